package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The key-hash and update steps of an inlined layout node in one call; a path that starts at a point. */
public final class LayoutNodeHelpers {
    private LayoutNodeHelpers() {
    }

    public static void setKeyHashAndUpdate(int hash, Composer composer, Function2 setter, Composer updateComposer, Function1 update) {
        NodeUpdater.setKeyHash(composer, hash, setter);
        NodeUpdater.runAction(updateComposer, update);
    }

    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
