/*
 * Binds each QuizQuestion to a row that shows its id in a rounded number badge, its title (or its
 * 1-based position when the title is blank), and a filled or empty circle icon that depends on
 * whether answers holds that question id. Colours and fonts come from AppSettings through
 * StringUtils and FontProvider, following the dark-theme flag. A click looks up the holder's
 * adapter position at tap time and passes it to the optional listener.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;

import java.util.List;

/**
 * The rows of a quiz's question list: number, title and a mark for the questions the user has
 * answered. A tap hands the row's position to the listener.
 */
public class QuestionListAdapter extends RecyclerView.Adapter<QuestionListAdapter.Holder> {

    /** Gets the position of the tapped question. */
    public interface OnItemClickListener {
        /**
         * Receives the adapter position, which indexes questions, not the question id.
         */
        void onItemClick(int position);
    }

    public final Context context;
    public final AppSettings settings;
    public final FontProvider fonts;
    public final boolean darkTheme;
    /**
     * Held by reference and read on every bind and count; a null list shows no rows.
     */
    public final List<QuizQuestion> questions;
    /**
     * Held by reference and checked on every bind, so changes appear only when rows are rebound.
     */
    public final List<UserAnswer> answers;
    public final OnItemClickListener listener;

    public QuestionListAdapter(Context context, AppSettings settings, FontProvider fonts, boolean darkTheme,
                               List<QuizQuestion> questions, List<UserAnswer> answers, OnItemClickListener listener) {
        this.context = context;
        this.settings = settings;
        this.fonts = fonts;
        this.darkTheme = darkTheme;
        this.questions = questions;
        this.answers = answers;
        this.listener = listener;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView number;
        public final TextView title;
        public final IconicsImageView state;

        public Holder(View view) {
            super(view);
            number = view.findViewById(R.id.question_item_number);
            title = view.findViewById(R.id.question_item_title);
            state = view.findViewById(R.id.question_item_state);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.quiz_question_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        QuizQuestion question = questions.get(position);
        // One colour is shared by the number, the title and the icon tint.
        int textColor = StringUtils.resolveTextColor(context, darkTheme, settings.getAppEnvironmentTextColor(), 5);
        holder.number.setText(StringUtils.formatNumber(settings, question.getId()));
        holder.number.setTypeface(fonts.getTypeface(settings.getFontOfAppEnvironment(), true));
        holder.number.setTextColor(textColor);
        // A new drawable is made on every bind, so no two rows share one badge drawable.
        GradientDrawable badge = new GradientDrawable();
        // The 40 dp corner radius rounds the badge's ends.
        badge.setCornerRadius(StringUtils.dpToPx(40));
        badge.setColor(StringUtils.resolveColor(settings, context, darkTheme, settings.getQuizPagerCounterBackgroundColor(), 2));
        holder.number.setBackground(badge);
        String title = question.getTitle().trim();
        // A blank title falls back to the row number: position 0 shows 1 and position 4 shows 5.
        holder.title.setText(title.equals("") ? StringUtils.formatNumber(settings, position + 1) : title);
        holder.title.setTypeface(fonts.getTypeface(settings.getFontOfAppEnvironment(), false));
        holder.title.setTextColor(textColor);
        // Answers are matched by question id, not by row position.
        boolean answered = StringUtils.containsQuestion(answers, question.getId());
        holder.state.setIcon(StringUtils.toIconDrawable(answered ? "mdi-checkbox-marked-circle-outline" : "mdi-checkbox-blank-circle-outline"));
        holder.state.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void a(View v) {
                // The position is read when the row is tapped rather than captured from position,
                // because rows can move after binding; NO_POSITION means the row has no current
                // place in the adapter, and the tap is then ignored.
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION && listener != null) {
                    listener.onItemClick(at);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null questions list gives zero rows instead of throwing.
        return questions == null ? 0 : questions.size();
    }
}
