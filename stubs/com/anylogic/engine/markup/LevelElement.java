// Stand-in for the simulation engine (not rebuilt): something that can be placed on a level.
package com.anylogic.engine.markup;

public interface LevelElement {
}
