// Stand-in for the simulation engine (not rebuilt): editor data of a model element; none here.
package com.anylogic.engine.elements;

public interface IElementDescriptor {
}
