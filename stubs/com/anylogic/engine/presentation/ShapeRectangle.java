// Stand-in for the simulation engine (not rebuilt): a rectangle; it draws nothing.
package com.anylogic.engine.presentation;

import com.anylogic.engine.markup.LevelElement;
import java.awt.Color;

public class ShapeRectangle implements LevelElement {
    public ShapeRectangle(int drawMode, boolean isPublic, double x, double y, double z, double rotation,
            Color lineColor, Color fillColor, double width, double height, double zHeight, double lineWidth,
            int lineStyle) {
    }
}
