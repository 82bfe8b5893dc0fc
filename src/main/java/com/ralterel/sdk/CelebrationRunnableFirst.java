package com.ralterel.sdk;

import android.app.Activity;
import com.siteeman.business.R;
import java.util.List;
import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * Celebration type "0": confetti rains from the top edge for a few seconds, once the confetti
 * view is laid out. It takes the results screen's KonfettiView (R.id.konfetti).
 */
public class CelebrationRunnableFirst implements Runnable {
    public final Activity activity;
    public final List<Integer> colors;

    public CelebrationRunnableFirst(Activity activity, List<Integer> colors) {
        this.activity = activity;
        this.colors = colors;
    }

    @Override
    public void run() {
        KonfettiView konfetti = activity.findViewById(R.id.konfetti);
        konfetti.build()
                .addColors(colors)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(12, 5f))
                .setPosition(-50f, konfetti.getWidth() + 50f, -50f, -50f)
                .streamFor(300, 5000L);
    }
}
