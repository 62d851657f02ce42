package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A string resource read in its own replace group; the node key-hash and update steps; a when with no branch. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer reader, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, reader, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** Closes the replace group of the missing branch and gives the exception a when with no match throws. */
    public static RuntimeException invalidBranch(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static void setKeyHashAndUpdate(int hash, Composer composer, Function2 setter, Composer updateComposer, Function1 update) {
        NodeUpdater.setKeyHash(composer, hash, setter);
        NodeUpdater.runAction(updateComposer, update);
    }
}
