package org.dratavo.core.network.dto.community;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ReportCalc;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;

@Serializable
public final class PasswordUpdateRequestDto {
    public static final PasswordUpdateRequestDto.Companion Companion = new PasswordUpdateRequestDto.Companion();
    public final String currentPassword;
    public final String newPassword;

    // Used by the generated serializer; both elements are required.
    public PasswordUpdateRequestDto(String currentPassword, int serializationConstructorMarker, String newPassword) {
        if (3 == (serializationConstructorMarker & 3)) {
            this.currentPassword = currentPassword;
            this.newPassword = newPassword;
        } else {
            ReportCalc.throwMissingField(serializationConstructorMarker, 3, PasswordUpdateRequestDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PasswordUpdateRequestDto && Objects2.areEqual(currentPassword, ((PasswordUpdateRequestDto) other).currentPassword) && Objects2.areEqual(newPassword, ((PasswordUpdateRequestDto) other).newPassword);
    }

    @Override
    public final int hashCode() {
        int result = currentPassword.hashCode();
        return ((int) result) * 31 + newPassword.hashCode();
    }

    @Override
    public final String toString() {
        return "PasswordUpdateRequestDto(currentPassword=" + currentPassword + ", newPassword=" + newPassword + ")";
    }

    public PasswordUpdateRequestDto(String currentPassword, String newPassword) {
        currentPassword.getClass();
        newPassword.getClass();
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final PasswordUpdateRequestDto.$serializer INSTANCE = new PasswordUpdateRequestDto.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.PasswordUpdateRequestDto", INSTANCE, 2);
            pluginDescriptor.addElement("currentPassword", false);
            pluginDescriptor.addElement("newPassword", false);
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
            return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE};
        }

        @Override
        public final PasswordUpdateRequestDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean loop = true;
            int seen = 0;
            String currentPassword = null;
            String newPassword = null;

            while (loop) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        currentPassword = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            DecodingErrors.throwUnknownField(index);
                            return null;
                        }

                        newPassword = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    loop = false;
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new PasswordUpdateRequestDto(currentPassword, seen, newPassword);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PasswordUpdateRequestDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String currentPassword = value.currentPassword;
            CompositeEncoder structureEncoder = (CompositeEncoder) compositeEncoder;
            structureEncoder.encodeStringElement(descriptor, 0, currentPassword);
            structureEncoder.encodeStringElement(descriptor, 1, value.newPassword);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PasswordUpdateRequestDto) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return PasswordUpdateRequestDto.$serializer.INSTANCE;
        }
    }
}
