// Stand-in for the simulation engine (not rebuilt): how links are drawn; nothing is drawn here.
package com.anylogic.engine;

import java.awt.Color;

public class LinkToAgentAnimationSettingsImpl implements LinkToAgentAnimationSettings {
    public LinkToAgentAnimationSettingsImpl(boolean enabled, Color color, double width, int lineStyle, int arrow,
            double arrowSize) {
    }
}
