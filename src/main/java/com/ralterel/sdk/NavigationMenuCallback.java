/*
 * Bridges menu events from a MenuHost to a NavigationView. A selected item is handed to the view's
 * item-selected listener, and menu mode changes are ignored.
 */
package com.ralterel.sdk;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

public class NavigationMenuCallback implements MenuHost.Callback {
    public final NavigationView navigationView;

    public NavigationMenuCallback(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override // com.ralterel.sdk.MenuHost.Callback
    public boolean onMenuItemSelected(MenuHost menuHost, MenuItem menuItem) {
        NavigationView.a itemSelectedListener = this.navigationView.p;
        // With no listener set, the selection is reported as not handled; otherwise the listener's
        // return value decides.
        return itemSelectedListener != null && itemSelectedListener.a(menuItem);
    }

    @Override // com.ralterel.sdk.MenuHost.Callback
    public void onMenuModeChange(MenuHost menuHost) {
    }
}
