/*
 * Supplies a MeasureResult with zero width and height, no alignment lines and nothing to place.
 * Each switch has only a shared case 0/default branch, so every result is the same whatever kind
 * holds.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyValueSource implements MeasureResult {
    public final int kind;

    public EmptyValueSource(int i) {
        this.kind = i;
    }

    private final void cancelPending() {
    }

    private final void flushPending() {
    }

    @Override // unnamed.CountedSource
    public final int getWidth() {
        switch (this.kind) {
            case 0:
            default:
                return 0;
        }
    }

    @Override // unnamed.CountedSource
    public final Map getAlignmentLines() {
        switch (this.kind) {
            case 0:
            default:
                // MapsKt.emptyMap returns an immutable empty map, so callers must not write to the
                // returned alignment lines.
                return MapsKt.emptyMap();
        }
    }

    @Override // unnamed.CountedSource
    public final int getHeight() {
        switch (this.kind) {
            case 0:
            default:
                return 0;
        }
    }

    @Override // unnamed.CountedSource
    public final void placeChildren() {
        int i = this.kind;
    }
}
