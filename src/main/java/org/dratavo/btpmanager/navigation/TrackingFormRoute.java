/*
 * Holds the task id, project id and tracking id a tracking form is opened with, as an immutable
 * NavKey whose three strings may all be null. Only trackingId has a default, null, and that
 * default shows up in three places. The masked constructor substitutes it, the checking
 * constructor restores it when the key is missing, and serialize can omit the element when it
 * holds null. A route with a null trackingId therefore survives a write and read and comes back
 * equal.
 */
package org.dratavo.btpmanager.navigation;

import androidx.navigation3.runtime.NavKey;

import kotlin.jvm.internal.DefaultConstructorMarker;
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
 * Destination: the tracking form; a new tracking when trackingId is null, else the edit of that tracking.
 */
@Serializable
public final class TrackingFormRoute implements NavKey {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String taskId;
    private final String projectId;
    private final String trackingId;

    /**
     * No null checks: each of the three ids may be null.
     */
    public TrackingFormRoute(String taskId, String projectId, String trackingId) {
        this.taskId = taskId;
        this.projectId = projectId;
        this.trackingId = trackingId;
    }

    // Called with defaults: each set bit of mask replaces that argument by its default.
    public TrackingFormRoute(String taskId, String projectId, String trackingId, int mask, DefaultConstructorMarker marker) {
        // Bit 2 (value 4) selects the default for the third argument, so mask 4 yields a null
        // trackingId whatever was passed. Only bit 2 is tested, so the taskId and projectId
        // arguments are always used as given.
        this(taskId, projectId, (mask & 4) != 0 ? null : trackingId);
    }

    // Used by the serializer; bit n of seen marks element n as present in the input.
    public TrackingFormRoute(int seen, String taskId, String projectId, String trackingId) {
        // Only bits 0 and 1 are required; trackingId is optional. Example: seen = 3 passes, while
        // seen = 5 (no projectId key) gives 5 & 3 = 1 and fails.
        if ((seen & 3) != 3) {
            ReportCalc.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null still ends construction.
            throw null;
        }
        this.taskId = taskId;
        this.projectId = projectId;
        // When bit 2 is clear, the key was absent and trackingId becomes null, the default. When
        // it is set, the decoded value is kept, including an explicit null.
        this.trackingId = (seen & 4) == 0 ? null : trackingId;
    }

    public final String getTaskId() {
        return taskId;
    }

    public final String getProjectId() {
        return projectId;
    }

    public final String getTrackingId() {
        return trackingId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingFormRoute)) {
            return false;
        }
        TrackingFormRoute route = (TrackingFormRoute) other;
        return Intrinsics.areEqual(this.taskId, route.taskId)
                && Intrinsics.areEqual(this.projectId, route.projectId)
                && Intrinsics.areEqual(this.trackingId, route.trackingId);
    }

    @Override
    public int hashCode() {
        // Null ids add 0 at each step. With all three null the hash is 0, the same as for any
        // other all-null route.
        int result = (taskId == null ? 0 : taskId.hashCode());
        result = result * 31 + (projectId == null ? 0 : projectId.hashCode());
        result = result * 31 + (trackingId == null ? 0 : trackingId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TrackingFormRoute(taskId=" + taskId + ", projectId=" + projectId + ", trackingId=" + trackingId + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.dratavo.btpmanager.navigation.TrackingFormRoute", INSTANCE, 3);
            generated.addElement("taskId", false);
            generated.addElement("projectId", false);
            // true marks trackingId optional; this is what lets serialize skip it and lets the
            // checking constructor accept its absence.
            generated.addElement("trackingId", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // All three elements are nullable strings wrapped by InfoRow.nullable, in index order.
            return new KSerializer[]{InfoRow.nullable(StringSerializer.INSTANCE), InfoRow.nullable(StringSerializer.INSTANCE), InfoRow.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public TrackingFormRoute deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String taskId = null;
            String projectId = null;
            String trackingId = null;
            // Reads until index -1. Repeated keys overwrite earlier values, and a missing
            // trackingId leaves bit 2 clear.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    taskId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, taskId);
                    seen |= 1;
                } else if (index == 1) {
                    projectId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, projectId);
                    seen |= 2;
                } else if (index == 2) {
                    // Setting bit 4 records that the key was present, even if its value is null,
                    // so the constructor keeps what was read.
                    trackingId = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, trackingId);
                    seen |= 4;
                } else {
                    // Indices outside 0 to 2 are sent to CoroutineGuard.throwUnknownField.
                    CoroutineGuard.throwUnknownField(index);
                }
            }
            input.endStructure(desc);
            return new TrackingFormRoute(seen, taskId, projectId, trackingId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TrackingFormRoute value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // taskId and projectId are written even when null, because the decoder requires both
            // keys.
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.taskId);
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.projectId);
            // A non-null trackingId is always written. A null one is written only when the encoder
            // asks for defaults; otherwise the key is left out, and a later decode sees seen = 3
            // and restores null.
            if (output.shouldEncodeElementDefault(desc, 2) || value.trackingId != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.trackingId);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrackingFormRoute) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the type-argument serializer list is empty.
            return Update.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer for this route.
            return $serializer.INSTANCE;
        }
    }
}
