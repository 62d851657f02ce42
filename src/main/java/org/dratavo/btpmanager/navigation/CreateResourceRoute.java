/*
 * Carries the values a resource-creation screen is opened with: task id, project id, initial type
 * and a flag for whether that type may be changed. It is an immutable NavKey that
 * kotlinx.serialization can write and read back. The nested $serializer writes the four elements
 * in a fixed index order. It rebuilds an instance by collecting elements in any order, recording
 * each arrival as a bit in a mask, and handing that mask to the checking constructor. The three
 * strings may be null. Equality and hashing cover all four fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CoroutineGuard;
import unnamed.InfoRow;
import unnamed.ReportCalc;
import unnamed.Update;

/**
 * Destination: the creation of a resource, opened from the tracking form with the type chosen there.
 */
@Serializable
public final class CreateResourceRoute implements NavKey {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String taskId;
    private final String projectId;
    private final String initialType;
    private final boolean lockType;

    /**
     * Takes any of the three strings as null without a check, unlike the single-id routes in this
     * package, which reject a null id.
     */
    public CreateResourceRoute(String taskId, String projectId, String initialType, boolean lockType) {
        this.taskId = taskId;
        this.projectId = projectId;
        this.initialType = initialType;
        this.lockType = lockType;
    }

    // Used by the serializer; bit n of seen marks element n as present in the input.
    public CreateResourceRoute(int seen, String taskId, String projectId, String initialType, boolean lockType) {
        // 15 is binary 1111, one bit per element, so all four elements must have been read, even
        // the nullable ones, because the descriptor marks none as optional. Example: input without
        // lockType gives seen = 1|2|4 = 7, and 7 & 15 = 7, so this branch runs.
        if ((seen & 15) != 15) {
            ReportCalc.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null still raises a NullPointerException, so
            // incomplete input never yields an instance.
            throw null;
        }
        this.taskId = taskId;
        this.projectId = projectId;
        this.initialType = initialType;
        this.lockType = lockType;
    }

    public final String getTaskId() {
        return taskId;
    }

    public final String getProjectId() {
        return projectId;
    }

    public final String getInitialType() {
        return initialType;
    }

    public final boolean getLockType() {
        return lockType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateResourceRoute)) {
            return false;
        }
        CreateResourceRoute route = (CreateResourceRoute) other;
        return Intrinsics.areEqual(this.taskId, route.taskId)
                && Intrinsics.areEqual(this.projectId, route.projectId)
                && Intrinsics.areEqual(this.initialType, route.initialType)
                && this.lockType == route.lockType;
    }

    @Override
    public int hashCode() {
        // Null strings add 0, and each step multiplies by 31. With all three strings null and
        // lockType true, the result is ((0*31+0)*31+0)*31+1231 = 1231, because Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        int result = (taskId == null ? 0 : taskId.hashCode());
        result = result * 31 + (projectId == null ? 0 : projectId.hashCode());
        result = result * 31 + (initialType == null ? 0 : initialType.hashCode());
        result = result * 31 + Boolean.hashCode(lockType);
        return result;
    }

    @Override
    public String toString() {
        return "CreateResourceRoute(taskId=" + taskId + ", projectId=" + projectId + ", initialType=" + initialType + ", lockType=" + lockType + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name. The count 4 must match the
            // addElement calls below, whose order fixes the indices 0 to 3 used by deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.dratavo.btpmanager.navigation.CreateResourceRoute", INSTANCE, 4);
            // The false argument marks the element as required, which is why the checking
            // constructor demands every bit.
            generated.addElement("taskId", false);
            generated.addElement("projectId", false);
            generated.addElement("initialType", false);
            generated.addElement("lockType", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array order follows element indices: the three strings go through InfoRow.nullable,
            // and lockType uses the plain boolean serializer.
            return new KSerializer[]{InfoRow.nullable(StringSerializer.INSTANCE), InfoRow.nullable(StringSerializer.INSTANCE), InfoRow.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public CreateResourceRoute deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String taskId = null;
            String projectId = null;
            String initialType = null;
            boolean lockType = false;
            // Elements may come in any order, and the loop ends when decodeElementIndex returns
            // -1, the library's end-of-structure value. A repeated element overwrites the earlier
            // value and sets the same bit again.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // Passes the value read so far as the element's previous value; the result may
                    // be null.
                    taskId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, taskId);
                    seen |= 1;
                } else if (index == 1) {
                    projectId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, projectId);
                    seen |= 2;
                } else if (index == 2) {
                    initialType = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, initialType);
                    seen |= 4;
                } else if (index == 3) {
                    lockType = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 goes to CoroutineGuard.throwUnknownField.
                    CoroutineGuard.throwUnknownField(index);
                }
            }
            // Closes the structure opened by beginStructure before the mask is checked and the
            // instance built.
            input.endStructure(desc);
            return new CreateResourceRoute(seen, taskId, projectId, initialType, lockType);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CreateResourceRoute value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Writes all four elements on every call, nulls included, so the output always carries
            // every key the decoder requires.
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.taskId);
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.projectId);
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.initialType);
            output.encodeBooleanElement(desc, 3, value.lockType);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (CreateResourceRoute) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The route has no type parameters, so it has no type-argument serializers to report.
            return Update.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer, the entry point for encoding and decoding this
         * route.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
