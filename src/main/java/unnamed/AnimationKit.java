package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** compose animation's AnimatedVisibility as the app's forms call it (the change mask describes another parameter list and is not handed on). */
public final class AnimationKit {
    /** The contents of the tracking form's workforce line: its type icon, the remove icon and the note's placeholder. */
    public static final kotlin.jvm.functions.Function2 taskIcon = TrackingCardParts.workforceIcon();
    public static final androidx.compose.ui.graphics.vector.ImageVector closeIcon = TrackingCardParts.closeIcon();
    public static final kotlin.jvm.functions.Function2 notePlaceholder = TrackingCardParts.workforceNoteHint();

    private AnimationKit() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        LicenseInputs.animatedVisibility(visible, modifier, enter, exit, label, content, composer, 0);
    }
}
