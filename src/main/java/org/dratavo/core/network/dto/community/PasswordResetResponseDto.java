package org.dratavo.core.network.dto.community;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassSupport;
import unnamed.DecodingErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;

@Serializable
public final class PasswordResetResponseDto {
    public static final PasswordResetResponseDto.Companion Companion = new PasswordResetResponseDto.Companion();
    public final String message;

    // A missing message decodes as an empty string.
    public PasswordResetResponseDto(int seen, String message) {
        this.message = (seen & 1) == 0 ? "" : message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PasswordResetResponseDto && Objects2.areEqual(message, ((PasswordResetResponseDto) other).message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassSupport.concat("PasswordResetResponseDto(message=", message, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final PasswordResetResponseDto.$serializer INSTANCE = new PasswordResetResponseDto.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.PasswordResetResponseDto", INSTANCE, 1);
            pluginDescriptor.addElement("message", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Update.emptySerializers;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE};
        }

        @Override
        public final PasswordResetResponseDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            String message = null;
            int elementIndex = 0;
            boolean loop = true;
            while (loop) {
                elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        message = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    default:
                        DecodingErrors.throwUnknownField(elementIndex);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new PasswordResetResponseDto(seen, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PasswordResetResponseDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String message = value.message;
            // The empty default is only written when defaults are encoded.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Objects2.areEqual(message, "")) {
                ((CompositeEncoder) compositeEncoder).encodeStringElement(descriptor, 0, message);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PasswordResetResponseDto) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return PasswordResetResponseDto.$serializer.INSTANCE;
        }
    }
}
