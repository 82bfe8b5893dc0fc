package com.ralterel.sdk;

/** Something that can have a {@link ShapeAppearance} set on it. */
public interface ShapeAppearanceTarget {
    /** Sets the {@link ShapeAppearance} to apply. */
    void setShapeAppearanceModel(ShapeAppearance shapeAppearanceModel);
}
