/*
 * Finds and tests child views by comparing their start and end with the parent's start and end,
 * which a Callback2 supplies. Each comparison yields one of three bits (greater, equal, less), and
 * a mask packs the allowed bits for four comparisons into separate nibbles. A view passes when
 * every comparison whose nibble is non-zero lands on an allowed bit. One BoundFlags instance is
 * reused and overwritten by every call.
 */
package com.ralterel.sdk;

import android.view.View;

/**
 * Checks where child views lie relative to the parent's start and end, as selected by bit flags.
 */
public class ViewBoundsCheck {

    /**
     * Holds one child/parent pair and the mask it is tested against; callers set all five fields
     * before calling matches().
     */
    public static class BoundFlags {
        public int parentStart;
        public int parentEnd;
        public int childStart;
        public int childEnd;
        public int boundFlags = 0;

        /**
         * Nibbles: bits 0-2 compare childStart with parentStart, 4-6 childStart with parentEnd,
         * 8-10 childEnd with parentStart, and 12-14 childEnd with parentEnd; an empty nibble is
         * not checked. Example: parent 0..100, child 10..50, mask 0x3 | 0x6000. compare(10, 0) is
         * 0x1, which is in 0x3; compare(50, 100) shifted is 0x4000, which is in 0x6000, so the
         * child matches.
         */
        public boolean matches() {
            if ((boundFlags & 0x7) != 0) {
                if ((boundFlags & (compare(childStart, parentStart) << 0)) == 0) return false;
            }

            if ((boundFlags & 0x70) != 0) {
                if ((boundFlags & (compare(childStart, parentEnd) << 4)) == 0) return false;
            }

            if ((boundFlags & 0x700) != 0) {
                if ((boundFlags & (compare(childEnd, parentStart) << 8)) == 0) return false;
            }

            if ((boundFlags & 0x7000) != 0) {
                if ((boundFlags & (compare(childEnd, parentEnd) << 12)) == 0) return false;
            }

            return true;
        }

        /**
         * Returns 0x1 when the child value is greater, 0x2 when it is equal and 0x4 when it is
         * less.
         */
        public int compare(int childValue, int parentValue) {
            if (childValue > parentValue) return 0x1;
            if (childValue == parentValue) return 0x2;
            return 0x4;
        }
    }

    public BoundFlags flags;

    public final Callback2 callback;

    /**
     * Supplies the parent's bounds, the children by index and each child's start and end, all in
     * the same coordinates.
     */
    public interface Callback2 {
        int getChildStart(View view);

        int getParentStart();

        int getParentEnd();

        View getChildAt(int index);

        int getChildEnd(View view);
    }

    public ViewBoundsCheck(Callback2 callback) {
        this.callback = callback;
        flags = new BoundFlags();
    }

    /**
     * Walks from fromIndex toward toIndex, excluding toIndex, one step at a time in either
     * direction. It returns the first child matching mask at once; otherwise it returns the last
     * child matching altMask, or null. A zero mask skips that test, and equal indices return null.
     */
    public View findViewWithinBounds(int fromIndex, int toIndex, int mask, int altMask) {
        int start = callback.getParentStart();
        int end = callback.getParentEnd();
        int nextIndex = toIndex > fromIndex ? 1 : -1;
        View acceptableView = null;
        for (int i = fromIndex; i != toIndex; i += nextIndex) {
            final View child = callback.getChildAt(i);
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            flags.parentStart = start;
            flags.parentEnd = end;
            flags.childStart = childStart;
            flags.childEnd = childEnd;
            if (mask != 0) {
                flags.boundFlags = 0;
                flags.boundFlags |= mask;
                if (flags.matches()) {
                    return child;
                }
            }
            if (altMask != 0) {
                flags.boundFlags = 0;
                flags.boundFlags |= altMask;
                if (flags.matches()) {
                    acceptableView = child;
                }
            }
        }
        return acceptableView;
    }

    /**
     * Tests a single view against mask; a zero mask always gives false.
     */
    public boolean isViewWithin(View view, int mask) {
        final int start = callback.getParentStart();
        final int end = callback.getParentEnd();
        final int childStart = callback.getChildStart(view);
        final int childEnd = callback.getChildEnd(view);
        flags.parentStart = start;
        flags.parentEnd = end;
        flags.childStart = childStart;
        flags.childEnd = childEnd;
        if (mask != 0) {
            flags.boundFlags = 0;
            flags.boundFlags |= mask;
            return flags.matches();
        }
        return false;
    }

}
