// Stand-in for the simulation engine (not rebuilt): how many pixels make a metre.
package com.anylogic.engine;

public class Scale {
    private final double pixelsPerMeter;

    public Scale(double pixelsPerMeter) {
        this.pixelsPerMeter = pixelsPerMeter;
    }

    public double pixelsPerMeter() {
        return pixelsPerMeter;
    }
}
