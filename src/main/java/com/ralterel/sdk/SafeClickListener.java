/*
 * Adapts BaseClickListener's onClicked callback to an abstract onSafeClick that subclasses
 * implement instead.
 */
package com.ralterel.sdk;

import android.view.View;

/** BaseClickListener under the name and handler (onSafeClick) that the cart's shipping rows use. */
public abstract class SafeClickListener extends BaseClickListener {
    public abstract void onSafeClick(View v);

    @Override
    public void onClicked(View v) {
        onSafeClick(v);
    }
}
