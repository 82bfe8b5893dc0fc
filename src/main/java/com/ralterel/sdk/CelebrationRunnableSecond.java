/*
 * Reuses the parent's particles with speeds 4 to 7 and mass 6, fired all at once rather than
 * streamed.
 */
package com.ralterel.sdk;

import android.app.Activity;
import com.siteeman.business.R;
import java.util.List;
import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Any other celebration type: one burst of confetti from the middle of the confetti view, once the
 * view is laid out (the particles of CelebrationRunnableFirst, faster).
 */
public class CelebrationRunnableSecond extends CelebrationRunnableFirst {
    public CelebrationRunnableSecond(Activity activity, List<Integer> colors) {
        super(activity, colors);
    }

    @Override
    public void run() {
        KonfettiView konfetti = activity.findViewById(R.id.konfetti);
        // The origin is half the width and a third of the height, e.g. (540, 600) in a 1080 by
        // 1800 view; all 100 particles leave in one go.
        particles(konfetti, 4f, 7f, 6f)
                .setPosition(konfetti.getWidth() / 2f, konfetti.getHeight() / 3f)
                .burst(100);
    }
}
