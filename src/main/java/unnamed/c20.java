/*
 * Serializer base for sequences whose elements all use the single KSerializer a. serialize opens
 * one composite structure for the descriptor, writes d(obj) elements from c(obj) at indexes 0
 * upward, and then ends it. f decodes one element at the given index and passes it, with the
 * builder, to the subclass's i.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class c20 extends t {
    public final KSerializer a;

    public c20(KSerializer kSerializer) {
        this.a = kSerializer;
    }

    @Override
    public void f(r70 decoder, int index, Object builder) {
        Object obj = decoder.t(getDescriptor(), index, this.a, null);
        i(index, builder, obj);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int size = d(obj);
        SerialDescriptor descriptor = getDescriptor();
        s70 compositeEncoder = encoder.n(descriptor);
        Iterator it = c(obj);
        // The loop relies on c(obj) yielding at least d(obj) elements; fewer would make it.next()
        // throw NoSuchElementException.
        for (int i = 0; i < size; i++) {
            ((r8) compositeEncoder).R(getDescriptor(), i,
                this.a,
                it.next());
        }
        compositeEncoder.b(descriptor);
    }
    public abstract void i(int index, Object builder, Object element);
}
