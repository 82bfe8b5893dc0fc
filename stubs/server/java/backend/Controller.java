package backend;

/** The handler of one controller's actions: one class per controller, one case per action. */
public interface Controller {
    Reply handle(String action, Params params);

    static Refusal unknown(String controller, String action) {
        return new Refusal(404, 26404, "Unknown action " + controller + "/" + action);
    }
}
