/*
 * Plays one audio item of a post and keeps the host PostActivity's sticky player controls in step
 * with it. playUrl resets the MediaPlayer and makes a new preparing thread. Then, depending on
 * settings.M7(), it plays a copy under filesDir/voices, downloads the file into filesDir/TEMP, or
 * streams the URL. The OnPreparedListener that playUrl registers fills the time text and seek bar,
 * may restore a saved position, and calls play when autoPlay is set and the activity is resumed.
 * play, pause and playUrl cast callback to PostActivity.PostPlaybackCallback, so
 * setPlayPauseCallBack must have been given one first.
 */
package ir.almelix.mpapp.libraries;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.DownloadTask;
import com.ralterel.sdk.PostItemAudioBinding;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.DownloadRequestBuilder;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.CacheStore;
import com.ralterel.sdk.PostViewHolder;
import com.ralterel.sdk.VoicePlayerPauseListener;
import com.ralterel.sdk.AudioData;
import com.ralterel.sdk.VoicePlayerAdapter;
import com.ralterel.sdk.VoicePrepareTask;
import com.ralterel.sdk.VoiceSeekUpdater;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.VoiceDownloadListener;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.VoiceDownloadProgressListener;
import com.ralterel.sdk.VoiceDownloadCancelListener;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.activities.PostActivity.PostPlaybackCallback;

import java.io.File;

public class VoicePlayer extends LinearLayout
{
    /**
     * Declares no methods; wherever the stored callback is used it is cast to
     * PostActivity.PostPlaybackCallback, so any other implementation fails there with
     * ClassCastException.
     */
    public interface PlayPauseCallback {}

    /**
     * Puts the row into its message state: binding.d hidden, binding.e and binding.h shown, and
     * message set as the text of binding.h.
     */
    public final void showStatus(String message)
    {
        binding.d.setVisibility(GONE);
        binding.e.setVisibility(VISIBLE);
        binding.h.setVisibility(VISIBLE);
        binding.h.setText(message);
    }

    /**
     * Loads a local file path into the player and starts playbackThread, which playUrl must have
     * created just before, right after its reset.
     */
    public final void startPlayback(String filePath)
    {
        try
        {
            // setDataSource is only legal on an idle player, which the reset at the start of
            // playUrl provides.
            mediaPlayer.setDataSource(filePath);
            ((PostPlaybackCallback) callback).onPrepareStarted();
            // A Thread runs only once, so a second start without a new playUrl throws
            // IllegalThreadStateException and ends in the catch below.
            playbackThread.start();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // The code "Error 23" marks a failed local file; the streaming branch of playUrl uses
            // "Error 24".
            binding.h.setText("Error 23");
            binding.d.setVisibility(GONE);
            binding.e.setVisibility(VISIBLE);
        }


    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    /**
     * Pauses playback and undoes the host state set by play: binding.e and the host's y0 get the
     * "play" icon, y0 is enabled and shown, and x0 is hidden.
     */
    public void pause() {
        mediaPlayer.pause();
        binding.e.setIcon(StringUtils.toIconDrawable("play"));
        PostActivity
                .PostPlaybackCallback postPlaybackCallback = (PostActivity
                .PostPlaybackCallback) callback;
        postPlaybackCallback.hostActivity.binding.y0.setEnabled(true);
        postPlaybackCallback.hostActivity.binding.y0.setVisibility(View.VISIBLE);
        postPlaybackCallback.hostActivity.binding.x0.setVisibility(View.GONE);
        postPlaybackCallback.hostActivity.binding.y0.setIcon(StringUtils.toIconDrawable("play"));
    }

    /**
     * postId and itemIndex only build the saved-position key read in onPrepared; for example, 12
     * and 3 give "VoiceSeekPos12-3". byUser true ignores that position and starts at 0. autoPlay
     * decides whether a missing file is downloaded and whether playback starts once prepared.
     */
    public void playUrl(String url, final int postId, final int itemIndex,
                         final boolean autoPlay, final boolean byUser)
    {
        // Returns a reused player to the idle state so setDataSource below is allowed.
        mediaPlayer.reset();
        // A fresh thread is made on each call, since a Thread cannot be restarted once
        // startPlayback or the streaming branch has started it.
        playbackThread = new Thread(new VoicePrepareTask(this));

        // The value is trimmed, so a "1" with surrounding spaces still selects the local-file
        // path.
        if (settings.M7().trim().equals("1"))
        {
            // The same guessed name is used for the voices copy and the TEMP download, so both
            // refer to one URL's file.
            final String fileNameString = URLUtil.guessFileName(url, null, null);
            final File file = new File(activity.getFilesDir()+ File.separator +"voices" +
                    File.separator,fileNameString);
            currentUrl = url;
            // An existing copy plays with no network access and no download.
            if (file.exists())
            {
                file.getPath();
                file.getAbsolutePath();
                startPlayback(file.getPath());
            }

            else
            {
                // Without autoPlay nothing is fetched.
                if (autoPlay)
                {
                    if (StringUtils.isNetworkConnected(context)) {
                        PlayPauseCallback playPauseCallback;
                        // Uses the field itemIndex, not the parameter of the same name, for the
                        // host's rowCount.
                        final int fItemIndex = this.itemIndex;
                        playPauseCallback = callback;
                        PostPlaybackCallback postPlaybackCallback = (PostPlaybackCallback)
                                playPauseCallback;
                        // The host's sticky player points at this row from the moment the download
                        // starts, with y0 disabled and hidden and x0 shown until play runs.
                        postPlaybackCallback.hostActivity.stickyPlayer = this;
                        postPlaybackCallback.hostActivity.binding.t0.setText(getCaption());
                        postPlaybackCallback.hostActivity.rowCount = fItemIndex;

                        postPlaybackCallback.hostActivity.binding.y0.setVisibility(View.GONE);
                        postPlaybackCallback.hostActivity.binding.y0.setEnabled(false);

                        postPlaybackCallback.hostActivity.binding.x0.setVisibility(View.VISIBLE);

                        binding.h.setVisibility(View.VISIBLE);
                        binding.h.setText(strings.U3());

                        binding.d.setVisibility(View.VISIBLE);
                        binding.e.setVisibility(View.GONE);
                        binding.f.setVisibility(View.GONE);

                        // The download lands in filesDir/TEMP under the guessed name; tempFile is
                        // handed to the completion listener, and the CacheStore is rooted at the
                        // same folder.
                        final File tempFile = new File(activity.getFilesDir()+"" +
                                ""+File.separator+"TEMP"+""
                                +File.separator,fileNameString);
                        String destinationDirectory = activity.getFilesDir()+"" +
                                ""+File.separator+"TEMP"+"";

                        // Spaces are encoded before the request; other characters are left to
                        // StringUtils.B.
                        url = url.replaceAll(" ","%20");
                        // Runs after the space replacement, so it receives %20 rather than spaces.
                        url = StringUtils.normalizeUrl(url);
                        DownloadRequestBuilder downloadRequest = new DownloadRequestBuilder();
                        downloadRequest.url = url;
                        downloadRequest.cache = new CacheStore(new File(destinationDirectory));
                        downloadRequest.fileName = fileNameString;
                        DownloadTask downloader = new DownloadTask(downloadRequest);
                        downloader.startListener = new VoicePlayerAdapter(VoicePlayer.this);
                        downloader.retryPolicy = new VoicePlayerPauseListener(this);
                        downloader.errorListener = new VoiceDownloadCancelListener(VoicePlayer.this);
                        // enqueue is called only after all four listeners are set on the task, and
                        // its result is kept in downloadId.
                        downloader.headerListener = new VoiceDownloadProgressListener(VoicePlayer.this);
                        // Start the download
                        downloadId = downloader.enqueue(new VoiceDownloadListener(this,tempFile));
                    }
                    else
                    {
                        // Shown when StringUtils.n1 returns false; no download is attempted.
                        binding.h.setText(strings.W1());
                        binding.d.setVisibility(GONE);
                        binding.e.setVisibility(VISIBLE);
                        binding.f.setVisibility(View.GONE);
                    }
                }
                else
                {
                    // Local copy missing and autoPlay false: no download happens, binding.d and
                    // binding.f are hidden and binding.e is shown.
                    binding.d.setVisibility(GONE);
                    binding.e.setVisibility(VISIBLE);
                    binding.f.setVisibility(View.GONE);
                }
            }
        }
        else
        {
            try
            {

                // setAudioStreamType must be called before preparing, so it precedes setDataSource
                // and the thread start.
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setDataSource(url);
                ((PostPlaybackCallback) callback).onPrepareStarted();
                playbackThread.start();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                // Same recovery as startPlayback, with the code "Error 24" for the streaming
                // branch.
                binding.h.setText("Error 24");
                binding.d.setVisibility(GONE);
                binding.e.setVisibility(VISIBLE);
            }
        }

        // Registered on each playUrl call; it captures this call's postId, itemIndex, autoPlay and
        // byUser.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp)
            {
                // Lets replay seek to 0 and play instead of reloading through playUrl.
                prepared = true;

                binding.d.setVisibility(View.GONE);
                binding.e.setVisibility(View.VISIBLE);
                binding.h.setVisibility(View.GONE);
                binding.f.setVisibility(View.VISIBLE);
                binding.g.setEnabled(true);
                mediaPlayer.setVolume(100f, 100f);

                // Whole seconds, truncated: 185432 ms gives 185, which becomes the seek bar
                // maximum.
                int duration = mediaPlayer.getDuration()/1000;
                binding.g.setMax(duration);

                // When N7 is "1", playback resumes from the value saved under
                // "VoiceSeekPos<postId>-<itemIndex>"; empty, "0" or a value StringUtils.L rejects all mean
                // start at 0.
                if (settings.N7().equals("1"))
                {
                    int startPos = 0;

                    String strValue = positionStore
                            .a("VoiceSeekPos" + postId + "-" + itemIndex);

                    // isDigits guards parseIntOrZero. "0" is excluded because a start of 0 takes
                    // the plain total-time branch anyway.
                    if (!strValue.equals("") && !strValue.equals("0") && StringUtils.isDigits(strValue))
                    {
                        int startPosSec = StringUtils.parseIntOrZero(strValue);
                        startPos = (startPosSec);
                    }

                    // A replay requested by the user starts from the beginning
                    if (byUser)
                        startPos = 0;

                    // With duration 185, min is 3 and sec is 5; each goes through
                    // StringUtils.padNumber, and the pair is passed with ":" to ViewUtils.F.
                    if (startPos == 0) {
                        int nDuration = duration;
                        int min = nDuration / 60;
                        int sec = nDuration % 60;

                        String sMin = StringUtils.padNumber(min);
                        String sSec = StringUtils.padNumber(sec);


                        // Kept in the field so play can copy it to the host's B0 through
                        // getTotalTime.
                        totalTime = ViewUtils.F(sMin, ":", sSec);

                        binding.f.setText(totalTime);
                    } else
                        {
                        // startPos is treated as milliseconds here and divided by 1000 for the
                        // seek bar, e.g. 83000 becomes progress 83 and "01:23" when StringUtils.k0 pads to
                        // two digits.
                        mediaPlayer.seekTo(startPos);

                        // Progress is in seconds, to match the maximum set above.
                        binding.g.setProgress((startPos / 1000));

                        int nDuration = duration;
                        int min = nDuration / 60;
                        int sec = nDuration % 60;

                        String sMin = StringUtils.padNumber(min);
                        String sSec = StringUtils.padNumber(sec);


                        totalTime = ViewUtils.F(sMin, ":", sSec);

                        // For example, startPos 125000 gives 125, so cmin is 2 and csec is 5.
                        int nCurrentPos = (startPos / 1000);
                        int cmin = nCurrentPos / 60;
                        int csec = nCurrentPos % 60;

                        String scMin = StringUtils.padNumber(cmin);
                        String scSec = StringUtils.padNumber(csec);


                        // The current position comes first, then four spaces, then the total.
                        binding.f.setText(scMin + ":" + scSec + "    " + totalTime);
                    }
                } else
                    {
                    int nDuration = duration;
                    int min = nDuration / 60;
                    int sec = nDuration % 60;

                    String sMin = StringUtils.padNumber(min);
                    String sSec = StringUtils.padNumber(sec);


                    totalTime = ViewUtils.F(sMin, ":", sSec);
                    binding.f.setText(totalTime);
                }

                // Auto-play happens only when the activity is at least RESUMED, so a preparation
                // that finishes while the screen is paused or stopped leaves the audio idle.
                boolean isResumed = activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
                if (autoPlay && isResumed) {
                        play();
                }
            }

        });
    }
    /**
     * Pauses every other playing player in postActivity.voicePlayers and starts this one. It also
     * runs a VoiceSeekUpdater on the UI thread and points the host's sticky controls at this row,
     * with its caption and total time.
     */
    public void play() {

        // The list may hold this player too; if it was playing, it is paused here and started
        // again below.
        for (int i = 0 ; i < postActivity.voicePlayers.size() ;i++)
            if (postActivity.voicePlayers.get(i).isPlaying())
                postActivity.voicePlayers.get(i).pause();
        binding.e.setIcon(StringUtils.toIconDrawable("pause"));

        // context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) context;
        // runOnUiThread runs the updater at once when already on the UI thread and posts it
        // otherwise.
        activity.runOnUiThread(new VoiceSeekUpdater(VoicePlayer.this, activity));

        mediaPlayer.start();

        PlayPauseCallback playPauseCallback;
        final int fItemIndex = itemIndex;
        playPauseCallback = callback;
        PostPlaybackCallback postPlaybackCallback = (PostPlaybackCallback) playPauseCallback;
        postPlaybackCallback.hostActivity.binding.y0.setEnabled(true);
        postPlaybackCallback.hostActivity.binding.y0.setVisibility(View.VISIBLE);
        postPlaybackCallback.hostActivity.binding.x0.setVisibility(View.GONE);
        postPlaybackCallback.hostActivity.stickyPlayer = this;
        postPlaybackCallback.hostActivity.rowCount = fItemIndex;
        // w0 is shown only when the host's settings.O8(), trimmed, equals "1".
        if (postPlaybackCallback.hostActivity.settings.O8().trim().equals("1"))
            postPlaybackCallback.hostActivity.binding.w0.setVisibility(View.VISIBLE);
        else
            postPlaybackCallback.hostActivity.binding.w0.setVisibility(View.GONE);
        postPlaybackCallback.hostActivity.binding.y0.setIcon(StringUtils.toIconDrawable("pause"));

        postPlaybackCallback.hostActivity.binding.t0.setText(getCaption());
        // totalTime is empty until onPrepared has run.
        postPlaybackCallback.hostActivity.binding.B0.setText(getTotalTime());
    }

    /**
     * A prepared player rewinds and plays. Otherwise playUrl reloads with autoPlay and byUser
     * true, so any saved position is ignored, and the field startPosition is passed as postId.
     */
    public void replay()
    {
        if (prepared)
        {
            mediaPlayer.seekTo(0);

            play();
        }
        else
        {
            playUrl(postModel.getUrl(), startPosition, itemIndex, true, true);
            binding.d.setVisibility(View.VISIBLE);
            // binding.e becomes INVISIBLE rather than GONE, so it keeps its layout space while
            // binding.d shows.
            binding.e.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns "" when no postModel is set, which is then what the host's t0 shows.
     */
    public String getCaption()
    {
        if (postModel != null)
        {
            return postModel.getCaption();
        }
        else
        {
            return "";
        }
    }

    /**
     * Milliseconds, as MediaPlayer reports them.
     */
    public int getCurrentPosition()
    {
        return mediaPlayer.getCurrentPosition();
    }

    /**
     * Builds a new holder on each call around binding.a, with the caption, or "" when postModel is
     * null.
     */
    public PostViewHolder getPostRowModel()
    {
        PostViewHolder postViewHolder = null;
        if (postModel != null)
        {
            postViewHolder = new PostViewHolder(this, postModel.getCaption(), binding.a, null, null);
        }
        else
        {
            postViewHolder = new PostViewHolder(this, "", binding.a, null, null);
        }

        return postViewHolder;
    }

    public String getTotalTime()
    {
        return totalTime;
    }


    public static final int defaultType = 0;

    public AppCompatActivity activity;
    public MediaPlayer mediaPlayer = null;
    public String tag = "VoicePlayer";
    /**
     * Replaced on every playUrl call and started once by startPlayback or the streaming branch.
     */
    public Thread playbackThread;
    public PlayPauseCallback callback;
    public String totalTime = "";
    public boolean active;
    /**
     * False until onPrepared runs; replay uses it to choose between seeking and reloading.
     */
    public boolean prepared;
    /**
     * Result of DownloadTask.enqueue; 0 until a download is queued.
     */
    public int downloadId = 0;
    /**
     * Set only in the local-file branch of playUrl.
     */
    public String currentUrl = "";
    public File cacheFile = null;
    public int itemIndex;
    public int startPosition;
    public Context context;
    public PostItemAudioBinding binding;
    public AppSettings settings;
    public LabelProvider strings;
    public ThemePreferences positionStore;
    public FontProvider audioHelper;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the view.
     */
    public Handler handler = new Handler();
    public PostActivity postActivity;
    public AudioData postModel;


    /**
     * Both constructors keep context and build the binding through initViews; a missing view
     * throws from there.
     */
    public VoicePlayer(Context context)
    {
        super(context);
        this.context = context;
        initViews();
    }

    public VoicePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }


    /**
     * Must be given a PostActivity.PostPlaybackCallback before play, pause or playUrl run, since
     * those cast it.
     */
    public void setPlayPauseCallBack(PlayPauseCallback playPauseCallback)
    {
        callback = playPauseCallback;
    }



    /**
     * Inflates post_item_audio without attaching it, adds it as a child, then looks up each
     * required view. missingId is set before each lookup, so the exception names the first view
     * that is absent. When all are found, the binding is built and the method returns.
     */
    public final void initViews() {
        View rootView = LayoutInflater.from(getContext())
                .inflate(R.layout.post_item_audio, this, false);
        addView(rootView);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.caption;
        TextView caption = (TextView) rootView.findViewById(R.id.caption);
        if (caption != null) {
            missingId = R.id.card;
            CardView card = (CardView) rootView.findViewById(R.id.card);
            if (card != null) {
                missingId = R.id.emphasis_layout;
                LinearLayout emphasisLayout = (LinearLayout) rootView.findViewById(R.id.emphasis_layout);
                if (emphasisLayout != null) {
                    missingId = R.id.loading;
                    AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rootView.findViewById(R.id.loading);
                    if (loading != null) {
                        missingId = R.id.playpause;
                        IconicsImageView playPause = (IconicsImageView) rootView.findViewById(R.id.playpause);
                        if (playPause != null) {
                            // The layout's root must be a LinearLayout; it is passed to the
                            // binding twice.
                            LinearLayout rootLayout = (LinearLayout) rootView;
                            missingId = R.id.totaltime;
                            TextView totalTimeText = (TextView) rootView.findViewById(R.id.totaltime);
                            if (totalTimeText != null) {
                                missingId = R.id.voiceseek;
                                SeekBar voiceSeek = (SeekBar) rootView.findViewById(R.id.voiceseek);
                                if (voiceSeek != null) {
                                    missingId = R.id.warn;
                                    TextView warn = (TextView) rootView.findViewById(R.id.warn);
                                    if (warn != null) {
                                        binding = new PostItemAudioBinding(rootLayout, caption, card, emphasisLayout, loading,
                                                playPause, rootLayout, totalTimeText, voiceSeek, warn);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
