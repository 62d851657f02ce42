package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A nested layout node's key hash, then its init step (ReusableComposeNode's update block). */
public final class KeyHashHelpers {
    private KeyHashHelpers() {
    }

    public static void updateKeyHashAndRun(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 init) {
        ComposeTextHelper.setInt(composer, hash, setter);
        ComposeTextHelper.initNode(initComposer, init);
    }
}
