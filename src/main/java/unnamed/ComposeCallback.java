package unnamed;

import kotlin.Unit;

import org.dratavo.btpmanager.navigation.ForgotPasswordRoute;
import org.dratavo.btpmanager.navigation.LicenseRoute;
import org.dratavo.btpmanager.navigation.LoginRoute;

/**
 * The no-argument navigation moves of the route entries, by kind: 0 opens forgot password (login),
 * 1 goes back to the licence (login), 3 returns to the login once the password is reset, every
 * other kind closes the current screen.
 */
public final class ComposeCallback implements Lambda0 {
    public final LicenseViewState navigator;
    public final int kind;

    public ComposeCallback(LicenseViewState navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LicenseViewState navigator = this.navigator;
        switch (this.kind) {
            case 0:
                navigator.navigate(ForgotPasswordRoute.INSTANCE);
                break;
            case 1:
                // The login's "change licence": back to the licence screen, which is not below the
                // login when the app started with a stored licence.
                if (navigator.size() > 1) {
                    navigator.back();
                } else {
                    navigator.navigate(LicenseRoute.INSTANCE);
                }
                break;
            case 3:
                // The reset and forgot-password screens above the login are closed.
                while (navigator.size() > 1 && !(navigator.get(navigator.size() - 1) instanceof LoginRoute)) {
                    navigator.back();
                }
                break;
            default:
                navigator.back();
                break;
        }
        return Unit.INSTANCE;
    }
}
