// Stand-in for the pedestrian library (not rebuilt): makes pedestrians, on inject() or by rate (per hour, with
// exponential gaps), places them in their node and hands them on.
package com.anylogic.libraries.pedestrian;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import com.anylogic.engine.markup.AreaNode;
import java.awt.geom.Point2D;

/**
 * Unlike the pedestrian library, this stub ignores limitArrivals and maxArrivals, so rate arrivals
 * and inject() never stop. It also ignores createGroups, so no groups form. With RATE, each
 * arrival schedules the next one after an exponential gap, with the rate taken per hour.
 */
public abstract class PedSource<T extends Agent> extends Agent {
    public static final int LOCATION_NODE = 0;
    public static final int RATE = 0;
    public static final int MANUAL = 1;

    public final Port<T> out = new Port<>(null);
    public int locationType;
    public int arrivalType;
    public double rate;
    public Object rateSchedule;
    public boolean modifyRate;
    public Object arrivalSchedule;
    public boolean limitArrivals;
    public int maxArrivals;
    public boolean createGroups;
    public int groupFormation;
    public int serviceGroupBehavior;
    public boolean solidCancelling;
    public boolean addToCustomPopulation;

    public PedSource(Engine engine, Agent owner, AgentList<?> ownerPopulation) {
        super(engine, owner, ownerPopulation);
    }

    public abstract AreaNode<?> locationNode(T ped);

    public abstract Agent newPed();

    public abstract double comfortableSpeed(T ped);

    public abstract double initialSpeed(T ped);

    @SuppressWarnings("rawtypes")
    public abstract AgentList population(T ped);

    public abstract void onExit(T ped);

    @Override
    public void doStart() {
        if (arrivalType == RATE) {
            scheduleArrival();
        }
    }

    private void scheduleArrival() {
        getEngine().schedule(time() - Math.log(1 - random()) * 3600 / rate, () -> {
            inject(1);
            scheduleArrival();
        });
    }

    @SuppressWarnings("unchecked")
    public void inject(int count) {
        for (int i = 0; i < count; i++) {
            T ped = (T) newPed();
            if (addToCustomPopulation) {
                population(ped)._add(ped);
            }
            Point2D at = locationNode(ped).randomPoint(getEngine().getRandom());
            ped.setXYZ(at.getX(), at.getY(), 0);
            ped.setSpeed(initialSpeed(ped), MPS);
            ped.comfortableSpeed = comfortableSpeed(ped);
            onExit(ped);
            out.send(ped);
        }
    }

    public int _arrivalType_DefaultValue_xjal() {
        return RATE;
    }

    public double _rate_DefaultValue_xjal() {
        return 100;
    }

    public Object _rateSchedule_DefaultValue_xjal() {
        return null;
    }

    public boolean _modifyRate_DefaultValue_xjal() {
        return false;
    }

    public Object _arrivalSchedule_DefaultValue_xjal() {
        return null;
    }

    public boolean _limitArrivals_DefaultValue_xjal() {
        return false;
    }

    public int _maxArrivals_DefaultValue_xjal() {
        return 1000;
    }

    public boolean _createGroups_DefaultValue_xjal() {
        return false;
    }

    public int _groupFormation_DefaultValue_xjal() {
        return 0;
    }

    public int _serviceGroupBehavior_DefaultValue_xjal() {
        return 0;
    }

    public boolean _solidCancelling_DefaultValue_xjal() {
        return false;
    }
}
