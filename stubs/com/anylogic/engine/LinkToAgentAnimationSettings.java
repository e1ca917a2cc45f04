// Stand-in for the simulation engine (not rebuilt): how links are drawn; nothing is drawn here.
package com.anylogic.engine;

public interface LinkToAgentAnimationSettings {
}
