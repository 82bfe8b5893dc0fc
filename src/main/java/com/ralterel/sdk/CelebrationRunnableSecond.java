package com.ralterel.sdk;

import android.app.Activity;
import com.siteeman.business.R;
import java.util.List;
import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * Any other celebration type: one burst of confetti from the middle of the confetti view, once the
 * view is laid out. It takes the results screen's KonfettiView (R.id.konfetti).
 */
public class CelebrationRunnableSecond implements Runnable {
    public final Activity activity;
    public final List<Integer> colors;

    public CelebrationRunnableSecond(Activity activity, List<Integer> colors) {
        this.activity = activity;
        this.colors = colors;
    }

    @Override
    public void run() {
        KonfettiView konfetti = activity.findViewById(R.id.konfetti);
        konfetti.build()
                .addColors(colors)
                .setDirection(0.0, 359.0)
                .setSpeed(4f, 7f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(12, 6f))
                .setPosition(konfetti.getWidth() / 2f, konfetti.getHeight() / 3f)
                .burst(100);
    }
}
