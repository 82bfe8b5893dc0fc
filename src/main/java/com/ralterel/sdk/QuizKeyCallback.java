/*
 * Receives the decrypted answer key and fills the host activity's two answer lists before it loads
 * the descriptive answers. The key becomes questionItems, sorted by question id; if it cannot be
 * parsed, questionItems is null and a snackbar is shown, but the flow goes on. For quizzes saved
 * on the server, the cached quiz's first answer set is decrypted asynchronously, and
 * loadDescriptiveAnswers runs from that inner callback. Otherwise the answers stored on the device
 * are used and the load runs at once, so each successful key leads to exactly one load.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.QuizDescriptiveAnswersActivity;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The decrypted answer key of the descriptive answers screen: the key (one correct option per
 * question, in question order) becomes questionItems; the user's answers become quizItems, from
 * the server's copy for quizzes saved on the server (decrypted too), else from the last attempt
 * stored on this device. Then the descriptive answers are decrypted.
 */
public class QuizKeyCallback implements NativeStringParser.ResultCallback {
    public final QuizDescriptiveAnswersActivity host;

    public QuizKeyCallback(QuizDescriptiveAnswersActivity host) {
        this.host = host;
    }

    @Override
    public void onSuccess(String result) {
        try {
            // A parse exception and a null result both end up as null and are handled the same way
            // below.
            host.questionItems = UserAnswer.parseList(result);
        } catch (RuntimeException e) {
            host.questionItems = null;
        }
        if (host.questionItems == null) {
            StringUtils.showSnackbar(host.settings, host.activity, host.views.s, "Quiz Key Is Wrong!");
        } else {
            // Sorting by question id puts the key entries in question order.
            Collections.sort(host.questionItems, new Comparator<UserAnswer>() {
                @Override
                public int compare(UserAnswer first, UserAnswer second) {
                    return first.getQuestionId().compareTo(second.getQuestionId());
                }
            });
        }
        QuizItem quiz = host.quizCache.getQuizCache(host.quizId);
        // A missing cached quiz fails the && and takes the device branch.
        if (quiz != null && quiz.getSaveResultOnServer() == 1) {
            List<PostAnswer> sets = PostAnswer.parseList(quiz.getAllUserAnswers());
            // With no server answer sets, control falls through to the load at the end and
            // quizItems keeps its current value.
            if (sets.size() > 0) {
                host.stringParser.decryptAsync(sets.get(0).getAnswer(), new NativeStringParser.ResultCallback() {
                    @Override
                    public void onSuccess(String answers) {
                        try {
                            // On an exception quizItems keeps its previous value, and the load
                            // still runs.
                            host.quizItems = UserAnswer.parseList(answers);
                        } catch (RuntimeException ignored) {
                        }
                        QuizDescriptiveAnswersActivity.loadDescriptiveAnswers(host);
                    }

                    @Override
                    public void onError(String message) {
                        QuizDescriptiveAnswersActivity.loadDescriptiveAnswers(host);
                    }
                });
                // This return keeps the load at the end from running a second time; the inner
                // callback runs it instead.
                return;
            }
        } else {
            List<UserAnswer> local = host.quizCache.getQuizUserAnswers(host.quizId);
            // A null result leaves quizItems unchanged.
            if (local != null) {
                host.quizItems = local;
            }
        }
        QuizDescriptiveAnswersActivity.loadDescriptiveAnswers(host);
    }

    @Override
    public void onError(String message) {
        // A failure to decrypt the key shows the message and stops there: neither answer list is
        // filled and nothing is loaded.
        StringUtils.showSnackbar(host.settings, host.activity, host.views.s, "Error: " + message);
    }
}
