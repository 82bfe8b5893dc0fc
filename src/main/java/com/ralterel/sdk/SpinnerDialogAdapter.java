/*
 * Narrows a fixed list of strings into two parallel lists, shown and shownIndexes, so each visible
 * row knows both its text and its index in items. filter rebuilds both lists from scratch,
 * switches which of the not-found view and the RecyclerView is visible, and refreshes every row.
 * The constructor runs filter once with empty text, so the dialog opens with every item. A tap
 * reports through the public field d, which may be null.
 */
package com.ralterel.sdk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rows of AlmelixSpinner's list dialog: the items that contain the filter text (all of them
 * while it is empty), one text row each; the not-found text replaces the list when none match.
 */
public class SpinnerDialogAdapter extends RecyclerView.Adapter<SpinnerDialogAdapter.RowHolder> {
    /** Gets the picked row: its index in the full list and its text. */
    public interface ItemClickListener {
        void onItemClick(int index, String item);
    }

    /**
     * Both lists must be mutable, since filter clears and refills them; entry p of shown always
     * pairs with entry p of shownIndexes.
     */
    public final List<String> shown;
    public final List<Integer> shownIndexes;
    public final List<String> items;
    public final AppSettings settings;
    public final FontProvider fontProvider;
    public final AppCompatActivity activity;
    public final boolean darkTheme;
    public final TextView notFoundView;
    public final RecyclerView recyclerView;
    public ItemClickListener d;

    public SpinnerDialogAdapter(List<String> shown, List<Integer> shownIndexes, List<String> items, ContentSource config, FontProvider fontProvider,
               AppCompatActivity activity, boolean darkTheme, TextView notFoundView, RecyclerView recyclerView) {
        this.shown = shown;
        this.shownIndexes = shownIndexes;
        this.items = items;
        this.settings = config.b();
        this.fontProvider = fontProvider;
        this.activity = activity;
        this.darkTheme = darkTheme;
        this.notFoundView = notFoundView;
        this.recyclerView = recyclerView;
        filter("");
    }

    /** Shows the items that contain the text (ignoring case). */
    public void filter(String text) {
        // Example: items ["Apple", "Banana"] and typed text " AN " give the query "an", which
        // keeps only Banana, at index 1.
        String query = text.trim().toLowerCase();
        shown.clear();
        shownIndexes.clear();
        for (int i = 0; i < items.size(); i++) {
            if (query.isEmpty() || items.get(i).toLowerCase().contains(query)) {
                shown.add(items.get(i));
                shownIndexes.add(i);
            }
        }
        // Exactly one of the two views shows: the not-found text when nothing matched, the list
        // otherwise.
        notFoundView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(activity);
        // Rows are 54dp tall with 16dp of side padding; their font and color come from the
        // settings taken through config.b() in the constructor.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StringUtils.dpToPx(54)));
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        row.setPadding(StringUtils.dpToPx(16), 0, StringUtils.dpToPx(16), 0);
        ViewUtils.applyTypeface(settings, fontProvider, false, row);
        row.setTextColor(StringUtils.resolveTextColor(activity, darkTheme, settings.K(), 5));
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // index points into items, not shown, so the listener gets the full-list position even
        // while the list is filtered.
        final int index = shownIndexes.get(position);
        final String item = shown.get(position);
        holder.text.setText(item);
        holder.text.setOnClickListener(new BaseClickListener() {
            @Override
            public void a(View v) {
                if (d != null) d.onItemClick(index, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
