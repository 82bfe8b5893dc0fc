/*
 * Closes the quiz's zoomed image by clearing the activity's overlay flag and hiding the zoom root
 * view.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.QuizActivity;

/** The close icon of the quiz's image zoom overlay: hides the overlay. */
public class ImageZoomCloseListener extends BaseClickListener {
    public final QuizActivity activity;

    public ImageZoomCloseListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        // The flag is cleared together with hiding the view, so later checks of overlayVisible
        // match what is on screen.
        activity.overlayVisible = false;
        activity.binding.imageZoomRoot.setVisibility(View.GONE);
    }
}
