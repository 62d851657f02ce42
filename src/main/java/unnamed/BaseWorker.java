/*
 * Abstract base that keeps the Android context and WorkManager parameters given at construction, a
 * stop-state counter starting at -256 and a used flag, leaving subclasses to supply the two
 * futures.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public final Context context;
    public final WorkerParameters workerParams;
    public final AtomicInteger stopState = new AtomicInteger(-256);
    public boolean used;

    public BaseWorker(Context context, WorkerParameters workerParameters) {
        this.context = context;
        this.workerParams = workerParameters;
    }

    public abstract ListenableFuture getInfoFuture();

    public abstract ListenableFuture doWork();
}
