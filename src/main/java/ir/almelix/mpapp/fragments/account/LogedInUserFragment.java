/*
 * Shows the signed-in account screen. onCreate gathers the session, theme, font and settings
 * objects from the host AccountActivity. onCreateView looks up every required child view, wraps
 * them in a binding and styles the header, the item container and a settings-controlled block from
 * the settings colours. It then creates an OnlineDAO whose completion callback starts the native
 * user-config lookup through logOut, fills the item list with renderAccountItems and attaches the
 * scroll and refresh listeners. onCreate must run before onCreateView, because the latter reads
 * settings, stringProvider, fontProvider and isRtl. The static helpers take the fragment as an
 * argument and work on its public fields and views binding.
 */
package ir.almelix.mpapp.fragments.account;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.AccountHomeRefreshListener;
import com.ralterel.sdk.AccountItem;
import com.ralterel.sdk.AccountItemClickListener;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.UserConfigPosResultListener;
import com.ralterel.sdk.AccountWalletClickListener;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.AccountHeaderScrollListener;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.BackgroundTaskRunnable;
import com.ralterel.sdk.BackgroundTaskRunner;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.FragmentAccountLoggedInUserBinding;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class LogedInUserFragment extends Fragment {


    /**
     * Assigned by casting getActivity in onCreate, so hosting this fragment in any activity other
     * than AccountActivity throws ClassCastException there.
     */
    public AccountActivity activity;
    public LayoutInflater inflater;
    public Context context;

    public ThemePreferences connectionHelper;
    public FontProvider fontProvider;
    public AppCacheStore userSession;
    public ContentSource accountInfo;
    public AppSettings settings;
    public LabelProvider stringProvider;
    /**
     * Null until onCreateView has found every required view; the static helpers reach the child
     * views only through its fields.
     */
    public FragmentAccountLoggedInUserBinding views;
    /**
     * Created in onCreateView; its completion callback drives the rest of the screen setup.
     */
    public OnlineDAO onlineDao;

    public boolean isBusy = false;
    public boolean isRtl;

    /**
     * Per-fragment runner; logOut queues UserConfigPosTask on its executor.
     */
    public BackgroundTaskRunner taskRunner = new BackgroundTaskRunner();

    static {
        // Loads the library that implements GetUserConfigPos before any fragment instance can call
        // it.
        System.loadLibrary("JNIEncrypt");

    }

    /**
     * An inner Callable, so the native call runs on the runner's executor; it reads the activity
     * field when call runs, not when the task is created.
     */
    public class UserConfigPosTask implements Callable {


        @Override
        public Object call() throws Exception {
            return  getUserConfigPos(LogedInUserFragment.this, activity);
        }
    }

    /**
     * Native method in JNIEncrypt. Its int result travels through the runner to
     * UserConfigPosResultListener.
     */
    private native  int GetUserConfigPos(AppCompatActivity activity);

    /**
     * Static bridge to the private native method; the first parameter is the fragment whose native
     * method is called, and the second is the activity handed to it.
     */
    public static int getUserConfigPos(LogedInUserFragment activity, AppCompatActivity appCompatActivity){
        return activity.GetUserConfigPos(appCompatActivity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (AccountActivity) getActivity();
        context = getActivity();
        userSession = new AppCacheStore(context);
        connectionHelper = new ThemePreferences(context);
        fontProvider = new FontProvider(context);
        inflater = activity.getLayoutInflater();
        // Order matters: accountInfo must be read before settings and stringProvider are taken
        // from it, and both are used by every styling call in onCreateView.
        accountInfo = userSession.m();
        settings = accountInfo.b();
        stringProvider = accountInfo.c();
        // Read once here and passed unchanged to every theme-colour, text-colour and image call
        // below.
        isRtl = connectionHelper.g();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_account_logged_in_user, container, false);

        // id always holds the view currently being looked up. If a lookup returns null, the
        // nesting falls through to the throw at the end, which reports that id's resource name.
        int id = R.id.account_header_image;
        ImageView accountHeaderImage = view.findViewById(R.id.account_header_image);
        if (accountHeaderImage != null) {
            id = R.id.account_header_root;

            FrameLayout accountHeaderRoot = view.findViewById(R.id.account_header_root);
            if (accountHeaderRoot != null) {
                id = R.id.account_icon;

                IconicsImageView accountIcon = view.findViewById(R.id.account_icon);
                if (accountIcon != null) {
                    id = R.id.account_items_root;

                    LinearLayout accountItemsRoot = view.findViewById(R.id.account_items_root);
                    if (accountItemsRoot != null) {
                        id = R.id.account_loading;

                        AVLoadingIndicatorView accountLoading = view.findViewById(R.id.account_loading);
                        if (accountLoading != null) {
                            id = R.id.account_name_text;

                            TextView accountNameText = view.findViewById(R.id.account_name_text);
                            if (accountNameText != null) {
                                id = R.id.account_text;

                                TextView accountText = view.findViewById(R.id.account_text);
                                if (accountText != null) {
                                    id = R.id.amount_currency_symbol;

                                    ImageView amountCurrencySymbol = view.findViewById(R.id.amount_currency_symbol);
                                    if (amountCurrencySymbol != null) {
                                        id = R.id.header_fixer;

                                        View headerFixer = view.findViewById(R.id.header_fixer);
                                        if (headerFixer != null) {
                                            id = R.id.overlay;

                                            View overlay = view.findViewById(R.id.overlay);
                                            if (overlay != null) {

                                                // The root is cast to CoordinatorLayout. It is
                                                // passed to FragmentAccountLoggedInUserBinding both as the root and as the parent
                                                // view.
                                                CoordinatorLayout parent = (CoordinatorLayout) view;
                                                id = R.id.scrollview;

                                                ScrollView scrollview = view.findViewById(R.id.scrollview);
                                                if (scrollview != null) {
                                                    id = R.id.swipe_layout;

                                                    SwipeRefreshLayout swipeLayout = view.findViewById(R.id.swipe_layout);
                                                    if (swipeLayout != null) {
                                                        id = R.id.wallet_balance;

                                                        TextView walletBalance = view.findViewById(R.id.wallet_balance);
                                                        if (walletBalance != null) {
                                                            id = R.id.wallet_icon;

                                                            IconicsImageView walletIcon = view.findViewById(R.id.wallet_icon);
                                                            if (walletIcon != null) {
                                                                id = R.id.wallet_info;

                                                                LinearLayout walletInfo = view.findViewById(R.id.wallet_info);
                                                                if (walletInfo != null) {
                                                                    id = R.id.wallet_loading;

                                                                    AVLoadingIndicatorView walletLoading = view.findViewById(R.id.wallet_loading);
                                                                    if (walletLoading != null) {
                                                                        id = R.id.wallet_text;

                                                                        TextView walletText = view.findViewById(R.id.wallet_text);
                                                                        if (walletText != null) {
                                                                            // Reached only when every lookup above returned
                                                                            // non-null, so the binding never holds a null child
                                                                            // view.
                                                                            views = new FragmentAccountLoggedInUserBinding(
                                                                                    (CoordinatorLayout) view,
                                                                                    accountHeaderImage,
                                                                                    accountHeaderRoot,
                                                                                    accountIcon,
                                                                                    accountItemsRoot,
                                                                                    accountLoading,
                                                                                    accountNameText,
                                                                                    accountText,
                                                                                    amountCurrencySymbol,
                                                                                    headerFixer,
                                                                                    overlay,
                                                                                    parent,
                                                                                    scrollview,
                                                                                    swipeLayout,
                                                                                    walletBalance,
                                                                                    walletIcon,
                                                                                    walletInfo,
                                                                                    walletLoading,
                                                                                    walletText
                                                                            );
                                                                            accountText.setText(stringProvider.e1());
                                                                            views.g.setText("...");
                                                                            views.h.setTypeface(fontProvider.a(settings.Q2(), false));
                                                                            views.g.setTypeface(fontProvider.a(settings.Q2(), true));
                                                                            views.h.setTextColor(StringUtils.parseColor(settings.w9()));
                                                                            views.g.setTextColor(StringUtils.parseColor(settings.w9()));
                                                                            views.f.setIndicator(settings.L4());
                                                                            views.f.setIndicatorColor(StringUtils.parseColor(settings.w9()));
                                                                            views.f.setVisibility(View.GONE);
                                                                            // Both branches of the conditional pass context, so
                                                                            // only isRtl and settings.a() change the resolved
                                                                            // colour; the trailing 5 is passed through as the
                                                                            // other resolveThemeColor calls pass it.
                                                                            views.k.setBackgroundColor(
                                                                                    StringUtils.resolveThemeColor(settings, isRtl ? context : context, isRtl, settings.a(),5));
                                                                            views.d.setIcon(StringUtils.toIconDrawable(settings.t9()));
                                                                            views.d.setColorFilter(StringUtils.parseColor(settings.u9()), PorterDuff.Mode.SRC_IN);
                                                                            // Alpha 0 makes this view fully transparent while it
                                                                            // still takes part in layout, so its background
                                                                            // colour is not seen at first.
                                                                            views.k.setAlpha(0);
                                                                            GradientDrawable shape = new GradientDrawable();
                                                                            // The radius setting is parsed to an int and
                                                                            // converted from dp to pixels, for example "8"
                                                                            // becomes dpToPx(8) as the corner radius.
                                                                            int roundRadius = StringUtils.parseIntOrZero(settings.q9());
                                                                            shape.setCornerRadius(StringUtils.dpToPx(roundRadius));
                                                                            shape.setColor(StringUtils.resolveThemeColor(settings, context, isRtl, settings.a(),5));
                                                                            views.e.setBackground(shape);
                                                                            views.c.setBackgroundColor(StringUtils.parseColor(settings.r9()));
                                                                            views.j.setBackgroundColor(StringUtils.parseColor(settings.r9()));
                                                                            views.l.setBackgroundColor(StringUtils.resolveThemeColor(settings, context, isRtl, settings.a(),5));
                                                                            // A blank or whitespace-only image setting skips the
                                                                            // load; otherwise the trimmed value is passed,
                                                                            // together with settings and isRtl.
                                                                            if (!settings.v9().trim().equals("")) {
                                                                                StringUtils.loadImage(context, settings.v9().trim(), views.b, settings , isRtl);

                                                                            }
                                                                            // The cast requires this view's layout params to be
                                                                            // LinearLayout.LayoutParams. The height setting is
                                                                            // parsed with 100 as the default passed in, and the
                                                                            // result is converted from dp to pixels.
                                                                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) views.c.getLayoutParams();
                                                                            layoutParams.height = StringUtils.dpToPx(StringUtils.parseIntOrDefault(settings.s9(),100));
                                                                            views.c.setLayoutParams(layoutParams);
                                                                            views.r.setIndicator(settings.L4());
                                                                            views.r.setIndicatorColor(StringUtils.parseColor(settings.w9()));
                                                                            views.r.setVisibility(View.GONE);
                                                                            // Only a value of exactly "0" hides this block, and
                                                                            // then none of its child views are styled; any other
                                                                            // value, including an empty one, shows and styles
                                                                            // it.
                                                                            if (settings.D9().equals("0")) {
                                                                                views.q.setVisibility(View.GONE);
                                                                            } else {
                                                                                views.q.setVisibility(View.VISIBLE);
                                                                                views.p.setIcon(StringUtils.toIconDrawable(settings.E9()));
                                                                                views.p.setColorFilter(StringUtils.parseColor(settings.w9()), PorterDuff.Mode.SRC_IN);
                                                                                views.s.setText(stringProvider.y());
                                                                                views.s.setTextColor(StringUtils.parseColor(settings.w9()));
                                                                                views.s.setTypeface(fontProvider.a(settings.Q2(), false));
                                                                                ((TextView) views.o).setTextColor(StringUtils.parseColor(settings.w9()));
                                                                                ((TextView) views.o).setTypeface(fontProvider.a(settings.Q2(), true));
                                                                                views.i.setImageResource(StringUtils.getCurrencyIconRes(settings.D1()));
                                                                                views.i.setColorFilter(StringUtils.parseColor(settings.w9()), PorterDuff.Mode.SRC_IN);
                                                                            }

                                                                            // The click listener is attached whether or not the
                                                                            // block was hidden above.
                                                                            views.q.setOnClickListener(new AccountWalletClickListener(this));

                                                                            // The rest of the setup waits for OnlineDAO. Until
                                                                            // onComplete runs there are no account rows and no
                                                                            // scroll or refresh listeners.
                                                                            onlineDao = new OnlineDAO(stringProvider, settings, context, new OnlineDAO.CompletionListener() {
                                                                                @Override
                                                                                public void onComplete() {
                                                                                    // Constructed with the activity and this DAO; no
                                                                                    // reference to the new object is kept.
                                                                                    new NativeStringParser(activity, onlineDao);
                                                                                    // logOut clears the activity's editing flag and
                                                                                    // queues the native lookup. Its result arrives later
                                                                                    // through the runner, so renderAccountItems does not
                                                                                    // wait for it.
                                                                                    logOut(LogedInUserFragment.this);
                                                                                    renderAccountItems(LogedInUserFragment.this);
                                                                                    // These listeners are attached only in the
                                                                                    // completion callback, so they are never set when
                                                                                    // OnlineDAO reports an error.
                                                                                    views.m.getViewTreeObserver().addOnScrollChangedListener(new AccountHeaderScrollListener(LogedInUserFragment.this));
                                                                                    views.n.setOnRefreshListener(new AccountHomeRefreshListener(LogedInUserFragment.this));

                                                                                }

                                                                                @Override
                                                                                public void onError(String message) {
                                                                                    // On error only a message is shown; the screen keeps
                                                                                    // its styling but has no rows and no scroll or
                                                                                    // refresh listeners.
                                                                                    ViewUtils.showMessage("Error: ", message, context);
                                                                                }
                                                                            });

                                                                            // The returned view comes from the binding, not from
                                                                            // the local view variable.
                                                                            return views.a;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, a layout without R.id.overlay stops at
        // that check, so id is R.id.overlay and its resource name ends up in the exception
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Clears the activity's editing flag, then hands exactly one session value to UserConfigPosResultListener, together
     * with the result of the native call.
     */
    public static void logOut(LogedInUserFragment fragment) {


        // The flag is cleared before the lookup is queued, so it is already false whatever the
        // native call later returns.
        fragment.activity.editing = false;
        ArrayList<String> values = new ArrayList<>();
        // An empty session value is replaced by a fixed placeholder, so the list never reaches UserConfigPosResultListener
        // empty.
        if (!fragment.userSession.l().equals("")) {
            values.add(fragment.userSession.l());
        } else {
            values.add("user_already_logged_out");
        }



        // The fragment's own runner is used, so this lookup shares its executor with any other
        // work submitted through that runner.
        BackgroundTaskRunner taskRunner = fragment.taskRunner;
        // The native lookup runs on the executor, and UserConfigPosResultListener receives its result.
        taskRunner.a.execute(new BackgroundTaskRunnable(taskRunner, fragment.new UserConfigPosTask(), new UserConfigPosResultListener(fragment, values)));

    }


    /**
     * Rebuilds the item list from scratch: the container is cleared, then one account_item_row is
     * inflated for each AccountItem in list order. A second call therefore replaces the rows
     * rather than appending to them.
     */
    public static void renderAccountItems(LogedInUserFragment fragment) {
        // The balance text is set only when s() returns non-null; otherwise the text view keeps
        // whatever it showed before.
        if (fragment.accountInfo.s() != null) {
            fragment.views.o.setText(StringUtils.formatNumber(fragment.settings, fragment.accountInfo.s().m()));
        }
        List<AccountItem> iconItems = fragment.accountInfo.a();
        fragment.views.e.removeAllViews();
        for (int i = 0; i < iconItems.size(); i++) {
            final AccountItem mpAccountIconItem = iconItems.get(i);
            // Inflated with a null parent, so the row root's layout_ attributes from XML are
            // ignored, and addView gives the row the container's default layout params.
            View view = fragment.inflater.inflate(R.layout.account_item_row, null);
            LinearLayout row = view.findViewById(R.id.account_row_click);
            IconicsImageView icon = view.findViewById(R.id.account_row_icon);
            TextView text = view.findViewById(R.id.account_row_text);
            TextView bubble = view.findViewById(R.id.bubble);
            View divider = view.findViewById(R.id.divider);
            IconicsImageView arrow = view.findViewById(R.id.arrow);

            // A blank icon string hides the icon. Otherwise the untrimmed icon string is converted
            // to a drawable and tinted with the item's own colour string.
            if (mpAccountIconItem.c().trim().equals("")) {
                icon.setVisibility(View.GONE);
            } else {
                icon.setVisibility(View.VISIBLE);
                icon.setIcon(StringUtils.toIconDrawable(mpAccountIconItem.c()));
                icon.setColorFilter(StringUtils.parseColor(mpAccountIconItem.d()), PorterDuff.Mode.SRC_IN);
            }

            text.setText(mpAccountIconItem.g());
            text.setTypeface(fragment.fontProvider.a(fragment.settings.Q2(), false));
            // The trailing 4 is passed through to resolveTextColor as it stands, and every row
            // uses the same settings colour.
            text.setTextColor(StringUtils.resolveTextColor(fragment.context, fragment.isRtl, fragment.settings.K(),4));

            // The divider shows only when the trimmed setting is exactly "1"; any other value,
            // including an empty one, hides it.
            if (fragment.settings.z9().trim().equals("1")) {
                divider.setVisibility(View.VISIBLE);
                divider.setBackgroundColor(StringUtils.parseColor(fragment.settings.A9()));
            } else {
                divider.setVisibility(View.GONE);
            }

            // A blank arrow setting hides the arrow. Otherwise the trimmed value becomes the icon,
            // tinted with a separate colour setting.
            if (!fragment.settings.x9().trim().equals("")) {
                arrow.setVisibility(View.VISIBLE);
                arrow.setIcon(StringUtils.toIconDrawable(fragment.settings.x9().trim()));
                arrow.setColorFilter(StringUtils.parseColor(fragment.settings.y9()), PorterDuff.Mode.SRC_IN);
            } else {
                arrow.setVisibility(View.GONE);
            }

            // The badge view is filled from the item's fields together with the shared
            // accountInfo, session, font provider and a settings value.
            StringUtils.bindBadge(mpAccountIconItem.f(), fragment.accountInfo, fragment.userSession, bubble, mpAccountIconItem.a(), mpAccountIconItem.b(), fragment.fontProvider, fragment.settings.F0());
            // Each listener captures its own AccountItem through the final local, so a tap on a
            // row acts on that row's item.
            row.setOnClickListener(new AccountItemClickListener(fragment, mpAccountIconItem));
            // Rows are appended in loop order, so the on-screen order matches the list returned by
            // accountInfo.a().
            fragment.views.e.addView(view);
        }
    }

}
