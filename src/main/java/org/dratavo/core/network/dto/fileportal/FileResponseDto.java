/*
 * Describes one stored file as returned by the server, including a nested FileLinksDto, and
 * converts it with kotlinx.serialization. deserialize reads nine elements in any order and tracks
 * one bit per element. The constructor requires six of them; it fills an absent mime_type or
 * checksum_sha256 with null and an absent metadata with rs0.l. serialize always writes the
 * required elements and skips each optional one when it holds its default, unless the encoder asks
 * for defaults. FileLinksDto's own serializer handles the nested links, and the metadata map
 * serializer is built lazily, once.
 */
package org.dratavo.core.network.dto.fileportal;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.HttpRequestHelper;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.CoroutineGuard;
import kotlin.LazyThreadSafetyMode;
import unnamed.DefaultValueProvider;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ju0;
import unnamed.mm3;
import unnamed.ng0;
import unnamed.pi1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.MapsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.rs0;
import unnamed.HashUtils;
import kotlin.Lazy;

@Serializable
public final class FileResponseDto {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers by field index; only the metadata map needs one
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(16)), null, null, null};
    public final String id;
    public final String originalName;
    public final String mimeType;
    public final long sizeBytes;
    public final String checksumSha256;
    /**
     * Not left null by the constructor: a payload without the metadata key gets rs0.l instead.
     */
    public final Map metadata;
    public final FileLinksDto links;
    public final String createdAt;
    public final String updatedAt;
    
    /**
     * For example, a payload lacking mime_type, checksum_sha256 and metadata gives
     * 1+2+8+64+128+256 = 459. Since 459 & 0x1cb = 459, the check passes, and the clear bits 4,
     * 0x10 and 0x20 select the defaults below.
     */
    public FileResponseDto(int seenMask, String id, String originalName, String mimeType, long sizeBytes, String checksumSha256, Map metadata, FileLinksDto links, String createdAt, String updatedAt) {
        // Fields 0, 1, 3, 6, 7 and 8 are required
        if (459 != (seenMask & 0x1cb)) {
            ju0.Z(seenMask, 459, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.originalName = originalName;
        // An absent key and an explicit JSON null both end as null here. The bit only decides
        // whether the decoded value is kept.
        if ((seenMask & 4) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        this.sizeBytes = sizeBytes;
        if ((seenMask & 0x10) == 0) {
            this.checksumSha256 = null;
        } else {
            this.checksumSha256 = checksumSha256;
        }
        // Bit 0x20 (index 5) clear means the key was absent, so metadata takes rs0.l rather than
        // the null local passed in by deserialize.
        if ((seenMask & 0x20) == 0) {
            this.metadata = rs0.l;
        } else {
            this.metadata = metadata;
        }
        this.links = links;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
    
    @Override()
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileResponseDto)) {
            return false;
        }
        FileResponseDto that = (FileResponseDto) other;
        if (!pi1.g(id, that.id)) {
            return false;
        }
        if (!pi1.g(originalName, that.originalName)) {
            return false;
        }
        if (!pi1.g(mimeType, that.mimeType)) {
            return false;
        }
        // sizeBytes is a primitive long, so it is compared with != rather than through pi1.g.
        if (sizeBytes != that.sizeBytes) {
            return false;
        }
        if (!pi1.g(checksumSha256, that.checksumSha256)) {
            return false;
        }
        if (!pi1.g(metadata, that.metadata)) {
            return false;
        }
        if (!pi1.g(links, that.links)) {
            return false;
        }
        if (!pi1.g(createdAt, that.createdAt)) {
            return false;
        }
        if (!pi1.g(updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }
    
    @Override()
    public final int hashCode() {
        // Combines the nine fields in declaration order with multiplier 31. Only the two nullable
        // strings are null-checked, and each adds 0 when null; every other field must be non-null.
        int result = id.hashCode();
        result = result * 31;
        result = HashUtils.e(originalName, result, 31);
        result = result + (mimeType == null ? 0 : mimeType.hashCode());
        result = result * 31;
        result = HashUtils.d(sizeBytes, result, 31);
        result = result + (checksumSha256 == null ? 0 : checksumSha256.hashCode());
        result = result * 31;
        result = result + metadata.hashCode();
        result = result * 31;
        result = result + links.hashCode();
        result = result * 31;
        result = HashUtils.e(createdAt, result, 31);
        result = result + updatedAt.hashCode();
        return result;
    }
    
    @Override()
    public final String toString() {
        return HttpRequestHelper.t("FileResponseDto(id=", id, ", originalName=", originalName, ", mimeType=").append(mimeType).append(", sizeBytes=")
                .append(sizeBytes).append(", checksumSha256=").append(checksumSha256).append(", metadata=").append(metadata).append(", links=")
                .append(links).append(", createdAt=").append(createdAt).append(", updatedAt=").append(updatedAt).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.fileportal.FileResponseDto", INSTANCE, 9);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("original_name", false);
            // Passing true marks mime_type, checksum_sha256 and metadata optional. These are
            // exactly the three bits (4, 0x10, 0x20) left out of the constructor's 0x1cb mask.
            pluginDescriptor.addElement("mime_type", true);
            pluginDescriptor.addElement("size_bytes", false);
            pluginDescriptor.addElement("checksum_sha256", true);
            pluginDescriptor.addElement("metadata", true);
            pluginDescriptor.addElement("links", false);
            pluginDescriptor.addElement("created_at", false);
            pluginDescriptor.addElement("updated_at", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = FileResponseDto.serializers;
            Object[] result = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            // Nullable wrappers let the two optional strings accept JSON null. Index 5 takes the
            // lazily built map serializer, and index 6 delegates to FileLinksDto.
            result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[3] = LongSerializer.INSTANCE;
            result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[5] = serializers[5].getValue();
            result[6] = FileLinksDto.$serializer.INSTANCE;
            result[7] = stringSerializer;
            result[8] = stringSerializer;
            return (KSerializer[]) result;
        }

        @Override
        public final FileResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = FileResponseDto.serializers;
            FileLinksDto links = null;
            String id = null;
            String originalName = null;
            String mimeType = null;
            String checksumSha256 = null;
            String createdAt = null;
            String updatedAt = null;
            long sizeBytes = 0L;
            int seenMask = 0;
            boolean reading = true;
            Map metadata = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        originalName = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // The nullable decode lets an explicit null through, and bit 4 is set
                        // either way, so the constructor keeps the decoded value.
                        mimeType = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mimeType);
                        seenMask |= 4;
                        continue;
                    case 3:
                        sizeBytes = input.decodeLongElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        checksumSha256 = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, checksumSha256);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        // The current map is passed as the previous value, so a repeated metadata
                        // key gives the decoder what was read before.
                        metadata = (Map) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), metadata);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        // The nested object is decoded by FileLinksDto's serializer, so that
                        // class's own requirement that both links are present applies inside.
                        links = (FileLinksDto) input.decodeSerializableElement(descriptor, 6, FileLinksDto.$serializer.INSTANCE, links);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        createdAt = input.decodeStringElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        updatedAt = input.decodeStringElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    default:
                        CoroutineGuard.f(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Locals for absent optional keys are still null here. The constructor swaps in the
            // defaults based on which mask bits are clear.
            return new FileResponseDto(seenMask, id, originalName, mimeType, sizeBytes, checksumSha256, metadata, links, createdAt, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FileResponseDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = FileResponseDto.serializers;
            String id = value.id;
            Map metadata = value.metadata;
            String checksumSha256 = value.checksumSha256;
            String mimeType = value.mimeType;
            CompositeEncoder writer = output;
            writer.encodeStringElement(descriptor, 0, id);
            writer.encodeStringElement(descriptor, 1, value.originalName);
            // Optional fields are written only when they differ from their defaults, unless forced
            if (writer.shouldEncodeElementDefault(descriptor, 2) || mimeType != null) {
                // With mimeType null and defaults not requested, the key is left out of the output
                // entirely rather than written as null.
                writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mimeType);
            }
            writer.encodeLongElement(descriptor, 3, value.sizeBytes);
            if (writer.shouldEncodeElementDefault(descriptor, 4) || checksumSha256 != null) {
                writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, checksumSha256);
            }
            // Metadata is compared by equality with MapsKt.emptyMap(), so any empty map is omitted
            // and any non-empty map is written.
            if (writer.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(metadata, MapsKt.emptyMap())) {
                writer.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), metadata);
            }
            // links and the two timestamps are required, so they are always written, in descriptor
            // order.
            writer.encodeSerializableElement(descriptor, 6, FileLinksDto.$serializer.INSTANCE, value.links);
            writer.encodeStringElement(descriptor, 7, value.createdAt);
            writer.encodeStringElement(descriptor, 8, value.updatedAt);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ng0.q;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (FileResponseDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance, the same object
         * FileResponseDto.$serializer.INSTANCE holds.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
