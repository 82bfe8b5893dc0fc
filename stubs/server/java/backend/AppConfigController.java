package backend;

import com.google.gson.JsonObject;

/** AppConfig: get answers the seed root config, with the user's own part when user_id is a session. */
public class AppConfigController implements Controller {
    private final Backend backend;

    public AppConfigController(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Reply handle(String action, Params params) {
        if (!action.equals("get")) throw Controller.unknown("AppConfig", action);
        JsonObject config = backend.store.servedConfig(backend.crypto);
        String token = params.get("user_id");
        Store.Session session = backend.store.session(token);
        if (session != null) {
            config.add("user_object", Backend.GSON.toJsonTree(session.user));
            config.addProperty("user_show_name", session.user.showName());
            JsonObject bubble = config.getAsJsonObject("bubble_object");
            if (bubble != null) bubble.addProperty("active_sessions",
                    backend.store.sessions.values().stream().filter(s -> s.user == session.user).count());
        } else if (!token.isEmpty()) {
            // Login data that names no session: the app is told to log out.
            config.addProperty("force_logout", 1);
        }
        return Reply.json(200, config);
    }
}
