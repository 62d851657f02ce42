package unnamed;

/**
 * Supplies serializers for descriptors that matches() accepts.
 */
public abstract class ElementSerializerFactory {

    public abstract boolean matches(Descriptor descriptor);

    public abstract Continuation[] createSerializers(Descriptor descriptor);

    public ElementSerializerFactory() {
    }
}
