package unnamed;

public final class FunctionDelegateWrapper implements FunctionDelegateProvider {
    public final DelegateFunction delegate;

    public FunctionDelegateWrapper(DelegateFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another FunctionDelegateWrapper can be equal, even if some other provider returns
        // the same delegate.
        if (!(obj instanceof FunctionDelegateWrapper)) {
            return false;
        }
        boolean same = false;
        // Equality is by reference identity of the delegate. Equal wrappers therefore share a
        // delegate and hash alike.
        if (this.delegate == ((FunctionDelegateProvider) obj).getFunctionDelegate()) {
            same = true;
        }
        return same;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
