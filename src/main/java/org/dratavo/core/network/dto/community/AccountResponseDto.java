/*
 * Converts account details to and from kotlinx.serialization formats through a nested serializer
 * that mirrors the plugin-generated one. A static descriptor lists twelve string elements, two of
 * them optional. deserialize reads elements in whatever order the decoder gives, marks each index
 * in a bit mask and builds the object through the mask-taking constructor. That constructor
 * enforces the ten required elements and nulls the optional ones that were never seen. serialize
 * writes the elements back by index and leaves out a null licenseKey or avatarUrl unless the
 * encoder requests defaults.
 */
package org.dratavo.core.network.dto.community;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineGuard;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.InfoRow;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ReportCalc;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;

/**
 * DTO représentant le détail d'un compte.
 * - `id` : identifiant du compte
 * - `firstname` : prénom
 * - `lastname` : nom de famille
 * - `email` : adresse email
 * - `phone` : numéro de téléphone
 * - `organisationId` : identifiant de l'organisation
 * - `licenseKey` : clé de licence associée (optionnel)
 * - `status` : statut du compte
 * - `role` : rôle du compte
 * - `createdAt` : date de création
 * - `updatedAt` : date de dernière mise à jour
 * - `avatarUrl` : URL de l'avatar (optionnel)
 *
 * Remarque : `licenseKey` et `avatarUrl` sont optionnels.
 */
@Serializable
public final class AccountResponseDto {
    /**
     * Static entry point for Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String firstname;
    public final String lastname;
    public final String email;
    public final String phone;
    public final String organisationId;
    /**
     * Null when the input had no licenseKey element.
     */
    public final String licenseKey;
    public final String status;
    public final String role;
    public final String createdAt;
    public final String updatedAt;
    /**
     * Null when the input had no avatarUrl element. It is element index 11, the last one.
     */
    public final String avatarUrl;

    /**
     * Singleton serializer. Element index n corresponds to bit 1 << n in the seen mask, so the
     * descriptor order, the switch cases and the constructor masks must change together.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // The true flag marks licenseKey (index 6) and avatarUrl (index 11) as optional, and
            // these are the only bits left out of the required mask 1983.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.AccountResponseDto", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("firstname", false);
            pluginGeneratedSerialDescriptor.addElement("lastname", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("organisationId", false);
            pluginGeneratedSerialDescriptor.addElement("licenseKey", true);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Bridge from the untyped interface method. A wrong argument type fails at the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AccountResponseDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Update.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element is a string, so no lazy serializer array is needed. Only indexes 6 and
            // 11 are wrapped as nullable, matching the nullable decode and encode calls.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, InfoRow.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, InfoRow.nullable(stringSerializer)};
        }

        @Override
        public final AccountResponseDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Elements are matched by the index the decoder returns, not by position, so each one
            // lands in its own local.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String avatarUrl = null;
            String id = null;
            String firstname = null;
            String lastname = null;
            String email = null;
            String phone = null;
            String organisationId = null;
            String licenseKey = null;
            String status = null;
            String role = null;
            String createdAt = null;
            String updatedAt = null;
            // Example: all ten required elements without the optional ones give
            // 1+2+4+8+16+32+128+256+512+1024 = 1983.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 means the decoder has no more elements.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        firstname = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        lastname = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        email = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        phone = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        organisationId = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // An explicit null still sets bit 64, so the constructor keeps the null as
                        // a present value. A value from an earlier occurrence of this element is
                        // passed as the previous value.
                        licenseKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, licenseKey);
                        seen |= 64;
                        continue;
                    case 7:
                        status = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        role = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        createdAt = beginStructure.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        updatedAt = beginStructure.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        // Bit 2048 lies outside the required mask, so a missing avatarUrl never
                        // fails the check.
                        avatarUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 2048;
                        continue;
                    default:
                        // An index outside 0 to 11 is handed to CoroutineGuard.unreachable, and no
                        // object is built.
                        CoroutineGuard.unreachable(decodeElementIndex);
                        return null;
                }
            }
            // The structure is closed before construction. A missing required element is reported
            // by the constructor, not here.
            beginStructure.endStructure(serialDescriptor);
            return new AccountResponseDto(seen, id, firstname, lastname, email, phone, organisationId, licenseKey, status, role, createdAt, updatedAt, avatarUrl);
        }

        public final void serialize(Encoder encoder, AccountResponseDto accountResponseDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder buttonRow = beginStructure;
            buttonRow.encodeStringElement(serialDescriptor, 0, accountResponseDto.id);
            buttonRow.encodeStringElement(serialDescriptor, 1, accountResponseDto.firstname);
            buttonRow.encodeStringElement(serialDescriptor, 2, accountResponseDto.lastname);
            buttonRow.encodeStringElement(serialDescriptor, 3, accountResponseDto.email);
            buttonRow.encodeStringElement(serialDescriptor, 4, accountResponseDto.phone);
            buttonRow.encodeStringElement(serialDescriptor, 5, accountResponseDto.organisationId);
            // A null licenseKey is omitted unless the encoder asks for defaults. Decoding the
            // omitted key then yields null again.
            if (buttonRow.shouldEncodeElementDefault(serialDescriptor, 6) || accountResponseDto.licenseKey != null) {
                buttonRow.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, accountResponseDto.licenseKey);
            }
            buttonRow.encodeStringElement(serialDescriptor, 7, accountResponseDto.status);
            buttonRow.encodeStringElement(serialDescriptor, 8, accountResponseDto.role);
            buttonRow.encodeStringElement(serialDescriptor, 9, accountResponseDto.createdAt);
            buttonRow.encodeStringElement(serialDescriptor, 10, accountResponseDto.updatedAt);
            // avatarUrl follows the same rule as licenseKey.
            if (buttonRow.shouldEncodeElementDefault(serialDescriptor, 11) || accountResponseDto.avatarUrl != null) {
                buttonRow.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, accountResponseDto.avatarUrl);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Returns the serializer singleton without naming the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The bit mask, not the arguments, decides whether licenseKey and avatarUrl are kept, so
     * direct callers must set bits 64 and 2048 for those values to survive.
     */
    public AccountResponseDto(int i, String id, String firstname, String lastname, String email, String phone, String organisationId, String licenseKey, String status, String role, String createdAt, String updatedAt, String avatarUrl) {
        // Each bit of i marks an element present in the input; all required ones must be set.
        if (1983 != (i & 1983)) {
            // Example: without phone, seen is 1967, and 1967 & 1983 = 1967, not 1983, so
            // construction stops. With every element present, 4031 & 1983 = 1983, and the check
            // passes.
            ReportCalc.throwMissingFields(i, 1983, $serializer.INSTANCE.getDescriptor());
            // Ensures nothing past the failed check runs, whatever the call above does.
            throw null;
        }
        this.id = id;
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.phone = phone;
        this.organisationId = organisationId;
        // A clear bit 64 forces null even if a licenseKey argument was passed.
        if ((i & 64) == 0) {
            this.licenseKey = null;
        } else {
            this.licenseKey = licenseKey;
        }
        this.status = status;
        this.role = role;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // A clear bit 2048 forces avatarUrl to null in the same way.
        if ((i & 2048) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    /**
     * Compares all twelve fields in declaration order and stops at the first mismatch. hashCode
     * uses the same fields.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountResponseDto)) {
            return false;
        }
        AccountResponseDto accountResponseDto = (AccountResponseDto) other;
        if (!Objects2.equal(this.id, accountResponseDto.id) || !Objects2.equal(this.firstname, accountResponseDto.firstname) || !Objects2.equal(this.lastname, accountResponseDto.lastname) || !Objects2.equal(this.email, accountResponseDto.email) || !Objects2.equal(this.phone, accountResponseDto.phone) || !Objects2.equal(this.organisationId, accountResponseDto.organisationId) || !Objects2.equal(this.licenseKey, accountResponseDto.licenseKey) || !Objects2.equal(this.status, accountResponseDto.status) || !Objects2.equal(this.role, accountResponseDto.role) || !Objects2.equal(this.createdAt, accountResponseDto.createdAt) || !Objects2.equal(this.updatedAt, accountResponseDto.updatedAt) || !Objects2.equal(this.avatarUrl, accountResponseDto.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds id through organisationId with multiplier 31, and id is dereferenced directly, so
        // it must be non-null. licenseKey and avatarUrl are null-guarded, and avatarUrl is added
        // last without a further multiplication.
        int result = HashUtils.mix(this.organisationId, HashUtils.mix(this.phone, HashUtils.mix(this.email, HashUtils.mix(this.lastname, HashUtils.mix(this.firstname, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
        String licenseKey = this.licenseKey;
        String avatarUrl = this.avatarUrl;
        return HashUtils.mix(this.updatedAt, HashUtils.mix(this.createdAt, HashUtils.mix(this.role, HashUtils.mix(this.status, (result + (licenseKey == null ? 0 : licenseKey.hashCode())) * 31, 31), 31), 31), 31) + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces AccountResponseDto(id=..., firstname=..., ...) in field order, and avatarUrl is
        // appended last before the closing parenthesis.
        StringBuilder builder = StringBuilderUtils.builderOf("AccountResponseDto(id=", this.id, ", firstname=", this.firstname, ", lastname=");
        HashUtils.appendFields(builder, this.lastname, ", email=", this.email, ", phone=");
        HashUtils.appendFields(builder, this.phone, ", organisationId=", this.organisationId, ", licenseKey=");
        HashUtils.appendFields(builder, this.licenseKey, ", status=", this.status, ", role=");
        HashUtils.appendFields(builder, this.role, ", createdAt=", this.createdAt, ", updatedAt=");
        return builder.append(this.updatedAt).append(", avatarUrl=").append(this.avatarUrl).append(")").toString();
    }
}
