// Stand-in for the simulation engine (not rebuilt): a 3D light; nothing is drawn here.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

public class Light3D {
    public static class Daylight extends Light3D {
        public Daylight(Agent owner, boolean first, boolean second) {
        }
    }
}
