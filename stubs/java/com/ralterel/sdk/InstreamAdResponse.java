// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.view.View;

/** An instream (video) ad's response. */
public interface InstreamAdResponse {
    View getVideoView();
}
