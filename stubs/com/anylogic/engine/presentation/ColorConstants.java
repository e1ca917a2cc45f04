// Stand-in for the simulation engine (not rebuilt): named colours.
package com.anylogic.engine.presentation;

import java.awt.Color;

public interface ColorConstants {
    Color black = Color.BLACK;
    Color silver = new Color(192, 192, 192);
    Color lavender = new Color(230, 230, 250);
    Color dodgerBlue = new Color(30, 144, 255);
    Color peru = new Color(205, 133, 63);
    Color yellow = Color.YELLOW;
    Color green = new Color(0, 128, 0);
}
