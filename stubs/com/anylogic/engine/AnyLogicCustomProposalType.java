// Stand-in for the simulation engine (not rebuilt): an editor hint, kept as a marker.
package com.anylogic.engine;

public @interface AnyLogicCustomProposalType {
    enum Label { POPULATION }

    Label value();

    String customText();
}
