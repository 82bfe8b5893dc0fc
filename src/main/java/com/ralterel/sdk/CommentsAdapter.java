/*
 * Shows comments in a RecyclerView by flattening top-level comments and their replies into one
 * items list, where each top-level comment is followed by the replies whose parent id equals its
 * id. Binding a reply looks up its parent's author in items and passes that name to the view
 * holder. The holder styles every row from the app settings, then shows either a reply button
 * (top-level rows) or an in-reply-to line (replies). A reply click goes through clickListener,
 * which must be a CommentReplyClickHandler, and opens either the comment dialog or a login prompt.
 */
package com.ralterel.sdk;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;

import ir.almelix.mpapp.activities.CommentsActivity;

import java.util.ArrayList;
import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter {
    public AppCompatActivity activity;
    /**
     * items is the display order used by getItemCount and binding; topLevelComments and replies
     * are read only while the constructor builds it.
     */
    public List<Comment> topLevelComments;
    public List<Comment> replies;
    public List<Comment> items;
    public AppSettings settings;
    public LabelProvider labels;
    public FontProvider fontProvider;
    public CommentClickListener clickListener;
    public boolean nightMode;

    public CommentsAdapter(List<Comment> topLevelComments, List<Comment> replies, ContentSource contentSource, FontProvider fontProvider, AppCompatActivity activity, boolean nightMode) {
        this.topLevelComments = topLevelComments;
        this.replies = replies;
        this.settings = contentSource.getAppConfig();
        this.labels = contentSource.getAppText();
        this.fontProvider = fontProvider;
        this.activity = activity;
        this.nightMode = nightMode;

        // Each top-level comment is followed by its replies
        items = new ArrayList<>();
        // The nested scan costs top-level count times reply count, and replies keep their order
        // from the replies list. For example, top-level ids 1 and 2 with replies whose parents are
        // 2, 1 and 2 give: 1, reply to 1, 2, first reply to 2, second reply to 2. A reply whose
        // parent id matches no top-level id is left out.
        for (int i = 0; i < topLevelComments.size(); i++) {
            items.add(topLevelComments.get(i));

            for (int j = 0; j < replies.size(); j++) {
                if (topLevelComments.get(i).getId().intValue() == replies.get(j).getParentId().intValue()) {
                    items.add(replies.get(j));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentViewHolder viewHolder = (CommentViewHolder) holder;
        String parentText = "";

        // A parent id of 0 marks a top-level comment. For a reply, the parent's author comes from
        // the first item in a linear search of items with that id. If no item has that id,
        // parentText stays empty.
        if (items.get(position).getParentId() != 0) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getId().intValue() == items.get(position).getParentId().intValue()) {
                    parentText = items.get(i).getAuthorName();
                    break;
                }
            }

            viewHolder.bind(parentText, items.get(position), position);
        } else {
            viewHolder.bind(parentText, items.get(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false);
        // missingId is advanced just before each lookup. When a lookup returns null, missingId
        // names the view that was not found, and the exception below reports that resource name.
        // For example, a layout without the date view stops at that check and the message ends
        // with the date id's resource name.
        int missingId = R.id.arthur;
        TextView authorText = (TextView) view.findViewById(R.id.arthur);
        if (authorText != null) {
            missingId = R.id.card;
            CardView card = (CardView) view.findViewById(R.id.card);
            if (card != null) {
                missingId = R.id.comment_text;
                TextView commentText = (TextView) view.findViewById(R.id.comment_text);
                if (commentText != null) {
                    missingId = R.id.date;
                    TextView dateText = (TextView) view.findViewById(R.id.date);
                    if (dateText != null) {
                        missingId = ir.tapsell.sdk.R.id.icon;
                        IconicsImageView icon = (IconicsImageView) view.findViewById(ir.tapsell.sdk.R.id.icon);
                        if (icon != null) {
                            missingId = R.id.reply;
                            TextView replyButton = (TextView) view.findViewById(R.id.reply);
                            if (replyButton != null) {
                                missingId = R.id.reply_of;
                                TextView replyOfText = (TextView) view.findViewById(R.id.reply_of);
                                if (replyOfText != null) {
                                    // The root view must be a LinearLayout. It is passed both as
                                    // the binding's root and as its container, and bind resets the
                                    // container's padding for top-level rows.
                                    LinearLayout root = (LinearLayout) view;
                                    CommentItemBinding binding = new CommentItemBinding(root, authorText, card, commentText, dateText, icon, replyButton, replyOfText, root);
                                    return new CommentViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {
        public CommentItemBinding binding;

        public CommentViewHolder(CommentItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        /**
         * Attributes are set on every bind because holders are recycled between top-level and
         * reply rows and would otherwise keep the previous row's state.
         */
        public void bind(String parentText, Comment comment, int position) {
            // All five text views use the app environment font; only the author name passes true
            // for the font variant.
            binding.dateText.setTypeface(fontProvider.getTypeface(settings.getFontOfAppEnvironment(), false));
            binding.commentText.setTypeface(fontProvider.getTypeface(settings.getFontOfAppEnvironment(), false));
            binding.authorText.setTypeface(fontProvider.getTypeface(settings.getFontOfAppEnvironment(), true));
            binding.replyButton.setTypeface(fontProvider.getTypeface(settings.getFontOfAppEnvironment(), false));
            binding.replyOfText.setTypeface(fontProvider.getTypeface(settings.getFontOfAppEnvironment(), false));

            binding.dateText.setTextColor(StringUtils.resolveTextColor(activity, nightMode, settings.getAppEnvironmentTransparentTextColor(), 2));
            binding.commentText.setTextColor(StringUtils.resolveTextColor(activity, nightMode, settings.getAppEnvironmentTextColor(), 5));
            binding.authorText.setTextColor(StringUtils.resolveTextColor(activity, nightMode, settings.getAppEnvironmentTextColor(), 5));
            binding.replyButton.setTextColor(StringUtils.resolveTextColor(activity, nightMode, settings.getAppEnvironmentClickableTextsColor(), 5));
            binding.replyOfText.setTextColor(StringUtils.resolveTextColor(activity, nightMode, settings.getAppEnvironmentTextColor(), 3));

            // SRC_IN tinting replaces the icon's own colors with the main elements color while
            // keeping its shape.
            binding.icon.setColorFilter(StringUtils.resolveTextColor(activity, nightMode, settings.getMainAppElementsColor(), 1), PorterDuff.Mode.SRC_IN);
            binding.icon.setIcon(StringUtils.toIconDrawable(settings.getCommentIconCode()));

            binding.authorText.setText(comment.getAuthorName());
            binding.commentText.setText(comment.getText());
            binding.dateText.setText(StringUtils.formatDate(settings, comment.getDate()));

            binding.replyButton.setText(labels.getReply());

            binding.card.setCardBackgroundColor(StringUtils.resolveThemeColor(settings, activity, nightMode, settings.getAppEnvironmentCommentBoxesBackgroundColor(), 5));
            // The card radius setting is parsed as an integer and converted from dp to pixels.
            binding.card.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.getAppEnvironmentCardRadius())));


            // A new listener is attached on each bind, replacing the one from the holder's
            // previous row, and it captures this bind's position.
            binding.replyButton.setOnClickListener(new BaseClickListener() {
                @Override
                public void onClicked(View v) {
                    // With no clickListener set, a click does nothing. A non-null listener of any
                    // type other than CommentReplyClickHandler fails the cast.
                    CommentClickListener listener = clickListener;
                    if (listener != null) {
                        CommentReplyClickHandler handler = (CommentReplyClickHandler) listener;
                        // Logged-in users, and guests when the guest comment setting equals "1",
                        // get the comment dialog in reply mode. The author and id come from
                        // handler.comments at this row's position, not from the bound comment.
                        if (handler.activity.userSession.isLoggedIn()) {
                            CommentsActivity.showCommentDialog(handler.activity, true, ((Comment) handler.comments.get(position)).getAuthorName(), ((Comment) handler.comments.get(position)).getId());
                        } else if (handler.activity.settings.getCommentAllowedForGuest().equals("1")) {
                            CommentsActivity.showCommentDialog(handler.activity, true, ((Comment) handler.comments.get(position)).getAuthorName(), ((Comment) handler.comments.get(position)).getId());
                        } else {
                            // Otherwise a confirmation dialog is built from the handler's login
                            // strings, with a LoginRequiredCallback wrapping the handler.
                            CommentsActivity commentsActivity = handler.activity;
                            new DialogBuilder(commentsActivity.userSession, commentsActivity.component, commentsActivity.viewHolder.rootLayout, commentsActivity.activity)
                                    .showConfirmDialog(false, handler.activity.strings.getLoginOrSignup(), handler.activity.strings.getYouNeedLoginToAccessThis(), handler.activity.strings.getLogin(), handler.activity.strings.getCancel(), "", new LoginRequiredCallback(handler));
                        }
                    }
                }
            });

            // Top-level rows clear the container padding, hide the in-reply-to line and show the
            // reply button. Reply rows swap those two views and label the line with the in-reply
            // text followed by parentText, so a reply row offers no reply button.
            if (comment.getParentId().intValue() == 0) {
                binding.container.setPadding(0, 0, 0, 0);
                binding.replyOfText.setVisibility(View.GONE);
                binding.replyButton.setVisibility(View.VISIBLE);
            } else {
                binding.replyOfText.setVisibility(View.VISIBLE);
                binding.replyOfText.setText((labels.getInReply()) + " " + parentText);
                binding.replyButton.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Empty marker type; on click the listener is cast to CommentReplyClickHandler.
     */
    public interface CommentClickListener {
    }
}
