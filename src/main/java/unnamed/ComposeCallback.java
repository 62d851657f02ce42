package unnamed;

import kotlin.Unit;

import org.dratavo.btpmanager.navigation.ForgotPasswordRoute;
import org.dratavo.btpmanager.navigation.LoginRoute;

/**
 * The no-argument navigation moves of the route entries, by kind: 0 opens forgot password (login),
 * 3 returns to the login once the password is reset, every other kind closes the current screen.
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
