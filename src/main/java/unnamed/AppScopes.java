package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

/** The app-wide coroutine job: work started at the app's start outlives every screen, and one failure cancels no other. */
public final class AppScopes {
    public static final CoroutineContext global = SupervisorKt.SupervisorJob(null);

    private AppScopes() {
    }
}
