// Stand-in for the simulation engine (not rebuilt): a part of the space to view; there is no view here.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class ViewArea {
    public ViewArea(Agent owner, String title, double x, double y, double width, double height) {
    }

    public void navigateTo() {
    }
}
