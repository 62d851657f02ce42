/*
 * Stores one required organisation name as an immutable NavKey, with a kotlinx.serialization form
 * holding a single string element, orgName. A null name is refused by the public constructor. The
 * nested serializer reads elements into a one-bit mask, and the checking constructor rejects input
 * where that bit is missing. Equality and hash use only the name.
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
 * Destination: the choice of the role within the given organisation.
 */
@Serializable
public final class RoleSelectionRoute implements NavKey {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String orgName;

    public RoleSelectionRoute(String orgName) {
        // Calling getClass() on null throws NullPointerException, so the name stored here is never
        // null and hashCode can call it directly.
        orgName.getClass();
        this.orgName = orgName;
    }

    // Used by the serializer; bit n of seen marks element n as present in the input.
    public RoleSelectionRoute(int seen, String orgName) {
        // seen must have bit 0 set. For example, empty input leaves seen = 0, and 0 & 1 = 0, so
        // this branch runs.
        if ((seen & 1) != 1) {
            ReportCalc.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the call above ever returns, throw null still stops construction.
            throw null;
        }
        this.orgName = orgName;
    }

    public final String getOrgName() {
        return orgName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoleSelectionRoute)) {
            return false;
        }
        RoleSelectionRoute route = (RoleSelectionRoute) other;
        // Two routes are equal exactly when their names are equal, compared null-safely.
        return Intrinsics.areEqual(this.orgName, route.orgName);
    }

    @Override
    public int hashCode() {
        int result = orgName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RoleSelectionRoute(orgName=" + orgName + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.dratavo.btpmanager.navigation.RoleSelectionRoute", INSTANCE, 1);
            // Required element: the false argument marks it as not optional.
            generated.addElement("orgName", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public RoleSelectionRoute deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String orgName = null;
            // Consumes element indices until -1; a repeated orgName key overwrites the earlier
            // value.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // Decoded as a non-nullable string, the same form serialize uses.
                    orgName = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    // Any index but 0 goes to CoroutineGuard.throwUnknownField.
                    CoroutineGuard.throwUnknownField(index);
                }
            }
            // Ends the structure started by beginStructure before building the route.
            input.endStructure(desc);
            return new RoleSelectionRoute(seen, orgName);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, RoleSelectionRoute value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Always written, so a decode of this output sets bit 0 and passes the check.
            output.encodeStringElement(desc, 0, value.orgName);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RoleSelectionRoute) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so no type-argument serializers exist.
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
