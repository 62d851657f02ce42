package unnamed;

import kotlin.Unit;

import org.dratavo.btpmanager.navigation.ProjectDetailRoute;
import org.dratavo.btpmanager.navigation.TrackingDetailRoute;
import org.dratavo.btpmanager.navigation.TrackingHistoryRoute;

/**
 * The one-argument moves of the project detail, by kind: 0 opens the tracking history of a task of
 * the project, 1 the detail of a tracking of the project.
 */
public final class ProjectRouteCallback implements Lambda1 {
    public final LicenseViewState navigator;
    public final ProjectDetailRoute route;
    public final int kind;

    public ProjectRouteCallback(LicenseViewState navigator, ProjectDetailRoute route, int kind) {
        this.navigator = navigator;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        if (this.kind == 0) {
            this.navigator.navigate(new TrackingHistoryRoute((String) id, this.route.getProjectId()));
        } else {
            this.navigator.navigate(new TrackingDetailRoute((String) id, this.route.getProjectId()));
        }
        return Unit.INSTANCE;
    }
}
