package unnamed;

/**
 * Zero-argument callback; kind 0 selects, any other kind cancels.
 */
public final class SelectCallback implements Function0 {

    public final int kind;
    public final CancellableCallback target;

    public SelectCallback(CancellableCallback cancellableCallback, int i) {
        this.kind = i;
        this.target = cancellableCallback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit un = Unit.INSTANCE;
        CancellableCallback cancellableCallback = this.target;
        // Every kind except 0 goes to onCancel.
        switch (i) {
            case 0:
                cancellableCallback.onSelect();
                return un;
            default:
                cancellableCallback.onCancel();
                return un;
        }
    }
}
