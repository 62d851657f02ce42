/*
 * Composable content for two routes, chosen by variant. Variant 0 reads a TrackingFormRoute and
 * passes its ids and remembered callbacks to FloatMath.render; any other value reads a
 * CreateResourceRoute and calls ExpiryHelper.show. Both branches first fill in the route's change
 * bits, let the composer skip when nothing changed, and otherwise remember callbacks over the
 * shared LicenseViewState and MutableState before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.dratavo.btpmanager.navigation.CreateResourceRoute;
import org.dratavo.btpmanager.navigation.TrackingFormRoute;

public final class RouteInvoker implements Function3 {
    public final int variant;

    public final LicenseViewState viewState;

    public final MutableState state;

    public RouteInvoker(LicenseViewState viewState, MutableState state, int variant) {
        this.variant = variant;
        this.viewState = viewState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        MutableState mutableState = this.state;
        LicenseViewState viewState = this.viewState;
        // Any variant other than 0 takes the default branch, which casts obj to
        // CreateResourceRoute.
        switch (i) {
            case 0: {
                TrackingFormRoute trackingFormRoute = (TrackingFormRoute) obj;
                Composer composeInvoker = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller left the route's bits at zero, the composer is asked: changed
                // sets 4, unchanged sets 2. Example: flags 0 with a new route become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composeInvoker).changed(trackingFormRoute) ? 4 : 2;
                }
                // Mask 19 covers bit 0, the route's unchanged bit and bit 4; only 18 lets
                // shouldExecute skip, while a changed route gives 4 & 19 = 4 and is marked to run.
                boolean shouldCompose = (intValue & 19) != 18;
                Composer composer = (Composer) composeInvoker;
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    String taskId = trackingFormRoute.getTaskId();
                    String projectId = trackingFormRoute.getProjectId();
                    String trackingId = trackingFormRoute.getTrackingId();
                    ResourceItem trackingState = (ResourceItem) mutableState.getValue();
                    // Remembered slots are read in a fixed order; this refresh callback has no key
                    // and is built once over mutableState, while the following ones are rebuilt
                    // when viewState's instance changes.
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new RefreshCallback(mutableState, 16);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 function0 = (Function0) rememberedAction;

                    boolean boolChanged = composer.changedInstance(viewState);
                    Object rememberedAction2 = composer.rememberedValue();
                    if (boolChanged || rememberedAction2 == empty) {
                        rememberedAction2 = new LicenseCallback(viewState, 11);
                        composer.updateRememberedValue(rememberedAction2);
                    }
                    Function0 function02 = (Function0) rememberedAction2;

                    // The route callback is also rebuilt when the route's bits read 4, meaning a
                    // different route was passed.
                    boolean routeChanged = ((intValue & 0xE) == 4) | composer.changedInstance(viewState);
                    Object rememberedFunction = composer.rememberedValue();
                    if (routeChanged || rememberedFunction == empty) {
                        rememberedFunction = new MultiplexFunction1(4, viewState, trackingFormRoute);
                        composer.updateRememberedValue(rememberedFunction);
                    }
                    UnaryFunction unaryFunction = (UnaryFunction) rememberedFunction;

                    boolean stateChanged = composer.changedInstance(viewState);
                    Object rememberedAction3 = composer.rememberedValue();
                    if (stateChanged || rememberedAction3 == empty) {
                        rememberedAction3 = new LicenseCallback(viewState, 12);
                        composer.updateRememberedValue(rememberedAction3);
                    }

                    FloatMath.render(taskId, projectId, trackingId, trackingState, function0, function02, unaryFunction, (Function0) rememberedAction3, null, composer, 24576);
                } else {
                    // Skipping keeps the group's previous output and runs none of the remembers.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CreateResourceRoute createResourceRoute = (CreateResourceRoute) obj;
                Composer composeInvoker2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composeInvoker2).changed(createResourceRoute) ? 4 : 2;
                }
                boolean shouldCompose = (intValue & 19) != 18;
                Composer composer2 = (Composer) composeInvoker2;
                if (composer2.shouldExecute(shouldCompose, intValue & 1)) {
                    String initialType = createResourceRoute.getInitialType();
                    boolean lockType = createResourceRoute.getLockType();
                    // Here both callbacks are keyed only on viewState, so a new
                    // CreateResourceRoute with the same viewState keeps the callbacks remembered
                    // earlier, while initialType, lockType and projectId are read fresh each time.
                    boolean boolChanged2 = composer2.changedInstance(viewState);
                    Object rememberedFunction2 = composer2.rememberedValue();
                    if (boolChanged2 || rememberedFunction2 == empty) {
                        rememberedFunction2 = new MultiplexFunction1(5, viewState, mutableState);
                        composer2.updateRememberedValue(rememberedFunction2);
                    }
                    UnaryFunction unaryFunction2 = (UnaryFunction) rememberedFunction2;

                    boolean boolChanged3 = composer2.changedInstance(viewState);
                    Object rememberedAction22 = composer2.rememberedValue();
                    if (boolChanged3 || rememberedAction22 == empty) {
                        rememberedAction22 = new LicenseCallback(viewState, 23);
                        composer2.updateRememberedValue(rememberedAction22);
                    }
                    ExpiryHelper.show(initialType, lockType, createResourceRoute.getProjectId(), unaryFunction2, (Function0) rememberedAction22, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
