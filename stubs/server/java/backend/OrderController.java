package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Order: each user's cart and orders, priced from the seed products (Store.products).
 * get_cart and get_all_orders answer a bare JSON list (CartItem, OrderData), get and
 * update_order_cart one OrderData; the rest an ApiResponse. add_item_to_cart answers code 26202
 * (not added) when the variant has no more stock. A new order waits for its payment ("waiting");
 * the payment stand-in never completes one. A paid order ("working") may be canceled by its user,
 * as the order screen offers, and a "finished" one returned.
 */
public class OrderController implements Controller {
    public static final int OK = 26200;
    public static final int NOT_ADDED = 26202;

    /** One cart row: a product's variant and its quantity. */
    public static class Line {
        public final int productId;
        public final int variableId;
        public int quantity;

        Line(int productId, int variableId, int quantity) {
            this.productId = productId;
            this.variableId = variableId;
            this.quantity = quantity;
        }
    }

    /** One order, sent under OrderData's keys; cart_data is its items as JSON text. */
    public static class Order {
        public int id;
        public int user_id;
        public int app_id = 1;
        public String date = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        public String status = "waiting";
        public String shipping_name, shipping_phone, shipping_tel = "", shipping_postal_code, shipping_province,
                shipping_city, shipping_address, shipping_method_title, shipping_method_code,
                shipping_method_cost, shipping_method_notes, order_note, post_tracking = "";
        public int purchase_id;
        public String purchased_product_ids = "";
        public String cart_data;
        public String return_note = "";
        public List<Object> order_notes = new ArrayList<>();
        transient List<Line> lines;
    }

    private final Backend backend;
    public final Map<Integer, List<Line>> carts = new HashMap<>();
    public final List<Order> orders = new ArrayList<>();

    public OrderController(Backend backend) {
        this.backend = backend;
    }

    @Override
    public synchronized Reply handle(String action, Params params) {
        switch (action) {
            case "add_item_to_cart": return addItem(user(params, "user_id"), params);
            case "get_cart": return Reply.json(200, items(cart(user(params, "user_id"))));
            case "update_cart_item_quantity": return updateQuantity(user(params, "user_id"), params);
            case "submit": return submit(user(params, "user_id"), params);
            case "get": return Reply.json(200, order(user(params, "user_id"), params));
            case "get_all_orders": return allOrders(user(params, "id"));
            case "update_order_cart": return updateOrderCart(order(user(params, "user_id"), params));
            case "return_order_req": return changeStatus(params, "return_req_byuser", "finished", "Your return request was sent");
            case "cancel_order_req": return changeStatus(params, "canceled_byuser", "working", "Your order was canceled");
            default: throw Controller.unknown("Order", action);
        }
    }

    private User user(Params params, String name) {
        return backend.store.user(params.get(name));
    }

    public List<Line> cart(User user) {
        return carts.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    private JsonObject product(int id) {
        JsonObject product = Store.byId(backend.store.products, String.valueOf(id));
        if (product == null) throw new Refusal(404, 26404, "This product was not found");
        return product;
    }

    /** The product's variant of that id; id 0 picks the only variant of a product without options. */
    private static JsonObject variant(JsonObject product, int id) {
        JsonArray variants = product.getAsJsonArray("pp_variables_map");
        for (JsonElement variant : variants)
            if (variant.getAsJsonObject().get("id").getAsInt() == id) return variant.getAsJsonObject();
        if (id == 0 && variants.size() == 1) return variants.get(0).getAsJsonObject();
        throw new Refusal(26400, "Please choose the product's options");
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : "";
    }

    private static int stock(JsonObject variant) {
        return "in_stock".equals(text(variant, "stock_status")) && variant.has("stock") ? variant.get("stock").getAsInt() : 0;
    }

    private Reply addItem(User user, Params params) {
        JsonObject product = product(Integer.parseInt(params.need("product_id")));
        JsonObject variant = variant(product, Integer.parseInt(params.get("variable_id").isEmpty() ? "0" : params.get("variable_id")));
        int variableId = variant.get("id").getAsInt();
        Line line = cart(user).stream().filter(l -> l.productId == product.get("id").getAsInt() && l.variableId == variableId)
                .findFirst().orElse(null);
        int quantity = (line == null ? 0 : line.quantity) + 1;
        int limit = product.has("pp_quantity_limit_for_every_user") ? product.get("pp_quantity_limit_for_every_user").getAsInt() : 0;
        if (quantity > stock(variant)) return Reply.ok(NOT_ADDED, "There is no more of this item in stock", null);
        if (limit > 0 && quantity > limit) return Reply.ok(NOT_ADDED, "Each user can buy at most " + limit + " of this item", null);
        if (line == null) cart(user).add(new Line(product.get("id").getAsInt(), variableId, 1));
        else line.quantity = quantity;
        return Reply.ok(OK, "Added to your cart", null);
    }

    /** The rows as CartItem reads them: prices of now, the stock as max_quantity. */
    private JsonArray items(List<Line> lines) {
        JsonArray items = new JsonArray();
        for (Line line : lines) {
            JsonObject product = product(line.productId);
            JsonObject variant = variant(product, line.variableId);
            JsonObject item = new JsonObject();
            item.addProperty("id", items.size() + 1);
            item.addProperty("product_id", String.valueOf(line.productId));
            item.addProperty("variable_id", String.valueOf(line.variableId));
            item.addProperty("title", text(product, "title"));
            item.addProperty("type", text(product, "pp_type"));
            item.addProperty("image", text(product, "image"));
            item.addProperty("price", text(variant, "price"));
            item.addProperty("price_off", text(variant, "price_off"));
            item.addProperty("quantity", line.quantity);
            item.addProperty("max_quantity", stock(variant));
            item.addProperty("per_user_limit", product.has("pp_quantity_limit_for_every_user")
                    ? product.get("pp_quantity_limit_for_every_user").getAsInt() : 0);
            JsonArray chosen = new JsonArray();
            StringBuilder description = new StringBuilder();
            for (String optionId : text(variant, "variables").split(","))
                for (JsonElement option : product.getAsJsonArray("pp_variables_list"))
                    if (!optionId.isEmpty() && text(option.getAsJsonObject(), "id").equals(optionId)) {
                        JsonObject pair = new JsonObject();
                        pair.addProperty("key", text(option.getAsJsonObject(), "variable"));
                        pair.addProperty("value", text(option.getAsJsonObject(), "text"));
                        chosen.add(pair);
                        description.append(description.length() == 0 ? "" : ", ")
                                .append(pair.get("key").getAsString()).append(": ").append(pair.get("value").getAsString());
                    }
            item.addProperty("variables", chosen.size() == 0 ? "" : chosen.toString());
            item.addProperty("description", description.toString());
            items.add(item);
        }
        return items;
    }

    private Reply updateQuantity(User user, Params params) {
        int productId = Integer.parseInt(params.need("product_id"));
        int variableId = Integer.parseInt(params.need("variable_id"));
        int quantity = Integer.parseInt(params.need("quantity"));
        List<Line> cart = cart(user);
        Line line = cart.stream().filter(l -> l.productId == productId && l.variableId == variableId).findFirst()
                .orElseThrow(() -> new Refusal(404, 26404, "This item is not in your cart"));
        if (quantity > stock(variant(product(productId), variableId)))
            throw new Refusal(26400, "There is no more of this item in stock");
        if (quantity <= 0) cart.remove(line);
        else line.quantity = quantity;
        return Reply.ok(OK, "Your cart was updated", items(cart));
    }

    private Reply submit(User user, Params params) {
        List<Line> cart = cart(user);
        if (cart.isEmpty()) throw new Refusal(26400, "Your cart is empty");
        Order order = new Order();
        order.id = 1000 + orders.size() + 1;
        order.user_id = user.id;
        order.shipping_name = params.get("shipping_name");
        order.shipping_phone = params.get("shipping_phone");
        order.shipping_postal_code = params.get("shipping_postal_code");
        order.shipping_province = params.get("shipping_province");
        order.shipping_city = params.get("shipping_city");
        order.shipping_address = params.get("shipping_address");
        order.shipping_method_title = params.get("shipping_method_title");
        order.shipping_method_code = params.get("shipping_method_code");
        order.shipping_method_cost = params.get("shipping_method_cost");
        order.shipping_method_notes = params.get("shipping_method_notes");
        order.order_note = params.get("order_note");
        order.lines = new ArrayList<>(cart);
        order.cart_data = items(order.lines).toString();
        orders.add(order);
        cart.clear();
        return Reply.ok(OK, "Your order was registered", String.valueOf(order.id));
    }

    private Order order(User user, Params params) {
        String id = params.need("id");
        for (Order order : orders)
            if (String.valueOf(order.id).equals(id) && order.user_id == user.id) return order;
        throw new Refusal(404, 26404, "This order was not found");
    }

    private Reply allOrders(User user) {
        List<Order> mine = new ArrayList<>();
        for (Order order : orders) if (order.user_id == user.id) mine.add(0, order);
        return Reply.json(200, mine);
    }

    /** Prices the order's items anew, as the app asks before it pays: changed prices show in cart_data. */
    private Reply updateOrderCart(Order order) {
        if (!order.status.equals("waiting")) throw new Refusal(26400, "This order can no longer be paid");
        order.cart_data = items(order.lines).toString();
        return Reply.json(200, order);
    }

    private Reply changeStatus(Params params, String status, String from, String message) {
        Order order = order(user(params, "user_id"), params);
        if (!order.status.equals(from)) throw new Refusal(26400, "This order's status can't be changed now");
        order.status = status;
        if (status.equals("return_req_byuser")) order.return_note = params.get("return_note");
        return Reply.ok(OK, message, null);
    }
}
