/*
 * Builds a serial descriptor from a name, a kind and type parameters, without adding any elements.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Holder: kotlinx.serialization's buildSerialDescriptor with its default (empty) builder block. */
public final class DescriptorsKt {
    private DescriptorsKt() {
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        // The empty block adds nothing. kotlinx rejects a blank name and StructureKind.CLASS in
        // this builder.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
