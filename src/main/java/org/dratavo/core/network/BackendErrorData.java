package org.dratavo.core.network;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineGuard;
import unnamed.ErrorsFactory;
import unnamed.FlowFirstKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InfoRow;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;

@Serializable
public final class BackendErrorData {

    public static final Companion Companion = new Companion();

    public static final Lazy[] $childSerializers;

    public final String message;

    public final Map errors;

    static {
        // The serializer for the errors map is built on first use.
        final ErrorsFactory errorsInitializer = new ErrorsFactory(13);
        $childSerializers = new Lazy[]{null,
                                       FlowFirstKt.lazy(LazyThreadSafetyMode.PUBLICATION, errorsInitializer)};
    }

    // Bit 0 of seen marks message as present, bit 1 marks errors; absent fields stay null.
    public BackendErrorData(final String message, final int seen, final Map errors) {

        if ((seen & 0x1) == 0x0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 0x2) == 0x0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackendErrorData)) {
            return false;
        }
        final BackendErrorData data = (BackendErrorData) o;
        if (!Objects2.areEqual(message, data.message)) {
            return false;
        }
        if (!Objects2.areEqual(errors, data.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String message = this.message;
        final int result = (message == null ? 0 : message.hashCode()) * 31;
        final Map errors = this.errors;
        return result + (errors != null ? errors.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BackendErrorData(message=" + message + ", errors=" + errors + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.BackendErrorData", INSTANCE, 2);
            pluginDescriptor.addElement("message", true);
            pluginDescriptor.addElement("errors", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] $childSerializers = BackendErrorData.$childSerializers;
            return new KSerializer[]{InfoRow.nullable(StringSerializer.INSTANCE),
                                     InfoRow.nullable((KSerializer) $childSerializers[1].getValue())};
        }

        @Override
        public final BackendErrorData deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final Lazy[] $childSerializers = BackendErrorData.$childSerializers;
            String message = null;
            Map errors = null;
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
                    errors = (Map) beginStructure.decodeNullableSerializableElement(descriptor,
                                                                                    1,
                                                                                    (KSerializer) $childSerializers[1].getValue(),
                                                                                    errors);
                    seen |= 0x2;
                }
            }
            beginStructure.endStructure(descriptor);
            return new BackendErrorData(message, seen, errors);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final BackendErrorData backendErrorData) {
            final Map errors = backendErrorData.errors;
            final String message = backendErrorData.message;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Lazy[] $childSerializers = BackendErrorData.$childSerializers;
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || message != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || errors != null) {
                beginStructure.encodeNullableSerializableElement(descriptor,
                                                                 1,
                                                                 (KSerializer) $childSerializers[1].getValue(),
                                                                 errors);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Update.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (BackendErrorData) o);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
