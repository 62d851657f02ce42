/*
 * Identifies one tracking by a required id, plus a project id that may be null, as an immutable
 * NavKey with a two-element kotlinx.serialization form. The public constructor checks only the
 * tracking id for null. The nested serializer writes the id as a plain string and the project id
 * as a nullable element. Decoding gathers both into a two-bit mask that the checking constructor
 * requires to be complete.
 */
package org.dratavo.btpmanager.navigation;

import androidx.navigation3.runtime.NavKey;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CoroutineGuard;
import unnamed.InfoRow;
import unnamed.ReportCalc;
import unnamed.Update;

/**
 * Destination: the detail of one tracking.
 */
@Serializable
public final class TrackingDetailRoute implements NavKey {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String trackingId;
    private final String projectId;

    public TrackingDetailRoute(String trackingId, String projectId) {
        // Only trackingId is null-checked; projectId may be null and is stored as given.
        trackingId.getClass();
        this.trackingId = trackingId;
        this.projectId = projectId;
    }

    // Used by the serializer; bit n of seen marks element n as present in the input.
    public TrackingDetailRoute(int seen, String trackingId, String projectId) {
        // 3 is binary 11, so both elements must be present even though projectId may hold null.
        // Example: input with only trackingId gives seen = 1, 1 & 3 = 1, and this branch runs; an
        // explicit null projectId sets bit 1 and passes.
        if ((seen & 3) != 3) {
            ReportCalc.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null still aborts construction.
            throw null;
        }
        this.trackingId = trackingId;
        this.projectId = projectId;
    }

    public final String getTrackingId() {
        return trackingId;
    }

    public final String getProjectId() {
        return projectId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingDetailRoute)) {
            return false;
        }
        TrackingDetailRoute route = (TrackingDetailRoute) other;
        // Both ids take part in equality, each compared null-safely, so the same tracking under a
        // different or missing project id is a different route.
        return Intrinsics.areEqual(this.trackingId, route.trackingId)
                && Intrinsics.areEqual(this.projectId, route.projectId);
    }

    @Override
    public int hashCode() {
        // trackingId is hashed directly, and a null projectId adds 0. With projectId null the
        // result is trackingId.hashCode() * 31.
        int result = trackingId.hashCode();
        result = result * 31 + (projectId == null ? 0 : projectId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TrackingDetailRoute(trackingId=" + trackingId + ", projectId=" + projectId + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.dratavo.btpmanager.navigation.TrackingDetailRoute", INSTANCE, 2);
            // Both elements are marked not optional, which matches the mask of 3 required by the
            // checking constructor.
            generated.addElement("trackingId", false);
            generated.addElement("projectId", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The tracking id uses the plain string serializer, and the project id goes through
            // InfoRow.nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, InfoRow.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public TrackingDetailRoute deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String trackingId = null;
            String projectId = null;
            while (true) {
                // Loops until index -1; a repeated key overwrites the earlier value and sets the
                // same bit again.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    trackingId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Nullable read that receives the current value as the previous one; the
                    // result may be null.
                    projectId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, projectId);
                    seen |= 2;
                } else {
                    // Indices other than 0 and 1 go to CoroutineGuard.throwUnknownField.
                    CoroutineGuard.throwUnknownField(index);
                }
            }
            input.endStructure(desc);
            return new TrackingDetailRoute(seen, trackingId, projectId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TrackingDetailRoute value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.trackingId);
            // Written even when null, so the projectId key always appears and the decoder's
            // two-bit check passes.
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.projectId);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrackingDetailRoute) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so no type-argument serializers.
            return Update.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance for this route.
            return $serializer.INSTANCE;
        }
    }
}
