/*
 * Zero-argument task that stores a kind and two objects and, when invoked, runs the body its kind
 * selects on them. Kind 0 launches a SyncCoroutine in a TrackingFormViewModel's scope, and kind 1
 * packs two strings into Koin parameters. Kinds 2 and 3 forward to Ktor Url and WebSocket
 * extension helpers, and kind 4 passes a FlowItem to a Lock. The default body applies an update to
 * the unique periodic work named btp_sync_periodic, using the qh4 manager's database, processor
 * and schedulers.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.WorkDatabase;

import io.ktor.http.Url;
import io.ktor.websocket.WebSocketExtensionFactory;
import io.ktor.websocket.WebSocketExtensionsConfig;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TaskLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Stays null on each early stop in the default body, so those paths return null instead of
        // a94.a.
        Unit result = null;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (i) {
            case 0: {
                TrackingFormViewModel trackingFormViewModel = (TrackingFormViewModel) firstArg;
                Function0 onDone = (Function0) secondArg;
                // launch returns at once; the SyncCoroutine, given the view model and onDone, runs
                // later in viewModelScope, which is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(trackingFormViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(trackingFormViewModel, onDone, null));
                return a94.a;
            }
            case 1: {
                // Wraps the two strings, first then second, in a Koin ParametersHolder.
                return ParametersHolderKt.parametersOf((String) firstArg, (String) secondArg);
            }
            // Ktor Url's encodedPath lazy initializer (Url.b is the private encodedPath_delegate$lambda$0(pathSegments, url)):
            // the url's public getEncodedPath() runs it through its lazy (the list is that url's own segments).
            case 2:
                return ((Url) secondArg).getEncodedPath();
            // Ktor WebSocketExtensionsConfig.install's installer { factory.install(config) } (WebSocketExtensionsConfig.b is its private
            // install$lambda$1; unnamed.WebSocketExtensionsConfig is its holder).

            case 3:
                return unnamed.WebSocketExtensionsConfig.b((WebSocketExtensionFactory) firstArg, (Function1) secondArg);
            // left out: begin (case 4 and default: an unidentified lock lambda and WorkManager's enqueueUniquePeriodicWork UPDATE internals, see README)

            case 4: {
                // first must be a ServiceHolder whose target is a Lock, and second must be a
                // FlowItem, or the casts throw ClassCastException.
                ServiceHolder serviceHolder = (ServiceHolder) firstArg;
                FlowItem flowItem = (FlowItem) secondArg;
                ((Lock) serviceHolder.target).accept(flowItem);
                return a94.a;
            }
            default: {
                // Gives btp_sync_periodic update semantics using request. With no existing entry
                // it enqueues request under KEEP. With a cancelled entry it deletes that spec and
                // enqueues again. Otherwise it rewrites the stored spec in place under the
                // existing id.
                qh4 workManager = (qh4) firstArg;
                yh4 request = (io2) secondArg;
                a94 unit = a94.a;
                gi4 workSpecDao = workManager.c.w();
                // One entry per work registered under the name; more than one means a chain, which
                // this body refuses through cx.x before returning null.
                List periodicList = workSpecDao.d("btp_sync_periodic");
                int size = periodicList.size();
                if (size > 1) {
                    cx.x("Can't apply UPDATE policy to the chains of work.");
                } else {
                    // A null current leads to a plain enqueue: ih4 with dv0.KEEP and a one-element
                    // request list, run by dt0.a.
                    ai4 current = (ai4) d20.m0(periodicList);
                    if (current == null) {
                        List requests = e20.B(request);
                        dt0.a(new ih4(workManager, "btp_sync_periodic", dv0.KEEP, requests, 0));
                    } else {
                        String str = current.a;
                        // The spec is reloaded by id; if it is missing, cx.p reports it and the
                        // body returns null.
                        bi4 spec = workSpecDao.c(str);
                        if (spec == null) {
                            cx.p(un1.l("WorkSpec with ", str, ", that matches a name \"btp_sync_periodic\", wasn't found"));
                            return result;
                        }
                        // Only a spec whose c() holds may be updated on this path; otherwise cx.x
                        // gets the message and null is returned.
                        if (!spec.c()) {
                            cx.x("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            return result;
                        }
                        // A cancelled entry is not revived: its spec is deleted by id, and request
                        // is enqueued as new work under KEEP.
                        if (current.b == ph4.CANCELLED) {
                            workSpecDao.a(str);
                            List requests = e20.B(request);
                            dt0.a(new ih4(workManager, "btp_sync_periodic", dv0.KEEP, requests, 0));
                        } else {
                            // newWorkSpec is built from request.b with the existing id current.a,
                            // so the stored row keeps its id.
                            bi4 newWorkSpec = bi4.b(request.b, current.a, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                            du2 processor = workManager.f;
                            WorkDatabase workDatabase = workManager.c;
                            q80 configuration = workManager.b;
                            List schedulers = workManager.e;
                            Set tags = request.c;
                            String oneTime = "OneTime";
                            String workSpecId = newWorkSpec.a;
                            // Reloads by newWorkSpec's id; if the row is missing, bx.g reports it
                            // and the body returns null.
                            bi4 oldWorkSpec = workDatabase.w().c(workSpecId);
                            if (oldWorkSpec == null) {
                                bx.g(un1.l("Worker with ", workSpecId, " doesn't exist"));
                                return result;
                            }
                            // When oldWorkSpec.b.a() holds, nothing is rewritten, yet result still
                            // becomes a94.a below.
                            if (!oldWorkSpec.b.a()) {
                                // The XOR of the two c() flags is true exactly when the types
                                // differ; for example, an old periodic spec and a new one-time
                                // spec throw "Can't update Periodic Worker to OneTime Worker...".
                                if (oldWorkSpec.c() ^ newWorkSpec.c()) {
                                    throw new UnsupportedOperationException(ai2.r(new StringBuilder("Can't update ").append(oldWorkSpec.c() ? "Periodic" : "OneTime").append(" Worker to "), (newWorkSpec.c() ? "Periodic" : oneTime), " Worker. Update operation must preserve worker's type."));
                                }
                                boolean running;
                                // The running lookup is made while holding processor.k, so it
                                // cannot interleave with other code that holds that lock.
                                synchronized (processor.k) {
                                    running = processor.c(workSpecId) != null;
                                }
                                // Work that is not running is passed to a(workSpecId) of each z73
                                // in schedulers before the database write.
                                if (!running) {
                                    Iterator iterator = schedulers.iterator();
                                    while (iterator.hasNext()) {
                                        ((z73) iterator.next()).a(workSpecId);
                                    }
                                }
                                // mi4 gets both specs, the schedulers, the tags and the running
                                // flag, and workDatabase.o runs it wrapped in oi2.
                                mi4 preparePeriodicWork = new mi4(workDatabase, oldWorkSpec, newWorkSpec, schedulers, workSpecId, tags, running);
                                workDatabase.o(new oi2(12, preparePeriodicWork));
                                // b83.b runs with configuration, database and schedulers after the
                                // write, and only for work that was not running.
                                if (!running) {
                                    b83.b(configuration, workDatabase, schedulers);
                                }
                            }
                        }
                    }
                    // Reached on every path that did not return early, including the case where
                    // nothing was rewritten.
                    result = unit;
                }
                return result;
            }
            // left out: end
            default: throw new IllegalStateException("kind " + i);
        }
    }
}
