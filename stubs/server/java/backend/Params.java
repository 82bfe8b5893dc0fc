package backend;

import java.util.Map;

/** The params of one request. */
public class Params {
    public final Map<String, String> values;

    public Params(Map<String, String> values) {
        this.values = values;
    }

    /** The value, or "" when it is absent. */
    public String get(String name) {
        String value = values.get(name);
        return value == null ? "" : value.trim();
    }

    /** The value; refuses the request when it is absent or empty. */
    public String need(String name) {
        String value = get(name);
        if (value.isEmpty()) throw new Refusal(26400, "The field " + name + " is required");
        return value;
    }
}
