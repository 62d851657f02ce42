package unnamed;

import androidx.fragment.app.Fragment;

// androidx.fragment's runnables on a Fragment (HostFragment).

/**
 * Kind 0 starts the postponed enter transition; any other kind notifies the start listener with
 * false.
 */
public final class TransitionRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Fragment fragment;

    public /* synthetic */ TransitionRunnable(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.fragment.startPostponedEnterTransition();
                return;
            // left out: begin (default: Fragment.callStartTransitionListener, package-private in androidx.fragment, see README)
            default:
                this.fragment.callStartTransitionListener(false);
                return;
            // left out: end
        }
    }
}
