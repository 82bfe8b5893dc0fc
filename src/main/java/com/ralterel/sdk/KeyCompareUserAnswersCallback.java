/*
 * Receives the decoded answer text and passes it to UserAnswer.a, which returns a list. A
 * non-empty list is shown against the key; an empty one only produces a message.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.QuizKeyCompareActivity;
import ir.almelix.mpapp.libraries.NativeStringParser;
import java.util.List;

/**
 * Receives the user's decrypted answers from the server copy and shows them against the key.
 */
public class KeyCompareUserAnswersCallback implements NativeStringParser.ResultCallback {
    public final QuizKeyCompareActivity activity;

    public KeyCompareUserAnswersCallback(QuizKeyCompareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        List<UserAnswer> answers = UserAnswer.a(result);
        // showComparison runs only when at least one answer came back.
        if (answers.size() == 0) {
            StringUtils.W(activity.appConfig, activity.activity, activity.binding.v, "User Answer Not Found In Server");
        } else {
            activity.showComparison(answers);
        }
    }

    @Override
    public void onError(String message) {
        // The error message and the activity context go to ViewUtils, and nothing else on the
        // screen changes here.
        ViewUtils.E0("Error: ", message, activity.context);
    }
}
