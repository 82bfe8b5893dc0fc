package backend;

import com.google.gson.JsonObject;

/** A refused request: a 4xx reply whose body is an ApiResponse {"code", "message"}. */
public class Refusal extends RuntimeException {
    public final int status;
    public final int code;

    public Refusal(int status, int code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    public Refusal(int code, String message) {
        this(400, code, message);
    }

    public JsonObject body() {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", getMessage());
        return body;
    }
}
