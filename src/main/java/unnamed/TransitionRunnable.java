package unnamed;

/**
 * Kind 0 starts the postponed enter transition; any other kind notifies the start listener with
 * false.
 */
public final class TransitionRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ HostFragment fragment;

    public /* synthetic */ TransitionRunnable(HostFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.fragment.startPostponedEnterTransition();
                return;
            default:
                this.fragment.callStartTransitionListener(false);
                return;
        }
    }
}
