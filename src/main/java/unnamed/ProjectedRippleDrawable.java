/*
 * A RippleDrawable that reports itself as projected only during a call to getDirtyBounds, and only
 * when it was built unbounded.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public ColorBox color = null;
    public Integer radius = null;
    public boolean projected = false;

    public ProjectedRippleDrawable(boolean bounded) {
        // A bounded ripple gets a ColorDrawable mask layer; an unbounded one has no mask.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        // The flag is raised only around the superclass call and reset right after. isProjected
        // therefore returns true only while RippleDrawable computes dirty bounds for an unbounded
        // ripple.
        if (!this.bounded) {
            this.projected = true;
        }

        Rect bounds = super.getDirtyBounds();
        this.projected = false;
        return bounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
