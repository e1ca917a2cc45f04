// Stand-in for the simulation engine (not rebuilt): part of an area node's markup; the model adds none.
package com.anylogic.engine.markup;

public class PathEnd {
}
