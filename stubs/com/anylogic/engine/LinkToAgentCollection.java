// Stand-in for the simulation engine (not rebuilt): the links of an agent; the model makes none.
package com.anylogic.engine;

public interface LinkToAgentCollection<A, B> {
}
