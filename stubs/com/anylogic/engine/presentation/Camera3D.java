// Stand-in for the simulation engine (not rebuilt): a 3D camera; nothing is drawn here.
package com.anylogic.engine.presentation;

public class Camera3D {
    public Camera3D(double x, double y, double z, double rotationX, double rotationZ) {
    }
}
