/*
 * Holds a message payload and converts it for kotlinx.serialization. The payload is an account id,
 * item id, item type, message text, optional parent message id and sender name, and an attachment
 * list. The `$serializer` singleton decodes elements in any order and tracks each seen index as a
 * bit in an int mask. The mask constructor checks that mask for the four required text fields,
 * then gives absent optional fields their defaults. The attachments serializer sits in the static
 * `serializers` array as a lazy value, read by `childSerializers`, `deserialize` and `serialize`
 * alike. A second public constructor builds instances directly, without a mask.
 */
package org.dratavo.core.network.dto.community;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.HttpRequestHelper;
import unnamed.CoroutineGuard;
import kotlin.LazyThreadSafetyMode;
import unnamed.ReportCalc;
import unnamed.FlowFirstKt;
import unnamed.InfoRow;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Update;
import unnamed.Objects2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.EmptyOptions;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ConfigBuilder;
import unnamed.HashUtils;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MessageCreateRequestDto {
    public static final Companion Companion = new Companion();

    /**
     * Becomes `EmptyOptions.EMPTY` when a decode omits element 6, and is then left out again on
     * encode unless defaults are requested.
     */
    public final List attachments;
    public final String itemType;
    public final String message;
    public final String senderName;
    public final String accountId;
    public final String itemId;
    public final String parentMessageId;
    /**
     * Per-element lazy serializers indexed like the descriptor; only index 6 (attachments) has
     * one. It is requested in `PUBLICATION` mode, under which Kotlin may run the initializer more
     * than once under concurrent first access but publishes a single value.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, FlowFirstKt.lazyOf(LazyThreadSafetyMode.PUBLICATION, new ConfigBuilder(27))};

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements: indexes 0 to 3 are required and 4 to 6 optional. The indexes map to
            // mask bits 1, 2, 4, 8, 16, 32 and 64.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.MessageCreateRequestDto", instance, 7);
            serialDesc.addElement("accountId", false);
            serialDesc.addElement("itemId", false);
            serialDesc.addElement("itemType", false);
            serialDesc.addElement("message", false);
            serialDesc.addElement("parentMessageId", true);
            serialDesc.addElement("senderName", true);
            serialDesc.addElement("attachments", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override // unnamed.PluginSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = MessageCreateRequestDto.serializers;
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            // Positional, like the descriptor; index 6 reads the lazy entry, so the first call
            // here may trigger its creation.
            return new KSerializer[]{stringCodec, stringCodec, stringCodec, stringCodec, InfoRow.nullable(stringCodec), InfoRow.nullable(stringCodec), (KSerializer) lazySerializers[6].getValue()};
        }

        @Override
        public final MessageCreateRequestDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // `decoder.getClass` above throws on a null decoder; the lazy array is read once so
            // that case 6 can fetch its serializer.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = MessageCreateRequestDto.serializers;
            int reading = 1;
            int mask = 0;
            String accountId = null;
            String itemId = null;
            String itemType = null;
            String message = null;
            String parentMessageId = null;
            String senderName = null;
            List list = null;
            while (reading != 0) {
                // Elements can arrive in any order; a repeat overwrites, and -1 ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        accountId = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        itemId = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        itemType = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        message = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // Parent id and sender name may decode to explicit null and still set
                        // their bits.
                        parentMessageId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, parentMessageId);
                        mask |= 16;
                        break;
                    case 5:
                        senderName = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, senderName);
                        mask |= 32;
                        break;
                    case 6:
                        // The list is decoded with the lazily created serializer, and any earlier
                        // list for a repeated index is passed back in.
                        list = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), list);
                        mask |= 64;
                        break;
                    default:
                        // Indexes outside -1 to 6 go to `CoroutineGuard.throwUnknownIndex`;
                        // `return null` only runs if that call returns.
                        CoroutineGuard.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: all four required texts plus attachments give mask = 1+2+4+8+64 = 79.
            // Parent id and sender name then become null in the constructor.
            return new MessageCreateRequestDto(mask, accountId, itemId, itemType, message, parentMessageId, senderName, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MessageCreateRequestDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = MessageCreateRequestDto.serializers;
            CompositeEncoder output = structureEncoder;
            // The four required strings are always written, in descriptor order.
            output.encodeStringElement(serialDescriptor, 0, value.accountId);
            output.encodeStringElement(serialDescriptor, 1, value.itemId);
            output.encodeStringElement(serialDescriptor, 2, value.itemType);
            output.encodeStringElement(serialDescriptor, 3, value.message);
            // Null optional strings are skipped unless `shouldEncodeElementDefault` asks for
            // defaults, and they read back as null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.parentMessageId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.parentMessageId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.senderName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.senderName);
            }
            // Attachments are skipped when equal to `EmptyOptions.EMPTY` rather than when null.
            // This matches the value the mask constructor restores, so such a request decodes back
            // to an equal object.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Objects2.areEqual(value.attachments, EmptyOptions.EMPTY)) {
                output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.attachments);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override // unnamed.PluginSerializer
        public KSerializer[] typeParametersSerializers() {
            return Update.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageCreateRequestDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MessageCreateRequestDto.$serializer.INSTANCE;
        }
    }

    /**
     * Used by `deserialize`; the mask decides both validation and which optional fields keep their
     * arguments.
     */
    public MessageCreateRequestDto(int mask, String accountId, String itemId, String itemType, String message, String parentMessageId, String senderName, List list) {
        // 15 is 1|2|4|8: accountId, itemId, itemType and message. Example: mask 13 (0b1101) gives
        // 13 & 15 = 13, not 15, since bit 2 (itemId) is absent, so `throwMissingFields` is called.
        if (15 != (mask & 15)) {
            ReportCalc.throwMissingFields(mask, 15, $serializer.INSTANCE.getDescriptor());
            // `throw null` makes construction stop with `NullPointerException` even if
            // `throwMissingFields` were to return.
            throw null;
        }
        this.accountId = accountId;
        this.itemId = itemId;
        this.itemType = itemType;
        this.message = message;
        // A cleared bit discards the argument: parent id and sender name fall back to null, and
        // attachments below to `EmptyOptions.EMPTY`.
        if ((mask & 16) == 0) {
            this.parentMessageId = null;
        } else {
            this.parentMessageId = parentMessageId;
        }
        if ((mask & 32) == 0) {
            this.senderName = null;
        } else {
            this.senderName = senderName;
        }
        if ((mask & 64) == 0) {
            this.attachments = EmptyOptions.EMPTY;
        } else {
            this.attachments = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all seven fields in descriptor order through `Objects2.areEqual`; the final two
        // checks are combined into one condition.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageCreateRequestDto)) {
            return false;
        }
        MessageCreateRequestDto messageCreateRequestDto = (MessageCreateRequestDto) other;
        if (!Objects2.areEqual(this.accountId, messageCreateRequestDto.accountId)) {
            return false;
        }
        if (!Objects2.areEqual(this.itemId, messageCreateRequestDto.itemId)) {
            return false;
        }
        if (!Objects2.areEqual(this.itemType, messageCreateRequestDto.itemType)) {
            return false;
        }
        if (!Objects2.areEqual(this.message, messageCreateRequestDto.message)) {
            return false;
        }
        if (!Objects2.areEqual(this.parentMessageId, messageCreateRequestDto.parentMessageId)) {
            return false;
        }
        if (Objects2.areEqual(this.senderName, messageCreateRequestDto.senderName) && Objects2.areEqual(this.attachments, messageCreateRequestDto.attachments)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // `accountId`'s hash times 31 seeds nested `HashUtils.hashStep` calls over itemId,
        // itemType and message. ParentMessageId, senderName and attachments then follow with the
        // 31-multiplier, where null strings add 0.
        int iE = HashUtils.hashStep(this.message, HashUtils.hashStep(this.itemType, HashUtils.hashStep(this.itemId, this.accountId.hashCode() * 31, 31), 31), 31);
        String str = this.parentMessageId;
        int iHashCode = (iE + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.senderName;
        return this.attachments.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are emitted in descriptor order, closing with `attachments` and a parenthesis.
        StringBuilder builder = HttpRequestHelper.startBuilder("MessageCreateRequestDto(accountId=", this.accountId, ", itemId=", this.itemId, ", itemType=");
        HashUtils.appendFields(builder, this.itemType, ", message=", this.message, ", parentMessageId=");
        HashUtils.appendFields(builder, this.parentMessageId, ", senderName=", this.senderName, ", attachments=");
        builder.append(this.attachments);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds instances directly for calling code. The `getClass` calls make a null `accountId`,
     * `itemId`, `message` or `attachments` throw `NullPointerException` up front. Every argument
     * is stored as given, and no defaults are applied here, unlike the mask constructor.
     */
    public MessageCreateRequestDto(String accountId, String itemId, String itemType, String message, String parentMessageId, String senderName, List attachments) {
        accountId.getClass();
        itemId.getClass();
        message.getClass();
        attachments.getClass();
        this.accountId = accountId;
        this.itemId = itemId;
        this.itemType = itemType;
        this.message = message;
        this.parentMessageId = parentMessageId;
        this.senderName = senderName;
        this.attachments = attachments;
    }
}
