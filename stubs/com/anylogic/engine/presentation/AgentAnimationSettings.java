// Stand-in for the simulation engine (not rebuilt): how agents are animated; nothing is drawn here.
package com.anylogic.engine.presentation;

public class AgentAnimationSettings {
    public AgentAnimationSettings(long first, long second) {
    }
}
