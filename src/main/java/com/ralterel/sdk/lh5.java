package com.ralterel.sdk;

import android.content.Intent;
import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;

/**
 * The previous-post card (binding.o0) of a post opened from a list: opens the previous post of that list in
 * a new post screen, with the same list, in place of this one.
 */
public class lh5 extends BaseClickListener {
    public final PostActivity activity;

    public lh5(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        int index = activity.currentIndex - 1;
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
