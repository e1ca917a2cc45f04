// Stand-in for the pedestrian library (not rebuilt): walks each pedestrian in a straight line to a point of its
// node at its comfortable speed, then hands it on.
package com.anylogic.libraries.pedestrian;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.engine.markup.AreaNode;
import java.awt.geom.Point2D;

public abstract class PedGoTo<T extends Agent> extends Agent {
    public static final int LOCATION_NODE = 0;

    public final Port<T> in = new Port<>(this::walk);
    public final Port<T> out = new Port<>(null);
    public int mode;
    public int locationType;
    public double reachTolerance;

    public PedGoTo(Engine engine, Agent owner, AgentList<?> ownerPopulation) {
        super(engine, owner, ownerPopulation);
    }

    public abstract AreaNode<?> locationNode(T ped);

    private void walk(T ped) {
        Point2D to = locationNode(ped).randomPoint(getEngine().getRandom());
        double meters = Math.hypot(to.getX() - ped.getX(), to.getY() - ped.getY()) / getScale().pixelsPerMeter();
        ped.setSpeed(ped.comfortableSpeed, MPS);
        ped.walkTo(to.getX(), to.getY(), meters / ped.comfortableSpeed, () -> out.send(ped));
    }

    public int _mode_DefaultValue_xjal() {
        return 0;
    }

    public double _reachTolerance_DefaultValue_xjal() {
        return 0.5;
    }
}
