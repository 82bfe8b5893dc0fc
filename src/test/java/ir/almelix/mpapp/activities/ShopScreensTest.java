/*
 * Runs the shop, quiz and account screens against the back end and checks both what they show and
 * what the back end records. Setup adds a new user and logs in with a named device, keeping the
 * token that tests pass as user_id when they fill the cart directly through the back end's order
 * handler. Screens are opened by action code through routed and waited on with until. The cart
 * helpers find the list, shipping and verify steps by their fragment tags.
 */
package ir.almelix.mpapp.activities;

import static ir.almelix.mpapp.activities.SupportScreensTest.click;
import static ir.almelix.mpapp.activities.SupportScreensTest.routed;
import static ir.almelix.mpapp.activities.SupportScreensTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.CartFragment;
import com.ralterel.sdk.CartFragment2;
import com.ralterel.sdk.CartShippingFragment;
import com.ralterel.sdk.QuizQuestionFragment;
import com.ralterel.sdk.StringUtils;
import com.siteeman.business.R;

import backend.Backend;
import backend.OrderController;
import backend.Params;
import backend.QuizController;
import backend.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The shop, quiz and account screens against the stand-in back end, each started with the Intent
 * that ActionRouter gives it: product page 131, cart 128, orders 127, quiz 126, active sessions
 * 118, edit profile 130.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopScreensTest {
    private Backend backend;
    private User user;
    private String token;

    @Before
    public void start() throws Exception {
        backend = Backend.shared();
        // The nanoTime suffix gives every setup a username that has not been used before.
        user = backend.store.addUser("Sara", "sara" + System.nanoTime(), "", "", "secret");
        Map<String, String> device = new HashMap<>();
        device.put("device_name", "Pixel 7");
        device.put("device_id", "pixel-7");
        // The returned token is used as user_id in the direct order requests below.
        token = SupportScreensTest.logIn(backend, user, device);
    }

    @Test
    public void activeSessionsListed() throws Exception {
        ActiveSessionsActivity screen = Robolectric.buildActivity(ActiveSessionsActivity.class, routed("118", "")).setup().get();
        // The new user has one session, the one opened in setup.
        until("the sessions", () -> screen.viewHolder.yourSessionsRoot.getChildCount() == 1);
        String row = ((TextView) screen.viewHolder.yourSessionsRoot.getChildAt(0)).getText().toString();
        // The row text begins with the device name given at login.
        assertTrue(row, row.startsWith("Pixel 7"));
    }

    @Test
    public void profileNameSaved() throws Exception {
        EditProfileActivity screen = Robolectric.buildActivity(EditProfileActivity.class, routed("130", "")).setup().get();
        until("the profile", () -> screen.layoutViews.G.hasOnClickListeners());
        assertEquals("Sara", screen.layoutViews.o.getText().toString());
        screen.layoutViews.o.setText("Sara Karimi");
        click(screen.layoutViews.G);
        // Waits for the back end's own user record to change.
        until("the saved name", () -> user.name.equals("Sara Karimi"));
        until("the save ended", () -> screen.layoutViews.G.isEnabled());
        // A new store reads the cached user, showing that the saved name also reached local
        // storage.
        AppCacheStore store = new AppCacheStore(RuntimeEnvironment.getApplication());
        assertEquals("Sara Karimi", store.m().s().getName());
        // Closed so no database handle stays open after the check.
        store.database.close();
    }

    @Test
    public void phoneAddedWithTheCodeSentToIt() throws Exception {
        EditProfileActivity screen = Robolectric.buildActivity(EditProfileActivity.class, routed("130", "")).setup().get();
        until("the profile", () -> screen.layoutViews.i.hasOnClickListeners());
        click(screen.layoutViews.i);
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.edit_text)).setText("09141112233");
        // The first submit sends the number and asks for a code.
        click(ask.findViewById(R.id.submit_card));
        Dialog otp = ShadowDialog.getLatestDialog();
        until("the code input", () -> otp.findViewById(R.id.enter_data_root).getVisibility() == View.VISIBLE);
        // Until it is verified the number is kept as pending, and the confirmed phone stays empty.
        assertEquals("09141112233", user.phone_temp);
        assertEquals("", user.phone);
        // The code the back end issued for this number.
        String code = backend.store.otps.get("09141112233");
        ((EditText) otp.findViewById(R.id.edit_text)).setText(code.equals("12345") ? "54321" : "12345");
        // A wrong code goes first: 12345, or 54321 when the real code is 12345, so it never equals
        // the issued code.
        click(otp.findViewById(R.id.submit_card));
        // The loading view going away marks the refusal's reply, after which the phone must still
        // be empty.
        until("the refused code", () -> otp.findViewById(R.id.loading_root).getVisibility() == View.GONE);
        assertEquals("", user.phone);
        ((EditText) otp.findViewById(R.id.edit_text)).setText(code);
        click(otp.findViewById(R.id.submit_card));
        // The dialog closing marks the accepted code.
        until("the confirmed phone", () -> !otp.isShowing());
        assertEquals("09141112233", user.phone);
        // Verification is recorded as 1 on the user.
        assertEquals(1, user.phone_verify);
        assertEquals("09141112233", screen.layoutViews.g.getText().toString());
    }

    @Test
    public void quizLoadedAndFinishedWithAScore() throws Exception {
        // Action 126 with quiz id 301.
        QuizActivity screen = Robolectric.buildActivity(QuizActivity.class, routed("126", "301")).setup().get();
        until("the quiz", () -> screen.binding.quizStarterStartBtnLayout.hasOnClickListeners());
        assertEquals("Shop basics", screen.quiz.getTitle());
        assertEquals(3, screen.questions.size());
        click(screen.binding.quizStarterStartBtnLayout);
        // Confirms the start dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn_text));
        until("the started quiz", () -> screen.binding.startEndQuizLoadingRoot.getVisibility() == View.GONE
                && question(screen) != null);
        int[] choices = {2, 1, 1}; // right, wrong, right
        for (int i = 0; i < choices.length; i++) {
            int index = i;
            // Each page is awaited by its index before an option is chosen, because the next page
            // arrives only after the tap.
            until("question " + (i + 1), () -> question(screen) != null && question(screen).currentIndex == index);
            question(screen).selectOption(choices[i]);
            click(screen.binding.nextButton);
        }
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirms the final submission.
        click(confirm.findViewById(R.id.ok_btn_text));
        until("the results screen", () -> shadowOf(screen).peekNextStartedActivity() != null);
        // Reads the results Intent without launching it.
        Intent results = shadowOf(screen).getNextStartedActivity();
        assertEquals(QuizResultsActivity.class.getName(), results.getComponent().getClassName());
        // The most recent attempt is the last one in the list.
        QuizController.Attempt attempt = backend.quizzes.attempts.get(backend.quizzes.attempts.size() - 1);
        assertEquals(user.id, attempt.userId);
        // Two of three right is 66.67 percent, which is stored as 67.
        assertEquals(67, attempt.score);
    }

    /** The question page on show. */
    private static QuizQuestionFragment question(QuizActivity screen) {
        // Returns the first visible question page, or null while none is showing.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments())
            if (fragment instanceof QuizQuestionFragment && fragment.isVisible()) return (QuizQuestionFragment) fragment;
        return null;
    }

    @Test
    public void productAddedToCartAndShownInCart() throws Exception {
        // Action 131 with product id 501.
        PhysicalProductActivity product = Robolectric.buildActivity(PhysicalProductActivity.class, routed("131", "501")).setup().get();
        until("the product", () -> product.product != null && product.binding.n.hasOnClickListeners());
        assertEquals("Coffee mug", product.product.b0());
        // With the back end down the add fails. The finally block turns it back on.
        backend.available = false;
        try {
            click(product.binding.n);
            until("the buy button back from loading", () -> product.binding.p.getVisibility() == View.GONE);
        } finally {
            backend.available = true;
        }
        assertEquals(View.VISIBLE, product.binding.q.getVisibility());
        // An error dialog is still showing after the failure.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(product.binding.n);
        // The cart line as the back end recorded it.
        until("the cart line", () -> backend.orders.cart(user).size() == 1);
        // The screen's cart count follows the new line.
        until("the cart badge", () -> product.cartCount == 1);

        CartFragment2 cart = cart();
        assertEquals(View.VISIBLE, cart.views.cartItemsRoot.getVisibility());
        assertEquals(1, cart.views.cartItemsRoot.getChildCount());
        assertTrue(SupportScreensTest.shows(cart.views.cartItemsRoot, "Coffee mug"));
        // The expected text uses the cart's own number format for 120000.
        String price = StringUtils.formatNumber(cart.appConfig, 120000);
        assertTrue(SupportScreensTest.shows(cart.views.cartItemsRoot, price)); // the line's price
        // With a single line, the total equals that line's price.
        assertEquals(price, cart.views.totalPrice.getText().toString());
    }

    @Test
    public void productFavouriteIsListed() throws Exception {
        PhysicalProductActivity product = Robolectric.buildActivity(PhysicalProductActivity.class, routed("131", "501")).setup().get();
        until("the product", () -> product.product != null && product.binding.e.hasOnClickListeners());
        click(product.binding.e);
        // Product favourites use the key product:501.
        until("the favourite", () -> backend.posts.favourites.getOrDefault(user.id, Set.of()).contains("product:501"));
        // Action 133 with an empty payload.
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class, routed("133", "")).setup().get();
        until("the listed product", () -> SupportScreensTest.rows(favourites) == 1);
    }

    /** The T-shirt (200000 with its discount) and the mug (120000, none) ship free by post, free from 250000. */
    @Test
    public void checkoutSubmitsAnOrderThatTheOrdersListShows() throws Exception {
        JsonObject post = new JsonObject();
        // A single shipping method, post, costing 22000 and free from an order total of 250000.
        for (String[] pair : new String[][]{{"code", "post"}, {"title", "Post"}, {"description", ""}, {"logo", ""},
                {"price", "22000"}, {"cost", "22000"}, {"previous_cost", ""}, {"coverage", "all"},
                {"free_shipping_minimum", "250000"}, {"previous_free_shipping_minimum", ""}})
            post.addProperty(pair[0], pair[1]);
        JsonArray methods = new JsonArray();
        methods.add(post);
        // Replaces the config's shipping methods. The finally block leaves an empty array.
        backend.store.config.add("shipping_methods", methods);
        try {
            // The user's address and phone are set on the back end record before the cart is
            // built.
            user.province = "East Azerbaijan";
            user.city = "Tabriz";
            user.address = "12 Valiasr St";
            user.phone = "09141234567";
            Map<String, String> item = new HashMap<>();
            item.put("user_id", token);
            item.put("product_id", "502");
            item.put("variable_id", "21");
            // The T-shirt (product 502, variable 21) goes in first, then the mug (501, variable
            // 1).
            backend.orders.handle("add_item_to_cart", new Params(item));
            item.put("product_id", "501");
            item.put("variable_id", "1");
            backend.orders.handle("add_item_to_cart", new Params(item));

            CartFragment2 cart = cart();
            CartActivity screen = cart.cartActivity;
            // Moves from the cart list to the shipping step.
            click(cart.views.gotoNextCard);
            until("the shipping step", () -> shipping(screen) != null && shipping(screen).shippingSelected);
            click(shipping(screen).binding.gotoNextCard);
            until("the verify step", () -> verify(screen) != null && verify(screen).views.gotoNextCard.hasOnClickListeners());
            CartFragment bill = verify(screen);
            // The bill lists the mug's line at 120000.
            assertTrue(SupportScreensTest.shows(bill.views.billItemsHolder, StringUtils.formatNumber(bill.theme, 120000))); // the mug's line
            // 200000 + 120000 = 320000 reaches the 250000 minimum, so the 22000 shipping is not
            // added.
            assertEquals(StringUtils.formatNumber(bill.theme, 320000), bill.views.paymentValue.getText().toString());
            // The order count before submitting, which is also the new order's index.
            int before = backend.orders.orders.size();
            click(verify(screen).views.gotoNextCard);
            until("the order screen", () -> shadowOf(screen).peekNextStartedActivity() != null);
            assertEquals(before + 1, backend.orders.orders.size());
            OrderController.Order order = backend.orders.orders.get(before);
            Intent opened = shadowOf(screen).getNextStartedActivity();
            // The order screen receives the new order's id as a String extra.
            assertEquals(String.valueOf(order.id), opened.getStringExtra("order_id"));
            assertEquals("Tabriz", order.shipping_city);
            assertEquals("post", order.shipping_method_code);
            assertEquals("0", order.shipping_method_cost); // shown free, charged nothing
            assertTrue(order.cart_data, order.cart_data.contains("\"title\":\"T-shirt\""));
            // Submitting empties the back end cart.
            assertTrue(backend.orders.cart(user).isEmpty());

            // The new order waits for its payment: the order screen re-prices it and goes on to pay.
            OrderActivity orderScreen = Robolectric.buildActivity(OrderActivity.class, opened).setup().get();
            until("the payment screen", () -> shadowOf(orderScreen).peekNextStartedActivity() != null);
            Intent pay = shadowOf(orderScreen).getNextStartedActivity();
            assertEquals(GatewayActivity.class.getName(), pay.getComponent().getClassName());
            assertEquals(String.valueOf(order.id), pay.getStringExtra("type_id"));
            assertEquals("320000", pay.getStringExtra("order_price")); // 200000 (price_off) + 120000, no shipping

            // Action 127. The new user has exactly this one order.
            OrdersListActivity orders = Robolectric.buildActivity(OrdersListActivity.class, routed("127", "")).setup().get();
            until("the listed order", () -> SupportScreensTest.rows(orders) == 1);
        } finally {
            // After the test the config keeps an empty shipping method list.
            backend.store.config.add("shipping_methods", new JsonArray());
        }
    }

    @Test
    public void workingOrderCanceledByItsUser() throws Exception {
        Map<String, String> request = new HashMap<>();
        request.put("user_id", token);
        request.put("product_id", "501");
        backend.orders.handle("add_item_to_cart", new Params(request));
        // The order is submitted straight through the back end handler.
        backend.orders.handle("submit", new Params(request));
        OrderController.Order order = backend.orders.orders.get(backend.orders.orders.size() - 1);
        order.status = "working"; // paid, being prepared
        // The order screen is started by an explicit Intent carrying order_id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("order_id", String.valueOf(order.id));
        OrderActivity screen = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        until("the cancel link", () -> screen.views.cancelOrderText.getVisibility() == View.VISIBLE);
        click(screen.views.cancelOrderText);
        // Confirms the cancel dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn_text));
        until("the canceled order", () -> order.status.equals("canceled_byuser"));
    }

    @Test
    public void cartQuantityRaisedUpToThePerUserLimit() throws Exception {
        Map<String, String> item = new HashMap<>();
        item.put("user_id", token);
        item.put("product_id", "502");
        item.put("variable_id", "21");
        // The T-shirt is added first, then the mug, with a quantity of one each.
        backend.orders.handle("add_item_to_cart", new Params(item));
        item.put("product_id", "501");
        item.put("variable_id", "1");
        backend.orders.handle("add_item_to_cart", new Params(item));
        CartFragment2 cart = cart();
        // The test takes row 0 to be the T-shirt, added first, and row 1 to be the mug.
        View row = cart.views.cartItemsRoot.getChildAt(0);
        View other = cart.views.cartItemsRoot.getChildAt(1);
        // both rows raised before either reply: each row's spinner gives way to its count again
        click(row.findViewById(R.id.increase_quantity));
        // The second tap comes before the first request has answered.
        click(other.findViewById(R.id.increase_quantity));
        until("both rows at 2, back from their spinners", () -> backend.orders.cart(user).stream().allMatch(line -> line.quantity == 2)
                && List.of(row, other).stream().allMatch(each -> each.findViewById(R.id.loading_quantity).getVisibility() == View.GONE
                        && each.findViewById(R.id.quantity_text).getVisibility() == View.VISIBLE));
        click(row.findViewById(R.id.increase_quantity));
        // Both the back end and the screen's item list must reach 3.
        until("quantity 3", () -> backend.orders.cart(user).get(0).quantity == 3
                && cart.cartActivity.items.get(0).getQuantity() == 3);
        // The log size before the tap that goes over the limit.
        int logged = backend.log().size();
        click(row.findViewById(R.id.increase_quantity)); // the T-shirt's limit is 3 per user
        // A fixed 300 ms wait, then the main looper runs, giving any request time to show up.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        // The quantity stays 3 and nothing new is logged, so the over-limit tap sent no request at
        // all.
        assertEquals(3, backend.orders.cart(user).get(0).quantity);
        assertEquals(logged, backend.log().size());
    }

    private static CartShippingFragment shipping(CartActivity screen) {
        // The shipping step is found by its fragment tag, and is null until it is added.
        return (CartShippingFragment) screen.getSupportFragmentManager().findFragmentByTag("CartShippingFragment");
    }

    private static CartFragment verify(CartActivity screen) {
        // The verify step is found by its fragment tag, and is null until it is added.
        return (CartFragment) screen.getSupportFragmentManager().findFragmentByTag("CartVerifyFragment");
    }

    /** The cart screen as ActionRouter's code 128 opens it, once its list is loaded. */
    private static CartFragment2 cart() throws InterruptedException {
        // Action 128 with an empty payload.
        CartActivity screen = Robolectric.buildActivity(CartActivity.class, routed("128", "")).setup().get();
        // The list counts as loaded once its fragment exists and its loading view is gone.
        until("the cart list", () -> screen.getSupportFragmentManager().findFragmentByTag("CartListFragment") != null
                && ((CartFragment2) screen.getSupportFragmentManager().findFragmentByTag("CartListFragment")).views.loading.getVisibility() == View.GONE);
        return (CartFragment2) screen.getSupportFragmentManager().findFragmentByTag("CartListFragment");
    }
}
