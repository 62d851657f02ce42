/*
 * Carries a single required email string and converts it to and from a kotlinx.serialization
 * format through the nested $serializer. deserialize reads element 0, sets bit 1 in a mask and
 * passes both to the bitmask constructor, which rejects input without the email. serialize always
 * writes the email, because there is no default to skip.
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
public final class ForgotPasswordRequestDto {

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public final String email;

    // seen: bitmask of the fields that were present in the decoded input
    public ForgotPasswordRequestDto(int seen, @NotNull String email) {
        // Mask 1 covers the only field. An empty structure gives seen = 0, which fails the check,
        // and the throw ends construction if the report call returns.
        if (1 != (seen & 1)) {
            ReportCalc.throwMissingFieldException(seen, 1, ForgotPasswordRequestDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.email = email;
        }
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForgotPasswordRequestDto)) {
            return false;
        } else {
            // Equality depends on the email alone, compared through Objects2.areEqual.
            return Objects2.areEqual(this.email, ((ForgotPasswordRequestDto)other).email);
        }
    }

    public int hashCode() {
        // The hash is the email's own hash, consistent with equals, which compares only the email.
        return this.email.hashCode();
    }

    @NotNull
    public String toString() {
        return "ForgotPasswordRequestDto(email=" + this.email + ")";
    }

    /**
     * getClass() throws NullPointerException on a null email before the field is set.
     */
    public ForgotPasswordRequestDto(@NotNull String email) {
        email.getClass();
        this.email = email;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        @NotNull
        public static final ForgotPasswordRequestDto.$serializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @NotNull
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @NotNull
        public ForgotPasswordRequestDto deserialize(@NotNull Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            String email = null;
            int i = 0;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, any index other than 0 goes to throwUnknownField, and 0
                // decodes the email; a repeated element 0 overwrites the earlier value.
                if (index != -1) {
                    if (index != 0) {
                        CoroutineGuard.throwUnknownField(index);
                        return null;
                    }

                    email = input.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else {
                    running = false;
                }
            }

            input.endStructure(descriptor);
            // The presence check happens in this constructor, after endStructure has closed the
            // read.
            return new ForgotPasswordRequestDto(i, email);
        }

        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(@NotNull Encoder encoder, @NotNull ForgotPasswordRequestDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // The element is written unconditionally, since email is required and has no default.
            output.encodeStringElement
(descriptor, 0, value.email);
            output.endStructure(descriptor);
        }

        @NotNull
        public KSerializer[] typeParametersSerializers() {
            return Update.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ForgotPasswordRequestDto) o);
        }

        static {
            ForgotPasswordRequestDto.$serializer instance = new ForgotPasswordRequestDto.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.ForgotPasswordRequestDto", (GeneratedSerializer)instance, 1);
            // false marks email as required, matching mask 1 in the bitmask constructor.
            generated.addElement("email", false);
            descriptor = (SerialDescriptor)generated;
        }
    }

    public static final class Companion {

        @NotNull
        public final KSerializer serializer() {
            // Returns the shared serializer singleton for this class.
            return ForgotPasswordRequestDto.$serializer.INSTANCE;
        }
    }
}
