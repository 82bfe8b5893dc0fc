package com.ralterel.sdk;

import android.view.View;

/** An instream (video) ad's response. */
public interface InstreamAdResponse {
    View getVideoView();
}
