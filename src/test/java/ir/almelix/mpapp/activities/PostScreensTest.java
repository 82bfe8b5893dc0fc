/*
 * Opens the post, list, favourites, search, product and home screens from their action Intents and
 * checks both what they show and what reaches the back end. Setup adds a fresh user and
 * deep-copies the back end config. restore() puts that copy back key by key, so settings one test
 * changes do not carry into the next. Most tests first call config(), which edits app_config and
 * saves the served root config and a login session into the app's cache store, so screens start as
 * that logged-in user. Screens load asynchronously, so each step taps with click and then waits
 * with until.
 */
package ir.almelix.mpapp.activities;

import static ir.almelix.mpapp.activities.SupportScreensTest.click;
import static ir.almelix.mpapp.activities.SupportScreensTest.routed;
import static ir.almelix.mpapp.activities.SupportScreensTest.shows;
import static ir.almelix.mpapp.activities.SupportScreensTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.FavoritesRefreshListener;
import com.siteeman.business.R;

import backend.Backend;
import backend.Params;
import backend.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The post screen, a category's post list and the search, each opened with ActionRouter's Intent
 * (codes 115, 100, 103), against the stand-in back end's seeded posts (posts.json).
 */
@RunWith(RobolectricTestRunner.class)
public class PostScreensTest {
    private Backend backend;
    private JsonObject seed;
    private User user;

    @Before
    public void start() throws Exception {
        backend = Backend.shared();
        // The nanoTime suffix gives every setup a username that has not been used before.
        user = backend.store.addUser("Reza", "reza" + System.nanoTime(), "", "", "secret");
        // deepCopy, so later edits to the live config leave this snapshot unchanged.
        seed = backend.store.config.deepCopy();
    }

    @After
    public void restore() {
        // List.copyOf snapshots the keys first, because removing entries while iterating the live
        // key set would throw ConcurrentModificationException.
        for (String key : List.copyOf(backend.store.config.keySet())) backend.store.config.remove(key);
        // Every top-level entry of the snapshot is put back, which undoes nested edits such as app
        // settings as well.
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) backend.store.config.add(e.getKey(), e.getValue());
    }

    /** The config as the start screen saves it, with these app settings, and a logged-in user. */
    private void config(String... settings) {
        JsonObject appConfig = backend.store.config.getAsJsonObject("app_config");
        // Settings come as name and value pairs: config("a", "1", "b", "2") sets a to 1 and b to
        // 2. An odd count throws ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < settings.length; i += 2) appConfig.addProperty(settings[i], settings[i + 1]);
        AppCacheStore store = new AppCacheStore(RuntimeEnvironment.getApplication());
        // The served config is parsed into ContentSource and saved as the root config.
        store.saveRootConfig(new Gson().fromJson(backend.store.servedConfig(backend.crypto), ContentSource.class));
        // A new session is opened for the user and its login data stored, so screens call the back
        // end as this user.
        store.setLoginData(backend.store.loginData(backend.store.openSession(user, new Params(new HashMap<>()))));
        // The store's database is closed once it has been written, so this helper leaves no handle
        // open.
        store.database.close();
    }

    private JsonObject post(int id) {
        // Looks the post up by id in the back end's list. get() throws NoSuchElementException when
        // no post has that id.
        return backend.store.posts.stream().filter(p -> p.get("id").getAsInt() == id).findFirst().get();
    }

    @Test
    public void postShowsItsRowsAndTakesALike() throws Exception {
        // show_likes_of_post is set to "1" before the screen is built.
        config("show_likes_of_post", "1");
        // The like count before any tap, read from the back end.
        int likes = post(1).get("like_counter").getAsInt();
        // Action 115 with post id 1.
        PostActivity screen = Robolectric.buildActivity(PostActivity.class, routed("115", "1")).setup().get();
        until("the post's rows", () -> shows(screen.binding.f0, "Welcome to the shop")
                && shows(screen.binding.f0, "New books and stationery arrive every week."));
        until("the like button", () -> screen.binding.K.getVisibility() == View.VISIBLE);
        // The first tap raises the back end's count by one and the second takes it back: 5 becomes
        // 6, then 5 again.
        click(screen.binding.K);
        until("the like", () -> post(1).get("like_counter").getAsInt() == likes + 1);
        click(screen.binding.K);
        until("the like taken back", () -> post(1).get("like_counter").getAsInt() == likes);
    }

    @Test
    public void favouriteAddedFromThePostIsListed() throws Exception {
        // Even with no settings, config() saves the root config and logs the user in.
        config();
        // a pull to refresh of the empty list while the back end is down ends with its error
        FavoriteActivity empty = Robolectric.buildActivity(FavoriteActivity.class, routed("101", "")).setup().get();
        until("the empty list", () -> empty.binding.emptyLayout.getVisibility() == View.VISIBLE);
        // The back end is marked unavailable so the refresh below fails. The finally block turns
        // it back on for the rest of this test and for later tests.
        backend.available = false;
        try {
            // The spinner is set running as a pull would set it, so the test can see the listener
            // stop it.
            empty.binding.swipeRefresh.setRefreshing(true);
            // The refresh listener is called directly instead of simulating a swipe.
            new FavoritesRefreshListener(empty).onRefresh();
            // This passes only if the failed refresh turns the spinner off.
            until("the refresh to end", () -> !empty.binding.swipeRefresh.isRefreshing());
        } finally {
            backend.available = true;
        }

        // Action 115 with post id 2.
        PostActivity post = Robolectric.buildActivity(PostActivity.class, routed("115", "2")).setup().get();
        until("the post", () -> shows(post.binding.f0, "Reading tips for winter") && post.binding.c.hasOnClickListeners());
        click(post.binding.c);
        // The latest dialog holds the add-to-favourites item.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.m_add_to_fav));
        // Favourites are kept per user id as type:id strings, here post:2. getOrDefault covers a
        // user with no favourites yet.
        until("the favourite", () -> backend.posts.favourites.getOrDefault(user.id, Set.of()).contains("post:2"));

        // A new favourites screen loads the list again.
        FavoriteActivity favourites = Robolectric.buildActivity(FavoriteActivity.class, routed("101", "")).setup().get();
        until("the listed favourite", () -> SupportScreensTest.rows(favourites) == 1);
        RecyclerView list = favourites.findViewById(R.id.recyclerview);
        // The list is measured with unspecified specs and laid out at 1000 by 2000 pixels so the
        // RecyclerView binds its rows and their text can be found.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(shows(list, "Reading tips for winter"));
    }

    @Test
    public void buttonRowOpensThePostItNames() throws Exception {
        config();
        PostActivity post = Robolectric.buildActivity(PostActivity.class, routed("115", "2")).setup().get();
        until("the button row", () -> find(post.binding.f0, R.id.card, "Back to the welcome post") != null);
        click(find(post.binding.f0, R.id.card, "Back to the welcome post"));
        // Reads the Intent the tap started, without launching it.
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(post).getNextStartedActivity();
        assertEquals(PostActivity.class.getName(), opened.getComponent().getClassName());
        // The target post's id travels as a String extra.
        assertEquals("1", opened.getStringExtra("post_id"));
    }

    /** The innermost view of this id under root that shows text (a poll option's card, say). */
    static View find(View root, int id, String text) {
        // Depth-first: children are searched before the root, so the innermost match wins. For a
        // card with the same id and text nested inside another, the inner card is returned.
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) root).getChildAt(i), id, text);
                if (found != null) return found;
            }
        // When no child matches, the root itself is returned only if both its id and its shown
        // text match.
        return root.getId() == id && shows(root, text) ? root : null;
    }

    @Test
    public void pollVotedAndFormAnswered() throws Exception {
        config();
        JsonObject form = backend.store.forms.get(0);
        // Switches the first form to resubmit mode 1 for this test.
        form.addProperty("resubmit_mode", 1);
        try {
            voteThenAnswerTheFormTwice();
        } finally {
            // Put back even when the flow fails partway.
            form.addProperty("resubmit_mode", 0);
        }
    }

    private void voteThenAnswerTheFormTwice() throws Exception {
        PostActivity post = Robolectric.buildActivity(PostActivity.class, routed("115", "1")).setup().get();
        // Waits for both the poll option named Poetry and the form's send card.
        until("the poll and the form", () -> find(post.binding.f0, R.id.card, "Poetry") != null
                && post.binding.f0.findViewById(R.id.submit_card) != null);
        // Poll/get requests are counted in the back end log so the fetch that follows the vote can
        // be told apart.
        long polls = backend.log().stream().filter(l -> l.startsWith("Poll/get")).count();
        // Tapping an option's card casts the vote.
        click(find(post.binding.f0, R.id.card, "Poetry"));
        // Exactly one more Poll/get shows that the screen fetched the poll again after voting.
        until("the poll fetched again", () -> backend.log().stream().filter(l -> l.startsWith("Poll/get")).count() == polls + 1);
        // The results must show with the selection mark on the chosen option's card.
        until("the results, the user's choice marked", () -> shows(post.binding.f0, "100%")
                && find(post.binding.f0, R.id.card, "Poetry").findViewById(R.id.vote_selected).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, find(post.binding.f0, R.id.card, "Novels").findViewById(R.id.vote_selected).getVisibility());
        // Votes are kept per poll id and then per user id. For poll 1 this user's first stored
        // value is "2".
        assertEquals("2", backend.polls.votes.get("1").get(user.id)[0]);
        assertEquals("2", backend.polls.votes.get("1").get(user.id)[0]);

        // The answer count before sending, which is also the index the new answer will take.
        int answers = backend.forms.answers.size();
        ((android.widget.EditText) post.binding.f0.findViewById(R.id.edittext)).setText("More poetry");
        click(post.binding.f0.findViewById(R.id.submit_card));
        until("the answer", () -> backend.forms.answers.size() == answers + 1);
        // answers.get(answers) reads the new answer at the old size.
        assertTrue(backend.forms.answers.get(answers).response.toString().contains("More poetry"));

        // Resubmit mode 1: the result's button brings the form back with its send button.
        until("the resend button", () -> post.binding.f0.findViewById(R.id.message_btn).getVisibility() == View.VISIBLE);
        click(post.binding.f0.findViewById(R.id.message_btn));
        // After the tap the send card and its text are visible again.
        assertEquals(View.VISIBLE, post.binding.f0.findViewById(R.id.submit_card).getVisibility());
        assertEquals(View.VISIBLE, post.binding.f0.findViewById(R.id.submit_text).getVisibility());
        ((android.widget.EditText) post.binding.f0.findViewById(R.id.edittext)).setText("Maps");
        click(post.binding.f0.findViewById(R.id.submit_card));
        // Two answers from this test in all.
        until("the second answer", () -> backend.forms.answers.size() == answers + 2);
    }

    @Test
    public void emptyRowShowsItsErrorAmongTheRows() throws Exception {
        config();
        // Post 2's row list from the back end is edited in place.
        com.google.gson.JsonArray rows = post(2).getAsJsonArray("data");
        // An empty object is appended as an extra row. The finally block removes it by position.
        rows.add(new JsonObject());
        try {
            PostActivity post = Robolectric.buildActivity(PostActivity.class, routed("115", "2")).setup().get();
            // The leading space is part of the expected error text.
            until("the rows and the empty row's error", () -> shows(post.binding.f0, "Reading tips for winter")
                    && shows(post.binding.f0, " Error: Empty Json, please enter data in json"));
        } finally {
            // Removes the last row, the one added above.
            rows.remove(rows.size() - 1);
        }
    }

    @Test
    public void missingPostShowsTheBackEndsMessage() throws Exception {
        config();
        // Id 999 names no post.
        Robolectric.buildActivity(PostActivity.class, routed("115", "999")).setup();
        // The message is searched for in the whole window of the latest dialog.
        until("the message", () -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "There is no such post"));
    }

    @Test
    public void productPageShowsTheSeededProduct() throws Exception {
        config();
        // Action 131 with product id 3.
        PhysicalProductActivity screen = Robolectric.buildActivity(PhysicalProductActivity.class, routed("131", "3")).setup().get();
        until("the product", () -> shows(screen.getWindow().getDecorView(), "Leather notebook A5"));
    }

    @Test
    public void categoryListsItsPosts() throws Exception {
        config();
        // Action 100 with category id 3.
        CategoriesActivity screen = Robolectric.buildActivity(CategoriesActivity.class, routed("100", "3")).setup().get();
        View root = screen.getWindow().getDecorView();
        until("the category's posts", () -> shows(root, "Welcome to the shop") && shows(root, "Reading tips for winter"));
        // A product name must not appear in this category's list.
        assertTrue(!shows(root, "Leather notebook A5"));
    }

    @Test
    public void categoriesWithNoIdListTheTopLevel() throws Exception {
        config();
        // An empty id lists top-level categories rather than posts.
        CategoriesActivity screen = Robolectric.buildActivity(CategoriesActivity.class, routed("100", "")).setup().get();
        View root = screen.getWindow().getDecorView();
        until("the top-level categories", () -> shows(root, "Books") && shows(root, "Stationery"));
        assertTrue(!shows(root, "Welcome to the shop"));
    }

    @Test
    public void amazingDiscountsListed() throws Exception {
        // The amazing-discount list type is set to "2", and the check below expects a grid.
        config("list_page_amazing_discount_list_type", "2");
        // Action 134, with the list's type name as the payload.
        PostListByTypeActivity screen = Robolectric.buildActivity(PostListByTypeActivity.class, routed("134", "amazing_discount")).setup().get();
        until("the discounted product", () -> SupportScreensTest.rows(screen) == 1);
        assertTrue(screen.layoutManager instanceof GridLayoutManager);
    }

    @Test
    public void homeShowsTheLoggedInUsersNameInTheDrawer() throws Exception {
        // Both settings are set to "1" before the home screen is built.
        config("app_turbo_load_in_home", "1", "navigation_drawer_show_user_account_info", "1");
        // MainActivity is built without an Intent, as at app start.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        until("the user's name", () -> "Reza".equals(home.binding.b.d.getText().toString()));
    }

    @Test
    public void homeShowsTheConfigsTitleAndDrawerHeader() throws Exception {
        config("no_main_menu_action_bar", "0");
        // The expected texts come from the served config's app_text.
        JsonObject texts = backend.store.config.getAsJsonObject("app_text");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        until("the title", () -> home.binding.d.g.getText().toString().equals(texts.get("main_menu_header_logo_text").getAsString()));
        assertEquals(texts.get("navigation_drawer_header_text").getAsString(), home.binding.b.j.getText().toString());
    }

    @Test
    public void searchFindsAPostByTitle() throws Exception {
        config();
        // Action 103 with payload "0".
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, routed("103", "0")).setup().get();
        until("the search tabs", () -> screen.binding.r.hasOnClickListeners());
        screen.binding.o.setText("winter");
        click(screen.binding.r);
        until("the found post", () -> screen.binding.l.getAdapter() != null && screen.binding.l.getAdapter().getItemCount() == 1);
        assertEquals(1, screen.binding.l.getAdapter().getItemCount());
    }
}
