// Stand-in for the simulation engine (not rebuilt): a polygonal area that knows its position and
// outline and picks random points inside it; it draws nothing.
package com.anylogic.engine.markup;

import com.anylogic.engine.Agent;
import java.awt.Color;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Random;

/**
 * setVisible has an empty body here, so the node's visibility never changes, unlike the engine's
 * node, which it shows or hides.
 */
public class PolygonalNode<T extends Agent> extends AreaNode<T> {
    private final Path2D.Double outline = new Path2D.Double();

    public PolygonalNode(Agent owner, int drawMode, boolean isPublic, Level level, double x, double y, double z,
            double[] pointsDX, double[] pointsDY, Color fillColor, Color lineColor, double lineWidth,
            int lineStyle, int positionChoice, PathEnd[] pathEnds, Attractor[] attractors) {
        outline.moveTo(x + pointsDX[0], y + pointsDY[0]);
        for (int i = 1; i < pointsDX.length; i++) {
            outline.lineTo(x + pointsDX[i], y + pointsDY[i]);
        }
        outline.closePath();
    }

    public void setVisible(boolean visible) {
    }

    @Override
    public Point2D randomPoint(Random random) {
        Rectangle2D bounds = outline.getBounds2D();
        while (true) {
            Point2D point = new Point2D.Double(bounds.getX() + bounds.getWidth() * random.nextDouble(),
                    bounds.getY() + bounds.getHeight() * random.nextDouble());
            if (outline.contains(point)) {
                return point;
            }
        }
    }
}
