// Stand-in for the simulation engine (not rebuilt): rate units, by the seconds that one unit spans.
package com.anylogic.engine;

public enum RateUnits {
    PER_HOUR(3600), PER_DAY(86400);

    private final double seconds;

    RateUnits(double seconds) {
        this.seconds = seconds;
    }

    public double convertTo(double rate, RateUnits units) {
        return rate * units.seconds / seconds;
    }
}
