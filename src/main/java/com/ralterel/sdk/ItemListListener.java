/*
 * Callback that receives a list of SubtitleCue items in one call.
 */
package com.ralterel.sdk;

import java.util.List;

public interface ItemListListener {
    void onItems(List<SubtitleCue> items);
}
