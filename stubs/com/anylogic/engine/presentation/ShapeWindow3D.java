// Stand-in for the simulation engine (not rebuilt): a 3D window; it draws nothing.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.markup.LevelElement;

public class ShapeWindow3D implements LevelElement {
    public ShapeWindow3D(Agent owner, boolean isPublic, double x, double y, double width, double height,
            int navigation, double maxDistance) {
    }

    public void setCamera(Camera3D camera, boolean animate) {
    }
}
