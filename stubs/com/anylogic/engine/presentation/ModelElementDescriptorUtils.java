// Stand-in for the simulation engine (not rebuilt): editor data of model elements; none here.
package com.anylogic.engine.presentation;

public class ModelElementDescriptorUtils {
}
