/*
 * Binds one row per MessageItem, looked up by position in the held list. Each row's badge is
 * decided from the readIds string given at construction. Because readIds is a final String, a
 * message read during this visit keeps its badge until a new adapter is built. The badge label is
 * fetched from the repository's app text on every bind.
 */
package com.ralterel.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.siteeman.business.R;

import java.util.List;

/**
 * The messages of the root config (MessagesActivity): title, text and date; a message whose id is
 * not in readIds ("[id][id]...", those read on an earlier visit) shows the new badge.
 */
public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.MessageViewHolder> {
    public final AppCacheStore dbHelper;
    public final LinearLayout rootLayout;
    public final String readIds;
    public final List<MessageItem> messages;
    public final ContentSource repository;
    public final FontProvider fontProvider;
    public final AppCompatActivity activity;
    public final boolean darkTheme;

    public MessagesAdapter(AppCacheStore dbHelper, LinearLayout rootLayout, String readIds, List<MessageItem> messages,
                           ContentSource repository, FontProvider fontProvider, AppCompatActivity activity, boolean darkTheme) {
        this.dbHelper = dbHelper;
        this.rootLayout = rootLayout;
        this.readIds = readIds;
        this.messages = messages;
        this.repository = repository;
        this.fontProvider = fontProvider;
        this.activity = activity;
        this.darkTheme = darkTheme;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_message with attachToRoot false, because RecyclerView attaches the row
        // itself; the holder then caches the four views once.
        return new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        MessageItem message = messages.get(position);
        holder.title.setText(message.getTitle());
        holder.text.setText(message.getText());
        holder.date.setText(message.getDate());
        // The id is wrapped in brackets before the substring test. With readIds "[3][12]", id 12
        // becomes "[12]" and counts as read, while id 1 becomes "[1]", is not found, and shows as
        // new.
        boolean read = readIds.contains("[" + message.getId() + "]");
        holder.newBadge.setText(repository.getAppText().getBubbleTextNewMessage());
        // Both branches set the visibility because a recycled holder keeps the previous row's
        // state. GONE, rather than INVISIBLE, means a read row reserves no space for the badge.
        holder.newBadge.setVisibility(read ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        public final TextView title, text, date, newBadge;

        public MessageViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            text = view.findViewById(R.id.text);
            date = view.findViewById(R.id.date);
            newBadge = view.findViewById(R.id.new_badge);
        }
    }
}
