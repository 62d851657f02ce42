/*
 * Carries an upload-start request (file name, byte size, optional mime type, a metadata map and a
 * licence key) and moves it through kotlinx.serialization. Callers can build it with the
 * five-argument constructor. Alternatively, the nested $serializer decodes elements by index into
 * a bit mask and passes it to the masked constructor, which rejects input missing filename, size
 * or license_key and defaults the rest. Serialization always writes required elements but skips
 * mime_type and metadata while they hold their defaults, unless the format asks for defaults.
 * Descriptor order fixes indices, mask bits and the lazy serializer slot.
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

@Serializable
public final class UploadInitRequestDto {

    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor. Only slot 3 (metadata) is filled; the other elements use
     * serializers named directly in $serializer.
     */
    public static final Lazy[] $childSerializers;

    public final String filename;

    public final long size;

    public final String mimeType;

    public final Map metadata;

    public final String licenseKey;

    /**
     * Used by deserialize, where bit 1<<i flags descriptor element i as read: bit 4 is mime_type
     * and bit 8 is metadata.
     */
    public UploadInitRequestDto(int seen, String filename, long size, String mimeType, Map metadata, String licenseKey) {
        // 19 marks the required elements: filename, size and license_key
        if (19 != (seen & 19)) {
            // Example: input without license_key gives seen = 1|2|4|8 = 15, and 15 & 19 = 3, so
            // this path runs. With the throw null that follows, the constructor never completes in
            // that case.
            ReportCalc.throwMissingField(seen, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filename = filename;
        this.size = size;
        if ((seen & 4) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((seen & 8) == 0) {
            // An absent metadata element becomes an empty map, the same value serialize treats as
            // its default, so omitting it and sending an empty map decode alike.
            this.metadata = MapsKt.emptyMap();
        } else {
            this.metadata = metadata;
        }
        this.licenseKey = licenseKey;
    }

    static {
        LambdaInit lambdaInit = new LambdaInit(13);
        // Slot 3 is created through LambdaInit(13) on the first getValue. In PUBLICATION mode,
        // concurrent first calls may each run the initializer, but all callers see the first
        // stored result.
        $childSerializers = new Lazy[]{null, null, null, FlowFirstKt.lazy(LazyThreadSafetyMode.PUBLICATION, lambdaInit), null};
    }

    /**
     * getClass null-checks metadata and licenseKey, so passing null throws NullPointerException
     * before any field is set. filename is not checked here, but hashCode requires it non-null;
     * mimeType may be null.
     */
    public UploadInitRequestDto(String filename, long size, String mimeType, Map metadata, String licenseKey) {
        metadata.getClass();
        licenseKey.getClass();
        this.filename = filename;
        this.size = size;
        this.mimeType = mimeType;
        this.metadata = metadata;
        this.licenseKey = licenseKey;
    }

    @Override
    public final String toString() {
        // Concatenates all five fields in declaration order, with nulls printed as null.
        return "UploadInitRequestDto(filename=" + this.filename + ", size=" + this.size + ", mimeType=" + this.mimeType + ", metadata=" + this.metadata + ", licenseKey=" + this.licenseKey + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadInitRequestDto)) {
            return false;
        }
        UploadInitRequestDto uploadInitRequestDto = (UploadInitRequestDto) obj;
        // All five fields are compared, the same set hashCode combines, so equal instances hash
        // alike.
        if (!Objects2.equal(this.filename, uploadInitRequestDto.filename)) {
            return false;
        }
        if (this.size != uploadInitRequestDto.size) {
            return false;
        }
        if (!Objects2.equal(this.mimeType, uploadInitRequestDto.mimeType)) {
            return false;
        }
        if (!Objects2.equal(this.metadata, uploadInitRequestDto.metadata)) {
            return false;
        }
        if (!Objects2.equal(this.licenseKey, uploadInitRequestDto.licenseKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies a running hash by 31 per field in declaration order. A null mimeType adds 0,
        // while filename, metadata and licenseKey are dereferenced and must be non-null.
        int nameHash = this.filename.hashCode() * 31;
        int sizeHash = HashUtils.combineLong(this.size, nameHash, 31);
        String mimeType = this.mimeType;
        int mimeHash = (sizeHash + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        int metadataHash = (this.metadata.hashCode() + mimeHash) * 31;
        return this.licenseKey.hashCode() + metadataHash;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements. true marks mime_type and metadata optional, matching the two bits the
            // constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.fileportal.UploadInitRequestDto", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("filename", false);
            pluginGeneratedSerialDescriptor.addElement("size", false);
            pluginGeneratedSerialDescriptor.addElement("mime_type", true);
            pluginGeneratedSerialDescriptor.addElement("metadata", true);
            pluginGeneratedSerialDescriptor.addElement("license_key", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = UploadInitRequestDto.$childSerializers;
            // Positions follow descriptor indices. The nullable wrapper at 2 matches mime_type's
            // nullable decoding, and slot 3 forces the lazy map serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, InfoRow.nullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final UploadInitRequestDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = UploadInitRequestDto.$childSerializers;
            boolean reading = true;
            int seen = 0;
            Map metadata = null;
            String licenseKey = null;
            String filename = null;
            String mimeType = null;
            long size = 0;
            while (reading) {
                // Reads until -1. Elements may come in any order, and a repeated string or long
                // element overwrites the earlier value.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    filename = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    size = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    mimeType = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mimeType);
                    seen |= 4;
                } else if (index == 3) {
                    // Passes the current map as the previous value, so the map serializer can
                    // build on it if metadata repeats.
                    metadata = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), metadata);
                    seen |= 8;
                } else {
                    // Any index outside -1..4 goes to CoroutineGuard.throwUnknownIndex.
                    if (index != 4) {
                        CoroutineGuard.throwUnknownIndex(index);
                        return null;
                    }
                    licenseKey = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The null and 0 placeholders reach the constructor only for elements never read,
            // which it then defaults or rejects.
            return new UploadInitRequestDto(seen, filename, size, mimeType, metadata, licenseKey);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UploadInitRequestDto uploadInitRequestDto) {
            encoder.getClass();
            uploadInitRequestDto.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = UploadInitRequestDto.$childSerializers;
            CompositeEncoder buttonRow = compositeEncoderBeginStructure;
            buttonRow.encodeStringElement(serialDescriptor, 0, uploadInitRequestDto.filename);
            buttonRow.encodeLongElement(serialDescriptor, 1, uploadInitRequestDto.size);
            // mime_type is written when the format wants defaults or the value is non-null.
            // Metadata below is written unless it equals the empty map. Both therefore decode back
            // to the same defaults when omitted.
            if (buttonRow.shouldEncodeElementDefault(serialDescriptor, 2) || uploadInitRequestDto.mimeType != null) {
                buttonRow.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, uploadInitRequestDto.mimeType);
            }
            if (buttonRow.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.equal(uploadInitRequestDto.metadata, MapsKt.emptyMap())) {
                buttonRow.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), uploadInitRequestDto.metadata);
            }
            // license_key is required and always written last, matching index 4.
            buttonRow.encodeStringElement(serialDescriptor, 4, uploadInitRequestDto.licenseKey);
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
            serialize(encoder, (UploadInitRequestDto) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same singleton as $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
