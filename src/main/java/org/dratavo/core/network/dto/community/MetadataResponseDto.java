/*
 * Holds a named list of values from a network API and converts it to and from a
 * kotlinx.serialization format. Both elements are required. deserialize collects them into locals
 * and a bitmask, and the constructor rejects any bitmask lacking either bit. serialize always
 * writes both elements: name as a plain string, and values through the lazily created serializer
 * in slot 1 of $childSerializers.
 */
package org.dratavo.core.network.dto.community;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineGuard;
import unnamed.FlowFirstKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.Objects2;
import unnamed.ReportCalc;
import kotlinx.serialization.Serializable;
import unnamed.SerializerProvider;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Update;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MetadataResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0, name, needs no lazy entry. Slot 1 holds the serializer for values, which serialize,
     * deserialize and childSerializers all share.
     */
    public static final Lazy[] $childSerializers = {null, FlowFirstKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(0))};
    public final String name;
    public final List values;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added with optional set to false, so neither may be missing from
            // decoded input.
            PluginGeneratedSerialDescriptor qq = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.MetadataResponseDto", INSTANCE, 2);
            qq.addElement("name", false);
            qq.addElement("values", false);
            descriptor = qq;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MetadataResponseDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = MetadataResponseDto.$childSerializers;
            CompositeEncoder writer = output;
            // Neither element is skipped, because both are required and there is no default to
            // compare against.
            writer.encodeStringElement(descriptor, 0, value.name);
            writer.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), value.values);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MetadataResponseDto) value);
        }

        @Override
        public final MetadataResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = MetadataResponseDto.$childSerializers;
            boolean done = false;
            int seen = 0;
            String name = null;
            List objects = null;
            // The loop uses nested ifs: -1 ends it, 0 reads name, and 1 reads values. Any other
            // index goes to CoroutineGuard.throwUnknownField, and the method returns null.
            while (!done) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            CoroutineGuard.throwUnknownField(index);
                            return null;
                        }
                        objects = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), objects);
                        seen |= 2;
                    } else {
                        name = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    done = true;
                }
            }
            input.endStructure(descriptor);
            // The bitmask is the second constructor argument here, not the first. A missing key is
            // caught in the constructor, not in this loop.
            return new MetadataResponseDto(name, seen, objects);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) MetadataResponseDto.$childSerializers[1].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Update.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MetadataResponseDto.$serializer.INSTANCE;
        }
    }

    // Both elements are required; bits 0 and 1 of seen1 must be set.
    public MetadataResponseDto(String name, int seen1, List values) {
        // Example: input with only name gives seen1 = 1, and 1 & 3 = 1 differs from 3.
        // ReportCalc.throwMissingFields then receives the bitmask, the required mask 3 and the
        // descriptor. The following throw null raises NullPointerException if that call returns,
        // so construction never completes with a missing element.
        if (3 != (seen1 & 3)) {
            ReportCalc.throwMissingFields(seen1, 3, MetadataResponseDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataResponseDto)) {
            return false;
        }
        MetadataResponseDto dto = (MetadataResponseDto) other;
        if (!Objects2.areEqual(this.name, dto.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.values, dto.values)) {
            return false;
        }
        return true;
    }

    /**
     * Combines as name hash * 31 + values hash, in the same field order that equals compares.
     */
    @Override
    public final int hashCode() {
        return this.values.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MetadataResponseDto(name=" + this.name + ", values=" + this.values + ")";
    }
}
