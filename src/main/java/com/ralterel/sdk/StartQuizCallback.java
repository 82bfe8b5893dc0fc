/*
 * Adds no behavior of its own: ResultResponseHandler handles the reply with the given OnlineDAO.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/** Reply of Quiz/start_quiz, handed to the DAO's resultCallback. */
public class StartQuizCallback extends ResultResponseHandler {

    public StartQuizCallback(OnlineDAO onlineDao) {
        super(onlineDao);
    }
}
