/*
 * Defines the one callback a category row uses to report a tapped CategoryItem.
 */
package com.ralterel.sdk;

/** What the category list's rows report to the screen that shows them. */
public class AdapterContract {
    public interface Callback {
        void onItemClick(CategoryItem item);
    }
}
