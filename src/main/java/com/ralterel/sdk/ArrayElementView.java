/*
 * Presents an ArrayBase as a view whose getElement reads straight from the owner's elements array,
 * with no copy and no bounds check of its own.
 */
package com.ralterel.sdk;

public class ArrayElementView extends ArrayBase.ArrayView {
    public final ArrayBase owner;

    public ArrayElementView(ArrayBase owner) {
        owner.super(null);
        this.owner = owner;
    }

    @Override
    public Object getElement(int index) {
        return this.owner.elements[index];
    }
}
