/*
 * Uses ResultResponseHandler's reply handling unchanged for the quiz-finish call.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** Reply of Quiz/finish_quiz (the encrypted answers), handed to the DAO's resultCallback. */
public class FinishQuizCallback extends ResultResponseHandler {

    public FinishQuizCallback(OnlineDAO onlineDao) {
        super(onlineDao);
    }
}
