/*
 * Generic base that pairs each message type with its builder type; subclasses supply the unknown
 * fields in a plain form and a mutable form.
 */
package com.ralterel.sdk;

public abstract class AbstractMessageBuilder<
        MessageType extends AbstractMessage<MessageType, BuilderType>,
        BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        implements MessageBuilder, Cloneable {
    public abstract KeyMessage getUnknownFields();
    public abstract KeyMessage getMutableUnknownFields();


}
