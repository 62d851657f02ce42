package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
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

    private static final kotlin.jvm.functions.Function1<GraphicsLayerScope, kotlin.Unit> NO_LAYER_CHANGE = layer -> kotlin.Unit.INSTANCE;

    /**
     * {@code withMotionFrameOfReferencePlacement { placeable.placeRelativeWithLayer(x, y) }}: foundation ScrollNode's
     * placement of its child (QueryFunction kind 2). The layer block is an empty one, as Compose's default (private).
     */
    public static void placeRelativeInMotionFrame(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.withMotionFrameOfReferencePlacement(inFrame -> {
            inFrame.placeRelativeWithLayer(placeable, x, y, 0.0F, NO_LAYER_CHANGE);
            return kotlin.Unit.INSTANCE;
        });
    }
}
