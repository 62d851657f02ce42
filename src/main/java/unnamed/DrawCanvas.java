/*
 * Abstract drawing surface. Draw calls take float edges, or long values for points, regions and
 * sizes, together with a CanvasPaint. Alongside them are save, restore, clip, matrix and transform
 * operations. The static helper fills a Rect2 by passing its edges to drawRect with mode 1 in
 * place of a paint.
 */
package unnamed;

public interface DrawCanvas {
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint);

    void drawBounds(Rect2 bounds, CanvasPaint paint);

    void drawCircle(float radius, long center, CanvasPaint paint);

    void drawImage(CanvasImage image, long srcRegion, long dstOffset, long dstSize, CanvasPaint paint);

    void drawLine(long start, long end, CanvasPaint paint);

    void drawOval(float left, float top, float right, float bottom, CanvasPaint paint);

    void drawPath(CanvasImage source, CanvasPaint paint);

    void drawRect(float left, float top, float right, float bottom, int mode);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);

    void drawText(CanvasPath text, CanvasPaint paint);

    void clipPath(CanvasPath path);

    void endLayer();

    void reset();

    void restore();

    void rotate(float degrees);

    void save();

    void scale(float x, float y);

    void setMatrix(float[] matrix);

    void translate(float x, float y);

    /**
     * Edges are passed in left, top, right, bottom order to match drawRect's parameters.
     */
    static void drawBoundsFill(DrawCanvas canvas, Rect2 bounds) {
        canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }
}
