package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The licence form's key field and animated error (LicenseFormParts). The change masks of the
 * first commit's calls describe other parameter lists (AnimatedVisibility's column-scope receiver
 * among them), so they are not handed on: the parts compare all their arguments.
 */
public final class LicenseInputs {
    private LicenseInputs() {
    }

    public static void keyField(String key, Function1 onKeyChange, boolean isError, Function0 onSubmit, Modifier modifier, boolean enabled, Composer composer, int changed) {
        LicenseFormParts.keyField(key, onKeyChange, isError, onSubmit, modifier, enabled, composer, 0);
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        LicenseFormParts.animatedVisibility(visible, modifier, enter, exit, label, content, composer, 0);
    }
}
