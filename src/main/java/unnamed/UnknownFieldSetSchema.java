/*
 * Message schema for messages whose only content is their unknown-field set. Equality and hashing
 * delegate to that set, and merging goes through SchemaUtil.mergeUnknownFields. The serialized
 * size is summed over the set's entries and memoized on the set. newInstance takes a mutable
 * instance from the default message, or else builds one through the factory the default returns
 * from invokeMethod.
 */
package unnamed;

public final class UnknownFieldSetSchema implements Schema {
    public final MessageInfo messageInfo;
    public final ExtensionSchema extensions;
    public final MessageLite defaultInstance;

    public UnknownFieldSetSchema(MessageInfo messageInfo, ExtensionSchema extensionSchema, MessageLite messageLite) {
        this.messageInfo = messageInfo;
        this.extensions = extensionSchema;
        this.defaultInstance = messageLite;
    }

    @Override
    public final Message newInstance() {
        MessageLite messageLite = this.defaultInstance;
        if (messageLite instanceof Message) {
            return ((Message) messageLite).newMutableInstance();
        }
        return ((MessageFactory) messageLite.invokeMethod(5)).build();
    }

    @Override
    public final boolean equals(Message message, Message message2) {
        if (!message.unknownFields.equals(message2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(Message message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFrom(Object target, Object source) {
        SchemaUtil.mergeUnknownFields(messageInfo, target, source);
    }

    @Override
    public final void makeImmutable(Object message) {
        UnknownFieldSet unknownFieldSet = ((Message) message).unknownFields;
        if (unknownFieldSet.isMutable) {
            unknownFieldSet.isMutable = false;
        }
        HashUtils.checkCast(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        HashUtils.checkCast(message);
        throw null;
    }

    @Override
    public final void mergeFrom(Object message, Reader reader, ExtensionRegistryLite extensionRegistryLite) {
        MessageInfo.ensureMutable(message);
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object message, Writer writer) {
        HashUtils.checkCast(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(Message message) {
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        int memoized = unknownFieldSet.memoizedSerializedSize;
        // -1 marks a size not yet computed; a stored value is reused without scanning the entries
        // again.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < unknownFieldSet.count; index++) {
            // The low three bits of a tag hold the wire type, so shifting right by 3 leaves the
            // field number: tag 802 (field 100, wire type 2) gives 100.
            int fieldNumber = unknownFieldSet.tags[index] >>> 3;
            ByteString value = (ByteString) unknownFieldSet.objects[index];
            // Each entry is sized as in protobuf's MessageSet layout: start and end tags for field
            // 1, tag 2 with the field number as a varint, and field 3 holding the bytes. Field 100
            // with a 5-byte value takes 2 + 1 + 1 + (1 + 1 + 5) = 11 bytes.
            int groupTagsSize = CodedOutputSizer.computeTagSize(1) * 2;
            int typeIdTagSize = CodedOutputSizer.computeTagSize(2);
            int entrySize = CodedOutputSizer.computeUInt32SizeNoTag(fieldNumber) + typeIdTagSize + groupTagsSize;
            size += CodedOutputSizer.computeBytesSize(3, value) + entrySize;
        }
        unknownFieldSet.memoizedSerializedSize = size;
        return size;
    }
}
