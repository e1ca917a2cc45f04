// Stand-in for the pedestrian library (not rebuilt): a block's port. Linking works both ways; an out port hands
// each pedestrian to the in port it is linked to.
package com.anylogic.libraries.pedestrian;

import com.anylogic.engine.Agent;
import java.util.function.Consumer;

public class Port<T extends Agent> {
    private final Consumer<T> receiver;
    private Port<T> peer;

    Port(Consumer<T> receiver) {
        this.receiver = receiver;
    }

    public void connect(Port<T> other) {
        peer = other;
        other.peer = this;
    }

    void send(T ped) {
        peer.receiver.accept(ped);
    }
}
