/*
 * Adapter that makes Kotlin function wrappers comparable by the function they hold. Two wrappers
 * are equal only when the other object is this class and holds the very same delegate object. The
 * hash follows the delegate's hash.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionDelegateWrapper implements FunctionAdapter {
    public final Function delegate;

    public FunctionDelegateWrapper(Function delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FunctionDelegateWrapper)) {
            return false;
        }
        boolean same = false;
        // Delegates are compared by identity, not by equals.
        if (this.delegate == ((FunctionAdapter) obj).getFunctionDelegate()) {
            same = true;
        }
        return same;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
