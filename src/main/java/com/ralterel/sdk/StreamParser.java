/*
 * Parses a response stream as JSON, pairs the result with the request held by its ResponseParser,
 * and returns the pair as an already completed PendingResult.
 */
package com.ralterel.sdk;

import com.google.android.gms.internal.ads.zzdmm;

import java.io.InputStream;
import java.io.InputStreamReader;

public final class StreamParser implements JsonTransformer {
    public final ResponseParser parser;

    public StreamParser(ResponseParser parser) {
        this.parser = parser;
    }

    @Override
    public final PendingResult parse(Object input) throws zzdmm {
        ResponseParser parser = this.parser;
        // The input must be an InputStream, or this cast throws ClassCastException. The reader
        // decodes with the default charset.
        InputStream stream = (InputStream) input;
        return ResultFactory.immediate(new AdContext(new AdRequestInfo(parser.adRequest), JsonReaders.read(new InputStreamReader(stream))));
    }
}
