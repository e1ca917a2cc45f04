// Stand-in for the simulation engine (not rebuilt): the icon of a model; it draws nothing.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class ShapeModelElementsGroup {
    public ShapeModelElementsGroup(Agent owner, ModelElementDescriptorUtils[] descriptors) {
    }

    public void setIconOffsets(double x, double y) {
    }
}
