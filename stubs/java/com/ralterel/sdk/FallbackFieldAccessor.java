// Stand-in for protobuf-lite's ListFieldSchema.ListFieldSchemaFull (not usable here) (a bundled library piece that is not served).
package com.ralterel.sdk;

import java.util.List;

/**
 * Each method throws; protobuf's full list schema really accesses list fields.
 */
public final class FallbackFieldAccessor extends FieldAccessor {
    public FallbackFieldAccessor(AccessMarker marker) {
        super(marker);
    }

    @Override
    public void clearField(Object obj, long offset) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <L> List<L> readList(Object obj, long offset) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <L> void writeObject(Object obj, Object other, long offset) {
        throw new UnsupportedOperationException();
    }
}
