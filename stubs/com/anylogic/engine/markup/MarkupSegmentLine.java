// Stand-in for the simulation engine (not rebuilt): a straight markup segment; it draws nothing.
package com.anylogic.engine.markup;

public class MarkupSegmentLine {
    public MarkupSegmentLine(double x1, double y1, double z1, double x2, double y2, double z2) {
    }
}
