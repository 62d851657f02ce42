package unnamed;

import kotlin.Unit;

import org.dratavo.btpmanager.navigation.LoginRoute;
import org.dratavo.btpmanager.navigation.ProjectDetailRoute;
import org.dratavo.btpmanager.navigation.ResetPasswordRoute;
import org.dratavo.btpmanager.navigation.RoleSelectionRoute;
import org.dratavo.btpmanager.navigation.TaskDetailRoute;

/**
 * The one-argument navigation moves of the route entries, by kind: 2 (licence validated) opens the
 * role selection for the organisation's name, 0 (role chosen) opens the login, 1 opens the password
 * reset for the e-mail the code was sent to, 3 and 5 open the detail of a task (its id), 6 the detail
 * of a project (its id).
 */
public final class RouteCallback implements Lambda1 {
    public final LicenseViewState navigator;
    public final int kind;

    public RouteCallback(LicenseViewState navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                this.navigator.navigate(new ResetPasswordRoute((String) value));
                break;
            case 2:
                this.navigator.navigate(new RoleSelectionRoute((String) value));
                break;
            case 6:
                this.navigator.navigate(new ProjectDetailRoute((String) value));
                break;
            case 3:
            case 5:
                this.navigator.navigate(new TaskDetailRoute((String) value));
                break;
            default:
                this.navigator.navigate(LoginRoute.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
