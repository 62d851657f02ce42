/*
 * Holds metadata for an attached file (id, name, size in bytes, MIME type and an optional URL) and
 * converts it to and from a kotlinx.serialization format through the nested $serializer. Every
 * element is optional: deserialize records the elements it read in a bitmask, and the bitmask
 * constructor gives each absent element a default instead of failing. serialize mirrors those
 * defaults by skipping any element that still holds its default, unless the encoder asks for
 * defaults. As a result, decoding what was encoded yields an equal object. The element indices in
 * the descriptor, the decode switch and the encode calls must agree.
 */
package org.dratavo.core.network.dto.community;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.CoroutineGuard;
import unnamed.InfoRow;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;
import unnamed.Objects2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class FileAttachmentDto {

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public final String id;

    @NotNull
    public final String fileName;
    /**
     * A primitive long, so it can't be null; its default when absent from input is 0L.
     */
    public final long sizeBytes;

    @NotNull
    public final String mimeType;

    @Nullable
    public final String url;

    // seen: bitmask of the fields that were present in the decoded input; absent ones get defaults
    public FileAttachmentDto(int seen, @NotNull String id, @NotNull String fileName, long sizeBytes,
            @NotNull String mimeType, @Nullable String url) {
        // Each bit chooses between the argument and the field's default. Example: input holding
        // only id and sizeBytes gives seen = 1|4 = 5, so fileName and mimeType take their default
        // strings and url becomes null, and the null arguments for those fields are discarded.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.fileName = "";
        } else {
            this.fileName = fileName;
        }

        if ((seen & 4) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }

        if ((seen & 8) == 0) {
            this.mimeType = "";
        } else {
            this.mimeType = mimeType;
        }

        if ((seen & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

    }

    /**
     * Compares sizeBytes as a primitive and the four strings through Objects2.areEqual, stopping
     * at the first difference.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FileAttachmentDto)) {
            return false;
        } else {
            FileAttachmentDto that = (FileAttachmentDto)other;
            if (!Objects2.areEqual(this.id, that.id)) {
                return false;
            } else if (!Objects2.areEqual(this.fileName, that.fileName)) {
                return false;
            } else if (this.sizeBytes != that.sizeBytes) {
                return false;
            } else if (!Objects2.areEqual(this.mimeType, that.mimeType)) {
                return false;
            } else if (!Objects2.areEqual(this.url, that.url)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Uses Long.hashCode for the size and counts a null url as 0, keeping the result consistent
     * with equals.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31 + this.fileName.hashCode()) * 31 + Long.hashCode(this.sizeBytes);
        result = (result * 31 + this.mimeType.hashCode()) * 31;
        int urlHash;
        if (this.url == null) {
            urlHash = 0;
        } else {
            urlHash = this.url.hashCode();
        }

        return result + urlHash;
    }

    @NotNull
    public String toString() {
        return "FileAttachmentDto(id=" + this.id + ", fileName=" + this.fileName + ", sizeBytes=" + this.sizeBytes + ", mimeType=" + this.mimeType + ", url=" + this.url + ")";
    }

    /**
     * Takes sizeBytes first, unlike the field order. The three string arguments are checked with
     * getClass(), which throws NullPointerException on null, while url may be null; all values are
     * stored as given, with no defaults applied.
     */
    public FileAttachmentDto(long sizeBytes, @NotNull String id, @NotNull String fileName,
            @NotNull String mimeType, @Nullable String url) {
        id.getClass();
        fileName.getClass();
        mimeType.getClass();

        this.id = id;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.url = url;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        @NotNull
        public static final FileAttachmentDto.$serializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @NotNull
        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 2 uses LongSerializer, matching the decodeLongElement and encodeLongElement
            // calls for sizeBytes; only url, at index 4, is wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, InfoRow.nullable(stringSerializer)};
        }

        @NotNull
        public FileAttachmentDto deserialize(@NotNull Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String fileName = null;
            String url = null;
            String mimeType = null;
            // i collects the presence bits. sizeBytes starts at 0L and is passed even when it was
            // not read, in which case the constructor ignores it.
            int i = 0;
            long sizeBytes = 0L;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        fileName = input.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        sizeBytes = input.decodeLongElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        mimeType = input.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // The previous url is passed as the old value. An explicit null still sets
                        // bit 16 and yields null, the same as an absent url.
                        url = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
                        i |= 16;
                        break;
                    default:
                        // An index outside 0..4 is reported through
                        // CoroutineGuard.throwUnknownField; the null return is reached only if
                        // that call returns.
                        CoroutineGuard.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // The constructor has no required-field check, so an empty structure yields an object
            // in which every field holds its default.
            return new FileAttachmentDto(i, id, fileName, sizeBytes, mimeType, url);
        }

        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(@NotNull Encoder encoder, @NotNull FileAttachmentDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);

            long sizeBytes = value.sizeBytes;
            String fileName = value.fileName;
            String id = value.id;
            String url = value.url;

            // Each element is written only when the encoder asks for defaults at that index or the
            // value differs from the default the constructor would assign. Example: with sizeBytes
            // 0 and defaults not requested, the size is omitted and reads back as 0L.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects2.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects2.areEqual(fileName, "")) {
                output.encodeStringElement(descriptor, 1, fileName);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || sizeBytes != 0L) {
                output.encodeLongElement(descriptor, 2, sizeBytes);
            }

            String mimeType = value.mimeType;

            if (output.shouldEncodeElementDefault(descriptor, 3) || !Objects2.areEqual(mimeType, "")) {
                output.encodeStringElement(descriptor, 3, mimeType);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || url != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
            }

            output.endStructure(descriptor);
        }

        @NotNull
        public KSerializer[] typeParametersSerializers() {
            return Update.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FileAttachmentDto) o);
        }

        static {
            FileAttachmentDto.$serializer instance = new FileAttachmentDto.$serializer();
            INSTANCE = instance;
            // All five elements are marked optional, matching the bitmask constructor, which fills
            // in defaults and never throws for a missing element.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.FileAttachmentDto", (GeneratedSerializer)instance, 5);
            generated.addElement("id", true);
            generated.addElement("fileName", true);
            generated.addElement("sizeBytes", true);
            generated.addElement("mimeType", true);
            generated.addElement("url", true);
            descriptor = (SerialDescriptor)generated;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared serializer singleton for this class.
         */
        @NotNull
        public final KSerializer serializer() {
            return FileAttachmentDto.$serializer.INSTANCE;
        }
    }
}
