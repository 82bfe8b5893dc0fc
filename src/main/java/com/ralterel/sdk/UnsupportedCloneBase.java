package com.ralterel.sdk;

/**
 * Base for messages that must not be copied through this class: both clone() and copy() throw
 * UnsupportedOperationException.
 */
public abstract class UnsupportedCloneBase implements CopyableMessage {
    // Subclasses are expected to provide their own clone().
    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
    }

    // copy() is final here and always throws.
    @Override
    public final CopyableMessage copy() {
        throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
    }
}
