package unnamed;

public abstract class SharedValues {
    /**
     * Shared default holders that are created once and reused by every reader.
     */
    public static final ValueHolder INT_DEFAULT = new ValueHolder(4);
    public static final ValueHolder EMPTY_DEFAULT = new ValueHolder(EmptyValues.INSTANCE);
    public static final ValueHolder BOOLEAN_DEFAULT = new ValueHolder(Boolean.TRUE);
    public static final ValueHolder DOUBLE_DEFAULT = new ValueHolder(1.0D);
}
