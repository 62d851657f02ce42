/*
 * Carries a project record as read from or written to a serialized form such as JSON, with
 * field-by-field equality, hashing and text output. Decoding runs through $serializer.deserialize,
 * which collects each element by index, records which ones arrived in a bit mask, and hands both
 * to the masked constructor. That constructor rejects input lacking id, nom, description or
 * status, and fills absent optional fields with null or, for accountIds, an empty list. Encoding
 * walks the same eleven element indexes in order and leaves out optional elements that still hold
 * their default unless the format asks for defaults. The shared serializers array supplies the
 * list serializer lazily to both directions.
 */
package org.dratavo.core.network.dto.community;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import unnamed.CoroutineGuard;
import unnamed.HashUtils;
import unnamed.HttpRequestHelper;

@Serializable
public final class ProjectResponseDto {
    /**
     * Companion.serializer() is the entry point callers use to obtain the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: only slot 9, accountIds, needs a non-primitive serializer, so
     * every other slot stays null. PUBLICATION mode lets racing threads each run the initializer
     * while all of them end up using a single published value.
     */
    public static final kotlin.Lazy[] serializers = {null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, ProjectResponseDto::accountIdsSerializer), null};
    public final String id;
    public final String nom;
    public final String description;
    public final String startDatePrevision;
    public final String endDatePrevision;
    public final String startDateReel;
    public final String endDateReel;
    public final String status;
    public final String licenseKey;
    /**
     * Raw List of strings; when the element is absent from the input it holds EmptyList rather
     * than null, because the masked constructor substitutes that instance.
     */
    public final java.util.List accountIds;
    public final String createdAt;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ProjectResponseDto(int seen, String id, String nom, String description, String startDatePrevision, String endDatePrevision, String startDateReel, String endDateReel, String status, String licenseKey, String createdAt, java.util.List accountIds) {
        // 0x87 is binary 1000 0111, which covers bits 0, 1, 2 and 7: id, nom, description and
        // status, the four elements declared non-optional. For example seen = 0x85 lacks bit 1
        // (nom), so the check fails and throwMissingFieldException compares seen against the mask
        // to report what is missing.
        if ((seen & 0x87) != 0x87) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0x87, $serializer.INSTANCE.getDescriptor());
            // Only ends this branch after the throwing call, so the final fields below need no
            // assignment on this path.
            throw null;
        }
        this.id = id;
        this.nom = nom;
        this.description = description;
        // Each optional field keeps the decoded value only when its bit is set; otherwise it is
        // set to null, whatever argument the caller passed.
        if ((seen & 0x8) == 0) {
            this.startDatePrevision = null;
        } else {
            this.startDatePrevision = startDatePrevision;
        }
        if ((seen & 0x10) == 0) {
            this.endDatePrevision = null;
        } else {
            this.endDatePrevision = endDatePrevision;
        }
        if ((seen & 0x20) == 0) {
            this.startDateReel = null;
        } else {
            this.startDateReel = startDateReel;
        }
        if ((seen & 0x40) == 0) {
            this.endDateReel = null;
        } else {
            this.endDateReel = endDateReel;
        }
        this.status = status;
        if ((seen & 0x100) == 0) {
            this.licenseKey = null;
        } else {
            this.licenseKey = licenseKey;
        }
        // An absent accountIds becomes EmptyList; serialize compares against that same default to
        // decide whether to leave the element out, so the two places must stay in step.
        if ((seen & 0x200) == 0) {
            this.accountIds = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.accountIds = accountIds;
        }
        if ((seen & 0x400) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    // Serializer for the accountIds list, created lazily on first use.
    private static kotlinx.serialization.KSerializer accountIdsSerializer() {
        return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }

    /**
     * Compares fields in declaration order and returns at the first difference;
     * Intrinsics.areEqual treats two nulls as equal, so optional fields absent on both sides
     * match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectResponseDto)) {
            return false;
        }
        ProjectResponseDto projectResponseDto = (ProjectResponseDto) other;
        if (!Intrinsics.areEqual(this.id, projectResponseDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nom, projectResponseDto.nom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, projectResponseDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDatePrevision, projectResponseDto.startDatePrevision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDatePrevision, projectResponseDto.endDatePrevision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateReel, projectResponseDto.startDateReel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDateReel, projectResponseDto.endDateReel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, projectResponseDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseKey, projectResponseDto.licenseKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountIds, projectResponseDto.accountIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, projectResponseDto.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * fields in the inline steps; a null optional field contributes 0. id is dereferenced
     * directly, which holds for decoded instances because bit 0 is only set after
     * decodeStringElement returned a string.
     */
    public final int hashCode() {
        int hashCombineList;
        int hashCombine = HashUtils.combine(this.description, HashUtils.combine(this.nom, this.id.hashCode() * 31, 31), 31);
        String str = this.startDatePrevision;
        int hashCode = (((hashCombine + (str == null ? 0 : str.hashCode())) * 31) + (this.endDatePrevision == null ? 0 : this.endDatePrevision.hashCode())) * 31;
        String str2 = this.startDateReel;
        int hashCode2 = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.endDateReel == null ? 0 : this.endDateReel.hashCode())) * 31;
        hashCombine = HashUtils.combine(this.status, hashCode2, 31);
        String str3 = this.licenseKey;
        hashCombineList = HashUtils.combineList(this.accountIds, (hashCombine + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        String str4 = this.createdAt;
        return hashCombineList + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Builds the text in segments that each add a label and then a value; labels run in
     * declaration order, so a new field needs its label inserted between the right neighbours.
     */
    public final String toString() {
        StringBuilder builderBuild = HttpRequestHelper.build("ProjectResponseDto(id=", this.id, ", nom=", this.nom, ", description=");
        HashUtils.append(builderBuild, this.description, ", startDatePrevision=", this.startDatePrevision, ", endDatePrevision=");
        HashUtils.append(builderBuild, this.endDatePrevision, ", startDateReel=", this.startDateReel, ", endDateReel=");
        HashUtils.append(builderBuild, this.endDateReel, ", status=", this.status, ", licenseKey=");
        return HttpRequestHelper.close(builderBuild.append(this.licenseKey).append(", accountIds=").append(this.accountIds).append(", createdAt="), this.createdAt, ")");
    }

    /**
     * Serializer shared through INSTANCE; descriptor, childSerializers, serialize and deserialize
     * all rely on the same element order 0 to 10 set up in the static block.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            // The final argument 11 is the element count. The addElement calls must follow index
            // order, because element positions, mask bits and childSerializers entries all line up
            // with them; the boolean marks an element optional, meaning input may omit it.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.ProjectResponseDto", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("nom", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("startDatePrevision", true);
            pluginGeneratedSerialDescriptor.addElement("endDatePrevision", true);
            pluginGeneratedSerialDescriptor.addElement("startDateReel", true);
            pluginGeneratedSerialDescriptor.addElement("endDateReel", true);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("licenseKey", true);
            pluginGeneratedSerialDescriptor.addElement("accountIds", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Entries parallel the descriptor: required strings use the plain StringSerializer,
         * optional strings its nullable wrapper, and index 9 takes the lazily built list
         * serializer.
         */
        public kotlinx.serialization.KSerializer[] childSerializers() {
            kotlin.Lazy[] lazyArr = ProjectResponseDto.serializers;
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), ((kotlinx.serialization.KSerializer) lazyArr[9].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
        }

        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * getClass() on encoder and obj throws NullPointerException early for null arguments.
         * Required elements are written unconditionally; each optional one passes a test pairing
         * shouldEncodeElementDefault with a comparison to the field's default.
         */
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, ProjectResponseDto obj) {
            encoder.getClass();
            obj.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            kotlin.Lazy[] lazyArr = ProjectResponseDto.serializers;
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, obj.id);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, obj.nom);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, obj.description);
            // Written when the format wants defaults or the value is non-null, so under default
            // settings a null startDatePrevision is left out entirely rather than emitted as null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || obj.startDatePrevision != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, obj.startDatePrevision);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || obj.endDatePrevision != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, obj.endDatePrevision);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || obj.startDateReel != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, obj.startDateReel);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || obj.endDateReel != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, obj.endDateReel);
            }
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 7, obj.status);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || obj.licenseKey != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, obj.licenseKey);
            }
            // accountIds uses the non-nullable encodeSerializableElement. An empty decoded
            // ArrayList compares equal to EmptyList under List equality, so any empty list is
            // skipped here, not only the default instance.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(obj.accountIds, kotlin.collections.EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 9, (kotlinx.serialization.KSerializer) lazyArr[9].getValue(), obj.accountIds);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || obj.createdAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, kotlinx.serialization.internal.StringSerializer.INSTANCE, obj.createdAt);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        /**
         * Reads elements in whatever order the decoder yields them until it returns -1, setting
         * bit n of the mask for each element n it sees; a repeated element overwrites the earlier
         * value and leaves its bit set.
         */
        public ProjectResponseDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            decoder.getClass();
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            kotlin.Lazy[] lazyArr = ProjectResponseDto.serializers;
            String createdAt = null;
            java.util.List accountIds = null;
            // Loop flag: 1 keeps reading, 0 after the end marker.
            int i = 1;
            String licenseKey = null;
            // Holds the presence mask later passed as seen, not an index.
            int elementIndex = 0;
            String id = null;
            String nom = null;
            String description = null;
            String startDatePrevision = null;
            String endDatePrevision = null;
            String startDateReel = null;
            String endDateReel = null;
            String status = null;
            while (i != 0) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        elementIndex |= 1;
                        break;
                    case 1:
                        nom = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        elementIndex |= 2;
                        break;
                    case 2:
                        description = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        elementIndex |= 4;
                        break;
                    case 3:
                        startDatePrevision = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, startDatePrevision);
                        // 16 >> 1 is 8, bit 3, the same bit the constructor tests with 0x8 for
                        // startDatePrevision.
                        elementIndex |= 16 >> 1;
                        break;
                    case 4:
                        endDatePrevision = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, endDatePrevision);
                        elementIndex |= 16;
                        break;
                    case 5:
                        startDateReel = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, startDateReel);
                        elementIndex |= 32;
                        break;
                    case 6:
                        endDateReel = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, endDateReel);
                        elementIndex |= 64;
                        break;
                    case 7:
                        status = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                        elementIndex |= 128;
                        break;
                    case 8:
                        licenseKey = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, licenseKey);
                        elementIndex |= 256;
                        break;
                    case 9:
                        accountIds = (java.util.List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 9, (kotlinx.serialization.KSerializer) lazyArr[9].getValue(), accountIds);
                        elementIndex |= 512;
                        break;
                    case 10:
                        createdAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, kotlinx.serialization.internal.StringSerializer.INSTANCE, createdAt);
                        elementIndex |= 1024;
                        break;
                    // Any index outside 0..10 is handed to CoroutineGuard.throwUnknownIndex; if
                    // that returns, deserialize yields null instead of an object.
                    default:
                        CoroutineGuard.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                }
            }
            // endStructure closes the structure after the loop; the missing-field check then runs
            // inside the constructor.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, where createdAt comes before accountIds,
            // unlike the element order.
            return new ProjectResponseDto(elementIndex, id, nom, description, startDatePrevision, endDatePrevision, startDateReel, endDateReel, status, licenseKey, createdAt, accountIds);
        }

        /**
         * Bridge for callers holding an untyped serializer; an argument of another type fails with
         * ClassCastException at the cast.
         */
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            serialize(encoder, (ProjectResponseDto) obj);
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
