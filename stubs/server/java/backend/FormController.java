package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Form: the forms that posts' "formloader" rows name (posts.json "forms"). get answers FormData's
 * keys; write takes a logged-in user's answers ("response", the JSON list FormSubmitHandler sends),
 * refused when the form is closed (status 0) or, for a form without resubmit_mode 1, answered before.
 */
public class FormController implements Controller {
    public static final int OK = 26200;
    public static final int FIELD_MISSING = 26400;
    public static final int NOT_FOUND = 26404;
    public static final int CLOSED = 26403;
    public static final int ALREADY = 26409;

    public static class Answer {
        public String formId;
        public int userId;
        public JsonElement response;
    }

    private final Backend backend;
    public final List<Answer> answers = new ArrayList<>();

    public FormController(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Reply handle(String action, Params params) {
        switch (action) {
            case "get": return Reply.json(200, form(params.need("id")));
            case "write": return write(params);
            default: throw Controller.unknown("Form", action);
        }
    }

    private JsonObject form(String id) {
        for (JsonObject form : backend.store.forms)
            if (PostController.text(form, "id").equals(id)) return form;
        throw new Refusal(404, NOT_FOUND, "There is no such form");
    }

    private synchronized Reply write(Params params) {
        User user = backend.store.user(params.get("user_id"));
        JsonObject form = form(params.need("form_id"));
        if (PostController.num(form, "status") == 0) throw new Refusal(403, CLOSED, "This form is closed");
        Answer answer = new Answer();
        answer.formId = PostController.text(form, "id");
        answer.userId = user.id;
        try {
            answer.response = JsonParser.parseString(params.need("response"));
        } catch (com.google.gson.JsonParseException e) {
            throw new Refusal(FIELD_MISSING, "The answers cannot be read");
        }
        if (!answer.response.isJsonArray()) throw new Refusal(FIELD_MISSING, "The answers cannot be read");
        if (PostController.num(form, "resubmit_mode") != 1
                && answers.stream().anyMatch(a -> a.formId.equals(answer.formId) && a.userId == answer.userId))
            throw new Refusal(409, ALREADY, "You have answered this form already");
        answers.add(answer);
        backend.log("form " + answer.formId + " answered by user " + answer.userId);
        return Reply.ok(OK, "Your answers were saved", null);
    }
}
