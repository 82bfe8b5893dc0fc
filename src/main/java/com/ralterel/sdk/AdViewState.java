/*
 * Keeps the fixed setup of one ad slot on top of the view host given to BaseViewState: anchor
 * view, controller, request info, slot index, collapse and dismiss flags, and options. Only
 * adListener can change after construction. isVideoReady asks the controller's video ad whether it
 * is ready.
 */
package com.ralterel.sdk;

import android.view.View;

public final class AdViewState extends BaseViewState {

  public AdListener adListener;
  public final View anchorView;
  public final AdController adController;
  public final AdRequestInfo adRequestInfo;
  public final int slotIndex;
  public final boolean isCollapsible;
  public final boolean isDismissable;
  public final AdOptions options;

  public AdViewState(
      ViewHost viewHost,
      View anchorView,
      AdController adController,
      AdRequestInfo adRequestInfo,
      int slotIndex,
      boolean isCollapsible,
      boolean isDismissable,
      AdOptions options) {
    super(viewHost);
    this.anchorView = anchorView;
    this.adController = adController;
    this.adRequestInfo = adRequestInfo;
    this.slotIndex = slotIndex;
    this.isCollapsible = isCollapsible;
    this.isDismissable = isDismissable;
    this.options = options;
  }

  public final boolean isVideoReady() {
    AdController adController = this.adController;
    // Returns false when there is no controller or no video ad, so callers need no null checks;
    // getVideoAd is called once for the null test and again for the cast.
    return adController != null
        && adController.getVideoAd() != null
        && ((VideoAd) this.adController.getVideoAd()).isReady();
  }
}
