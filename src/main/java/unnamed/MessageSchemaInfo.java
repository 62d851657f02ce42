/*
 * Holds a protobuf-lite message schema with its encoded descriptor string and object table,
 * decoding a flags integer from the string's leading characters when constructed; getSyntax reads
 * that integer.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;

public final class MessageSchemaInfo {
    public final int flags;
    public final String encodedInfo;
    public final MessageLite schema;
    public final Object[] objects;

    public MessageSchemaInfo(MessageLite rawSchema, String encodedInfo, Object[] objects) {
        this.schema = rawSchema;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // Flags are packed 13 bits per char; a char at or above 0xD800 means more chars follow
        char firstChar = encodedInfo.charAt(0);
        // A first char below 0xD800 is the whole value; for example, 'A' gives flags 65 and
        // decoding stops there.
        if (firstChar < 0xD800) {
            this.flags = firstChar;
        } else {
            // Only the low 13 bits of each continuation char count, at shifts 13, 26 and so on;
            // for example, 0xE001 then 0x0002 give 1 | (2 << 13) = 16385.
            int result = firstChar & 0x1FFF;
            int shift = 13;
            int index = 1;
            char c;
            do {
                c = encodedInfo.charAt(index++);
                if (c >= 0xD800) {
                    result |= (c & 0x1FFF) << shift;
                    shift += 13;
                } else {
                    result |= c << shift;
                    break;
                }
            } while (true);
            this.flags = result;
        }
    }

    public final int getSyntax() {
        // Bit 0 set gives 1; otherwise bit 2 (0x4) gives 3; with neither bit set, 2. For example,
        // flags 5 gives 1 because bit 0 is tested first.
        return (flags & 0x1) != 0 ? 1 : (flags & 0x4) == 0x4 ? 3 : 2;
    }
}
