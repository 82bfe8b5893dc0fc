/*
 * Keeps a reference to one parent ViewGroup for later use.
 */
package com.ralterel.sdk;

import android.view.ViewGroup;

public class ViewGroupHolder {
    public final ViewGroup parent;

    public ViewGroupHolder(ViewGroup parent){
        this.parent = parent;
    }
}
