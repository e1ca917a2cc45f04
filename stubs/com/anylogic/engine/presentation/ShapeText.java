// Stand-in for the simulation engine (not rebuilt): a text; it keeps its text and draws nothing.
package com.anylogic.engine.presentation;

import com.anylogic.engine.markup.LevelElement;
import java.awt.Color;
import java.awt.Font;

public class ShapeText implements LevelElement {
    private String text;

    public ShapeText(int drawMode, boolean isPublic, double x, double y, double z, double rotation, Color color,
            String text, Font font, int alignment) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** A subclass sets its dynamic values here. */
    public void updateDynamicProperties() {
    }
}
