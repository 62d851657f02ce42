package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Composable lambdas and the two tab contents of the attach sheet (see AttachSheet). */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** A remembered composable lambda of one scope argument (as Function3, which Kotlin callers take for a scoped content). */
    public static Function3 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** The camera tab; its restart lambda is SheetLambda kind 0, which calls it again through Update.renderSheet. */
    public static void itemsContent(List items, Function1 onItemsChange, Double latitude, Double longitude, boolean canLocate, String description, String place, Function1 onDescriptionChange, Function1 onPlaceChange, Function0 onTakePhoto, Function0 onLocate, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1212737409);
        AttachSheet.itemsContent(items, onItemsChange, latitude, longitude, canLocate, description, place, onDescriptionChange, onPlaceChange, onTakePhoto, onLocate, restart, 0, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetLambda(items, (UnaryFunction) onItemsChange, latitude, longitude, canLocate, description, place, (UnaryFunction) onDescriptionChange, (UnaryFunction) onPlaceChange, onTakePhoto, onLocate, changed));
        }
    }

    public static void fallbackContent(List items, Function1 onItemsChange, Function0 onPick, Composer composer, int changed) {
        AttachSheet.fallbackContent(items, onItemsChange, onPick, composer, changed);
    }
}
