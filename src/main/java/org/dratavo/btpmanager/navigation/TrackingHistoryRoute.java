/*
 * A navigation key that carries two nullable ids, taskId and projectId, and can be turned to and
 * from kotlinx.serialization form. Equality and hashing use both ids, so two keys with the same
 * pair compare equal. Its $serializer describes the two elements as indices 0 and 1. It decodes
 * them into a bit mask plus values and hands both to the mask-checking constructor, while
 * serialize writes both elements back in the same order. Companion.serializer hands out the single
 * $serializer instance.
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
 * Destination: the trackings recorded for a task, or for a project when no task is given.
 */
@Serializable
public final class TrackingHistoryRoute implements NavKey {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String taskId;
    private final String projectId;

    public TrackingHistoryRoute(String taskId, String projectId) {
        this.taskId = taskId;
        this.projectId = projectId;
    }

    // Used by the serializer; bit n of seen marks element n as present in the input.
    public TrackingHistoryRoute(int seen, String taskId, String projectId) {
        // Both elements are declared required, so the mask must be 3, with bits 0 and 1 set. An
        // input that carried only taskId leaves seen at 1, and 1 & 3 is 1, so the call below
        // receives seen 1, the expected 3 and the descriptor. An explicit null still counts as
        // present, because the bit is set whenever the element is read.
        if ((seen & 3) != 3) {
            ReportCalc.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
        this.projectId = projectId;
    }

    public final String getTaskId() {
        return taskId;
    }

    public final String getProjectId() {
        return projectId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingHistoryRoute)) {
            return false;
        }
        TrackingHistoryRoute route = (TrackingHistoryRoute) other;
        // Intrinsics.areEqual compares null-safely, so two routes with both ids null are equal.
        return Intrinsics.areEqual(this.taskId, route.taskId)
                && Intrinsics.areEqual(this.projectId, route.projectId);
    }

    @Override
    public int hashCode() {
        // Null ids hash as 0. For taskId null and projectId "a" the result is 0 * 31 + 97 = 97.
        // Equal routes give equal hashes, since equals and hashCode use the same two fields.
        int result = (taskId == null ? 0 : taskId.hashCode());
        result = result * 31 + (projectId == null ? 0 : projectId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TrackingHistoryRoute(taskId=" + taskId + ", projectId=" + projectId + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name, the element count of 2 and the order of the addElement calls fix
            // the indices that deserialize and serialize check. The false flags mark both elements
            // as not optional, which is why the constructor demands mask 3.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.dratavo.btpmanager.navigation.TrackingHistoryRoute", INSTANCE, 2);
            generated.addElement("taskId", false);
            generated.addElement("projectId", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{InfoRow.nullable(StringSerializer.INSTANCE), InfoRow.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public TrackingHistoryRoute deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String taskId = null;
            String projectId = null;
            while (true) {
                // Elements may arrive in any order. Each branch passes the value read so far as
                // the old value and sets its own bit, and -1 ends the loop.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    taskId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, taskId);
                    seen |= 1;
                } else if (index == 1) {
                    projectId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, projectId);
                    seen |= 2;
                } else {
                    CoroutineGuard.throwUnknownField(index);
                }
            }
            input.endStructure(desc);
            // Missing elements are caught by the constructor's mask check, only after the
            // structure has been closed.
            return new TrackingHistoryRoute(seen, taskId, projectId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TrackingHistoryRoute value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both ids are handed to the encoder even when null, in the index order the descriptor
            // declares.
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.taskId);
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.projectId);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrackingHistoryRoute) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Update.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
