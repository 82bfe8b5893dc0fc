package com.ralterel.sdk;

import android.view.LayoutInflater;
import android.view.View;

import com.siteeman.business.R;

/**
 * The views of home_item_space: the root (a) and the space whose height is set (b).
 */
public class HomeItemSpaceBinding {
    public final View a;
    public final View b;

    public HomeItemSpaceBinding(View a, View b) {
        this.a = a;
        this.b = b;
    }

    public static HomeItemSpaceBinding a(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.home_item_space, null, false);
        return new HomeItemSpaceBinding(root, root.findViewById(R.id.space));
    }
}
