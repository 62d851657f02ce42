/*
 * A single Lambda3 that, depending on classId, either renders one navigation destination or
 * navigates to a tracking form. For classIds 0 to 13, p1 is the destination's route, p2 the
 * Compose Composer and p3 the changed-flags integer. Each of these asks Composer.shouldExecute
 * whether to run, builds its screen's callbacks through the remember pattern keyed on navigator
 * (and on the route when a callback captures it), and calls one screen function. ClassId 14 and
 * any other value take three strings and navigate to a TrackingFormRoute. Cases 5 and 11 create
 * such handlers with classIds 15 and 14. Every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import org.dratavo.btpmanager.navigation.AppPreferencesRoute;
import org.dratavo.btpmanager.navigation.ChangePasswordRoute;
import org.dratavo.btpmanager.navigation.ForgotPasswordRoute;
import org.dratavo.btpmanager.navigation.LicenseRoute;
import org.dratavo.btpmanager.navigation.LoginRoute;
import org.dratavo.btpmanager.navigation.PersonalInfoRoute;
import org.dratavo.btpmanager.navigation.ProjectDetailRoute;
import org.dratavo.btpmanager.navigation.ResetPasswordRoute;
import org.dratavo.btpmanager.navigation.RoleSelectionRoute;
import org.dratavo.btpmanager.navigation.SyncSettingsRoute;
import org.dratavo.btpmanager.navigation.TaskDetailRoute;
import org.dratavo.btpmanager.navigation.TrackingDetailRoute;
import org.dratavo.btpmanager.navigation.TrackingFormRoute;
import org.dratavo.btpmanager.navigation.TrackingHistoryRoute;
import org.dratavo.btpmanager.navigation.TrackingsFeedRoute;

public final class RouteActionHandler implements Lambda3 {
    /**
     * Selects the branch in invoke. Values 0 to 13 expect a route, a Composer and an Integer; 14
     * and every other value expect three Strings. Arguments that do not match the classId fail
     * with a ClassCastException.
     */
    public final int classId;
    /**
     * Captured by every callback built here. Composer.changed(navigator) decides whether
     * remembered callbacks are rebuilt, so passing a different navigator recreates them on the
     * next execution.
     */
    public final LicenseViewState navigator;

    public RouteActionHandler(LicenseViewState navigator, int classId) {
        this.classId = classId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int classId = this.classId;
        // In the changed flags, 4 marks the route as different from the last one seen, and 2 marks
        // it as equal.
        int changedBit = 4;
        int unchangedBit = 2;
        // rememberedValue returns this marker while a slot holds nothing, so comparing against it
        // detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        LicenseViewState navigator = this.navigator;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        switch (classId) {
            case 0:
                {
                    LicenseRoute route = (LicenseRoute) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Null check only; case 0 reads nothing else from the route.
                    route.getClass();
                    // Routes whose data is never read skip only when bit 4 is set and the force
                    // bit 0 is clear. For example, changed 16 makes shouldRun false and lets
                    // shouldExecute skip, while 17 (force bit set) or 0 makes it run.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer invoker = composer;
                    if (invoker.shouldExecute(shouldRun, forceBit)) {
                        // The slot is reused unless navigator changed or the slot is still empty,
                        // so the RouteCallback is created once per navigator instead of on every
                        // recomposition.
                        boolean navigatorChanged = invoker.changed(navigator);
                        Object remembered = invoker.rememberedValue();
                        if (navigatorChanged || remembered == empty) {
                            remembered = new RouteCallback(navigator, 2);
                            invoker.updateRememberedValue(remembered);
                        }
                        // The licence screen receives RouteCallback variant 2 as its only
                        // callback, followed by null and a changed value of 0.
                        LicenseScreen.content((Lambda1) remembered, null, invoker, 0);
                    } else {
                        // When execution is skipped, skipToGroupEnd keeps the previous output and
                        // leaves the composer's group structure consistent.
                        invoker.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RoleSelectionRoute route = (RoleSelectionRoute) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    route.getClass();
                    // Bits 1 to 3 describe the route. They are 0 when the caller cannot tell
                    // whether the route changed, so the composer is asked and 4 (changed) or 2
                    // (equal) is ORed in. Example: changed 16 with an equal route becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(route) ? 2 : changedBit;
                    }
                    // Because this case reads the route, skipping also needs bit 1 (route equal):
                    // changed masked with 0x13 must equal 18 exactly. With the 18 from above,
                    // shouldRun is false.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    Composer invoker = composer;
                    if (invoker.shouldExecute(shouldRun, forceBit)) {
                        // orgName is passed to the screen as a value and is not a remember key, so
                        // only a navigator change rebuilds RouteCallback variant 0.
                        String orgName = route.getOrgName();
                        boolean navigatorChanged = invoker.changed(navigator);
                        Object remembered = invoker.rememberedValue();
                        if (navigatorChanged || remembered == empty) {
                            remembered = new RouteCallback(navigator, 0);
                            invoker.updateRememberedValue(remembered);
                        }
                        CoroutineRunKt.run(orgName, (Lambda1) remembered, invoker, 0);
                    } else {
                        invoker.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LoginRoute route = (LoginRoute) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    route.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer invoker = composer;
                    if (invoker.shouldExecute(shouldRun, forceBit)) {
                        // NoArgAction 7 captures nothing, so it is remembered without a key and
                        // created only on the first composition.
                        Object remembered = invoker.rememberedValue();
                        if (remembered == empty) {
                            remembered = new NoArgAction(7);
                            invoker.updateRememberedValue(remembered);
                        }
                        Lambda0 callback = (Lambda0) remembered;
                        // Each callback occupies its own remember slot, and slots are matched by
                        // position. These rememberedValue and changed calls must therefore run in
                        // the same order on every execution.
                        boolean navigatorChanged = invoker.changed(navigator);
                        Object remembered2 = invoker.rememberedValue();
                        if (navigatorChanged || remembered2 == empty) {
                            remembered2 = new ComposeCallback(navigator, 0);
                            invoker.updateRememberedValue(remembered2);
                        }
                        Lambda0 callback2 = (Lambda0) remembered2;
                        boolean navigatorChanged2 = invoker.changed(navigator);
                        Object remembered3 = invoker.rememberedValue();
                        if (navigatorChanged2 || remembered3 == empty) {
                            remembered3 = new ComposeCallback(navigator, 1);
                            invoker.updateRememberedValue(remembered3);
                        }
                        ScreensKt.login(callback, callback2, (Lambda0) remembered3, null, null, null, invoker, 6);
                    } else {
                        invoker.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ForgotPasswordRoute route = (ForgotPasswordRoute) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    route.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer invoker = composer;
                    if (invoker.shouldExecute(shouldRun, forceBit)) {
                        // ForgotPasswordRoute contributes no data, so both callbacks for this
                        // screen are keyed on navigator alone.
                        boolean navigatorChanged = invoker.changed(navigator);
                        Object remembered = invoker.rememberedValue();
                        if (navigatorChanged || remembered == empty) {
                            remembered = new RouteCallback(navigator, 1);
                            invoker.updateRememberedValue(remembered);
                        }
                        Lambda1 callback = (Lambda1) remembered;
                        boolean navigatorChanged2 = invoker.changed(navigator);
                        Object remembered2 = invoker.rememberedValue();
                        if (navigatorChanged2 || remembered2 == empty) {
                            remembered2 = new ComposeCallback(navigator, 2);
                            invoker.updateRememberedValue(remembered2);
                        }
                        ForgotPasswordScreen.content(callback, (Lambda0) remembered2, null, invoker, 0);
                    } else {
                        invoker.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ResetPasswordRoute route = (ResetPasswordRoute) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    route.getClass();
                    if ((changed & 6) == 0) {
                        // Same resolution as case 1 with the condition inverted: a changed route
                        // ORs in 4, an equal route ORs in 2.
                        changed |= composer.changed(route) ? 4 : unchangedBit;
                    }
                    // alwaysFalse is plain false, so this is (changed & 0x13) != 18.
                    boolean shouldRun = (changed & 0x13) != 18 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    Composer invoker = composer;
                    if (invoker.shouldExecute(shouldRun, forceBit)) {
                        // email is read fresh on every execution and handed to the screen
                        // directly; neither callback captures it.
                        String email = route.getEmail();
                        boolean navigatorChanged = invoker.changed(navigator);
                        Object remembered = invoker.rememberedValue();
                        if (navigatorChanged || remembered == empty) {
                            remembered = new ComposeCallback(navigator, 3);
                            invoker.updateRememberedValue(remembered);
                        }
                        Lambda0 callback = (Lambda0) remembered;
                        boolean navigatorChanged2 = invoker.changed(navigator);
                        Object remembered2 = invoker.rememberedValue();
                        if (navigatorChanged2 || remembered2 == empty) {
                            remembered2 = new ComposeCallback(navigator, 4);
                            invoker.updateRememberedValue(remembered2);
                        }
                        ResetPasswordScreen.content(email, callback, (Lambda0) remembered2, null, invoker, 0);
                    } else {
                        invoker.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    TrackingDetailRoute route = (TrackingDetailRoute) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    route.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(route) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    Composer invoker = composer;
                    if (invoker.shouldExecute(shouldRun, forceBit)) {
                        // Both ids are read from the route and passed as values, so neither
                        // callback needs the route as a key.
                        String trackingId = route.getTrackingId();
                        String projectId = route.getProjectId();
                        boolean navigatorChanged = invoker.changed(navigator);
                        Object remembered = invoker.rememberedValue();
                        if (navigatorChanged || remembered == empty) {
                            // The detail screen's first callback is another RouteActionHandler
                            // with classId 15. That value reaches the default branch, which
                            // navigates to a TrackingFormRoute built from the three strings the
                            // screen supplies.
                            remembered = new RouteActionHandler(navigator, 15);
                            invoker.updateRememberedValue(remembered);
                        }
                        Lambda3 callback = (Lambda3) remembered;
                        boolean navigatorChanged2 = invoker.changed(navigator);
                        Object remembered2 = invoker.rememberedValue();
                        if (navigatorChanged2 || remembered2 == empty) {
                            remembered2 = new ComposeCallback(navigator, 15);
                            invoker.updateRememberedValue(remembered2);
                        }
                        TrackingDetailScreen.content(trackingId, projectId, callback, (Lambda0) remembered2, null, invoker, 0);
                    } else {
                        invoker.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    PersonalInfoRoute route = (PersonalInfoRoute) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    route.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer invoker = composer;
                    if (invoker.shouldExecute(shouldRun, forceBit)) {
                        boolean navigatorChanged = invoker.changed(navigator);
                        Object remembered = invoker.rememberedValue();
                        if (navigatorChanged || remembered == empty) {
                            // ComposeCallback variant 13 is the only callback the personal-info
                            // screen gets; its next two arguments are null.
                            remembered = new ComposeCallback(navigator, 13);
                            invoker.updateRememberedValue(remembered);
                        }
                        PersonalInfoScreen.content((Lambda0) remembered, null, null, invoker, 0);
                    } else {
                        invoker.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    SyncSettingsRoute route = (SyncSettingsRoute) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    route.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    Composer invoker = composer;
                    if (invoker.shouldExecute(shouldRun, forceBit)) {
                        boolean navigatorChanged = invoker.changed(navigator);
                        Object remembered = invoker.rememberedValue();
                        if (navigatorChanged || remembered == empty) {
                            // The sync settings screen receives only ComposeCallback variant 7;
                            // its other four arguments are passed as null.
                            remembered = new ComposeCallback(navigator, 7);
                            invoker.updateRememberedValue(remembered);
                        }
                        SyncSettingsScreen.content((Lambda0) remembered, null, null, null, null, invoker, 0);
                    } else {
                        invoker.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    AppPreferencesRoute route = (AppPreferencesRoute) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    route.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer invoker = composer;
                    if (invoker.shouldExecute(shouldRun, forceBit)) {
                        boolean navigatorChanged = invoker.changed(navigator);
                        Object remembered = invoker.rememberedValue();
                        if (navigatorChanged || remembered == empty) {
                            remembered = new ComposeCallback(navigator, 8);
                            invoker.updateRememberedValue(remembered);
                        }
                        AppPreferencesScreen.content((Lambda0) remembered, null, invoker, 0);
                    } else {
                        invoker.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ChangePasswordRoute route = (ChangePasswordRoute) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    route.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer invoker = composer;
                    if (invoker.shouldExecute(shouldRun, forceBit)) {
                        boolean navigatorChanged = invoker.changed(navigator);
                        Object remembered = invoker.rememberedValue();
                        if (navigatorChanged || remembered == empty) {
                            // The change-password screen receives ComposeCallback variant 16 as
                            // its only callback.
                            remembered = new ComposeCallback(navigator, 16);
                            invoker.updateRememberedValue(remembered);
                        }
                        ScreensKt.changePassword((Lambda0) remembered, null, invoker, 0);
                    } else {
                        invoker.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ProjectDetailRoute route = (ProjectDetailRoute) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    route.getClass();
                    // The route's bits are resolved here because three of the callbacks below
                    // capture the route itself.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(route) ? 4 : unchangedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    Composer invoker = composer;
                    if (invoker.shouldExecute(shouldRun, forceBit)) {
                        String projectId = route.getProjectId();
                        boolean navigatorChanged = invoker.changed(navigator);
                        Object remembered = invoker.rememberedValue();
                        if (navigatorChanged || remembered == empty) {
                            remembered = new RouteCallback(navigator, 5);
                            invoker.updateRememberedValue(remembered);
                        }
                        Lambda1 callback = (Lambda1) remembered;
                        boolean navigatorChanged2 = invoker.changed(navigator);
                        // routeBits equal to 4 means the composer reported a different route. The
                        // callbacks that capture the route (ProjectRouteCallback 0 and 1, and
                        // ClickCallback 24) are then rebuilt so they do not keep the old route.
                        // Example: changed 4 gives routeBits 4 and forces recreation, while
                        // changed 2 (route equal) gives 2 and keeps the remembered callbacks.
                        int routeBits = changed & 0xe;
                        // Each changed(navigator) call uses its own slot, so every one must run on
                        // every execution. The non-short-circuit | and the values computed
                        // beforehand ensure that no call is skipped.
                        boolean recompute2 = navigatorChanged2 | routeBits == 4;
                        Object remembered2 = invoker.rememberedValue();
                        if (recompute2 || remembered2 == empty) {
                            remembered2 = new ProjectRouteCallback(navigator, route, 0);
                            invoker.updateRememberedValue(remembered2);
                        }
                        Lambda1 callback2 = (Lambda1) remembered2;
                        boolean recompute3 = invoker.changed(navigator) | routeBits == 4;
                        Object remembered3 = invoker.rememberedValue();
                        if (recompute3 || remembered3 == empty) {
                            remembered3 = new ProjectRouteCallback(navigator, route, 1);
                            invoker.updateRememberedValue(remembered3);
                        }
                        Lambda1 callback3 = (Lambda1) remembered3;
                        // alwaysTrue is plain true, so this is changed(navigator) | routeBits ==
                        // 4, matching the two callbacks above.
                        boolean recompute4 = invoker.changed(navigator) | (routeBits != 4 ? false : alwaysTrue);
                        Object remembered4 = invoker.rememberedValue();
                        if (recompute4 || remembered4 == empty) {
                            remembered4 = new ClickCallback(24, navigator, route);
                            invoker.updateRememberedValue(remembered4);
                        }
                        Lambda0 callback4 = (Lambda0) remembered4;
                        boolean navigatorChanged5 = invoker.changed(navigator);
                        Object remembered5 = invoker.rememberedValue();
                        if (navigatorChanged5 || remembered5 == empty) {
                            // ComposeCallback variant 14 does not capture the route, so it is
                            // keyed on navigator alone.
                            remembered5 = new ComposeCallback(navigator, 14);
                            invoker.updateRememberedValue(remembered5);
                        }
                        ProjectDetailScreen.content(projectId, callback, callback2, callback3, callback4, (Lambda0) remembered5, null, invoker, 0);
                    } else {
                        invoker.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    TaskDetailRoute route = (TaskDetailRoute) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    route.getClass();
                    // Only taskId is read from the route, and no callback here captures it, so
                    // route changes never rebuild these callbacks.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(route) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    Composer invoker = composer;
                    if (invoker.shouldExecute(shouldRun, forceBit)) {
                        String taskId = route.getTaskId();
                        boolean navigatorChanged = invoker.changed(navigator);
                        Object remembered = invoker.rememberedValue();
                        if (navigatorChanged || remembered == empty) {
                            // TaskCallback variants 0, 1 and 2 are each a Lambda2 kept in its own
                            // slot, in this fixed order.
                            remembered = new TaskCallback(navigator, 0);
                            invoker.updateRememberedValue(remembered);
                        }
                        Lambda2 callback = (Lambda2) remembered;
                        boolean navigatorChanged2 = invoker.changed(navigator);
                        Object remembered2 = invoker.rememberedValue();
                        if (navigatorChanged2 || remembered2 == empty) {
                            remembered2 = new TaskCallback(navigator, 1);
                            invoker.updateRememberedValue(remembered2);
                        }
                        Lambda2 callback2 = (Lambda2) remembered2;
                        boolean navigatorChanged3 = invoker.changed(navigator);
                        Object remembered3 = invoker.rememberedValue();
                        if (navigatorChanged3 || remembered3 == empty) {
                            remembered3 = new TaskCallback(navigator, 2);
                            invoker.updateRememberedValue(remembered3);
                        }
                        Lambda2 callback3 = (Lambda2) remembered3;
                        boolean navigatorChanged4 = invoker.changed(navigator);
                        Object remembered4 = invoker.rememberedValue();
                        if (navigatorChanged4 || remembered4 == empty) {
                            // The screen's fourth callback is a RouteActionHandler with classId
                            // 14, which navigates to a TrackingFormRoute from three strings.
                            remembered4 = new RouteActionHandler(navigator, 14);
                            invoker.updateRememberedValue(remembered4);
                        }
                        Lambda3 callback4 = (Lambda3) remembered4;
                        boolean navigatorChanged5 = invoker.changed(navigator);
                        Object remembered5 = invoker.rememberedValue();
                        if (navigatorChanged5 || remembered5 == empty) {
                            remembered5 = new RouteCallback(navigator, 3);
                            invoker.updateRememberedValue(remembered5);
                        }
                        Lambda1 callback5 = (Lambda1) remembered5;
                        boolean navigatorChanged6 = invoker.changed(navigator);
                        Object remembered6 = invoker.rememberedValue();
                        if (navigatorChanged6 || remembered6 == empty) {
                            remembered6 = new ComposeCallback(navigator, 10);
                            invoker.updateRememberedValue(remembered6);
                        }
                        // The six callbacks go to the screen in creation order: the three
                        // TaskCallbacks, the form handler, RouteCallback 3 and ComposeCallback 10.
                        ScreenHelper.taskDetail(taskId, callback, callback2, callback3, callback4, callback5, (Lambda0) remembered6, null, invoker, 0);
                    } else {
                        invoker.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    TrackingsFeedRoute route = (TrackingsFeedRoute) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    route.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer invoker = composer;
                    if (invoker.shouldExecute(shouldRun, forceBit)) {
                        boolean navigatorChanged = invoker.changed(navigator);
                        Object remembered = invoker.rememberedValue();
                        if (navigatorChanged || remembered == empty) {
                            // The trackings feed's only callback is TaskCallback variant 5, keyed
                            // on navigator.
                            remembered = new TaskCallback(navigator, 5);
                            invoker.updateRememberedValue(remembered);
                        }
                        ScreenHelper.trackingsFeed((Lambda2) remembered, null, invoker, 0);
                    } else {
                        invoker.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    TrackingHistoryRoute route = (TrackingHistoryRoute) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    route.getClass();
                    if ((changed & 6) == 0) {
                        // The route's bits are resolved because the next two callbacks capture the
                        // route.
                        changed |= composer.changed(route) ? 4 : unchangedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    Composer invoker = composer;
                    if (invoker.shouldExecute(shouldRun, forceBit)) {
                        String taskId = route.getTaskId();
                        String projectId = route.getProjectId();
                        boolean navigatorChanged = invoker.changed(navigator);
                        // As in case 10, routeBits equal to 4 rebuilds MultiplexFunction1 3 and
                        // ClickCallback 23, which hold the route. Writing routeBits == 4 first is
                        // harmless here, because navigatorChanged was already computed, so its
                        // slot was consumed.
                        int routeBits = changed & 0xe;
                        boolean recompute = routeBits == 4 | navigatorChanged;
                        Object remembered = invoker.rememberedValue();
                        if (recompute || remembered == empty) {
                            remembered = new MultiplexFunction1(3, navigator, route);
                            invoker.updateRememberedValue(remembered);
                        }
                        Lambda1 callback = (Lambda1) remembered;
                        boolean recompute2 = invoker.changed(navigator) | (routeBits != 4 ? false : alwaysTrue);
                        Object remembered2 = invoker.rememberedValue();
                        if (recompute2 || remembered2 == empty) {
                            remembered2 = new ClickCallback(23, navigator, route);
                            invoker.updateRememberedValue(remembered2);
                        }
                        Lambda0 callback2 = (Lambda0) remembered2;
                        boolean navigatorChanged3 = invoker.changed(navigator);
                        Object remembered3 = invoker.rememberedValue();
                        if (navigatorChanged3 || remembered3 == empty) {
                            // ComposeCallback variant 9 does not capture the route, so it is keyed
                            // on navigator alone.
                            remembered3 = new ComposeCallback(navigator, 9);
                            invoker.updateRememberedValue(remembered3);
                        }
                        TrackingHistoryScreen.content(taskId, projectId, callback, callback2, (Lambda0) remembered3, null, invoker, 0);
                    } else {
                        invoker.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Each of the three strings must be non-null; getClass() throws a
                    // NullPointerException before any navigation happens.
                    String first = (String) p1;
                    String second = (String) p2;
                    String third = (String) p3;
                    first.getClass();
                    second.getClass();
                    third.getClass();
                    // The three strings go into the TrackingFormRoute in argument order, and the
                    // route is handed to navigator.navigate.
                    navigator.navigate(new TrackingFormRoute(first, second, third));
                    return unit;
                }
            default:
                {
                    // Identical to case 14. ClassId 15, which case 5 uses, lands here, as does any
                    // other unlisted value.
                    String first = (String) p1;
                    String second = (String) p2;
                    String third = (String) p3;
                    first.getClass();
                    second.getClass();
                    third.getClass();
                    navigator.navigate(new TrackingFormRoute(first, second, third));
                    return unit;
                }
        }
    }
}
