/*
 * Holds the email, code and new password sent with a password reset request, and converts them to
 * and from a serialized form through the nested $serializer. Deserialization collects the three
 * string elements, tracks them in a three-bit mask and passes it to the masked constructor, which
 * rejects input missing any of them. The plain constructor serves callers building a request
 * directly and rejects null arguments, so both paths yield three non-null strings.
 */
package org.dratavo.core.network.dto.community;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import unnamed.CoroutineGuard;
import unnamed.HashUtils;
import unnamed.HttpRequestHelper;

@Serializable
public final class ResetPasswordRequestDto {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String email;
    public final String newPassword;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ResetPasswordRequestDto(int seen, String email, String code, String newPassword) {
        // 7 is binary 111: email (bit 0), code (bit 1) and newPassword (bit 2) are all required,
        // so for example seen = 3 fails because newPassword's bit is clear.
        if ((seen & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.code = code;
        this.newPassword = newPassword;
    }

    /**
     * getClass() on each argument throws NullPointerException for null, so directly built
     * instances hold three non-null strings, matching what decoding produces.
     */
    public ResetPasswordRequestDto(String email, String code, String newPassword) {
        email.getClass();
        code.getClass();
        newPassword.getClass();
        this.email = email;
        this.code = code;
        this.newPassword = newPassword;
    }

    /**
     * Compares email, code and newPassword in turn and returns false at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordRequestDto)) {
            return false;
        }
        ResetPasswordRequestDto resetPasswordRequestDto = (ResetPasswordRequestDto) other;
        if (!Intrinsics.areEqual(this.email, resetPasswordRequestDto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, resetPasswordRequestDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, resetPasswordRequestDto.newPassword)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from email's hash times 31, folds in code, then adds newPassword's hash; every field
     * is read without a null check, relying on both constructors keeping them non-null.
     */
    public final int hashCode() {
        return this.newPassword.hashCode() + HashUtils.combine(this.code, this.email.hashCode() * 31, 31);
    }

    /**
     * Labels the three values in the order email, code, newPassword, the same order the descriptor
     * uses.
     */
    public final String toString() {
        StringBuilder builderBuild = HttpRequestHelper.build("ResetPasswordRequestDto(email=", this.email, ", code=", this.code, ", newPassword=");
        return HttpRequestHelper.close(builderBuild, this.newPassword, ")");
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            // Element indexes follow the order email, code, newPassword, unlike the field
            // declarations; serialize, deserialize and the mask bits all use this order, and false
            // marks each element required.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.ResetPasswordRequestDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("newPassword", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One plain StringSerializer per element, as none of the three is nullable or optional.
         */
        public kotlinx.serialization.KSerializer[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
        }

        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Every element is required, so each is written unconditionally in index order, with no
         * default check.
         */
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, ResetPasswordRequestDto obj) {
            encoder.getClass();
            obj.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, obj.email);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, obj.code);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, obj.newPassword);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * iDecodeElementIndex is the loop flag and elementIndex the presence mask; string4,
         * string3 and string2 hold email, code and newPassword, matching the constructor's
         * argument order at the end.
         */
        public ResetPasswordRequestDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            decoder.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            int iDecodeElementIndex = 1;
            int elementIndex = 0;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            while (iDecodeElementIndex != 0) {
                int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex2 == -1) {
                    iDecodeElementIndex = 0;
                } else if (iDecodeElementIndex2 == 0) {
                    string4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    elementIndex |= 1;
                } else if (iDecodeElementIndex2 == 1) {
                    string3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    elementIndex |= 2;
                } else {
                    // Indexes other than -1, 0, 1 and 2 go to CoroutineGuard.throwUnknownIndex; if
                    // it returns, the result is null.
                    if (iDecodeElementIndex2 != 2) {
                        CoroutineGuard.throwUnknownIndex(iDecodeElementIndex2);
                        return null;
                    }
                    string2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    elementIndex |= 4;
                }
            }
            // The structure is closed before the masked constructor checks that all three bits are
            // set.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new ResetPasswordRequestDto(elementIndex, string4, string3, string2);
        }

        /**
         * Untyped bridge that casts to ResetPasswordRequestDto and delegates to the typed
         * serialize.
         */
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            serialize(encoder, (ResetPasswordRequestDto) obj);
        }
    }

    /**
     * Holds serializer() so callers reach $serializer.INSTANCE through the static Companion field.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
