package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory with its defaults mask, under the name the
 * shrunk calls use; R8 dropped the always-defaulted maxHeight slot. Returns the packed value.
 */
public final class Constraints {
    private Constraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int defaults) {
        return ConstraintsKt.Constraints((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }
}
