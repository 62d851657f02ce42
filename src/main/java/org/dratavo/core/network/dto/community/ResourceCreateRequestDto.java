/*
 * Holds the fields of a request that creates a resource and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements by index,
 * records each one in a bit mask and passes the mask to the synthetic constructor. That
 * constructor stops on input lacking name, type, unity or organisationId, and it fills unitCost,
 * cost and extra with null, null and an empty map when they are absent. Encoding always writes the
 * four required strings and writes the three optional elements only when they differ from those
 * defaults or the format asks for defaults. The static serializers array, filled at class load,
 * supplies the lazily built serializer for extra to decoding, encoding and childSerializers.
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
public final class ResourceCreateRequestDto {
    /**
     * Indexed by element index in descriptor order; only slot 6, for extra, holds a Lazy, and the
     * slots for the string and float elements stay null.
     */
    public static final Lazy[] serializers;

    public final Float cost;
    /**
     * Not null after decoding, because an absent element becomes an empty map, and the public
     * constructor dereferences it, so hashCode can call extra.hashCode directly.
     */
    public final Map extra;
    public final String name;
    public final String organisationId;
    public final String type;
    public final String unitCost;
    public final String unity;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance for callers that need this type's
         * serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seenMask has one bit per field that was read.
    public ResourceCreateRequestDto(int seenMask, String name, String type, String unity, String unitCost, Float cost, String organisationId, Map extra) {
        // 39 is bits 1, 2, 4 and 32, which are name, type, unity and organisationId, the elements
        // added with optional false; a mask of 7 lacks organisationId, since 7 & 39 is 7, and
        // fails this test.
        if (39 != (seenMask & 39)) {
            // Reports the missing required elements against the descriptor; the statement after it
            // ensures the constructor never returns from this branch.
            ReportCalc.reportMissingFields(seenMask, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.type = type;
        this.unity = unity;
        // Bit 8 is unitCost; when that element was not read, the parameter is ignored and the
        // default null is stored.
        if ((seenMask & 8) == 0) {
            this.unitCost = null;
        } else {
            this.unitCost = unitCost;
        }
        if ((seenMask & 16) == 0) {
            this.cost = null;
        } else {
            this.cost = cost;
        }
        this.organisationId = organisationId;
        // Bit 64 is extra; an absent element gives an empty map instead of the null argument the
        // decoder passes.
        if ((seenMask & 64) == 0) {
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
        if (!(obj instanceof ResourceCreateRequestDto)) {
            return false;
        }
        ResourceCreateRequestDto resourceCreateRequestDto = (ResourceCreateRequestDto) obj;
        // Compares all seven fields, so a request decoded without extra equals one built with an
        // explicitly empty map.
        return Objects2.equal(this.name, resourceCreateRequestDto.name) && Objects2.equal(this.type, resourceCreateRequestDto.type) && Objects2.equal(this.unity, resourceCreateRequestDto.unity) && Objects2.equal(this.unitCost, resourceCreateRequestDto.unitCost) && Objects2.equal(this.cost, resourceCreateRequestDto.cost) && Objects2.equal(this.organisationId, resourceCreateRequestDto.organisationId) && Objects2.equal(this.extra, resourceCreateRequestDto.extra);
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode, so name must be non-null here, and folds in type and unity
        // with multiplier 31; the nullable unitCost and cost add 0 when null.
        int hash = HashUtils.hashStep(this.unity, HashUtils.hashStep(this.type, this.name.hashCode() * 31, 31), 31);
        String unitCost = this.unitCost;
        int hashCode = unitCost == null ? 0 : unitCost.hashCode();
        Float cost = this.cost;
        // organisationId is folded in like the first strings, and extra's hash is then added
        // rather than multiplied in.
        return this.extra.hashCode() + HashUtils.hashStep(this.organisationId, (((hash + hashCode) * 31) + (cost != null ? cost.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String type = this.type;
        String unity = this.unity;
        String unitCost = this.unitCost;
        Float cost = this.cost;
        String organisationId = this.organisationId;
        Map extra = this.extra;
        // Produces the form ResourceCreateRequestDto(name=..., type=..., ...) with fields in
        // constructor order; a null cost is appended as the text null.
        StringBuilder builder = HttpRequestHelper.builderOf("ResourceCreateRequestDto(name=", name, ", type=", type, ", unity=");
        HashUtils.appendAll(builder, unity, ", unitCost=", unitCost, ", cost=");
        builder.append(cost);
        builder.append(", organisationId=");
        builder.append(organisationId);
        builder.append(", extra=");
        builder.append(extra);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds a request in code with no presence mask; the getClass calls make a null name or extra
     * fail at once with NullPointerException.
     */
    public ResourceCreateRequestDto(String name, String type, String unity, String unitCost, Float cost, String organisationId, Map extra) {
        name.getClass();
        extra.getClass();
        this.name = name;
        this.type = type;
        this.unity = unity;
        this.unitCost = unitCost;
        this.cost = cost;
        this.organisationId = organisationId;
        this.extra = extra;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned in the static block before the descriptor is created, because the descriptor
         * constructor receives this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so it returns the shared empty array.
            return Update.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes the indices used by decode, encode and
            // childSerializers, from 0 for name to 6 for extra; true marks elements that may be
            // absent, matching the mask test in the synthetic constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.ResourceCreateRequestDto", serializer, 7);
            generatedDescriptor.addElement("name", false);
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
            Lazy[] lazySerializers = ResourceCreateRequestDto.serializers;
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            // One serializer per element in index order; unitCost and cost go through
            // InfoRow.nullable to match their nullable decode and encode calls, and extra forces
            // serializers[6] on first use.
            return new KSerializer[]{stringCodec, stringCodec, stringCodec, InfoRow.nullable(stringCodec), InfoRow.nullable(FloatSerializer.INSTANCE), stringCodec, (KSerializer) lazySerializers[6].getValue()};
        }

        @Override
        public final ResourceCreateRequestDto deserialize(Decoder decoder) {
            int updated;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ResourceCreateRequestDto.serializers;
            boolean reading = true;
            String name = null;
            String type = null;
            String unity = null;
            String unitCost = null;
            Float cost = null;
            String organisationId = null;
            Map extra = null;
            // Gains bit 1 << index for each element read, which are the same bits the synthetic
            // constructor tests.
            int seenMask = 0;
            while (reading) {
                // Returns -1 when the structure has no more elements; otherwise it returns an
                // element index, in whatever order the format supplies.
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        updated = seenMask | 1;
                        name = reader.decodeStringElement(serialDescriptor, 0);
                        seenMask = updated;
                        continue;
                    case 1:
                        type = reader.decodeStringElement(serialDescriptor, 1);
                        updated = seenMask | 2;
                        seenMask = updated;
                        continue;
                    case 2:
                        unity = reader.decodeStringElement(serialDescriptor, 2);
                        updated = seenMask | 4;
                        seenMask = updated;
                        continue;
                    case 3:
                        // Passes the current unitCost as the previous value, so a repeated element
                        // is decoded with the earlier value available.
                        unitCost = (String) reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, unitCost);
                        updated = seenMask | 8;
                        seenMask = updated;
                        continue;
                    case 4:
                        cost = (Float) reader.decodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, cost);
                        updated = seenMask | 16;
                        seenMask = updated;
                        continue;
                    case 5:
                        organisationId = reader.decodeStringElement(serialDescriptor, 5);
                        updated = seenMask | 32;
                        seenMask = updated;
                        continue;
                    case 6:
                        extra = (Map) reader.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), extra);
                        updated = seenMask | 64;
                        seenMask = updated;
                        continue;
                    default:
                        // Any index outside 0 to 6 is handed to unknownIndex instead of being
                        // decoded.
                        CoroutineGuard.unknownIndex(index);
                        return null;
                }
            }
            // endStructure runs only after the loop sees -1, closing the structure opened by
            // beginStructure.
            reader.endStructure(serialDescriptor);
            // Example: input with only name, type, unity and organisationId gives mask 39, so
            // unitCost and cost stay null and extra becomes an empty map.
            return new ResourceCreateRequestDto(seenMask, name, type, unity, unitCost, cost, organisationId, extra);
        }

        public final void serialize(Encoder encoder, ResourceCreateRequestDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ResourceCreateRequestDto.serializers;
            CompositeEncoder buttonRow = writer;
            buttonRow.encodeStringElement(serialDescriptor, 0, value.name);
            buttonRow.encodeStringElement(serialDescriptor, 1, value.type);
            buttonRow.encodeStringElement(serialDescriptor, 2, value.unity);
            // Unless the format asks for defaults, unitCost is written only when non-null, so a
            // null value is omitted rather than written as an explicit null.
            if (buttonRow.shouldEncodeElementDefault(serialDescriptor, 3) || value.unitCost != null) {
                buttonRow.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.unitCost);
            }
            if (buttonRow.shouldEncodeElementDefault(serialDescriptor, 4) || value.cost != null) {
                buttonRow.encodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, value.cost);
            }
            buttonRow.encodeStringElement(serialDescriptor, 5, value.organisationId);
            // An empty extra matches the decode default and is skipped, so it round-trips as an
            // absent element.
            if (buttonRow.shouldEncodeElementDefault(serialDescriptor, 6) || !Objects2.equal(value.extra, MapsKt.emptyMap())) {
                buttonRow.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.extra);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ResourceCreateRequestDto) value);
        }
    }

    static {
        // Only the extra field needs a lazily created serializer.
        SerializerFactory serializerFactory = new SerializerFactory(24);
        // PUBLICATION mode allows concurrent first calls to each run the factory, but every later
        // getValue returns one published result.
        serializers = new Lazy[]{null, null, null, null, null, null, FlowFirstKt.createLazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory)};
    }
}
