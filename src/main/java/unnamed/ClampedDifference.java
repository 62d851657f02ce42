/*
 * Combines two insets sources into one. Each edge is the first source's value minus the second's,
 * with both read at the same density and, for left and right, the same layout direction. Equality,
 * hashing and the text form depend only on the two sources, so two differences built from equal
 * sources compare equal.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

// Difference of two insets sources; each edge is clamped so it never goes below zero.
public final class ClampedDifference implements WindowInsets {
    public final WindowInsets minuend;
    public final WindowInsets subtrahend;

    public ClampedDifference(WindowInsets minuend, WindowInsets subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override // unnamed.InsetsSource
    public final int getTop(Density density) {
        int difference = this.minuend.getTop(density) - this.subtrahend.getTop(density);
        // A negative result becomes 0: a top of 24 minus 30 gives -6, which is returned as 0,
        // while 30 minus 24 gives 6.
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override // unnamed.InsetsSource
    public final int getBottom(Density density) {
        int difference = this.minuend.getBottom(density) - this.subtrahend.getBottom(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override // unnamed.InsetsSource
    public final int getLeft(Density density, LayoutDirection progressState) {
        // Both sources get the same direction, so each resolves its own left edge for that
        // direction before the subtraction.
        int difference = this.minuend.getLeft(density, progressState) - this.subtrahend.getLeft(density, progressState);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override // unnamed.InsetsSource
    public final int getRight(Density density, LayoutDirection progressState) {
        int difference = this.minuend.getRight(density, progressState) - this.subtrahend.getRight(density, progressState);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference clampedDifference = (ClampedDifference) obj;
        // Order matters here: A minus B and B minus A are not equal even when they hold the same
        // two sources.
        return Objects2.areEqual(clampedDifference.minuend, this.minuend) && Objects2.areEqual(clampedDifference.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // The minuend is weighted by 31, so swapping the sources changes the hash, which matches
        // equals.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as (minuend - subtrahend), using each source's own toString.
        return "(" + this.minuend + " - " + this.subtrahend + ')';
    }
}
