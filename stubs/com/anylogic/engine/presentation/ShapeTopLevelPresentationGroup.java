// Stand-in for the simulation engine (not rebuilt): the top group of shapes; it draws nothing.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class ShapeTopLevelPresentationGroup {
    public ShapeTopLevelPresentationGroup(Agent owner, boolean isPublic, double x, double y, double z,
            double rotation, Object... contents) {
    }
}
