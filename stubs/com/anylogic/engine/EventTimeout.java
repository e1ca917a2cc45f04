// Stand-in for the simulation engine (not rebuilt): an event whose mode, first occurrence, timeout
// and action come from its owner. A first occurrence already past fires at the current time.
package com.anylogic.engine;

public class EventTimeout {
    public enum Mode { ONCE, CYCLIC }

    private final Agent owner;
    private Engine.Event next;

    public EventTimeout(Agent owner) {
        this.owner = owner;
    }

    public void start() {
        schedule(Math.max(owner.getFirstOccurrenceTime(this), owner.time()), owner.getModeOf(this));
    }

    private void schedule(double at, Mode mode) {
        next = owner.getEngine().schedule(at, () -> {
            owner.executeActionOf(this);
            if (mode == Mode.CYCLIC) {
                schedule(owner.time() + owner.evaluateTimeoutOf(this), mode);
            }
        });
    }

    public void onDestroy() {
        if (next != null) {
            next.cancel();
        }
    }
}
