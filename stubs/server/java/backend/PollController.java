package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Poll: the polls that posts' "pollloader" rows name (posts.json "polls"). get answers PollData
 * ({"header": {...}, "options": [...]}) with each option's "votes" the JSON text of a list of the
 * voters' login data (the app looks its own up in it). vote takes a logged-in user's option; a user
 * has one vote per poll (a new one replaces it); a closed poll (vote_status 0) refuses votes.
 */
public class PollController implements Controller {
    public static final int OK = 26200;
    public static final int NOT_LOGGED_IN = 26401;
    public static final int NOT_FOUND = 26404;
    public static final int CLOSED = 26403;

    private final Backend backend;
    /** "pollId" to user id to [option id, the login data it was sent with]. */
    public final Map<String, Map<Integer, String[]>> votes = new LinkedHashMap<>();

    public PollController(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Reply handle(String action, Params params) {
        switch (action) {
            case "get": return get(params);
            case "vote": return vote(params);
            default: throw Controller.unknown("Poll", action);
        }
    }

    private JsonObject poll(String id) {
        for (JsonObject poll : backend.store.polls)
            if (PostController.text(poll.getAsJsonObject("header"), "id").equals(id)) return poll;
        throw new Refusal(404, NOT_FOUND, "There is no such poll");
    }

    private synchronized Reply get(Params params) {
        String id = params.need("id");
        JsonObject served = poll(id).deepCopy();
        Map<Integer, String[]> cast = votes.getOrDefault(id, new LinkedHashMap<>());
        for (var option : served.getAsJsonArray("options")) {
            JsonArray voters = new JsonArray();
            String optionId = PostController.text(option.getAsJsonObject(), "id");
            cast.values().stream().filter(v -> v[0].equals(optionId)).forEach(v -> voters.add(v[1]));
            option.getAsJsonObject().addProperty("votes", voters.toString());
        }
        return Reply.json(200, served);
    }

    private synchronized Reply vote(Params params) {
        Store.Session session = backend.store.session(params.get("user_id"));
        if (session == null) throw new Refusal(401, NOT_LOGGED_IN, "Please log in first");
        String pollId = params.need("poll_id");
        JsonObject poll = poll(pollId);
        if (PostController.num(poll.getAsJsonObject("header"), "vote_status") == 0)
            throw new Refusal(403, CLOSED, "This poll has ended");
        String optionId = params.need("option_id");
        List<String> options = new ArrayList<>();
        poll.getAsJsonArray("options").forEach(o -> options.add(PostController.text(o.getAsJsonObject(), "id")));
        if (!options.contains(optionId)) throw new Refusal(404, NOT_FOUND, "There is no such option");
        votes.computeIfAbsent(pollId, k -> new LinkedHashMap<>()).put(session.user.id, new String[] {optionId, session.token});
        backend.log("poll " + pollId + ": user " + session.user.id + " votes " + optionId);
        return Reply.ok(OK, "Your vote was saved", null);
    }
}
