/*
 * Represents navigation to one task by its id, as an immutable NavKey with a single string element
 * for kotlinx.serialization. A null id is refused by the public constructor, and decoding insists
 * that the taskId element was present. The nested serializer moves that one element in and out.
 * Equality and hash depend on the id only.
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
import unnamed.ReportCalc;
import unnamed.Update;

/**
 * Destination: the detail of one task (allocations, consumption).
 */
@Serializable
public final class TaskDetailRoute implements NavKey {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String taskId;

    public TaskDetailRoute(String taskId) {
        // getClass() throws NullPointerException for a null id, which guards the direct
        // taskId.hashCode() call later on.
        taskId.getClass();
        this.taskId = taskId;
    }

    // Used by the serializer; bit n of seen marks element n as present in the input.
    public TaskDetailRoute(int seen, String taskId) {
        // Bit 0 is set only when taskId was decoded; input without that key leaves seen at 0 and
        // fails here.
        if ((seen & 1) != 1) {
            ReportCalc.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Should the preceding call return, throw null still ends construction with an
            // exception.
            throw null;
        }
        this.taskId = taskId;
    }

    public final String getTaskId() {
        return taskId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskDetailRoute)) {
            return false;
        }
        TaskDetailRoute route = (TaskDetailRoute) other;
        // Null-safe comparison of the task ids decides equality.
        return Intrinsics.areEqual(this.taskId, route.taskId);
    }

    @Override
    public int hashCode() {
        int result = taskId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TaskDetailRoute(taskId=" + taskId + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.dratavo.btpmanager.navigation.TaskDetailRoute", INSTANCE, 1);
            // The false flag makes taskId required in every serialized form.
            generated.addElement("taskId", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public TaskDetailRoute deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String taskId = null;
            // Runs until decodeElementIndex returns -1. If taskId repeats, the last value read
            // wins.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // Read as a non-nullable string element, matching childSerializers.
                    taskId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    // Unexpected indices are passed to CoroutineGuard.throwUnknownField.
                    CoroutineGuard.throwUnknownField(index);
                }
            }
            // Closes the structure before the seen mask is checked in the constructor.
            input.endStructure(desc);
            return new TaskDetailRoute(seen, taskId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TaskDetailRoute value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The id is written unconditionally, so output from here always decodes with bit 0
            // set.
            output.encodeStringElement(desc, 0, value.taskId);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskDetailRoute) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, hence an empty list of type-argument serializers.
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
