package org.dratavo.core.network.dto.fileportal;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ad3;
import unnamed.HttpRequestHelper;
import unnamed.az1;
import unnamed.CoroutineGuard;
import unnamed.es1;
import unnamed.DefaultValueProvider;
import unnamed.ju0;
import unnamed.jv0;
import unnamed.ka4;
import unnamed.mm3;
import unnamed.ng0;
import unnamed.pi1;
import unnamed.q81;
import unnamed.qq2;
import unnamed.r70;
import unnamed.r8;
import unnamed.rs0;
import unnamed.s70;
import unnamed.HashUtils;
import unnamed.vk0;
import unnamed.vp1;

/**
 * File record with optional mime_type (index 2), checksum_sha256 (4) and metadata (5). Every other
 * field is required, and indexes must stay aligned across the descriptor, serializers array,
 * childSerializers, deserialize and serialize.
 */
@ad3
public final class FileResponseDto {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers by field index; only the metadata map needs one
    public static final vp1[] serializers = new vp1[]{null, null, null, null, null, jv0.J(es1.PUBLICATION, new DefaultValueProvider(16)), null, null, null};
    public final String id;
    public final String originalName;
    public final String mimeType;
    public final long sizeBytes;
    public final String checksumSha256;
    public final Map metadata;
    public final FileLinksDto links;
    public final String createdAt;
    public final String updatedAt;
    
    /**
     * Bit n of seenMask means field index n was decoded. For example, metadata at index 5 is bit
     * 0x20.
     */
    public FileResponseDto(int seenMask, String id, String originalName, String mimeType, long sizeBytes, String checksumSha256, Map metadata, FileLinksDto links, String createdAt, String updatedAt) {
        // Fields 0, 1, 3, 6, 7 and 8 are required
        if (459 != (seenMask & 0x1cb)) {
            // 459 = 0x1cb = 1+2+8+64+128+256, which is bits 0, 1, 3, 6, 7 and 8. A response
            // lacking size_bytes has bit 8 clear and ends here.
            ju0.Z(seenMask, 459, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.originalName = originalName;
        // An absent mime type is stored as null, whatever argument was passed in.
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
        // Absent metadata becomes rs0.l. Serialize compares against the same rs0.l to decide
        // whether to skip the field, so both places must use one value for a decode-then-encode
        // round trip to keep omitting it.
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
        // Null optional strings contribute 0. Fields are folded in declaration order with
        // multiplier 31, matching the fields equals compares.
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

    @vk0
    public static final class $serializer implements q81 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            qq2 pluginDescriptor = new qq2("org.dratavo.core.network.dto.fileportal.FileResponseDto", INSTANCE, 9);
            pluginDescriptor.k("id", false);
            pluginDescriptor.k("original_name", false);
            pluginDescriptor.k("mime_type", true);
            pluginDescriptor.k("size_bytes", false);
            pluginDescriptor.k("checksum_sha256", true);
            pluginDescriptor.k("metadata", true);
            pluginDescriptor.k("links", false);
            pluginDescriptor.k("created_at", false);
            pluginDescriptor.k("updated_at", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            vp1[] serializers = FileResponseDto.serializers;
            Object[] result = new KSerializer[9];
            mm3 stringSerializer = mm3.a;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = ka4.w(stringSerializer);
            result[3] = az1.a;
            result[4] = ka4.w(stringSerializer);
            result[5] = serializers[5].getValue();
            result[6] = FileLinksDto.$serializer.INSTANCE;
            result[7] = stringSerializer;
            result[8] = stringSerializer;
            return (KSerializer[]) result;
        }

        @Override
        public final FileResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            r70 input = decoder.a(descriptor);
            vp1[] serializers = FileResponseDto.serializers;
            FileLinksDto links = null;
            String id = null;
            String originalName = null;
            String mimeType = null;
            String checksumSha256 = null;
            String createdAt = null;
            String updatedAt = null;
            // Zero is only a placeholder. If size_bytes never arrives, the mask check stops
            // construction.
            long sizeBytes = 0L;
            int seenMask = 0;
            boolean reading = true;
            Map metadata = null;
            while (reading) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.h(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        originalName = input.h(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        mimeType = (String) input.q(descriptor, 2, mm3.a, mimeType);
                        seenMask |= 4;
                        continue;
                    case 3:
                        sizeBytes = input.m(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        checksumSha256 = (String) input.q(descriptor, 4, mm3.a, checksumSha256);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        // If metadata appears twice, the previous map is handed back to the
                        // decoder together with the new read.
                        metadata = (Map) input.t(descriptor, 5, (KSerializer) serializers[5].getValue(), metadata);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        links = (FileLinksDto) input.t(descriptor, 6, FileLinksDto.$serializer.INSTANCE, links);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        createdAt = input.h(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        updatedAt = input.h(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    // Indexes other than 0 to 8 return null after the call.
                    default:
                        CoroutineGuard.f(index);
                        return null;
                }
            }
            input.b(descriptor);
            return new FileResponseDto(seenMask, id, originalName, mimeType, sizeBytes, checksumSha256, metadata, links, createdAt, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FileResponseDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            s70 output = encoder.a(descriptor);
            vp1[] serializers = FileResponseDto.serializers;
            String id = value.id;
            Map metadata = value.metadata;
            String checksumSha256 = value.checksumSha256;
            String mimeType = value.mimeType;
            r8 writer = (r8) output;
            writer.S(descriptor, 0, id);
            writer.S(descriptor, 1, value.originalName);
            // Optional fields are written only when they differ from their defaults, unless forced
            if (writer.q(descriptor) || mimeType != null) {
                writer.s(descriptor, 2, mm3.a, mimeType);
            }
            // size_bytes, links, created_at and updated_at are required, so they are always
            // written.
            writer.Q(descriptor, 3, value.sizeBytes);
            if (writer.q(descriptor) || checksumSha256 != null) {
                writer.s(descriptor, 4, mm3.a, checksumSha256);
            }
            // The comparison is by equality rather than identity, so any map equal to rs0.l is
            // omitted as well.
            if (writer.q(descriptor) || !pi1.g(metadata, rs0.l)) {
                writer.R(descriptor, 5, (KSerializer) serializers[5].getValue(), metadata);
            }
            writer.R(descriptor, 6, FileLinksDto.$serializer.INSTANCE, value.links);
            writer.S(descriptor, 7, value.createdAt);
            writer.S(descriptor, 8, value.updatedAt);
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ng0.q;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FileResponseDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
