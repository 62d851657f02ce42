/*
 * Carries a pair of link strings, view and download, and converts them with kotlinx.serialization.
 * deserialize collects both strings and a presence mask, then the constructor refuses an object
 * that lacks either one. serialize always writes both. No lazy child serializers are needed
 * because both elements are plain strings.
 */
package org.dratavo.core.network.dto.fileportal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.CoroutineGuard;
import unnamed.ju0;
import unnamed.mm3;
import unnamed.ng0;
import unnamed.pi1;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class FileLinksDto {
    public static final Companion Companion = new Companion();
    public final String view;
    public final String download;
    
    /**
     * Parameters run view, mask, download, which differs from the field order. deserialize passes
     * them in that order, so any new caller must put the mask second.
     */
    public FileLinksDto(String view, int seenMask, String download) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            ju0.Z(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.view = view;
        this.download = download;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileLinksDto)) {
            return false;
        }
        FileLinksDto that = (FileLinksDto) other;
        // Compares view first and then download, returning false on the first difference.
        if (!pi1.g(view, that.view)) {
            return false;
        }
        if (!pi1.g(download, that.download)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Both strings are dereferenced without null checks: the hash of view times 31, plus the
        // hash of download.
        int result = view.hashCode() * 31;
        result = result + download.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return "FileLinksDto(view=" + view + ", download=" + download + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two required elements: the keys "view" and "download" map to indexes 0 and 1, the
            // same indexes deserialize and serialize use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.fileportal.FileLinksDto", INSTANCE, 2);
            pluginDescriptor.addElement("view", false);
            pluginDescriptor.addElement("download", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots get the same serializer object, one for each string element.
            serializers[1] = serializers[0] = mm3.a;
            return serializers;
        }

        @Override
        public final FileLinksDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            String view = null;
            String download = null;
            // Reads until index -1. A key seen twice keeps its last value, since each case simply
            // overwrites the local.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        view = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        download = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    default:
                        CoroutineGuard.f(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The mask goes in second, between the two strings, to match the constructor's
            // parameter order.
            return new FileLinksDto(view, seenMask, download);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FileLinksDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String view = value.view;
            CompositeEncoder writer = output;
            // Both elements are always written, view first, matching descriptor order.
            writer.encodeStringElement(descriptor, 0, view);
            writer.encodeStringElement(descriptor, 1, value.download);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ng0.q;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast.
            serialize(encoder, (FileLinksDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
