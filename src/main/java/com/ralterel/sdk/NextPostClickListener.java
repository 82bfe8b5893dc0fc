/*
 * Moves by a fixed step through the post list held by the screen. It launches a new PostActivity
 * with the target post's id and the whole list serialized again, then finishes the current screen.
 */
package com.ralterel.sdk;

import android.content.Intent;
import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;

/**
 * The next-post card (binding.R) of a post opened from a list: opens the next post of that list in
 * a new post screen, with the same list, in place of this one. PreviousPostClickListener is the previous-post card.
 */
public class NextPostClickListener extends BaseClickListener {
    public final PostActivity activity;
    public final int step;

    public NextPostClickListener(PostActivity activity) {
        this(activity, 1);
    }

    /**
     * step is an offset added to currentIndex; the public constructor passes +1, and a subclass
     * may pass another value.
     */
    protected NextPostClickListener(PostActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public void a(View v) {
        int index = activity.currentIndex + step;
        // An out-of-range target, such as index 5 in a five-post list, does nothing and leaves the
        // screen open.
        if (index < 0 || index >= activity.postList.size()) {
            return;
        }
        Intent intent = new Intent(activity.hostActivity, PostActivity.class);
        intent.putExtra("post_id", String.valueOf(activity.postList.get(index).t()));
        intent.putExtra("from_list", "1");
        intent.putExtra("list_array", ChatItem.listToJson(activity.postList));
        activity.hostActivity.startActivity(intent);
        activity.finish();
    }
}
