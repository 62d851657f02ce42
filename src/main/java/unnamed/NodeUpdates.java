package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node updates that follow a layout node's creation, as one call. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** The composite key hash setter, then the attach update (ComposeUiNode.SetCompositeKeyHash, applyNodeUpdate). */
    public static void updateKeyHashAndApply(int hash, Composer composer, Function2 keyHashSetter, Composer updater, Function1 attachUpdate) {
        ComposeTextHelper.updateKeyHash(composer, hash, keyHashSetter);
        ComposeTextHelper.applyNodeUpdate(updater, attachUpdate);
    }
}
