package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in back end: an HTTP server on 127.0.0.1 that answers the app's requests.
 * Wire form (shared with BackendApiService and ApiRequest): POST {base}api with the JSON body
 * {"controller": "User", "action": "check_otp", "params": {"identity": "...", ...}}.
 * A 2xx reply carries the action's result; a refusal is a 4xx whose body is an ApiResponse
 * {"code": 26410, "message": "..."}; a fault of the server is a 5xx.
 */
public class Backend {

    public final Store store;
    public final Crypto crypto;
    private final Map<String, Controller> controllers = new HashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    public final TicketController tickets = new TicketController(this);
    public final CommentController comments = new CommentController(this);
    public final ContactUsController contactUs = new ContactUsController(this);
    public final PostController posts = new PostController(this);
    public final FormController forms = new FormController(this);
    public final PollController polls = new PollController(this);
    public final OrderController orders = new OrderController(this);
    public final QuizController quizzes = new QuizController(this);
    public final PurchaseController purchases = new PurchaseController(this);
    private HttpServer server;
    /** The files served under /files/ (data folder's files/). */
    private final File files;
    /** While false every request gets 503, as a back end that is down for maintenance. */
    public volatile boolean available = true;

    public Backend(File dataDir, String key) throws IOException {
        this.crypto = new Crypto(key);
        this.files = new File(dataDir, "files");
        this.store = new Store(dataDir, this);
        controllers.put("AppConfig", new AppConfigController(this));
        controllers.put("User", new UserController(this));
        controllers.put("Ticket", tickets);
        controllers.put("Comment", comments);
        controllers.put("ContactUs", contactUs);
        controllers.put("Post", posts);
        controllers.put("Form", forms);
        controllers.put("Poll", polls);
        controllers.put("Order", orders);
        controllers.put("Quiz", quizzes);
        controllers.put("Purchase", purchases);
    }

    /** Starts the server on 127.0.0.1 and a free port; returns its base URL, ending in '/'. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api", this::serve);
        server.createContext("/files/", this::file);
        server.start();
        log("listening on " + url());
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public void log(String line) {
        log.add(line);
        System.out.println("[backend] " + line);
    }

    public List<String> log() {
        return new ArrayList<>(log);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        String name = "?";
        try {
            if (!available) {
                reply = new Reply(503, "text/plain", "Service Unavailable");
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                reply = new Reply(405, "text/plain", "POST only");
            } else {
                JsonObject request = JsonParser.parseString(read(exchange.getRequestBody())).getAsJsonObject();
                String controller = request.get("controller").getAsString();
                String action = request.get("action").getAsString();
                name = controller + "/" + action;
                Map<String, String> params = new LinkedHashMap<>();
                if (request.has("params") && request.get("params").isJsonObject())
                    request.getAsJsonObject("params").entrySet().forEach(e ->
                            params.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString()));
                Controller handler = controllers.get(controller);
                if (handler == null) throw new Refusal(404, 26404, "Unknown controller " + controller);
                reply = handler.handle(action, new Params(params));
            }
        } catch (Refusal refusal) {
            reply = Reply.json(refusal.status, refusal.body());
        } catch (RuntimeException e) {
            reply = new Reply(500, "text/plain", "Internal error: " + e);
        }
        log(name + " -> " + reply.status);
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.type + "; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** GET /files/NAME: the file NAME of the data folder's files/ (for the app's downloader), else 404. */
    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        File file = new File(files, name);
        boolean found = !name.isEmpty() && !name.contains("/") && !name.contains("..") && file.isFile();
        byte[] bytes = found ? java.nio.file.Files.readAllBytes(file.toPath()) : "Not Found".getBytes(StandardCharsets.UTF_8);
        log("files/" + name + " -> " + (found ? 200 : 404));
        exchange.getResponseHeaders().set("Content-Type", found ? "application/octet-stream" : "text/plain");
        exchange.sendResponseHeaders(found ? 200 : 404, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Backend shared;

    /**
     * The back end of this process, started on first use from the data folder under the project's
     * base directory; sets backend.url and backend.key (a fresh key unless one is set), which the
     * app's native stand-in reads.
     */
    public static synchronized Backend shared() throws IOException {
        if (shared == null) {
            String key = System.getProperty("backend.key", System.getenv("BACKEND_KEY"));
            if (key == null || key.isEmpty()) key = java.util.UUID.randomUUID().toString();
            shared = new Backend(new File(System.getProperty("basedir", "."), "stubs/server/data"), key);
            System.setProperty("backend.key", key);
            System.setProperty("backend.url", shared.start());
        }
        return shared;
    }

    /** Runs the back end on its own: Backend [dataDir] [key]. Prints its base URL. */
    public static void main(String[] args) throws Exception {
        Backend backend = new Backend(new File(args.length > 0 ? args[0] : "stubs/server/data"),
                args.length > 1 ? args[1] : System.getProperty("backend.key", ""));
        backend.start();
    }

    static final Gson GSON = new Gson();
}
