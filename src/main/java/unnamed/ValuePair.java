package unnamed;

/** A pair of values (kotlin Pair as the screens' lambdas build it: first, second). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
