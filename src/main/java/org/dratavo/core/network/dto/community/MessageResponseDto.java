/*
 * Holds one message record from a network API and converts it to and from a kotlinx.serialization
 * format. All twelve elements are optional. deserialize reads keys in whatever order the decoder
 * yields them and records each one in a bitmask. The bitmask constructor then turns every absent
 * key into its default: null for the strings, an empty attachments list, and false for read.
 * serialize writes a key only when its value differs from that default or the format asks for
 * defaults, so an omitted key decodes back to the same value.
 */
package org.dratavo.core.network.dto.community;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ConfigBuilder;
import unnamed.CoroutineGuard;
import kotlin.collections.EmptyList;
import unnamed.FlowFirstKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InfoRow;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Update;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MessageResponseDto {
    /**
     * Companion.serializer() hands out the single $serializer instance, which is the entry point
     * for format code that needs this type's serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * The array has one slot per element, in descriptor order. Only slot 8, attachments, holds a
     * lazily created serializer; the other elements use serializers referenced directly.
     * serialize, deserialize and childSerializers all read index 8, so this array must stay
     * aligned with the element order.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, FlowFirstKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigBuilder(28)), null, null, null};
    public final String id;
    public final String accountId;
    public final String itemId;
    public final String itemType;
    public final String message;
    public final String parentMessageId;
    public final String senderName;
    public final String status;
    public final List<FileAttachmentDto> attachments;
    public final boolean read;
    public final String createdAt;
    public final String updatedAt;

    // Bit n of seen1 is set when element n was present in the decoded input.
    public MessageResponseDto(int seen1, String id, String accountId, String itemId, String itemType, String message, String parentMessageId, String senderName, String status, List attachments, boolean read, String createdAt, String updatedAt) {
        // Example: input holding only id and read gives seen1 = 1 | 0x200 = 513. id and read then
        // take the decoded values, and the other ten fields get their defaults.
        this.id = (seen1 & 1) == 0 ? null : id;
        this.accountId = (seen1 & 2) == 0 ? null : accountId;
        this.itemId = (seen1 & 4) == 0 ? null : itemId;
        this.itemType = (seen1 & 8) == 0 ? null : itemType;
        this.message = (seen1 & 0x10) == 0 ? null : message;
        this.parentMessageId = (seen1 & 0x20) == 0 ? null : parentMessageId;
        this.senderName = (seen1 & 0x40) == 0 ? null : senderName;
        this.status = (seen1 & 0x80) == 0 ? null : status;
        // An absent attachments key yields EmptyList.INSTANCE rather than null, which is the same
        // value serialize treats as the default to skip.
        this.attachments = (seen1 & 0x100) == 0 ? EmptyList.INSTANCE : attachments;
        this.read = (seen1 & 0x200) == 0 ? false : read;
        this.createdAt = (seen1 & 0x400) == 0 ? null : createdAt;
        this.updatedAt = (seen1 & 0x800) == 0 ? null : updatedAt;
    }

    /**
     * Reads and writes MessageResponseDto element by element against the descriptor built once in
     * the static block. INSTANCE is the one instance that Companion hands out.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All twelve elements are added with optional set to true, so a decoder accepts input
            // missing any of them. The order of the addElement calls fixes the indices 0–11 used
            // by every method below.
            PluginGeneratedSerialDescriptor qq = new PluginGeneratedSerialDescriptor("org.dratavo.core.network.dto.community.MessageResponseDto", INSTANCE, 12);
            qq.addElement("id", true);
            qq.addElement("accountId", true);
            qq.addElement("itemId", true);
            qq.addElement("itemType", true);
            qq.addElement("message", true);
            qq.addElement("parentMessageId", true);
            qq.addElement("senderName", true);
            qq.addElement("status", true);
            qq.addElement("attachments", true);
            qq.addElement("read", true);
            qq.addElement("createdAt", true);
            qq.addElement("updatedAt", true);
            descriptor = qq;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in index order between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, MessageResponseDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = MessageResponseDto.$childSerializers;
            // Each element is written when shouldEncodeElementDefault says the format wants
            // defaults, or when the value differs from the constructor default, here null.
            // Otherwise the key is left out, and decoding restores the same default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.accountId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.accountId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.itemId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.itemId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.itemType != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.itemType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.message != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.message);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.parentMessageId != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.parentMessageId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.senderName != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.senderName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.status != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.status);
            }
            // The default for attachments is EmptyList.INSTANCE, so an empty list is skipped
            // unless defaults are requested. Its serializer comes from slot 8 of
            // $childSerializers.
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Objects2.areEqual(value.attachments, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), value.attachments);
            }
            // Example: read = false under a format that skips defaults writes no read key.
            // Decoding then leaves bit 0x200 clear, and the constructor sets read to false again.
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.read) {
                output.encodeBooleanElement(descriptor, 9, value.read);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.updatedAt);
            }
            output.endStructure(descriptor);
        }

        /**
         * Bridges the untyped GeneratedSerializer signature to the typed overload. A value of
         * another class fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageResponseDto) value);
        }

        /**
         * Loops on decodeElementIndex until it returns -1, the decoder's end-of-structure signal.
         * Each decoded element is stored in a local, and its bit is set in seen.
         */
        @Override
        public final MessageResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = MessageResponseDto.$childSerializers;
            boolean done = false;
            // Bit n is set when element n is read. A repeated key sets the same bit again, so
            // duplicates leave seen unchanged while the returned value replaces the local.
            int seen = 0;
            String id = null;
            String accountId = null;
            String itemId = null;
            String itemType = null;
            String message = null;
            String parentMessageId = null;
            String senderName = null;
            String status = null;
            // Stays null when the key is absent; the constructor then substitutes the empty list
            // because bit 0x100 is clear.
            List attachments = null;
            boolean read = false;
            String createdAt = null;
            String updatedAt = null;
            while (!done) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        accountId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accountId);
                        seen |= 2;
                        break;
                    case 2:
                        itemId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, itemId);
                        seen |= 4;
                        break;
                    case 3:
                        itemType = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, itemType);
                        seen |= 8;
                        break;
                    case 4:
                        message = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, message);
                        seen |= 16;
                        break;
                    case 5:
                        parentMessageId = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, parentMessageId);
                        seen |= 32;
                        break;
                    case 6:
                        senderName = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, senderName);
                        seen |= 64;
                        break;
                    case 7:
                        status = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, status);
                        seen |= 128;
                        break;
                    case 8:
                        attachments = (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), attachments);
                        seen |= 256;
                        break;
                    case 9:
                        read = input.decodeBooleanElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, createdAt);
                        seen |= 1024;
                        break;
                    case 11:
                        updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, updatedAt);
                        seen |= 2048;
                        break;
                    // Any index outside 0–11 is passed to CoroutineGuard.throwUnknownField, and
                    // the method returns null without building an object.
                    default:
                        CoroutineGuard.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure runs only after the loop sees -1, and before the bitmask constructor
            // applies defaults for every bit still clear.
            input.endStructure(descriptor);
            return new MessageResponseDto(seen, id, accountId, itemId, itemType, message, parentMessageId, senderName, status, attachments, read, createdAt, updatedAt);
        }

        /**
         * Must list one serializer per element, in the same order as the addElement calls. Index 8
         * reuses the lazy entry from $childSerializers, and index 9 is the boolean serializer for
         * read.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{InfoRow.nullable(StringSerializer.INSTANCE), InfoRow.nullable(StringSerializer.INSTANCE), InfoRow.nullable(StringSerializer.INSTANCE), InfoRow.nullable(StringSerializer.INSTANCE), InfoRow.nullable(StringSerializer.INSTANCE), InfoRow.nullable(StringSerializer.INSTANCE), InfoRow.nullable(StringSerializer.INSTANCE), InfoRow.nullable(StringSerializer.INSTANCE), (KSerializer) MessageResponseDto.$childSerializers[8].getValue(), BooleanSerializer.INSTANCE, InfoRow.nullable(StringSerializer.INSTANCE), InfoRow.nullable(StringSerializer.INSTANCE)};
        }

        /**
         * MessageResponseDto has no type parameters, so no per-parameter serializers are supplied.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return Update.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MessageResponseDto.$serializer.INSTANCE;
        }
    }

    /**
     * Compares all twelve fields in declaration order and stops at the first mismatch. References
     * go through Objects2.areEqual, and read is compared with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageResponseDto)) {
            return false;
        }
        MessageResponseDto dto = (MessageResponseDto) other;
        if (!Objects2.areEqual(this.id, dto.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.accountId, dto.accountId)) {
            return false;
        }
        if (!Objects2.areEqual(this.itemId, dto.itemId)) {
            return false;
        }
        if (!Objects2.areEqual(this.itemType, dto.itemType)) {
            return false;
        }
        if (!Objects2.areEqual(this.message, dto.message)) {
            return false;
        }
        if (!Objects2.areEqual(this.parentMessageId, dto.parentMessageId)) {
            return false;
        }
        if (!Objects2.areEqual(this.senderName, dto.senderName)) {
            return false;
        }
        if (!Objects2.areEqual(this.status, dto.status)) {
            return false;
        }
        if (!Objects2.areEqual(this.attachments, dto.attachments)) {
            return false;
        }
        if (this.read != dto.read) {
            return false;
        }
        if (!Objects2.areEqual(this.createdAt, dto.createdAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.updatedAt, dto.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as result = (result + fieldHash) * 31, using 0 for a
     * null string. Example: id "a" starts result at 97 * 31 = 3007. attachments and read are
     * folded in through HashUtils with 31 passed as the multiplier. updatedAt is added last
     * without a final multiply.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String accountId = this.accountId;
        result = (result + (accountId == null ? 0 : accountId.hashCode())) * 31;
        String itemId = this.itemId;
        result = (result + (itemId == null ? 0 : itemId.hashCode())) * 31;
        String itemType = this.itemType;
        result = (result + (itemType == null ? 0 : itemType.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String parentMessageId = this.parentMessageId;
        result = (result + (parentMessageId == null ? 0 : parentMessageId.hashCode())) * 31;
        String senderName = this.senderName;
        result = (result + (senderName == null ? 0 : senderName.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        result = HashUtils.mixBoolean(HashUtils.mixObject(this.attachments, result, 31), this.read, 31);
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return result + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    /**
     * Lists every field in declaration order, including the message text and the attachments
     * list's own string form.
     */
    @Override
    public final String toString() {
        return "MessageResponseDto(id=" + this.id + ", accountId=" + this.accountId + ", itemId=" + this.itemId + ", itemType=" + this.itemType + ", message=" + this.message + ", parentMessageId=" + this.parentMessageId + ", senderName=" + this.senderName + ", status=" + this.status + ", attachments=" + this.attachments + ", read=" + this.read + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
