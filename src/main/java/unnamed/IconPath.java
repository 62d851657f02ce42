/*
 * Chainable wrapper over a compose PathBuilder: every step forwards to the builder and returns
 * this, so an icon's path is written as one call chain and then read through nodes. Several steps
 * come under two names for the same builder call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * The path of an icon built in place, step by step (compose's PathBuilder under the step names the
 * icon code uses); nodes is the builder's node list.
 */
public final class IconPath {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> nodes = builder.getNodes();

    /**
     * Starts a new subpath at (x, y); same as moveTo.
     */
    public IconPath moveToPoint(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public IconPath lineToPoint(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public IconPath cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /**
     * Offsets are from the current point: after moveTo(2, 3), cubicBy(0, 0, 1, 1, 4, 0) ends at
     * (6, 3).
     */
    public IconPath cubicBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /**
     * The first control point is the mirror of the previous curve's second control point about the
     * current point, so the joint stays smooth.
     */
    public IconPath smoothCubicTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public IconPath smoothCubicBy(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public IconPath closePath() {
        builder.close();
        return this;
    }

    public IconPath moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public IconPath lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public IconPath lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    /**
     * Keeps the current x and changes only y; after moveTo(2, 3), verticalLineTo(8) reaches (2,
     * 8).
     */
    public IconPath verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public IconPath verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public IconPath horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    /**
     * Moves along x only: from (2, 8), horizontalLineToRelative(-2) reaches (0, 8).
     */
    public IconPath horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public IconPath curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public IconPath curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public IconPath reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public IconPath reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /**
     * Ends the subpath with a line back to its start point; closePath does the same.
     */
    public IconPath close() {
        builder.close();
        return this;
    }
}
