/*
 * Holds a task record of sixteen fields, two lists and a map among them, and converts it to and
 * from kotlinx.serialization formats through the nested $serializer. The three collection elements
 * take their serializers from the static serializers array of lazies, which childSerializers,
 * deserialize and serialize all index by element number. Deserializing gathers elements in any
 * order into local variables and a bit mask. The masked constructor then rejects input that lacks
 * id, projectId, name, description or type, and it stores null or an empty collection for each
 * absent optional element. Serializing mirrors those defaults by leaving out null values and empty
 * collections unless the encoder asks for defaults.
 */
package org.dratavo.core.network.dto.community;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ChildSerializerFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TaskResponseDto {

    public static final Companion Companion = new Companion();
    // Lazily created serializers for the collection elements; null where a plain serializer is used.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(18)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(19))};
    /**
     * Elements 0 to 3 are required. hashCode dereferences these four, type and the three
     * collections, so objects must carry non-null values in all of them.
     */
    public final String id;
    public final String projectId;
    public final String name;
    public final String description;
    /**
     * The six nullable strings from startDatePrevision to beforeTask are optional elements 4 to 9,
     * and each holds null when the input leaves it out.
     */
    public final String startDatePrevision;
    public final String endDatePrevision;
    public final String startDateReel;
    public final String endDateReel;
    public final String parentTask;
    public final String beforeTask;
    /**
     * Required element 10; it sits among optional elements, which is why its mask bit (1024) is
     * not contiguous with bits 1 to 8 of the other required strings.
     */
    public final String type;
    public final Float totalCostPrevision;
    public final Float totalCostReel;
    /**
     * Raw List and Map types; the element types come only from the lazy serializers at indices 13
     * to 15. When these keys are absent, the fields hold empty collections, never null.
     */
    public final List accountIds;
    public final List allocations;
    public final Map extra;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are returned in descriptor order: plain for required strings,
            // getNullable-wrapped for nullable strings and floats, and the lazy values for the
            // collections.
            Lazy[] lazies = TaskResponseDto.serializers;
            KSerializer[] typeArgs = new KSerializer[16];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            typeArgs[0] = stringSerializer;
            typeArgs[1] = stringSerializer;
            typeArgs[2] = stringSerializer;
            typeArgs[3] = stringSerializer;
            typeArgs[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            typeArgs[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            typeArgs[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            typeArgs[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            typeArgs[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            typeArgs[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            typeArgs[10] = stringSerializer;
            typeArgs[11] = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
            typeArgs[12] = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
            // Calling getValue here forces the lazy entry to initialise, so the first call to
            // childSerializers creates the collection serializers.
            typeArgs[13] = (KSerializer) lazies[13].getValue();
            typeArgs[14] = (KSerializer) lazies[14].getValue();
            typeArgs[15] = (KSerializer) lazies[15].getValue();
            return typeArgs;
        }

        @Override
        public final TaskResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazies = TaskResponseDto.serializers;
            Float totalCostReel = null;
            Float totalCostPrevision = null;
            String beforeTask = null;
            String parentTask = null;
            List accountIds = null;
            String endDateReel = null;
            // Bit n marks element n as read; the required bits are checked later, in the
            // constructor.
            int seenMask = 0;
            List allocations = null;
            Map extra = null;
            String name = null;
            String description = null;
            String startDatePrevision = null;
            String endDatePrevision = null;
            String startDateReel = null;
            boolean decoding = true;
            String type = null;
            String id = null;
            String projectId = null;
            // Reads element indices until the decoder returns -1. For example, input with id,
            // projectId, name, description, type and allocations gives 1 | 2 | 4 | 8 | 1024 |
            // 16384 = 17423.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        projectId = beginStructure.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(descriptor2, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        description = beginStructure.decodeStringElement(descriptor2, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        startDatePrevision = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, startDatePrevision);
                        seenMask |= 16;
                        break;
                    case 5:
                        endDatePrevision = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, endDatePrevision);
                        seenMask |= 32;
                        break;
                    case 6:
                        startDateReel = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, startDateReel);
                        seenMask |= 64;
                        break;
                    case 7:
                        endDateReel = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, endDateReel);
                        seenMask |= 128;
                        break;
                    case 8:
                        parentTask = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, parentTask);
                        seenMask |= 256;
                        break;
                    case 9:
                        beforeTask = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, beforeTask);
                        seenMask |= 512;
                        break;
                    case 10:
                        type = beginStructure.decodeStringElement(descriptor2, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        totalCostPrevision = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 11, FloatSerializer.INSTANCE, totalCostPrevision);
                        seenMask |= 2048;
                        break;
                    case 12:
                        totalCostReel = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 12, FloatSerializer.INSTANCE, totalCostReel);
                        seenMask |= 4096;
                        break;
                    case 13:
                        // Collections use the non-nullable decode with the serializer from the
                        // matching lazy, and the collection decoded so far is passed in as the
                        // previous value if the key repeats.
                        accountIds = (List) beginStructure.decodeSerializableElement(descriptor2, 13, (KSerializer) lazies[13].getValue(), accountIds);
                        seenMask |= 8192;
                        break;
                    case 14:
                        allocations = (List) beginStructure.decodeSerializableElement(descriptor2, 14, (KSerializer) lazies[14].getValue(), allocations);
                        seenMask |= 16384;
                        break;
                    case 15:
                        extra = (Map) beginStructure.decodeSerializableElement(descriptor2, 15, (KSerializer) lazies[15].getValue(), extra);
                        seenMask |= 32768;
                        break;
                    default:
                        // An index outside 0 to 15 goes to DecodeErrors.throwUnknownField; the
                        // null return is reached only if that call comes back.
                        DecodeErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after all input for this object is consumed.
            beginStructure.endStructure(descriptor2);
            return new TaskResponseDto(seenMask, id, projectId, name, description, startDatePrevision, endDatePrevision, startDateReel, endDateReel, parentTask, beforeTask, type, totalCostPrevision, totalCostReel, accountIds, allocations, extra);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskResponseDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] lazies = TaskResponseDto.serializers;
            // The composite encoder is used through its interface, so any implementation
            // returned by beginStructure is accepted.
            CompositeEncoder output = beginStructure;
            // Required strings 0 to 3 are written without any condition; type at index 10 is
            // handled the same way further down.
            output.encodeStringElement(descriptor2, 0, value.id);
            output.encodeStringElement(descriptor2, 1, value.projectId);
            output.encodeStringElement(descriptor2, 2, value.name);
            output.encodeStringElement(descriptor2, 3, value.description);
            // Optional elements are written when defaults are encoded or the value differs from its default.
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.startDatePrevision != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.startDatePrevision);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || value.endDatePrevision != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.endDatePrevision);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || value.startDateReel != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.startDateReel);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || value.endDateReel != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.endDateReel);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || value.parentTask != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.parentTask);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || value.beforeTask != null) {
                output.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.beforeTask);
            }
            // type is written between the optional strings and the optional floats, keeping the
            // index order that the descriptor defines.
            output.encodeStringElement(descriptor2, 10, value.type);
            if (output.shouldEncodeElementDefault(descriptor2, 11) || value.totalCostPrevision != null) {
                output.encodeNullableSerializableElement(descriptor2, 11, FloatSerializer.INSTANCE, value.totalCostPrevision);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 12) || value.totalCostReel != null) {
                output.encodeNullableSerializableElement(descriptor2, 12, FloatSerializer.INSTANCE, value.totalCostReel);
            }
            // Intrinsics.areEqual calls the list's own equals, and List.equals holds for any empty
            // list. An empty accountIds is therefore left out even when it is not
            // EmptyList.INSTANCE, and decoding turns it back into EmptyList through the masked
            // constructor.
            if (output.shouldEncodeElementDefault(descriptor2, 13) || !Intrinsics.areEqual(value.accountIds, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 13, (KSerializer) lazies[13].getValue(), value.accountIds);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 14) || !Intrinsics.areEqual(value.allocations, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 14, (KSerializer) lazies[14].getValue(), value.allocations);
            }
            // Map.equals likewise treats every empty map as equal to emptyMap(), so an empty extra
            // is left out unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 15) || !Intrinsics.areEqual(value.extra, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor2, 15, (KSerializer) lazies[15].getValue(), value.extra);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails this cast
            // with a ClassCastException.
            serialize(encoder, (TaskResponseDto) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Sixteen elements with indices 0 to 15 in this order, where true marks an element as
            // optional. This order must match the switch cases, the mask bits, the lazies array
            // and the encode indices.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.TaskResponseDto", serializer, 16);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("projectId", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("startDatePrevision", true);
            serialDescriptor.addElement("endDatePrevision", true);
            serialDescriptor.addElement("startDateReel", true);
            serialDescriptor.addElement("endDateReel", true);
            serialDescriptor.addElement("parentTask", true);
            serialDescriptor.addElement("beforeTask", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("totalCostPrevision", true);
            serialDescriptor.addElement("totalCostReel", true);
            serialDescriptor.addElement("accountIds", true);
            serialDescriptor.addElement("allocations", true);
            serialDescriptor.addElement("extra", true);
            descriptor = serialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskResponseDto)) {
            return false;
        }
        TaskResponseDto taskResponseDto = (TaskResponseDto) obj;
        // Compares all sixteen fields with the null-safe Intrinsics.areEqual. The lists and the
        // map compare by content through their own equals, so any two empty lists count as equal.
        return Intrinsics.areEqual(this.id, taskResponseDto.id) && Intrinsics.areEqual(this.projectId, taskResponseDto.projectId) && Intrinsics.areEqual(this.name, taskResponseDto.name) && Intrinsics.areEqual(this.description, taskResponseDto.description) && Intrinsics.areEqual(this.startDatePrevision, taskResponseDto.startDatePrevision) && Intrinsics.areEqual(this.endDatePrevision, taskResponseDto.endDatePrevision) && Intrinsics.areEqual(this.startDateReel, taskResponseDto.startDateReel) && Intrinsics.areEqual(this.endDateReel, taskResponseDto.endDateReel) && Intrinsics.areEqual(this.parentTask, taskResponseDto.parentTask) && Intrinsics.areEqual(this.beforeTask, taskResponseDto.beforeTask) && Intrinsics.areEqual(this.type, taskResponseDto.type) && Intrinsics.areEqual(this.totalCostPrevision, taskResponseDto.totalCostPrevision) && Intrinsics.areEqual(this.totalCostReel, taskResponseDto.totalCostReel) && Intrinsics.areEqual(this.accountIds, taskResponseDto.accountIds) && Intrinsics.areEqual(this.allocations, taskResponseDto.allocations) && Intrinsics.areEqual(this.extra, taskResponseDto.extra);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 and counts nullable fields
        // as 0 when null. Objects built by the masked constructor always have non-null collections
        // here, because absent ones are replaced with empty values.
        int result = this.id.hashCode() * 31;
        int result2 = (((((result + this.projectId.hashCode()) * 31) + this.name.hashCode()) * 31) + this.description.hashCode()) * 31;
        int result3 = (result2 + (this.startDatePrevision == null ? 0 : this.startDatePrevision.hashCode())) * 31;
        int result4 = (result3 + (this.endDatePrevision == null ? 0 : this.endDatePrevision.hashCode())) * 31;
        int result5 = (result4 + (this.startDateReel == null ? 0 : this.startDateReel.hashCode())) * 31;
        int result6 = (result5 + (this.endDateReel == null ? 0 : this.endDateReel.hashCode())) * 31;
        int result7 = (result6 + (this.parentTask == null ? 0 : this.parentTask.hashCode())) * 31;
        int result8 = (result7 + (this.beforeTask == null ? 0 : this.beforeTask.hashCode())) * 31;
        int result9 = (result8 + this.type.hashCode()) * 31;
        int result10 = (result9 + (this.totalCostPrevision == null ? 0 : this.totalCostPrevision.hashCode())) * 31;
        int result11 = (result10 + (this.totalCostReel == null ? 0 : this.totalCostReel.hashCode())) * 31;
        int result12 = (((result11 + this.accountIds.hashCode()) * 31) + this.allocations.hashCode()) * 31;
        // extra's hash is added last with no further multiply, which closes the fold; int overflow
        // simply wraps.
        return this.extra.hashCode() + result12;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, and the collections print through their own
        // toString.
        return "TaskResponseDto(id=" + this.id + ", projectId=" + this.projectId + ", name=" + this.name + ", description=" + this.description + ", startDatePrevision=" + this.startDatePrevision + ", endDatePrevision=" + this.endDatePrevision + ", startDateReel=" + this.startDateReel + ", endDateReel=" + this.endDateReel + ", parentTask=" + this.parentTask + ", beforeTask=" + this.beforeTask + ", type=" + this.type + ", totalCostPrevision=" + this.totalCostPrevision + ", totalCostReel=" + this.totalCostReel + ", accountIds=" + this.accountIds + ", allocations=" + this.allocations + ", extra=" + this.extra + ")";
    }

    // Used by the generated serializer; bit n of seenMask is set when element n was decoded.
    public TaskResponseDto(int seenMask, String id, String projectId, String name, String description, String startDatePrevision, String endDatePrevision, String startDateReel, String endDateReel, String parentTask, String beforeTask, String type, Float totalCostPrevision, Float totalCostReel, List accountIds, List allocations, Map extra) {
        // 1039 is 1 | 2 | 4 | 8 | 1024: id, projectId, name, description and type. If type is
        // missing, the required bits present give 15, and 15 & 1039 = 15, not 1039, so
        // throwMissingFieldException gets the mask, the required bits and the descriptor.
        if (1039 != (seenMask & 1039)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1039, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.projectId = projectId;
        this.name = name;
        this.description = description;
        // An absent optional string or float has its bit clear, so the parameter is ignored and
        // null is stored.
        if ((seenMask & 16) == 0) {
            this.startDatePrevision = null;
        } else {
            this.startDatePrevision = startDatePrevision;
        }
        if ((seenMask & 32) == 0) {
            this.endDatePrevision = null;
        } else {
            this.endDatePrevision = endDatePrevision;
        }
        if ((seenMask & 64) == 0) {
            this.startDateReel = null;
        } else {
            this.startDateReel = startDateReel;
        }
        if ((seenMask & 128) == 0) {
            this.endDateReel = null;
        } else {
            this.endDateReel = endDateReel;
        }
        if ((seenMask & 256) == 0) {
            this.parentTask = null;
        } else {
            this.parentTask = parentTask;
        }
        if ((seenMask & 512) == 0) {
            this.beforeTask = null;
        } else {
            this.beforeTask = beforeTask;
        }
        this.type = type;
        if ((seenMask & 2048) == 0) {
            this.totalCostPrevision = null;
        } else {
            this.totalCostPrevision = totalCostPrevision;
        }
        if ((seenMask & 4096) == 0) {
            this.totalCostReel = null;
        } else {
            this.totalCostReel = totalCostReel;
        }
        // Absent collections become EmptyList.INSTANCE or emptyMap() rather than null, which are
        // the values serialize compares against when it decides to leave them out.
        if ((seenMask & 8192) == 0) {
            this.accountIds = EmptyList.INSTANCE;
        } else {
            this.accountIds = accountIds;
        }
        if ((seenMask & 16384) == 0) {
            this.allocations = EmptyList.INSTANCE;
        } else {
            this.allocations = allocations;
        }
        if ((seenMask & 32768) == 0) {
            this.extra = MapsKt.emptyMap();
        } else {
            this.extra = extra;
        }
    }
}
