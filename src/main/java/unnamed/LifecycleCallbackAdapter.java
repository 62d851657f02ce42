package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import java.util.List;

/**
 * One LifecycleEventListener with four behaviours selected by kind. The meaning of target and
 * argument depends on kind.
 */
public final class LifecycleCallbackAdapter implements LifecycleEventListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LifecycleCallbackAdapter(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        Object sentinel = Sentinel.NONE;
        Object argument = this.argument;
        Object target = this.target;
        switch(this.kind) {
            case 0: {
                BackInvokedRegistrar registrar = (BackInvokedRegistrar)target;
                Activity activity = (HostActivity)argument;
                // The back dispatcher is registered only on ON_CREATE; other events are ignored.
                if(event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                    registrar.register(dispatcher);
                }

                return;
            }
            case 1: {
                ObserverRegistry registry = (ObserverRegistry)target;
                RegisteredObserver observer = (RegisteredObserver)argument;
                // The observer is removed on ON_DESTROY, so the registry does not keep it once its
                // owner is gone.
                if(event == LifecycleEvent.ON_DESTROY) {
                    registry.remove(observer);
                }

                return;
            }
            case 2: {
                LifecycleEvent cancelEvent = (LifecycleEvent)target;
                ScopedJob job = (ScopedJob)argument;
                // A job whose state equals the sentinel is skipped and never cancelled.
                if(event == cancelEvent && !Objects2.equal(job.getState(), sentinel)) {
                    job.cancel();
                }

                return;
            }
            default: {
                LifecycleEvent cancelEvent = (LifecycleEvent)target;
                List jobs = (List)argument;
                // Same rule as kind 2, applied to each job in the list when the chosen event
                // arrives.
                if(event == cancelEvent) {
                    for(ScopedJob job : (List<ScopedJob>)jobs) {
                        if(!Objects2.equal(job.getState(), sentinel)) {
                            job.cancel();
                        }
                    }
                }

                return;
            }
        }
    }
}
