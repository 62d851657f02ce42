/*
 * Maps a navigation route to a key string. Kind 0 rejects the route with an IllegalStateException
 * naming it, and every other kind returns the route's toString. The static instances are one per
 * screen, and all but defaultKey use kind 1, so they behave identically and differ only in
 * identity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The navigation entry lambdas of the app's routes: the fallback for a route no entry is registered
 * for (kind 0), and each route's content key, its text form (kind 1).
 */
public final class RouteKeys implements Function1<Object, Object> {
    /**
     * defaultKey is the only kind-0 instance declared here.
     */
    public static final RouteKeys defaultKey = new RouteKeys(0);
    public static final RouteKeys homeKey = new RouteKeys(1);
    public static final RouteKeys projectsKey = new RouteKeys(1);
    public static final RouteKeys projectDetailKey = new RouteKeys(1);
    public static final RouteKeys taskDetailKey = new RouteKeys(1);
    public static final RouteKeys trackingsFeedKey = new RouteKeys(1);
    public static final RouteKeys messagesKey = new RouteKeys(1);
    public static final RouteKeys trackingHistoryKey = new RouteKeys(1);
    public static final RouteKeys trackingDetailKey = new RouteKeys(1);
    public static final RouteKeys trackingFormKey = new RouteKeys(1);
    public static final RouteKeys createResourceKey = new RouteKeys(1);
    public static final RouteKeys profileKey = new RouteKeys(1);
    public static final RouteKeys personalInfoKey = new RouteKeys(1);
    public static final RouteKeys syncSettingsKey = new RouteKeys(1);
    public static final RouteKeys appPreferencesKey = new RouteKeys(1);
    public static final RouteKeys licenseManageKey = new RouteKeys(1);
    public static final RouteKeys changePasswordKey = new RouteKeys(1);

    public final int kind;

    public RouteKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        // Kind 0 never yields a key. The exception message carries the route's text so the
        // unmatched route can be identified.
        if (kind == 0) {
            throw new IllegalStateException("Unknown screen " + route);
        }
        return route.toString();
    }
}
