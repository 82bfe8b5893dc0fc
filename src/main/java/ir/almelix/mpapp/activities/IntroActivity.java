/*
 * Reads the stored root config, takes its intro pages and shows them in a ViewPager2 with a dots
 * indicator and next and skip buttons. The page adapter is an inner class that reads the
 * activity's items, settings, fonts and prefs, so these are set before the adapter is attached.
 * Every normal exit goes through done(), which records the watched flag and sets the result.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.BaseClickListener;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.IntroItem;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.ThemePreferences;
import com.siteeman.business.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The intro slides of the root config (intro_items), each with its picture, title, text and
 * background colour. Skipping or passing the last page marks the intro watched
 * (IsUserWatchedIntro) and closes with RESULT_OK; StarterActivity then opens the home screen.
 */
public class IntroActivity extends AppCompatActivity {

    public Context context;
    public AppCacheStore dbHelper;
    public ContentSource appConfig;
    public AppSettings settings;
    public LabelProvider labels;
    public ThemePreferences prefs;
    public FontProvider fonts;
    /**
     * Starts empty, so a missing config or a missing list counts as zero pages rather than null.
     */
    public List<IntroItem> items = new ArrayList<>();
    public ViewPager2 pager;
    public TextView nextButton;
    public TextView skipButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        context = this;
        dbHelper = new AppCacheStore(this);
        prefs = new ThemePreferences(this);
        fonts = new FontProvider(this);
        // A null config leaves settings and labels null. The code below checks both before use, so
        // the slides still show, only without labels, fonts or images.
        appConfig = dbHelper.getRootConfig();
        if (appConfig != null) {
            settings = appConfig.getAppConfig();
            labels = appConfig.getAppText();
            if (appConfig.getIntroItems() != null) items = appConfig.getIntroItems();
        }
        // With no pages the screen closes at once, still marked as watched, before any view is
        // looked up.
        if (items.size() == 0) {
            done();
            return;
        }
        pager = findViewById(R.id.pager);
        SpringDotsIndicator indicator = findViewById(R.id.indicator);
        nextButton = findViewById(R.id.next_btn);
        skipButton = findViewById(R.id.skip_btn);
        // Without labels the buttons keep the text the layout gives them.
        if (labels != null) {
            skipButton.setText(labels.getSkip());
            nextButton.setText(labels.getNext());
        }
        pager.setAdapter(new IntroPagesAdapter());
        indicator.setViewPager2(pager);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (labels != null) {
                    // The last page shows the start label instead of next. With 3 pages, for
                    // example, position 2 shows start and positions 0 and 1 show next.
                    nextButton.setText(position == items.size() - 1 ? labels.getStart() : labels.getNext());
                }
            }
        });
        nextButton.setOnClickListener(new BaseClickListener() {
            @Override
            public void onViewClick(View view) {
                // Moves forward with animation until the last index, items.size() - 1; a click on
                // the last page ends the intro instead.
                if (pager.getCurrentItem() < items.size() - 1) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                } else {
                    done();
                }
            }
        });
        skipButton.setOnClickListener(new BaseClickListener() {
            @Override
            public void onViewClick(View view) {
                done();
            }
        });
    }

    /**
     * This is the shared end for skip, the last next and an empty list. StarterActivity treats any
     * non-empty stored value as watched.
     */
    public void done() {
        prefs.putStringValue("IsUserWatchedIntro", "1");
        // The result is set before finish so the caller receives it. Leaving with back skips
        // done(), so neither the flag nor RESULT_OK is set.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The adapter is inner rather than static, so each bind reads the activity's current items,
     * settings, fonts and prefs.
     */
    public class IntroPagesAdapter extends RecyclerView.Adapter<IntroPagesAdapter.PageHolder> {

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.intro_item_page, parent, false);
            // ViewPager2 needs pages that fill it, so full-size params replace whatever the page
            // layout sets at its root.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new PageHolder(view);
        }

        @Override
        public void onBindViewHolder(PageHolder holder, int position) {
            IntroItem item = items.get(position);
            holder.title.setText(item.getTitle());
            holder.description.setText(item.getDescription());
            // A colour that is null, empty or two characters or fewer is skipped, and the page
            // background is not set here.
            if (item.getBackgroundColor() != null && item.getBackgroundColor().length() > 2) {
                holder.root.setBackgroundColor(StringUtils.parseColor(item.getBackgroundColor()));
            }
            // Fonts and the image both need the settings; without a config the page shows its text
            // only.
            if (settings != null) {
                holder.title.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), true));
                holder.description.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));
                StringUtils.loadImage(context, item.getImage(), holder.image, settings, prefs.isDarkTheme());
            }
        }

        /**
         * Looks up the page's four views once per holder, so each bind only sets their content.
         */
        public class PageHolder extends RecyclerView.ViewHolder {
            public final LinearLayout root;
            public final ImageView image;
            public final TextView title;
            public final TextView description;

            public PageHolder(View view) {
                super(view);
                root = view.findViewById(R.id.root);
                image = view.findViewById(R.id.img);
                title = view.findViewById(R.id.title);
                description = view.findViewById(R.id.description);
            }
        }
    }
}
