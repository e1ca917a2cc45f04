// Stand-in for the pedestrian library (not rebuilt): takes pedestrians out of the model: each leaves its population.
package com.anylogic.libraries.pedestrian;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

public class PedSink<T extends Agent> extends Agent {
    public final Port<T> in = new Port<>(ped -> ped.getPopulation()._remove(ped));

    public PedSink(Engine engine, Agent owner, AgentList<?> ownerPopulation) {
        super(engine, owner, ownerPopulation);
    }
}
