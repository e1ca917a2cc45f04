// Stand-in for the simulation engine (not rebuilt): an event scheduled once when it is made.
package com.anylogic.engine;

public abstract class DynamicEvent {
    private final Agent owner;

    public DynamicEvent(Agent owner, double time, boolean absoluteTime) {
        this.owner = owner;
        owner.getEngine().schedule(absoluteTime ? time : owner.time() + time, this::execute);
    }

    public DynamicEvent(Agent owner, double time, TimeUnits units, boolean absoluteTime) {
        this(owner, owner.toModelTime(time, units), absoluteTime);
    }

    public void execute() {
    }

    public Agent getAgent() {
        return owner;
    }
}
