package com.ralterel.sdk;

/**
 * Holds a message's default instance, info string and object table. It decodes the flags packed at
 * the start of the info string for use by getSyntax and isMessageSetWireFormat.
 */
public final class RawMessageInfo implements MessageInfo {

    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;

        // The flags are packed into the leading chars; chars at or above 0xD800 carry 13 bits and continue.
        char position = info.charAt(0);
        // A first char below 0xD800 is the whole flags value; an empty info string makes charAt(0)
        // throw.
        if (position < 0xD800) {
            this.flags = position;
        } else {
            int result = position & 0x1FFF;
            int shift = 13;
            int index = 1;
            // Each further char adds 13 higher bits. Example: chars 0xE001 then 0x0002 give 1 | (2
            // << 13) = 16385, so the syntax is 1.
            while ((position = info.charAt(index++)) >= 0xD800) {
                result |= (position & 0x1FFF) << shift;
                shift += 13;
            }
            result |= position << shift;
            this.flags = result;
        }
    }

    @Override
    public int getSyntax() {
        // Bit 0 of the flags selects syntax 1, otherwise syntax 2.
        if ((flags & 0x1) == 0x1) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public boolean isMessageSetWireFormat() {
        return (flags & 0x2) == 0x2;
    }

    @Override
    public MessageLite getDefaultInstance() {
        return defaultInstance;
    }
}
