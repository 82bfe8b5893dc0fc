// Stand-in for an unattributed library's array holder with element views (used by ArrayElementView).
package com.ralterel.sdk;

public class ArrayBase {
    public Object[] elements;

    /** A view of one array's elements, bound to its ArrayBase. */
    public abstract class ArrayView {
        public final Object source;

        public ArrayView(Object source) {
            this.source = source;
        }

        public abstract Object getElement(int index);
    }
}
