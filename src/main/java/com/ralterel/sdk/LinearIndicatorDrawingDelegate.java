/*
 * Draws a rounded horizontal progress track and its filled segments for a linear progress
 * indicator. prepareCanvas must run before drawTrack and drawSegment in each frame. It moves the
 * origin to the track centre, applies the flips and the show/hide shift, and clips to the track.
 * It also sets trackWidth, trackHeight and cornerRadius, which both draw methods read.
 */
package com.ralterel.sdk;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class LinearIndicatorDrawingDelegate extends IndicatorDrawingDelegate<LinearProgressIndicatorSpec> {
    public float trackHeight;
    public float cornerRadius;
    /**
     * 300 holds only until the first prepareCanvas, which replaces it with the clip width.
     */
    public float trackWidth = 300.0f;

    public LinearIndicatorDrawingDelegate(LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(linearProgressIndicatorSpec);
    }

    @Override
    public void drawSegment(Canvas canvas, Paint paint, float startFraction, float endFraction, int color) {
        // Equal fractions mean an empty segment, so nothing is drawn.
        if (startFraction != endFraction) {
            float left = -this.trackWidth / 2.0f;
            float cornerSpan = this.cornerRadius * 2.0f;
            float usableWidth = this.trackWidth - cornerSpan;
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
            paint.setColor(color);
            float height = this.trackHeight;
            // The rect spans the fractions of usableWidth plus one corner span, so the rounded
            // ends stay inside the track. For example, trackWidth 300 and cornerRadius 10 give
            // left -150 and usableWidth 280, so fractions 0 to 1 map to -150 through 150.
            RectF rectF = new RectF(startFraction * usableWidth + left, -height / 2.0f, cornerSpan + (usableWidth * endFraction + left), height / 2.0f);
            float radius = this.cornerRadius;
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }
    }

    @Override
    public void drawTrack(Canvas canvas, Paint paint) {
        // The track colour is spec.d with the drawable's current alpha applied.
        int y = ColorHelper.applyAlpha(((LinearProgressIndicatorSpec) this.spec).d, this.drawable.alpha);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(y);
        RectF rectF = new RectF(-this.trackWidth / 2.0f, -this.trackHeight / 2.0f, this.trackWidth / 2.0f, this.trackHeight / 2.0f);
        float radius = this.cornerRadius;
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }

    @Override
    public int getHideOffset() {
        return -1;
    }

    @Override
    public int getPreferredHeight() {
        return ((LinearProgressIndicatorSpec) this.spec).a;
    }

    @Override
    public void prepareCanvas(Canvas canvas, float fraction) {
        Rect clipBounds = canvas.getClipBounds();
        this.trackWidth = (float) clipBounds.width();
        float intrinsicHeight = (float) ((LinearProgressIndicatorSpec) this.spec).a;
        float width = (((float) clipBounds.width()) / 2.0f) + ((float) clipBounds.left);
        // The vertical origin is the clip centre plus half of any height beyond spec.a, which
        // rests the track on the bottom edge. For example, a clip height of 40 with spec.a 10
        // shifts it down by 15.
        float height = (((float) clipBounds.height()) / 2.0f) + ((float) clipBounds.top) + Math.max(0.0f, ((((float) clipBounds.height()) - ((float) ((LinearProgressIndicatorSpec) this.spec).a)) / 2.0f));
        canvas.translate(width, height);
        if (((LinearProgressIndicatorSpec) this.spec).i) {
            canvas.scale(-1.0f, 1.0f);
        }
        // && binds tighter than ||, so this flips vertically when showing with spec.e 1 or when
        // hiding with spec.f 2.
        if (drawable.isShowing() && ((LinearProgressIndicatorSpec) this.spec).e == 1 || drawable.isHiding() && ((LinearProgressIndicatorSpec) this.spec).f == 2) {
            canvas.scale(1.0f, -1.0f);
        }
        if (drawable.isShowing() || drawable.isHiding()) {
            // During show or hide the track moves by spec.a * (fraction - 1) / 2. That is no shift
            // at fraction 1, and half of spec.a toward negative y at fraction 0.
            canvas.translate(0.0f, (((float) ((LinearProgressIndicatorSpec) this.spec).a) * (fraction - 1.0f)) / 2.0f);
        }
        float currentWidth = this.trackWidth;
        canvas.clipRect((-currentWidth) / 2.0f, (-intrinsicHeight) / 2.0f, currentWidth / 2.0f, intrinsicHeight / 2.0f);
        LinearProgressIndicatorSpec currentSpec = this.spec;
        this.trackHeight = ((float) currentSpec.a) * fraction;
        this.cornerRadius = fraction * ((float) currentSpec.b);
    }
}
