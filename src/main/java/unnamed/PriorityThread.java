/*
 * Thread that sets its own Android priority to 10 (THREAD_PRIORITY_BACKGROUND) inside run, so the
 * change applies to this new thread before the task starts.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public PriorityThread(Runnable runnable, String name) {
        super(runnable, name);
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        super.run();
    }
}
