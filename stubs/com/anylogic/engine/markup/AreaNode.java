// Stand-in for the simulation engine (not rebuilt): an area where pedestrians appear or walk to.
package com.anylogic.engine.markup;

import com.anylogic.engine.Agent;
import java.awt.geom.Point2D;
import java.util.Random;

public abstract class AreaNode<T extends Agent> implements LevelElement {
    public abstract Point2D randomPoint(Random random);
}
