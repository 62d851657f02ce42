package org.dratavo.core.network.dto.community;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassSupport;
import unnamed.DecodingErrors;
import unnamed.EmptyOptions;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullableSerializers;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ReportCalc;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;

@Serializable
public final class OrganisationResponseDto {

    public static final Companion Companion = new Companion();

    // Only licenseKeys (element 9) needs a lazily created serializer.
    public static final Lazy[] $childSerializers;

    public final String organisationId;

    public final String name;

    public final String email;

    public final String description;

    public final String pays;

    public final String website;

    public final String status;

    public final String ifu;

    public final String registreFiscal;

    public final List licenseKeys;

    public final String createdAt;

    public final String updatedAt;

    static {
        SerializerFactory factory = new SerializerFactory(11);
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null};
    }

    // Used by the generated serializer: bit n of seen is set when element n was decoded.
    public OrganisationResponseDto(int seen, String id, String name, String email, String description, String pays, String website, String status, String ifu, String registreFiscal, List licenseKeys, String createdAt, String updatedAt) {
        if (3159 != (seen & 3159)) {
            ReportCalc.throwMissingField(seen, 3159, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.organisationId = id;
        this.name = name;
        this.email = email;
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.pays = pays;
        if ((seen & 32) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }
        this.status = status;
        if ((seen & 128) == 0) {
            this.ifu = null;
        } else {
            this.ifu = ifu;
        }
        if ((seen & 256) == 0) {
            this.registreFiscal = null;
        } else {
            this.registreFiscal = registreFiscal;
        }
        if ((seen & 512) == 0) {
            this.licenseKeys = EmptyOptions.emptyList;
        } else {
            this.licenseKeys = licenseKeys;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganisationResponseDto)) {
            return false;
        }
        OrganisationResponseDto organisationResponseDto = (OrganisationResponseDto) obj;
        return Objects2.areEqual(this.organisationId, organisationResponseDto.organisationId) && Objects2.areEqual(this.name, organisationResponseDto.name) && Objects2.areEqual(this.email, organisationResponseDto.email) && Objects2.areEqual(this.description, organisationResponseDto.description) && Objects2.areEqual(this.pays, organisationResponseDto.pays) && Objects2.areEqual(this.website, organisationResponseDto.website) && Objects2.areEqual(this.status, organisationResponseDto.status) && Objects2.areEqual(this.ifu, organisationResponseDto.ifu) && Objects2.areEqual(this.registreFiscal, organisationResponseDto.registreFiscal) && Objects2.areEqual(this.licenseKeys, organisationResponseDto.licenseKeys) && Objects2.areEqual(this.createdAt, organisationResponseDto.createdAt) && Objects2.areEqual(this.updatedAt, organisationResponseDto.updatedAt);
    }

    @Override
    public final int hashCode() {
        int result = this.organisationId.hashCode() * 31;
        result = DataClassSupport.hashString(this.name, result, 31);
        result = DataClassSupport.hashString(this.email, result, 31);
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = DataClassSupport.hashString(this.pays, result, 31);
        String website = this.website;
        result = (result + (website == null ? 0 : website.hashCode())) * 31;
        result = DataClassSupport.hashString(this.status, result, 31);
        String ifu = this.ifu;
        result = (result + (ifu == null ? 0 : ifu.hashCode())) * 31;
        String registreFiscal = this.registreFiscal;
        result = (result + (registreFiscal != null ? registreFiscal.hashCode() : 0)) * 31;
        result = DataClassSupport.hashList(this.licenseKeys, result, 31);
        result = DataClassSupport.hashString(this.createdAt, result, 31);
        return this.updatedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.newBuilder("OrganisationResponseDto(id=", this.organisationId, ", name=", this.name, ", email=");
        DataClassSupport.appendFields(sb, this.email, ", description=", this.description, ", pays=");
        DataClassSupport.appendFields(sb, this.pays, ", website=", this.website, ", status=");
        DataClassSupport.appendFields(sb, this.status, ", ifu=", this.ifu, ", registreFiscal=");
        return sb.append(this.registreFiscal).append(", licenseKeys=").append(this.licenseKeys).append(", createdAt=").append(this.createdAt)
                .append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.OrganisationResponseDto", serializer, 12);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("email", false);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("pays", false);
            pluginDescriptor.addElement("website", true);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("ifu", true);
            pluginDescriptor.addElement("registreFiscal", true);
            pluginDescriptor.addElement("licenseKeys", true);
            pluginDescriptor.addElement("createdAt", false);
            pluginDescriptor.addElement("updatedAt", false);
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
            Lazy[] childSerializers = OrganisationResponseDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NullableSerializers.getNullable(stringSerializer), stringSerializer, NullableSerializers.getNullable(stringSerializer), stringSerializer, NullableSerializers.getNullable(stringSerializer), NullableSerializers.getNullable(stringSerializer), (KSerializer) childSerializers[9].getValue(), stringSerializer, stringSerializer};
        }

        @Override
        public final OrganisationResponseDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = OrganisationResponseDto.$childSerializers;
            String id = null;
            String name = null;
            String email = null;
            String description = null;
            String pays = null;
            String website = null;
            String status = null;
            String ifu = null;
            String registreFiscal = null;
            List licenseKeys = null;
            String createdAt = null;
            String updatedAt = null;
            boolean loop = true;
            int seen = 0;
            while (loop) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        email = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                        break;
                    case 4:
                        pays = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        website = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, website);
                        seen |= 32;
                        break;
                    case 6:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        ifu = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, ifu);
                        seen |= 128;
                        break;
                    case 8:
                        registreFiscal = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, registreFiscal);
                        seen |= 256;
                        break;
                    case 9:
                        licenseKeys = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), licenseKeys);
                        seen |= 512;
                        break;
                    case 10:
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        updatedAt = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        DecodingErrors.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OrganisationResponseDto(seen, id, name, email, description, pays, website, status, ifu, registreFiscal, licenseKeys, createdAt, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OrganisationResponseDto organisationResponseDto) {
            encoder.getClass();
            organisationResponseDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = OrganisationResponseDto.$childSerializers;
            String id = organisationResponseDto.organisationId;
            CompositeEncoder structureEncoder = (CompositeEncoder) compositeEncoder;
            structureEncoder.encodeStringElement(serialDescriptor, 0, id);
            structureEncoder.encodeStringElement(serialDescriptor, 1, organisationResponseDto.name);
            structureEncoder.encodeStringElement(serialDescriptor, 2, organisationResponseDto.email);
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || organisationResponseDto.description != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, organisationResponseDto.description);
            }
            structureEncoder.encodeStringElement(serialDescriptor, 4, organisationResponseDto.pays);
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || organisationResponseDto.website != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, organisationResponseDto.website);
            }
            structureEncoder.encodeStringElement(serialDescriptor, 6, organisationResponseDto.status);
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || organisationResponseDto.ifu != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, organisationResponseDto.ifu);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || organisationResponseDto.registreFiscal != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, organisationResponseDto.registreFiscal);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Objects2.areEqual(organisationResponseDto.licenseKeys, EmptyOptions.emptyList)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), organisationResponseDto.licenseKeys);
            }
            structureEncoder.encodeStringElement(serialDescriptor, 10, organisationResponseDto.createdAt);
            structureEncoder.encodeStringElement(serialDescriptor, 11, organisationResponseDto.updatedAt);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OrganisationResponseDto) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
