/*
 * Adapts a one-argument function to ab4 by passing each key given to a(...) straight to that
 * function, and bases equality, hashing and the text form only on the wrapped function.
 */
package unnamed;

public final class ComputedValueHolder implements ab4 {
    public final UnaryFunction compute;

    public ComputedValueHolder(UnaryFunction compute) {
        this.compute = compute;
    }

    @Override
    public final Object a(qo2 key) {
        return compute.invoke(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ComputedValueHolder)) return false;
        ComputedValueHolder other = (ComputedValueHolder) obj;
        // Two holders are equal exactly when their functions are equal, so a holder rebuilt around
        // the same function instance compares equal; a null compute throws here and in hashCode.
        if (!compute.equals(other.compute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }
}
