package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The contents that AppNavHost builds around its own state, by kind: 0 the home entry (HomeRoute),
 * 1 the projects entry (ProjectsRoute), 3 the splash surface above the navigation (no route: a
 * composable of no argument) that opens the start screen of the preferences.
 */
public final class NavContentLambda implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object>, FunctionBase<Object> {
    public final LicenseViewState navigator;
    public final NavStateHolder stateHolder;
    public final MutableState started;
    public final int kind;

    public NavContentLambda(LicenseViewState navigator, NavStateHolder stateHolder, MutableState started, int kind) {
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.started = started;
        this.kind = kind;
    }

    public NavContentLambda(NavStateHolder stateHolder, LicenseViewState navigator, MutableState started, int kind) {
        this(navigator, stateHolder, started, kind);
    }

    /** Its arity for Kotlin's casts of lambdas (ComposableLambda casts its block to its own arity). */
    @Override
    public int getArity() {
        return kind == 3 ? 2 : 3;
    }

    /** The splash surface's content (kind 3). */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavStateHolder.splash(stateHolder, navigator, started, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The home (kind 0) and projects (kind 1) entries: p1 is the route. */
    @Override
    public Object invoke(Object route, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        route.getClass();
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LicenseViewState navigator = this.navigator;
        if (kind == 0) {
            // The task opens its detail, "track" the tracking form, an open issue its tracking's detail.
            Lambda1 onTask = (Lambda1) remember(composer, navigator, new RouteCallback(navigator, 3));
            Lambda2 onTrack = (Lambda2) remember(composer, navigator, new TaskCallback(navigator, 6));
            Lambda2 onIssue = (Lambda2) remember(composer, navigator, new TaskCallback(navigator, 5));
            HomeScreen.content(onTask, onTrack, onIssue, null, composer, 0);
        } else {
            Lambda1 onProject = (Lambda1) remember(composer, navigator, new RouteCallback(navigator, 6));
            ProjectsScreen.content(onProject, null, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The remembered callback, made again when the navigator changes. */
    private static Object remember(Composer composer, Object key, Object made) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = made;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
