/*
 * Inflates the spacer layout of a post and keeps both its root and the inner space view, failing
 * early if that inner view is missing.
 */
package com.ralterel.sdk;

import android.view.LayoutInflater;
import android.view.View;

import com.siteeman.business.R;

/**
 * The blank gap of a post (a "space" row): home_item_space, whose space view gets the row's
 * height.
 */
public class ImageHolder {
    public final View view;
    public final View card;

    public ImageHolder(View view, View card) {
        this.view = view;
        this.card = card;
    }

    public static ImageHolder inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not
        // applied, so its layout parameters come from wherever the view is added.
        View view = inflater.inflate(R.layout.home_item_space, null, false);
        View space = view.findViewById(R.id.space);
        // A missing space view throws NullPointerException naming the expected id, instead of
        // failing later when a height is set on it.
        if (space == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.space)));
        }
        return new ImageHolder(view, space);
    }
}
