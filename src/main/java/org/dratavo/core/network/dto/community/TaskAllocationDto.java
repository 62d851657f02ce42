/*
 * Holds one allocation record of nine fields and converts it to and from any kotlinx.serialization
 * format through the nested $serializer. Serializing writes the four required strings every time
 * and each nullable field only when it is non-null or the encoder asks for defaults. Deserializing
 * accepts elements in any order and records each one it reads as a bit in an int mask. It then
 * passes the mask to the masked constructor, which rejects input lacking a required element and
 * stores null for each absent optional one. The element order fixed in the static descriptor ties
 * together the switch cases, the mask bits and the encode indices, so all of them must change
 * together.
 */
package org.dratavo.core.network.dto.community;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TaskAllocationDto {

    /**
     * Lookup point for the serializer; it always returns $serializer.INSTANCE, so every caller
     * shares one serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required element 0. Nothing checks it for null, but hashCode dereferences it, so objects
     * built with the public constructor need a non-null value here.
     */
    public final String resourceId;

    /**
     * allocationTime and quantity are optional elements 1 and 2; they hold null whenever the input
     * leaves them out.
     */
    public final Integer allocationTime;

    public final Integer quantity;

    public final String resourceNom;

    public final String resourceType;

    public final String unity;

    /**
     * Kept as a String, unlike cost and budgetCost, which are Float; all three are optional and
     * default to null.
     */
    public final String unitCost;

    public final Float cost;

    public final Float budgetCost;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned in the static block before the descriptor is built, because the descriptor is
         * given this instance as its serializer.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order: plain StringSerializer for
            // the required strings and getNullable-wrapped serializers for the five optional
            // elements, so formats can read and write null for those.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer[] typeArgs = new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
            return typeArgs;
        }

        @Override
        public final TaskAllocationDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            Float budgetCost = null;
            String resourceId = null;
            Integer allocationTime = null;
            Integer quantity = null;
            String resourceNom = null;
            String resourceType = null;
            String unity = null;
            String unitCost = null;
            Float cost = null;
            // Bit n stands for element n. A key that repeats only sets its bit again, and the
            // later value replaces the earlier one.
            int seenMask = 0;
            // Loops until decodeElementIndex returns -1. For example, input holding only
            // resourceId and cost leaves seenMask at 1 | 128 = 129.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        resourceId = beginStructure.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        allocationTime = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, allocationTime);
                        seenMask |= 2;
                        break;
                    case 2:
                        quantity = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, quantity);
                        seenMask |= 4;
                        break;
                    case 3:
                        resourceNom = beginStructure.decodeStringElement(descriptor2, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        resourceType = beginStructure.decodeStringElement(descriptor2, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        unity = beginStructure.decodeStringElement(descriptor2, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        unitCost = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, unitCost);
                        seenMask |= 64;
                        break;
                    case 7:
                        cost = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 7, FloatSerializer.INSTANCE, cost);
                        seenMask |= 128;
                        break;
                    case 8:
                        budgetCost = (Float) beginStructure.decodeNullableSerializableElement(descriptor2, 8, FloatSerializer.INSTANCE, budgetCost);
                        seenMask |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 is handed to DecodeErrors.throwUnknownField; the
                        // null return is reached only if that call comes back.
                        DecodeErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the object is built; the required-element check
            // happens only afterwards, inside the masked constructor.
            beginStructure.endStructure(descriptor2);
            return new TaskAllocationDto(seenMask, resourceId, allocationTime, quantity, resourceNom, resourceType, unity, unitCost, cost, budgetCost);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskAllocationDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The composite encoder returned by beginStructure is used as is, whatever its type.
            CompositeEncoder output = beginStructure;
            // Required strings at indices 0, 3, 4 and 5 are written without any condition, and in
            // the same index order that deserialize switches on.
            output.encodeStringElement(descriptor2, 0, value.resourceId);
            // Optional elements are written when defaults are encoded or the value differs from its default.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.allocationTime != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.allocationTime);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.quantity != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, value.quantity);
            }
            output.encodeStringElement(descriptor2, 3, value.resourceNom);
            output.encodeStringElement(descriptor2, 4, value.resourceType);
            output.encodeStringElement(descriptor2, 5, value.unity);
            if (output.shouldEncodeElementDefault(descriptor2, 6) || value.unitCost != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.unitCost);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || value.cost != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, FloatSerializer.INSTANCE, value.cost);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || value.budgetCost != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, FloatSerializer.INSTANCE, value.budgetCost);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails this cast
            // with a ClassCastException.
            serialize(encoder, (TaskAllocationDto) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers nine elements; their order gives the indices 0 to 8, and true marks an
            // element as optional. Inserting or reordering here shifts every index and mask bit
            // used by deserialize, serialize and the masked constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.TaskAllocationDto", serializer, 9);
            serialDescriptor.addElement("resourceId", false);
            serialDescriptor.addElement("allocationTime", true);
            serialDescriptor.addElement("quantity", true);
            serialDescriptor.addElement("resourceNom", false);
            serialDescriptor.addElement("resourceType", false);
            serialDescriptor.addElement("unity", false);
            serialDescriptor.addElement("unitCost", true);
            serialDescriptor.addElement("cost", true);
            serialDescriptor.addElement("budgetCost", true);
            descriptor = serialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskAllocationDto)) {
            return false;
        }
        TaskAllocationDto taskAllocationDto = (TaskAllocationDto) obj;
        // Intrinsics.areEqual counts two nulls as equal. Float fields compare through
        // Float.equals, so NaN matches NaN and 0.0f differs from -0.0f, which keeps equals
        // consistent with Float.hashCode.
        return Intrinsics.areEqual(this.resourceId, taskAllocationDto.resourceId) && Intrinsics.areEqual(this.allocationTime, taskAllocationDto.allocationTime) && Intrinsics.areEqual(this.quantity, taskAllocationDto.quantity) && Intrinsics.areEqual(this.resourceNom, taskAllocationDto.resourceNom) && Intrinsics.areEqual(this.resourceType, taskAllocationDto.resourceType) && Intrinsics.areEqual(this.unity, taskAllocationDto.unity) && Intrinsics.areEqual(this.unitCost, taskAllocationDto.unitCost) && Intrinsics.areEqual(this.cost, taskAllocationDto.cost) && Intrinsics.areEqual(this.budgetCost, taskAllocationDto.budgetCost);
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields in declaration order with a multiplier of 31 and counts null as 0;
        // int overflow simply wraps. resourceId, resourceNom, resourceType and unity are
        // dereferenced directly, so each must be non-null.
        int result = this.resourceId.hashCode();
        Integer allocationTime = this.allocationTime;
        int result2 = (result * 31) + (allocationTime == null ? 0 : allocationTime.hashCode());
        Integer quantity = this.quantity;
        int result3 = ((((((((result2 * 31) + (quantity == null ? 0 : quantity.hashCode())) * 31) + this.resourceNom.hashCode()) * 31) + this.resourceType.hashCode()) * 31) + this.unity.hashCode()) * 31;
        String unitCost = this.unitCost;
        int result4 = (result3 + (unitCost == null ? 0 : unitCost.hashCode())) * 31;
        Float cost = this.cost;
        int result5 = (result4 + (cost == null ? 0 : cost.hashCode())) * 31;
        Float budgetCost = this.budgetCost;
        int budgetCostHash = 0;
        if (budgetCost != null) {
            budgetCostHash = budgetCost.hashCode();
        }
        return result5 + budgetCostHash;
    }

    @Override
    public final String toString() {
        return "TaskAllocationDto(resourceId=" + this.resourceId + ", allocationTime=" + this.allocationTime + ", quantity=" + this.quantity + ", resourceNom=" + this.resourceNom + ", resourceType=" + this.resourceType + ", unity=" + ((Object) this.unity) + ", unitCost=" + this.unitCost + ", cost=" + this.cost + ", budgetCost=" + this.budgetCost + ")";
    }

    /**
     * Stores the arguments as given, with no mask and no null checks, unlike the masked
     * constructor below.
     */
    public TaskAllocationDto(String resourceId, Integer allocationTime, Integer quantity, String resourceNom, String resourceType, String unity, String unitCost, Float cost, Float budgetCost) {
        this.resourceId = resourceId;
        this.allocationTime = allocationTime;
        this.quantity = quantity;
        this.resourceNom = resourceNom;
        this.resourceType = resourceType;
        this.unity = unity;
        this.unitCost = unitCost;
        this.cost = cost;
        this.budgetCost = budgetCost;
    }

    // Used by the generated serializer; bit n of seenMask is set when element n was decoded.
    public TaskAllocationDto(int seenMask, String resourceId, Integer allocationTime, Integer quantity, String resourceNom, String resourceType, String unity, String unitCost, Float cost, Float budgetCost) {
        // 57 is 1 | 8 | 16 | 32, the bits of resourceId, resourceNom, resourceType and unity. If
        // unity is missing, the mask is 25, and 25 & 57 = 25, not 57, so
        // throwMissingFieldException gets the mask, the required bits and the descriptor.
        if (57 != (seenMask & 57)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 57, $serializer.INSTANCE.getDescriptor());
        }
        this.resourceId = resourceId;
        // When an optional element's bit is clear, the parameter is ignored and the default null
        // is stored instead.
        if ((seenMask & 2) == 0) {
            this.allocationTime = null;
        } else {
            this.allocationTime = allocationTime;
        }
        if ((seenMask & 4) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        this.resourceNom = resourceNom;
        this.resourceType = resourceType;
        this.unity = unity;
        if ((seenMask & 64) == 0) {
            this.unitCost = null;
        } else {
            this.unitCost = unitCost;
        }
        if ((seenMask & 128) == 0) {
            this.cost = null;
        } else {
            this.cost = cost;
        }
        if ((seenMask & 256) == 0) {
            this.budgetCost = null;
        } else {
            this.budgetCost = budgetCost;
        }
    }
}
