/*
 * Declares a media player's control and query API together with the listener and value types it
 * reports through. Callers register a Listener, which bundles several event interfaces, and read
 * state through the getters. PositionInfo describes one playback position for discontinuity
 * callbacks, and CommandSet wraps the flags passed to onEvents. Commands, built only through its
 * builder, wraps the flags returned by getAvailableCommands, and both flag wrappers compare and
 * hash by their BooleanFlags alone.
 */
package com.ralterel.sdk;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;
import java.util.List;

public interface Player {

    /**
     * A Listener must implement every LegacyListener method, since none of them has a body here,
     * plus whatever the other five parents declare.
     */
    interface Listener extends VideoEventListener, AudioEventListener, ItemListListener, MetadataEventListener,
            DeviceEventListener, LegacyListener {
    }

    /**
     * Deprecated as a whole. Some of its methods are also deprecated one by one, next to methods
     * with overlapping parameters, such as onLoadingChanged beside onIsLoadingChanged and
     * onDiscontinuity beside onPositionDiscontinuity.
     */
    @Deprecated
    interface LegacyListener {
        void onTimelineChanged(PlaybackTimeline timeline, int reason);

        void onMediaMetadataChanged(MediaDetails mediaMetadata);

        void onMediaItemTransition(MediaEntry mediaItem, int reason);

        void onTracksChanged(TrackGroupArray trackGroups,
                             TrackSelectionParameters trackSelectionParameters);

        void onIsLoadingChanged(boolean isLoading);

        @Deprecated
        void onLoadingChanged(boolean isLoading);

        void onAvailableCommandsChanged(Commands availableCommands);

        @Deprecated
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPlaybackStateChanged(int playbackState);

        void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

        void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason);

        void onIsPlayingChanged(boolean isPlaying);

        void onRepeatModeChanged(int repeatMode);

        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

        void onPlayerError(PlaybackException error);

        void onPlayerErrorChanged(PlaybackException error);

        /**
         * Receives both the old and the new PositionInfo plus an int reason, so a listener can
         * test whether anything moved with PositionInfo.equals.
         */
        void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition,
                                     int reason);

        @Deprecated
        void onDiscontinuity(int reason);

        void onPlaybackParametersChanged(PlaybackSettings playbackParameters);

        @Deprecated
        void onSeekProcessed();

        @Deprecated
        void onMetadata(List<Metadata> metadata);

        /**
         * Receives the player and a CommandSet; contains or containsAny on it test which int codes
         * are set.
         */
        void onEvents(Player player, CommandSet events);
    }

    /**
     * An immutable snapshot: all eight fields are final and are set only by the constructor.
     */
    final class PositionInfo {

        /**
         * The uids may be null; equals compares them with Util.areEqual, which treats two nulls as
         * equal.
         */
        public final Object windowUid;
        public final int windowIndex;

        public final Object periodUid;
        public final int periodIndex;
        /**
         * positionMs and contentPositionMs are separate longs, and equality needs both of them to
         * match.
         */
        public final long positionMs;

        public final long contentPositionMs;

        public final int adGroupIndex;

        public final int adIndex;

        public PositionInfo(
                Object windowUid,
                int windowIndex,
                Object periodUid,
                int periodIndex,
                long positionMs,
                long contentPositionMs,
                int adGroupIndex,
                int adIndex) {
            this.windowUid = windowUid;
            this.windowIndex = windowIndex;
            this.periodUid = periodUid;
            this.periodIndex = periodIndex;
            this.positionMs = positionMs;
            this.contentPositionMs = contentPositionMs;
            this.adGroupIndex = adGroupIndex;
            this.adIndex = adIndex;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Uses getClass rather than instanceof; since the class is final, both give the same
            // answer here.
            if (o == null || PositionInfo.class != o.getClass()) {
                return false;
            }
            PositionInfo that = (PositionInfo) o;
            // Two infos are equal only when all eight fields match, with the primitives compared
            // before the uids.
            return windowIndex == that.windowIndex
                    && periodIndex == that.periodIndex
                    && positionMs == that.positionMs
                    && contentPositionMs == that.contentPositionMs
                    && adGroupIndex == that.adGroupIndex
                    && adIndex == that.adIndex
                    && Util.areEqual(windowUid, that.windowUid)
                    && Util.areEqual(periodUid, that.periodUid);
        }

        @Override
        public int hashCode() {
            // Built from the fields with Arrays.hashCode, so infos that match on every field also
            // hash alike.
            return Arrays.hashCode(new Object[]{windowUid, windowIndex, periodUid, periodIndex,
                    windowIndex, positionMs, contentPositionMs, adGroupIndex, adIndex});
        }
    }

    final class CommandSet {

        public final BooleanFlags flags;

        public CommandSet(BooleanFlags flags) {
            this.flags = flags;
        }

        /**
         * Returns whether the wrapped flags hold this one command code.
         */
        public boolean contains(int command) {
            return flags.isSet(command);
        }

        /**
         * Stops at the first code that is set, and with no arguments returns false. Example: with
         * flags holding 5, containsAny(3, 5) fails on 3 and returns true on 5.
         */
        public boolean containsAny(int... commands) {
            for (int command : commands) {
                if (flags.isSet(command)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CommandSet)) {
                return false;
            }
            CommandSet other = (CommandSet) o;
            // Equality rests only on the wrapped flags, so two sets holding the same flags are
            // equal.
            return flags.equals(other.flags);
        }

        @Override
        public int hashCode() {
            return flags.hashCode();
        }
    }

    final class Commands {

        /**
         * Collects command codes in a BooleanFlags.Builder; addAll and addIf return this for
         * chaining, and build wraps the result.
         */
        public static final class CommandsBuilder {

            public final BooleanFlags.Builder flagsBuilder;

            public CommandsBuilder() {
                flagsBuilder = new BooleanFlags.Builder();
            }

            /**
             * Copies each key of the other Commands' flags into this builder, reading them by
             * position from 0 up to size minus one.
             */
            public CommandsBuilder addAll(Commands commands) {
                BooleanFlags.Builder builder = flagsBuilder;
                BooleanFlags other = commands.flags;
                for (int i = 0; i < other.size(); i++) {
                    // Checks that i lies in [0, size) before keyAt reads it.
                    Assertions.checkIndex(i, 0, other.size());
                    builder.add(other.flags.keyAt(i));
                }
                return this;
            }

            /**
             * Example: addIf(3, false) changes nothing and skips the state check, while addIf(3,
             * true) appends 3 with the value true.
             */
            public CommandsBuilder addIf(int command, boolean condition) {
                BooleanFlags.Builder builder = flagsBuilder;
                if (condition) {
                    // no more commands may be added once the flags are built
                    Assertions.checkState(!builder.built);
                    // Appends to the builder's flags field directly instead of going through add.
                    builder.flags.append(command, true);
                }
                return this;
            }

            /**
             * Example: new CommandsBuilder().addIf(1, true).build() gives a Commands whose flags
             * hold 1.
             */
            public Commands build() {
                return new Commands(flagsBuilder.build());
            }
        }

        /**
         * A shared instance holding no commands, created when the class initializes.
         */
        public static final Commands EMPTY = new CommandsBuilder().build();

        public final BooleanFlags flags;

        /**
         * Private, so a Commands can be created only through CommandsBuilder.build.
         */
        private Commands(BooleanFlags flags) {
            this.flags = flags;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Commands)) {
                return false;
            }
            Commands commands = (Commands) o;
            return flags.equals(commands.flags);
        }

        @Override
        public int hashCode() {
            return flags.hashCode();
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    Looper getApplicationLooper();

    /**
     * Returns the Commands wrapper, while isCommandAvailable tests one int code.
     */
    Commands getAvailableCommands();

    boolean isCommandAvailable(int command);

    int getPlaybackState();

    int getPlaybackSuppressionReason();

    boolean isPlaying();

    PlaybackException getPlayerError();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    boolean getShuffleModeEnabled();

    boolean isLoading();

    /**
     * Takes an item index and a position in milliseconds, as the parameter names state.
     */
    void seekTo(int mediaItemIndex, long positionMs);

    long getSeekBackIncrement();

    long getSeekForwardIncrement();

    void previous();

    void next();

    void stop();

    int getCurrentPeriodIndex();

    int getCurrentWindowIndex();

    int getNextWindowIndex();

    int getPreviousWindowIndex();

    PlaybackTimeline getCurrentTimeline();

    /**
     * Durations and positions are returned as longs, while getBufferedPercentage returns an int.
     */
    long getDuration();

    long getCurrentPosition();

    long getContentPosition();

    long getBufferedPosition();

    int getBufferedPercentage();

    long getTotalBufferedDuration();

    void setVideoSurfaceView(SurfaceView surfaceView);

    void setVideoTextureView(TextureView textureView);

    void clearVideoTextureView(TextureView textureView);

    void clearVideoSurfaceView(SurfaceView surfaceView);

    VideoDimensions getVideoSize();

    void setPlaybackParameters(PlaybackSettings playbackParameters);

    PlaybackSettings getPlaybackParameters();

    List<SubtitleCue> getCurrentCues();

    MediaDetails getMediaMetadata();

    TrackSelectionParameters getTrackSelectionParameters();

    TrackGroupArray getTrackGroups();
}
