// Stand-in for the simulation engine (not rebuilt): a density map; it draws nothing.
package com.anylogic.engine.markup;

import com.anylogic.engine.Agent;

public class DensityMap implements LevelElement {
    public DensityMap(Agent owner, int drawMode, boolean isPublic, double x, double y, double width, double height,
            double minValue, double maxValue, int valueType, boolean adaptive, double cellSize, boolean enabled,
            int mapType, int colorScheme) {
    }

    public void onDestroy() {
    }
}
