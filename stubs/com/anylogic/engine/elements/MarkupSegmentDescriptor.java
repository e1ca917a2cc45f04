// Stand-in for the simulation engine (not rebuilt): editor data of a markup segment; none here.
package com.anylogic.engine.elements;

public class MarkupSegmentDescriptor {
}
