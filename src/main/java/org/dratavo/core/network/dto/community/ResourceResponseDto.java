/*
 * Holds a resource as returned by the server, with id and nom ahead of the shared fields, and
 * converts it to and from a kotlinx.serialization format through the nested $serializer. Decoding
 * walks element indices, sets one mask bit per element read and hands the mask to the synthetic
 * constructor. That constructor stops when id, nom, type, unity or organisationId is missing, and
 * it defaults unitCost and cost to null and extra to an empty map. Encoding writes the five
 * required strings unconditionally and the optional three only when they differ from those
 * defaults or the format wants defaults. The serializers array built at class load provides the
 * lazy serializer for extra, at index 7, to every direction.
 */
package org.dratavo.core.network.dto.community;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.HttpRequestHelper;
import unnamed.CoroutineGuard;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.FloatSerializer;
import unnamed.SerializerFactory;
import unnamed.ReportCalc;
import unnamed.FlowFirstKt;
import unnamed.InfoRow;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;
import unnamed.Objects2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.MapsKt;
import unnamed.HashUtils;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ResourceResponseDto {
    /**
     * Slot index equals element index; only slot 7, for extra, is filled, and the others remain
     * null.
     */
    public static final Lazy[] serializers;

    public final Float cost;
    /**
     * An absent extra is decoded as an empty map, never null, which hashCode relies on.
     */
    public final Map extra;

    /**
     * Required on decode, and also the starting point of hashCode, which calls id.hashCode.
     */
    public final String id;
    public final String nom;
    public final String organisationId;
    public final String type;
    public final String unitCost;
    public final String unity;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Gives callers the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seenMask has one bit per field that was read.
    public ResourceResponseDto(int seenMask, String id, String nom, String type, String unity, String unitCost, Float cost, String organisationId, Map extra) {
        // 79 is bits 1, 2, 4, 8 and 64, which are id, nom, type, unity and organisationId; a mask
        // of 15 lacks organisationId, since 15 & 79 is 15, and fails.
        if (79 != (seenMask & 79)) {
            // Reports the missing required elements against the descriptor; the next statement
            // keeps this branch from returning an object.
            ReportCalc.reportMissingFields(seenMask, 79, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nom = nom;
        this.type = type;
        this.unity = unity;
        // Bit 16 is unitCost; without it the argument is discarded and null is stored.
        if ((seenMask & 16) == 0) {
            this.unitCost = null;
        } else {
            this.unitCost = unitCost;
        }
        // Bit 32 is cost, handled the same way as unitCost.
        if ((seenMask & 32) == 0) {
            this.cost = null;
        } else {
            this.cost = cost;
        }
        this.organisationId = organisationId;
        // Bit 128 is extra; when it is absent, the null the decoder passes is replaced by an empty
        // map.
        if ((seenMask & 128) == 0) {
            this.extra = MapsKt.emptyMap();
        } else {
            this.extra = extra;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceResponseDto)) {
            return false;
        }
        ResourceResponseDto resourceResponseDto = (ResourceResponseDto) obj;
        // Compares all eight fields; two responses differing only in whether extra was sent empty
        // or omitted compare equal.
        return Objects2.equal(this.id, resourceResponseDto.id) && Objects2.equal(this.nom, resourceResponseDto.nom) && Objects2.equal(this.type, resourceResponseDto.type) && Objects2.equal(this.unity, resourceResponseDto.unity) && Objects2.equal(this.unitCost, resourceResponseDto.unitCost) && Objects2.equal(this.cost, resourceResponseDto.cost) && Objects2.equal(this.organisationId, resourceResponseDto.organisationId) && Objects2.equal(this.extra, resourceResponseDto.extra);
    }

    @Override
    public final int hashCode() {
        // Chains id, nom, type and unity through hashStep with multiplier 31, beginning from
        // id.hashCode.
        int hash = HashUtils.hashStep(this.unity, HashUtils.hashStep(this.type, HashUtils.hashStep(this.nom, this.id.hashCode() * 31, 31), 31), 31);
        String unitCost = this.unitCost;
        int hashCode = unitCost == null ? 0 : unitCost.hashCode();
        Float cost = this.cost;
        // unitCost and cost add 0 when null; organisationId is folded in afterwards, and extra's
        // hash is added at the end.
        return this.extra.hashCode() + HashUtils.hashStep(this.organisationId, (((hash + hashCode) * 31) + (cost != null ? cost.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String nom = this.nom;
        String type = this.type;
        String unity = this.unity;
        String unitCost = this.unitCost;
        Float cost = this.cost;
        String organisationId = this.organisationId;
        Map extra = this.extra;
        // Produces the form ResourceResponseDto(id=..., nom=..., ...) in field order; null
        // unitCost or cost is appended as null.
        StringBuilder builder = HttpRequestHelper.builderOf("ResourceResponseDto(id=", id, ", nom=", nom, ", type=");
        HashUtils.appendAll(builder, type, ", unity=", unity, ", unitCost=");
        builder.append(unitCost);
        builder.append(", cost=");
        builder.append(cost);
        builder.append(", organisationId=");
        builder.append(organisationId);
        builder.append(", extra=");
        builder.append(extra);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Update.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            // The instance exists before the descriptor because PluginGeneratedSerialDescriptor
            // takes it as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eight elements, with indices fixed by this call order: 0 id, 1 nom, 2 type, 3 unity,
            // 4 unitCost, 5 cost, 6 organisationId, 7 extra; the optional flags line up with the
            // bits outside mask 79.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.ResourceResponseDto", serializer, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("nom", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("unity", false);
            generatedDescriptor.addElement("unitCost", true);
            generatedDescriptor.addElement("cost", true);
            generatedDescriptor.addElement("organisationId", false);
            generatedDescriptor.addElement("extra", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ResourceResponseDto.serializers;
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            // Element serializers in the same index order; index 7 resolves the Lazy for extra on
            // first call.
            return new KSerializer[]{stringCodec, stringCodec, stringCodec, stringCodec, InfoRow.nullable(stringCodec), InfoRow.nullable(FloatSerializer.INSTANCE), stringCodec, (KSerializer) lazySerializers[7].getValue()};
        }

        @Override
        public final ResourceResponseDto deserialize(Decoder decoder) {
            int updated;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ResourceResponseDto.serializers;
            boolean reading = true;
            String id = null;
            String nom = null;
            String type = null;
            String unity = null;
            String unitCost = null;
            Float cost = null;
            String organisationId = null;
            Map extra = null;
            // Accumulates bit 1 << index per element read, the same bits the synthetic constructor
            // checks.
            int seenMask = 0;
            while (reading) {
                // -1 means the structure is finished; other values may come in any order, and
                // repeated indices simply overwrite.
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        updated = seenMask | 1;
                        id = reader.decodeStringElement(serialDescriptor, 0);
                        seenMask = updated;
                        continue;
                    case 1:
                        nom = reader.decodeStringElement(serialDescriptor, 1);
                        updated = seenMask | 2;
                        seenMask = updated;
                        continue;
                    case 2:
                        type = reader.decodeStringElement(serialDescriptor, 2);
                        updated = seenMask | 4;
                        seenMask = updated;
                        continue;
                    case 3:
                        unity = reader.decodeStringElement(serialDescriptor, 3);
                        updated = seenMask | 8;
                        seenMask = updated;
                        continue;
                    case 4:
                        // The previous unitCost is passed along, so a repeated element is decoded
                        // with the earlier value available.
                        unitCost = (String) reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, unitCost);
                        updated = seenMask | 16;
                        seenMask = updated;
                        continue;
                    case 5:
                        cost = (Float) reader.decodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, cost);
                        updated = seenMask | 32;
                        seenMask = updated;
                        continue;
                    case 6:
                        organisationId = reader.decodeStringElement(serialDescriptor, 6);
                        updated = seenMask | 64;
                        seenMask = updated;
                        continue;
                    case 7:
                        // Uses the same lazily created serializer as childSerializers and
                        // serialize.
                        extra = (Map) reader.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), extra);
                        updated = seenMask | 128;
                        seenMask = updated;
                        continue;
                    default:
                        // Indices outside 0 to 7 go to unknownIndex and are not decoded.
                        CoroutineGuard.unknownIndex(index);
                        return null;
                }
            }
            reader.endStructure(serialDescriptor);
            // Example: a body with all required fields and cost 2.5 gives mask 79 | 32 = 111, so
            // cost is kept, unitCost is null and extra is empty.
            return new ResourceResponseDto(seenMask, id, nom, type, unity, unitCost, cost, organisationId, extra);
        }

        public final void serialize(Encoder encoder, ResourceResponseDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ResourceResponseDto.serializers;
            CompositeEncoder buttonRow = writer;
            // The required strings are written in index order with no presence checks.
            buttonRow.encodeStringElement(serialDescriptor, 0, value.id);
            buttonRow.encodeStringElement(serialDescriptor, 1, value.nom);
            buttonRow.encodeStringElement(serialDescriptor, 2, value.type);
            buttonRow.encodeStringElement(serialDescriptor, 3, value.unity);
            // A null unitCost is left out unless the format requests defaults.
            if (buttonRow.shouldEncodeElementDefault(serialDescriptor, 4) || value.unitCost != null) {
                buttonRow.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.unitCost);
            }
            if (buttonRow.shouldEncodeElementDefault(serialDescriptor, 5) || value.cost != null) {
                buttonRow.encodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, value.cost);
            }
            buttonRow.encodeStringElement(serialDescriptor, 6, value.organisationId);
            // extra is written only when it is not equal to an empty map or when defaults are
            // requested, mirroring the decode default.
            if (buttonRow.shouldEncodeElementDefault(serialDescriptor, 7) || !Objects2.equal(value.extra, MapsKt.emptyMap())) {
                buttonRow.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), value.extra);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; a wrong argument type raises
            // ClassCastException.
            serialize(encoder, (ResourceResponseDto) value);
        }
    }

    static {
        // Only the extra field needs a lazily created serializer.
        SerializerFactory serializerFactory = new SerializerFactory(25);
        // In PUBLICATION mode, concurrent first reads may each run the factory, but all later
        // getValue calls share one published serializer.
        serializers = new Lazy[]{null, null, null, null, null, null, null, FlowFirstKt.createLazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory)};
    }
}
