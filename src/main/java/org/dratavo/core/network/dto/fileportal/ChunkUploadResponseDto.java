/*
 * Holds the server's reply to one chunk upload and converts it to and from a structured format
 * with kotlinx.serialization. Decoding reads elements in whatever order the decoder yields them
 * and records each one in a bit mask. It then hands that mask to the constructor, which rejects
 * any object missing one of the four fields. Encoding writes all four elements in index order. The
 * list serializer is built once, on first use, and both directions share it through the static
 * serializers array.
 */
package org.dratavo.core.network.dto.fileportal;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.HttpRequestHelper;
import unnamed.CoroutineGuard;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ju0;
import unnamed.mm3;
import unnamed.ng0;
import unnamed.pi1;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashUtils;
import unnamed.SerializerProvider;
import kotlin.Lazy;

@Serializable
public final class ChunkUploadResponseDto {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers by field index; only the list field needs one
    public static final Lazy[] serializers;
    public final String uploadId;
    public final int chunkNumber;
    public final List uploadedChunks;
    public final int remainingChunks;

    static {
        SerializerProvider provider = new SerializerProvider(19);
        // PUBLICATION mode lets several threads run the provider at the same time on first access.
        // All of them then see the single value that was stored first.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null};
    }

    /**
     * Constructor used by deserialize. Bit i of seenMask is set when element i was read, so a
     * complete reply arrives with mask 0b1111 = 15.
     */
    public ChunkUploadResponseDto(int seenMask, String uploadId, int chunkNumber, List uploadedChunks, int remainingChunks) {
        // All four fields are required
        if (15 != (seenMask & 0xf)) {
            // For example, a reply without remaining_chunks gives mask 7, and 7 & 0xf = 7, which
            // is not 15, so this branch is taken with the mask, the expected 15 and the
            // descriptor.
            ju0.Z(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uploadId = uploadId;
        this.chunkNumber = chunkNumber;
        this.uploadedChunks = uploadedChunks;
        this.remainingChunks = remainingChunks;
    }
    
    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order: the string and the list through pi1.g, the
        // ints with !=. The first mismatch returns false.
        if (this == other) return true;
        if (!(other instanceof ChunkUploadResponseDto)) {
            return false;
        }
        ChunkUploadResponseDto that = (ChunkUploadResponseDto) other;
        if (!pi1.g(uploadId, that.uploadId)) {
            return false;
        }
        if (chunkNumber != that.chunkNumber) {
            return false;
        }
        if (!pi1.g(uploadedChunks, that.uploadedChunks)) {
            return false;
        }
        if (remainingChunks != that.remainingChunks) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. uploadId is dereferenced
        // directly, so it must be non-null, which decodeStringElement supplies when decoding.
        int result = uploadId.hashCode() * 31;
        result = HttpRequestHelper.c(chunkNumber, result, 31);
        result = HashUtils.f(uploadedChunks, result, 31);
        result = result + Integer.hashCode(remainingChunks);
        return result;
    }
    
    @Override
    public final String toString() {
        return "ChunkUploadResponseDto(uploadId=" + uploadId + ", chunkNumber=" + chunkNumber + ", uploadedChunks=" + uploadedChunks + ", remainingChunks=" + remainingChunks + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Serial names are snake_case, so the key "upload_id" maps to index 0 and field
            // uploadId. The order of addElement calls fixes the indexes used by childSerializers,
            // deserialize and serialize. Passing false marks every element required, matching the
            // constructor's mask of 15.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.fileportal.ChunkUploadResponseDto", INSTANCE, 4);
            pluginDescriptor.addElement("upload_id", false);
            pluginDescriptor.addElement("chunk_number", false);
            pluginDescriptor.addElement("uploaded_chunks", false);
            pluginDescriptor.addElement("remaining_chunks", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ChunkUploadResponseDto.serializers;
            // Entries follow the descriptor indexes: a string, an int, the lazily built list
            // serializer, and another int that reuses the same IntSerializer instance.
            Object[] result = new KSerializer[4];
            result[0] = mm3.a;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[1] = intSerializer;
            result[2] = serializers[2].getValue();
            result[3] = intSerializer;
            return (KSerializer[]) result;
        }

        @Override
        public final ChunkUploadResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = ChunkUploadResponseDto.serializers;
            boolean reading = true;
            int seenMask = 0;
            int chunkNumber = 0;
            int remainingChunks = 0;
            String uploadId = null;
            List uploadedChunks = null;
            // Loops until decodeElementIndex returns -1 (done). Each case stores its value and
            // sets its own bit; for example, reading chunk_number sets bit value 2.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        uploadId = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        chunkNumber = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // The current list is passed as the previous value, so a repeated
                        // uploaded_chunks key gives the decoder what was read before.
                        uploadedChunks = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), uploadedChunks);
                        seenMask |= 4;
                        continue;
                    case 3:
                        remainingChunks = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    default:
                        CoroutineGuard.f(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // endStructure runs before construction. The constructor then checks the accumulated
            // mask, so absent keys are caught there, not in the loop.
            return new ChunkUploadResponseDto(seenMask, uploadId, chunkNumber, uploadedChunks, remainingChunks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChunkUploadResponseDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = ChunkUploadResponseDto.serializers;
            String uploadId = value.uploadId;
            CompositeEncoder writer = output;
            // Every element is written, in index order, because none is optional.
            writer.encodeStringElement(descriptor, 0, uploadId);
            writer.encodeIntElement(descriptor, 1, value.chunkNumber);
            writer.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), value.uploadedChunks);
            writer.encodeIntElement(descriptor, 3, value.remainingChunks);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ng0.q;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a
            // ChunkUploadResponseDto fails the cast with a ClassCastException.
            serialize(encoder, (ChunkUploadResponseDto) value);
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need this type's serializer, for example to pass to a
         * format's encode or decode call. It returns the one shared instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
