/*
 * Serializer for a type that has no values: getDescriptor returns the shared Nothing descriptor,
 * deserialize always throws SerializationException, and serialize throws before anything is
 * written, so reading or writing through it always fails.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.NothingSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {
	public static final NothingSerialDescriptor descriptor = NothingSerialDescriptor.INSTANCE;
    public static final NothingSerializer INSTANCE = new NothingSerializer();
 
    @Override
    public final Object deserialize(Decoder decoder) {
       throw new SerializationException("'kotlin.Nothing' does not have instances");
    }
 
    @Override
    public final SerialDescriptor getDescriptor() {
       return descriptor;
    }
 
    @Override
    public final void serialize(Encoder encoder, Object value) {
       ((Void) value).getClass();
       throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
