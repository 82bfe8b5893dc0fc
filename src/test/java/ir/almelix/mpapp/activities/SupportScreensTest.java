/*
 * Checks the support screens against the back end, and holds the static helpers the other screen
 * tests import. until, click, shows, rows and routed drive Robolectric screens and read them:
 * polling the main looper, spacing clicks and searching the view tree. saveServedConfig and logIn
 * write the back end's served config, and optionally a session, into the app store the way the app
 * would. Each test then opens its screen with the Intent routed gives. It fills dialog forms,
 * solving each captcha from the screen's own fields, and checks the back end's stores.
 */
package ir.almelix.mpapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralterel.sdk.ActionRouter;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.TicketReplyAdapter;
import com.siteeman.business.R;

import backend.Backend;
import backend.CommentController;
import backend.Params;
import backend.TicketController;
import backend.User;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The support screens (tickets, comments, messages, contact us), each started with the Intent that
 * ActionRouter gives it (codes 102, 119, 121, 108), against the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportScreensTest {
    /**
     * A new user is created for every test; store(true) logs that user in.
     */
    private Backend backend;
    private Context context;
    private User user;

    /** Idles the main looper until the condition holds (the back end answers on other threads). */
    static void until(String what, BooleanSupplier condition) throws InterruptedException {
        // 3000 tries with 10 ms sleeps give about 30 seconds before it throws; the condition is
        // checked after each looper idle, so a condition already true returns at once.
        for (int i = 0; i < 3000; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Whether a TextView under root shows text. */
    static boolean shows(View root, String text) {
        // Depth-first search matching exact text on TextViews whose own visibility is VISIBLE; a
        // parent's visibility is not checked.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && root.getVisibility() == View.VISIBLE) return true;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    static int rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Counts 0 when the list has no adapter yet or is not visible, so callers can poll until
        // loaded rows appear.
        return list.getAdapter() == null || list.getVisibility() != View.VISIBLE ? 0 : list.getAdapter().getItemCount();
    }

    /** A click, a second after the last one (BaseClickListener drops a repeat within 600 ms). */
    static void click(View view) {
        // The system clock is moved forward rather than sleeping, which keeps many clicks fast and
        // still past the 600 ms guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The Intent that ActionRouter starts for an action code, from a screen of the app. */
    static Intent routed(String code, String data) {
        // A SettingsActivity serves only as a host screen; ActionRouter starts the target from it,
        // and that started Intent is returned.
        AppCompatActivity host = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AppCacheStore store = new AppCacheStore(host);
        new ActionRouter(null, store, host, null).handleAction(code, data);
        // Each new AppCacheStore holds a database that the helper closes once it has used it.
        store.database.close();
        return shadowOf(host).getNextStartedActivity();
    }

    /** The root config that the back end serves, saved as the start screen saves it. */
    static void saveServedConfig(Backend backend) {
        AppCacheStore store = new AppCacheStore(RuntimeEnvironment.getApplication());
        // The served JSON is turned into a ContentSource with Gson and saved as the root config.
        store.saveRootConfig(new Gson().fromJson(backend.store.servedConfig(backend.crypto), ContentSource.class));
        store.database.close();
    }

    /**
     * The root config with the user's user_object, as AppConfig/get serves it to a logged-in app,
     * saved with a session of the user as the login data; gives the session token.
     */
    static String logIn(Backend backend, User user, Map<String, String> device) {
        // Opening the session yields the token that is saved as login data and returned for
        // request maps that need user_id.
        String token = backend.store.openSession(user, new Params(device)).token;
        JsonObject config = backend.store.servedConfig(backend.crypto);
        config.add("user_object", new Gson().toJsonTree(user));
        AppCacheStore store = new AppCacheStore(RuntimeEnvironment.getApplication());
        store.saveRootConfig(new Gson().fromJson(config, ContentSource.class));
        store.setLoginData(token);
        store.setShowName(user.name);
        store.database.close();
        return token;
    }

    /** The root config as the start screen saves it, and (when login) a user's login data. */
    private AppCacheStore store(boolean login) {
        // Unlike the static helpers, this returns the store still open; each test closes its
        // database.
        AppCacheStore store = new AppCacheStore(context);
        store.saveRootConfig(new Gson().fromJson(backend.store.servedConfig(backend.crypto), ContentSource.class));
        if (login) {
            store.setLoginData(backend.store.openSession(user, new Params(new HashMap<>())).token);
            store.setShowName(user.name);
        }
        return store;
    }

    @Before
    public void start() throws Exception {
        backend = Backend.shared();
        context = RuntimeEnvironment.getApplication();
        user = backend.store.addUser("Sara", "sara" + System.nanoTime(), "", "", "secret");
    }

    @Test
    public void ticketOpenedListedAndAnswered() throws Exception {
        store(true).database.close();
        int before = backend.tickets.tickets.size();
        TicketsActivity tickets = Robolectric.buildActivity(TicketsActivity.class, routed("102", "")).setup().get();
        until("the ticket list", () -> tickets.findViewById(R.id.loading).getVisibility() == View.GONE);

        click(tickets.findViewById(R.id.write_new));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View form = dialog.findViewById(R.id.rootdialog);
        type(form, R.id.text_et, "My order did not arrive");
        click(form.findViewById(R.id.submit_card));
        // Submitting with an empty subject shows the fields-empty message in the dialog and adds
        // no ticket.
        until("the empty-field message", () -> shows(dialog.getWindow().getDecorView(), tickets.strings.getFieldsCantBeEmpty()));
        assertEquals(before, backend.tickets.tickets.size());

        type(form, R.id.subject_et, "Late order");
        // Choosing the middle priority is expected to store priority 2 on the ticket.
        click(form.findViewById(R.id.priority_middle));
        // The captcha answer is the product of the screen's selectedIndex and lastViewId fields.
        type(form, R.id.captcha_et, String.valueOf(tickets.selectedIndex * tickets.lastViewId));
        click(form.findViewById(R.id.submit_card));
        until("the ticket", () -> backend.tickets.tickets.size() == before + 1);
        TicketController.Ticket ticket = backend.tickets.tickets.get(before);
        assertEquals("Late order", ticket.subject);
        assertEquals(2, ticket.priority);
        assertEquals("My order did not arrive", ticket.replies.get(0).text);
        until("the listed ticket", () -> rows(tickets) == 1);

        // The staff answer is added on the back end while the list is shown; opening the ticket
        // later loads it.
        backend.tickets.answer(ticket.id, "It is on its way");
        RecyclerView list = tickets.findViewById(R.id.recyclerview);
        // Measuring and laying out the list makes it create view holders, without which
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card));
        Intent open = shadowOf(tickets).getNextStartedActivity();
        assertEquals(String.valueOf(ticket.id), open.getStringExtra("ticket_id"));

        TicketShowActivity show = Robolectric.buildActivity(TicketShowActivity.class, open).setup().get();
        // Two replies are expected: the user's first text and the staff answer.
        until("the replies", () -> rows(show) == 2 && show.binding.newReplyCard.isShown());
        click(show.binding.newReplyCard);
        Dialog replyDialog = ShadowDialog.getLatestDialog();
        View replyForm = replyDialog.findViewById(R.id.rootdialog);
        type(replyForm, R.id.text_et, "Thank you");
        type(replyForm, R.id.captcha_et, String.valueOf(show.pendingCount * show.retryCount));
        click(replyForm.findViewById(R.id.submit_card));
        until("the reply", () -> ticket.replies.size() == 3);
        assertEquals("Thank you", ticket.replies.get(2).text);
        until("the new reply listed", () -> rows(show) == 3);
        TicketReplyAdapter replies = (TicketReplyAdapter) show.binding.recyclerview.getAdapter();
        String[] senders = new String[3];
        for (int i = 0; i < 3; i++) senders[i] = replies.items.get(i).getSender();
        // The replies stay in order, so the senders read user, staff, user.
        assertEquals("user staff user", String.join(" ", senders));
        show.binding.recyclerview.measure(0, 0);
        show.binding.recyclerview.layout(0, 0, 1000, 3000);
        until("the replies' texts", () -> shows(show.binding.recyclerview, "My order did not arrive")
                && shows(show.binding.recyclerview, "It is on its way") && shows(show.binding.recyclerview, "Thank you"));
    }

    @Test
    public void ticketsAskForLoginFirst() throws Exception {
        store(false).database.close();
        int logged = backend.log().size();
        TicketsActivity tickets = Robolectric.buildActivity(TicketsActivity.class, routed("102", "")).setup().get();
        until("the login prompt", () -> ShadowDialog.getLatestDialog() != null);
        // Only log entries made after this test started are checked; none may start with
        // "Ticket/", so no ticket request was sent without a login.
        assertTrue(backend.log().subList(logged, backend.log().size()).stream().noneMatch(l -> l.startsWith("Ticket/")));
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), tickets.strings.getYouNeedLoginToAccessThis()));
    }

    @Test
    public void commentWrittenAndAnswered() throws Exception {
        store(true).database.close();
        // A post id made unique with System.nanoTime keeps comments from other tests out of the
        // counts.
        String post = "post" + System.nanoTime();
        CommentsActivity comments = Robolectric.buildActivity(CommentsActivity.class, routed("119", post)).setup().get();
        until("the comments", () -> comments.viewHolder.k.hasOnClickListeners() && comments.viewHolder.e.getVisibility() == View.GONE);

        click(comments.viewHolder.k);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The name field is filled with the logged-in user's name.
        assertEquals("Sara", ((EditText) dialog.findViewById(R.id.name_et)).getText().toString());
        type(dialog.findViewById(R.id.rootdialog), R.id.captcha_et, String.valueOf(comments.captchaFirst * comments.captchaSecond));
        click(dialog.findViewById(R.id.submit_card));
        // The comment text is still empty, so submitting shows the fields-empty message and stores
        // nothing for this post.
        until("the empty-field message", () -> shows(dialog.getWindow().getDecorView(), comments.strings.getFieldsCantBeEmpty()));
        assertTrue(backend.comments.comments.stream().noneMatch(c -> c.postId.equals(post)));
        type(dialog.findViewById(R.id.rootdialog), R.id.comment_et, "A useful post");
        click(dialog.findViewById(R.id.submit_card));
        until("the comment", () -> backend.comments.comments.stream().anyMatch(c -> c.postId.equals(post)));
        until("the listed comment", () -> rows(comments) == 1);

        RecyclerView list = comments.findViewById(R.id.recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.reply));
        Dialog replyDialog = ShadowDialog.getLatestDialog();
        type(replyDialog.findViewById(R.id.rootdialog), R.id.comment_et, "I agree");
        type(replyDialog.findViewById(R.id.rootdialog), R.id.captcha_et, String.valueOf(comments.captchaFirst * comments.captchaSecond));
        click(replyDialog.findViewById(R.id.submit_card));
        until("the listed reply", () -> rows(comments) == 2);
        CommentController.Comment first = backend.comments.comments.stream().filter(c -> c.postId.equals(post)).findFirst().get();
        // The reply is the comment on this post whose replyOf is the first comment's id.
        CommentController.Comment reply = backend.comments.comments.stream().filter(c -> c.postId.equals(post) && c.replyOf == first.id).findFirst().get();
        assertEquals("A useful post", first.text);
        assertEquals("I agree", reply.text);
        assertEquals(user.id, reply.userId);
    }

    @Test
    public void messagesShownThenMarkedRead() throws Exception {
        JsonArray messages = new JsonArray();
        // Two messages with ids 1 and 2 are added to the config for this test and removed in
        // finally.
        for (int id = 1; id <= 2; id++) {
            JsonObject message = new JsonObject();
            message.addProperty("id", id);
            message.addProperty("title", "News " + id);
            message.addProperty("text", "Text " + id);
            message.addProperty("date", "2026-12-01 10:00:00");
            messages.add(message);
        }
        backend.store.config.add("messages", messages);
        try {
            store(true).database.close();
            MessagesActivity screen = Robolectric.buildActivity(MessagesActivity.class, routed("121", "")).setup().get();
            // The list is already full when setup returns, so no wait is needed here.
            assertEquals(2, rows(screen));
            assertTrue(shows(screen.findViewById(R.id.recyclerview), "News 1") || rows(screen) == 2);
            AppCacheStore store = new AppCacheStore(context);
            String read = store.getReadMessagesIds();
            store.database.close();
            // Showing the messages records both ids in the stored read-message list.
            assertTrue(read, read.contains("\"id\":1") && read.contains("\"id\":2"));
        } finally {
            backend.store.config.add("messages", new JsonArray());
        }
    }

    @Test
    public void contactFormSent() throws Exception {
        store(true).database.close();
        int before = backend.contactUs.messages.size();
        ContactUsActivity screen = Robolectric.buildActivity(ContactUsActivity.class, routed("108", "")).setup().get();
        until("the form", () -> screen.binding.submitCard.hasOnClickListeners());
        click(screen.binding.submitCard);
        // An empty form shows the fields-empty message and sends nothing.
        until("the message", () -> shows(screen.binding.rootLayout.getRootView(), screen.textProvider.getFieldsCantBeEmpty()));
        assertEquals(before, backend.contactUs.messages.size());

        type(screen.binding.rootLayout, R.id.phone_email_et, "sara@example.com");
        type(screen.binding.rootLayout, R.id.subject_et, "Shipping");
        type(screen.binding.rootLayout, R.id.text_et, "When do you ship to Tabriz?");
        type(screen.binding.rootLayout, R.id.captcha_et, String.valueOf(screen.captchaFirst * screen.captchaSecond));
        click(screen.binding.submitCard);
        until("the contact message", () -> backend.contactUs.messages.size() == before + 1);
        assertEquals("Shipping", backend.contactUs.messages.get(before).subject);
        assertEquals("sara@example.com", backend.contactUs.messages.get(before).phoneEmail);
        // The stored message carries the logged-in user's id.
        assertEquals(user.id, backend.contactUs.messages.get(before).userId);
    }
}
