package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.mikepenz.iconics.typeface.library.iconics.MaterialDesignIcon;
import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.PollContent;
import com.ralterel.sdk.TaskRegistry;
import com.ralterel.sdk.PostViewBuilder;
import com.ralterel.sdk.BaseClickListener;
import com.ralterel.sdk.ChatItem;
import com.ralterel.sdk.SpaceData;
import com.ralterel.sdk.FindInPageTextViewScrollRunnable;
import com.ralterel.sdk.TableData;
import com.ralterel.sdk.FindInPageRowScrollRunnable;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.ApiRequest;
import com.ralterel.sdk.TextData;
import com.google.gson.Gson;
import com.ralterel.sdk.FindInPagePlainRowScrollRunnable;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.TitleData;
import com.ralterel.sdk.PurchaseItem;
import com.ralterel.sdk.StickyPlayerCloseClickListener;
import com.ralterel.sdk.TaskState;
import com.google.gson.JsonArray;
import com.ralterel.sdk.StickyPlayerBarClickListener;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.StickyPlayerPlayPauseClickListener;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.StickyPlayerPreviousClickListener;
import com.ralterel.sdk.CacheDatabase;
import com.google.gson.JsonElement;
import com.ralterel.sdk.StickyPlayerNextClickListener;
import com.ralterel.sdk.FindInPageCountRunnable;
import com.ralterel.sdk.AppCacheStore;
import com.google.gson.JsonNull;
import com.ralterel.sdk.NextPostClickListener;
import com.ralterel.sdk.FindInPageTextWatcher;
import com.ralterel.sdk.BackgroundTaskRunnable;
import com.ralterel.sdk.UserAnswer;
import com.ralterel.sdk.PostViewHolder;
import com.google.gson.JsonObject;
import com.ralterel.sdk.PreviousPostClickListener;
import com.ralterel.sdk.FindInPageNextClickListener;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.BackgroundTaskRunner;
import com.google.gson.internal.Streams;
import com.ralterel.sdk.WatchRewardedAdClickListener;
import com.ralterel.sdk.FindInPagePreviousClickListener;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.PostPositionTitleCallback;
import com.ralterel.sdk.FindInPageCloseClickListener;
import com.ralterel.sdk.ImageHolder;
import com.ralterel.sdk.AudioData;
import com.ralterel.sdk.PostRetryDialogCallback;
import com.ralterel.sdk.FindInPageScrollRunnable;
import com.ralterel.sdk.PostLikeCallback;
import com.ralterel.sdk.DualButtonData;
import com.ralterel.sdk.PostFetchCallback;
import com.ralterel.sdk.PostUnlikeCallback;
import com.ralterel.sdk.ButtonData;
import com.ralterel.sdk.PostPasswordBackClickListener;
import com.ralterel.sdk.DialogBuilder;
import com.ralterel.sdk.FormRequest;
import com.ralterel.sdk.PostPasswordSubmitClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralterel.sdk.DependedQuizOkClickListener;
import com.ralterel.sdk.AudioHighlightFadeEndListener;
import com.ralterel.sdk.DirectDataDecryptCallback;
import com.ralterel.sdk.DependedQuizCancelClickListener;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.VoicePlayPauseClickListener;
import com.mikepenz.iconics.IconicsDrawable;
import com.ralterel.sdk.PostActionBarOptionsClickListener;
import com.ralterel.sdk.VoicePlayerCompletionListener;
import com.ralterel.sdk.Subscription;
import com.ralterel.sdk.SplitImageData;
import com.ralterel.sdk.FindInPageSearchClickListener;
import com.ralterel.sdk.VoicePlayerErrorListener;
import com.ralterel.sdk.ImageData;
import com.ralterel.sdk.PostAfterAdViewUpdater;
import com.ralterel.sdk.VoicePlayerBufferingListener;
import com.ralterel.sdk.ImageLinksData;
import com.ralterel.sdk.PostBackClickListener;
import com.ralterel.sdk.VoicePlayerSeekBarListener;
import com.ralterel.sdk.SliderData;
import com.ralterel.sdk.ImageContent;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.ImageZoomPayload;
import com.ralterel.sdk.ActivityPostBinding;
import com.ralterel.sdk.ActionRouter;

import ir.almelix.mpapp.App;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.VoicePlayer;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import retrofit2.Retrofit;

/**
 * All screen state lives in public fields. The listener, runnable and callback classes built with
 * this instance as an argument receive the whole activity, so renaming or retyping a field here
 * can affect those classes too.
 */
public class PostActivity extends AppCompatActivity {

    public static final int defaultIndex;
    /**
     * Built once in onCreate and also handed to each VoicePlayer as its audioHelper, so its
     * typeface calls style both the post rows and the audio players.
     */
    public FontProvider fontProvider;
    /**
     * Assigned to this activity at the start of onCreate. It is the Activity given to TapsellPlus,
     * DialogBuilder, ActionRouter and the VoicePlayers, and runOnUiThread is called on it.
     */
    public AppCompatActivity hostActivity;
    /**
     * dismissProgressDialog checks this for null and for isShowing before dismissing, so calling
     * that method with no dialog shown has no effect.
     */
    public Dialog progressDialog;
    /**
     * Rebuilt on every renderPostRows call, so each render gets a PostViewBuilder that carries the
     * stringParser and darkMode current at that moment. The space row also borrows its inflater.
     */
    public PostViewBuilder rowFactory;
    /**
     * Assigned only inside OnlineDAO's onComplete, so it is null before that callback. Purchase
     * parsing, quiz scoring and renderPostRows all pass it on, so they must run after it is set.
     */
    public NativeStringParser stringParser;
    /**
     * Stays 0 unless the post_id extra holds only digits. It keys the liked_posts rows and the
     * like and unlike requests, the saved seek positions, the action "119" argument, and each
     * VoicePlayer's startPosition.
     */
    public int postId;
    /**
     * Set from likesDao.d in the offline path. The gate methods, bindPurchaseButton and
     * bindPurchaseCount read it without a null check.
     */
    public ChatItem currentPost;
    public boolean darkMode;
    /**
     * True only when from_list is present and list_array parsed without throwing. bindPrevNext
     * also needs Q3() to be other than "0" and at least two posts before it shows E.
     */
    public boolean fromList;
    public LayoutInflater inflater;
    public Context context;
    /**
     * Index in postList of the entry whose t() equals postId, found by bindPrevNext's linear
     * search. It is 0 when nothing matches, so an unmatched post is handled as the first one.
     */
    public int currentIndex;
    /**
     * scrollToVoicePlayer reads its top offset and its c view, so that method needs this to be
     * non-null.
     */
    public VoicePlayer stickyPlayer;
    /**
     * Holds each player set up by setupVoicePlayer, in the order its audio rows were rendered.
     * onPause uses each list index in that player's seek-position key, and renderPostRows shows z0
     * and A0 only when the list holds more than one player.
     */
    public ArrayList<VoicePlayer> voicePlayers;
    public List<ChatItem> postList;
    public ActivityPostBinding binding;
    /**
     * The ContentSource returned by likesDao.m(). Its b() and c() give settings and strings in
     * onCreate; later its p() text feeds purchase parsing and the ad checks, and r() gives the
     * subscription list.
     */
    public ContentSource dataRepository;
    /**
     * Created last in onCreate, and its ready listener starts all loading. Its baseUrl and
     * apiService carry the like and unlike requests.
     */
    public OnlineDAO onlineDao;
    /**
     * AppCacheStore behind the local lookups. c(postId) picks the like branches, d(id) returns a
     * cached post, a(quizId) returns stored answers, m() returns the ContentSource, and q() gates
     * many branches. Its a database is closed in onDestroy.
     */
    public AppCacheStore likesDao;
    public ThemePreferences prefs;
    public AppSettings settings;
    public LabelProvider strings;
    /**
     * Set by the for_direct_data_show_only extra. The ready callback then shows directTitle and
     * decrypts directData instead of loading a post, and renderPostRows skips the Z2() banner.
     */
    public boolean directDataOnly = false;
    public String directTitle = "";
    public String directData = "";
    /**
     * Text of every title and text row in display order, each followed by a newline, appended by
     * renderPostRows.
     */
    public String postText = "";
    /**
     * Becomes true once a paid subscribe or singlepost purchase matching this post is found, and
     * nothing in this class sets it back. After that, renderPostRows puts the z8() banner at the
     * top of f0 when that label is not blank.
     */
    public boolean hasPaidSubscription = false;
    /**
     * Title, text, table, audio, button and dual-button rows are added here in display order.
     * scrollToSearchResult numbers the query matches in this same order, so any row type left out
     * of the list can never be a search target.
     */
    public ArrayList<PostViewHolder> rowViews = new ArrayList<>();
    public int rowCount = 0;
    public int initialPage = 1;
    public int lastIndex = 0;
    public String searchQuery = "";
    /**
     * Used only in the offline path. It runs PositionCallable off the calling thread and passes
     * the result to PostPositionTitleCallback.
     */
    public BackgroundTaskRunner taskExecutor = new BackgroundTaskRunner();
    /**
     * True while the m() rows opened from the J0 button lie over the subscribe screen. Back and m0
     * use it to return to O0 instead of finishing.
     */
    public boolean passwordShown = false;
    /**
     * The like state that bindLikeAndStats found when it ran. The toggle compares against it to
     * choose between showing B() plus or minus one and the text ViewUtils.D0 writes.
     */
    public boolean liked = false;

    static {
        defaultIndex = 0;
        // Loads the JNIEncrypt native library once, when the class is first initialised. This
        // happens before any instance exists, and so before any native call such as
        // GetPositionById can run.
        System.loadLibrary("JNIEncrypt");
    }

    /**
     * Sends PostAfterAdViewUpdater through runOnUiThread, which runs it at once when called on the
     * UI thread and queues it otherwise. Every ad callback that ends an ad comes here, and
     * showInterstitialAd's no-ad branch runs the same updater directly.
     */
    public static void onAdFinished(PostActivity activity) {
        activity.hostActivity.runOnUiThread(new PostAfterAdViewUpdater(activity));
    }

    /**
     * E is shown only when Q3() is not "0", fromList is true and postList holds at least two
     * entries. If any of these fails, the method skips straight to hiding E.
     */
    public static void bindPrevNext(PostActivity activity) {
        if (!activity.settings.Q3().equals("0") && activity.fromList && activity.postList.size() >= 2) {
            activity.binding.E.setVisibility(View.VISIBLE);
            activity.binding.O.setIcon(StringUtils.toIconDrawable(activity.settings.O3()));
            activity.binding.i0.setIcon(StringUtils.toIconDrawable(activity.settings.P3()));
            activity.binding.O.setColorFilter(StringUtils.resolveTextColor(activity.context, activity.darkMode, activity.settings.R3(), 5), PorterDuff.Mode.SRC_IN);
            activity.binding.i0.setColorFilter(StringUtils.resolveTextColor(activity.context, activity.darkMode, activity.settings.R3(), 5), PorterDuff.Mode.SRC_IN);
            activity.binding.Q.setTextColor(StringUtils.resolveTextColor(activity.context, activity.darkMode, activity.settings.R3(), 5));
            activity.binding.k0.setTextColor(StringUtils.resolveTextColor(activity.context, activity.darkMode, activity.settings.R3(), 5));
            activity.binding.P.setTextColor(StringUtils.resolveTextColor(activity.context, activity.darkMode, activity.settings.R3(), 5));
            activity.binding.j0.setTextColor(StringUtils.resolveTextColor(activity.context, activity.darkMode, activity.settings.R3(), 5));
            activity.binding.Q.setTypeface(activity.fontProvider.b(activity.settings.N2(), false));
            activity.binding.k0.setTypeface(activity.fontProvider.b(activity.settings.N2(), false));
            activity.binding.P.setTypeface(activity.fontProvider.b(activity.settings.N2(), false));
            activity.binding.j0.setTypeface(activity.fontProvider.b(activity.settings.N2(), false));
            activity.binding.Q.setText(activity.strings.o3());
            activity.binding.k0.setText(activity.strings.p3());
            activity.binding.R.setCardBackgroundColor(StringUtils.resolveThemeColor(activity.settings, activity.context, activity.darkMode, activity.settings.M3(), 2));
            activity.binding.o0.setCardBackgroundColor(StringUtils.resolveThemeColor(activity.settings, activity.context, activity.darkMode, activity.settings.M3(), 2));
            activity.binding.R.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(activity.settings.N3())));
            activity.binding.o0.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(activity.settings.N3())));

            // Linear search for postId. If no entry matches, currentIndex keeps 0, so the
            // neighbour titles are taken as if this were the first post.
            activity.currentIndex = 0;
            for (int i = 0; i < activity.postList.size(); i++) {
                if (activity.postList.get(i).t() == activity.postId) {
                    activity.currentIndex = i;
                    break;
                }
            }
            // Worked case with three posts: at index 1, j0 shows post 0's b0() and P shows post
            // 2's, and both R and o0 stay visible. At index 0, o0 is hidden and P shows post 1; at
            // index 2, R is hidden and j0 shows post 1.
            try {
                int index = activity.currentIndex;
                if (index == 0) {
                    activity.binding.o0.setVisibility(View.GONE);
                    activity.binding.P.setText(activity.postList.get(1).b0());
                } else if (index == activity.postList.size() - 1) {
                    activity.binding.R.setVisibility(View.GONE);
                    activity.binding.j0.setText(activity.postList.get(activity.currentIndex - 1).b0());
                } else {
                    activity.binding.j0.setText(activity.postList.get(activity.currentIndex - 1).b0());
                    activity.binding.P.setText(activity.postList.get(activity.currentIndex + 1).b0());
                }
            } catch (Exception ex) {
                activity.binding.E.setVisibility(View.GONE);
            }
            // Each listener receives the whole activity, including currentIndex and postList as
            // set above.
            activity.binding.R.setOnClickListener(new NextPostClickListener(activity));
            activity.binding.o0.setOnClickListener(new PreviousPostClickListener(activity));
            return;
        }
        activity.binding.E.setVisibility(View.GONE);
    }

    public static void dismissProgressDialog(PostActivity activity) {
        Dialog dialog = activity.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }

    /**
     * new Handler() with no Looper binds to the calling thread's Looper, so this must be called
     * from a thread that has one, such as the main thread. FindInPageCountRunnable runs 300 ms
     * later.
     */
    public static void updateSearchProgressDelayed(PostActivity activity) {
        new Handler().postDelayed(new FindInPageCountRunnable(activity), 300L);
    }

    // Scrolls to the row that holds the given match of the search query
    public static void scrollToSearchResult(PostActivity activity, int position, String query) {
        // position counts from 1 across all rows. countBefore holds the matches in earlier rows,
        // so a row owns positions countBefore+1 to countAfter. Example: rows with 2 and 3 matches
        // and position 4. Row one gives (0,2], so countBefore becomes 2; row two gives (2,5], and
        // 4 falls there as its second local match.
        int viewIndex = 0;
        int countBefore = 0;
        for (int i = 0; i < activity.rowViews.size(); i++) {
            PostViewHolder row = activity.rowViews.get(i);
            // Rows whose text lacks the query are skipped and leave countBefore unchanged.
            // contains is case-sensitive, so matching depends on the exact case of the query.
            if (row.text.contains(query)) {
                int countAfter = StringUtils.countOccurrences(row.text, query) + countBefore;
                if (position > countBefore && position <= countAfter) {
                    TextView textView = row.textView;
                    if (textView != null) {
                        // nthIndexOf gives the character offset of the local match inside the
                        // TextView's text, and the layout line holding that offset is what
                        // FindInPageScrollRunnable receives. getLayout() returns null until the
                        // view has been laid out.
                        int offset = StringUtils.nthIndexOf(textView.getText().toString(), query, position - countBefore);
                        int line = textView.getLayout().getLineForOffset(offset);
                        activity.binding.g0.post(new FindInPageScrollRunnable(activity, row, textView, line));
                        return;
                    }
                    List<TextView> textViews = row.textViews;
                    if (textViews != null) {
                        TextView target = null;
                        int localPosition = position - countBefore;
                        int counted = 0;
                        // viewIndex starts at 0 on each call and only moves forward within the
                        // matched row. counted is a running total, so the first view whose total
                        // reaches localPosition holds the match. Example: views with 1, 0 and 2
                        // matches and localPosition 2 give totals 1, 1 and 3, which picks the
                        // third view.
                        for (; viewIndex < textViews.size(); viewIndex++) {
                            counted += StringUtils.countOccurrences(textViews.get(viewIndex).getText().toString(), query);
                            if (localPosition <= counted) {
                                target = textViews.get(viewIndex);
                                break;
                            }
                        }
                        if (target != null) {
                            activity.binding.g0.post(new FindInPageTextViewScrollRunnable(activity, row, target));
                            return;
                        }
                        // When no view's running total reaches localPosition, the row as a whole
                        // becomes the scroll target.
                        activity.binding.g0.post(new FindInPageRowScrollRunnable(activity, row));
                        return;
                    }
                    // A row with neither a single textView nor a textViews list is scrolled to as
                    // a whole. A position beyond every row's range scrolls nothing.
                    activity.binding.g0.post(new FindInPagePlainRowScrollRunnable(activity, row));
                    return;
                }
                countBefore = countAfter;
            }
        }
    }

    public static void scrollToVoicePlayer(PostActivity activity) {
        // The scroll leaves the player's top one third of StringUtils.screenHeight() below the viewport's top edge.
        // It then fades the player's c view from fully opaque to invisible over 1000 ms.
        int offset = StringUtils.screenHeight() / 3;
        // Worked case: with a screenHeight() of 1800 and a player top of 2500, offset is 600 and
        // the value passed to v is 1900.
        activity.binding.g0.v(0, activity.stickyPlayer.getTop() - offset);
        VoicePlayer player = activity.stickyPlayer;
        player.binding.c.setVisibility(View.VISIBLE);
        player.binding.c.setAlpha(1.0F);
        player.binding.c.animate().alpha(0.0F).setDuration(1000L).setListener(new AudioHighlightFadeEndListener(player));
    }

    public static void showRewardedAd(PostActivity activity) {
        // N is shown before the request. Here only the request's error callback hides it again;
        // the show path leaves N to whatever runs after onAdFinished.
        activity.binding.N.setVisibility(View.VISIBLE);
        // Once the rewarded ad is shown, every outcome (closed, rewarded or error) ends in
        // onAdFinished. A rewarded close can therefore call onAdFinished twice, once from
        // onRewarded and once from onClosed. A failed request only takes the loading overlay away,
        // and the post stays locked.
        TapsellPlus.requestRewardedVideo(activity.hostActivity, activity.settings.Y8(), new AdRequestCallback() {
            @Override
            public void response() {
                TapsellPlus.showAd(activity.hostActivity, activity.settings.Y8(), new AdShowListener() {
                    @Override
                    public void onOpened() {
                        super.onOpened();
                    }

                    @Override
                    public void onClosed() {
                        super.onClosed();
                        onAdFinished(activity);
                    }

                    @Override
                    public void onRewarded() {
                        super.onRewarded();
                        onAdFinished(activity);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        onAdFinished(activity);
                    }
                });
            }

            @Override
            public void error(String message) {
                activity.binding.N.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shared with onBackPressed. When passwordShown is set, it undoes exactly what the J0 click
     * did, so one back press returns to O0 and a second one finishes.
     */
    public final void closeOverlayOrFinish() {
        if (passwordShown) {
            binding.b.setVisibility(View.GONE);
            binding.O0.setVisibility(View.VISIBLE);
            binding.l0.setVisibility(View.GONE);
            passwordShown = false;
        } else {
            finish();
        }
    }

    public final void loadPostImage(ChatItem post) {
        // A b() shorter than two characters counts as no image. k is shown, h0 is hidden, and s0
        // takes the post's own c() colour.
        if (post.b().length() < 2) {
            binding.k.setVisibility(View.VISIBLE);
            binding.h0.setVisibility(View.GONE);
            binding.s0.setBackgroundColor(StringUtils.resolveThemeColor(settings, context, darkMode, post.c(), 4));
        } else {
            RequestManager builder = StringUtils.imageRequests(context);
            builder.applyDefaultRequestOptions(StringUtils.createImageOptions(context, settings.q3()));
            // Glide loads b() into h0 with a 5000 ms timeout, and both outcomes hide N. On
            // failure, s0 falls back to settings.r1() rather than the post's c(). Both callbacks
            // return false, so Glide still goes on with its own handling of the target.
            builder.load(post.b()).timeout(5000).listener(new RequestListener() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                    binding.N.setVisibility(View.GONE);
                    binding.k.setVisibility(View.VISIBLE);
                    binding.h0.setVisibility(View.GONE);
                    binding.s0.setBackgroundColor(StringUtils.resolveThemeColor(settings, context, darkMode, settings.r1(), 4));
                    return false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    binding.N.setVisibility(View.GONE);
                    binding.k.setVisibility(View.VISIBLE);
                    return false;
                }
            }).into(binding.h0);
        }
    }

    /**
     * Styles the q0 bar and wires its h button. With alreadyPurchased true, h is dimmed to 40%
     * alpha and a click only shows the q9() snackbar instead of opening GatewayActivity.
     */
    public final void bindPurchaseButton(boolean alreadyPurchased) {
        binding.q0.setBackgroundColor(StringUtils.resolveThemeColor(settings, context, darkMode, settings.A(), 5));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.C())));
        gradientDrawable.setColor(StringUtils.parseColor(settings.f2()));
        binding.t.setTextColor(StringUtils.parseColor(settings.g2()));
        binding.t.setBackground(gradientDrawable);
        // The original price in r0 is shown struck through.
        binding.r0.setPaintFlags(binding.r0.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.p0.setTypeface(fontProvider.a(settings.Q2(), true));
        binding.r0.setTypeface(fontProvider.a(settings.Q2(), false));
        binding.t.setTypeface(fontProvider.a(settings.Q2(), true));
        binding.r0.setTextColor(StringUtils.resolveTextColor(context, darkMode, settings.Q6(), 2));
        binding.p0.setTextColor(StringUtils.resolveTextColor(context, darkMode, settings.R6(), 5));
        binding.p.setImageResource(StringUtils.getCurrencyIconRes(settings.D1()));
        binding.p.setColorFilter(StringUtils.resolveTextColor(context, darkMode, settings.R6(), 5), PorterDuff.Mode.SRC_IN);
        // U() above 0 means a discounted price exists. Then p0 shows U(), r0 shows the struck T(),
        // and t shows the percentage from StringUtils.calculateDiscountPercent(T, U). Otherwise only T() is shown.
        if (currentPost.U() > 0) {
            binding.p0.setVisibility(View.VISIBLE);
            binding.r0.setVisibility(View.VISIBLE);
            binding.p0.setText(StringUtils.X(settings, currentPost.U()));
            binding.r0.setText(StringUtils.X(settings, currentPost.T()));
            int discount = StringUtils.calculateDiscountPercent(currentPost.T(), currentPost.U());
            binding.t.setText(StringUtils.r(settings, String.valueOf(discount)) + "%");
            binding.t.setVisibility(View.VISIBLE);
        } else {
            binding.p0.setVisibility(View.VISIBLE);
            binding.r0.setVisibility(View.GONE);
            binding.t.setVisibility(View.GONE);
            binding.p0.setText(StringUtils.X(settings, currentPost.T()));
        }
        if (alreadyPurchased) {
            binding.h.setAlpha(0.4f);
        }
        binding.h.setCardBackgroundColor(StringUtils.parseColor(settings.M0()));
        binding.h.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.C())));
        binding.i.setIcon(StringUtils.toIconDrawable(settings.N0()));
        binding.j.setTypeface(fontProvider.a(settings.Q2(), true));
        binding.j.setText(strings.h0());
        binding.j.setTextColor(StringUtils.parseColor(settings.c0()));
        binding.i.setColorFilter(StringUtils.parseColor(settings.c0()), PorterDuff.Mode.SRC_IN);
        binding.h.setOnClickListener(new BaseClickListener() {
            @Override
            public void a(View v) {
                if (alreadyPurchased) {
                    StringUtils.showSnackbar(settings, hostActivity, binding.s0, strings.q9());
                } else {
                    Intent resultIntent = new Intent(context, GatewayActivity.class);
                    resultIntent.putExtra("purchase_type", "singlepost");
                    // The extras carry purchase_type "singlepost", t() as type_id, b0(), and T()
                    // and U() as decimal strings. A U() of 0 is sent as "0".
                    resultIntent.putExtra("type_id", String.valueOf(currentPost.t()));
                    resultIntent.putExtra("single_post_title", currentPost.b0());
                    resultIntent.putExtra("single_post_price", String.valueOf(currentPost.T()));
                    resultIntent.putExtra("single_post_price_off", String.valueOf(currentPost.U()));
                    int appValue = App.DEFAULT_VALUE;
                    // Request code 2611 comes back through onActivityResult, which hands every
                    // result to StringUtils.K.
                    hostActivity.startActivityForResult(resultIntent, 2611);
                }
            }
        });
    }

    /**
     * count is the player's position among this post's audio rows and ends up as itemIndex. The
     * public fields are assigned before any styling because the styling below reads
     * voicePlayer.settings, audioHelper, active and postModel, not this activity's fields.
     */
    public final void setupVoicePlayer(VoicePlayer voicePlayer, AudioData audio, int count) {
        // The anonymous callback reaches this activity's binding through its enclosing instance.
        // onPrepareStarted hides and disables y0 and shows x0.
        voicePlayer.setPlayPauseCallBack(new PostPlaybackCallback(this) {
            @Override
            public void onPrepareStarted() {
                binding.y0.setVisibility(View.GONE);
                binding.y0.setEnabled(false);
                binding.x0.setVisibility(View.VISIBLE);
            }
        });
        voicePlayer.postModel = audio;
        voicePlayer.settings = settings;
        voicePlayer.strings = strings;
        voicePlayer.audioHelper = fontProvider;
        voicePlayer.active = darkMode;
        voicePlayer.activity = hostActivity;
        voicePlayer.postActivity = this;
        voicePlayer.startPosition = postId;
        voicePlayer.itemIndex = count;
        voicePlayer.positionStore = new ThemePreferences(voicePlayer.context);
        voicePlayer.prepared = false;
        // A newly constructed MediaPlayer has no data source and is not playing, so the
        // isPlaying() check below always picks the "play" icon here.
        voicePlayer.mediaPlayer = new MediaPlayer();
        voicePlayer.binding.f.setTypeface(voicePlayer.audioHelper.b(voicePlayer.settings.N2(), false));
        voicePlayer.binding.h.setTypeface(voicePlayer.audioHelper.b(voicePlayer.settings.N2(), false));
        voicePlayer.binding.a.setTypeface(voicePlayer.audioHelper.b(voicePlayer.settings.N2(), false));
        voicePlayer.binding.h.setTextColor(StringUtils.resolveTextColor(voicePlayer.activity, voicePlayer.active, voicePlayer.postModel.getTextColor(), 5));
        voicePlayer.binding.f.setTextColor(StringUtils.resolveTextColor(voicePlayer.activity, voicePlayer.active, voicePlayer.postModel.getTextColor(), 5));
        voicePlayer.binding.a.setTextColor(StringUtils.resolveTextColor(voicePlayer.activity, voicePlayer.active, voicePlayer.postModel.getTextColor(), 5));
        voicePlayer.binding.d.setIndicatorColor(StringUtils.parseColor(voicePlayer.postModel.getColor()));
        voicePlayer.binding.d.setIndicator(voicePlayer.settings.L4());
        voicePlayer.binding.e.setVisibility(View.VISIBLE);
        voicePlayer.binding.d.setVisibility(View.INVISIBLE);
        voicePlayer.binding.b.setRadius(StringUtils.dpToPx(voicePlayer.postModel.getRadius()));
        // An empty background colour from the audio row falls back to "#DFE5E8" before
        // resolveThemeColor adjusts it for the current mode.
        String backgroundColor = voicePlayer.postModel.getBackgroundColor();
        String audioPlayerBackgroundColor = backgroundColor.equals("") ? "#DFE5E8" : backgroundColor;
        voicePlayer.binding.b.setCardBackgroundColor(StringUtils.resolveThemeColor(voicePlayer.settings, voicePlayer.activity, voicePlayer.active, audioPlayerBackgroundColor, 2));
        voicePlayer.binding.c.setBackgroundColor(StringUtils.parseColor(voicePlayer.settings.n0()));
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
        shape.setColor(StringUtils.parseColor(voicePlayer.postModel.getColor()));
        voicePlayer.binding.e.setBackground(shape);
        voicePlayer.binding.e.setColorFilter(StringUtils.parseColor(voicePlayer.settings.c0()), PorterDuff.Mode.SRC_IN);
        voicePlayer.binding.g.setProgressTintList(ColorStateList.valueOf(StringUtils.parseColor(voicePlayer.postModel.getColor())));
        voicePlayer.binding.g.getThumb().setColorFilter(StringUtils.parseColor(voicePlayer.postModel.getColor()), PorterDuff.Mode.SRC_ATOP);
        // A caption made only of whitespace counts as empty and hides a. Otherwise a shows the
        // caption untrimmed.
        if (voicePlayer.postModel.getCaption().trim().equals("")) {
            voicePlayer.binding.a.setVisibility(View.GONE);
        } else {
            voicePlayer.binding.a.setVisibility(View.VISIBLE);
            voicePlayer.binding.a.setText(voicePlayer.postModel.getCaption());
        }
        if (voicePlayer.mediaPlayer.isPlaying()) {
            voicePlayer.binding.e.setIcon(StringUtils.toIconDrawable("pause"));
        } else {
            voicePlayer.binding.e.setIcon(StringUtils.toIconDrawable("play"));
        }
        // Seek bar g starts disabled and shares the post colour with the progress tint and thumb
        // set above.
        voicePlayer.binding.g.setEnabled(false);
        voicePlayer.binding.e.setOnClickListener(new VoicePlayPauseClickListener(voicePlayer));
        voicePlayer.mediaPlayer.setOnCompletionListener(new VoicePlayerCompletionListener(voicePlayer));
        voicePlayer.mediaPlayer.setOnErrorListener(new VoicePlayerErrorListener(voicePlayer));
        voicePlayer.mediaPlayer.setOnInfoListener(new VoicePlayerBufferingListener(voicePlayer));
        voicePlayer.binding.g.setOnSeekBarChangeListener(new VoicePlayerSeekBarListener(voicePlayer));
        // The player is registered only after all its listeners are attached. onPause and
        // renderPostRows' z0 and A0 check read this list.
        voicePlayers.add(voicePlayer);
    }

    public final void bindLikeAndStats() {
        // r() == 1 hides all four stat views K, V0, r and G. Otherwise each one is shown only when
        // its own settings flag (l8, n8, j8 or k8) equals "1".
        if (currentPost.r() == 1) {
            binding.K.setVisibility(View.GONE);
            binding.V0.setVisibility(View.GONE);
            binding.r.setVisibility(View.GONE);
            binding.G.setVisibility(View.GONE);
        } else {
            if (settings.l8().equals("1")) {
                binding.K.setVisibility(View.VISIBLE);
                binding.U0.setColorFilter(StringUtils.resolveTextColor(context, darkMode, "#0000005F", 3), PorterDuff.Mode.SRC_IN);
                ViewUtils.D0(currentPost, settings, binding.L);
                ViewUtils.j0(settings, context, darkMode, 5, binding.L);
                ViewUtils.B0(settings, fontProvider, false, binding.L);
                if (likesDao.c(postId)) {
                    liked = true;
                    binding.J.setIcon(new IconicsDrawable(hostActivity, MaterialDesignIcon.a.mdi_heart));
                    binding.J.setColorFilter(StringUtils.parseColor(settings.Y3()), PorterDuff.Mode.SRC_IN);
                } else {
                    liked = false;
                    binding.J.setIcon(new IconicsDrawable(hostActivity, MaterialDesignIcon.a.mdi_heart_outline));
                    binding.J.setColorFilter(StringUtils.resolveTextColor(context, darkMode, "#0000005F", 3), PorterDuff.Mode.SRC_IN);
                }
                binding.K.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void a(View v) {
                        // The click re-reads c(postId) rather than liked, so repeated taps
                        // alternate between the two branches. The count shown depends on the state
                        // at load. Example: B() is 10 and the post was not liked at load. The
                        // first tap shows 11, and the second restores the text ViewUtils.D0
                        // writes. With liked true at load, a tap shows B()-1 and the next restores
                        // D0's text.
                        if (likesDao.c(postId)) {
                            binding.J.setIcon(new IconicsDrawable(hostActivity, MaterialDesignIcon.a.mdi_heart_outline));
                            binding.J.setColorFilter(StringUtils.resolveTextColor(context, darkMode, "#0000005F", 3), PorterDuff.Mode.SRC_IN);
                            CacheDatabase database = likesDao.a;
                            // The liked_posts row is written only while the SQLite database is
                            // open. When it is closed, the icon, the count and the server request
                            // still change but the local row does not.
                            if (database.q.isOpen()) {
                                database.q.delete("liked_posts", "post_id=" + postId, null);
                            }
                            if (liked) {
                                binding.L.setText(StringUtils.X(settings, currentPost.B() - 1));
                            } else {
                                ViewUtils.D0(currentPost, settings, binding.L);
                            }
                            String id = String.valueOf(postId);
                            // The request sends the post id as a string under "id", along with a
                            // fixed package name. The icon and count have already changed before
                            // the reply reaches PostUnlikeCallback, and they are not rolled back
                            // in this method.
                            HashMap map = new HashMap<>();
                            map.put("packagename", "com.siteeman.business");
                            map.put("id", id);
                            ApiRequest request = new ApiRequest(onlineDao.baseUrl, "Post", "remove_like_a_post", map);
                            onlineDao.apiService.request(request).enqueue(new PostUnlikeCallback(onlineDao));
                        } else {
                            binding.J.setIcon(new IconicsDrawable(hostActivity, MaterialDesignIcon.a.mdi_heart));
                            binding.J.setColorFilter(StringUtils.parseColor(settings.Y3()), PorterDuff.Mode.SRC_IN);
                            CacheDatabase database = likesDao.a;
                            if (database.q.isOpen()) {
                                ContentValues values = new ContentValues();
                                values.put("post_id", Integer.valueOf(postId));
                                database.q.insert("liked_posts", null, values);
                            }
                            if (liked) {
                                ViewUtils.D0(currentPost, settings, binding.L);
                            } else {
                                binding.L.setText(StringUtils.X(settings, currentPost.B() + 1));
                            }
                            // Same request shape as the unlike branch, sent to "like_a_post", with
                            // PostLikeCallback taking the reply.
                            String id = String.valueOf(postId);
                            HashMap map = new HashMap<>();
                            map.put("packagename", "com.siteeman.business");
                            map.put("id", id);
                            ApiRequest request = new ApiRequest(onlineDao.baseUrl, "Post", "like_a_post", map);
                            onlineDao.apiService.request(request).enqueue(new PostLikeCallback(onlineDao));
                        }
                    }
                });
            } else {
                binding.K.setVisibility(View.GONE);
            }

            if (settings.n8().equals("1")) {
                binding.V0.setVisibility(View.VISIBLE);
                binding.U0.setIcon(new IconicsDrawable(hostActivity, MaterialDesignIcon.a.mdi_eye));
                binding.U0.setColorFilter(StringUtils.resolveTextColor(context, darkMode, "#0000005F", 3), PorterDuff.Mode.SRC_IN);
                // The view count comes from e0(), formatted by StringUtils.X with the settings.
                binding.W0.setText(StringUtils.X(settings, currentPost.e0()));
                ViewUtils.j0(settings, context, darkMode, 5, binding.W0);
                ViewUtils.B0(settings, fontProvider, false, binding.W0);
            } else {
                binding.V0.setVisibility(View.GONE);
            }

            if (settings.j8().equals("1")) {
                binding.r.setVisibility(View.VISIBLE);
                binding.s.setText(StringUtils.formatDate(settings, currentPost.n()));
                binding.q.setIcon(new IconicsDrawable(hostActivity, MaterialDesignIcon.a.mdi_calendar));
                binding.q.setColorFilter(StringUtils.resolveTextColor(context, darkMode, "#0000005F", 3), PorterDuff.Mode.SRC_IN);
                ViewUtils.j0(settings, context, darkMode, 5, binding.s);
                ViewUtils.B0(settings, fontProvider, false, binding.s);
            } else {
                binding.r.setVisibility(View.GONE);
            }

            // G needs both k8() set to "1" and an o() longer than two characters, so an empty or
            // very short date string hides it even when the flag is on.
            if (settings.k8().equals("1")) {
                if (currentPost.o().length() > 2) {
                    binding.G.setVisibility(View.VISIBLE);
                    binding.H.setText(StringUtils.formatDate(settings, currentPost.o()));
                    binding.I.setText(strings.B3());
                    binding.F.setColorFilter(StringUtils.resolveTextColor(context, darkMode, "#0000005F", 3), PorterDuff.Mode.SRC_IN);
                    ViewUtils.j0(settings, context, darkMode, 5, binding.H);
                    ViewUtils.j0(settings, context, darkMode, 4, binding.I);
                    ViewUtils.B0(settings, fontProvider, false, binding.H);
                    ViewUtils.B0(settings, fontProvider, false, binding.I);
                    ViewUtils.B0(settings, fontProvider, false, binding.I);
                } else {
                    binding.G.setVisibility(View.GONE);
                }
            } else {
                binding.G.setVisibility(View.GONE);
            }
        }
    }

    public final void bindAccessControl() {
        boolean gotoUnderconstruct;
        // A non-zero z() blocks the post unless q() is true and m().s().f() equals 1. In that case
        // a snackbar joins h6() and E9() on two lines and loading goes on as for a normal post.
        if (currentPost.z() != 0) {
            // admins may still open posts that are under construction
            if (!likesDao.q() || likesDao.m().s() == null || likesDao.m().s().f() != 1) {
                gotoUnderconstruct = true;
            } else {
                StringUtils.showSnackbar(settings, hostActivity, binding.s0, strings.h6() + "\n" + strings.E9());
                gotoUnderconstruct = false;
            }
        } else {
            gotoUnderconstruct = false;
        }
        if (gotoUnderconstruct) {
            // The blocked branch hides N, shows T0 and fills it with b0() and h6(). Its P0 button
            // finishes the activity, and no later gate runs.
            binding.N.setVisibility(View.GONE);
            binding.T0.setVisibility(View.VISIBLE);
            binding.T0.setBackgroundColor(StringUtils.resolveThemeColor(settings, context, darkMode, settings.I(), 2));
            binding.P0.setIcon(StringUtils.toIconDrawable(settings.r0()));
            binding.P0.setColorFilter(StringUtils.resolveTextColor(context, darkMode, settings.K(), 5), PorterDuff.Mode.SRC_IN);
            ViewUtils.B0(settings, fontProvider, false, binding.S0);
            ViewUtils.j0(settings, context, darkMode, 5, binding.S0);
            ViewUtils.B0(settings, fontProvider, false, binding.Q0);
            ViewUtils.j0(settings, context, darkMode, 4, binding.Q0);
            binding.P0.setOnClickListener(new BaseClickListener() {
                @Override
                public void a(View v) {
                    finish();
                }
            });
            binding.S0.setText(currentPost.b0());
            binding.R0.setColorFilter(StringUtils.resolveTextColor(context, darkMode, settings.K(), 4), PorterDuff.Mode.SRC_IN);
            binding.R0.setIcon(StringUtils.toIconDrawable(settings.e9()));
            binding.Q0.setText(strings.h6());
        } else {
            binding.T0.setVisibility(View.GONE);
            // A non-blank F() shows the b0 form and stops the chain here. Only the Y button's
            // PostPasswordSubmitClickListener and the S button's PostPasswordBackClickListener act
            // from this point.
            if (currentPost.F().trim().length() > 0) {
                binding.N.setVisibility(View.GONE);
                binding.b0.setVisibility(View.VISIBLE);
                binding.b0.setBackgroundColor(StringUtils.resolveThemeColor(settings, context, darkMode, settings.I(), 2));
                binding.S.setIcon(StringUtils.toIconDrawable(settings.r0()));
                binding.S.setColorFilter(StringUtils.resolveTextColor(context, darkMode, settings.K(), 5), PorterDuff.Mode.SRC_IN);
                ViewUtils.B0(settings, fontProvider, false, binding.a0);
                ViewUtils.j0(settings, context, darkMode, 5, binding.a0);
                ViewUtils.B0(settings, fontProvider, false, binding.T);
                ViewUtils.j0(settings, context, darkMode, 4, binding.T);
                ViewUtils.B0(settings, fontProvider, false, binding.X);
                ViewUtils.j0(settings, context, darkMode, 4, binding.X);
                ViewUtils.B0(settings, fontProvider, true, binding.Z);
                ViewUtils.t0(settings, binding.Z);
                binding.S.setOnClickListener(new PostPasswordBackClickListener(this));
                binding.Y.setRadius(ViewUtils.T(settings));
                binding.Y.setCardBackgroundColor(StringUtils.parseColor(settings.P4()));
                GradientDrawable gradientDrawable_ = new GradientDrawable();
                gradientDrawable_.setCornerRadius(ViewUtils.T(settings));
                ViewUtils.C0(settings, settings, context, darkMode, 4, gradientDrawable_);
                binding.V.setHint(strings.p5());
                binding.V.setHintTextColor(StringUtils.resolveTextColor(context, darkMode, settings.O(), 2));
                ViewUtils.z0(settings, fontProvider, false, binding.V);
                binding.V.setTextColor(StringUtils.resolveTextColor(context, darkMode, settings.K(), 4));
                binding.V.setBackground(gradientDrawable_);
                // A non-empty value stored in prefs under a key built from "post_password" and t()
                // is copied into V, so text entered earlier is filled in again. An empty stored
                // value leaves V unchanged.
                if (!prefs.a(ViewUtils.P("post_password").append(currentPost.t()).toString()).equals("")) {
                    binding.V.setText(prefs.a(ViewUtils.P("post_password").append(currentPost.t()).toString()));
                }
                binding.Y.setOnClickListener(new PostPasswordSubmitClickListener(this));
                binding.a0.setText(currentPost.b0());
                binding.T.setText(strings.A8());
                binding.Z.setText(strings.d8());
                binding.X.setText(strings.Q6());
                binding.W.setButtonTintList(ColorStateList.valueOf(StringUtils.parseColor(settings.P4())));
                binding.W.setChecked(true);
            } else {
                binding.b0.setVisibility(View.GONE);
                // With C() == 1 and q() false, the chain stops with N hidden and DialogBuilder
                // showing the J9() message. Every other case goes on to bindSubscribeSection.
                if (currentPost.C() == 1) {
                    if (!likesDao.q()) {
                        binding.N.setVisibility(View.GONE);
                        new DialogBuilder(likesDao, dataRepository, binding.s0, hostActivity).a(strings.J9(), true);
                    } else {
                        bindSubscribeSection();
                    }
                } else {
                    bindSubscribeSection();
                }
            }
        }
    }

    public final void bindSubscribeSection() {
        // When StringUtils.isNonEmptyJsonArray(Z()) is true, the post needs a subscription. Z() holds the accepted
        // subscription ids, each wrapped in double quotes.
        if (StringUtils.isNonEmptyJsonArray(currentPost.Z())) {
            List<PurchaseItem> rows;
            boolean hasExpiredSubscribe;
            boolean needsSubscribe;
            // Purchases come from dataRepository.p(), parsed by PurchaseItem.parseList. Only rows
            // of type "subscribe" whose i() appears quoted inside Z() count; the quotes keep id 7
            // from matching 17. Example: Z() is ["3","7"]. A row with i() 7 and status "paid"
            // unlocks the post, while status "expired" only sets hasExpiredSubscribe.
            if (likesDao.q() && (rows = PurchaseItem.parseList(dataRepository.p(), stringParser)).size() > 0) {
                boolean hasPurchase = false;
                hasExpiredSubscribe = false;
                for (int i = 0; i < rows.size(); i++) {
                    PurchaseItem row = rows.get(i);
                    if (row.e().trim().equals("subscribe")
                            && currentPost.Z().trim().contains(ViewUtils.P("\"").append(row.i()).append("\"").toString())) {
                        if (row.f().trim().equals("expired")) {
                            hasExpiredSubscribe = true;
                        } else if (row.f().trim().equals("paid")) {
                            hasPaidSubscription = true;
                            hasPurchase = true;
                        }
                    }
                }
                // Any paid match wins over expired ones. When q() is false or there are no
                // purchase rows, needsSubscribe is true and the O0 screen is shown.
                needsSubscribe = !hasPurchase;
            } else {
                needsSubscribe = true;
                hasExpiredSubscribe = false;
            }
            if (needsSubscribe) {
                binding.N.setVisibility(View.GONE);
                binding.O0.setVisibility(View.VISIBLE);
                binding.O0.setBackgroundColor(StringUtils.resolveThemeColor(settings, context, darkMode, settings.I(), 2));
                binding.C0.setIcon(StringUtils.toIconDrawable(settings.r0()));
                binding.C0.setColorFilter(StringUtils.resolveTextColor(context, darkMode, settings.K(), 5), PorterDuff.Mode.SRC_IN);
                ViewUtils.B0(settings, fontProvider, false, binding.M0);
                ViewUtils.j0(settings, context, darkMode, 5, binding.M0);
                ViewUtils.B0(settings, fontProvider, false, binding.F0);
                ViewUtils.j0(settings, context, darkMode, 4, binding.F0);
                ViewUtils.B0(settings, fontProvider, true, binding.E0);
                ViewUtils.t0(settings, binding.E0);
                binding.D0.setBackgroundColor(StringUtils.parseColor(settings.M0()));
                ViewUtils.B0(settings, fontProvider, false, binding.G0);
                ViewUtils.j0(settings, context, darkMode, 4, binding.G0);
                ViewUtils.B0(settings, fontProvider, true, binding.L0);
                binding.L0.setTextColor(StringUtils.parseColor(settings.F2()));
                GradientDrawable gradientDrawable_5 = new GradientDrawable();
                gradientDrawable_5.setCornerRadius(ViewUtils.T(settings));
                gradientDrawable_5.setColor(StringUtils.parseColor(settings.E2()));
                binding.L0.setBackground(gradientDrawable_5);
                binding.C0.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void a(View v) {
                        finish();
                    }
                });
                // E() == 1 adds the N0 button, whose click calls showRewardedAd, and sets F0 to
                // P7() instead of I9().
                if (currentPost.E() == 1) {
                    binding.F0.setText(strings.P7());
                    binding.N0.setVisibility(View.VISIBLE);
                    binding.N0.setText(strings.f9());
                    ViewUtils.B0(settings, fontProvider, false, binding.N0);
                    binding.N0.setTextColor(StringUtils.parseColor(settings.c0()));
                    GradientDrawable gradientDrawable_6 = new GradientDrawable();
                    gradientDrawable_6.setCornerRadius(ViewUtils.T(settings));
                    ViewUtils.m0(settings, gradientDrawable_6);
                    binding.N0.setBackground(gradientDrawable_6);
                    binding.N0.setOnClickListener(new BaseClickListener() {
                        @Override
                        public void a(View v) {
                            PostActivity.showRewardedAd(PostActivity.this);
                        }
                    });
                } else {
                    binding.N0.setVisibility(View.GONE);
                    binding.F0.setText(strings.I9());
                }
                // More than one accepted id in Z() selects x9() for G0, and a single id selects
                // w9().
                if (StringUtils.jsonArrayLength(currentPost.Z().trim()) > 1) {
                    binding.G0.setText(strings.x9());
                } else {
                    binding.G0.setText(strings.w9());
                }
                // Each defined subscription whose f() appears quoted in Z() gets its own inflated
                // card in K0. matchedCount lets the method report a post whose ids match no
                // defined subscription.
                List<Subscription> subscribeItems = dataRepository.r();
                int matchedCount;
                if (subscribeItems.size() < 1) {
                    StringUtils.showSnackbar(settings, hostActivity, binding.s0, "NO DEFINED SUBSCRIBE FOUND");
                    matchedCount = 0;
                } else {
                    matchedCount = 0;
                    for (int i = 0; i < subscribeItems.size(); i++) {
                        if (currentPost.Z().trim().contains(ViewUtils.P("\"").append(subscribeItems.get(i).f()).append("\"").toString())) {
                            matchedCount++;
                            View item = inflater.inflate(com.siteeman.business.R.layout.item_subscribe_for_post, null, false);
                            int missingId = com.siteeman.business.R.id.card;
                            CardView card = (CardView) item.findViewById(com.siteeman.business.R.id.card);
                            // Lookups run in the order card, icon, title. A complete item is added
                            // to K0 and the loop continues. The first missing view leaves its id
                            // in missingId and falls through to the NullPointerException that
                            // names it, which ends the whole method.
                            if (card != null) {
                                missingId = ir.tapsell.sdk.R.id.icon;
                                IconicsImageView icon = (IconicsImageView) item.findViewById(ir.tapsell.sdk.R.id.icon);
                                if (icon != null) {
                                    LinearLayout itemRoot = (LinearLayout) item;
                                    TextView title = (TextView) item.findViewById(ir.tapsell.sdk.R.id.title);
                                    if (title != null) {
                                        card.setCardBackgroundColor(StringUtils.resolveThemeColor(settings, context, darkMode, settings.B(), 3));
                                        card.setRadius(ViewUtils.T(settings));
                                        icon.setIcon(StringUtils.toIconDrawable(subscribeItems.get(i).d()));
                                        icon.setColorFilter(StringUtils.parseColor(subscribeItems.get(i).e()), PorterDuff.Mode.SRC_IN);
                                        ViewUtils.B0(settings, fontProvider, false, title);
                                        title.setTextColor(StringUtils.resolveTextColor(context, darkMode, settings.K(), 5));
                                        title.setText(subscribeItems.get(i).j());
                                        binding.K0.addView(itemRoot);
                                        continue;
                                    }
                                    missingId = ir.tapsell.sdk.R.id.title;
                                }
                            }
                            String resourceName = item.getResources().getResourceName(missingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                }
                if (matchedCount == 0) {
                    StringUtils.showSnackbar(settings, hostActivity, binding.s0, "Id of needed subscribe on this post can't be found on defined subscribes");
                }
                if (hasExpiredSubscribe) {
                    binding.L0.setVisibility(View.VISIBLE);
                    binding.L0.setText(strings.W9());
                } else {
                    binding.L0.setVisibility(View.GONE);
                }
                // When q() is true, H0 and I0 are hidden. Otherwise they are shown and I0 runs
                // ActionRouter action "105".
                if (likesDao.q()) {
                    binding.H0.setVisibility(View.GONE);
                    binding.I0.setVisibility(View.GONE);
                } else {
                    binding.H0.setVisibility(View.VISIBLE);
                    binding.I0.setVisibility(View.VISIBLE);
                    ViewUtils.j0(settings, context, darkMode, 5, binding.H0);
                    binding.H0.setText(strings.Y2());
                    ViewUtils.B0(settings, fontProvider, false, binding.H0);
                    ViewUtils.B0(settings, fontProvider, true, binding.I0);
                    ViewUtils.t0(settings, binding.I0);
                    binding.I0.setText(strings.E3());
                    GradientDrawable gradientDrawable_3 = new GradientDrawable();
                    gradientDrawable_3.setCornerRadius(ViewUtils.T(settings));
                    ViewUtils.m0(settings, gradientDrawable_3);
                    binding.I0.setBackground(gradientDrawable_3);
                    binding.I0.setOnClickListener(new BaseClickListener() {
                        @Override
                        public void a(View v) {
                            new ActionRouter(dataRepository, likesDao, hostActivity, binding.s0).handleAction("105", "");
                        }
                    });
                }
                // A non-empty m() array shows J0. Its click hides O0, shows l0 and b, renders m()
                // into f0 and sets passwordShown; m0 reverses the visibility changes without
                // clearing f0.
                if (StringUtils.isNonEmptyJsonArray(currentPost.m())) {
                    binding.J0.setVisibility(View.VISIBLE);
                    GradientDrawable gradientDrawable_2 = new GradientDrawable();
                    gradientDrawable_2.setCornerRadius(ViewUtils.T(settings));
                    gradientDrawable_2.setColor(StringUtils.parseColor(settings.N4()));
                    binding.J0.setBackground(gradientDrawable_2);
                    ViewUtils.B0(settings, fontProvider, true, binding.J0);
                    binding.J0.setTextColor(StringUtils.resolveTextColor(context, darkMode, settings.O4(), 5));
                    binding.J0.setText(strings.u6());
                    binding.l0.setCardBackgroundColor(StringUtils.parseColor(settings.N6()));
                    binding.l0.setRadius(ViewUtils.T(settings));
                    ViewUtils.B0(settings, fontProvider, true, binding.m0);
                    binding.m0.setText(strings.n3());
                    ViewUtils.t0(settings, binding.m0);
                    ViewUtils.B0(settings, fontProvider, false, binding.n0);
                    binding.n0.setText(strings.u9());
                    ViewUtils.t0(settings, binding.n0);
                    binding.J0.setOnClickListener(new BaseClickListener() {
                        @Override
                        public void a(View v) {
                            binding.O0.setVisibility(View.GONE);
                            binding.l0.setVisibility(View.VISIBLE);
                            binding.b.setVisibility(View.VISIBLE);
                            renderPostRows(currentPost.m());
                            passwordShown = true;
                        }
                    });
                    binding.m0.setOnClickListener(new BaseClickListener() {
                        @Override
                        public void a(View v) {
                            binding.b.setVisibility(View.GONE);
                            binding.O0.setVisibility(View.VISIBLE);
                            binding.l0.setVisibility(View.GONE);
                            passwordShown = false;
                        }
                    });
                } else {
                    binding.J0.setVisibility(View.GONE);
                }
                binding.E0.setText(strings.L6());
                binding.M0.setText(currentPost.b0());
                binding.S.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void a(View v) {
                        finish();
                    }
                });
                binding.D0.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void a(View v) {
                        // D0 passes the whole Z() string to ActionRouter action "104".
                        new ActionRouter(dataRepository, likesDao, hostActivity, binding.s0).handleAction("104", currentPost.Z());
                    }
                });
            } else {
                // A user who holds a paid matching subscription skips the O0 screen and moves on
                // to the singlepost check, with hasPaidSubscription now true.
                binding.O0.setVisibility(View.GONE);
                bindSinglePostPurchase();
            }
        } else {
            binding.O0.setVisibility(View.GONE);
            bindSinglePostPurchase();
        }
    }

    public final void bindSinglePostPurchase() {
        // Y() == 1 turns on the singlepost check, and in that case q0 becomes visible whatever the
        // outcome. Any other value hides q0 and goes straight to bindAccessPolicy.
        if (currentPost.Y() == 1) {
            boolean hasPurchase;
            if (likesDao.q()) {
                List<PurchaseItem> rows = PurchaseItem.parseList(dataRepository.p(), stringParser);
                if (rows.size() > 0) {
                    boolean paid = false;
                    for (int i = 0; i < rows.size(); i++) {
                        PurchaseItem row = rows.get(i);
                        // A row matches only when its type is "singlepost", its i() equals t() and
                        // its status is "paid". The loop reads every row and does not stop at the
                        // first match.
                        if (row.e().trim().equals("singlepost") && currentPost.t() == row.i().intValue()
                                && row.f().trim().equals("paid")) {
                            paid = true;
                        }
                    }
                    if (paid) {
                        hasPaidSubscription = true;
                        hasPurchase = true;
                    } else {
                        hasPurchase = false;
                    }
                } else {
                    hasPurchase = false;
                }
            } else {
                hasPurchase = false;
            }
            // A paid post goes on to bindAccessPolicy and gets a dimmed button. An unpaid one
            // shows the m() rows, stats, purchase count and an active button, and the chain ends
            // there, so neither the quiz check nor the ads run.
            if (hasPurchase) {
                bindAccessPolicy();
                bindPurchaseButton(true);
            } else {
                binding.N.setVisibility(View.GONE);
                binding.b.setVisibility(View.VISIBLE);
                renderPostRows(currentPost.m());
                bindLikeAndStats();
                bindPurchaseCount();
                bindPurchaseButton(false);
            }
            binding.q0.setVisibility(View.VISIBLE);
        } else {
            binding.q0.setVisibility(View.GONE);
            bindAccessPolicy();
        }
    }

    // Opens the post only if the quiz it depends on was passed
    public final void bindAccessPolicy() {
        // A p() of 0, or a y() of "quiz_is_independent" or "wrong_depended_quiz_id", goes straight
        // to showInterstitialAd. Any y() value not named below matches no branch, and nothing
        // further is shown.
        if (currentPost.p() != 0) {
            String quizState = currentPost.y();
            if (!quizState.equals("quiz_is_independent") && !quizState.equals("wrong_depended_quiz_id")) {
                if (quizState.equals("server_does_not_save_answers")) {
                    // When answers are kept only on the device, likesDao.a(q().a()) loads them and
                    // calculateMatchPercent scores them against q().d(). The post opens when the
                    // result is at least q().b(). Example: b() is 70; a result of 70 passes, while
                    // 69 or no stored answers lead to showMessageDialog.
                    List<UserAnswer> answers = likesDao.a(currentPost.q().a());
                    if (answers != null) {
                        if (StringUtils.calculateMatchPercent(3, stringParser, currentPost.q().d(), answers) >= currentPost.q().b()) {
                            showInterstitialAd();
                        } else {
                            showMessageDialog();
                        }
                    } else {
                        showMessageDialog();
                    }
                } else if (quizState.equals("server_have_answer_but_user_is_not_loggedin")) {
                    // This state hides N and shows the J9() dialog without scoring anything.
                    binding.N.setVisibility(View.GONE);
                    new DialogBuilder(likesDao, dataRepository, binding.s0, hostActivity).a(strings.J9(), true);
                } else if (quizState.equals("server_have_answer_but_no_user_answer_found")) {
                    showMessageDialog();
                } else if (quizState.equals("server_have_answer")) {
                    // Here the user's answers come from q().c() as JSON instead of the local
                    // store, and are scored against the same q().b() threshold.
                    if (StringUtils.calculateMatchPercentFromJson(3, stringParser, currentPost.q().d(), currentPost.q().c()) >= currentPost.q().b()) {
                        showInterstitialAd();
                    } else {
                        showMessageDialog();
                    }
                }
            } else {
                showInterstitialAd();
            }
        } else {
            showInterstitialAd();
        }
    }

    public final void showInterstitialAd() {
        // status23 starts from D() != 0 and is cleared by each of these: U8() not "1", a non-empty
        // Z() array, a blank V8(), or a non-blank p(). Example: D() is 1 and U8() is "1", but p()
        // is not blank, so no interstitial is requested.
        boolean status23 = currentPost.D() != 0;
        if (!settings.U8().equals("1")) {
            status23 = false;
        }
        if (StringUtils.isNonEmptyJsonArray(currentPost.Z())) {
            status23 = false;
        }
        if (settings.V8().trim().length() < 1) {
            status23 = false;
        }
        if (!dataRepository.p().trim().equals("")) {
            status23 = false;
        }
        if (status23) {
            // N stays visible while the interstitial is requested and shown. Every callback except
            // onOpened calls onAdFinished, so a failed request or ad still opens the post.
            binding.N.setVisibility(View.VISIBLE);
            TapsellPlus.requestInterstitial(hostActivity, settings.V8(), new AdRequestCallback() {
                @Override
                public void error(String message) {
                    onAdFinished(PostActivity.this);
                }

                @Override
                public void response() {
                    TapsellPlus.showAd(hostActivity, settings.V8(), new AdShowListener() {
                        @Override
                        public void onClosed() {
                            super.onClosed();
                            onAdFinished(PostActivity.this);
                        }

                        @Override
                        public void onError(String error) {
                            super.onError(error);
                            onAdFinished(PostActivity.this);
                        }

                        @Override
                        public void onOpened() {
                            super.onOpened();
                        }

                        @Override
                        public void onRewarded() {
                            super.onRewarded();
                            onAdFinished(PostActivity.this);
                        }
                    });
                }
            });
        }
        if (!status23) {
            // The rewarded offer uses the same four clearing checks with E(), X8() and Y8() in
            // place of D(), U8() and V8(). It is considered only when no interstitial was started.
            boolean status24 = currentPost.E() != 0;
            if (!settings.X8().equals("1")) {
                status24 = false;
            }
            if (StringUtils.isNonEmptyJsonArray(currentPost.Z())) {
                status24 = false;
            }
            if (settings.Y8().trim().length() < 1) {
                status24 = false;
            }
            if (!dataRepository.p().trim().equals("")) {
                status24 = false;
            }
            if (status24) {
                // In the offer dialog, a() finishes the screen, b() starts showRewardedAd, and c()
                // does nothing.
                new DialogBuilder(likesDao, dataRepository, binding.s0, hostActivity).c(false, "", strings.O7(), strings.e9(), strings.j0(), "", new DialogBuilder.j() {
                    @Override
                    public void a() {
                        finish();
                    }

                    @Override
                    public void b() {
                        PostActivity.showRewardedAd(PostActivity.this);
                    }

                    @Override
                    public void c() {
                    }
                });
            } else {
                // With no ad to show, this runs the same PostAfterAdViewUpdater step as onAdFinished.
                hostActivity.runOnUiThread(new PostAfterAdViewUpdater(this));
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each touch-down outside the focused EditText's visible rectangle, focus is cleared
        // and the soft keyboard hidden. The event is still passed on afterwards, so the same tap
        // also reaches whatever view is under it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode and resultCode are passed to handleActivityResult, together with prefs
        // and the activity. The returned Intent is not forwarded.
        StringUtils.handleActivityResult(requestCode, resultCode, prefs, hostActivity);
    }

    @Override
    public void onBackPressed() {
        // Back closes the J0 overlay first when it is open, and only then leaves the screen.
        closeOverlayOrFinish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // hostActivity and context both point to this activity and are used interchangeably below.
        hostActivity = this;
        context = this;

        // likesDao has to exist before settings and strings, since both come from the
        // ContentSource that likesDao.m() returns.
        likesDao = new AppCacheStore(this);
        prefs = new ThemePreferences(context);
        fontProvider = new FontProvider(context);
        settings = (dataRepository = likesDao.m()).b();
        strings = dataRepository.c();

        voicePlayers = new ArrayList<>();
        inflater = hostActivity.getLayoutInflater();
        fromList = false;

        ThemePreferences themePrefs = ViewUtils.j(hostActivity, hostActivity);
        // Only an empty or "0" DarkThemeChangedByUser value lets settings.e0() decide. Any other
        // stored value leaves the theme preferences untouched.
        String changedByUser = themePrefs.a.getString("DarkThemeChangedByUser", "");
        // apply the configured dark theme mode unless the user picked one
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            // For both depend_on_device modes on API 29 and up, the result of ViewUtils.I0 goes to
            // k. Below 29, "depend_on_device_but_yes" calls k(true) and "_but_no" calls k(false),
            // each after l(false). "yes" calls l(false) then k(true), and any other value l(false)
            // then k(false).
            String darkThemeMode = settings.e0();
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.I0(themePrefs, true, hostActivity, com.siteeman.business.R.string.night_mode, "night")) {
                        themePrefs.k(true);
                    } else {
                        themePrefs.k(false);
                    }
                } else {
                    themePrefs.l(false);
                    themePrefs.k(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.I0(themePrefs, true, hostActivity, com.siteeman.business.R.string.night_mode, "night")) {
                        themePrefs.k(true);
                    } else {
                        themePrefs.k(false);
                    }
                } else {
                    themePrefs.l(false);
                    themePrefs.k(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                themePrefs.l(false);
                themePrefs.k(true);
            } else {
                themePrefs.l(false);
                themePrefs.k(false);
            }
        }

        // darkMode is first taken from prefs.g(). On API 29 and up, when nightPrefs.h() is true,
        // ViewUtils.H0's result replaces it and is also stored with k; below 29, prefs.g() stands.
        darkMode = prefs.g();
        ThemePreferences nightPrefs = new ThemePreferences(hostActivity);
        boolean isDark = darkMode;
        if (Build.VERSION.SDK_INT >= 29 && nightPrefs.h()) {
            if (ViewUtils.H0(hostActivity, com.siteeman.business.R.string.night_mode, "night")) {
                nightPrefs.k(true);
                isDark = true;
            } else {
                nightPrefs.k(false);
                isDark = false;
            }
        }
        darkMode = isDark;

        Window window = hostActivity.getWindow();
        ThemePreferences sp_conf = new ThemePreferences(hostActivity);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 23 only a status bar colour is set, because SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // exists only from API 23. From 23, the flag is cleared when sp_conf.g() is true, or added
        // with a white bar when r5() is "1".
        if (sdkInt < 23) {
            if (sp_conf.g()) {
                ViewUtils.o0(settings, window);
            } else if (settings.r5().equals("1")) {
                window.setStatusBarColor(StringUtils.parseColor("#E3E3E3"));
            } else {
                ViewUtils.r0(settings, window);
            }
        } else if (sdkInt >= 23) {
            if (sp_conf.g()) {
                View decorView = window.getDecorView();
                ViewUtils.g0(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
            } else if (settings.r5().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                // -1 is the ARGB int 0xFFFFFFFF, opaque white, and it is paired here with the
                // light status bar flag.
                window.setStatusBarColor(-1);
            } else {
                ViewUtils.r0(settings, window);
            }
        }

        // The navigation bar makes the same three-way choice using h5() and
        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, with the split at API 27 instead of 23.
        if (sdkInt < 27) {
            if (sp_conf.g()) {
                ViewUtils.n0(settings, window);
            } else if (settings.h5().equals("1")) {
                window.setNavigationBarColor(StringUtils.parseColor("#E3E3E3"));
            } else {
                ViewUtils.q0(settings, window);
            }
        } else if (sdkInt >= 27) {
            if (sp_conf.g()) {
                View decorView = window.getDecorView();
                ViewUtils.f0(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, settings, window);
            } else if (settings.h5().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(-1);
            } else {
                ViewUtils.q0(settings, window);
            }
        }

        // FLAG_SECURE makes the system treat the window's content as secure, which blocks
        // screenshots and display on non-secure displays. The else branch clears it explicitly.
        if (ViewUtils.K0(settings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        // sp_conf.i() decides FLAG_KEEP_SCREEN_ON, which keeps the display awake only while this
        // window is visible.
        if (sp_conf.i()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        new ThemeApplier(hostActivity, settings);
        if (settings.b0().equals("rtl")) {
            ViewUtils.h0(hostActivity, 1);
        } else {
            ViewUtils.h0(hostActivity, 0);
        }

        StringUtils.markResultIfChanged(prefs, hostActivity);

        // All binding access comes after this inflate and setContentView; nothing earlier in
        // onCreate touches binding.
        binding = ActivityPostBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        Intent intent = getIntent();
        postId = 0;
        // A post_id extra that fails StringUtils.L leaves postId at 0.
        if (intent.hasExtra("post_id")) {
            String postIdExtra = intent.getStringExtra("post_id");
            if (StringUtils.isDigits(postIdExtra)) {
                postId = StringUtils.parseIntOrZero(postIdExtra);
            }
        }
        postList = new ArrayList<>();
        // from_list alone sets fromList. If ChatItem.a throws, for example on a missing or
        // malformed list_array, nothing is added to postList and fromList goes back to false.
        if (intent.hasExtra("from_list")) {
            try {
                fromList = true;
                String listArray = intent.getStringExtra("list_array");
                postList.addAll(ChatItem.a(listArray));
            } catch (Exception e) {
                e.getMessage();
                fromList = false;
            }
        }
        // Direct mode needs only for_direct_data_show_only. The data and title extras are
        // optional, and each keeps its "" default when absent or when reading it throws.
        if (intent.hasExtra("for_direct_data_show_only")) {
            directDataOnly = true;
            if (intent.hasExtra("direct_data_show_data")) {
                try {
                    directData = intent.getStringExtra("direct_data_show_data");
                } catch (Exception e) {
                }
            }
            if (intent.hasExtra("direct_data_show_title")) {
                try {
                    directTitle = intent.getStringExtra("direct_data_show_title");
                } catch (Exception e) {
                }
            }
        }
        // With P7() set to "0", k gets no scroll flags, so AppBarLayout keeps it in place instead
        // of scrolling it away.
        if (settings.P7().equals("0")) {
            ((AppBarLayout.LayoutParams) binding.k.getLayoutParams()).setScrollFlags(0);
        }
        binding.M.setIndicator(settings.L4());
        ViewUtils.y0(settings, binding.M);
        binding.N.setBackgroundColor(StringUtils.resolveThemeColor(settings, context, darkMode, settings.M4(), 4));
        binding.e0.setBackgroundColor(StringUtils.resolveThemeColor(settings, context, darkMode, settings.I(), 2));
        ViewUtils.B0(settings, fontProvider, false, binding.d0);
        ViewUtils.j0(settings, context, darkMode, 5, binding.d0);
        binding.d0.setText(strings.b6());
        ViewUtils.B0(settings, fontProvider, true, binding.c0);
        ViewUtils.t0(settings, binding.c0);
        binding.c0.setText(strings.f9());
        // The same GradientDrawable instance becomes the background of both J0 and c0, so a later
        // change to its colour or radius shows on both views.
        GradientDrawable watchAdBackground = new GradientDrawable();
        watchAdBackground.setCornerRadius(ViewUtils.T(settings));
        ViewUtils.m0(settings, watchAdBackground);
        binding.J0.setBackground(watchAdBackground);
        binding.c0.setBackground(watchAdBackground);
        binding.c0.setOnClickListener(new WatchRewardedAdClickListener(this));
        binding.q0.setVisibility(View.GONE);
        binding.z.clearFocus();
        // w0 and A take R1() in dark mode and c() otherwise, as parsed colour strings.
        if (darkMode) {
            binding.w0.setBackgroundColor(StringUtils.parseColor(settings.R1()));
            binding.A.setBackgroundColor(StringUtils.parseColor(settings.R1()));
        } else {
            binding.w0.setBackgroundColor(StringUtils.parseColor(settings.c()));
            binding.A.setBackgroundColor(StringUtils.parseColor(settings.c()));
        }
        // With W3() set to "1", these views are tinted with "#202020" passed through
        // resolveTextColor for the current mode, and the z hint with "#20202040". Any other value
        // uses plain white and "#ffffff90" for the hint.
        if (settings.W3().equals("1")) {
            int appValue = App.DEFAULT_VALUE;
            binding.y0.setColorFilter(StringUtils.resolveTextColor(context, darkMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
            binding.x0.setIndicatorColor(StringUtils.resolveTextColor(context, darkMode, "#202020", 5));
            binding.u0.setColorFilter(StringUtils.resolveTextColor(context, darkMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
            binding.t0.setTextColor(StringUtils.resolveTextColor(context, darkMode, "#202020", 5));
            binding.B0.setTextColor(StringUtils.resolveTextColor(context, darkMode, "#202020", 5));
            binding.w.setColorFilter(StringUtils.resolveTextColor(context, darkMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
            binding.y.setColorFilter(StringUtils.resolveTextColor(context, darkMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
            binding.D.setColorFilter(StringUtils.resolveTextColor(context, darkMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
            binding.v.setColorFilter(StringUtils.resolveTextColor(context, darkMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
            binding.B.setIndicatorColor(StringUtils.resolveTextColor(context, darkMode, "#202020", 5));
            binding.C.setTextColor(StringUtils.resolveTextColor(context, darkMode, "#202020", 5));
            binding.z.setTextColor(StringUtils.resolveTextColor(context, darkMode, "#202020", 5));
            binding.z.setHintTextColor(StringUtils.resolveTextColor(context, darkMode, "#20202040", 1));
        } else {
            binding.y0.setColorFilter(Color.WHITE);
            binding.u0.setColorFilter(Color.WHITE);
            binding.t0.setTextColor(Color.WHITE);
            binding.B0.setTextColor(Color.WHITE);
            binding.x0.setIndicatorColor(Color.WHITE);
            binding.w.setColorFilter(Color.WHITE);
            binding.y.setColorFilter(Color.WHITE);
            binding.D.setColorFilter(Color.WHITE);
            binding.v.setColorFilter(Color.WHITE);
            binding.B.setIndicatorColor(Color.WHITE);
            binding.C.setTextColor(Color.WHITE);
            binding.z.setTextColor(Color.WHITE);
            binding.z.setHintTextColor(StringUtils.parseColor("#ffffff90"));
        }
        binding.x0.setIndicator(settings.L4());
        binding.B.setIndicator(settings.L4());
        ViewUtils.B0(settings, fontProvider, false, binding.t0);
        ViewUtils.B0(settings, fontProvider, false, binding.B0);
        ViewUtils.B0(settings, fontProvider, false, binding.C);
        ViewUtils.z0(settings, fontProvider, false, binding.z);
        binding.z.setHint(strings.q2());
        GradientDrawable searchBackground = new GradientDrawable();
        searchBackground.setCornerRadius(ViewUtils.T(settings));
        searchBackground.setColor(StringUtils.parseColor(settings.H2()));
        binding.u.setBackground(searchBackground);
        binding.y.setAlpha(0.5F);
        binding.D.setAlpha(0.5F);
        if (darkMode) {
            binding.w0.setBackgroundColor(StringUtils.parseColor(settings.R1()));
        } else {
            binding.w0.setBackgroundColor(StringUtils.parseColor(settings.c()));
        }
        // This second W3() pass also tints z0 and A0, which the first pass leaves out.
        if (settings.W3().equals("1")) {
            int appValue = App.DEFAULT_VALUE;
            binding.y0.setColorFilter(StringUtils.resolveTextColor(context, darkMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
            binding.z0.setColorFilter(StringUtils.resolveTextColor(context, darkMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
            binding.A0.setColorFilter(StringUtils.resolveTextColor(context, darkMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
            binding.u0.setColorFilter(StringUtils.resolveTextColor(context, darkMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
            binding.t0.setTextColor(StringUtils.resolveTextColor(context, darkMode, "#202020", 5));
            binding.B0.setTextColor(StringUtils.resolveTextColor(context, darkMode, "#202020", 5));
        } else {
            binding.y0.setColorFilter(Color.WHITE);
            binding.u0.setColorFilter(Color.WHITE);
            binding.z0.setColorFilter(Color.WHITE);
            binding.A0.setColorFilter(Color.WHITE);
            binding.t0.setTextColor(Color.WHITE);
            binding.B0.setTextColor(Color.WHITE);
        }
        ViewUtils.B0(settings, fontProvider, false, binding.t0);
        ViewUtils.B0(settings, fontProvider, false, binding.B0);
        // w0 and A start hidden, and D and y start disabled at half alpha with an empty C. Each
        // control's listener receives this activity.
        binding.w0.setVisibility(View.GONE);
        binding.u0.setOnClickListener(new StickyPlayerCloseClickListener(this));
        binding.w0.setOnClickListener(new StickyPlayerBarClickListener(this));
        binding.y0.setOnClickListener(new StickyPlayerPlayPauseClickListener(this));
        binding.z0.setOnClickListener(new StickyPlayerPreviousClickListener(this));
        binding.A0.setOnClickListener(new StickyPlayerNextClickListener(this));
        binding.A.setVisibility(View.GONE);
        binding.w.setOnClickListener(new FindInPageSearchClickListener(this));
        binding.z.addTextChangedListener(new FindInPageTextWatcher(this));
        binding.B.setVisibility(View.GONE);
        binding.C.setText("");
        binding.D.setEnabled(false);
        binding.y.setEnabled(false);
        binding.D.setAlpha(0.5F);
        binding.y.setAlpha(0.5F);
        binding.D.setOnClickListener(new FindInPageNextClickListener(this));
        binding.y.setOnClickListener(new FindInPagePreviousClickListener(this));
        binding.v.setOnClickListener(new FindInPageCloseClickListener(this));
        if (settings.W3().equals("1")) {
            int appValue = App.DEFAULT_VALUE;
            binding.c.setColorFilter(StringUtils.resolveTextColor(context, darkMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
        } else {
            int appValue = App.DEFAULT_VALUE;
            binding.c.setColorFilter(StringUtils.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
        }
        StringUtils.bindIconRow(context, settings, fontProvider, darkMode, binding.f, binding.d, binding.b);
        binding.f.setOnClickListener(new PostBackClickListener(this));
        binding.K.setVisibility(View.GONE);
        binding.m.setVisibility(View.GONE);
        binding.b0.setVisibility(View.GONE);
        // Nothing post-specific happens before onComplete. onError only passes the message to
        // ViewUtils.E0, so no post loads and the screen stays as styled above.
        onlineDao = new OnlineDAO(strings, settings, context, new OnlineDAO.OnReadyListener() {
            @Override
            public void onComplete() {
                // stringParser is built from the onlineDao that has just reported ready. Every
                // later step that parses purchases, scores quizzes or renders rows depends on it.
                stringParser = new NativeStringParser(hostActivity, onlineDao);
                if (directDataOnly) {
                    // Direct mode hides the action, purchase, navigation and stats views, puts
                    // directTitle in d, and hands directData to decryptAsync.
                    // DirectDataDecryptCallback receives the result, and no gate method runs on
                    // this path.
                    binding.c.setVisibility(View.GONE);
                    binding.m.setVisibility(View.GONE);
                    binding.N.setVisibility(View.GONE);
                    binding.q0.setVisibility(View.GONE);
                    binding.E.setVisibility(View.GONE);
                    binding.K.setVisibility(View.GONE);
                    binding.V0.setVisibility(View.GONE);
                    binding.r.setVisibility(View.GONE);
                    binding.G.setVisibility(View.GONE);
                    binding.d.setText(directTitle);
                    stringParser.decryptAsync(directData, new DirectDataDecryptCallback(PostActivity.this));
                } else {
                    int requestedId = postId;
                    binding.N.setVisibility(View.VISIBLE);
                    binding.k.setVisibility(View.GONE);
                    binding.N.bringToFront();
                    // userToken is likesDao.l() when q() is true and null otherwise; it is only
                    // used by fetchPost.
                    String userToken = likesDao.q() ? likesDao.l() : null;
                    // When StringUtils.n1 is false, the cached post is used. If there is none, a dialog is
                    // shown instead of a fetch.
                    if (!StringUtils.isNetworkConnected(context)) {
                        // Offline, d(requestedId) supplies the stored post. N stays visible only
                        // when that post's c0(), trimmed, is "intent".
                        ChatItem cachedPost = likesDao.d(requestedId);
                        if (cachedPost != null) {
                            currentPost = cachedPost;
                            if (!cachedPost.c0().trim().equals("intent")) {
                                binding.N.setVisibility(View.GONE);
                            }
                            // s() == 1 hides c and X() == 1 shows A. loadPostImage then sets
                            // either the header image or the fallback colour.
                            if (currentPost.s() == 1) {
                                binding.c.setVisibility(View.GONE);
                            } else {
                                binding.c.setVisibility(View.VISIBLE);
                            }
                            if (currentPost.X() == 1) {
                                binding.A.setVisibility(View.VISIBLE);
                            } else {
                                binding.A.setVisibility(View.GONE);
                            }
                            loadPostImage(currentPost);
                            // PositionCallable runs GetPositionById on the executor.
                            // PostPositionTitleCallback receives its result along with a one-item
                            // list holding the post's b0().
                            ArrayList<String> titles = new ArrayList<>();
                            titles.add(currentPost.b0());
                            BackgroundTaskRunner executor = taskExecutor;
                            PositionCallable positionCallable = new PositionCallable();
                            PostPositionTitleCallback onPosition = new PostPositionTitleCallback(PostActivity.this, titles);
                            executor.a.execute(new BackgroundTaskRunnable(executor, positionCallable, onPosition));
                            // b is hidden before bindAccessControl starts the chain. In this
                            // class, only bindSinglePostPurchase's unpaid branch and the J0 click
                            // make it visible again.
                            binding.b.setVisibility(View.GONE);
                            bindAccessControl();
                        } else {
                            // Without a cached copy, nothing is fetched; the dialog's outcome goes
                            // to PostRetryDialogCallback.
                            new DialogBuilder(likesDao, dataRepository, binding.s0, hostActivity)
                                    .c(false, strings.R1(), strings.W1(), strings.B4(), "", "", new PostRetryDialogCallback(PostActivity.this));
                        }
                    } else {
                        // PostFetchCallback receives requestedId, the id this request was made
                        // for.
                        onlineDao.fetchPost(String.valueOf(requestedId), userToken, new PostFetchCallback(PostActivity.this, requestedId));
                    }
                    // c gets its listener in both the cached and online branches, but not in
                    // direct mode, where c is hidden.
                    binding.c.setOnClickListener(new PostActionBarOptionsClickListener(PostActivity.this));
                }
            }

            @Override
            public void onError(String message) {
                ViewUtils.E0("Error: ", message, context);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once likesDao.a is closed, any later like toggle skips its liked_posts write because the
        // isOpen() check fails.
        if (likesDao != null) {
            likesDao.a.close();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every player is paused if playing, even when N7() turns position saving off.
        for (int i = 0; i < voicePlayers.size(); i++) {
            if (voicePlayers.get(i).isPlaying()) {
                voicePlayers.get(i).pause();
            }
            if (settings.N7().equals("1")) {
                int currentPosition = voicePlayers.get(i).getCurrentPosition();
                // The key joins postId and the player's list index. For post 12, the second
                // player's position is stored as a string under "VoiceSeekPos12-1".
                prefs.b("VoiceSeekPos" + postId + "-" + i, String.valueOf(currentPosition));
            }
            VoicePlayer player = voicePlayers.get(i);
            try {
                // A download of this player's downloadId that is still RUNNING is cancelled. Any
                // exception from the lookup or the cancel is ignored, so the loop still resets
                // this player's views and moves on to the next player.
                if (TaskRegistry.getDownloadStatus(player.downloadId) == TaskState.RUNNING) {
                    TaskRegistry.cancelDownload(player.downloadId);
                }
            } catch (Exception e) {
            }
            VoicePlayer current = voicePlayers.get(i);
            current.binding.d.setVisibility(View.GONE);
            current.binding.e.setVisibility(View.VISIBLE);
            current.binding.h.setText("");
        }
    }

    public final void showMessageDialog() {
        // The message puts n5() and h1() on separate blocks, followed by q().f() on its own line.
        String message = strings.n5() + "\n\n" + strings.h1() + "\n" + currentPost.q().f();
        DialogBuilder dialogs = new DialogBuilder(likesDao, dataRepository, binding.s0, hostActivity);
        String quizId = String.valueOf(currentPost.q().a());
        AppSettings dialogSettings = dialogs.e.b();
        LabelProvider dialogStrings = dialogs.e.c();
        String dialogType = dialogSettings.d2();
        int themeRes = StringUtils.getDialogStyle(dialogType, dialogs.c);
        View view = View.inflate(dialogs.a, com.siteeman.business.R.layout.dialog_simple, null);
        Dialog dialog;
        // d2() set to "bottom" builds a BottomSheetDialog. Any other value builds a plain Dialog
        // that is later sized to full width and content height, since -1 and -2 are MATCH_PARENT
        // and WRAP_CONTENT.
        if (dialogType.equals("bottom")) {
            dialog = new BottomSheetDialog(dialogs.a, themeRes);
        } else {
            dialog = new Dialog(dialogs.a, themeRes);
        }
        dialog.setContentView(view);
        // Back presses and outside taps do not close this dialog.
        dialog.setCancelable(false);
        // 2 is SOFT_INPUT_STATE_HIDDEN, so the keyboard does not open along with the dialog.
        dialog.getWindow().setSoftInputMode(2);
        if (!dialogType.equals("bottom")) {
            dialog.getWindow().setLayout(-1, -2);
        }
        LinearLayout background = (LinearLayout) view.findViewById(com.siteeman.business.R.id.dialog_background);
        IconicsImageView icon = (IconicsImageView) view.findViewById(ir.tapsell.sdk.R.id.icon);
        ImageView closeIcon = (IconicsImageView) view.findViewById(com.siteeman.business.R.id.close);
        TextView okText = (TextView) view.findViewById(com.siteeman.business.R.id.ok_btn_text);
        TextView cancelText = (TextView) view.findViewById(com.siteeman.business.R.id.cancel_btn_text);
        TextView neutralText = (TextView) view.findViewById(com.siteeman.business.R.id.neutral_btn_text);
        CardView okButton = (CardView) view.findViewById(com.siteeman.business.R.id.ok_btn);
        CardView cancelButton = (CardView) view.findViewById(com.siteeman.business.R.id.cancel_btn);
        CardView neutralButton = (CardView) view.findViewById(com.siteeman.business.R.id.neutral_btn);
        TextView title = (TextView) view.findViewById(ir.tapsell.sdk.R.id.title);
        TextView description = (TextView) view.findViewById(com.siteeman.business.R.id.desc);
        closeIcon.setVisibility(View.GONE);
        background.setBackground(StringUtils.getDialogBackground(dialogs.a, dialogs.c, dialogSettings));
        icon.setIcon(StringUtils.toIconDrawable(dialogSettings.X1()));
        icon.setColorFilter(StringUtils.parseColor(dialogSettings.Y1()), PorterDuff.Mode.SRC_IN);
        ViewUtils.B0(dialogSettings, dialogs.f, false, okText);
        ViewUtils.B0(dialogSettings, dialogs.f, false, cancelText);
        ViewUtils.B0(dialogSettings, dialogs.f, false, neutralText);
        ViewUtils.B0(dialogSettings, dialogs.f, true, title);
        ViewUtils.B0(dialogSettings, dialogs.f, false, description);
        // The title, the icon, the close icon and the neutral button are all hidden, so only the
        // description and the OK and cancel buttons show.
        title.setVisibility(View.GONE);
        icon.setVisibility(View.GONE);
        description.setText(message);
        title.setTextColor(StringUtils.resolveTextColor(dialogs.a, dialogs.c, dialogSettings.W1(), 5));
        description.setTextColor(StringUtils.resolveTextColor(dialogs.a, dialogs.c, dialogSettings.c2(), 4));
        okText.setText(dialogStrings.S2());
        cancelText.setText(dialogStrings.j0());
        okButton.setCardBackgroundColor(StringUtils.parseColor(dialogSettings.b2()));
        cancelButton.setCardBackgroundColor(StringUtils.parseColor(dialogSettings.Z1()));
        neutralButton.setCardBackgroundColor(StringUtils.parseColor(dialogSettings.a2()));
        // C() is converted from dp to pixels, then passed through ViewUtils.I with okButton and
        // then with cancelButton, and the final value becomes neutralButton's radius.
        neutralButton.setRadius(ViewUtils.I(cancelButton, ViewUtils.I(okButton, StringUtils.dpToPx(StringUtils.parseIntOrZero(dialogSettings.C())), dialogSettings), dialogSettings));
        okText.setTextColor(StringUtils.parseColor(dialogSettings.c0()));
        cancelText.setTextColor(StringUtils.parseColor(dialogSettings.c0()));
        neutralText.setTextColor(StringUtils.parseColor(dialogSettings.c0()));
        neutralButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.VISIBLE);
        // OK passes the quiz id q().a() as a string to DependedQuizOkClickListener, and cancel
        // goes to DependedQuizCancelClickListener. Both listeners are set on the text views, not
        // on the cards.
        okText.setOnClickListener(new DependedQuizOkClickListener(dialogs, quizId));
        cancelText.setOnClickListener(new DependedQuizCancelClickListener(dialogs));
        if (dialog.getWindow() != null) {
            if (dialogSettings.b0().equals("rtl")) {
                ViewUtils.a0(dialog, 1);
            } else {
                ViewUtils.a0(dialog, 0);
            }
        }
        dialog.show();
    }

    public final void bindPurchaseCount() {
        // j() == 1 shows m. A k() of 0 or less shows the j4() and z7() labels. Otherwise n shows
        // k() formatted by StringUtils.q followed by C0(), and o shows E0().
        if (currentPost.j() == 1) {
            binding.m.setVisibility(View.VISIBLE);
            binding.l.setIcon(StringUtils.toIconDrawable(settings.B1()));
            binding.l.setColorFilter(StringUtils.parseColor(settings.P4()), PorterDuff.Mode.SRC_IN);
            binding.n.setTypeface(fontProvider.a(settings.Q2(), false));
            binding.o.setTypeface(fontProvider.a(settings.Q2(), false));
            binding.n.setTextColor(StringUtils.resolveTextColor(context, darkMode, settings.K(), 5));
            binding.o.setTextColor(StringUtils.resolveTextColor(context, darkMode, settings.D(), 4));
            if (currentPost.k() <= 0) {
                binding.n.setText(strings.j4());
                binding.o.setText(strings.z7());
            } else {
                binding.n.setText(StringUtils.q(settings, currentPost.k()) + " " + strings.C0());
                binding.o.setText(strings.E0());
            }
            binding.m.setOnClickListener(new BaseClickListener() {
                @Override
                public void a(View v) {
                    // Tapping m runs ActionRouter action "119" with postId as a string.
                    new ActionRouter(dataRepository, likesDao, hostActivity, binding.s0).handleAction("119", String.valueOf(postId));
                }
            });
        } else {
            binding.m.setVisibility(View.GONE);
        }
    }

    public final void renderPostRows(String rawPayPost) {
        // f0 is emptied and padded by Z5() dp on the left and right before any row is added.
        binding.f0.removeAllViews();
        binding.f0.setPadding(StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.Z5())), 0, StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.Z5())), 0);
        // The z8() banner goes first, and only after a paid subscription or purchase has been
        // found.
        if (hasPaidSubscription && !strings.z8().trim().equals("")) {
            View item = inflater.inflate(com.siteeman.business.R.layout.post_item_only_for_pro_users, null);
            TextView text = (TextView) item.findViewById(ir.tapsell.sdk.R.id.text);
            CardView background = (CardView) item.findViewById(com.siteeman.business.R.id.card);
            background.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.C())));
            background.setCardBackgroundColor(StringUtils.parseColor(settings.V6()));
            text.setTypeface(fontProvider.a(fontProvider.c(settings.Q2()), false));
            text.setText(strings.z8());
            text.setTextColor(StringUtils.parseColor(settings.W6()));
            binding.f0.addView(item);
        }
        // The Z2() banner, whose card runs action "105", appears for a Y() == 1 post while q() is
        // false, except in direct mode.
        if (!directDataOnly && currentPost.Y() == 1 && !likesDao.q()) {
            View item = inflater.inflate(com.siteeman.business.R.layout.post_item_only_for_pro_users, null);
            TextView text = (TextView) item.findViewById(ir.tapsell.sdk.R.id.text);
            CardView background = (CardView) item.findViewById(com.siteeman.business.R.id.card);
            background.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(settings.C())));
            background.setCardBackgroundColor(StringUtils.parseColor(settings.P4()));
            text.setTypeface(fontProvider.a(fontProvider.c(settings.Q2()), false));
            text.setText(strings.Z2());
            text.setTextColor(StringUtils.parseColor(settings.c0()));
            background.setOnClickListener(new BaseClickListener() {
                @Override
                public void a(View v) {
                    new ActionRouter(dataRepository, likesDao, hostActivity, binding.s0).handleAction("105", "");
                }
            });
            binding.f0.addView(item);
        }

        // The builder is created after the banners and before parsing, so even the empty and error
        // rows use the current darkMode and stringParser.
        rowFactory = new PostViewBuilder(binding.s0, fontProvider, hostActivity, inflater, settings, darkMode, likesDao, dataRepository, onlineDao, stringParser);

        // A blank payload shows the f6() row and stops before any parsing.
        if (rawPayPost.trim().equals("")) {
            PostViewHolder emptyRow = rowFactory.createEmptyError(strings.f6());
            binding.f0.addView(emptyRow.root);
            return;
        }

        JsonArray postRows;
        // The whole string must be a single JSON value, and trailing content fails either in
        // peek() or as the JsonSyntaxException. The outer catch turns every failure, including a
        // valid value that is not an array such as an object or null, into the g6() row with the
        // trimmed payload appended.
        try {
            StringReader reader = new StringReader(rawPayPost);
            JsonElement element;
            try {
                JsonReader jsonReader = new JsonReader(reader);
                element = Streams.parse(jsonReader);
                if (!(element instanceof JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonSyntaxException("Did not consume the entire document.");
                }
            } catch (MalformedJsonException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonIOException(e);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
            postRows = element.getAsJsonArray();
        } catch (Exception e) {
            e.getMessage();
            PostViewHolder errorRow = rowFactory.createEmptyError(strings.g6() + "\n" + rawPayPost.trim());
            binding.f0.addView(errorRow.root);
            return;
        }

        // A spacer sized by a6() opens the list, and each audio row adds another one after its
        // player.
        View divider = rowFactory.createSpacer(settings.a6());
        binding.f0.addView(divider);
        // Counts only audio rows, so the third row of a post whose first row is audio still gets
        // itemIndex 1 if it is the second audio row.
        int audioIndex = 0;
        for (int i = 0; i < postRows.size(); i++) {
            JsonObject row;
            try {
                row = postRows.get(i).getAsJsonObject();
            } catch (Exception e) {
                StringUtils.showSnackbar(settings, hostActivity, binding.s0, "Wrong Json Row at " + i);
                break;
            }
            // each row object holds a single key naming its type
            String type = "";
            try {
                // Only the first key of each row is read; in {"text":{...}}, type is "text". An
                // empty object throws in next(), which the catch turns into an error row with an
                // empty type.
                type = (String) row.keySet().iterator().next();
                View rowView;
                if (type.equals("title")) {
                    String json = row.get(type).toString();
                    PostViewHolder rowModel = rowFactory.createTitle(new Gson().fromJson(json, TitleData.class));
                    rowView = rowModel.root;
                    rowViews.add(rowModel);
                    // Title and text rows add their text plus a newline to postText and join
                    // rowViews, which makes them searchable.
                    postText = postText + rowModel.text + "\n";
                } else if (type.equals("text")) {
                    String json = row.get(type).toString();
                    PostViewHolder rowModel = rowFactory.createText(new Gson().fromJson(json, TextData.class));
                    rowView = rowModel.root;
                    rowViews.add(rowModel);
                    postText = postText + rowModel.text + "\n";
                } else if (type.equals("image")) {
                    String json = row.get(type).toString();
                    rowView = rowFactory.createCaptionedImage(new Gson().fromJson(json, ImageContent.class));
                } else if (type.equals("image_raw")) {
                    String json = row.get(type).toString();
                    rowView = rowFactory.createRawImage(new Gson().fromJson(json, ImageContent.class));
                } else if (type.equals("space")) {
                    String json = row.get(type).toString();
                    SpaceData space = new Gson().fromJson(json, SpaceData.class);
                    // The space row sets its card's layout height to the given dp value, converted
                    // to pixels.
                    ImageHolder spaceBinding = ImageHolder.inflate(rowFactory.inflater);
                    ViewGroup.LayoutParams layoutParams = spaceBinding.card.getLayoutParams();
                    layoutParams.height = StringUtils.dpToPx(space.getHeight());
                    spaceBinding.card.setLayoutParams(layoutParams);
                    rowView = spaceBinding.view;
                } else if (type.equals("image_zoom")) {
                    String json = row.get(type).toString();
                    rowView = rowFactory.createZoomImage(new Gson().fromJson(json, ImageZoomPayload.class));
                } else if (type.equals("image_dual")) {
                    String json = row.get(type).toString();
                    rowView = rowFactory.createImageLinks(new Gson().fromJson(json, ImageLinksData.class));
                } else if (type.equals("gif")) {
                    String json = row.get(type).toString();
                    rowView = rowFactory.createImage(new Gson().fromJson(json, ImageData.class));
                } else if (type.equals("gif_dual")) {
                    String json = row.get(type).toString();
                    rowView = rowFactory.createDualImage(new Gson().fromJson(json, SplitImageData.class));
                } else if (type.equals("image_slider")) {
                    String json = row.get(type).toString();
                    rowView = rowFactory.createSlider(new Gson().fromJson(json, SliderData.class));
                } else if (type.equals("table")) {
                    String json = row.get(type).toString();
                    PostViewHolder rowModel = rowFactory.createTable(new Gson().fromJson(json, TableData.class));
                    rowViews.add(rowModel);
                    rowView = rowModel.root;
                } else if (type.equals("audio")) {
                    // The VoicePlayer and its spacer are added to f0 here, which is why the
                    // addView after the chain skips "audio". The player's row model still joins
                    // rowViews in display order.
                    rowView = inflater.inflate(com.siteeman.business.R.layout.home_item_space, null);
                    String json = row.get(type).toString();
                    AudioData audio = new Gson().fromJson(json, AudioData.class);
                    VoicePlayer player = new VoicePlayer(hostActivity);
                    setupVoicePlayer(player, audio, audioIndex);
                    binding.f0.addView(player);
                    View audioDivider = rowFactory.createSpacer(settings.a6());
                    audioIndex++;
                    rowViews.add(player.getPostRowModel());
                    binding.f0.addView(audioDivider);
                } else if (type.equals("button")) {
                    String json = row.get(type).toString();
                    PostViewHolder rowModel = rowFactory.createButton(new Gson().fromJson(json, ButtonData.class));
                    rowViews.add(rowModel);
                    rowView = rowModel.root;
                } else if (type.equals("button_dual")) {
                    String json = row.get(type).toString();
                    PostViewHolder rowModel = rowFactory.createDualButton(new Gson().fromJson(json, DualButtonData.class));
                    rowViews.add(rowModel);
                    rowView = rowModel.root;
                } else if (type.equals("pollloader")) {
                    String json = row.get(type).toString();
                    rowView = rowFactory.createPoll(new Gson().fromJson(json, PollContent.class));
                } else if (type.equals("formloader")) {
                    String json = row.get(type).toString();
                    rowView = rowFactory.createForm(new Gson().fromJson(json, FormRequest.class));
                } else {
                    // An unknown type does not throw; it shows a visible row naming the type and
                    // counts as a normal row.
                    rowView = inflater.inflate(com.siteeman.business.R.layout.post_item_text, null);
                    TextView text = (TextView) rowView.findViewById(ir.tapsell.sdk.R.id.text);
                    text.setText("Post Row Is Not Supported | Type: " + type);
                    text.setTextColor(StringUtils.resolveTextColor(context, darkMode, settings.K(), 5));
                }
                if (!type.equals("audio")) {
                    binding.f0.addView(rowView);
                }
            } catch (Exception e) {
                // Any exception inside a row, such as a Gson mapping failure or a null field,
                // becomes an error row naming the type, and the loop moves on to the next row.
                View errorView = inflater.inflate(com.siteeman.business.R.layout.post_item_text, null);
                TextView text = (TextView) errorView.findViewById(ir.tapsell.sdk.R.id.text);
                text.setText(type + " Error: Empty Json, please enter data in json");
                text.setTextColor(StringUtils.resolveTextColor(context, darkMode, settings.K(), 5));
                binding.f0.addView(errorView);
            }
        }
        // z0 and A0 appear only when more than one player is registered and p0(), trimmed, is "1".
        if (voicePlayers.size() > 1) {
            if (settings.p0().trim().equals("1")) {
                binding.z0.setVisibility(View.VISIBLE);
                binding.A0.setVisibility(View.VISIBLE);
            } else {
                binding.z0.setVisibility(View.GONE);
                binding.A0.setVisibility(View.GONE);
            }
        } else {
            binding.z0.setVisibility(View.GONE);
            binding.A0.setVisibility(View.GONE);
        }
    }

    /**
     * Declared native and resolved in native code. PositionCallable is its only caller in this
     * class.
     */
    public native int GetPositionById(Retrofit retrofit);

    /**
     * The play/pause callback of this screen's VoicePlayers: it gives them the screen, whose sticky
     * player bar they drive, and is told when a player starts preparing its audio.
     */
    public abstract static class PostPlaybackCallback implements VoicePlayer.PlayPauseCallback {
        /**
         * The screen passed in at construction. The anonymous subclass in setupVoicePlayer reaches
         * the activity's binding through its enclosing instance rather than through this field.
         */
        public final PostActivity hostActivity;

        public PostPlaybackCallback(PostActivity hostActivity) {
            this.hostActivity = hostActivity;
        }

        /**
         * Each subclass decides what to show while a player prepares. The one in setupVoicePlayer
         * swaps y0 for x0.
         */
        public abstract void onPrepareStarted();
    }

    /**
     * A non-static inner class, so call() can reach this activity's onlineDao and native method.
     * It reads onlineDao when it runs on the executor's thread, not when it is constructed.
     */
    public class PositionCallable implements Callable<Object> {
        @Override
        public Object call() throws Exception {
            return GetPositionById(onlineDao.apiClient.a);
        }
    }
}
