/*
 * Receives the decrypted descriptive-answers string and parses it into the host's resultItems,
 * then swaps in the question-list fragment unless the host is destroyed; a decryption error shows
 * a snackbar instead.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.QuizDescriptiveAnswersActivity;
import ir.almelix.mpapp.libraries.NativeStringParser;

/**
 * The decrypted descriptive answers (a JSON list of DescriptiveAnswerGroup): kept as the screen's
 * resultItems, then the question list is shown.
 */
public class DescriptiveAnswersCallback implements NativeStringParser.ResultCallback {
    public final QuizDescriptiveAnswersActivity host;

    public DescriptiveAnswersCallback(QuizDescriptiveAnswersActivity host) {
        this.host = host;
    }

    @Override
    public void onSuccess(String result) {
        try {
            host.resultItems = DescriptiveAnswerGroup.parseList(result);
        } catch (RuntimeException e) {
            StringUtils.showSnackbar(host.settings, host.activity, host.views.s, "Descriptive Answers Have Wrong Json!");
        }
        // This check keeps a fragment transaction from running on a destroyed activity.
        if (!host.isDestroyed()) {
            QuizDescriptiveAnswersActivity.replaceFragment(host, new ListOfQuestionsDescFragment(), "ListOfQuestionsDescFragment");
        }
    }

    @Override
    public void onError(String message) {
        StringUtils.showSnackbar(host.settings, host.activity, host.views.s, "Error: " + message);
    }
}
