/*
 * Carries a device's model, manufacturer, imei string and active flag, and converts them to and
 * from a kotlinx.serialization format. The String constructor fills model and manufacturer from
 * android.os.Build for the running device and sets active to true. The bitmask constructor serves
 * deserialize and requires the first three elements. active is the only optional element and
 * defaults to true, so serialize omits it when true unless the format asks for defaults.
 */
package org.dratavo.core.network.dto.community;

import android.os.Build;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CoroutineGuard;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Objects2;
import unnamed.ReportCalc;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Update;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MobileDeviceDto {
    public static final Companion Companion = new Companion();
    public final String model;
    public final String manufacturer;
    public final String imei;
    public final boolean active;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // model, manufacturer and imei are added as required elements and active as optional.
            // This order fixes indices 0–3.
            PluginGeneratedSerialDescriptor qq = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.MobileDeviceDto", INSTANCE, 4);
            qq.addElement("model", false);
            qq.addElement("manufacturer", false);
            qq.addElement("imei", false);
            qq.addElement("active", true);
            descriptor = qq;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MobileDeviceDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // active is read into a local once. The three strings are always written because they
            // are required.
            boolean active = value.active;
            CompositeEncoder writer = output;
            writer.encodeStringElement(descriptor, 0, value.model);
            writer.encodeStringElement(descriptor, 1, value.manufacturer);
            writer.encodeStringElement(descriptor, 2, value.imei);
            // Written when false or when defaults are requested. Example: active = true with
            // defaults skipped writes no key; decoding then leaves bit 8 clear, so the constructor
            // restores true.
            if (writer.shouldEncodeElementDefault(descriptor, 3) || !active) {
                writer.encodeBooleanElement(descriptor, 3, active);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MobileDeviceDto) value);
        }

        @Override
        public final MobileDeviceDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean done = false;
            int seen = 0;
            String model = null;
            String manufacturer = null;
            String imei = null;
            // The local starts at false, but that value is kept only when bit 8 is set; otherwise
            // the constructor uses true.
            boolean active = false;
            // Nested ifs map index -1 to end of input and 0–3 to model, manufacturer, imei and
            // active. Any other index goes to CoroutineGuard.throwUnknownField, and the method
            // returns null.
            while (!done) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    CoroutineGuard.throwUnknownField(index);
                                    return null;
                                }
                                active = input.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                            } else {
                                imei = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            manufacturer = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        model = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    done = true;
                }
            }
            input.endStructure(descriptor);
            return new MobileDeviceDto(seen, model, manufacturer, imei, active);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order: the string serializer for
            // indices 0–2, then the boolean serializer for active.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Update.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MobileDeviceDto.$serializer.INSTANCE;
        }
    }

    // The first three elements are required; "active" defaults to true when absent.
    public MobileDeviceDto(int seen1, String model, String manufacturer, String imei, boolean active) {
        // Example: seen1 = 3 (imei absent) gives 3 & 7 = 3, not 7, so the missing-field report
        // runs and throw null stops construction. With seen1 = 15 and active false, the field
        // keeps false.
        if (7 != (seen1 & 7)) {
            ReportCalc.throwMissingFields(seen1, 7, MobileDeviceDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.model = model;
        this.manufacturer = manufacturer;
        this.imei = imei;
        if ((seen1 & 8) == 0) {
            this.active = true;
        } else {
            this.active = active;
        }
    }

    /**
     * Describes the device the code runs on. Build.MODEL and Build.MANUFACTURER are read at
     * construction, only imei comes from the caller, and active is always true.
     */
    public MobileDeviceDto(String imei) {
        String MODEL = Build.MODEL;
        String MANUFACTURER = Build.MANUFACTURER;
        this.model = MODEL;
        this.manufacturer = MANUFACTURER;
        this.imei = imei;
        this.active = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileDeviceDto)) {
            return false;
        }
        MobileDeviceDto dto = (MobileDeviceDto) other;
        if (!Objects2.areEqual(this.model, dto.model)) {
            return false;
        }
        if (!Objects2.areEqual(this.manufacturer, dto.manufacturer)) {
            return false;
        }
        if (!Objects2.areEqual(this.imei, dto.imei)) {
            return false;
        }
        return this.active == dto.active;
    }

    /**
     * Starts from model's hash times 31 and folds in manufacturer, then imei, through
     * HashUtils.mixString with 31 passed. The boolean hash of active is added last.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active) +
                HashUtils.mixString(this.imei,
                HashUtils.mixString(this.manufacturer,
                this.model.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MobileDeviceDto(model=" + this.model + ", manufacturer=" + this.manufacturer + ", imei=" + this.imei + ", active=" + this.active + ")";
    }
}
