// Stand-in for protobuf-lite's AbstractMessageLite (a bundled library piece that is not served).
package com.ralterel.sdk;

public abstract class AbstractMessage<
        MessageType extends AbstractMessage<MessageType, BuilderType>,
        BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        implements KeyMessage {
}
