/*
 * Carries an upload id with a chunk size and a total chunk count, and reads and writes them
 * through kotlinx.serialization. The nested $serializer collects elements by index into a bit
 * mask. The masked constructor accepts the result only when all three bits are set. Writing emits
 * every element unconditionally, since none is optional. All fields are ints or a string, so
 * unlike the other two DTOs there is no lazily created child serializer.
 */
package org.dratavo.core.network.dto.fileportal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineGuard;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HttpRequestHelper;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ReportCalc;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;

@Serializable
public final class UploadInitResponseDto {

    public static final Companion Companion = new Companion();

    public final String uploadId;
    public final int chunkSize;
    public final int totalChunks;

    /**
     * The argument order (chunkSize, totalChunks, uploadId) differs from the descriptor order.
     * deserialize passes its values positionally in this order, so swapping the two int parameters
     * would silently exchange their values.
     */
    public UploadInitResponseDto(int seen, int chunkSize, int totalChunks, String uploadId) {
        // all three elements are required
        if (7 != (seen & 7)) {
            // Bits 1, 2 and 4 stand for upload_id, chunk_size and total_chunks. For example, input
            // without total_chunks gives seen = 3, and 3 & 7 = 3, so this path runs. With the
            // throw null that follows, construction never completes.
            ReportCalc.throwMissingField(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uploadId = uploadId;
        this.chunkSize = chunkSize;
        this.totalChunks = totalChunks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadInitResponseDto)) {
            return false;
        }
        UploadInitResponseDto uploadInitResponseDto = (UploadInitResponseDto) obj;
        // Compares all three fields, the same set hashCode uses.
        if (!Objects2.equal(this.uploadId, uploadInitResponseDto.uploadId)) {
            return false;
        }
        if (this.chunkSize != uploadInitResponseDto.chunkSize) {
            return false;
        }
        if (this.totalChunks != uploadInitResponseDto.totalChunks) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from uploadId.hashCode() * 31, folds in chunkSize through
        // HttpRequestHelper.combineInt with multiplier 31, then adds totalChunks' hash. uploadId
        // must be non-null.
        return Integer.hashCode(this.totalChunks) + HttpRequestHelper.combineInt(this.chunkSize, this.uploadId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints the three fields in declaration order.
        StringBuilder sb = new StringBuilder("UploadInitResponseDto(uploadId=");
        sb.append(this.uploadId);
        sb.append(", chunkSize=");
        sb.append(this.chunkSize);
        sb.append(", totalChunks=");
        sb.append(this.totalChunks);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, all marked required (false), matching the mask 7 the constructor
            // checks. Insertion order fixes indices 0..2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.fileportal.UploadInitResponseDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("upload_id", false);
            pluginGeneratedSerialDescriptor.addElement("chunk_size", false);
            pluginGeneratedSerialDescriptor.addElement("total_chunks", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The string at 0 and the ints at 1 and 2 follow descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer};
        }

        @Override
        public final UploadInitResponseDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // These 0 and null placeholders reach the constructor only when an element is missing,
            // and it then rejects the input.
            int chunkSize = 0;
            String uploadId = null;
            int totalChunks = 0;
            while (reading) {
                // Loops until -1. Elements may arrive in any order, and a repeated element
                // overwrites the earlier value.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    uploadId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    chunkSize = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index outside -1..2 goes to CoroutineGuard.throwUnknownIndex.
                    if (index != 2) {
                        CoroutineGuard.throwUnknownIndex(index);
                        return null;
                    }
                    totalChunks = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, not the descriptor's.
            return new UploadInitResponseDto(seen, chunkSize, totalChunks, uploadId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UploadInitResponseDto uploadInitResponseDto) {
            encoder.getClass();
            uploadInitResponseDto.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder buttonRow = compositeEncoderBeginStructure;
            // No element is optional, so all three are written every time, in index order.
            buttonRow.encodeStringElement(serialDescriptor, 0, uploadInitResponseDto.uploadId);
            buttonRow.encodeIntElement(serialDescriptor, 1, uploadInitResponseDto.chunkSize);
            buttonRow.encodeIntElement(serialDescriptor, 2, uploadInitResponseDto.totalChunks);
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
            serialize(encoder, (UploadInitResponseDto) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            // Returns the same singleton as $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
