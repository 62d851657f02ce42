/*
 * Starts one sync task per id in a set, each carrying the same auth token.
 */
package unnamed;

import java.util.Set;

public final class TaskLauncher {
    public final ApiClient client;
    public final TaskQueue queue;

    public TaskLauncher(ApiClient client) {
        this.client = client;
        this.queue = new TaskQueue(6);
    }

    public final void launchForEach(String authToken, Set ids) {
        // Fails with NullPointerException on a null token before any task is started.
        authToken.getClass();
        for (String app : (Set<String>) ids) {
            SyncRequest category = new SyncRequest(app, authToken);
            SyncTask config = new SyncTask(9, this, category);
            // Each SyncTask gets selector 9, this launcher and its own SyncRequest, then goes to
            // ButtonRow.W with false and true.
            ButtonRow.W(this.client, false, true, config);
        }
    }
}
