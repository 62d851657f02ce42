/*
 * Holds a file record of seven fields (id, original name, mime type, byte size, SHA-256 checksum,
 * a metadata map and links) and moves it to and from kotlinx.serialization formats. The nested
 * $serializer reads elements by index and records each one it sees as a bit in an int mask. It
 * then hands the mask and the values to the masked constructor, which rejects input missing a
 * required element and fills defaults for absent optional ones. Writing emits required elements
 * always, and optional ones only when they differ from their default or the format asks for
 * defaults. Descriptor order fixes each element's index, mask bit and child serializer slot, so
 * all three must change together.
 */
package org.dratavo.core.network.dto.fileportal;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.MapsKt;
import unnamed.CoroutineGuard;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FlowFirstKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HttpRequestHelper;
import unnamed.InfoRow;
import unnamed.LambdaInit;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ReportCalc;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;

/**
 * Immutable value class. When absent from input, mimeType and checksumSha256 default to null and
 * metadata defaults to an empty map.
 */
@Serializable
public final class UploadCompleteResponseDto {
    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor. Only slot 5 (metadata) is filled, because the map's serializer
     * is built lazily; the other elements use serializers named directly in $serializer.
     */
    public static final Lazy[] $childSerializers;

    public final String id;

    public final String originalName;

    public final String mimeType;

    public final long sizeBytes;

    public final String checksumSha256;

    /**
     * Never left null when the element is absent: the masked constructor substitutes an empty map,
     * and serialize treats that same empty map as the default to omit.
     */
    public final Map metadata;

    public final FileLinksDto links;

    /**
     * Bit 1<<i of seen marks descriptor element i as read, so the argument for an optional element
     * whose bit is clear is ignored in favour of its default.
     */
    public UploadCompleteResponseDto(int seen, String id, String originalName, String mimeType, long sizeBytes, String checksumSha256, Map metadata, FileLinksDto links) {
        // 75 marks the required elements: id, original_name, size_bytes and links
        if (75 != (seen & 75)) {
            // Example: input lacking links gives seen = 1|2|8 = 11, and 11 & 75 = 11 rather than
            // 75, so this path runs. With the throw null that follows, the constructor never
            // completes while a required element is missing.
            ReportCalc.throwMissingField(seen, 75, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.originalName = originalName;
        // Bit 4 is mime_type (index 2). Bit 16 below is checksum_sha256 (index 4).
        if ((seen & 4) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        this.sizeBytes = sizeBytes;
        if ((seen & 16) == 0) {
            this.checksumSha256 = null;
        } else {
            this.checksumSha256 = checksumSha256;
        }
        // Bit 32 is metadata (index 5). Absence yields an empty map, so a missing element and an
        // explicit empty map decode to equal objects.
        if ((seen & 32) == 0) {
            this.metadata = MapsKt.emptyMap();
        } else {
            this.metadata = metadata;
        }
        this.links = links;
    }

    static {
        LambdaInit lambdaInit = new LambdaInit(12);
        // Slot 5 is filled through LambdaInit(12) on the first getValue. In PUBLICATION mode,
        // concurrent first calls may each run the initializer, but every caller sees the first
        // stored value.
        $childSerializers = new Lazy[]{null, null, null, null, null, FlowFirstKt.lazy(LazyThreadSafetyMode.PUBLICATION, lambdaInit), null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadCompleteResponseDto)) {
            return false;
        }
        UploadCompleteResponseDto uploadCompleteResponseDto = (UploadCompleteResponseDto) obj;
        // All seven fields take part, the same set hashCode combines, so equal instances hash
        // alike.
        if (!Objects2.equal(this.id, uploadCompleteResponseDto.id)) {
            return false;
        }
        if (!Objects2.equal(this.originalName, uploadCompleteResponseDto.originalName)) {
            return false;
        }
        if (!Objects2.equal(this.mimeType, uploadCompleteResponseDto.mimeType)) {
            return false;
        }
        if (this.sizeBytes != uploadCompleteResponseDto.sizeBytes) {
            return false;
        }
        if (!Objects2.equal(this.checksumSha256, uploadCompleteResponseDto.checksumSha256)) {
            return false;
        }
        if (!Objects2.equal(this.metadata, uploadCompleteResponseDto.metadata)) {
            return false;
        }
        if (!Objects2.equal(this.links, uploadCompleteResponseDto.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value multiplied by 31, in declaration order. A null
        // mimeType or checksumSha256 adds 0, while id, metadata and links are dereferenced and
        // must be non-null.
        int idHash = this.id.hashCode() * 31;
        int nameHash = HashUtils.combineString(this.originalName, idHash, 31);
        String mimeType = this.mimeType;
        int mimeHash = (nameHash + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        int sizeHash = HashUtils.combineLong(this.sizeBytes, mimeHash, 31);
        String checksum = this.checksumSha256;
        int checksumHash = (sizeHash + (checksum != null ? checksum.hashCode() : 0)) * 31;
        int metadataHash = (this.metadata.hashCode() + checksumHash) * 31;
        return this.links.hashCode() + metadataHash;
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order as name=value pairs, with null fields
        // printed as null.
        StringBuilder Builder = HttpRequestHelper.buildPrefix("UploadCompleteResponseDto(id=", this.id, ", originalName=", this.originalName, ", mimeType=");
        Builder.append(this.mimeType);
        Builder.append(", sizeBytes=");
        Builder.append(this.sizeBytes);
        Builder.append(", checksumSha256=");
        Builder.append(this.checksumSha256);
        Builder.append(", metadata=");
        Builder.append(this.metadata);
        Builder.append(", links=");
        Builder.append(this.links);
        Builder.append(")");
        return Builder.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Keys are snake_case, and true marks an element optional. Insertion order sets
            // indices 0..6, which the decode switch, the encode calls, childSerializers and the
            // mask bits all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.fileportal.UploadCompleteResponseDto", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("original_name", false);
            pluginGeneratedSerialDescriptor.addElement("mime_type", true);
            pluginGeneratedSerialDescriptor.addElement("size_bytes", false);
            pluginGeneratedSerialDescriptor.addElement("checksum_sha256", true);
            pluginGeneratedSerialDescriptor.addElement("metadata", true);
            pluginGeneratedSerialDescriptor.addElement("links", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = UploadCompleteResponseDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions must match descriptor indices. The nullable wrappers at 2 and 4 match the
            // nullable decoding of mime_type and checksum_sha256, and position 5 forces the lazy
            // metadata serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, InfoRow.nullable(stringSerializer), LongSerializer.INSTANCE, InfoRow.nullable(stringSerializer), (KSerializer) lazySerializers[5].getValue(), FileLinksDto.$serializer.INSTANCE};
        }

        @Override
        public final UploadCompleteResponseDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = UploadCompleteResponseDto.$childSerializers;
            FileLinksDto links = null;
            String id = null;
            String originalName = null;
            String mimeType = null;
            String checksumSha256 = null;
            // These null and 0 placeholders reach the constructor only for elements never read,
            // where it either substitutes a default or rejects the input.
            long sizeBytes = 0;
            int seen = 0;
            boolean reading = true;
            Map metadata = null;
            while (reading) {
                // -1 means the decoder has no more elements. Elements may arrive in any order; a
                // repeated string or long element overwrites the earlier value, and its bit simply
                // stays set.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        originalName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, so the serializer can
                        // build on it if the element repeats.
                        mimeType = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mimeType);
                        seen |= 4;
                        break;
                    case 3:
                        sizeBytes = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        checksumSha256 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, checksumSha256);
                        seen |= 16;
                        break;
                    case 5:
                        metadata = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), metadata);
                        seen |= 32;
                        break;
                    case 6:
                        links = (FileLinksDto) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, FileLinksDto.$serializer.INSTANCE, links);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside -1..6 goes to CoroutineGuard.throwUnknownIndex.
                        CoroutineGuard.throwUnknownIndex(index);
                        return null;
                }
            }
            // The required-element check happens only in the constructor below, after the
            // structure has been fully consumed and closed.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new UploadCompleteResponseDto(seen, id, originalName, mimeType, sizeBytes, checksumSha256, metadata, links);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UploadCompleteResponseDto uploadCompleteResponseDto) {
            encoder.getClass();
            uploadCompleteResponseDto.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = UploadCompleteResponseDto.$childSerializers;
            CompositeEncoder buttonRow = compositeEncoderBeginStructure;
            // id, original_name, size_bytes and links are required and written unconditionally.
            buttonRow.encodeStringElement(serialDescriptor, 0, uploadCompleteResponseDto.id);
            buttonRow.encodeStringElement(serialDescriptor, 1, uploadCompleteResponseDto.originalName);
            // Written only if the format asks for defaults or the value differs from its default
            // of null. For example, with defaults off and mimeType null, mime_type is left out,
            // and decoding restores null from the clear bit.
            if (buttonRow.shouldEncodeElementDefault(serialDescriptor, 2) || uploadCompleteResponseDto.mimeType != null) {
                buttonRow.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, uploadCompleteResponseDto.mimeType);
            }
            buttonRow.encodeLongElement(serialDescriptor, 3, uploadCompleteResponseDto.sizeBytes);
            if (buttonRow.shouldEncodeElementDefault(serialDescriptor, 4) || uploadCompleteResponseDto.checksumSha256 != null) {
                buttonRow.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, uploadCompleteResponseDto.checksumSha256);
            }
            // The default is an empty map, so an empty metadata map is omitted unless defaults are
            // requested. Reading it back yields an empty map again, so the round trip compares
            // equal.
            if (buttonRow.shouldEncodeElementDefault(serialDescriptor, 5) || !Objects2.equal(uploadCompleteResponseDto.metadata, MapsKt.emptyMap())) {
                buttonRow.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), uploadCompleteResponseDto.metadata);
            }
            buttonRow.encodeSerializableElement(serialDescriptor, 6, FileLinksDto.$serializer.INSTANCE, uploadCompleteResponseDto.links);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Update.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface. The cast makes a value of another
            // type fail with ClassCastException.
            serialize(encoder, (UploadCompleteResponseDto) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same singleton as $serializer.INSTANCE, for passing this class to a format's
         * encode and decode calls.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
