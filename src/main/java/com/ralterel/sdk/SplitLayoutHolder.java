/*
 * Inflates home_item_img_dual and keeps its five child views in fields, so callers never look them
 * up themselves. inflate checks every id first and throws NullPointerException naming any missing
 * one. A layout that has lost a view therefore fails at once, not later with a null field.
 */
package com.ralterel.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.siteeman.business.R;

/**
 * Two images side by side (home_item_img_dual), as PostViewBuilder's dual image rows use them:
 * the start card and image are the left ones, the end card and image the right ones.
 */
public class SplitLayoutHolder {
    public final View view;
    public final LinearLayout root;
    public final CardView leftCard;
    public final ImageView leftImage;
    public final CardView rightCard;
    public final ImageView rightImage;

    public SplitLayoutHolder(View view, LinearLayout root, CardView leftCard, ImageView leftImage, CardView rightCard, ImageView rightImage) {
        this.view = view;
        this.root = root;
        this.leftCard = leftCard;
        this.leftImage = leftImage;
        this.rightCard = rightCard;
        this.rightImage = rightImage;
    }

    public static SplitLayoutHolder inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the view is left unattached and the layout_
        // attributes of its XML root are not applied.
        View view = inflater.inflate(R.layout.home_item_img_dual, null, false);
        int[] ids = {R.id.root, R.id.card_start, R.id.img_start, R.id.card_end, R.id.img_end};
        for (int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        // Each id is found again here; the loop above has already ensured that none comes back
        // null.
        return new SplitLayoutHolder(view, view.findViewById(R.id.root), view.findViewById(R.id.card_start),
                view.findViewById(R.id.img_start), view.findViewById(R.id.card_end), view.findViewById(R.id.img_end));
    }
}
