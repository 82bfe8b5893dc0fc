package backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/** ContactUs: write keeps a contact message (subject, phone or email, text). */
public class ContactUsController implements Controller {
    public static final int OK = 26200;

    public static class Message {
        public String subject;
        public String phoneEmail;
        public String text;
        /** The writer's user id, or 0 for a guest. */
        public int userId;
        public String date = LocalDateTime.now().format(TicketController.DATE);
    }

    private final Backend backend;
    public final List<Message> messages = new ArrayList<>();

    public ContactUsController(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Reply handle(String action, Params params) {
        if (!action.equals("write")) throw Controller.unknown("ContactUs", action);
        Message message = new Message();
        message.subject = params.need("subject");
        message.phoneEmail = params.need("phone_email");
        message.text = params.need("text");
        Store.Session session = backend.store.session(params.get("user_id"));
        message.userId = session == null ? 0 : session.user.id;
        synchronized (this) {
            messages.add(message);
        }
        backend.log("contact message from " + message.phoneEmail + ": " + message.subject);
        return Reply.ok(OK, "Your message was sent", null);
    }
}
