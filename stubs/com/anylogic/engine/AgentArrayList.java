// Stand-in for the simulation engine (not rebuilt): a population whose subclass builds its agents.
package com.anylogic.engine;

import com.anylogic.engine.database.TableInput;

public abstract class AgentArrayList<T extends Agent> extends AgentList<T> {
    public AgentArrayList(Agent owner) {
        super(owner);
    }

    public abstract T instantiateAgent(int index);

    public abstract void callSetupParameters(T agent, int index, TableInput tableInput);

    public abstract void callCreate(T agent, int index, TableInput tableInput);

    public void callSetupParameters(T agent, int index) {
        callSetupParameters(agent, index, null);
    }

    public void callCreate(T agent, int index) {
        callCreate(agent, index, null);
    }
}
