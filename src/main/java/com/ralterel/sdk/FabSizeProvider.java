/*
 * Sizes an extended FAB to wrap its content, reading the button's measured size and extended
 * paddings anew on every getter call.
 */
package com.ralterel.sdk;

import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** FAB size provider that wraps the button's content. */
public class FabSizeProvider implements ExtendedFloatingActionButton.Size {
  public final ExtendedFloatingActionButton button;

  public FabSizeProvider(ExtendedFloatingActionButton button) {
    this.button = button;
  }

  @Override
  public ViewGroup.LayoutParams getLayoutParams() {
    return new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public int getWidth() {
    // The collapsed padding on both sides is replaced by the extended start and end padding; for
    // example, a measured width of 200, a collapsed padding of 16 and extended paddings of 20 and
    // 24 give 200 - 32 + 44 = 212.
    return button.getMeasuredWidth() - button.getCollapsedPadding() * 2 + button.extendedPaddingStart + button.extendedPaddingEnd;
  }

  @Override
  public int getHeight() {
    return button.getMeasuredHeight();
  }

  @Override
  public int getPaddingStart() {
    return button.extendedPaddingStart;
  }

  @Override
  public int getPaddingEnd() {
    return button.extendedPaddingEnd;
  }
}
