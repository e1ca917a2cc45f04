// Stand-in for the simulation engine (not rebuilt): a target line; it draws nothing.
package com.anylogic.engine.markup;

import com.anylogic.engine.Agent;
import java.awt.Color;

public class TargetLine implements LevelElement {
    public TargetLine(Agent owner, int drawMode, boolean isPublic, double x, double y, double[] pointsDX,
            double[] pointsDY, Color color) {
    }
}
