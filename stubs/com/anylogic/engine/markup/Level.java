// Stand-in for the simulation engine (not rebuilt): a level of the space; it draws nothing.
package com.anylogic.engine.markup;

import com.anylogic.engine.Agent;

public class Level {
    public Level(Agent owner, String name, int drawMode, double z, boolean visible, boolean isPublic) {
    }

    public void addAll(LevelElement[] elements) {
    }

    public void initialize() {
    }
}
