package mivefen;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

/**
 * The model's pedestrian: its source tags it with a destination, and the selectors store the
 * direction it chose.
 */
public class Pedestrian extends Agent {
    public String destination;

    public int directionChoice;

    public Pedestrian() {
    }

    public Pedestrian(Engine engine, Agent owner, AgentList<? extends Pedestrian> ownerPopulation) {
        super(engine, owner, ownerPopulation);
    }
}
