/*
 * Holds one tracking record received from a network service as an immutable value object, and
 * converts it to and from any kotlinx.serialization format. Decoding goes through
 * $serializer.deserialize, which reads elements in whatever order the format gives them, records
 * each present one in a bitmask, and passes everything to the constructor, which puts fixed
 * defaults in place of absent values. Encoding in $serializer.serialize mirrors those defaults,
 * writing a property only when it differs from its default or the encoder asks for defaults. The
 * static serializers array, the descriptor's element order, childSerializers and both read and
 * write chains share the same twenty indices, so adding or moving a property means changing all of
 * them together.
 */
package org.dratavo.core.network.dto.community;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HttpRequestHelper;
import unnamed.InfoRow;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;

/**
 * Fields are final and set only by the bitmask constructor, so an instance does not change after
 * it is built; equality, hashing and the text form all cover the same twenty properties.
 */
@Serializable
public final class TrackingResponseDto {
    /**
     * Singleton companion that lets callers reach the serializer without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the collection-typed properties, indexed by element position.
    public static final Lazy[] serializers;
    /**
     * Defaults to the empty string rather than null when absent; hashCode calls id.hashCode()
     * directly, so unlike the other String properties this one is expected to be non-null.
     */
    public final String id;
    public final String localId;
    public final String projectId;
    public final String taskId;
    public final String trackingDate;
    public final String type;
    /**
     * Primitive float, so an absent value becomes 0.0f, and after decoding a real zero cannot be
     * told apart from a missing value.
     */
    public final float progressPercentage;
    public final String status;
    /**
     * resourcesUsed, extra and issues default to empty collections rather than null, and they are
     * the three properties whose serializers come from the lazy array at indices 8, 18 and 19.
     */
    public final List resourcesUsed;
    /**
     * hoursWorked, workersCount and actualCost are boxed, so absence stays null instead of
     * collapsing to zero as it does for progressPercentage.
     */
    public final Float hoursWorked;
    public final Integer workersCount;
    public final String observations;
    public final Float actualCost;
    public final String weatherCondition;
    public final String supervisorId;
    public final String supervisorName;
    public final String createdAt;
    public final String createdBy;
    public final Map extra;
    public final List issues;

    static {
        // Each non-null slot wraps a SerializerFactory in a Lazy, so the collection serializers
        // for resourcesUsed, extra and issues are created on first use rather than when the class
        // loads.
        SerializerFactory resourcesFactory = new SerializerFactory(2);
        // PUBLICATION lets several threads run a factory at once on first access but publishes a
        // single result, so no lock is held while the serializer is created.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array has exactly twenty slots, one per descriptor element, with non-null entries
        // only at 8, 18 and 19; childSerializers, deserialize and serialize index it directly, so
        // these positions must stay aligned with the descriptor.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null,
                LazyFactory.create(mode, resourcesFactory), null, null, null, null, null, null, null, null, null,
                LazyFactory.create(mode, new SerializerFactory(3)), LazyFactory.create(mode, new SerializerFactory(4))};
    }

    // Each bit of seen tells whether the matching property was present in the decoded input.
    public TrackingResponseDto(int seen, String id, String localId, String projectId, String taskId, String trackingDate, String type, float progressPercentage, String status, List resourcesUsed, Float hoursWorked, Integer workersCount, String observations, Float actualCost, String weatherCondition, String supervisorId, String supervisorName, String createdAt, String createdBy, Map extra, List issues) {
        // Each property is tested against its own power-of-two bit, bit n for element n; for
        // example seen = 65 (1 + 64) keeps only id and progressPercentage from the arguments and
        // resets every other property to its default of null, 0.0f or an empty collection.
        this.id = (seen & 1) == 0 ? "" : id;
        if ((seen & 2) == 0) {
            this.localId = null;
        } else {
            this.localId = localId;
        }
        if ((seen & 4) == 0) {
            this.projectId = null;
        } else {
            this.projectId = projectId;
        }
        if ((seen & 8) == 0) {
            this.taskId = null;
        } else {
            this.taskId = taskId;
        }
        if ((seen & 16) == 0) {
            this.trackingDate = null;
        } else {
            this.trackingDate = trackingDate;
        }
        if ((seen & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 64) == 0) {
            this.progressPercentage = 0.0f;
        } else {
            this.progressPercentage = progressPercentage;
        }
        if ((seen & 128) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // An absent list becomes EmptyList.INSTANCE, the same object serialize compares against,
        // so a record decoded without resourcesUsed leaves that element out again when encoded.
        if ((seen & 256) == 0) {
            this.resourcesUsed = EmptyList.INSTANCE;
        } else {
            this.resourcesUsed = resourcesUsed;
        }
        if ((seen & 512) == 0) {
            this.hoursWorked = null;
        } else {
            this.hoursWorked = hoursWorked;
        }
        if ((seen & 1024) == 0) {
            this.workersCount = null;
        } else {
            this.workersCount = workersCount;
        }
        if ((seen & 2048) == 0) {
            this.observations = null;
        } else {
            this.observations = observations;
        }
        if ((seen & 4096) == 0) {
            this.actualCost = null;
        } else {
            this.actualCost = actualCost;
        }
        if ((seen & 8192) == 0) {
            this.weatherCondition = null;
        } else {
            this.weatherCondition = weatherCondition;
        }
        if ((seen & 16384) == 0) {
            this.supervisorId = null;
        } else {
            this.supervisorId = supervisorId;
        }
        if ((32768 & seen) == 0) {
            this.supervisorName = null;
        } else {
            this.supervisorName = supervisorName;
        }
        if ((65536 & seen) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((131072 & seen) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        // An absent extra becomes MapsKt.emptyMap(), matching the comparison serialize makes for
        // element 18.
        if ((262144 & seen) == 0) {
            this.extra = MapsKt.emptyMap();
        } else {
            this.extra = extra;
        }
        // Bit 19 is the highest one tested, so any bits of seen above it have no effect.
        if ((seen & 524288) == 0) {
            this.issues = EmptyList.INSTANCE;
        } else {
            this.issues = issues;
        }
    }

    /**
     * Compares all twenty properties; it returns false as soon as one differs.
     */
    @Override
    public final boolean equals(Object obj) {
        // Returning early on the same reference skips the twenty property comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof TrackingResponseDto)) {
            return false;
        }
        TrackingResponseDto trackingResponseDto = (TrackingResponseDto) obj;
        // progressPercentage is compared with Float.compare rather than ==, so two NaN values
        // count as equal and 0.0f and -0.0f count as different; the other properties go through
        // Objects2.areEqual in declaration order.
        return Objects2.areEqual(this.id, trackingResponseDto.id) && Objects2.areEqual(this.localId, trackingResponseDto.localId) && Objects2.areEqual(this.projectId, trackingResponseDto.projectId) && Objects2.areEqual(this.taskId, trackingResponseDto.taskId) && Objects2.areEqual(this.trackingDate, trackingResponseDto.trackingDate) && Objects2.areEqual(this.type, trackingResponseDto.type) && Float.compare(this.progressPercentage, trackingResponseDto.progressPercentage) == 0 && Objects2.areEqual(this.status, trackingResponseDto.status) && Objects2.areEqual(this.resourcesUsed, trackingResponseDto.resourcesUsed) && Objects2.areEqual(this.hoursWorked, trackingResponseDto.hoursWorked) && Objects2.areEqual(this.workersCount, trackingResponseDto.workersCount) && Objects2.areEqual(this.observations, trackingResponseDto.observations) && Objects2.areEqual(this.actualCost, trackingResponseDto.actualCost) && Objects2.areEqual(this.weatherCondition, trackingResponseDto.weatherCondition) && Objects2.areEqual(this.supervisorId, trackingResponseDto.supervisorId) && Objects2.areEqual(this.supervisorName, trackingResponseDto.supervisorName) && Objects2.areEqual(this.createdAt, trackingResponseDto.createdAt) && Objects2.areEqual(this.createdBy, trackingResponseDto.createdBy) && Objects2.areEqual(this.extra, trackingResponseDto.extra) && Objects2.areEqual(this.issues, trackingResponseDto.issues);
    }

    /**
     * Every property that equals compares must feed into this hash so that equal objects hash
     * alike.
     */
    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in declaration order: each step adds one property's
        // hash to the running result and multiplies by 31, and a null property contributes 0.
        int result = this.id.hashCode() * 31;
        result = (result + (this.localId == null ? 0 : this.localId.hashCode())) * 31;
        result = (result + (this.projectId == null ? 0 : this.projectId.hashCode())) * 31;
        result = (result + (this.taskId == null ? 0 : this.taskId.hashCode())) * 31;
        result = (result + (this.trackingDate == null ? 0 : this.trackingDate.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        // The float and list steps go through helper calls that take the running result and the
        // multiplier 31; their return value becomes the new running result, in place of the inline
        // add-and-multiply used for the other properties.
        result = HttpRequestHelper.combineFloat(this.progressPercentage, result, 31);
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = HashUtils.combineList(this.resourcesUsed, result, 31);
        result = (result + (this.hoursWorked == null ? 0 : this.hoursWorked.hashCode())) * 31;
        result = (result + (this.workersCount == null ? 0 : this.workersCount.hashCode())) * 31;
        result = (result + (this.observations == null ? 0 : this.observations.hashCode())) * 31;
        result = (result + (this.actualCost == null ? 0 : this.actualCost.hashCode())) * 31;
        result = (result + (this.weatherCondition == null ? 0 : this.weatherCondition.hashCode())) * 31;
        result = (result + (this.supervisorId == null ? 0 : this.supervisorId.hashCode())) * 31;
        result = (result + (this.supervisorName == null ? 0 : this.supervisorName.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.createdBy == null ? 0 : this.createdBy.hashCode())) * 31;
        // extra and issues are hashed without a null check, relying on the constructor's
        // empty-collection defaults for absent values.
        result = (this.extra.hashCode() + result) * 31;
        // The last property is added without a trailing multiply, which ends the chain.
        return this.issues.hashCode() + result;
    }

    /**
     * Builds TrackingResponseDto(id=..., localId=..., ...) in declaration order, with the labels
     * passed as literals; properties added with plain append show a null value as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = HttpRequestHelper.startBuilder("TrackingResponseDto(id=", this.id, ", localId=", this.localId, ", projectId=");
        HashUtils.appendPair(builder, this.projectId, ", taskId=", this.taskId, ", trackingDate=");
        HashUtils.appendPair(builder, this.trackingDate, ", type=", this.type, ", progressPercentage=");
        builder.append(this.progressPercentage);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", resourcesUsed=");
        builder.append(this.resourcesUsed);
        builder.append(", hoursWorked=");
        builder.append(this.hoursWorked);
        builder.append(", workersCount=");
        builder.append(this.workersCount);
        builder.append(", observations=");
        builder.append(this.observations);
        builder.append(", actualCost=");
        builder.append(this.actualCost);
        builder.append(", weatherCondition=");
        builder.append(this.weatherCondition);
        builder.append(", supervisorId=");
        HashUtils.appendPair(builder, this.supervisorId, ", supervisorName=", this.supervisorName, ", createdAt=");
        HashUtils.appendPair(builder, this.createdAt, ", createdBy=", this.createdBy, ", extra=");
        // The closing parenthesis follows issues, the last property.
        return builder.append(this.extra).append(", issues=").append(this.issues).append(")").toString();
    }

    /**
     * Singleton serializer implementing GeneratedSerializer; other code is meant to get it through
     * Companion.serializer() rather than naming it.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor names the serial form with the fully qualified class name and
            // declares twenty elements; the index each element gets from its call order is the
            // index used throughout deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.TrackingResponseDto", INSTANCE, 20);
            // The true flag marks each element as optional, which is why input missing any key
            // still decodes and why the constructor supplies defaults.
            builder.addElement("id", true);
            builder.addElement("localId", true);
            builder.addElement("projectId", true);
            builder.addElement("taskId", true);
            builder.addElement("trackingDate", true);
            builder.addElement("type", true);
            builder.addElement("progressPercentage", true);
            builder.addElement("status", true);
            builder.addElement("resourcesUsed", true);
            builder.addElement("hoursWorked", true);
            builder.addElement("workersCount", true);
            builder.addElement("observations", true);
            builder.addElement("actualCost", true);
            builder.addElement("weatherCondition", true);
            builder.addElement("supervisorId", true);
            builder.addElement("supervisorName", true);
            builder.addElement("createdAt", true);
            builder.addElement("createdBy", true);
            builder.addElement("extra", true);
            builder.addElement("issues", true);
            descriptor = builder;
        }

        /**
         * The private constructor keeps INSTANCE as the only instance.
         */
        private $serializer() {
        }

        /**
         * Supplies one serializer per element in descriptor order, used by the format to learn
         * each element's shape.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = TrackingResponseDto.serializers;
            // id and progressPercentage use the plain String and Float serializers, the other
            // scalars are passed through InfoRow.getNullable, and the three collections come from
            // the lazy array, which forces their creation on the first call.
            return new KSerializer[]{StringSerializer.INSTANCE, InfoRow.getNullable(StringSerializer.INSTANCE), InfoRow.getNullable(StringSerializer.INSTANCE), InfoRow.getNullable(StringSerializer.INSTANCE), InfoRow.getNullable(StringSerializer.INSTANCE), InfoRow.getNullable(StringSerializer.INSTANCE), FloatSerializer.INSTANCE, InfoRow.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializerArr[8].getValue(), InfoRow.getNullable(FloatSerializer.INSTANCE), InfoRow.getNullable(IntSerializer.INSTANCE), InfoRow.getNullable(StringSerializer.INSTANCE), InfoRow.getNullable(FloatSerializer.INSTANCE), InfoRow.getNullable(StringSerializer.INSTANCE), InfoRow.getNullable(StringSerializer.INSTANCE), InfoRow.getNullable(StringSerializer.INSTANCE), InfoRow.getNullable(StringSerializer.INSTANCE), InfoRow.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializerArr[18].getValue(), (KSerializer) lazySerializerArr[19].getValue()};
        }

        /**
         * Reverses serialize: missing elements are not an error, and unknown indices are handed to
         * SerializationErrors.throwUnknownField.
         */
        @Override
        public final TrackingResponseDto deserialize(Decoder decoder) {
            // Reads one structure: beginStructure, then a loop asking for the next element index
            // until -1 (CompositeDecoder.DECODE_DONE), then endStructure; the locals hold decoded
            // values until the constructor fills in defaults for anything unseen.
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializerArr = TrackingResponseDto.serializers;
            // The starting values of these locals matter only as the previous value passed to the
            // first decode of each element; the constructor replaces every unseen element with its
            // default anyway.
            float progressPercentage = 0.0f;
            String observations = null;
            Integer workersCount = null;
            Float hoursWorked = null;
            List resourcesUsed = null;
            Float actualCost = null;
            String status = null;
            int seen = 0;
            String weatherCondition = null;
            String supervisorName = null;
            String createdAt = null;
            String createdBy = null;
            Map extra = null;
            List issues = null;
            String supervisorId = null;
            boolean reading = true;
            String id = null;
            String localId = null;
            String projectId = null;
            String taskId = null;
            String trackingDate = null;
            String type = null;
            while (reading) {
                // The format may return indices in any order, and may return the same index more
                // than once.
                int index = input.decodeElementIndex(serialDesc);
                int bit;
                switch (index) {
                    // Ends the loop; endStructure is then called before the result is built.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // id is read with decodeStringElement rather than the nullable path used
                        // for the other String properties.
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current local is passed as the previous value and then overwritten
                        // by the result, so a repeated key keeps the last value read; setting the
                        // same bit twice leaves seen unchanged.
                        localId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, localId);
                        seen |= 2;
                        continue;
                    case 2:
                        projectId = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, projectId);
                        seen |= 4;
                        continue;
                    case 3:
                        taskId = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, taskId);
                        seen |= 8;
                        continue;
                    case 4:
                        trackingDate = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, trackingDate);
                        seen |= 16;
                        continue;
                    case 5:
                        type = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, type);
                        seen |= 32;
                        continue;
                    case 6:
                        // A present progressPercentage sets bit 64 even when the value read is
                        // 0.0f; the constructor ends with the same value either way.
                        progressPercentage = input.decodeFloatElement(serialDesc, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        status = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, status);
                        seen |= 128;
                        continue;
                    case 8:
                        // Collections use decodeSerializableElement with the lazily created
                        // serializer from the shared array, not a nullable variant.
                        resourcesUsed = (List) input.decodeSerializableElement(serialDesc, 8, (KSerializer) lazySerializerArr[8].getValue(), resourcesUsed);
                        seen |= 256;
                        continue;
                    case 9:
                        hoursWorked = (Float) input.decodeNullableSerializableElement(serialDesc, 9, FloatSerializer.INSTANCE, hoursWorked);
                        seen |= 512;
                        continue;
                    case 10:
                        workersCount = (Integer) input.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, workersCount);
                        seen |= 1024;
                        continue;
                    case 11:
                        observations = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, observations);
                        seen |= 2048;
                        continue;
                    case 12:
                        actualCost = (Float) input.decodeNullableSerializableElement(serialDesc, 12, FloatSerializer.INSTANCE, actualCost);
                        seen |= 4096;
                        continue;
                    case 13:
                        weatherCondition = (String) input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, weatherCondition);
                        seen |= 8192;
                        continue;
                    case 14:
                        supervisorId = (String) input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, supervisorId);
                        seen |= 16384;
                        continue;
                    case 15:
                        supervisorName = (String) input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, supervisorName);
                        // From here on the bit is stored and applied after the switch by the
                        // shared seen |= bit, which has the same effect as the direct updates in
                        // the earlier cases.
                        bit = 32768;
                        break;
                    case 16:
                        createdAt = (String) input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, createdAt);
                        bit = 65536;
                        break;
                    case 17:
                        createdBy = (String) input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, createdBy);
                        bit = 131072;
                        break;
                    case 18:
                        extra = (Map) input.decodeSerializableElement(serialDesc, 18, (KSerializer) lazySerializerArr[18].getValue(), extra);
                        bit = 262144;
                        break;
                    case 19:
                        issues = (List) input.decodeSerializableElement(serialDesc, 19, (KSerializer) lazySerializerArr[19].getValue(), issues);
                        bit = 524288;
                        break;
                    default:
                        // Any index outside 0 to 19 reaches this branch.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
                seen |= bit;
            }
            // Closes the structure opened by beginStructure; it runs only after the loop has seen
            // DECODE_DONE.
            input.endStructure(serialDesc);
            // seen lets the constructor tell an absent element from a decoded one; only id,
            // progressPercentage and the three collections get non-null defaults, so for them the
            // bits decide the stored value.
            return new TrackingResponseDto(seen, id, localId, projectId, taskId, trackingDate, type, progressPercentage, status, resourcesUsed, hoursWorked, workersCount, observations, actualCost, weatherCondition, supervisorId, supervisorName, createdAt, createdBy, extra, issues);
        }

        /**
         * The same descriptor instance serves both decoding and encoding.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order, each only when output.shouldEncodeElementDefault is true
         * for that index or the value differs from the default the constructor would restore, so
         * an omitted element decodes back to the same value.
         */
        public final void serialize(Encoder encoder, TrackingResponseDto value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializerArr = TrackingResponseDto.serializers;
            // id is skipped when it equals the empty string, its constructor default; with
            // defaults off, an id of "" writes nothing for element 0, and decoding then rebuilds
            // "".
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects2.areEqual(value.id, "")) {
                ((CompositeEncoder) output).encodeStringElement(desc, 0, value.id);
            }
            // Nullable properties are compared against null, their default, so a null localId is
            // written only when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.localId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.localId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.projectId != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.projectId);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.taskId != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.taskId);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.trackingDate != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.trackingDate);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.type != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.type);
            }
            // Float.compare treats -0.0f and NaN as different from 0.0f, so both are written; only
            // positive zero counts as the default and may be skipped.
            if (output.shouldEncodeElementDefault(desc, 6) || Float.compare(value.progressPercentage, 0.0f) != 0) {
                ((CompositeEncoder) output).encodeFloatElement(desc, 6, value.progressPercentage);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.status != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.status);
            }
            // Compared with EmptyList.INSTANCE, the object the constructor puts in place of an
            // absent list, so a list that was absent when decoded is left out again.
            if (output.shouldEncodeElementDefault(desc, 8) || !Objects2.areEqual(value.resourcesUsed, EmptyList.INSTANCE)) {
                ((CompositeEncoder) output).encodeSerializableElement(desc, 8, (KSerializer) lazySerializerArr[8].getValue(), value.resourcesUsed);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.hoursWorked != null) {
                output.encodeNullableSerializableElement(desc, 9, FloatSerializer.INSTANCE, value.hoursWorked);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.workersCount != null) {
                output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, value.workersCount);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.observations != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.observations);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.actualCost != null) {
                output.encodeNullableSerializableElement(desc, 12, FloatSerializer.INSTANCE, value.actualCost);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.weatherCondition != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.weatherCondition);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.supervisorId != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.supervisorId);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.supervisorName != null) {
                output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.supervisorName);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.createdAt != null) {
                output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.createdBy != null) {
                output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.createdBy);
            }
            // extra is compared with MapsKt.emptyMap(), mirroring its constructor default.
            if (output.shouldEncodeElementDefault(desc, 18) || !Objects2.areEqual(value.extra, MapsKt.emptyMap())) {
                ((CompositeEncoder) output).encodeSerializableElement(desc, 18, (KSerializer) lazySerializerArr[18].getValue(), value.extra);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || !Objects2.areEqual(value.issues, EmptyList.INSTANCE)) {
                ((CompositeEncoder) output).encodeSerializableElement(desc, 19, (KSerializer) lazySerializerArr[19].getValue(), value.issues);
            }
            // Closes the structure opened at the top, so every element must be written before this
            // call.
            output.endStructure(desc);
        }

        /**
         * TrackingResponseDto has no type parameters, so no type-argument serializers are
         * reported.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return Update.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped entry point required by the serializer interface; it casts and delegates to the
         * typed overload, so passing any other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrackingResponseDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance typed as KSerializer, which is how other code
         * obtains this class's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
