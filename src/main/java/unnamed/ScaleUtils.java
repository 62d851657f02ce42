package unnamed;

import androidx.compose.material3.BottomSheetKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * material3's sheet predictive-back scale under the name the copies call: BottomSheetKt's
 * calculateSheetPredictiveBackScaleX/Y (internal in Kotlin, public in the bytecode).
 */
public final class ScaleUtils {
    private ScaleUtils() {
    }

    public static float scaleX(GraphicsLayerScope layer, float progress) {
        return BottomSheetKt.calculateSheetPredictiveBackScaleX(layer, progress);
    }

    public static float scaleY(GraphicsLayerScope layer, float progress) {
        return BottomSheetKt.calculateSheetPredictiveBackScaleY(layer, progress);
    }
}
