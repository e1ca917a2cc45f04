// Stand-in for the simulation engine (not rebuilt): a pathway; it draws nothing.
package com.anylogic.engine.markup;

import com.anylogic.engine.Agent;
import java.awt.Color;

public class Pathway implements LevelElement {
    public Pathway(Agent owner, int drawMode, boolean isPublic, Color color, MarkupSegmentLine[] segments) {
    }
}
