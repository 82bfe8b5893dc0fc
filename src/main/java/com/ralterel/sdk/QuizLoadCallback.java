/*
 * Receives the outcome of loading one quiz online and updates the quiz screen. On error it shows a
 * confirm dialog that either closes the screen or clears its fragments and recreates it. On
 * success it stores the quiz and caches its JSON in the quiz_cache table, keyed by quiz id. It
 * then shows the content, sorts the questions and restores saved answers. Both paths do nothing
 * once the host activity is destroyed.
 */
package com.ralterel.sdk;

import android.content.ContentValues;
import android.database.Cursor;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.gson.Gson;

import ir.almelix.mpapp.activities.QuizActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.Collections;
import java.util.Objects;

public class QuizLoadCallback implements OnlineDAO.SyncCallback {


  public final int quizId;

  public final QuizActivity quizActivity;


  public QuizLoadCallback(QuizActivity quizActivity, int quizId) {
    this.quizActivity = quizActivity;
    this.quizId = quizId;
  }


  /**
   * Leaves the loading view shown and offers a retry or an exit, using the error's message as the
   * dialog body.
   */
  public void a(ApiError error) {
    if (!this.quizActivity.activity.isDestroyed()) {
      this.quizActivity.binding.loadingView.setVisibility(View.VISIBLE);
      new DialogBuilder(this.quizActivity.localDao, this.quizActivity.appComponents,
          this.quizActivity.binding.rootLayout, this.quizActivity.activity)
          .showConfirmDialog(false, this.quizActivity.strings.getDialogTitle(), error.getMessage(),
              this.quizActivity.strings.getPositiveButtonText(), "", this.quizActivity.strings.getNegativeButtonText(),
              new DialogBuilder.DialogCallback() {
                @Override
                public void onNegative() {
                  QuizLoadCallback.this.quizActivity.finish();
                }

                @Override
                public void onPositive() {
                  // Fragments are removed before recreate, so the rebuilt activity does not bring
                  // the old ones back.
                  QuizActivity.removeAllFragments(QuizLoadCallback.this.quizActivity.activity);
                  QuizLoadCallback.this.quizActivity.recreate();
                }

                @Override
                public void onNeutral() {
                }
              });
    }
  }


  public void b(QuizItem onlineQuiz) {
    if (!this.quizActivity.activity.isDestroyed()) {
      this.quizActivity.quiz = onlineQuiz;
      AppCacheStore localDao = this.quizActivity.localDao;
      int quizId = this.quizId;
      // Fails fast on a null quiz before it is serialized with Gson. Note that quiz was already
      // assigned above.
      Objects.requireNonNull(onlineQuiz);
      String quizJson = new Gson().toJson(onlineQuiz);
      CacheDatabase store = localDao.database;
      // Caching is skipped when the database is closed, but the screen below still updates.
      if (store.db.isOpen()) {
        // Counts existing rows for this id to choose between insert and update. With 0 rows it
        // inserts a new row holding the id and JSON. With 1 or more it rewrites quiz_json on every
        // row with that id.
        String query = ViewUtils.concat("select * from quiz_cache where quiz_id = ", quizId);
        Cursor cursor = store.db.rawQuery(query, null);
        int count = cursor.getCount();
        cursor.close();
        if (count <= 0) {
          ContentValues values = new ContentValues();
          values.put("quiz_id", Integer.valueOf(quizId));
          values.put("quiz_json", quizJson);
          store.db.insert("quiz_cache", null, values);
        } else {
          ContentValues values = ViewUtils.contentValuesOf("quiz_json", quizJson);
          store.db.update("quiz_cache", values, ViewUtils.concat("quiz_id=", quizId), null);
        }
      }
      // Swaps the loading view for the content before the questions are parsed and shown.
      this.quizActivity.binding.loadingView.setVisibility(View.GONE);
      this.quizActivity.binding.contentView.setVisibility(View.VISIBLE);
      this.quizActivity.questions = QuizQuestion
          .parseList(this.quizActivity.quiz.getQuestions());
      // A null question list skips sorting.
      if (this.quizActivity.questions != null) {
        Collections.sort(this.quizActivity.questions, QuestionOrderComparator.INSTANCE);
      }
      // Header mode 1 removes the header view's coordinator behavior, so the coordinator layout
      // applies none to it.
      if (this.quizActivity.quiz.getHeaderMode() == 1) {
        ((CoordinatorLayout.LayoutParams) this.quizActivity.binding.headerView
            .getLayoutParams()).setBehavior(null);
      }
      this.quizActivity.loadBackupAnswers();
      this.quizActivity.populateQuizInfo();
    }
  }
}
