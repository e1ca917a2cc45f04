// Stand-in for the simulation engine (not rebuilt): a marker for the engine's own code.
package com.anylogic.engine;

public @interface AnyLogicInternalAPI {
}
