/*
 * Reacts to a view being attached to or detached from a window. The kind code given at
 * construction chooses the work, and target is cast to the type that kind expects. On attach, kind
 * 0 registers a tracker's component callbacks with the application context, and kind 2 removes
 * this listener and asks its target view to apply window insets again. On detach, kind 0
 * unregisters those callbacks, and kinds 1 and 3 take a popup's global layout listener off its
 * view tree observer. Also on detach, kind 4 disposes a Compose view's composition unless an
 * ancestor is marked as a pooling container, and unmatched kinds cancel a coroutine job.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.core.view.ViewKt;
import kotlinx.coroutines.Job;

import java.util.Iterator;
import java.util.WeakHashMap;

import org.dratavo.R;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks. Each value is paired with one target type, so a target
     * of the wrong type fails with a ClassCastException at the cast.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on: a ConfigurationTracker for kind 0, a CascadingPopup
     * for 1, a View for 2, a SinglePopup for 3, an AbstractComposeView for 4 and a Job for any
     * other kind.
     */
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onAttachEvent(View view) {
    }

    private final void onAttachInsets(View view) {
    }

    private final void onDetachCleanup(View view) {
    }

    private final void onDetachEvent(View view) {
    }

    private final void onDetachPooling(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch(this.kind) {
            // left out: begin (case 0: ui-graphics' package-private AndroidGraphicsContext, see README)
            case 0: {
                ConfigurationTracker tracker = (ConfigurationTracker) this.target;
                Context context = view.getContext();
                // The registered flag keeps the callbacks from being registered twice when several
                // views attach or the same view attaches again. The detach branch clears it.
                if (!tracker.registered) {
                    // Registration goes through the application context, the same context the
                    // detach branch unregisters from, whichever view triggers each call.
                    context.getApplicationContext().registerComponentCallbacks(tracker.callbacks);
                    tracker.registered = true;
                }
                break;
            }
            // left out: end
            case 1:
            default:
                break;
            case 2: {
                View targetView = (View) this.target;
                // The listener removes itself on the first attach, so the insets request runs once
                // per registration.
                targetView.removeOnAttachStateChangeListener(this);
                // left out: begin (R8's class-init read of ViewCompat's private sViewPropertyAnimatorMap, left by the inlined ViewCompat.requestApplyInsets, see README)
                WeakHashMap tagMap = ViewCompatHelper.tagMap;
                // left out: end
                targetView.requestApplyInsets();
                break;
            }
        }

    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch(this.kind) {
            // left out: begin (cases 0, 1: ui-graphics' package-private AndroidGraphicsContext, AppCompat's package-private CascadingMenuPopup, see README)
            case 0: {
                ConfigurationTracker tracker = (ConfigurationTracker) this.target;
                Context context = view.getContext();
                // Unregisters only when the attach branch registered, which keeps the two calls
                // paired.
                if (tracker.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(tracker.callbacks);
                    tracker.registered = false;
                }
                break;
            }
            case 1: {
                CascadingPopup popup = (CascadingPopup) this.target;
                ViewTreeObserver observer = popup.treeObserver;
                if (observer != null) {
                    // Calling methods on a ViewTreeObserver that is no longer alive throws
                    // IllegalStateException. A dead observer is therefore replaced by the view's
                    // current one before the listener is removed.
                    if (!observer.isAlive()) {
                        popup.treeObserver = view.getViewTreeObserver();
                    }

                    popup.treeObserver.removeGlobalOnLayoutListener(popup.layoutListener);
                }

                // The listener detaches itself after cleanup, so later attach cycles of this view
                // no longer reach this popup.
                view.removeOnAttachStateChangeListener(this);
                break;
            }
            // left out: end
            case 2:
                break;
            // left out: begin (case 3: AppCompat's package-private StandardMenuPopup, see README)
            case 3: {
                // Same cleanup as kind 1, for a single popup: replace a dead observer, drop the
                // layout listener, then unregister this listener.
                SinglePopup popup = (SinglePopup) this.target;
                ViewTreeObserver observer = popup.treeObserver;
                if (observer != null) {
                    if (!observer.isAlive()) {
                        popup.treeObserver = view.getViewTreeObserver();
                    }

                    popup.treeObserver.removeGlobalOnLayoutListener(popup.layoutListener);
                }

                view.removeOnAttachStateChangeListener(this);
                break;
            }
            // left out: end
            case 4: {
                // Keep the composition while any ancestor is marked as a pooling container.
                AbstractComposeView hostView = (AbstractComposeView) this.target;
                ViewParent parent = hostView.getParent();
                // Walks every ancestor of the host view. Only View ancestors can carry the tag, so
                // other ViewParent types are skipped.
                for (Iterator iterator = ViewKt.getAncestors(hostView).iterator(); iterator.hasNext();) {
                    ViewParent ancestor = (ViewParent) iterator.next();
                    if (!(ancestor instanceof View)) {
                        continue;
                    }

                    Object tag = ((View) ancestor).getTag(R.id.is_pooling_container_tag);
                    Boolean pooling;
                    if (tag instanceof Boolean) {
                        pooling = (Boolean) tag;
                    } else {
                        pooling = null;
                    }

                    // A Boolean true tag on any ancestor returns early and keeps the composition.
                    // A missing tag, a tag that is not a Boolean, or false counts as not pooling.
                    if (pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }

                // Reached only when no ancestor is marked as pooling, so the composition is
                // released on detach.
                hostView.disposeComposition();
                break;
            }
            default:
                // Kinds not matched above stop listening and cancel the job, with null as the
                // cancellation cause.
                view.removeOnAttachStateChangeListener(this);
                ((Job) this.target).cancel(null);
        }

    }
}
