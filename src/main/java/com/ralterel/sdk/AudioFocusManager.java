/*
 * Requests and gives up Android audio focus for a player, and turns focus changes into a volume
 * multiplier and play-when-ready updates. requestFocus uses the stored gain hint and the player
 * state to decide whether to abandon focus or request it. On API 26 and later it builds one
 * AudioFocusRequest and reuses it; on older versions it requests focus by stream type. System
 * focus changes reach AudioFocusListener, which posts them to the given handler. setFocusState
 * records the new state and pushes the ducked or full volume through the callback, which it casts
 * to SimplePlayer.PlayerCallback.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.Objects;

public final class AudioFocusManager {

  /**
   * Volume multiplier intended to be used by the listener when volume ducking is required.
   */
  public float volumeMultiplier = 1.0f;

  public final AudioManager audioManager;
  public final AudioFocusListener focusListener;
  /**
   * May be null; setFocusState and notifyPlayerFocusChange check it before casting and using it.
   */
  public FocusCallback callback;
  public AudioConfig audioAttributes;

  // Current state of audio focus.
  public int focusState;

  /**
   * requestFocus only requests focus when this is 1; any other value makes it abandon focus
   * instead.
   */
  public int focusGainHint;

  /**
   * Built on the first API 26+ request and reused afterwards; abandonFocus releases focus with
   * this same object.
   */
  public AudioFocusRequest focusRequest;

  public AudioFocusManager(
      Context context, Handler eventHandler, FocusCallback playerControl) {
    AudioManager audioManager =
        (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
      // Fails right away with a NullPointerException if the system returns no audio service.
      Objects.requireNonNull(audioManager);
      this.audioManager = audioManager;
    callback = playerControl;
    focusListener = new AudioFocusListener(eventHandler);
    // Starts in state 0, so the first abandonFocus call does nothing until focus has been granted.
    focusState = 0;
  }

  /**
   * Clears the audio attributes used to manage audio focus if any were set.
   *
   * @param audioAttributes The audio attributes or null.
   */
  public void setAudioAttributes(AudioConfig audioAttributes) {
    // Only a stored non-null value is cleared. The gain hint is reset to 0 along with it, so later
    // requestFocus calls abandon focus.
    if (!Util.areEqual(this.audioAttributes, null)) {
      this.audioAttributes = null;
      focusGainHint = 0;
      Assertions.checkArgument(
          true,
          "Automatic handling of audio focus is only available for USAGE_MEDIA and USAGE_GAME.");
    }
  }

  public int requestFocus(boolean playWhenReady, int playerState) {
    int result = 1;
    // Focus is kept only when playerState is not 1 and the hint is 1. For example, with hint 0,
    // focus is abandoned and the result is 1 if playWhenReady is true, otherwise -1.
    boolean shouldAbandonFocus = !(playerState != 1 && focusGainHint == 1);
    if (shouldAbandonFocus) {
      abandonFocus();
      return playWhenReady ? result : -1;
    }

    if (playWhenReady) {
      // If focus is already held (state 1), no new request is made and the result stays 1.
      if (focusState != 1) {
        int focusRequestResult;
        if (Util.SDK_INT >= 26) {
          if (focusRequest == null) {
            AudioFocusRequest.Builder builder =
                (focusRequest == null)
                    ? new AudioFocusRequest.Builder(focusGainHint)
                    : new AudioFocusRequest.Builder(focusRequest);
            // The request asks to pause rather than duck only when the content type is 1.
            boolean willPauseWhenDucked = audioAttributes != null && audioAttributes.contentType == 1;
              // Throws if no attributes are set, because the builder needs them.
              Objects.requireNonNull(audioAttributes);
            focusRequest =
                builder
                    .setAudioAttributes(audioAttributes.getPlatformAttributes())
                    .setWillPauseWhenDucked(willPauseWhenDucked)
                    .setOnAudioFocusChangeListener(focusListener)
                    .build();
          }
          focusRequestResult = audioManager.requestAudioFocus(focusRequest);
        } else {
            AudioManager audioManager1 = audioManager;
            AudioFocusListener focusListener1 = focusListener;
            AudioConfig audioAttributes1 = audioAttributes;
            Objects.requireNonNull(audioAttributes1);
            // Older platforms take a stream type instead of attributes, so it is derived from the
            // usage.
            focusRequestResult = audioManager1.requestAudioFocus(focusListener1, Util.getStreamTypeForAudioUsage(audioAttributes1.usage), focusGainHint);
        }

        // A granted request moves to state 1. Anything else moves to state 0 and returns -1, so
        // the caller knows it may not play.
        if (focusRequestResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
          setFocusState(1);
        } else {
          setFocusState(0);
          result = -1;
        }
      }
      return result;
    }

    // playWhenReady is false
    return -1;
  }

  public final void abandonFocus() {
    // Nothing to release when focus is not held, which also makes repeated calls harmless.
    if (focusState == 0) {
      return;
    }
    if (Util.SDK_INT >= 26) {
      // On API 26+ focus can only be abandoned with the request object that obtained it.
      if (focusRequest != null) {
        audioManager.abandonAudioFocusRequest(focusRequest);
      }
    } else {
      audioManager.abandonAudioFocus(focusListener);
    }
    setFocusState(0);
  }

  public final void setFocusState(int focusState) {
    // Setting the same state again does nothing, so the volume is not resent.
    if (this.focusState == focusState) {
      return;
    }

    this.focusState = focusState;
    // Duck the volume while focus is lost transiently with ducking allowed
    float focusMultiplier = focusState == 3 ? 0.2f : 1.0f;
    // The renderer is messaged only when the multiplier changes. For example, moving from state 3
    // to state 1 raises it from 0.2 to 1.0.
    if (volumeMultiplier != focusMultiplier) {
      volumeMultiplier = focusMultiplier;
      if (callback != null) {
          SimplePlayer.PlayerCallback versionVals = (SimplePlayer.PlayerCallback) callback;
          // The renderer gets the player volume times the multiplier. For example, a volume of 0.5
          // in state 3 gives 0.1.
          versionVals.player.sendRendererMessage(
                  1,
                  2,
                  versionVals.player.volume * versionVals.player.audioFocusManager.volumeMultiplier);
      }
    }
  }

  public final void notifyPlayerFocusChange(int focusChange) {
    if (callback != null) {
        SimplePlayer.PlayerCallback playerCall = (SimplePlayer.PlayerCallback) callback;
        boolean playWhenReady = playerCall.player.getPlayWhenReady();
        // playWhenReady is passed through unchanged; only the focus change and the reason derived
        // from both values are new.
        playerCall.player.updatePlayWhenReady(
                playWhenReady, focusChange, SimplePlayer.getChangeReason(playWhenReady, focusChange));
    }
  }

  /** Listens and responds to changes in audio focus. */
  public class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final Handler handler;

    public AudioFocusListener(Handler handler) {
      this.handler = handler;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
      // Handling is moved off the system callback onto the handler's thread, so player updates run
      // there.
      handler.post(new FocusChangeRunnable(this, focusChange));
    }
  }

    /**
     * Has no methods; implementers must in practice be SimplePlayer.PlayerCallback, because the
     * manager casts to it.
     */
    public interface FocusCallback {
    }
}
