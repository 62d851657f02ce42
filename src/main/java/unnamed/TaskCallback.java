package unnamed;

import kotlin.Unit;

import org.dratavo.btpmanager.navigation.CreateResourceRoute;
import org.dratavo.btpmanager.navigation.TrackingDetailRoute;
import org.dratavo.btpmanager.navigation.TrackingFormRoute;
import org.dratavo.btpmanager.navigation.TrackingHistoryRoute;

/**
 * The two-argument moves of the task detail and the trackings feed, by kind: 0 opens the tracking
 * history (task id, project id), 2 the creation of a resource for the task (task id, project id),
 * 6 a new tracking of the task (task id, project id), the others the detail of a tracking (tracking id, project id).
 */
public final class TaskCallback implements Lambda2 {
    public final LicenseViewState navigator;
    public final int kind;

    public TaskCallback(LicenseViewState navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        String id = (String) first;
        String projectId = (String) second;
        switch (this.kind) {
            case 0:
                this.navigator.navigate(new TrackingHistoryRoute(id, projectId));
                break;
            case 2:
                this.navigator.navigate(new CreateResourceRoute(id, projectId, null, false));
                break;
            case 6:
                this.navigator.navigate(new TrackingFormRoute(id, projectId, null));
                break;
            default:
                this.navigator.navigate(new TrackingDetailRoute(id, projectId));
                break;
        }
        return Unit.INSTANCE;
    }
}
