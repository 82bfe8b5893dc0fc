// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

/** Reads a response by its schema. */
public class SchemaReader extends AdRequestPart {
    public final String schema;

    public SchemaReader(String schema) {
        this.schema = schema;
    }
}
