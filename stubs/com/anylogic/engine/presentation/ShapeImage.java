// Stand-in for the simulation engine (not rebuilt): an image; it draws nothing, so no image file is read.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.markup.LevelElement;

public class ShapeImage implements LevelElement {
    public ShapeImage(Agent owner, int drawMode, boolean isPublic, double x, double y, double z, double rotation,
            double width, double height, String resourceFolder, String[] imageFiles) {
    }
}
