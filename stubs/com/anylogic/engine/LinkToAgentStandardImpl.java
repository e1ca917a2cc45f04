// Stand-in for the simulation engine (not rebuilt): the links of an agent; the model makes none.
package com.anylogic.engine;

public class LinkToAgentStandardImpl<A, B> implements LinkToAgentCollection<A, B> {
    public LinkToAgentStandardImpl(Agent owner, LinkToAgentAnimationSettings settings) {
    }
}
