package com.ralterel.sdk;

import android.graphics.RectF;

/** Computes a float value for the given bounds. */
public interface RectMeasurer {
  /**
   * Returns a value computed from the given bounds.
   */
  float measure(RectF bounds);
}
