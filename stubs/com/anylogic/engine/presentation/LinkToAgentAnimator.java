// Stand-in for the simulation engine (not rebuilt): what a renderer draws links with; there is no renderer here.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.LinkToAgentCollection;

public interface LinkToAgentAnimator {
    void drawLink(Agent agent, LinkToAgentCollection<?, ?> links, boolean first, boolean second);
}
