/*
 * Parses the Quiz/get body with Gson into a QuizItem and delivers it to dao.syncCallback.b; any
 * error goes to syncCallback.a.
 */
package com.ralterel.sdk;

import com.google.gson.Gson;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Reply of Quiz/get: the body is the quiz, handed to the DAO's syncCallback (QuizLoadCallback).
 */
public class GetQuizCallback extends ShopResponseCallback {

    public GetQuizCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    public void onBody(String json) {
        QuizItem quiz;
        try {
            quiz = new Gson().fromJson(json, QuizItem.class);
        } catch (RuntimeException e) {
            // Any parse exception becomes the DAO's stock error from errorMessages.b().
            onFail(dao.errorMessages.b());
            return;
        }
        // Gson gives null for an empty body, so an empty reply is treated like a malformed one.
        if (quiz == null) {
            onFail(dao.errorMessages.b());
            return;
        }
        if (dao.syncCallback != null) dao.syncCallback.b(quiz);
    }

    @Override
    public void onFail(ApiError error) {
        if (dao.syncCallback != null) dao.syncCallback.a(error);
    }
}
