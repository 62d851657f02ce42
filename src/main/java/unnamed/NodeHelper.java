package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The composite key hash of a new layout node and its deactivation check, in one call. */
public final class NodeHelper {
    private NodeHelper() {
    }

    public static void setKeyHashAndApply(int hash, Composer composer, Function2 setKeyHash, Composer same, Function1 apply) {
        ComposeTextHelper.setKeyHash(composer, hash, setKeyHash);
        ComposeTextHelper.applyNode(same, apply);
    }
}
