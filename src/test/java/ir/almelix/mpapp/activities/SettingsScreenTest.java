/*
 * Opens the settings screen through action 116 and checks that the night-mode and font-size
 * choices are stored in ThemePreferences and reach a post screen opened later. Setup snapshots the
 * back end config, sets the four settings named in start() to "1", sets a light start theme and a
 * default font size of 14, and saves the served config. restore() puts the snapshot back key by
 * key.
 */
package ir.almelix.mpapp.activities;

import static ir.almelix.mpapp.activities.SupportScreensTest.click;
import static ir.almelix.mpapp.activities.SupportScreensTest.routed;
import static ir.almelix.mpapp.activities.SupportScreensTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.ThemePreferences;
import com.siteeman.business.R;

import backend.Backend;
import ir.almelix.mpapp.libraries.AlmelixSpinner;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The settings screen (action 116): its choices are stored where the post screen reads them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private Backend backend;
    private JsonObject seed;
    private Context context;

    @Before
    public void start() throws Exception {
        backend = Backend.shared();
        context = RuntimeEnvironment.getApplication();
        // Copied before the edits below, so the snapshot holds the seeded values.
        seed = backend.store.config.deepCopy();
        JsonObject appConfig = backend.store.config.getAsJsonObject("app_config");
        for (String key : new String[] {"user_can_change_dark_theme", "font_user_can_change_font_and_size",
                "font_user_can_change_font_and_size_in_quick_settings", "font_vazir_active"})
            appConfig.addProperty(key, "1");
        // A light start theme means a checked switch later can only come from the user's choice.
        appConfig.addProperty("app_start_with_dark_theme", "no");
        appConfig.addProperty("font_default_size", "14");
        // Saved so the screens built in each test read these settings.
        SupportScreensTest.saveServedConfig(backend);
    }

    @After
    public void restore() {
        // The keys are snapshotted before removal to avoid ConcurrentModificationException.
        for (String key : List.copyOf(backend.store.config.keySet())) backend.store.config.remove(key);
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) backend.store.config.add(e.getKey(), e.getValue());
    }

    @Test
    public void nightModeAndFontSizeReachThePostScreen() throws Exception {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, routed("116", "")).setup().get();
        assertFalse(screen.binding.nightToggle.isChecked());
        assertTrue(screen.binding.nightToggle.isEnabled());

        // A tap on the row turns night mode on.
        click(screen.binding.nightLayout);
        assertTrue(screen.binding.nightToggle.isChecked());
        // A fresh ThemePreferences reads the stored value, not the screen's own state.
        assertTrue(new ThemePreferences(context).isNightMode());

        // The size bar stands for 12..22; the screen that opened settings is told to redraw.
        screen.binding.seek.setProgress(6);
        // Progress 6 on the 12..22 bar is 12 + 6 = 18.
        assertEquals("18", screen.binding.fontsizeCurrTv.getText().toString());
        // RESULT_OK is what tells the calling screen to redraw.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // Opened again, the settings screen keeps the user's night mode (the config's default is light).
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class, routed("116", "")).setup().get();
        // Checked again, because the stored choice overrides the config's light start.
        assertTrue(again.binding.nightToggle.isChecked());
        // The bar back at 6 shows that size 18 was stored.
        assertEquals(6, again.binding.seek.getProgress());

        // the post's form has a select field, whose unset choice shows in the night text colour
        JsonObject select = new JsonObject();
        select.addProperty("type", "select");
        select.addProperty("title", "Shelf");
        // A select field titled Shelf with the options Top and Bottom.
        select.add("options", new Gson().toJsonTree(List.of("Top", "Bottom")));
        JsonArray fields = backend.store.forms.get(0).getAsJsonArray("fields");
        // Appended to the first form in the live store. The finally block removes it once the post
        // screen has loaded.
        fields.add(select);
        PostActivity post;
        try {
            post = Robolectric.buildActivity(PostActivity.class, routed("115", "1")).setup().get();
            // Waits until the post's row factory exists and a spinner has been inflated.
            until("the post's rows and form", () -> post.rowFactory != null && post.binding.f0.findViewById(R.id.spinner) != null);
        } finally {
            fields.remove(select);
        }
        AlmelixSpinner spinner = post.binding.f0.findViewById(R.id.spinner);
        // The expected colour comes from the same helper with night mode on, so an unset choice
        // must use the night text colour.
        assertEquals(StringUtils.resolveTextColor(post, true, post.settings.getAppEnvironmentTransparentTextColor(), 1),
                spinner.views.c.getCurrentTextColor());
        assertTrue(post.darkMode);
        // Night mode must be set on this screen's own delegate, not only stored.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, post.getDelegate().getLocalNightMode());
        // The chosen size of 18 reaches the row factory.
        assertEquals(18, post.rowFactory.textSize);
    }

    @Test
    public void nightByOsLocksTheNightSwitch() throws Exception {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, routed("116", "")).setup().get();
        // The tap hands the theme choice to the device.
        click(screen.binding.nightByOsLayout);
        assertTrue(new ThemePreferences(context).isDarkThemeByOS());
        // While the device decides, the night switch is disabled.
        assertFalse(screen.binding.nightToggle.isEnabled());

        // Opened again, the device still decides: a tap on the night row changes nothing.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class, routed("116", "")).setup().get();
        assertTrue(again.binding.nightByOsToggle.isChecked());
        assertFalse(again.binding.nightToggle.isEnabled());
        // Whatever the switch shows now, the tap must leave both it and the stored value
        // unchanged.
        boolean night = again.binding.nightToggle.isChecked();
        click(again.binding.nightLayout);
        assertEquals(night, again.binding.nightToggle.isChecked());
        assertEquals(night, new ThemePreferences(context).isNightMode());

        // A second tap gives the choice back to the user and enables the switch again.
        click(again.binding.nightByOsLayout);
        assertFalse(new ThemePreferences(context).isDarkThemeByOS());
        assertTrue(again.binding.nightToggle.isEnabled());
    }
}
