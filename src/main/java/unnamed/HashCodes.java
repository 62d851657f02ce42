package unnamed;

/** Hash steps of the generated hashCode() of ProjectEntity: (result + hash of value) * factor. */
public final class HashCodes {
    public static int combine(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineList(java.util.List value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}
