/*
 * Holds an account update request made of five required strings (id, firstname, lastname, email,
 * phone) and two optional ones (status, role), and converts it to and from a kotlinx.serialization
 * format through the nested $serializer. On decode, deserialize reads elements by index into
 * locals and records each one it sees in a bitmask. It passes both to the bitmask constructor,
 * which rejects input missing a required field and sets any absent optional field to null. On
 * encode, serialize writes the five required strings and writes status and role only when they are
 * non-null or the encoder asks for defaults. The element indices in the descriptor, the decode
 * switch and the encode calls must stay in step.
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
import unnamed.InfoRow;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;
import unnamed.Objects2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Instances are immutable value holders: every field is public and final, and equality is by field
 * content rather than identity.
 */
@Serializable
public final class AccountUpdateRequestDto {

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public final String id;

    @NotNull
    public final String firstname;

    @NotNull
    public final String lastname;

    @NotNull
    public final String email;

    @NotNull
    public final String phone;

    /**
     * status and role are the only nullable fields; null stands both for an element absent from
     * decoded input and for one that serialize omits.
     */
    @Nullable
    public final String status;

    @Nullable
    public final String role;

    // seen: bitmask of the fields that were present in the decoded input
    public AccountUpdateRequestDto(int seen, @NotNull String id, @NotNull
            String firstname,
            @NotNull String lastname, @NotNull String email, @NotNull String phone,
            String status, String role) {
        // 31 is 1|2|4|8|16, one bit per required field in descriptor order. Example: input with
        // id, firstname, lastname and email but no phone gives seen = 15, and 15 & 31 = 15 ≠ 31,
        // so the missing-field report runs with the descriptor. Bits 32 and 64 (status, role) are
        // not tested here.
        if (31 != (seen & 31)) {
            ReportCalc.throwMissingFieldException(seen, 31, AccountUpdateRequestDto.$serializer.INSTANCE.getDescriptor());
            // This throw ends the path if the report call returns, so the constructor never
            // completes without every required bit set, and the final fields need no assignment on
            // this branch.
            throw null;
        } else {
            this.id = id;
            this.firstname = firstname;
            this.lastname = lastname;
            this.email = email;
            this.phone = phone;
            // When an optional field's bit is clear, the argument is ignored and the field becomes
            // null, so a decoded request without status matches one built directly with a null
            // status.
            if ((seen & 32) == 0) {
                this.status = null;
            } else {
                this.status = status;
            }

            if ((seen & 64) == 0) {
                this.role = null;
            } else {
                this.role = role;
            }

        }
    }

    /**
     * Direct constructor. getClass() on each required argument throws NullPointerException for a
     * null; status and role may be null, and are then left out of the request.
     */
    public AccountUpdateRequestDto(@NotNull String id, @NotNull String firstname, @NotNull String lastname,
            @NotNull String email, @NotNull String phone, String status, String role) {
        id.getClass();
        firstname.getClass();
        lastname.getClass();
        email.getClass();
        phone.getClass();
        this.id = id;
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.phone = phone;
        this.status = status;
        this.role = role;
    }

    /**
     * Compares all seven fields in declaration order through Objects2.areEqual and stops at the
     * first mismatch. A null argument fails the instanceof test and yields false.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountUpdateRequestDto)) {
            return false;
        } else {
            AccountUpdateRequestDto that = (AccountUpdateRequestDto)other;
            if (!Objects2.areEqual(this.id, that.id)) {
                return false;
            } else if (!Objects2.areEqual(this.firstname, that.firstname)) {
                return false;
            } else if (!Objects2.areEqual(this.lastname, that.lastname)) {
                return false;
            } else if (!Objects2.areEqual(this.email, that.email)) {
                return false;
            } else if (!Objects2.areEqual(this.phone, that.phone)) {
                return false;
            } else if (!Objects2.areEqual(this.status, that.status)) {
                return false;
            } else if (!Objects2.areEqual(this.role, that.role)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the field hashes with multiplier 31 in declaration order and counts a null status or
     * role as 0, so objects that equals treats as equal get equal hashes. The five required fields
     * are dereferenced without a null check.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31 + this.firstname.hashCode()) * 31 + this.lastname.hashCode();
        result = (result * 31 + this.email.hashCode()) * 31 + this.phone.hashCode();
        String statusValue = this.status;
        int roleDefault = 0;
        int statusHash;
        if (statusValue == null) {
            statusHash = 0;
        } else {
            statusHash = statusValue.hashCode();
        }

        // statusHash is reused here to hold the running total times 31, and result is reused for
        // the role hash, so the sum equals the plain 31-based fold over all seven fields. Example:
        // with status and role both null, the return is (h*31 + 0)*31 + 0, where h is the fold of
        // the first five fields.
        statusHash = (result * 31 + statusHash) * 31;
        result = roleDefault;
        if (this.role != null) {
            result = this.role.hashCode();
        }

        return statusHash + result;
    }

    @NotNull
    public String toString() {
        // Prints every field; string concatenation renders a null status or role as the text null.
        return "AccountUpdateRequestDto(id=" + this.id + ", firstname=" + this.firstname + ", lastname="
                + this.lastname + ", email=" + this.email + ", phone=" + this.phone + ", status=" + this.status
                + ", role=" + this.role + ")";
    }

    /**
     * Stateless singleton serializer; INSTANCE and descriptor are each assigned once, in the
     * static block below.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        @NotNull
        public static final AccountUpdateRequestDto.$serializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @NotNull
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor index order; the last two pass
            // through InfoRow.nullable, matching the nullable status and role that deserialize
            // reads with decodeNullableSerializableElement.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, InfoRow.nullable(stringSerializer), InfoRow.nullable(stringSerializer)};
        }

        @NotNull
        public AccountUpdateRequestDto deserialize(@NotNull Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            // beginStructure opens the composite read that endStructure closes after the loop.
            // Elements may arrive in any order because each one is dispatched by its index.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            String id = null;
            String firstname = null;
            String lastname = null;
            String email = null;
            String phone = null;
            String status = null;
            String role = null;
            // i gathers one bit per decoded element, from 1 for id up to 64 for role, and is
            // handed to the bitmask constructor as seen.
            int i = 0;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // decodeElementIndex returns -1 at the end of the structure, which stops the
                    // loop.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        firstname = input.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        lastname = input.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        email = input.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        phone = input.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        // The current local is passed as the element's previous value. An explicit
                        // null still sets bit 32, so an explicit null and an absent status both
                        // end up as null.
                        status = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, status);
                        i |= 32;
                        break;
                    case 6:
                        role = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, role);
                        i |= 64;
                        break;
                    // Any index outside 0..6 goes to CoroutineGuard.throwUnknownField; the null
                    // return is reached only if that call returns.
                    default:
                        CoroutineGuard.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // Required-field validation happens inside this constructor call, so a missing element
            // surfaces only after endStructure has run.
            return new AccountUpdateRequestDto(i, id, firstname, lastname, email, phone, status, role);
        }

        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(@NotNull Encoder encoder, @NotNull AccountUpdateRequestDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = value.id;
            String role = value.role;
            String status = value.status;
            CompositeEncoder row = output;
            row.encodeStringElement(descriptor, 0, id);
            row.encodeStringElement(descriptor, 1, value.firstname);
            row.encodeStringElement(descriptor, 2, value.lastname);
            row.encodeStringElement(descriptor, 3, value.email);
            row.encodeStringElement(descriptor, 4, value.phone);
            // Example: with status null and the encoder not asking for defaults at index 5, the
            // element is skipped entirely; a non-null status is always written.
            if (row.shouldEncodeElementDefault(descriptor, 5) || status != null) {
                row.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, status);
            }

            if (row.shouldEncodeElementDefault(descriptor, 6) || role != null) {
                row.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, role);
            }

            output.endStructure(descriptor);
        }

        @NotNull
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so this returns the shared empty serializer array.
            return Update.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point required by the serializer interface; it casts and delegates, so a
         * value of any other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AccountUpdateRequestDto) o);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer instance; the element count 7 must match the addElement calls below.
            AccountUpdateRequestDto.$serializer instance = new AccountUpdateRequestDto.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.AccountUpdateRequestDto", (GeneratedSerializer)instance, 7);
            // The boolean marks an element as optional: false for the five fields covered by mask
            // 31, true for status and role.
            generated.addElement("id", false);
            generated.addElement("firstname", false);
            generated.addElement("lastname", false);
            generated.addElement("email", false);
            generated.addElement("phone", false);
            generated.addElement("status", true);
            generated.addElement("role", true);
            descriptor = (SerialDescriptor)generated;
        }
    }

    public static final class Companion {

        /**
         * Entry point for callers that need this class's serializer; it always returns the same
         * $serializer.INSTANCE.
         */
        @NotNull
        public final KSerializer serializer() {
            return AccountUpdateRequestDto.$serializer.INSTANCE;
        }
    }
}
