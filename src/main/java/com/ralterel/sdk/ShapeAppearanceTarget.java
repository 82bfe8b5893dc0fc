package com.ralterel.sdk;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Something that can have a {@link ShapeAppearance} set on it. */
public interface ShapeAppearanceTarget {
    /** Sets the {@link ShapeAppearance} to apply. */
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
