// Stand-in for an unattributed library helper that sets the visibility of a list of views (used by ListSortTask).
package com.ralterel.sdk;

import android.view.View;
import java.util.List;


public final class ViewListHelper {
    public static void setVisibility(List<?> views, int visibility) {
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
