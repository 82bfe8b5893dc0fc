package backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Comment: the comments of posts. write takes the comment encrypted (NativeStringParser) and keeps
 * it plain; reply_of_comment_id names the comment answered (0 for none), which must be of the same
 * post. A guest (empty user_id) may write; the app decides whether it lets one.
 */
public class CommentController implements Controller {
    public static final int OK = 26200;
    public static final int NOT_FOUND = 26404;

    public static class Comment {
        public int id;
        public String postId;
        public int replyOf;
        public String showName;
        public String text;
        /** The writer's user id, or 0 for a guest. */
        public int userId;
        public String date = LocalDateTime.now().format(TicketController.DATE);
    }

    private final Backend backend;
    public final List<Comment> comments = new ArrayList<>();

    public CommentController(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Reply handle(String action, Params params) {
        switch (action) {
            case "get": return get(params);
            case "write": return write(params);
            default: throw Controller.unknown("Comment", action);
        }
    }

    private synchronized Reply get(Params params) {
        String postId = params.need("post_id");
        List<JsonObject> list = new ArrayList<>();
        for (Comment comment : comments) {
            if (!comment.postId.equals(postId)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", comment.id);
            item.addProperty("reply_of_comment_id", comment.replyOf);
            item.addProperty("show_name", comment.showName);
            item.addProperty("comment", comment.text);
            item.addProperty("date", comment.date);
            list.add(item);
        }
        return Reply.ok(OK, list.size() + " comments", list);
    }

    private synchronized Reply write(Params params) {
        Comment comment = new Comment();
        comment.postId = params.need("post_id");
        comment.showName = params.need("show_name");
        comment.text = backend.crypto.decrypt(params.need("comment"));
        try {
            comment.replyOf = Integer.parseInt(params.get("reply_of_comment_id"));
        } catch (NumberFormatException e) {
            comment.replyOf = 0;
        }
        if (comment.replyOf != 0 && comments.stream().noneMatch(c -> c.id == comment.replyOf && c.postId.equals(comment.postId)))
            throw new Refusal(404, NOT_FOUND, "The comment you answer is not there");
        Store.Session session = backend.store.session(params.get("user_id"));
        comment.userId = session == null ? 0 : session.user.id;
        comment.id = comments.size() + 1;
        comments.add(comment);
        backend.log("comment " + comment.id + " on post " + comment.postId + " by " + comment.showName);
        return Reply.ok(OK, "Your comment was saved", null);
    }
}
