package unnamed;

import androidx.compose.ui.layout.Placeable;

/** The static place forms of Compose's Placeable.PlacementScope (place$default / placeRelative$default: zIndex 0). */
public final class ModuleConfigBlock {
    private ModuleConfigBlock() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }
}
