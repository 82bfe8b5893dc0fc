package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Purchase: a billing stand-in that never takes a payment. create_pending_purchase_* records a
 * pending purchase and answers its id (zarinpal and payping: "ID_##_PAYMENT_URL", a page of this
 * back end that takes no payment); every check_purchase_* answers code 26202, not paid, and the
 * purchase stays pending. check_coupon answers the discount of a seeded coupon (coupons.json:
 * "percent" up to "max_discount", or a fixed "amount") for the amount sent.
 */
public class PurchaseController implements Controller {
    public static final int OK = 26200;
    public static final int NOT_PAID = 26202;

    /** A purchase that waits for a payment which this stand-in never takes. */
    public static class Purchase {
        public int id;
        public int userId;
        public String gateway;
        public String type;
        public String typeId;
        public String coupon;
        public String status = "pending";
    }

    private final Backend backend;
    public final List<Purchase> purchases = new ArrayList<>();

    public PurchaseController(Backend backend) {
        this.backend = backend;
    }

    @Override
    public synchronized Reply handle(String action, Params params) {
        if (action.equals("check_coupon")) return checkCoupon(params);
        if (action.startsWith("create_pending_purchase_")) return createPending(action.substring(24), params);
        if (action.startsWith("check_purchase_")) {
            backend.store.user(params.get("user_id"));
            return Reply.ok(NOT_PAID, "This purchase has not been paid", null);
        }
        throw Controller.unknown("Purchase", action);
    }

    private Reply createPending(String gateway, Params params) {
        User user = backend.store.user(params.get("user_id"));
        Purchase purchase = new Purchase();
        purchase.id = purchases.size() + 1;
        purchase.userId = user.id;
        purchase.gateway = gateway;
        purchase.type = params.need("purchase_type");
        purchase.typeId = params.get("type_id");
        purchase.coupon = params.get("coupon_code");
        if (!purchase.coupon.isEmpty()) coupon(purchase.coupon, purchase.type);
        purchases.add(purchase);
        String id = String.valueOf(purchase.id);
        boolean browser = gateway.equals("zarinpal") || gateway.equals("payping");
        return Reply.ok(OK, "The purchase is waiting for its payment",
                browser ? id + "_##_" + backend.url() + "pay/" + gateway + "/" + id : id);
    }

    private JsonObject coupon(String code, String purchaseType) {
        for (JsonObject coupon : backend.store.coupons)
            if (coupon.get("code").getAsString().equalsIgnoreCase(code)) {
                if (coupon.has("purchase_types")) {
                    boolean fits = false;
                    for (JsonElement type : coupon.getAsJsonArray("purchase_types")) fits |= type.getAsString().equals(purchaseType);
                    if (!fits) break;
                }
                return coupon;
            }
        throw new Refusal(404, 26404, "This coupon code is not valid");
    }

    private Reply checkCoupon(Params params) {
        JsonObject coupon = coupon(params.need("coupon_code"), params.get("purchase_type"));
        int amount = Integer.parseInt(params.need("amount"));
        int discount = coupon.has("percent") ? amount * coupon.get("percent").getAsInt() / 100 : coupon.get("amount").getAsInt();
        if (coupon.has("max_discount")) discount = Math.min(discount, coupon.get("max_discount").getAsInt());
        return Reply.ok(OK, "The coupon was applied", String.valueOf(Math.min(discount, amount)));
    }
}
