/*
 * Adds to PostListAdapter the list type and column count PostListByTypeActivity builds it with,
 * and a public listener field e that receives the taps.
 */
package com.ralterel.sdk;

import android.content.Context;

import java.util.List;

/**
 * PostListByTypeActivity's list or grid of posts (columnCount columns) for one list type; a tap
 * goes to e.
 */
public class PostListByTypeAdapter extends PostListAdapter {
    public final String type;
    public final int columnCount;
    /**
     * Set after construction; while it is null, taps are ignored.
     */
    public ItemClickListener e;

    public PostListByTypeAdapter(List<ChatItem> posts, Context context, String type, LabelProvider strings, AppSettings settings,
               FontProvider fonts, boolean isDarkTheme, int columnCount) {
        super(posts, context, strings, settings, fonts, isDarkTheme);
        this.type = type;
        this.columnCount = columnCount;
    }

    @Override
    public void onItemClick(int position) {
        if (e != null) e.onItemClick(position);
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
