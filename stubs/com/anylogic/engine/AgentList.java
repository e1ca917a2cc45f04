// Stand-in for the simulation engine (not rebuilt): a population, agents kept in order.
package com.anylogic.engine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AgentList<T extends Agent> implements Iterable<T> {
    private final List<T> agents = new ArrayList<>();
    private final Agent owner;

    protected AgentList(Agent owner) {
        this.owner = owner;
    }

    public int size() {
        return agents.size();
    }

    public T get(int index) {
        return agents.get(index);
    }

    @Override
    public Iterator<T> iterator() {
        return agents.iterator();
    }

    int indexOf(Agent agent) {
        return agents.indexOf(agent);
    }

    /** The agent joins the list, and the owner's engine if it has none yet. */
    public void _add(T agent) {
        agents.add(agent);
        agent.population = this;
        if (agent.engine == null) {
            agent.engine = owner.getEngine();
        }
    }

    public boolean _remove(Agent agent) {
        if (!agents.remove(agent)) {
            return false;
        }
        agent.population = null;
        return true;
    }

    public void setEnvironment(Agent environment) {
    }
}
