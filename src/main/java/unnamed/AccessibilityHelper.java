package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The composite-key-hash step of a layout node (set the hash, then run the node's apply block). */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer applyComposer, Function1 apply) {
        ComposeTextHelper.setKeyHash(composer, hash, setKeyHash);
        ComposeTextHelper.applyKeyHash(applyComposer, apply);
    }
}
