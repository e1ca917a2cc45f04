// Stand-in for the simulation engine (not rebuilt): speed units; metres per second only.
package com.anylogic.engine;

public enum SpeedUnits {
    MPS
}
