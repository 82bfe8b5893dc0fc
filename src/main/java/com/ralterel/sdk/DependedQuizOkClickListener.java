/*
 * On click, routes action 126 with the stored quiz id through a new ActionRouter built from the
 * DialogBuilder's fields, then calls finish() on dialogs.a.
 */
package com.ralterel.sdk;

import android.view.View;

/**
 * The OK button of the depended-quiz message (PostActivity.showMessageDialog): opens the quiz the
 * post depends on (action 126) and closes the post, which stays locked until the quiz is passed.
 */
public class DependedQuizOkClickListener extends BaseClickListener {
    public final DialogBuilder dialogs;
    public final String quizId;

    public DependedQuizOkClickListener(DialogBuilder dialogs, String quizId) {
        this.dialogs = dialogs;
        this.quizId = quizId;
    }

    @Override
    public void a(View v) {
        // A fresh router is built on every click, so nothing carries over between clicks.
        new ActionRouter(dialogs.e, dialogs.navigator, dialogs.a, dialogs.container).handleAction("126", quizId);
        dialogs.a.finish();
    }
}
