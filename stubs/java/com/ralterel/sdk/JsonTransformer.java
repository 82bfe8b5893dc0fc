// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/**
 * Turns a value into a PendingResult; implementors name the method apply, parse, transform or
 * process. The type parameters name the input and output types.
 */
public interface JsonTransformer<I, O> {
    default PendingResult apply(Object input) throws Exception {
        return transform(input);
    }

    default PendingResult parse(Object input) throws Exception {
        return apply(input);
    }

    default PendingResult transform(Object input) throws Exception {
        return process(input);
    }

    default PendingResult process(Object input) throws Exception {
        return ResultFactory.immediate(input);
    }
}
