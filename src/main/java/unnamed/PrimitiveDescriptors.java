/*
 * Holds kotlinx.serialization's String descriptor in a static field, read once when the class
 * initialises.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Holder: kotlinx.serialization's primitive descriptors (String.serializer().descriptor). */
public final class PrimitiveDescriptors {
    public static final SerialDescriptor STRING = StringSerializer.INSTANCE.getDescriptor();

    private PrimitiveDescriptors() {
    }
}
