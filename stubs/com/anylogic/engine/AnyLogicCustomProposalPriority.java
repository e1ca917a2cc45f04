// Stand-in for the simulation engine (not rebuilt): an editor hint, kept as a marker.
package com.anylogic.engine;

public @interface AnyLogicCustomProposalPriority {
    enum Type { STATIC_ELEMENT }

    Type type();
}
