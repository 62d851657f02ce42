/*
 * Holds a login reply and converts it to and from kotlinx.serialization formats through the
 * `$serializer` singleton. The reply carries a token, an optional access token, an account, an
 * organisation, an optional instance and a long `expiresIn`. Decoding reads elements by index in
 * any order and records each index it sees as one bit in an int mask. It then passes the values
 * and the mask to the mask constructor, which rejects the object if a required bit is missing and
 * sets absent optional fields to null. Encoding always writes the required elements, and writes
 * optional ones only when they are non-null or when the encoder asks for defaults.
 */
package org.dratavo.core.network.dto.community;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.HttpRequestHelper;
import kotlinx.serialization.internal.LongSerializer;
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

@Serializable
public final class LoginResponseDto {
    /**
     * Lets callers get the serializer without naming `$serializer`; it returns the same shared
     * singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * All fields are final and set once in the mask constructor; only `accessToken` and `instance`
     * can be left null by a decode that omits them.
     */
    public final AccountResponseDto account;
    public final String accessToken;
    public final long expiresIn;
    public final InstanceResponseDto instance;
    public final OrganisationResponseDto organisation;
    public final String token;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared serializer, created in the static block before the descriptor that refers
         * to it is built.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The six elements are added in the order that fixes indexes 0 to 5 and mask bits 1,
            // 2, 4, 8, 16 and 32. The boolean marks an element as optional, so only `access_token`
            // and `instance` may be missing from input. The wire name for index 1 is
            // `access_token`, while the field is `accessToken`.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.LoginResponseDto", instance, 6);
            serialDesc.addElement("token", false);
            serialDesc.addElement("access_token", true);
            serialDesc.addElement("account", false);
            serialDesc.addElement("organisation", false);
            serialDesc.addElement("instance", true);
            serialDesc.addElement("expiresIn", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override // unnamed.PluginSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            // These serializers are matched to elements by position and must follow the descriptor
            // order; indexes 1 and 4 use `InfoRow.nullable` wrappers, in line with the nullable
            // decode and encode calls for those two elements.
            return new KSerializer[]{stringCodec, InfoRow.nullable(stringCodec), AccountResponseDto.$serializer.INSTANCE, OrganisationResponseDto.$serializer.INSTANCE, InfoRow.nullable(InstanceResponseDto.$serializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override
        public final LoginResponseDto deserialize(Decoder decoder) {
            // Calling `getClass` on a null decoder throws `NullPointerException` before any
            // reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // `reading` drops to 0 when `decodeElementIndex` returns -1, the library's
            // end-of-structure signal; `mask` gains one bit for each element actually read.
            int reading = 1;
            int mask = 0;
            String accessToken = null;
            String token = null;
            AccountResponseDto accountResponseDto = null;
            OrganisationResponseDto organisationResponseDto = null;
            InstanceResponseDto instanceResponseDto = null;
            // The 0 start value is never kept silently, because the constructor rejects the object
            // when bit 32 (`expiresIn`) was never set.
            long expiresIn = 0;
            while (reading != 0) {
                // Elements may arrive in any order. A repeated index overwrites the earlier value,
                // which is passed back into the decode call as the previous value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        token = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Index 1 may decode to an explicit null; bit 2 is still set, so the
                        // constructor stores that null as read.
                        accessToken = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, accessToken);
                        mask |= 2;
                        break;
                    case 2:
                        accountResponseDto = (AccountResponseDto) input.decodeSerializableElement(serialDescriptor, 2, AccountResponseDto.$serializer.INSTANCE, accountResponseDto);
                        mask |= 4;
                        break;
                    case 3:
                        organisationResponseDto = (OrganisationResponseDto) input.decodeSerializableElement(serialDescriptor, 3, OrganisationResponseDto.$serializer.INSTANCE, organisationResponseDto);
                        mask |= 8;
                        break;
                    case 4:
                        instanceResponseDto = (InstanceResponseDto) input.decodeNullableSerializableElement(serialDescriptor, 4, InstanceResponseDto.$serializer.INSTANCE, instanceResponseDto);
                        mask |= 16;
                        break;
                    case 5:
                        expiresIn = input.decodeLongElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index other than -1 to 5 goes to `CoroutineGuard.throwUnknownIndex`;
                        // the `return null` is reached only if that call returns.
                        CoroutineGuard.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with token, account, organisation and expiresIn but no `access_token`
            // or instance gives mask = 1+4+8+32 = 45, which passes the required check with both
            // optional fields null.
            return new LoginResponseDto(mask, token, accessToken, accountResponseDto, organisationResponseDto, instanceResponseDto, expiresIn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginResponseDto value) {
            // Both `getClass` calls fail fast with `NullPointerException` on a null encoder or
            // value.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder output = structureEncoder;
            output.encodeStringElement(serialDescriptor, 0, value.token);
            // A null `accessToken` is normally left out unless `shouldEncodeElementDefault` asks
            // for defaults. Decoding then leaves bit 2 clear, and the field comes back null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.accessToken != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.accessToken);
            }
            // Required elements are written unconditionally and in descriptor order.
            output.encodeSerializableElement(serialDescriptor, 2, AccountResponseDto.$serializer.INSTANCE, value.account);
            output.encodeSerializableElement(serialDescriptor, 3, OrganisationResponseDto.$serializer.INSTANCE, value.organisation);
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.instance != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, InstanceResponseDto.$serializer.INSTANCE, value.instance);
            }
            output.encodeLongElement(serialDescriptor, 5, value.expiresIn);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override // unnamed.PluginSerializer
        public KSerializer[] typeParametersSerializers() {
            return Update.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point used through the serializer interface; a value of any other
            // class fails the cast with `ClassCastException`.
            serialize(encoder, (LoginResponseDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LoginResponseDto.$serializer.INSTANCE;
        }
    }

    /**
     * Called by `deserialize` with the mask of elements seen; the mask decides both validation and
     * whether each optional field keeps the argument or becomes null.
     */
    public LoginResponseDto(int mask, String token, String accessToken, AccountResponseDto accountResponseDto, OrganisationResponseDto organisationResponseDto, InstanceResponseDto instanceResponseDto, long expiresIn) {
        // 45 is 1|4|8|32: token, account, organisation and expiresIn. Example: mask 15 gives 15 &
        // 45 = 13, not 45, because bit 32 is absent, so `throwMissingFields` is called.
        if (45 != (mask & 45)) {
            ReportCalc.throwMissingFields(mask, 45, $serializer.INSTANCE.getDescriptor());
            // `throw null` makes construction stop with `NullPointerException` even if
            // `throwMissingFields` were to return.
            throw null;
        }
        this.token = token;
        // When bit 2 is clear the argument is ignored and `accessToken` is null; `instance` below
        // follows the same rule with bit 16.
        if ((mask & 2) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        this.account = accountResponseDto;
        this.organisation = organisationResponseDto;
        if ((mask & 16) == 0) {
            this.instance = null;
        } else {
            this.instance = instanceResponseDto;
        }
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all six fields; reference fields go through `Objects2.areEqual` and `expiresIn`
        // uses `==`.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponseDto)) {
            return false;
        }
        LoginResponseDto loginResponseDto = (LoginResponseDto) other;
        if (!Objects2.areEqual(this.token, loginResponseDto.token)) {
            return false;
        }
        if (!Objects2.areEqual(this.accessToken, loginResponseDto.accessToken)) {
            return false;
        }
        if (!Objects2.areEqual(this.account, loginResponseDto.account)) {
            return false;
        }
        if (!Objects2.areEqual(this.organisation, loginResponseDto.organisation)) {
            return false;
        }
        if (!Objects2.areEqual(this.instance, loginResponseDto.instance)) {
            return false;
        }
        return this.expiresIn == loginResponseDto.expiresIn;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over token, accessToken, account, organisation, instance and
        // expiresIn in that order, where a null optional field adds 0. Token, account and
        // organisation are dereferenced with no null check.
        int iHashCode = this.token.hashCode() * 31;
        String str = this.accessToken;
        int iHashCode2 = (this.organisation.hashCode() + ((this.account.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        InstanceResponseDto instanceResponseDto = this.instance;
        return Long.hashCode(this.expiresIn) + ((iHashCode2 + (instanceResponseDto != null ? instanceResponseDto.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as the hash chain, with `account`, `organisation`,
        // `instance` and `expiresIn` appended one by one before the closing parenthesis.
        StringBuilder builder = HttpRequestHelper.startBuilder("LoginResponseDto(token=", this.token, ", accessToken=", this.accessToken, ", account=");
        builder.append(this.account);
        builder.append(", organisation=");
        builder.append(this.organisation);
        builder.append(", instance=");
        builder.append(this.instance);
        builder.append(", expiresIn=");
        builder.append(this.expiresIn);
        builder.append(")");
        return builder.toString();
    }
}
