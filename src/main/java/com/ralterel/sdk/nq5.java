package com.ralterel.sdk;

import android.view.LayoutInflater;
import android.view.View;

import com.siteeman.business.R;

/**
 * The views of home_item_space: the root (a) and the space whose height is set (b).
 */
public class nq5 {
    public final View a;
    public final View b;

    public nq5(View a, View b) {
        this.a = a;
        this.b = b;
    }

    public static nq5 a(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.home_item_space, null, false);
        return new nq5(root, root.findViewById(R.id.space));
    }
}
