package backend;

import com.google.gson.JsonObject;

/** One HTTP reply: status, content type and body. */
public class Reply {
    public final int status;
    public final String type;
    public final String body;

    public Reply(int status, String type, String body) {
        this.status = status;
        this.type = type;
        this.body = body;
    }

    public static Reply json(int status, Object body) {
        return new Reply(status, "application/json", body instanceof String ? (String) body : Backend.GSON.toJson(body));
    }

    public static Reply text(String body) {
        return new Reply(200, "text/plain", body);
    }

    /** A 200 ApiResponse: {"code": code, "message": message, "data": data}. */
    public static Reply ok(int code, String message, Object data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        if (data != null) body.add("data", Backend.GSON.toJsonTree(data));
        return json(200, body);
    }
}
