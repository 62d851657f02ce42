/*
 * One lifecycle observer whose behaviour is chosen by kind, with target and argument cast to
 * different types per branch. Kind 0 hands the activity's back-invoked dispatcher to a
 * back-pressed dispatcher on create. Kind 1 removes a menu provider on destroy. Kind 2 refreshes
 * one permission state on a chosen event. Any other kind does the same for a list of permission
 * states.
 */
package unnamed;

import com.google.accompanist.permissions.PermissionStatus;
import com.google.accompanist.permissions.MutablePermissionState;
import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class LifecycleCallbackAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LifecycleCallbackAdapter(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Compared against each permission's status, so states already equal to Granted are left
        // alone.
        Object sentinel = PermissionStatus.Granted.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        // kind is fixed at construction, so an instance always runs the same branch, and the casts
        // below fail if target and argument do not match that kind.
        switch(this.kind) {
            case 0: {
                OnBackPressedDispatcher registrar = (OnBackPressedDispatcher)target;
                Activity activity = (ComponentActivity)argument;
                // Only ON_CREATE triggers the hand-off. Later events do nothing in this branch.
                if(event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                    registrar.setOnBackInvokedDispatcher(dispatcher);
                }

                return;
            }
            case 1: {
                MenuHostHelper registry = (MenuHostHelper)target;
                MenuProvider observer = (MenuProvider)argument;
                // The provider stays registered until ON_DESTROY, when it is removed from the
                // helper.
                if(event == Lifecycle.Event.ON_DESTROY) {
                    registry.removeMenuProvider(observer);
                }

                return;
            }
            case 2: {
                // Here target is not a host but the lifecycle event that should trigger a refresh.
                Lifecycle.Event cancelEvent = (Lifecycle.Event)target;
                MutablePermissionState job = (MutablePermissionState)argument;
                // A permission already granted (the sentinel) is not refreshed.
                if(event == cancelEvent && !Objects2.equal(job.getStatus(), sentinel)) {
                    job.refreshPermissionStatus$permissions_release();
                }

                return;
            }
            default: {
                Lifecycle.Event cancelEvent = (Lifecycle.Event)target;
                List jobs = (List)argument;
                // Each list entry is checked on its own, so granted entries are skipped while the
                // rest are still refreshed. An empty list does nothing.
                if(event == cancelEvent) {
                    for(MutablePermissionState job : (List<MutablePermissionState>)jobs) {
                        if(!Objects2.equal(job.getStatus(), sentinel)) {
                            job.refreshPermissionStatus$permissions_release();
                        }
                    }
                }

                return;
            }
        }
    }
}
