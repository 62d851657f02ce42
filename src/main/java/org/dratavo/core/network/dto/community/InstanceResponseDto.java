/*
 * Holds two required strings, port and address, that the nested $serializer decodes from or
 * encodes to a kotlinx.serialization format. The bitmask constructor is the class's only
 * constructor, and its parameters come in the order port, seen, address. deserialize collects both
 * strings and a presence mask and passes them to it, and it rejects input missing either string.
 * serialize writes port at index 0 and address at index 1.
 */
package org.dratavo.core.network.dto.community;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.serialization.Serializable;
import unnamed.CoroutineGuard;
import unnamed.ReportCalc;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;
import unnamed.Objects2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class InstanceResponseDto {

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public final String port;

    @NotNull
    public final String address;

    // seen: bitmask of the fields that were present in the decoded input
    public InstanceResponseDto(String port, int seen, String address) {
        // 3 is the bits 1 and 2, for port and address. Example: input with only address gives seen
        // = 2, and 2 & 3 = 2 ≠ 3, so the missing-field report runs and the throw ends
        // construction.
        if (3 != (seen & 3)) {
            ReportCalc.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // There are no getClass() checks here, unlike the direct constructors of the other request
        // classes; the arguments are stored as given once the mask passes.
        this.port = port;
        this.address = address;
    }

    /**
     * Compares port, then address, through Objects2.areEqual; a null or a different type returns
     * false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InstanceResponseDto)) return false;

        InstanceResponseDto that = (InstanceResponseDto) obj;

        if (!Objects2.areEqual(port, that.port)) return false;
        return Objects2.areEqual(address, that.address);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the port hash plus the address hash, covering the same two fields
        // that equals compares.
        int result = port.hashCode();
        result = 31 * result + address.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InstanceResponseDto(" +
                "port=" + port + ", " +
                "address=" + address + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        @NotNull
        public static final $serializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @NotNull
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @NotNull
        public InstanceResponseDto deserialize(@NotNull Decoder decoder) {
            decoder.getClass();

            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen gathers bit 1 for port and bit 2 for address; running is an int used as a flag,
            // where 0 stops the loop.
            int seen = 0;
            int running = 1;
            String port = null;
            String address = null;
            while(running != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, 0 reads port, 1 reads address, and any other index goes to
                // throwUnknownField. A repeated index overwrites the earlier value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            CoroutineGuard.throwUnknownField(index);
                            return null;
                        }

                        address = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        port = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    running = 0;
                }
            }

            input.endStructure(descriptor);
            // Arguments follow the constructor's order of port, mask, address, which differs from
            // the descriptor order around the mask.
            return new InstanceResponseDto(port, seen, address);
        }

        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(@NotNull Encoder encoder, @NotNull InstanceResponseDto value) {
            encoder.getClass();
            value.getClass();

            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String port = value.port;
            CompositeEncoder row = output;
            // Both strings are written unconditionally, because both are required.
            row.encodeStringElement(descriptor, 0, port);
            row.encodeStringElement(descriptor, 1, value.address);
            output.endStructure(descriptor);
        }

        @NotNull
        public KSerializer[] typeParametersSerializers() {
            return Update.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InstanceResponseDto) o);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements, both marked required, matching mask 3 in the constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.InstanceResponseDto", (GeneratedSerializer)instance, 2);
            generated.addElement("port", false);
            generated.addElement("address", false);
            descriptor = (SerialDescriptor)generated;
        }
    }

    public static final class Companion {

        @NotNull
        public final KSerializer serializer() {
            // Returns the shared serializer singleton for this class.
            return $serializer.INSTANCE;
        }
    }
}
