/*
 * Converts between chart data coordinates and screen pixels and keeps the visible viewport inside
 * the limits. contentRect is the pixel area the data is drawn into. currentViewport is the visible
 * data range, and maxViewport is the largest range allowed. The conversion methods scale the
 * offset from the viewport edges by contentRect size over viewport size. Data y grows upward and
 * pixel y grows downward, so the y axis is flipped. setMaxViewport must run before the viewport is
 * constrained, because it sets the minimum sizes that constrainViewport enforces.
 */
package com.ralterel.sdk;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

import java.util.Objects;

import lecho.lib.hellocharts.model.Viewport;

public class ChartComputator
{

    /**
     * Smallest width the current viewport may shrink to. It stays 0 until updateMinViewportSize
     * runs.
     */
    public float minViewportWidth;

    public float minViewportHeight;

    /**
     * Pixel area where data is drawn; every conversion scales against its width and height.
     */
    public Rect contentRect;
    public Rect contentRectWithMargins;
    public Rect fullContentRect;

    public Viewport currentViewport;
    public Viewport maxViewport;

    public int viewWidth;
    public int viewHeight;

    public ViewportAnimator animator;

    /**
     * Ratio of the max viewport to the smallest viewport on each axis.
     */
    public float maxZoomFactor;

    public ChartComputator()
    {
        maxZoomFactor = 20.0f;
        contentRect = new Rect();
        contentRectWithMargins = new Rect();
        fullContentRect = new Rect();
        currentViewport = new Viewport();
        maxViewport = new Viewport();
        animator = new DefaultViewportAnimator();
    }

    /**
     * Update minimum viewport size, so chart can not be zoomed more than maxZoomFactor.
     */
    public final void updateMinViewportSize()
    {
        // Example: maxViewport width 100 with factor 20 gives a minimum width of 5 data units.
        minViewportWidth = maxViewport.width() / maxZoomFactor;
        minViewportHeight = maxViewport.height() / maxZoomFactor;
    }

    /**
     * Convert from data x to raw/pixel x.
     *
     * @param dataX - input data point x
     *
     * @return screen pixel x position
     */
    public float computeRawX(float dataX)
    {
        // contentRect.width() is an int but the viewport width is a float, so the division is done
        // in float. Example: viewport left 0 and width 10, content left 50 and width 200 px, dataX
        // 5. That gives 50 + 5 * 20 = 150. A zero-width viewport makes the scale non-finite.
        final float pixelOffset = (dataX - currentViewport.left) * (contentRect.width()
                / currentViewport.width());
        return contentRect.left + pixelOffset;
    }

    /**
     * Convert from data y to raw/pixel y.
     *
     * @param dataY - input data point y
     *
     * @return screen pixel y position
     */
    public float computeRawY(float dataY)
    {
        // The offset is subtracted from the bottom edge because pixel y grows downward. The
        // viewport bottom maps to contentRect.bottom and the top maps to contentRect.top.
        final float pixelOffset = (dataY - currentViewport.bottom) * (contentRect.height()
                / currentViewport.height());
        return contentRect.bottom - pixelOffset;
    }

    /**
     * Computes the maximum size in pixels for the viewport.
     *
     * @param maxViewport receives the computed width and height
     */
    public void computeMaximumViewportSize(Point maxViewport)
    {
        // Pixel size the whole max viewport would have at the current zoom. Example: max width
        // 100, content 200 px, current width 10, giving 2000 px. The int cast truncates.
        int maxViewportWidth = (int) (this.maxViewport.width() * this.contentRect.width()
                / this.currentViewport.width());
        int maxViewportHeight = (int) (this.maxViewport.height() * this.contentRect.height()
                / this.currentViewport.height());
        maxViewport.set(maxViewportWidth, maxViewportHeight);
    }

    /**
     * Limit X and Y axis viewport to the max viewport.
     * If new viewport size is lower then minViewportWidth or minViewportHeight newViewport will
     * be set to the minimum size.
     * If one of the new viewport's border will exceeds maxViewport border, newViewport will be
     * adjusted to match that border.
     */
    public void constrainViewport(float left, float top, float right, float bottom)
    {
        float newLeft = left;
        float newTop = top;
        float newRight = right;
        float newBottom = bottom;
        // Widens a too-narrow request to the minimum width, anchored at the left edge. If that
        // pushes past a max border, it slides back inside. Example: min 5 with left -3 and
        // max.left 0 gives left 0 and right 5.
        if (newRight - newLeft < minViewportWidth)
        {
            newRight = newLeft + minViewportWidth;
            if (newLeft < maxViewport.left)
            {
                newLeft = maxViewport.left;
                newRight = newLeft + minViewportWidth;
            } else if (newRight > maxViewport.right)
            {
                newRight = maxViewport.right;
                newLeft = newRight - minViewportWidth;
            }
        }

        // In data coordinates top is above bottom, so the height is top - bottom. A short range
        // grows downward from top unless that crosses a max border.
        if (newTop - newBottom < minViewportHeight)
        {
            newBottom = newTop - minViewportHeight;
            if (newTop > maxViewport.top)
            {
                newTop = maxViewport.top;
                newBottom = newTop - minViewportHeight;
            } else if (newBottom < maxViewport.bottom)
            {
                newBottom = maxViewport.bottom;
                newTop = newBottom + minViewportHeight;
            }
        }
        // A final clamp to maxViewport that runs in every case. A request wider than the max
        // viewport is cut to its borders.
        currentViewport.left = Math.max(maxViewport.left, newLeft);
        currentViewport.top = Math.min(maxViewport.top, newTop);
        currentViewport.right = Math.min(maxViewport.right, newRight);
        currentViewport.bottom = Math.max(maxViewport.bottom, newBottom);
        Objects.requireNonNull((DefaultViewportAnimator) this.animator);
    }

    public Viewport getCurrentViewport()
    {
        return currentViewport;
    }

    public void insetContentRectWithMargins(int l, int t, int r, int b)
    {
        // Insets add to the current values, so calling twice shrinks both rects twice. contentRect
        // is inset by the same amounts through the next call.
        contentRectWithMargins.left += l;
        contentRectWithMargins.top += t;
        contentRectWithMargins.right -= r;
        contentRectWithMargins.bottom -= b;
        insetContentRect(l, t, r, b);
    }

    public void insetContentRect(int l, int t, int r, int b)
    {
        contentRect.left += l;
        contentRect.top += t;
        contentRect.right -= r;
        contentRect.bottom -= b;
    }

    public boolean rawPixelsToDataPoint(float x, float y, PointF scrollCoord)
    {
        // Points outside contentRect return false and leave scrollCoord unchanged.
        if (false == contentRect.contains((int) x, (int) y))
        {
            return false;
        }
        final float scrollX = this.currentViewport.left
                + (x - this.contentRect.left) * this.currentViewport.width()
                / this.contentRect.width();
        // Dividing by the negative height flips the axis. Pixel y at contentRect.bottom gives the
        // viewport bottom, and pixel y at contentRect.top gives the viewport top.
        final float scrollY = this.currentViewport.bottom
                + (y - this.contentRect.bottom) * this.currentViewport.height()
                / (-this.contentRect.height());
        scrollCoord.set(scrollX, scrollY);
        return true;
    }

    public void setCurrentViewport(Viewport newVieport)
    {
        // The stored viewport can differ from the argument, because it is clamped to the max
        // viewport and to the minimum size.
        constrainViewport(newVieport.left, newVieport.top, newVieport.right, newVieport.bottom);
    }

    public void setMaxViewport(Viewport maxViewport)
    {
        this.maxViewport.left = maxViewport.left;
        this.maxViewport.top = maxViewport.top;
        this.maxViewport.right = maxViewport.right;
        this.maxViewport.bottom = maxViewport.bottom;
        // The minimum sizes follow every change of the max viewport.
        updateMinViewportSize();
    }

    public void scrollTo(float newRight, float newTop)
    {
        final float ovWidth = currentViewport.width();
        final float ovHeight = currentViewport.height();
        // The first argument is used as the new left edge, kept between maxViewport.left and
        // maxViewport.right minus the current width. Example: max 0 to 100, width 10, argument 95,
        // giving min(95, 90) = 90, so the viewport spans 90 to 100.
        final float newLeft = Math.max(maxViewport.left,
                Math.min(newRight, maxViewport.right - ovWidth));
        // Keeps the top between maxViewport.bottom + height and maxViewport.top, so the current
        // height still fits inside.
        newTop = Math.max(maxViewport.bottom + ovHeight, Math.min(newTop, maxViewport.top));
        constrainViewport(newLeft, newTop, newLeft + ovWidth, newTop - ovHeight);
    }
}
