// Stand-in for protobuf-lite's GeneratedMessageLite names used by the switch maps and Tink key managers (a bundled library piece that is not served).
package com.ralterel.sdk;

public final class ActionType {
    public enum ActionTypeLike {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    public enum Kind {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    public static class Builder extends MessageBase.Builder {
        public Builder(MessageBase defaultInstance) {
            super(defaultInstance);
        }
    }
}
