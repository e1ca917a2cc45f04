// Stand-in for the pedestrian library (not rebuilt): sends each pedestrian out by the first true condition, or by
// its exit number.
package com.anylogic.libraries.pedestrian;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import java.util.List;

/**
 * Calls onEnter, then sends each pedestrian to the port numbered by exitNumber or by its first
 * true condition; by default conditions are false and exitNumber is 1.
 */
public class PedSelectOutput<T extends Agent> extends Agent {
    public static final int TYPE_CONDITIONS = 0;
    public static final int TYPE_EXIT_NUMBER = 1;

    public final Port<T> in = new Port<>(this::select);
    public final Port<T> out1 = new Port<>(null);
    public final Port<T> out2 = new Port<>(null);
    public final Port<T> out3 = new Port<>(null);
    public final Port<T> out4 = new Port<>(null);
    public int type;

    public PedSelectOutput(Engine engine, Agent owner, AgentList<?> ownerPopulation) {
        super(engine, owner, ownerPopulation);
    }

    public void onEnter(T ped) {
    }

    public boolean condition1(T ped) {
        return false;
    }

    public boolean condition2(T ped) {
        return false;
    }

    public boolean condition3(T ped) {
        return false;
    }

    public boolean condition4(T ped) {
        return false;
    }

    public int exitNumber(T ped) {
        return 1;
    }

    private void select(T ped) {
        onEnter(ped);
        int exit = type == TYPE_EXIT_NUMBER ? exitNumber(ped)
                : condition1(ped) ? 1 : condition2(ped) ? 2 : condition3(ped) ? 3 : condition4(ped) ? 4 : 0;
        List.of(out1, out2, out3, out4).get(exit - 1).send(ped);
    }
}
