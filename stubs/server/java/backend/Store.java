package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The back end's state while it runs, started from the seed in its data folder: config.json (the
 * root config that AppConfig/get serves), users.json (the accounts), posts.json (the posts, with
 * the forms and polls that their rows name), and the shop's seed: products.json (product posts with
 * their variants and stock), quizzes.json (quizzes with their answer keys) and coupons.json.
 */
public class Store {
    public final JsonObject config;
    public final List<User> users = new ArrayList<>();
    /** Session token (the app's login data, sent back as user_id) to session. */
    public final Map<String, Session> sessions = new HashMap<>();
    /** Identity (phone or email) to the OTP code last sent to it. */
    public final Map<String, String> otps = new HashMap<>();
    /** Identity to a sign-up that waits for its OTP: name, email, phone. */
    public final Map<String, User> pending = new HashMap<>();
    /** posts.json: the posts (ChatItem's keys; "data" the rows as a JSON array), forms and polls. */
    public final List<JsonObject> posts = new ArrayList<>();
    public final List<JsonObject> forms = new ArrayList<>();
    public final List<JsonObject> polls = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    /** Product posts as the seed has them (variants as JSON lists, each with its "stock"). */
    public final List<JsonObject> products = new ArrayList<>();
    /** Quizzes as the seed has them ("questions" a JSON list, "answer_key" the right options). */
    public final List<JsonObject> quizzes = new ArrayList<>();
    public final List<JsonObject> coupons = new ArrayList<>();
    private final Crypto crypto;

    public static class Session {
        public final String token;
        public final User user;
        public final String deviceName;
        public final String deviceId;
        public final String date = LocalDateTime.now().toString();

        Session(String token, User user, String deviceName, String deviceId) {
            this.token = token;
            this.user = user;
            this.deviceName = deviceName;
            this.deviceId = deviceId;
        }
    }

    public Store(File dataDir, Backend backend) throws IOException {
        crypto = backend.crypto;
        config = JsonParser.parseString(read(new File(dataDir, "config.json"))).getAsJsonObject();
        File seedUsers = new File(dataDir, "users.json");
        if (seedUsers.exists())
            for (User user : Backend.GSON.fromJson(read(seedUsers), User[].class)) {
                user.passwordHash = user.password_sha256 == null ? "" : user.password_sha256;
                user.password_sha256 = null;
                users.add(user);
            }
        readList(new File(dataDir, "products.json"), products);
        readList(new File(dataDir, "quizzes.json"), quizzes);
        readList(new File(dataDir, "coupons.json"), coupons);
        File seedPosts = new File(dataDir, "posts.json");
        if (seedPosts.exists()) {
            JsonObject seed = JsonParser.parseString(read(seedPosts)).getAsJsonObject();
            seed.getAsJsonArray("posts").forEach(e -> posts.add(e.getAsJsonObject()));
            seed.getAsJsonArray("forms").forEach(e -> forms.add(e.getAsJsonObject()));
            seed.getAsJsonArray("polls").forEach(e -> polls.add(e.getAsJsonObject()));
        }
    }

    private static void readList(File file, List<JsonObject> into) throws IOException {
        if (file.exists())
            for (JsonElement element : JsonParser.parseString(read(file)).getAsJsonArray()) into.add(element.getAsJsonObject());
    }

    /** The seed entry whose "id" is id, or null. */
    public static JsonObject byId(List<JsonObject> list, String id) {
        for (JsonObject item : list) if (item.get("id").getAsString().equals(id)) return item;
        return null;
    }

    /**
     * A product as Post/get serves it (ChatItem's keys): pp_variables_list and pp_variables_map as
     * JSON text, as the product page reads them.
     */
    public synchronized JsonObject productPost(String id) {
        JsonObject product = byId(products, id);
        if (product == null) return null;
        JsonObject post = product.deepCopy();
        for (String key : new String[]{"pp_variables_list", "pp_variables_map", "pp_spec_table", "pp_gallery"})
            if (post.has(key) && !post.get(key).isJsonPrimitive()) post.addProperty(key, post.get(key).toString());
        // The product page reads ChatItem's text fields without a null check: absent ones are "".
        for (String key : PostController.TEXT_KEYS) if (!post.has(key)) post.addProperty(key, "");
        return post;
    }

    /** The user of a session token (the app's login data); refuses the request when there is none. */
    public synchronized User user(String token) {
        Session session = session(token);
        if (session == null) throw new Refusal(401, 26401, "Please log in first");
        return session.user;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public synchronized User findUser(String identity) {
        for (User user : users) if (user.knows(identity)) return user;
        return null;
    }

    public synchronized User addUser(String name, String username, String email, String phone, String password) {
        User user = new User();
        user.id = users.stream().mapToInt(u -> u.id).max().orElse(0) + 1;
        user.name = name;
        user.username = username;
        user.email = email;
        user.phone = phone;
        user.passwordHash = password.isEmpty() ? "" : hash(password);
        user.date = LocalDateTime.now().toString();
        users.add(user);
        return user;
    }

    public synchronized Session openSession(User user, Params params) {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder(user.id + "_");
        for (byte b : bytes) token.append(String.format("%02x", b));
        Session session = new Session(token.toString(), user, params.get("device_name"), params.get("device_id"));
        sessions.put(session.token, session);
        return session;
    }

    /** The session of a user_id param (the app's login data, or the plain token), or null. */
    public synchronized Session session(String token) {
        if (sessions.containsKey(token) || token == null || token.length() < 44) return sessions.get(token);
        try {
            return sessions.get(crypto.decrypt(token));
        } catch (Refusal notOurs) {
            return null;
        }
    }

    /**
     * The login data that the app keeps for a session: its token encrypted, as the app decrypts its
     * login data to find its own entries (a poll option's voters).
     */
    public String loginData(Session session) {
        return crypto.encrypt(session.token);
    }

    public synchronized String newOtp(String identity) {
        String code = String.valueOf(10000 + random.nextInt(90000));
        otps.put(identity, code);
        return code;
    }

    public static String hash(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A deep copy of the seed config, with every "encrypt:" value encrypted afresh. */
    public JsonObject servedConfig(Crypto crypto) {
        return (JsonObject) encryptMarked(config.deepCopy(), crypto);
    }

    static JsonElement encryptMarked(JsonElement element, Crypto crypto) {
        if (element.isJsonObject()) {
            for (String name : new ArrayList<>(element.getAsJsonObject().keySet()))
                element.getAsJsonObject().add(name, encryptMarked(element.getAsJsonObject().get(name), crypto));
        } else if (element.isJsonArray()) {
            for (int i = 0; i < element.getAsJsonArray().size(); i++)
                element.getAsJsonArray().set(i, encryptMarked(element.getAsJsonArray().get(i), crypto));
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && element.getAsString().startsWith("encrypt:")) {
            return new com.google.gson.JsonPrimitive(crypto.encrypt(element.getAsString().substring(8)));
        }
        return element;
    }

}
