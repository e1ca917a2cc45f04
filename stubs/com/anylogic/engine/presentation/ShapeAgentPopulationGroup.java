// Stand-in for the simulation engine (not rebuilt): the shapes of a population; it draws nothing.
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;

public class ShapeAgentPopulationGroup {
    public ShapeAgentPopulationGroup(Agent owner, int drawMode, boolean isPublic, AgentList<?> population) {
    }
}
