package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Post: the posts of the store (posts.json). A post is served with ChatItem's keys: its rows ("data",
 * a JSON array in the seed) encrypted as the app's NativeStringParser decrypts them, intent_data too,
 * and any other array or object of the seed as its JSON text (ChatItem reads those keys as strings).
 * Post/get counts a view and tells is_user_fav for the user_id's session. The lists answer a JSON
 * array of posts (PostListResponseHandler), the searches {"posts": [...], "categories": [...]}
 * (SearchResponseHandler, PostItem's keys), the toggles an ApiResponse. Unpublished posts
 * ("published": 0) are left out of lists and searches.
 */
public class PostController implements Controller {
    public static final int OK = 26200;
    public static final int NOT_FOUND = 26404;

    private final Backend backend;
    /** User id to the favourites, each "post_type:post_id". */
    public final Map<Integer, Set<String>> favourites = new HashMap<>();
    /** "userId:postId" of the posts a user bought on their own or as virtual products (filled by Purchase). */
    public final Set<String> bought = new HashSet<>();

    public PostController(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Reply handle(String action, Params params) {
        switch (action) {
            case "get": return productOrPost(params);
            case "get_list_by_cat": return list(params, p -> inCategory(p, params.need("cat_id")));
            case "get_list_by_ids": return byIds(params);
            case "get_list_by_type": return list(params, p -> ofType(p, params.need("type")));
            case "get_list_by_subscribe": return list(params,
                    p -> text(p, "subscribe_ids").contains("\"" + params.need("sub_id") + "\""));
            case "get_list_purchased_single_post": return purchased(params, p -> num(p, "single_buy") == 1);
            case "get_list_purchased_virtual_products": return purchased(params, p -> text(p, "pp_type").equals("virtual"));
            case "get_favs_list": return favourites(params);
            case "add_post_to_fav": return favourite(params, true);
            case "remove_post_from_fav": return favourite(params, false);
            case "like_a_post": return like(params, 1);
            case "remove_like_a_post": return like(params, -1);
            case "get_list_by_search_title": return search(params, false);
            case "get_list_by_search_content": return search(params, true);
            default: throw Controller.unknown("Post", action);
        }
    }

    private User user(Params params) {
        return backend.store.user(params.get("user_id"));
    }

    /**
     * Post/get of a seed product (products.json) answers the product post, with the count of the
     * user's cart as cart_items_count; any other id is a post.
     */
    private Reply productOrPost(Params params) {
        JsonObject product = backend.store.productPost(params.get("id"));
        if (product == null) return get(params);
        Store.Session session = backend.store.session(params.get("user_id"));
        product.addProperty("is_user_fav", favourite(session, product));
        if (session != null) synchronized (backend.orders) {
            product.addProperty("cart_items_count", backend.orders.cart(session.user).stream().mapToInt(l -> l.quantity).sum());
        }
        return Reply.json(200, product);
    }

    private JsonObject post(String id) {
        for (JsonObject post : backend.store.posts)
            if (String.valueOf(num(post, "id")).equals(id)) return post;
        throw new Refusal(404, NOT_FOUND, "There is no such post");
    }

    private synchronized Reply get(Params params) {
        JsonObject post = post(params.need("id"));
        post.addProperty("view_counter", num(post, "view_counter") + 1);
        Store.Session session = backend.store.session(params.get("user_id"));
        JsonObject served = served(post);
        served.addProperty("is_user_fav", favourite(session, post));
        return Reply.json(200, served);
    }

    /** 1 when the session's user has the post (or product) among the favourites, else 0. */
    private synchronized int favourite(Store.Session session, JsonObject post) {
        return session != null && favourites.getOrDefault(session.user.id, new HashSet<>())
                .stream().anyMatch(f -> f.endsWith(":" + num(post, "id"))) ? 1 : 0;
    }

    /** ChatItem's text keys: served as "" when the seed leaves them out (the app reads them unchecked). */
    static final String[] TEXT_KEYS = {"sku", "type", "title", "data_preview", "data", "date", "date_updated", "icon",
            "image", "background", "background_color", "is_depended_quiz_passed", "rate_average", "summary",
            "cat2_title", "cat3_title", "intent_type", "intent_data", "pp_variables_map", "pp_variables_list", "pp_type",
            "pp_virtual_intent_type", "pp_virtual_intent_data", "pp_virtual_intent_btn_text",
            "pp_virtual_intent_btn_icon", "password_protected", "pp_crosssell_ids", "pp_amazing_discount_deadline",
            "pp_spec_table", "pp_gallery", "pp_guarantee", "subscribe_ids"};

    /** The post as the app reads it: rows and intent data encrypted, other arrays and objects as text. */
    private JsonObject served(JsonObject post) {
        JsonObject served = new JsonObject();
        for (String key : TEXT_KEYS) served.addProperty(key, "");
        for (Map.Entry<String, JsonElement> e : post.entrySet()) {
            JsonElement value = e.getValue();
            boolean encrypted = e.getKey().equals("data")
                    || e.getKey().equals("intent_data") && text(post, "type").equals("intent");
            String plain = value.isJsonPrimitive() ? value.getAsString() : value.toString();
            if (encrypted) served.addProperty(e.getKey(), backend.crypto.encrypt(plain));
            else served.add(e.getKey(), value.isJsonPrimitive() || value.isJsonNull() ? value : new JsonPrimitive(plain));
        }
        return served;
    }

    private interface Filter {
        boolean test(JsonObject post);
    }

    private synchronized List<JsonObject> published(Filter filter) {
        return backend.store.posts.stream().filter(p -> num(p, "published") != 0 && filter.test(p))
                .collect(Collectors.toList());
    }

    /** order_by "old": oldest first; "random"; "pos": by position; else newest first. limit: a count, or all. */
    private Reply answerList(List<JsonObject> posts, Params params) {
        switch (params.get("order_by")) {
            case "old": posts.sort(Comparator.comparing(p -> text(p, "date"))); break;
            case "random": java.util.Collections.shuffle(posts); break;
            case "pos": posts.sort(Comparator.comparingInt(p -> num(p, "pos"))); break;
            case "keep": break;
            default: posts.sort(Comparator.comparing((JsonObject p) -> text(p, "date")).reversed());
        }
        int limit;
        try {
            limit = Integer.parseInt(params.get("limit"));
        } catch (NumberFormatException e) {
            limit = Integer.MAX_VALUE;
        }
        JsonArray list = new JsonArray();
        posts.stream().limit(limit <= 0 ? Integer.MAX_VALUE : limit).forEach(p -> list.add(served(p)));
        return Reply.json(200, list);
    }

    private Reply list(Params params, Filter filter) {
        return answerList(published(filter), params);
    }

    private static boolean inCategory(JsonObject post, String catId) {
        // 0 is no category: a post's absent second or third category.
        return !catId.equals("0") && (String.valueOf(num(post, "cat_id")).equals(catId)
                || String.valueOf(num(post, "cat_id2")).equals(catId) || String.valueOf(num(post, "cat_id3")).equals(catId));
    }

    /**
     * The type of get_list_by_type: amazing_discount... = products on amazing discount, "product" =
     * physical products (pp_type set), "single_post" = posts sold on their own; else the post's type.
     */
    private static boolean ofType(JsonObject post, String type) {
        if (type.startsWith("amazing_discount")) return num(post, "pp_is_amazing_discount") == 1;
        if (type.equals("product")) return !text(post, "pp_type").isEmpty();
        if (type.equals("single_post")) return num(post, "single_buy") == 1;
        return text(post, "type").equals(type);
    }

    /** ids: the post ids in any form ("1,2,3" or a JSON array); in their given order unless order_by says. */
    private Reply byIds(Params params) {
        List<String> ids = new ArrayList<>();
        Matcher m = Pattern.compile("\\d+").matcher(params.need("ids"));
        while (m.find()) ids.add(m.group());
        List<JsonObject> posts = published(p -> ids.contains(String.valueOf(num(p, "id"))));
        posts.sort(Comparator.comparingInt(p -> ids.indexOf(String.valueOf(num(p, "id")))));
        if (params.get("order_by").isEmpty()) params.values.put("order_by", "keep");
        return answerList(posts, params);
    }

    private Reply purchased(Params params, Filter filter) {
        User user = user(params);
        return list(params, p -> filter.test(p) && bought.contains(user.id + ":" + num(p, "id")));
    }

    private Reply favourites(Params params) {
        User user = user(params);
        String type = params.get("post_type");
        Set<String> mine;
        synchronized (this) {
            mine = new LinkedHashSet<>(favourites.getOrDefault(user.id, new HashSet<>()));
        }
        Filter listed = p -> mine.stream().anyMatch(f -> (type.isEmpty() || f.startsWith(type + ":"))
                && f.endsWith(":" + num(p, "id")));
        List<JsonObject> found = published(listed);
        // A product (products.json) is a post to the app.
        for (JsonObject product : backend.store.products)
            if (listed.test(product)) found.add(backend.store.productPost(product.get("id").getAsString()));
        return answerList(found, params);
    }

    private synchronized Reply favourite(Params params, boolean add) {
        User user = user(params);
        String type = params.need("post_type");
        JsonObject post = Store.byId(backend.store.products, params.need("post_id"));
        if (post == null) post = post(params.need("post_id"));
        String key = type + ":" + num(post, "id");
        Set<String> mine = favourites.computeIfAbsent(user.id, k -> new LinkedHashSet<>());
        if (add) mine.add(key);
        else mine.remove(key);
        backend.log((add ? "favourite " : "unfavourite ") + key + " by user " + user.id);
        return Reply.ok(OK, add ? "Added to your favourites" : "Removed from your favourites", null);
    }

    /** like_a_post / remove_like_a_post: the app sends only the post id; the count moves by one. */
    private synchronized Reply like(Params params, int step) {
        JsonObject post = post(params.need("id"));
        post.addProperty("like_counter", Math.max(0, num(post, "like_counter") + step));
        return Reply.ok(OK, step > 0 ? "Liked" : "Like removed", null);
    }

    /** text in the title, or (content) in the title or any text of the rows; cat_id "0" or empty = all. */
    private Reply search(Params params, boolean content) {
        String text = params.need("text").toLowerCase(Locale.ROOT);
        String catId = params.get("cat_id");
        List<JsonObject> found = published(p -> (catId.isEmpty() || catId.equals("0") || inCategory(p, catId))
                && (text(p, "title").toLowerCase(Locale.ROOT).contains(text)
                || content && strings(p.get("data")).toLowerCase(Locale.ROOT).contains(text)));
        JsonArray posts = new JsonArray();
        for (JsonObject p : found) {
            JsonObject item = new JsonObject();
            for (String key : new String[] {"id", "title", "image", "price", "price_off", "cat_id", "pp_type",
                    "date", "view_counter", "like_counter", "summary", "intent_type"})
                if (p.has(key)) item.add(key, p.get(key));
            item.addProperty("type", text(p, "type").equals("intent") ? 1 : 0);
            item.addProperty("open_intent", text(p, "type").equals("intent") ? 1 : 0);
            // price_type: 0 a post, 1 a digital product (sold on its own), 2 a physical one (pp_type)
            item.addProperty("price_type", !text(p, "pp_type").isEmpty() ? 2 : num(p, "single_buy") == 1 ? 1 : 0);
            posts.add(item);
        }
        JsonArray categories = new JsonArray();
        if (backend.store.config.has("categories"))
            for (JsonElement c : backend.store.config.getAsJsonArray("categories"))
                if (c.isJsonObject() && text(c.getAsJsonObject(), "title").toLowerCase(Locale.ROOT).contains(text))
                    categories.add(c);
        JsonObject reply = new JsonObject();
        reply.add("posts", posts);
        reply.add("categories", categories);
        return Reply.json(200, reply);
    }

    /** The string values under a JSON element (the rows' texts), without the keys. */
    private static String strings(JsonElement element) {
        if (element == null || element.isJsonNull()) return "";
        if (element.isJsonPrimitive()) return element.getAsString() + "\n";
        StringBuilder out = new StringBuilder();
        if (element.isJsonArray()) element.getAsJsonArray().forEach(e -> out.append(strings(e)));
        else element.getAsJsonObject().entrySet().forEach(e -> out.append(strings(e.getValue())));
        return out.toString();
    }

    static int num(JsonObject object, String key) {
        try {
            return object.has(key) ? object.get(key).getAsInt() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString().trim() : value.toString();
    }
}
