// Stand-in for protobuf-lite's Internal.EnumVerifier; its one method has a different name in each of the three bundled verifiers, so each is offered here and answers false unless overridden (a bundled library piece that is not served).
package com.ralterel.sdk;

/**
 * Defaults reject all numbers; protobuf verifiers accept defined ones.
 */
public interface FormatValidator {
    default boolean isValidFormat(int number) {
        return false;
    }

    default boolean isSupported(int number) {
        return false;
    }

    default boolean isValidCode(int number) {
        return false;
    }
}
