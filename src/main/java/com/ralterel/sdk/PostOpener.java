/*
 * A static helper that picks one ActionRouter action for a row, built from the store's root config
 * and the given container. The first overload makes the choice from plain values; the second reads
 * them from a ChatItem.
 */
package com.ralterel.sdk;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens a list row's post through ActionRouter: a post of type 1 runs its own intent (intent_type,
 * intent_data), a physical product opens its product page (action 131), any other post its post
 * page (action 115).
 */
public final class PostOpener {
    /**
     * No instances; only the static methods are used.
     */
    private PostOpener() {
    }

    public static void open(AppCompatActivity activity, AppCacheStore store, ViewGroup container, boolean intentOpener,
                            boolean physicalProduct, int id, String intentType, String intentData) {
        ActionRouter router = new ActionRouter(store.getRootConfig(), store, activity, container);
        // intentOpener alone is not enough: a null or blank intentType falls through to the
        // product and post checks. A null intentData is sent as an empty string.
        if (intentOpener && intentType != null && !intentType.trim().equals("")) {
            router.handleAction(intentType, intentData == null ? "" : intentData);
        } else if (physicalProduct) {
            // Ids go to the router as decimal strings, e.g. 42 becomes "42".
            router.handleAction("131", String.valueOf(id));
        } else {
            router.handleAction("115", String.valueOf(id));
        }
    }

    /** A post of a post list (ChatItem): type "1" opens its intent; a pp_type marks a physical product. */
    public static void open(AppCompatActivity activity, AppCacheStore store, ViewGroup container, ChatItem post) {
        // The same getProductId value goes to both the product page and the post page. Example:
        // type2 "1" with a blank intent type and pp_type "object" opens action 131 with that id.
        String ppType = post.getPpType();
        open(activity, store, container, "1".equals(post.getType2()), ppType != null && !ppType.trim().equals(""),
                post.getProductId(), post.getIntentType(), post.getIntentData());
    }
}
