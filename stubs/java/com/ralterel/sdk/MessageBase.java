// Stand-in for protobuf-lite's GeneratedMessageLite with its Builder and MethodToInvoke (a bundled library piece that is not served).
package com.ralterel.sdk;

public abstract class MessageBase implements KeyMessage {
    /** The seven method numbers of GeneratedMessageLite.dynamicMethod. */
    public static final class MethodType {
        public static int[] values() {
            return new int[] {1, 2, 3, 4, 5, 6, 7};
        }
    }

    public abstract MessageBase newMutableCopy();

    public static class Builder {
        public MessageBase instance;
        public boolean isBuilt;

        public Builder(MessageBase defaultInstance) {
            this.instance = defaultInstance.newMutableCopy();
        }

        public void copyOnWrite() {
            // Always copies; protobuf-lite's copies only when the instance was built or is
            // immutable.
            instance = instance.newMutableCopy();
        }

        public MessageBase build() {
            isBuilt = true;
            return instance;
        }
    }
}
