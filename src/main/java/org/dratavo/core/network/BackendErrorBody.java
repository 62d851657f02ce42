package org.dratavo.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineGuard;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InfoRow;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;

@Serializable
public final class BackendErrorBody {

    public static final Companion Companion = new Companion();

    public final String message;

    public final BackendErrorData data;

    // Bit 0 of seen marks message as present, bit 1 marks data; absent fields stay null.
    public BackendErrorBody(final int seen, final String message, final BackendErrorData data) {
        if ((seen & 0x1) == 0x0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 0x2) == 0x0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackendErrorBody)) {
            return false;
        }
        final BackendErrorBody body = (BackendErrorBody) o;
        if (!Objects2.areEqual(message, body.message)) {
            return false;
        }
        if (!Objects2.areEqual(data, body.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String message = this.message;
        final int result = (message == null ? 0 : message.hashCode()) * 31;
        final BackendErrorData data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BackendErrorBody(message=" + message + ", data=" + data + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.BackendErrorBody", INSTANCE, 2);
            pluginDescriptor.addElement("message", true);
            pluginDescriptor.addElement("data", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{InfoRow.nullable(StringSerializer.INSTANCE), InfoRow.nullable(BackendErrorData.$serializer.INSTANCE)};
        }

        @Override
        public final BackendErrorBody deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String message = null;
            BackendErrorData data = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    message = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                    seen |= 0x1;
                } else {
                    if (decodeElementIndex != 1) {
                        CoroutineGuard.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    data = (BackendErrorData) beginStructure.decodeNullableSerializableElement(descriptor, 1, BackendErrorData.$serializer.INSTANCE, data);
                    seen |= 0x2;
                }
            }
            beginStructure.endStructure(descriptor);
            return new BackendErrorBody(seen, message, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final BackendErrorBody backendErrorBody) {
            final BackendErrorData data = backendErrorBody.data;
            final String message = backendErrorBody.message;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || message != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || data != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, BackendErrorData.$serializer.INSTANCE, data);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Update.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (BackendErrorBody) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
