package unnamed;

import org.dratavo.btpmanager.navigation.AppPreferencesRoute;
import org.dratavo.btpmanager.navigation.ChangePasswordRoute;
import org.dratavo.btpmanager.navigation.LicenseManageRoute;
import org.dratavo.btpmanager.navigation.PersonalInfoRoute;
import org.dratavo.btpmanager.navigation.SyncSettingsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The navigation callbacks of the screens: the profile menu opens personal info (kind 18), change
 * password (19), sync settings (20), licence management (21) and app preferences (22); every other
 * kind goes back (the display's back gesture 6, the tracking form 11 and 12, licence management 17,
 * create resource 23).
 */
public final class LicenseCallback implements Function0<Unit> {
    public final LicenseViewState navigator;
    public final int kind;

    public LicenseCallback(LicenseViewState navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 18:
                navigator.navigate(PersonalInfoRoute.INSTANCE);
                break;
            case 19:
                navigator.navigate(ChangePasswordRoute.INSTANCE);
                break;
            case 20:
                navigator.navigate(SyncSettingsRoute.INSTANCE);
                break;
            case 21:
                navigator.navigate(LicenseManageRoute.INSTANCE);
                break;
            case 22:
                navigator.navigate(AppPreferencesRoute.INSTANCE);
                break;
            default:
                navigator.back();
                break;
        }
        return Unit.INSTANCE;
    }

    /** The same callbacks, for callers that hold the navigator as a Navigator (ProfileLicenseScreens). */
    public LicenseCallback(Navigator navigator, int kind) {
        this((LicenseViewState) navigator, kind);
    }
}
