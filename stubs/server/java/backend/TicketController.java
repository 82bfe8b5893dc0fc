package backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Ticket: the logged-in user's support tickets. A ticket's text and replies arrive encrypted
 * (NativeStringParser) and are kept plain; get_ticket_replys sends them encrypted again, oldest
 * first. Staff answer through answer(), which a test calls. user_id is the session token.
 */
public class TicketController implements Controller {
    public static final int OK = 26200;
    public static final int NOT_FOUND = 26404;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One reply: its plain text, "user" or "staff", and when. */
    public static class TicketReply {
        public final String text;
        public final String sendBy;
        public final String date = LocalDateTime.now().format(DATE);

        TicketReply(String text, String sendBy) {
            this.text = text;
            this.sendBy = sendBy;
        }
    }

    public static class Ticket {
        public int id;
        public int number;
        public User user;
        public String subject;
        public int priority;
        /** useranswered, answered, waiting, working or closed. */
        public String status = "waiting";
        public String date = LocalDateTime.now().format(DATE);
        public final List<TicketReply> replies = new ArrayList<>();
    }

    private final Backend backend;
    public final List<Ticket> tickets = new ArrayList<>();

    public TicketController(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Reply handle(String action, Params params) {
        switch (action) {
            case "get_tickets": return getTickets(params);
            case "open_ticket": return openTicket(params);
            case "get_ticket": return getTicket(params);
            case "get_ticket_replys": return getReplies(params);
            case "add_ticket_reply": return addReply(params);
            default: throw Controller.unknown("Ticket", action);
        }
    }

    private User user(Params params) {
        return backend.store.user(params.get("user_id"));
    }

    private synchronized Ticket ticket(Params params) {
        User user = user(params);
        String id = params.need("ticket_id");
        for (Ticket ticket : tickets)
            if (String.valueOf(ticket.id).equals(id) && ticket.user == user) return ticket;
        throw new Refusal(404, NOT_FOUND, "There is no such ticket");
    }

    private synchronized Reply getTickets(Params params) {
        User user = user(params);
        List<JsonObject> list = new ArrayList<>();
        for (int i = tickets.size() - 1; i >= 0; i--)
            if (tickets.get(i).user == user) list.add(summary(tickets.get(i)));
        return Reply.ok(OK, list.size() + " tickets", list);
    }

    private synchronized Reply openTicket(Params params) {
        User user = user(params);
        String subject = params.need("subject");
        String text = backend.crypto.decrypt(params.need("reply"));
        int priority;
        try {
            priority = Integer.parseInt(params.get("priority"));
        } catch (NumberFormatException e) {
            priority = 1;
        }
        if (priority < 1 || priority > 3) throw new Refusal(26400, "The priority must be 1, 2 or 3");
        Ticket ticket = new Ticket();
        ticket.id = tickets.size() + 1;
        ticket.number = 1000 + ticket.id;
        ticket.user = user;
        ticket.subject = subject;
        ticket.priority = priority;
        ticket.replies.add(new TicketReply(text, "user"));
        tickets.add(ticket);
        backend.log("ticket " + ticket.id + " opened by user " + user.id + ": " + subject);
        return Reply.ok(OK, "Your ticket number " + ticket.number + " was opened", summary(ticket));
    }

    private Reply getTicket(Params params) {
        Ticket ticket = ticket(params);
        JsonObject body = summary(ticket);
        String code = ticket.status.equals("closed") ? "3" : ticket.status.equals("answered") ? "2" : "1";
        body.addProperty("status_code", code);
        return Reply.ok(OK, ticket.subject, body);
    }

    private synchronized Reply getReplies(Params params) {
        Ticket ticket = ticket(params);
        String name = ticket.user.showName();
        List<JsonObject> list = new ArrayList<>();
        for (TicketReply reply : ticket.replies) {
            JsonObject item = new JsonObject();
            boolean staff = reply.sendBy.equals("staff");
            item.addProperty("staff_avatars", "");
            item.addProperty("staff_active", staff ? "1" : "0");
            item.addProperty("staff_fullname", staff ? "Support" : "");
            item.addProperty("staff_role", staff ? "support" : "");
            item.addProperty("user_fullname", name);
            item.addProperty("user_avatars", "");
            item.addProperty("send_by", reply.sendBy);
            item.addProperty("reply", backend.crypto.encrypt(reply.text));
            item.addProperty("date", reply.date);
            list.add(item);
        }
        return Reply.ok(OK, list.size() + " replies", list);
    }

    private synchronized Reply addReply(Params params) {
        Ticket ticket = ticket(params);
        String text = backend.crypto.decrypt(params.need("reply"));
        ticket.replies.add(new TicketReply(text, "user"));
        ticket.status = "useranswered";
        backend.log("ticket " + ticket.id + ": reply by the user");
        return Reply.ok(OK, "Your reply was sent", null);
    }

    /** A staff answer to a ticket (what the support desk would send). */
    public synchronized void answer(int ticketId, String text) {
        for (Ticket ticket : tickets)
            if (ticket.id == ticketId) {
                ticket.replies.add(new TicketReply(text, "staff"));
                ticket.status = "answered";
                return;
            }
        throw new IllegalArgumentException("no ticket " + ticketId);
    }

    private static JsonObject summary(Ticket ticket) {
        JsonObject item = new JsonObject();
        item.addProperty("id", ticket.id);
        item.addProperty("number", ticket.number);
        item.addProperty("subject", ticket.subject);
        item.addProperty("date", ticket.date);
        item.addProperty("priority", ticket.priority);
        item.addProperty("status", ticket.status);
        return item;
    }
}
