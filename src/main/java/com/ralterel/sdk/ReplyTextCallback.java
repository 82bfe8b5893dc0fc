/*
 * Writes the result into the holder's replyText on success. onError does nothing, so the view
 * keeps whatever text it showed before.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.libraries.NativeStringParser;

/** Shows a ticket reply's text once NativeStringParser has decrypted it. */
public class ReplyTextCallback implements NativeStringParser.ResultCallback {
    public final TicketReplyAdapter.ReplyViewHolder holder;

    public ReplyTextCallback(TicketReplyAdapter.ReplyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(String result) {
        holder.binding.replyText.setText(result);
    }

    @Override
    public void onError(String message) {
    }
}
