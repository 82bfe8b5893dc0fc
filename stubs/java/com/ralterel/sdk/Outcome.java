// A stand-in for kotlin.Result's internal failure box, which StringUtils.kt calls under this name: only what StringUtils.kt uses.
package com.ralterel.sdk;

public final class Outcome {
    private Outcome() {
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
