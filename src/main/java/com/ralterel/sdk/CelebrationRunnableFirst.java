/*
 * particles builds the emitter that both runnables share, and each run places and fires it. The
 * emitter's position is taken from the view's width, which is 0 before layout.
 */
package com.ralterel.sdk;

import android.app.Activity;
import com.siteeman.business.R;
import java.util.List;
import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * Celebration type "0": confetti rains from the top edge for a few seconds, once the confetti
 * view is laid out. It takes the results screen's KonfettiView (R.id.konfetti). CelebrationRunnableSecond
 * is the burst of the other types, with the same particles.
 */
public class CelebrationRunnableFirst implements Runnable {
    public final Activity activity;
    public final List<Integer> colors;

    public CelebrationRunnableFirst(Activity activity, List<Integer> colors) {
        this.activity = activity;
        this.colors = colors;
    }

    /** The confetti of the results screen: the screen's colours, fading, at speeds min to max. */
    protected ParticleSystem particles(KonfettiView konfetti, float minSpeed, float maxSpeed, float mass) {
        // Particles go in every direction from 0 to 359 degrees and live 2000 ms while fading.
        // They are rectangles or circles of size 12 with the given mass.
        return konfetti.build()
                .addColors(colors)
                .setDirection(0.0, 359.0)
                .setSpeed(minSpeed, maxSpeed)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(12, mass));
    }

    @Override
    public void run() {
        KonfettiView konfetti = activity.findViewById(R.id.konfetti);
        // The emitter spans from 50 left of the view to 50 past its right edge, 50 above the top.
        // It emits 300 particles a second for 5000 ms.
        particles(konfetti, 1f, 5f, 5f)
                .setPosition(-50f, konfetti.getWidth() + 50f, -50f, -50f)
                .streamFor(300, 5000L);
    }
}
