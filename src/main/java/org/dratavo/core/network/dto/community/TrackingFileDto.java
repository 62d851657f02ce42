/*
 * Holds eight string fields describing a file entry: id, fileId and fileName, plus optional
 * metadata such as MIME type, URL, uploader, description and creation time. It converts them
 * through kotlinx.serialization using only its nested $serializer. deserialize collects elements
 * into locals and a bit mask, and the mask-taking constructor then checks the three required
 * elements and sets unread optional ones to null. serialize always writes the required three, and
 * writes each optional string only when it is non-null or the format asks for defaults.
 */
package org.dratavo.core.network.dto.community;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.HashUtil;
import unnamed.IllegalStateHelper;
import unnamed.ReportCalc;
import unnamed.InfoRow;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;
import unnamed.ObjectEquals;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashCombiner;

@Serializable
public final class TrackingFileDto {

    public static final Companion Companion = new Companion();
    /**
     * Declaration order differs from element order. The descriptor assigns id 0, fileId 1 and
     * fileName 2, then mimeType, fileUrl, uploadedBy, description and createdAt as 3 to 7, and
     * equals, hashCode and toString follow that order.
     */
    public final String createdAt;
    public final String description;
    public final String fileId;
    public final String fileName;
    public final String fileUrl;
    public final String id;
    public final String mimeType;
    public final String uploadedBy;

    // Used by the serializer: bit n of seen is set when element n was read.
    public TrackingFileDto(int seen, String id, String fileId, String fileName, String mimeType, String fileUrl, String uploadedBy, String description, String createdAt) {
        // 7 covers bits 0 to 2: the required id, fileId and fileName. For example, seen = 13 (id,
        // fileName, mimeType) gives 13 & 7 = 5, so ReportCalc.missingFields receives seen, the
        // mask and the descriptor, and construction stops.
        if (7 != (seen & 7)) {
            ReportCalc.missingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored as read. Each optional field keeps its argument only when its
        // bit is set and is null otherwise, so absent and explicitly null elements end up the
        // same.
        this.id = id;
        this.fileId = fileId;
        this.fileName = fileName;
        if ((seen & 8) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((seen & 16) == 0) {
            this.fileUrl = null;
        } else {
            this.fileUrl = fileUrl;
        }
        if ((seen & 32) == 0) {
            this.uploadedBy = null;
        } else {
            this.uploadedBy = uploadedBy;
        }
        if ((seen & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 128) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingFileDto)) {
            return false;
        }
        TrackingFileDto dto = (TrackingFileDto) other;
        if (!ObjectEquals.areEqual(this.id, dto.id)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.fileId, dto.fileId)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.fileName, dto.fileName)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.mimeType, dto.mimeType)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.fileUrl, dto.fileUrl)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.uploadedBy, dto.uploadedBy)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.description, dto.description)) {
            return false;
        }
        if (!ObjectEquals.areEqual(this.createdAt, dto.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.stringHash(this.fileName, HashCombiner.stringHash(this.fileId, this.id.hashCode() * 31, 31), 31);
        String mimeType = this.mimeType;
        result = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        String fileUrl = this.fileUrl;
        result = (result + (fileUrl == null ? 0 : fileUrl.hashCode())) * 31;
        String uploadedBy = this.uploadedBy;
        result = (result + (uploadedBy == null ? 0 : uploadedBy.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String createdAt = this.createdAt;
        return result + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil.startBuilder("TrackingFileDto(id=", this.id, ", fileId=", this.fileId, ", fileName=");
        HashCombiner.appendPair(sb, this.fileName, ", mimeType=", this.mimeType, ", fileUrl=");
        HashCombiner.appendPair(sb, this.fileUrl, ", uploadedBy=", this.uploadedBy, ", description=");
        return sb.append(this.description).append(", createdAt=").append(this.createdAt).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.TrackingFileDto", serializer, 8);
            elements.addElement("id", false);
            elements.addElement("fileId", false);
            elements.addElement("fileName", false);
            elements.addElement("mimeType", true);
            elements.addElement("fileUrl", true);
            elements.addElement("uploadedBy", true);
            elements.addElement("description", true);
            elements.addElement("createdAt", true);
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
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            return new KSerializer[]{stringCodec, stringCodec, stringCodec, InfoRow.nullable(stringCodec), InfoRow.nullable(stringCodec), InfoRow.nullable(stringCodec), InfoRow.nullable(stringCodec), InfoRow.nullable(stringCodec)};
        }

        @Override
        public final TrackingFileDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String id = null;
            String fileId = null;
            String fileName = null;
            String mimeType = null;
            String fileUrl = null;
            String uploadedBy = null;
            String description = null;
            String createdAt = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        fileId = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        fileName = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        mimeType = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, mimeType);
                        seen |= 8;
                        break;
                    case 4:
                        fileUrl = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, fileUrl);
                        seen |= 16;
                        break;
                    case 5:
                        uploadedBy = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, uploadedBy);
                        seen |= 32;
                        break;
                    case 6:
                        description = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, description);
                        seen |= 64;
                        break;
                    case 7:
                        createdAt = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, createdAt);
                        seen |= 128;
                        break;
                    // An index outside 0 to 7 is passed to IllegalStateHelper.unknownField, and no
                    // object is built.
                    default:
                        IllegalStateHelper.unknownField(index);
                        return null;
                }
            }
            input.endStructure(desc);
            return new TrackingFileDto(seen, id, fileId, fileName, mimeType, fileUrl, uploadedBy, description, createdAt);
        }

        /**
         * Writes id, fileId and fileName unconditionally, then each optional string only when it
         * is non-null or shouldEncodeElementDefault reports that defaults are wanted. An omitted
         * element decodes back to null, which is the value that caused it to be omitted.
         */
        public final void serialize(Encoder encoder, TrackingFileDto trackingFileDto) {
            encoder.getClass();
            trackingFileDto.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            CompositeEncoder writer = output;
            writer.encodeStringElement(desc, 0, trackingFileDto.id);
            writer.encodeStringElement(desc, 1, trackingFileDto.fileId);
            writer.encodeStringElement(desc, 2, trackingFileDto.fileName);
            if (writer.shouldEncodeElementDefault(desc, 3) || trackingFileDto.mimeType != null) {
                writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, trackingFileDto.mimeType);
            }
            if (writer.shouldEncodeElementDefault(desc, 4) || trackingFileDto.fileUrl != null) {
                writer.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, trackingFileDto.fileUrl);
            }
            if (writer.shouldEncodeElementDefault(desc, 5) || trackingFileDto.uploadedBy != null) {
                writer.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, trackingFileDto.uploadedBy);
            }
            if (writer.shouldEncodeElementDefault(desc, 6) || trackingFileDto.description != null) {
                writer.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, trackingFileDto.description);
            }
            if (writer.shouldEncodeElementDefault(desc, 7) || trackingFileDto.createdAt != null) {
                writer.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, trackingFileDto.createdAt);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Update.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrackingFileDto) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
