package org.dratavo.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineGuard;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ReportCalc;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BaseResponse<T> {

    public static final Companion Companion = new Companion();

    public static final PluginGeneratedSerialDescriptor cachedDescriptor;

    public final int code;

    public final String message;

    public final T data;

    static {
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.BaseResponse", null, 3);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("message", false);
        pluginDescriptor.addElement("data", false);
        cachedDescriptor = pluginDescriptor;
    }

    // All three fields are required; seen must have bits 0, 1 and 2 set.
    public BaseResponse(final int seen, final int code, final Object data, final String message) {
        if (7 != (seen & 7)) {
            ReportCalc.throwMissingFieldException(seen, 7, cachedDescriptor);
            throw null;
        }
        this.code = code;
        this.message = message;
        this.data = (T) data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseResponse)) {
            return false;
        }
        final BaseResponse response = (BaseResponse) o;
        if (code != response.code) {
            return false;
        }
        if (!Objects2.areEqual(message, response.message)) {
            return false;
        }
        if (!Objects2.areEqual(data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int result = Integer.hashCode(code) * 31;
        final int combined = HashUtils.combine(message, result, 31);
        final Object data = this.data;
        return combined + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "BaseResponse(code=" + code + ", message=" + message + ", data=" + data + ")";
    }

    @Deprecated
    public static final class $serializer<T> implements GeneratedSerializer {

        private final SerialDescriptor descriptor;

        private KSerializer typeSerial0;

        private $serializer() {
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.BaseResponse", this, 3);
            pluginDescriptor.addElement("code", false);
            pluginDescriptor.addElement("message", false);
            pluginDescriptor.addElement("data", false);
            descriptor = pluginDescriptor;
        }

        public $serializer(final KSerializer typeSerial0) {
            this();
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer typeSerial0 = this.typeSerial0;
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, typeSerial0};
        }

        @Override
        public final BaseResponse<T> deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int seen = 0;
            int code = 0;
            String message = null;
            Object data = null;
            boolean decoding = true;
            while (decoding) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    code = beginStructure.decodeIntElement(descriptor, 0);
                    seen |= 0x1;
                } else if (decodeElementIndex == 1) {
                    message = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                } else {
                    if (decodeElementIndex != 2) {
                        CoroutineGuard.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    data = beginStructure.decodeSerializableElement(descriptor, 2, this.typeSerial0, data);
                    seen |= 0x4;
                }
            }
            beginStructure.endStructure(descriptor);
            return new BaseResponse<T>(seen, code, data, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(final Encoder encoder, final BaseResponse<T> baseResponse) {
            final SerialDescriptor descriptor = this.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final KSerializer typeSerial0 = this.typeSerial0;
            final int code = baseResponse.code;
            final CompositeEncoder buttonRow = beginStructure;
            buttonRow.encodeIntElement(descriptor, 0, code);
            buttonRow.encodeStringElement(descriptor, 1, baseResponse.message);
            buttonRow.encodeSerializableElement(descriptor, 2, typeSerial0, baseResponse.data);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (BaseResponse) o);
        }
    }

    public static final class Companion {

        public final <T> KSerializer serializer(final KSerializer kSerializer) {
            return new $serializer<>(kSerializer);
        }
    }
}
