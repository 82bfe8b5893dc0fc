/*
 * Runnable that shows a loaded post in PostActivity. It first hides the loading views and then
 * branches on the post type. For normal posts it sets detail and action visibility and decrypts
 * the content through the activity's NativeStringParser. The callback then renders rows, likes,
 * prev/next and purchase count, with the purchase layout for paid posts and an optional Tapsell
 * banner for other posts. For intent posts it decrypts the intent data, hands it to ActionRouter
 * and finishes the activity. Any other type shows a snackbar.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.activities.PostActivityBannerCallback;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.TapsellPlusBannerType;

public class PostViewUpdater implements Runnable {

    public final PostActivity activity;

    public PostViewUpdater(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.loadingView.setVisibility(View.GONE);
        activity.binding.loadingLayout.setVisibility(View.GONE);
        // The type is trimmed before the case-sensitive comparison, so " normal " matches but
        // "Normal" does not.
        if (activity.currentPost.getPostType().trim().equals("normal")) {
            activity.binding.placeholderLayout.setVisibility(View.GONE);
            activity.binding.contentLayout.setVisibility(View.VISIBLE);

            // Only a value of 1 hides the details; any other value shows them.
            if (activity.currentPost.getHideDetails() == 1) {
                activity.binding.detailsLayout.setVisibility(View.GONE);
            } else {
                activity.binding.detailsLayout.setVisibility(View.VISIBLE);
            }

            // Actions appear only for 1 and are hidden for every other value, the reverse of the
            // details rule.
            if (activity.currentPost.getShowActions() == 1) {
                activity.binding.actionsLayout.setVisibility(View.VISIBLE);
            } else {
                activity.binding.actionsLayout.setVisibility(View.GONE);
            }

            // All work that needs the decrypted body runs in this callback; onError does nothing,
            // so no rows are rendered on failure.
            activity.stringParser.decryptAsync(activity.currentPost.getContent(), new NativeStringParser.ResultCallback() {
                @Override
                public void onSuccess(String body) {
                    // Paid posts show the purchase layout and never reach the banner checks.
                    if(activity.currentPost.getIsPaid() == 1) {
                        activity.binding.purchaseLayout.setVisibility(View.VISIBLE);
                        activity.bindPurchaseButton(true);
                        activity.renderPostRows(body);
                        activity.bindLikeAndStats();
                        PostActivity.bindPrevNext(activity);
                        activity.bindPurchaseCount();
                    }else{
                        // The banner is shown only when no setting, post flag or user state blocks it
                        boolean adsShow = activity.settings.getShowBannerAds().equals("1");
                        boolean isAdShowPost = activity.currentPost.getIsPaid() == 1;
                        adsShow = adsShow && !isAdShowPost;
                        // Each further check can only turn the flag off. For example, setting "1",
                        // zone " 123 ", an empty marker, an empty token and no ads-disabled array
                        // together give true.
                        adsShow = adsShow && !StringUtils.isNonEmptyJsonArray(activity.currentPost.getAdsDisabled());
                        adsShow = adsShow && activity.settings.getTapsellBannerZoneId().trim().length() >= 1;
                        adsShow = adsShow && activity.currentPost.getAdFreeMarker().trim().length() == 0;
                        adsShow = adsShow && activity.dataRepository.getAdFreeToken().trim().equals("");
                        if (adsShow) {
                            activity.binding.bannerContainer.setVisibility(View.VISIBLE);
                            // The trimmed zone id is passed, and the banner size is fixed at
                            // 320x50.
                            TapsellPlus.showBannerAd(activity.hostActivity, activity.binding.bannerContainer, activity.settings.getTapsellBannerZoneId().trim(), TapsellPlusBannerType.BANNER_320x50, new PostActivityBannerCallback(activity));
                        }
                        // These render calls run whether or not a banner was shown, in the same
                        // order as in the paid branch.
                        activity.binding.purchaseLayout.setVisibility(View.GONE);
                        activity.renderPostRows(body);
                        activity.bindLikeAndStats();
                        PostActivity.bindPrevNext(activity);
                        activity.bindPurchaseCount();
                    }
                }

                @Override
                public void onError(String error) {

                }
            });
        } else if (activity.currentPost.getPostType().trim().equals("intent")) {
            activity.binding.placeholderLayout.setVisibility(View.GONE);
            activity.stringParser.decryptAsync(this.activity.currentPost.getIntentData(), new NativeStringParser.ResultCallback() {
                @Override
                public void onSuccess(String body) {
                    // The decrypted body is the payload for the post's intent type, and the
                    // activity finishes right after the router returns.
                    new ActionRouter(activity.dataRepository,activity.likesDao,activity.hostActivity,activity.binding.rootLayout).handleAction(activity.currentPost.getIntentType(),body);
                    activity.finish();

                }

                @Override
                public void onError(String error) {

                }
            });
        } else {
            // The trimmed unknown type appears in brackets, so "video" gives "Post Type Not
            // Supported: [video]".
            StringUtils.showSnackbar(activity.settings, activity.hostActivity, activity.binding.rootLayout, "Post Type Not Supported: [" + activity.currentPost.getPostType().trim() + "]");
        }
    }
}
