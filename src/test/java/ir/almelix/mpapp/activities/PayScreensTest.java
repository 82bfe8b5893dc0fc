/*
 * Drives the payment screens under Robolectric, opening each one from its routed Intent and
 * following the Intent it starts into the gateway page. start gives every test a new user with a
 * 75000 wallet and logs that user in, so purchases and balances can be matched to one user on the
 * shared Backend. The gateway helper builds the page and waits until its prices and gateways are
 * shown; donationGateway then picks the second gateway, the wallet. Tests read the back end's
 * purchase list and request log from an index taken before the action, so entries left by earlier
 * tests are never mistaken for new ones.
 */
package ir.almelix.mpapp.activities;

import static ir.almelix.mpapp.activities.SupportScreensTest.click;
import static ir.almelix.mpapp.activities.SupportScreensTest.routed;
import static ir.almelix.mpapp.activities.SupportScreensTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ralterel.sdk.StringUtils;
import com.siteeman.business.R;

import backend.Backend;
import backend.PurchaseController;
import backend.User;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The payment screens against the stand-in back end, each started with the Intent that ActionRouter
 * gives it: wallet 132, donate 107, subscriptions 104, active subscriptions 129, and the gateway
 * page they open. The back end's billing stand-in records pending purchases and never marks one paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayScreensTest {
    private Backend backend;
    private User user;

    @Before
    public void start() throws Exception {
        backend = Backend.shared();
        // The nanoTime suffix keeps the user name unique, since the shared store keeps the users
        // added by earlier tests.
        user = backend.store.addUser("Sara", "sara" + System.nanoTime(), "", "", "secret");
        // Set before logIn, so the balance the screens fetch is 75000 unless a test changes it.
        user.wallet_balance = 75000;
        SupportScreensTest.logIn(backend, user, new HashMap<>());
    }

    @Test
    public void walletShowsTheBalanceAndItsTopUps() throws Exception {
        WalletActivity screen = Robolectric.buildActivity(WalletActivity.class, routed("132", "")).setup().get();
        until("the balance", () -> screen.binding.j.getVisibility() == View.VISIBLE);
        // The expected text is formatted with the screen's own settings, so digit style or
        // grouping cannot make the two differ.
        assertEquals(StringUtils.formatNumber(screen.appSettings, 75000), screen.binding.j.getText().toString());
        assertEquals(2, screen.binding.m.getChildCount());
        // Buys the second of the two top-ups; the Intent it starts carries the wallet purchase
        // type and type id 2.
        click(screen.binding.m.getChildAt(1).findViewById(R.id.buy_btn_card));
        // getNextStartedActivity takes the queued Intent off the list, so each Intent can be read
        // this way only once.
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(GatewayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("wallet", pay.getStringExtra("purchase_type"));
        assertEquals("2", pay.getStringExtra("type_id"));
    }

    @Test
    public void donationOpensTheGatewayPageWithItsAmount() throws Exception {
        DonateActivity screen = Robolectric.buildActivity(DonateActivity.class, routed("107", "")).setup().get();
        // Picks the first donation option, whose title and 30000 amount the gateway page shows
        // below.
        click(screen.binding.e.getChildAt(0).findViewById(R.id.buy_btn_card));
        GatewayActivity gateway = gateway(shadowOf(screen).getNextStartedActivity()).get();
        assertEquals("A cup of coffee", gateway.views.t.getText().toString());
        assertEquals(StringUtils.X(gateway.settings, 30000), gateway.views.O.getText().toString());
        assertEquals(2, gateway.views.U.getChildCount()); // zarinpal (chosen) and wallet
        // The first gateway is chosen before any click.
        assertEquals("zarinpal", gateway.gatewayName);
    }

    @Test
    public void subscriptionPaidThroughZarinpalStaysUnpaid() throws Exception {
        SubscribesActivity screen = Robolectric.buildActivity(SubscribesActivity.class, routed("104", "")).setup().get();
        // One plan is served, so a single child means the list has loaded.
        until("the plans", () -> screen.views.subscribesRoot.getChildCount() == 1);
        click(screen.views.subscribesRoot.getChildAt(0).findViewById(R.id.buy_btn_card));
        ActivityController<GatewayActivity> controller = gateway(shadowOf(screen).getNextStartedActivity());
        GatewayActivity gateway = controller.get();
        assertEquals(StringUtils.X(gateway.settings, 60000), gateway.views.O.getText().toString()); // the price_off

        // The new purchase is appended, so its index is the size taken before the click.
        int before = backend.purchases.purchases.size();
        click(gateway.views.W);
        // peekNextStartedActivity looks without taking the Intent, so getNextStartedActivity below
        // still finds it.
        until("the payment page", () -> shadowOf(gateway).peekNextStartedActivity() != null);
        PurchaseController.Purchase purchase = backend.purchases.purchases.get(before);
        assertEquals(user.id, purchase.userId);
        assertEquals("zarinpal", purchase.gateway);
        assertEquals("subscribe", purchase.type);
        assertEquals("1", purchase.typeId);
        Intent page = shadowOf(gateway).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The data string is also the assert message, so a failing check shows the whole page url.
        assertTrue(page.getDataString(), page.getDataString().endsWith("pay/zarinpal/" + purchase.id));

        // Back from the payment page, the screen asks whether it was paid: it was not.
        int logged = backend.log().size();
        // Pausing and resuming stands for the return from the payment page, and that return is
        // what makes the page ask the back end about the purchase.
        controller.pause().resume();
        until("the check", () -> gateway.views.m0.getVisibility() == View.VISIBLE && !gateway.isLoading);
        assertTrue(backend.log().subList(logged, backend.log().size()).stream().anyMatch(l -> l.startsWith("Purchase/check_purchase_zarinpal")));
        assertEquals(gateway.strings.B5(), gateway.views.n0.getText().toString());
        assertTrue(gateway.views.m0.getText().toString().startsWith("This purchase has not been paid"));
        // This is the object the back end holds, so its status shows the back end's state after
        // the check.
        assertEquals("pending", purchase.status);
        // An unpaid purchase leaves the caller with a cancelled result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(gateway).getResultCode());

        ActiveSubscribesActivity active = Robolectric.buildActivity(ActiveSubscribesActivity.class, routed("129", "")).setup().get();
        // With nothing paid, f is shown and the list i has no children.
        until("the empty list", () -> active.views.f.getVisibility() == View.VISIBLE);
        assertEquals(0, active.views.i.getChildCount());
    }

    /** A wrong code is refused at once; WELCOME10 takes 10% off the plan's 60000, and the wallet pays 54000 with the code. */
    @Test
    public void couponLowersTheAmountThatTheWalletPays() throws Exception {
        SubscribesActivity screen = Robolectric.buildActivity(SubscribesActivity.class, routed("104", "")).setup().get();
        until("the plans", () -> screen.views.subscribesRoot.getChildCount() == 1);
        click(screen.views.subscribesRoot.getChildAt(0).findViewById(R.id.buy_btn_card));
        GatewayActivity gateway = gateway(shadowOf(screen).getNextStartedActivity()).get();
        // Waits for isPayEnabled, which turns on only once the wallet's balance has been fetched.
        until("the wallet balance", () -> gateway.isPayEnabled);
        assertEquals(View.GONE, gateway.views.D.getVisibility()); // the coupon entry and its change button, until the switch is on
        click(gateway.views.L);
        assertEquals(View.VISIBLE, gateway.views.D.getVisibility());

        gateway.views.C.setText("SAVE20000"); // for orders only
        click(gateway.views.J);
        // Searched from the root view, so the refusal counts wherever it shows in that window.
        until("the refusal", () -> SupportScreensTest.shows(gateway.views.o0.getRootView(), "This coupon code is not valid"));
        // After the refusal J stays enabled, no code is kept and the amount is still the plan's
        // 60000.
        assertTrue(gateway.views.J.isEnabled());
        assertEquals("", gateway.couponCode);
        assertEquals(StringUtils.X(gateway.settings, 60000), gateway.views.O.getText().toString());

        gateway.views.C.setText("WELCOME10");
        click(gateway.views.J);
        until("the discount", () -> gateway.views.M.getVisibility() == View.VISIBLE);
        // 10% of 60000 is 6000, shown as the discount.
        assertEquals(StringUtils.X(gateway.settings, 6000), gateway.views.A.getText().toString());
        // The payable amount is 60000 - 6000 = 54000, put into the page's payable-amount format.
        assertEquals(String.format(gateway.strings.getPayableAmountFormat(), StringUtils.X(gateway.settings, 54000)), gateway.views.O.getText().toString());

        // The second gateway, the wallet, which asks for confirmation before it pays.
        click(gateway.views.U.getChildAt(1));
        click(gateway.views.W);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation shows the discounted 54000, not the plan's 60000.
        assertEquals(StringUtils.X(gateway.settings, 54000), ((TextView) confirm.findViewById(R.id.to_pay_amount)).getText().toString());
        click(confirm.findViewById(R.id.ok_btn_text));
        until("the check", () -> gateway.views.m0.getVisibility() == View.VISIBLE && !gateway.isLoading);
        PurchaseController.Purchase purchase = backend.purchases.purchases.get(backend.purchases.purchases.size() - 1);
        // Joining the four fields checks gateway, type, plan id and coupon in one assert.
        assertEquals("wallet subscribe 1 WELCOME10", String.join(" ", purchase.gateway, purchase.type, purchase.typeId, purchase.coupon));
    }

    @Test
    public void donationPaidFromTheWalletLeavesTheBalance() throws Exception {
        GatewayActivity gateway = donationGateway();
        click(gateway.views.W);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn_text));
        until("the check", () -> gateway.views.m0.getVisibility() == View.VISIBLE && !gateway.isLoading);
        PurchaseController.Purchase purchase = backend.purchases.purchases.get(backend.purchases.purchases.size() - 1);
        // The purchase is recorded as paid from the wallet but is left pending.
        assertEquals("wallet donate 1 pending", String.join(" ", purchase.gateway, purchase.type, purchase.typeId, purchase.status));
        assertTrue(gateway.views.m0.getText().toString().startsWith("This purchase has not been paid"));
        // The user's stored balance is still the 75000 set in start after the pending purchase.
        assertEquals(75000, user.wallet_balance);
    }

    @Test
    public void walletTooSmallRecordsNoPurchase() throws Exception {
        // 20000 is below the donation's 30000, so the wallet cannot cover it.
        user.wallet_balance = 20000;
        GatewayActivity gateway = donationGateway();
        int before = backend.purchases.purchases.size();
        click(gateway.views.W);
        until("the message", () -> SupportScreensTest.shows(gateway.views.o0.getRootView(), gateway.strings.getWalletBalanceIsNotEnough()));
        // Gives any late request time to arrive and then runs the callbacks it queued, so an
        // unchanged count does not just mean a request still in flight.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(before, backend.purchases.purchases.size());
    }

    /** The donation's gateway page with the wallet chosen, once the wallet's balance is in. */
    private static GatewayActivity donationGateway() throws InterruptedException {
        DonateActivity screen = Robolectric.buildActivity(DonateActivity.class, routed("107", "")).setup().get();
        // The page is reached as a user reaches it, from the first donation option.
        click(screen.binding.e.getChildAt(0).findViewById(R.id.buy_btn_card));
        GatewayActivity gateway = gateway(shadowOf(screen).getNextStartedActivity()).get();
        until("the wallet balance", () -> gateway.isPayEnabled);
        // Child 1 is the wallet; child 0 is the gateway chosen by default.
        click(gateway.views.U.getChildAt(1));
        assertEquals("wallet", gateway.gatewayName);
        assertEquals(gateway.strings.y5(), gateway.views.Z.getText().toString()); // still the pay button
        return gateway;
    }

    /** The gateway page as a screen opens it, once its prices and gateways are shown. */
    private static ActivityController<GatewayActivity> gateway(Intent intent) throws InterruptedException {
        // Fails early if the screen started some other screen, before the Intent is used to build
        // the page.
        assertEquals(GatewayActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is returned rather than the activity, so a test can drive the page's life
        // cycle, as the pause and resume above do.
        ActivityController<GatewayActivity> controller = Robolectric.buildActivity(GatewayActivity.class, intent).setup();
        GatewayActivity gateway = controller.get();
        // Waits for u to be visible and for at least one gateway child to be added, since neither
        // is there right after setup.
        until("the gateway page", () -> gateway.views.u.getVisibility() == View.VISIBLE && gateway.views.U.getChildCount() > 0);
        return controller;
    }
}
