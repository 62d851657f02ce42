package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The attach buttons of a thread's composer row (LambdaFunction case 7): kind 2 opens the picker of
 * photos, kind 3 the picker of files; the launcher hands the picked file to the thread
 * (UriUpdateAction kind 0 or 1, see DiscussionUi).
 */
public final class SessionAction implements Function0 {
    private final ActivityResultLauncher launcher;
    private final int kind;

    public SessionAction(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(kind == 2 ? "image/*" : "*/*");
        return Unit.INSTANCE;
    }
}
