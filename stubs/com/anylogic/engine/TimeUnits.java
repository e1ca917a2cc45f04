// Stand-in for the simulation engine (not rebuilt): time units, by their length in seconds.
package com.anylogic.engine;

public enum TimeUnits {
    SECOND(1), MINUTE(60);

    final double seconds;

    TimeUnits(double seconds) {
        this.seconds = seconds;
    }
}
