/*
 * Holds the fields of a request that creates a tracking record and converts them to and from
 * kotlinx.serialization formats. Callers build it with the eighteen-argument constructor. The
 * nested $serializer decodes input element by element into locals plus a bit mask, then hands both
 * to the mask-taking constructor, which checks the four required elements and fills defaults for
 * absent optional ones. Serialization walks the same eighteen element indexes: it always writes
 * the required elements, and writes an optional one only when it differs from its default or the
 * format asks for defaults. The static serializers array shares two lazily built element
 * serializers between childSerializers, deserialize and serialize.
 */
package org.dratavo.core.network.dto.community;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.HashUtil;
import unnamed.IllegalStateHelper;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.FloatSerializer;
import unnamed.ReportCalc;
import unnamed.CoroutineAwait;
import unnamed.InfoRow;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ObjectEquals;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.MapsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashCombiner;
import kotlin.Lazy;
import unnamed.SerializerInit;

@Serializable
public final class TrackingCreateRequestDto {

    /**
     * Gives access to the $serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: only slots 16 (resourcesUsed) and 17 (extra) hold serializers,
     * built on first getValue() from SerializerInit(0) and SerializerInit(1), and the null slots
     * are never read. PUBLICATION mode may run an initializer more than once under contention but
     * publishes a single value to all readers.
     */
    public static final Lazy[] serializers = {
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null,
            CoroutineAwait.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit(0)),
            CoroutineAwait.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit(1))
    };
    /**
     * Field order here differs from wire order. Element indexes 0 to 17 are fixed by the
     * addElement calls in $serializer, and equals, hashCode and toString follow that element
     * order, not this declaration order.
     */
    public final Float actualCost;
    public final List resourcesUsed;
    public final String createdAt;
    public final String createdBy;
    public final Map extra;
    /**
     * Required element 5 and a primitive, so it has no absent state of its own; only the seen mask
     * tells whether it was actually read.
     */
    public final float progressPercentage;
    /**
     * Required element 0; the public constructor rejects null here and hashCode dereferences it
     * without a null check.
     */
    public final String projectId;
    public final String taskId;
    public final String localId;
    public final String trackingDate;
    public final String type;
    public final String status;
    public final Float hoursWorked;
    public final Integer workersCount;
    public final String observations;
    public final String weatherCondition;
    public final String supervisorId;
    public final String supervisorName;

    // Used by the serializer: bit n of seen is set when element n was read.
    public TrackingCreateRequestDto(int seen, String projectId, String taskId, String localId, String trackingDate, String type, float progressPercentage, String status, Float hoursWorked, Integer workersCount, String observations, Float actualCost, String weatherCondition, String supervisorId,
                                    String supervisorName, String createdAt, String createdBy, List resourcesUsed, Map extra) {
        // 57 is bits 0, 3, 4 and 5, the elements registered as non-optional: projectId,
        // trackingDate, type and progressPercentage. With all four read, seen & 57 is 57. If type
        // is missing, seen could be 41, and 41 & 57 = 41, so ReportCalc.missingFields receives
        // seen, the mask and the descriptor, and construction does not complete.
        if (57 != (seen & 57)) {
            ReportCalc.missingFields(seen, 57, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required elements are stored as passed. Each optional one keeps its argument only when
        // its bit is set and otherwise takes its default, so a leftover argument for an unread
        // element is never stored.
        this.projectId = projectId;
        if ((seen & 2) == 0) {
            this.taskId = null;
        } else {
            this.taskId = taskId;
        }
        if ((seen & 4) == 0) {
            this.localId = null;
        } else {
            this.localId = localId;
        }
        this.trackingDate = trackingDate;
        this.type = type;
        this.progressPercentage = progressPercentage;
        if ((seen & 64) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 128) == 0) {
            this.hoursWorked = null;
        } else {
            this.hoursWorked = hoursWorked;
        }
        if ((seen & 256) == 0) {
            this.workersCount = null;
        } else {
            this.workersCount = workersCount;
        }
        if ((seen & 512) == 0) {
            this.observations = null;
        } else {
            this.observations = observations;
        }
        if ((seen & 1024) == 0) {
            this.actualCost = null;
        } else {
            this.actualCost = actualCost;
        }
        if ((seen & 2048) == 0) {
            this.weatherCondition = null;
        } else {
            this.weatherCondition = weatherCondition;
        }
        if ((seen & 4096) == 0) {
            this.supervisorId = null;
        } else {
            this.supervisorId = supervisorId;
        }
        if ((seen & 8192) == 0) {
            this.supervisorName = null;
        } else {
            this.supervisorName = supervisorName;
        }
        if ((seen & 16384) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((32768 & seen) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        // Absent collections default to the empty list and empty map rather than null, the same
        // values serialize compares against, so an omitted collection decodes back to an empty one
        // instead of null.
        this.resourcesUsed = (65536 & seen) == 0 ? EmptyList.INSTANCE : resourcesUsed;
        this.extra = (131072 & seen) == 0 ? MapsKt.emptyMap() : extra;
    }

    /**
     * Direct construction takes every field in element order with no mask and fills no defaults,
     * so callers pass null for unknown optional scalars and an empty list or map for the
     * collections.
     */
    public TrackingCreateRequestDto(String projectId, String taskId, String localId, String trackingDate, String type, float progressPercentage, String status, Float hoursWorked, Integer workersCount, String observations, Float actualCost, String weatherCondition, String supervisorId, String supervisorName, String createdAt, String createdBy, List resourcesUsed, Map extra) {
        // getClass() throws NullPointerException on null, so projectId, resourcesUsed and extra
        // are rejected before any field is assigned; hashCode later dereferences projectId and
        // extra without checking.
        projectId.getClass();
        resourcesUsed.getClass();
        extra.getClass();
        this.projectId = projectId;
        this.taskId = taskId;
        this.localId = localId;
        this.trackingDate = trackingDate;
        this.type = type;
        this.progressPercentage = progressPercentage;
        this.status = status;
        this.hoursWorked = hoursWorked;
        this.workersCount = workersCount;
        this.observations = observations;
        this.actualCost = actualCost;
        this.weatherCondition = weatherCondition;
        this.supervisorId = supervisorId;
        this.supervisorName = supervisorName;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.resourcesUsed = resourcesUsed;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingCreateRequestDto)) {
            return false;
        }
        TrackingCreateRequestDto dto = (TrackingCreateRequestDto) other;
        if (!ObjectEquals.areEqual(this.projectId, dto.projectId)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.taskId, dto.taskId)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.localId, dto.localId)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.trackingDate, dto.trackingDate)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.type, dto.type)) {
            return false;
        }
        if (Float.compare(this.progressPercentage, dto.progressPercentage) != 0) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.status, dto.status)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.hoursWorked, dto.hoursWorked)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.workersCount, dto.workersCount)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.observations, dto.observations)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.actualCost, dto.actualCost)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.weatherCondition, dto.weatherCondition)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.supervisorId, dto.supervisorId)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.supervisorName, dto.supervisorName)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.createdAt, dto.createdAt)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.createdBy, dto.createdBy)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.resourcesUsed, dto.resourcesUsed)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.extra, dto.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.projectId.hashCode() * 31;
        String taskId = this.taskId;
        result = (result + (taskId == null ? 0 : taskId.hashCode())) * 31;
        String localId = this.localId;
        result = HashCombiner.stringHash(this.trackingDate, (result + (localId == null ? 0 : localId.hashCode())) * 31, 31);
        result = HashUtil.floatHash(this.progressPercentage, HashCombiner.stringHash(this.type, result, 31), 31);
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Float hoursWorked = this.hoursWorked;
        result = (result + (hoursWorked == null ? 0 : hoursWorked.hashCode())) * 31;
        Integer workersCount = this.workersCount;
        result = (result + (workersCount == null ? 0 : workersCount.hashCode())) * 31;
        String observations = this.observations;
        result = (result + (observations == null ? 0 : observations.hashCode())) * 31;
        Float actualCost = this.actualCost;
        result = (result + (actualCost == null ? 0 : actualCost.hashCode())) * 31;
        String weatherCondition = this.weatherCondition;
        result = (result + (weatherCondition == null ? 0 : weatherCondition.hashCode())) * 31;
        String supervisorId = this.supervisorId;
        result = (result + (supervisorId == null ? 0 : supervisorId.hashCode())) * 31;
        String supervisorName = this.supervisorName;
        result = (result + (supervisorName == null ? 0 : supervisorName.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String createdBy = this.createdBy;
        result = (result + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        return this.extra.hashCode() + HashCombiner.listHash(this.resourcesUsed, result, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil.startBuilder("TrackingCreateRequestDto(projectId=", this.projectId, ", taskId=", this.taskId, ", localId=");
        HashCombiner.appendPair(sb, this.localId, ", trackingDate=", this.trackingDate, ", type=");
        sb.append(this.type);
        sb.append(", progressPercentage=");
        sb.append(this.progressPercentage);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", hoursWorked=");
        sb.append(this.hoursWorked);
        sb.append(", workersCount=");
        sb.append(this.workersCount);
        sb.append(", observations=");
        sb.append(this.observations);
        sb.append(", actualCost=");
        sb.append(this.actualCost);
        sb.append(", weatherCondition=");
        sb.append(this.weatherCondition);
        sb.append(", supervisorId=");
        HashCombiner.appendPair(sb, this.supervisorId, ", supervisorName=", this.supervisorName, ", createdAt=");
        HashCombiner.appendPair(sb, this.createdAt, ", createdBy=", this.createdBy, ", resourcesUsed=");
        sb.append(this.resourcesUsed);
        sb.append(", extra=");
        return sb.append(this.extra).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is created with this serializer and a capacity of 18 elements. Each
            // addElement call takes the next index, and its boolean marks the element optional.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.TrackingCreateRequestDto", serializer, 18);
            // Indexes 0, 3, 4 and 5 are the non-optional ones, matching mask 57 in the flagged
            // constructor. Adding, removing or reordering an element means changing that mask, the
            // seen bits in deserialize, childSerializers, serialize and the serializers array
            // slots together.
            elements.addElement("projectId", false);
            elements.addElement("taskId", true);
            elements.addElement("localId", true);
            elements.addElement("trackingDate", false);
            elements.addElement("type", false);
            elements.addElement("progressPercentage", false);
            elements.addElement("status", true);
            elements.addElement("hoursWorked", true);
            elements.addElement("workersCount", true);
            elements.addElement("observations", true);
            elements.addElement("actualCost", true);
            elements.addElement("weatherCondition", true);
            elements.addElement("supervisorId", true);
            elements.addElement("supervisorName", true);
            elements.addElement("createdAt", true);
            elements.addElement("createdBy", true);
            elements.addElement("resourcesUsed", true);
            elements.addElement("extra", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = TrackingCreateRequestDto.serializers;
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            return new KSerializer[]{stringCodec, InfoRow.nullable(stringCodec), InfoRow.nullable(stringCodec), stringCodec, stringCodec, FloatSerializer.INSTANCE, InfoRow.nullable(stringCodec), InfoRow.nullable(FloatSerializer.INSTANCE), InfoRow.nullable(IntSerializer.INSTANCE), InfoRow.nullable(stringCodec), InfoRow.nullable(FloatSerializer.INSTANCE), InfoRow.nullable(stringCodec), InfoRow.nullable(stringCodec), InfoRow.nullable(stringCodec), InfoRow.nullable(stringCodec), InfoRow.nullable(stringCodec), (KSerializer) lazySerializers[16].getValue(), (KSerializer) lazySerializers[17].getValue()};
        }

        @Override
        public final TrackingCreateRequestDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = TrackingCreateRequestDto.serializers;
            int seen = 0;
            String projectId = null;
            String taskId = null;
            String localId = null;
            String trackingDate = null;
            String type = null;
            float progressPercentage = 0.0f;
            String status = null;
            Float hoursWorked = null;
            Integer workersCount = null;
            String observations = null;
            Float actualCost = null;
            String weatherCondition = null;
            String supervisorId = null;
            String supervisorName = null;
            String createdAt = null;
            String createdBy = null;
            List resourcesUsed = null;
            Map extra = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        projectId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable and structured elements pass the value decoded so far as the
                        // previous value, for when an element appears more than once.
                        taskId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, taskId);
                        seen |= 2;
                        break;
                    case 2:
                        localId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, localId);
                        seen |= 4;
                        break;
                    case 3:
                        trackingDate = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        type = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        progressPercentage = input.decodeFloatElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        status = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, status);
                        seen |= 64;
                        break;
                    case 7:
                        hoursWorked = (Float) input.decodeNullableSerializableElement(desc, 7, FloatSerializer.INSTANCE, hoursWorked);
                        seen |= 128;
                        break;
                    case 8:
                        workersCount = (Integer) input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, workersCount);
                        seen |= 256;
                        break;
                    case 9:
                        observations = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, observations);
                        seen |= 512;
                        break;
                    case 10:
                        actualCost = (Float) input.decodeNullableSerializableElement(desc, 10, FloatSerializer.INSTANCE, actualCost);
                        seen |= 1024;
                        break;
                    case 11:
                        weatherCondition = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, weatherCondition);
                        seen |= 2048;
                        break;
                    case 12:
                        supervisorId = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, supervisorId);
                        seen |= 4096;
                        break;
                    case 13:
                        supervisorName = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, supervisorName);
                        seen |= 8192;
                        break;
                    case 14:
                        createdAt = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, createdAt);
                        seen |= 16384;
                        break;
                    case 15:
                        createdBy = (String) input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, createdBy);
                        seen |= 32768;
                        break;
                    case 16:
                        resourcesUsed = (List) input.decodeSerializableElement(desc, 16, (KSerializer) lazySerializers[16].getValue(), resourcesUsed);
                        seen |= 65536;
                        break;
                    case 17:
                        extra = (Map) input.decodeSerializableElement(desc, 17, (KSerializer) lazySerializers[17].getValue(), extra);
                        seen |= 131072;
                        break;
                    // An index outside 0 to 17 is passed to IllegalStateHelper.unknownField, and
                    // no object is built.
                    default:
                        IllegalStateHelper.unknownField(index);
                        return null;
                }
            }
            // endStructure runs once the decoder reports completion, so required elements are
            // checked only after the whole structure has been consumed.
            input.endStructure(desc);
            return new TrackingCreateRequestDto(seen, projectId, taskId, localId, trackingDate, type, progressPercentage, status, hoursWorked, workersCount, observations, actualCost, weatherCondition, supervisorId, supervisorName, createdAt, createdBy, resourcesUsed, extra);
        }

        /**
         * Writes elements in index order: the four required ones unconditionally, and each
         * optional one when shouldEncodeElementDefault is true for it (a format setting such as
         * encodeDefaults) or when its value differs from the default the flagged constructor would
         * restore. Under default settings, an object whose only non-default optional value is
         * status writes elements 0, 3, 4, 5 and 6.
         */
        public final void serialize(Encoder encoder, TrackingCreateRequestDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = TrackingCreateRequestDto.serializers;
            CompositeEncoder writer = output;
            writer.encodeStringElement(desc, 0, dto.projectId);
            if (writer.shouldEncodeElementDefault(desc, 1) || dto.taskId != null) {
                writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.taskId);
            }
            if (writer.shouldEncodeElementDefault(desc, 2) || dto.localId != null) {
                writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.localId);
            }
            writer.encodeStringElement(desc, 3, dto.trackingDate);
            writer.encodeStringElement(desc, 4, dto.type);
            writer.encodeFloatElement(desc, 5, dto.progressPercentage);
            if (writer.shouldEncodeElementDefault(desc, 6) || dto.status != null) {
                writer.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, dto.status);
            }
            if (writer.shouldEncodeElementDefault(desc, 7) || dto.hoursWorked != null) {
                writer.encodeNullableSerializableElement(desc, 7, FloatSerializer.INSTANCE, dto.hoursWorked);
            }
            if (writer.shouldEncodeElementDefault(desc, 8) || dto.workersCount != null) {
                writer.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, dto.workersCount);
            }
            if (writer.shouldEncodeElementDefault(desc, 9) || dto.observations != null) {
                writer.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, dto.observations);
            }
            if (writer.shouldEncodeElementDefault(desc, 10) || dto.actualCost != null) {
                writer.encodeNullableSerializableElement(desc, 10, FloatSerializer.INSTANCE, dto.actualCost);
            }
            if (writer.shouldEncodeElementDefault(desc, 11) || dto.weatherCondition != null) {
                writer.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, dto.weatherCondition);
            }
            if (writer.shouldEncodeElementDefault(desc, 12) || dto.supervisorId != null) {
                writer.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, dto.supervisorId);
            }
            if (writer.shouldEncodeElementDefault(desc, 13) || dto.supervisorName != null) {
                writer.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, dto.supervisorName);
            }
            if (writer.shouldEncodeElementDefault(desc, 14) || dto.createdAt != null) {
                writer.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, dto.createdAt);
            }
            if (writer.shouldEncodeElementDefault(desc, 15) || dto.createdBy != null) {
                writer.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, dto.createdBy);
            }
            // A collection counts as default when it equals the empty list or map, so an empty one
            // is omitted unless the format asks for defaults, and decoding then restores an empty
            // one.
            if (writer.shouldEncodeElementDefault(desc, 16) || !ObjectEquals.areEqual(dto.resourcesUsed, EmptyList.INSTANCE)) {
                writer.encodeSerializableElement(desc, 16, (KSerializer) lazySerializers[16].getValue(), dto.resourcesUsed);
            }
            if (writer.shouldEncodeElementDefault(desc, 17) || !ObjectEquals.areEqual(dto.extra, MapsKt.emptyMap())) {
                writer.encodeSerializableElement(desc, 17, (KSerializer) lazySerializers[17].getValue(), dto.extra);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Update.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrackingCreateRequestDto) value);
        }
    }

    public static final class Companion {
        /**
         * Always the same singleton, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
