// Stand-in for the simulation engine (not rebuilt): a wall; it draws nothing.
package com.anylogic.engine.markup;

import com.anylogic.engine.Agent;
import java.awt.Color;

public class Wall implements LevelElement {
    public Wall(Agent owner, int drawMode, boolean isPublic, int fillType, Color color, double width, double height,
            MarkupSegmentLine[] segments) {
    }
}
