package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Quiz: the seed quizzes (Store.quizzes) and each user's attempts. get answers the bare quiz
 * (QuizItem's keys: "questions" as JSON text, "quiz_key" the answer key encrypted, as the app
 * scores it itself, and "all_user_answers" the user's earlier attempts, newest first); start_quiz and
 * finish_quiz an ApiResponse. finish_quiz reads the encrypted answers ("text") and keeps the
 * attempt with its score in percent.
 */
public class QuizController implements Controller {
    public static final int OK = 26200;

    /** One finished attempt: the answers as sent (encrypted) and their score. */
    public static class Attempt {
        public int id;
        public int quizId;
        public int userId;
        public String answer;
        public int score;
    }

    private final Backend backend;
    public final List<Attempt> attempts = new ArrayList<>();
    /** "userId/quizId" of the quizzes started and not yet finished. */
    public final List<String> started = new ArrayList<>();

    public QuizController(Backend backend) {
        this.backend = backend;
    }

    @Override
    public synchronized Reply handle(String action, Params params) {
        switch (action) {
            case "get": return get(params);
            case "start_quiz": return start(params);
            case "finish_quiz": return finish(params);
            default: throw Controller.unknown("Quiz", action);
        }
    }

    private JsonObject quiz(Params params) {
        JsonObject quiz = Store.byId(backend.store.quizzes, params.need("id"));
        if (quiz == null || (quiz.has("is_active") && quiz.get("is_active").getAsInt() != 1))
            throw new Refusal(404, 26404, "This quiz was not found");
        return quiz;
    }

    private Reply get(Params params) {
        JsonObject served = quiz(params).deepCopy();
        JsonArray questions = served.getAsJsonArray("questions");
        served.addProperty("questions", questions.toString());
        served.addProperty("question_count", questions.size());
        // The seed has no quiz that depends on another one.
        if (!served.has("dependency_state")) served.addProperty("dependency_state", "quiz_is_independent");
        JsonElement key = served.remove("answer_key");
        served.addProperty("quiz_key", key == null ? "" : backend.crypto.encrypt(key.toString()));
        Store.Session session = backend.store.session(params.get("user_id"));
        JsonArray answers = new JsonArray();
        // The user's attempts, newest first (the app reads the first as the latest).
        List<Attempt> newest = new ArrayList<>(attempts);
        Collections.reverse(newest);
        if (session != null)
            for (Attempt attempt : newest)
                if (attempt.userId == session.user.id && String.valueOf(attempt.quizId).equals(params.get("id"))) {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("id", attempt.id);
                    answer.addProperty("answer", attempt.answer);
                    answers.add(answer);
                }
        served.addProperty("all_user_answers", answers.size() == 0 ? "" : answers.toString());
        served.addProperty("taken_count", answers.size());
        return Reply.json(200, served);
    }

    private Reply start(Params params) {
        User user = backend.store.user(params.get("user_id"));
        JsonObject quiz = quiz(params);
        boolean taken = attempts.stream().anyMatch(a -> a.userId == user.id && a.quizId == quiz.get("id").getAsInt());
        if (taken && quiz.has("can_retake") && quiz.get("can_retake").getAsInt() != 1)
            throw new Refusal(26400, "You have already taken this quiz");
        started.add(user.id + "/" + quiz.get("id").getAsInt());
        return Reply.ok(OK, "The quiz has started", null);
    }

    private Reply finish(Params params) {
        User user = backend.store.user(params.get("user_id"));
        JsonObject quiz = quiz(params);
        String text = params.need("text");
        JsonArray answers = JsonParser.parseString(backend.crypto.decrypt(text)).getAsJsonArray();
        started.remove(user.id + "/" + quiz.get("id").getAsInt());
        Attempt attempt = new Attempt();
        attempt.id = attempts.size() + 1;
        attempt.quizId = quiz.get("id").getAsInt();
        attempt.userId = user.id;
        attempt.answer = text;
        attempt.score = score(quiz, answers);
        attempts.add(attempt);
        return Reply.ok(OK, "Your answers were saved", String.valueOf(attempt.score));
    }

    /** Right answers in percent of the questions, less a share of the wrong ones when negative_mark is set. */
    static int score(JsonObject quiz, JsonArray answers) {
        int questions = quiz.getAsJsonArray("questions").size();
        if (questions == 0) return 0;
        float right = 0;
        int wrong = 0;
        for (JsonElement answer : answers)
            for (JsonElement key : quiz.getAsJsonArray("answer_key"))
                if (key.getAsJsonObject().get("question_id").getAsInt() == answer.getAsJsonObject().get("question_id").getAsInt()) {
                    if (key.getAsJsonObject().get("answer_id").getAsInt() == answer.getAsJsonObject().get("answer_id").getAsInt()) right++;
                    else wrong++;
                }
        int negative = quiz.has("negative_mark") ? quiz.get("negative_mark").getAsInt() : 0;
        return Math.round((negative > 0 ? right - (float) wrong / negative : right) * 100f / questions);
    }
}
