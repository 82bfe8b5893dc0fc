/*
 * Toggles the answer container on each click BaseClickListener lets through: VISIBLE becomes GONE,
 * and GONE or INVISIBLE becomes VISIBLE.
 */
package com.ralterel.sdk;

import android.view.View;

/** The descriptive answer's button: shows the answer's parts, or hides them again. */
public class AnswerButtonClickListener extends BaseClickListener {
    public final DescriptiveAnswerFragment fragment;

    public AnswerButtonClickListener(DescriptiveAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(View v) {
        View answers = fragment.viewHolder.answersContainer;
        // GONE rather than INVISIBLE, so the hidden answers also give up their space in the
        // layout.
        answers.setVisibility(answers.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
