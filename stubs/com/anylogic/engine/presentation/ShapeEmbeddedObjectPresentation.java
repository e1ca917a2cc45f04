// Stand-in for the simulation engine (not rebuilt): the shape of an embedded agent; it draws nothing.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class ShapeEmbeddedObjectPresentation {
    public ShapeEmbeddedObjectPresentation(Agent owner, int drawMode, boolean isPublic, double x, double y, double z,
            double rotation, boolean first, boolean second, Agent agent) {
    }
}
