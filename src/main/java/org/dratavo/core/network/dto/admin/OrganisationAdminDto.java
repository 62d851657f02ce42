/*
 * Converts an organisation record to and from kotlinx.serialization formats using a hand-written
 * form of the plugin serializer. The nested $serializer builds one static descriptor of eleven
 * named elements. Its deserialize loop fills locals, sets one bit per element it reads, and passes
 * that bit set to the constructor. The constructor rejects input that lacks a required element and
 * fills defaults for absent optional ones. serialize walks the same element indexes in order and
 * leaves out optional elements that still hold their default, while equals, hashCode and toString
 * cover all eleven fields.
 */
package org.dratavo.core.network.dto.admin;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineGuard;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.FlowFirstKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.InfoRow;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListInitializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ReportCalc;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;

/**
 * Représente une organisation dans la vue administrateur.
 * - `id` : identifiant de l'organisation.
 * - `name` : nom de l'organisation.
 * - `email` : adresse email de l'organisation.
 * - `website` : site web de l'organisation, optionnel, null par défaut.
 * - `ifu` : identifiant fiscal unique, optionnel, null par défaut.
 * - `registreFiscal` : numéro d'enregistrement fiscal, optionnel, null par défaut.
 * - `pays` : pays de l'organisation.
 * - `status` : statut de l'organisation.
 * - `createdAt` : date de création.
 * - `updatedAt` : date de dernière mise à jour.
 * - `licenseKeys` : liste des clés de licence associées à l'organisation, vide par défaut.
 *
 * Remarque : `website`, `ifu` et `registreFiscal` sont optionnels.
 */
@Serializable
public final class OrganisationAdminDto {
    /**
     * Static entry point, so callers can get the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per element index. Only slot 10, for licenseKeys, has a lazily created list
     * serializer, and it is the only slot the shown methods read. With PUBLICATION mode,
     * concurrent first calls may each run the initializer, and the first stored value is kept.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, FlowFirstKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListInitializer(10))};
    public final String id;
    public final String name;
    public final String email;
    /**
     * Null whenever the input had no website element. The same holds for ifu and registreFiscal
     * below.
     */
    public final String website;
    public final String ifu;
    public final String registreFiscal;
    public final String pays;
    public final String status;
    public final String createdAt;
    public final String updatedAt;
    /**
     * Defaults to EmptyList.INSTANCE rather than null when the element is absent. hashCode and the
     * serializer's default check both rely on that non-null default.
     */
    public final List licenseKeys;

    /**
     * Singleton serializer. Across all its methods, the descriptor order, the element indexes and
     * the bit for each index (1 << index) must stay aligned.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // The order of addElement calls fixes the indexes used in deserialize's switch, in
            // serialize and in childSerializers. The true flag marks the four elements that may be
            // missing from input, exactly those whose bits are left out of the constructor's
            // required mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.admin.OrganisationAdminDto", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("website", true);
            pluginGeneratedSerialDescriptor.addElement("ifu", true);
            pluginGeneratedSerialDescriptor.addElement("registreFiscal", true);
            pluginGeneratedSerialDescriptor.addElement("pays", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            pluginGeneratedSerialDescriptor.addElement("licenseKeys", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Bridge from the untyped interface method. An argument that is not an
         * OrganisationAdminDto fails at the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OrganisationAdminDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no parameter serializers are supplied.
            return Update.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // This array must follow the descriptor order: plain strings for required elements,
            // nullable-wrapped strings for indexes 3 to 5, and the lazily built list serializer
            // from slot 10 for licenseKeys.
            Lazy[] serializerArr = OrganisationAdminDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, InfoRow.nullable(stringSerializer), InfoRow.nullable(stringSerializer), InfoRow.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializerArr[10].getValue()};
        }

        @Override
        public final OrganisationAdminDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Elements may arrive in any order, so each is stored into a local and recorded in
            // seen instead of being read by position.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializerArr = OrganisationAdminDto.serializers;
            String id = null;
            String name = null;
            String email = null;
            String website = null;
            String ifu = null;
            String registreFiscal = null;
            String pays = null;
            String status = null;
            String createdAt = null;
            String updatedAt = null;
            List licenseKeys = null;
            boolean reading = true;
            // Bit n is set once element index n has been decoded. For example, id, name, email,
            // pays, status, createdAt and updatedAt alone give 1+2+4+64+128+256+512 = 967.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 means the structure has no more elements, which ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        email = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // Any value from an earlier occurrence of this element is passed as the
                        // previous value. An explicit null still sets bit 8, so it counts as
                        // present.
                        website = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, website);
                        seen |= 8;
                        continue;
                    case 4:
                        ifu = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ifu);
                        seen |= 16;
                        continue;
                    case 5:
                        registreFiscal = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, registreFiscal);
                        seen |= 32;
                        continue;
                    case 6:
                        pays = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        status = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        createdAt = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        updatedAt = beginStructure.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        // Uses the shared lazy serializer from slot 10, the same one that
                        // childSerializers and serialize use.
                        licenseKeys = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) serializerArr[10].getValue(), licenseKeys);
                        seen |= 1024;
                        continue;
                    default:
                        // Any index outside 0 to 10 is handed to CoroutineGuard.unreachable, and
                        // no object is built.
                        CoroutineGuard.unreachable(decodeElementIndex);
                        return null;
                }
            }
            // The structure is closed only after the loop finishes. Checking for required elements
            // happens afterwards, in the constructor.
            beginStructure.endStructure(serialDescriptor);
            return new OrganisationAdminDto(seen, id, name, email, website, ifu, registreFiscal, pays, status, createdAt, updatedAt, licenseKeys);
        }

        public final void serialize(Encoder encoder, OrganisationAdminDto organisationAdminDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializerArr = OrganisationAdminDto.serializers;
            CompositeEncoder buttonRow = beginStructure;
            buttonRow.encodeStringElement(serialDescriptor, 0, organisationAdminDto.id);
            buttonRow.encodeStringElement(serialDescriptor, 1, organisationAdminDto.name);
            buttonRow.encodeStringElement(serialDescriptor, 2, organisationAdminDto.email);
            // An optional element is written only when it differs from its null default or the
            // encoder asks for defaults. An omitted key therefore round-trips, because the
            // constructor restores it to null.
            if (buttonRow.shouldEncodeElementDefault(serialDescriptor, 3) || organisationAdminDto.website != null) {
                buttonRow.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, organisationAdminDto.website);
            }
            if (buttonRow.shouldEncodeElementDefault(serialDescriptor, 4) || organisationAdminDto.ifu != null) {
                buttonRow.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, organisationAdminDto.ifu);
            }
            if (buttonRow.shouldEncodeElementDefault(serialDescriptor, 5) || organisationAdminDto.registreFiscal != null) {
                buttonRow.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, organisationAdminDto.registreFiscal);
            }
            buttonRow.encodeStringElement(serialDescriptor, 6, organisationAdminDto.pays);
            buttonRow.encodeStringElement(serialDescriptor, 7, organisationAdminDto.status);
            buttonRow.encodeStringElement(serialDescriptor, 8, organisationAdminDto.createdAt);
            buttonRow.encodeStringElement(serialDescriptor, 9, organisationAdminDto.updatedAt);
            // The empty-list default is skipped in the same way, by comparing against
            // EmptyList.INSTANCE through Objects2.equal.
            if (buttonRow.shouldEncodeElementDefault(serialDescriptor, 10) || !Objects2.equal(organisationAdminDto.licenseKeys, EmptyList.INSTANCE)) {
                buttonRow.encodeSerializableElement(serialDescriptor, 10, (KSerializer) serializerArr[10].getValue(), organisationAdminDto.licenseKeys);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives callers the serializer singleton without naming the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * deserialize calls this with its seen mask. Direct callers must also pass a mask, because the
     * bits, not the arguments, decide whether optional values are kept.
     */
    public OrganisationAdminDto(int i, String id, String name, String email, String website, String ifu, String registreFiscal, String pays, String status, String createdAt, String updatedAt, List licenseKeys) {
        // Each bit of i marks an element present in the input; all required ones must be set.
        if (967 != (i & 967)) {
            // Example: without email, seen is 963, and 963 & 967 = 963, not 967. The mask and the
            // descriptor are then passed to ReportCalc.throwMissingFields.
            ReportCalc.throwMissingFields(i, 967, $serializer.INSTANCE.getDescriptor());
            // Ensures the constructor never continues past a failed check, whatever the call above
            // does.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.email = email;
        // A clear bit discards the argument, so a website passed without bit 8 still ends up null.
        if ((i & 8) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }
        if ((i & 16) == 0) {
            this.ifu = null;
        } else {
            this.ifu = ifu;
        }
        if ((i & 32) == 0) {
            this.registreFiscal = null;
        } else {
            this.registreFiscal = registreFiscal;
        }
        this.pays = pays;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // An absent licenseKeys becomes EmptyList.INSTANCE, the same value that serialize treats
        // as the default and omits.
        if ((i & 1024) == 0) {
            this.licenseKeys = EmptyList.INSTANCE;
        } else {
            this.licenseKeys = licenseKeys;
        }
    }

    /**
     * Compares all eleven fields in declaration order and stops at the first mismatch. hashCode
     * uses the same fields, which keeps the two consistent.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrganisationAdminDto)) {
            return false;
        }
        OrganisationAdminDto organisationAdminDto = (OrganisationAdminDto) other;
        if (!Objects2.equal(this.id, organisationAdminDto.id) || !Objects2.equal(this.name, organisationAdminDto.name) || !Objects2.equal(this.email, organisationAdminDto.email) || !Objects2.equal(this.website, organisationAdminDto.website) || !Objects2.equal(this.ifu, organisationAdminDto.ifu) || !Objects2.equal(this.registreFiscal, organisationAdminDto.registreFiscal) || !Objects2.equal(this.pays, organisationAdminDto.pays) || !Objects2.equal(this.status, organisationAdminDto.status) || !Objects2.equal(this.createdAt, organisationAdminDto.createdAt) || !Objects2.equal(this.updatedAt, organisationAdminDto.updatedAt) || !Objects2.equal(this.licenseKeys, organisationAdminDto.licenseKeys)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Only the three nullable
        // strings are null-guarded; id is dereferenced directly and licenseKeys at the end, so
        // both must be non-null.
        int result = HashUtils.mix(this.email, HashUtils.mix(this.name, this.id.hashCode() * 31, 31), 31);
        result = (result + (this.website == null ? 0 : this.website.hashCode())) * 31;
        result = (result + (this.ifu == null ? 0 : this.ifu.hashCode())) * 31;
        result = (result + (this.registreFiscal != null ? this.registreFiscal.hashCode() : 0)) * 31;
        return this.licenseKeys.hashCode() + HashUtils.mix(this.updatedAt, HashUtils.mix(this.createdAt, HashUtils.mix(this.status, HashUtils.mix(this.pays, result, 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds the text in field order, as OrganisationAdminDto(id=..., name=..., ...), ending
        // with licenseKeys and a closing parenthesis.
        StringBuilder builder = StringBuilderUtils.builderOf("OrganisationAdminDto(id=", this.id, ", name=", this.name, ", email=");
        HashUtils.appendFields(builder, this.email, ", website=", this.website, ", ifu=");
        HashUtils.appendFields(builder, this.ifu, ", registreFiscal=", this.registreFiscal, ", pays=");
        HashUtils.appendFields(builder, this.pays, ", status=", this.status, ", createdAt=");
        HashUtils.appendFields(builder, this.createdAt, ", updatedAt=", this.updatedAt, ", licenseKeys=");
        return builder.append(this.licenseKeys).append(")").toString();
    }
}
