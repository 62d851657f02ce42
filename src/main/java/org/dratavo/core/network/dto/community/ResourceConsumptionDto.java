/*
 * Describes one resource's use, with identifiers, a quantity and its unit, plus optional cost,
 * hour and note values, and converts it to and from a serialized form through the nested
 * $serializer. Decoding gathers elements by index, marks each in a bit mask and passes the mask to
 * the masked constructor, which demands the first five elements and sets any optional one not
 * present to null. Encoding writes the five required elements every time and each optional one
 * only when it is non-null or the format asks for defaults. The plain constructor serves code that
 * builds instances directly and stores its arguments as given after null checks on three of them.
 */
package org.dratavo.core.network.dto.community;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import unnamed.CoroutineGuard;
import unnamed.HashUtils;
import unnamed.HttpRequestHelper;

@Serializable
public final class ResourceConsumptionDto {
    public static final Companion Companion = new Companion();
    public final String resourceId;
    public final String resourceName;
    public final String resourceType;
    /**
     * Primitive float with no null state; a decoded instance only exists when element 3 was read,
     * because bit 3 is required.
     */
    public final float quantityUsed;
    public final String unit;
    /**
     * unitCost is a string while cost, totalCost and hoursWorked are nullable Floats; each is null
     * when absent from the input.
     */
    public final String unitCost;
    public final Float cost;
    public final Float totalCost;
    public final Float hoursWorked;
    public final String notes;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ResourceConsumptionDto(int seen, String resourceId, String resourceName, String resourceType, float quantityUsed, String unit, String unitCost, Float cost, Float totalCost, Float hoursWorked, String notes) {
        // 0x1f is binary 1 1111, covering bits 0 to 4 for resourceId, resourceName, resourceType,
        // quantityUsed and unit. Input carrying only resourceId, resourceName and unit gives seen
        // = 0x13, which fails because bits 2 and 3 are clear.
        if ((seen & 0x1f) != 0x1f) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0x1f, $serializer.INSTANCE.getDescriptor());
            // Only ends this branch after the throwing call, so the final fields below need no
            // assignment on this path.
            throw null;
        }
        this.resourceId = resourceId;
        this.resourceName = resourceName;
        this.resourceType = resourceType;
        this.quantityUsed = quantityUsed;
        this.unit = unit;
        // Optional elements 5 to 9 map to bits 0x20 up to 0x200; a clear bit leaves the field
        // null, whatever argument was passed.
        if ((seen & 0x20) == 0) {
            this.unitCost = null;
        } else {
            this.unitCost = unitCost;
        }
        if ((seen & 0x40) == 0) {
            this.cost = null;
        } else {
            this.cost = cost;
        }
        if ((seen & 0x80) == 0) {
            this.totalCost = null;
        } else {
            this.totalCost = totalCost;
        }
        if ((seen & 0x100) == 0) {
            this.hoursWorked = null;
        } else {
            this.hoursWorked = hoursWorked;
        }
        if ((seen & 0x200) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    /**
     * Only resourceId, resourceName and unit are checked with getClass(), which throws
     * NullPointerException on null; resourceType and the optional fields are stored as given.
     */
    public ResourceConsumptionDto(String resourceId, String resourceName, String resourceType, float quantityUsed, String unit, String unitCost, Float cost, Float totalCost, Float hoursWorked, String notes) {
        resourceId.getClass();
        resourceName.getClass();
        unit.getClass();
        this.resourceId = resourceId;
        this.resourceName = resourceName;
        this.resourceType = resourceType;
        this.quantityUsed = quantityUsed;
        this.unit = unit;
        this.unitCost = unitCost;
        this.cost = cost;
        this.totalCost = totalCost;
        this.hoursWorked = hoursWorked;
        this.notes = notes;
    }

    /**
     * Compares fields in declaration order and returns at the first difference;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceConsumptionDto)) {
            return false;
        }
        ResourceConsumptionDto resourceConsumptionDto = (ResourceConsumptionDto) other;
        if (!Intrinsics.areEqual(this.resourceId, resourceConsumptionDto.resourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceName, resourceConsumptionDto.resourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceType, resourceConsumptionDto.resourceType)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==; the nullable
        // Floats below go through Float.equals, which follows the same rule, so equals and
        // hashCode agree on such values.
        if (Float.compare(this.quantityUsed, resourceConsumptionDto.quantityUsed) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, resourceConsumptionDto.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitCost, resourceConsumptionDto.unitCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cost, resourceConsumptionDto.cost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCost, resourceConsumptionDto.totalCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hoursWorked, resourceConsumptionDto.hoursWorked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, resourceConsumptionDto.notes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in equals order: resourceId's hash times 31, then resourceName, resourceType,
     * quantityUsed and unit through the helpers, then each nullable field counted as 0 when null,
     * adding and multiplying by 31 at every step but the last. resourceId is dereferenced directly
     * and must be non-null.
     */
    public final int hashCode() {
        int iCombine = HttpRequestHelper.combineFloat(this.quantityUsed, HashUtils.combine(this.resourceType, HashUtils.combine(this.resourceName, this.resourceId.hashCode() * 31, 31), 31), 31);
        int iCombine2 = HashUtils.combine(this.unit, iCombine, 31);
        String str = this.unitCost;
        int iHashCode = (iCombine2 + (str == null ? 0 : str.hashCode())) * 31;
        Float f = this.cost;
        int iHashCode2 = (iHashCode + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.totalCost;
        int iHashCode3 = (iHashCode2 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.hoursWorked;
        int iHashCode4 = (iHashCode3 + (f3 == null ? 0 : f3.hashCode())) * 31;
        String str2 = this.notes;
        return iHashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Appends labels and values in declaration order; StringBuilder.append writes a null Float or
     * String as the text null, so absent optional fields show as null rather than vanishing.
     */
    public final String toString() {
        StringBuilder builderBuild = HttpRequestHelper.build("ResourceConsumptionDto(resourceId=", this.resourceId, ", resourceName=", this.resourceName, ", resourceType=");
        builderBuild.append(this.resourceType);
        builderBuild.append(", quantityUsed=");
        builderBuild.append(this.quantityUsed);
        builderBuild.append(", unit=");
        HashUtils.append(builderBuild, this.unit, ", unitCost=", this.unitCost, ", cost=");
        builderBuild.append(this.cost);
        builderBuild.append(", totalCost=");
        builderBuild.append(this.totalCost);
        builderBuild.append(", hoursWorked=");
        builderBuild.append(this.hoursWorked);
        builderBuild.append(", notes=");
        builderBuild.append(this.notes);
        builderBuild.append(")");
        return builderBuild.toString();
    }

    /**
     * Serializer shared through INSTANCE; all of its methods rely on the element order set up in
     * the static block.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            // Ten elements, with the optional flag true from unitCost onward; the order here fixes
            // the index used by serialize, deserialize, childSerializers and the mask bits.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.ResourceConsumptionDto", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("resourceId", false);
            pluginGeneratedSerialDescriptor.addElement("resourceName", false);
            pluginGeneratedSerialDescriptor.addElement("resourceType", false);
            pluginGeneratedSerialDescriptor.addElement("quantityUsed", false);
            pluginGeneratedSerialDescriptor.addElement("unit", false);
            pluginGeneratedSerialDescriptor.addElement("unitCost", true);
            pluginGeneratedSerialDescriptor.addElement("cost", true);
            pluginGeneratedSerialDescriptor.addElement("totalCost", true);
            pluginGeneratedSerialDescriptor.addElement("hoursWorked", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One serializer per element index: quantityUsed uses FloatSerializer directly, the three
         * nullable Floats its nullable wrapper, and the optional strings the nullable
         * StringSerializer.
         */
        public kotlinx.serialization.KSerializer[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.internal.FloatSerializer.INSTANCE, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.FloatSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.FloatSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.FloatSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * getClass() rejects null arguments early; elements 0 to 4 are written unconditionally,
         * and resourceType goes through encodeStringElement as a required string.
         */
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, ResourceConsumptionDto obj) {
            encoder.getClass();
            obj.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, obj.resourceId);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, obj.resourceName);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, obj.resourceType);
            // quantityUsed is written as a float element whatever its value, including 0.0f.
            compositeEncoderBeginStructure.encodeFloatElement(serialDescriptor, 3, obj.quantityUsed);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, obj.unit);
            // The same omission test repeats for each optional element: write it when the format
            // encodes defaults or the field is non-null, so a null field is left out under default
            // settings.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || obj.unitCost != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, obj.unitCost);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || obj.cost != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.FloatSerializer.INSTANCE, obj.cost);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || obj.totalCost != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.FloatSerializer.INSTANCE, obj.totalCost);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || obj.hoursWorked != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.FloatSerializer.INSTANCE, obj.hoursWorked);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || obj.notes != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, obj.notes);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * iDecodeElementIndex is the presence mask and z the loop flag; str, string4, string3,
         * floatElement and string2 receive elements 0 to 4, and string5, f, f2, f3 and str2
         * receive elements 5 to 9.
         */
        public ResourceConsumptionDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            decoder.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            int iDecodeElementIndex = 0;
            // 0.0f is only a placeholder: if element 3 never arrives, bit 3 stays clear and the
            // constructor throws before the value is stored.
            float floatElement = 0.0f;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            String string5 = null;
            Float f = null;
            Float f2 = null;
            Float f3 = null;
            String str2 = null;
            String str = null;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            while (z) {
                int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex2) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Elements may arrive in any order; each case sets its bit so the
                        // constructor can tell a present value from an untouched placeholder, and
                        // a repeated element overwrites the earlier value.
                        iDecodeElementIndex |= 1;
                        str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        string4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        iDecodeElementIndex |= 2;
                        break;
                    case 2:
                        string3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        iDecodeElementIndex |= 4;
                        break;
                    case 3:
                        floatElement = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 3);
                        iDecodeElementIndex |= 8;
                        break;
                    case 4:
                        string2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                        iDecodeElementIndex |= 16;
                        break;
                    case 5:
                        string5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, string5);
                        iDecodeElementIndex |= 32;
                        break;
                    case 6:
                        f = (Float) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.FloatSerializer.INSTANCE, f);
                        iDecodeElementIndex |= 64;
                        break;
                    case 7:
                        f2 = (Float) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.FloatSerializer.INSTANCE, f2);
                        iDecodeElementIndex |= 128;
                        break;
                    case 8:
                        f3 = (Float) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.FloatSerializer.INSTANCE, f3);
                        iDecodeElementIndex |= 256;
                        break;
                    case 9:
                        str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, str2);
                        iDecodeElementIndex |= 512;
                        break;
                    // Indexes outside -1..9 go to CoroutineGuard.throwUnknownIndex; if it returns,
                    // deserialize gives null.
                    default:
                        CoroutineGuard.throwUnknownIndex(iDecodeElementIndex2);
                        return null;
                }
            }
            // endStructure closes the structure before the masked constructor checks the required
            // bits.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments are passed in constructor order with the mask first, so element 0's value
            // str comes before string4.
            return new ResourceConsumptionDto(iDecodeElementIndex, str, string4, string3, floatElement, string2, string5, f, f2, f3, str2);
        }

        /**
         * Untyped bridge that casts to ResourceConsumptionDto and delegates to the typed
         * serialize.
         */
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            serialize(encoder, (ResourceConsumptionDto) obj);
        }
    }

    /**
     * Holds serializer() so callers reach $serializer.INSTANCE through the static Companion field.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
