/*
 * A drawing step that applies a float and a long value to a target Paint; each subclass defines
 * how.
 */
package unnamed;

import androidx.compose.ui.graphics.Paint;

public abstract class PaintStep {
    public abstract void draw(float f, long j, Paint target);
}
