package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder under its invented name; its internal members (mangled names) forward
 * to the names the copies use.
 */
public abstract class ArrayBuilderBase extends PrimitiveArrayBuilder<Object> {
    public abstract Object build();

    public abstract void ensureCapacity(int required);

    public abstract int size();

    @Override
    public final Object build$kotlinx_serialization_core() {
        return build();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int required) {
        ensureCapacity(required);
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return size();
    }
}
