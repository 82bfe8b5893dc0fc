/*
 * Holds mesh geometry as two groups of primitives plus a stride; isShared records whether both
 * slots hold the same group object. Each MeshPrimitive checks at construction that its
 * texture-coordinate and position arrays describe the same number of vertices.
 */
package com.ralterel.sdk;

import com.google.common.base.Preconditions;

public final class MeshData {
    public final MeshGroup firstGroup;
    public final MeshGroup secondGroup;
    public final int stride;
    public final boolean isShared;

    public MeshData(MeshGroup firstGroup, MeshGroup secondGroup, int stride) {
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.stride = stride;
        // This is reference equality: two groups with equal contents but different objects give
        // false.
        isShared = firstGroup == secondGroup;
    }

    public MeshData(MeshGroup group, int stride) {
        firstGroup = group;
        secondGroup = group;
        this.stride = stride;
        // Both slots hold the one group, so isShared is always true for this constructor.
        isShared = group == group;
    }

    public static final class MeshGroup {
        public final MeshPrimitive[] primitives;

        /**
         * The varargs array is stored as given, so changes made to it later show through.
         */
        public MeshGroup(MeshPrimitive... primitives) {
            this.primitives = primitives;
        }
    }

    public static final class MeshPrimitive {
        public final int drawMode;
        public final float[] textureCoords;
        public final float[] positions;
        public final int vertexCount;

        public MeshPrimitive(int mode, float[] textureCoords, float[] positions, int vertexCount) {

            this.drawMode = mode;

            // Two texture coordinates are expected for every three position values
            boolean isNonNormalized = textureCoords.length * 3L == positions.length * 2L;
            // Guava's checkArgument throws IllegalArgumentException on a mismatch, before any
            // field is set.
            Preconditions.checkArgument(isNonNormalized);

            this.textureCoords = textureCoords;
            this.positions = positions;
            this.vertexCount = vertexCount;
        }
    }
}
