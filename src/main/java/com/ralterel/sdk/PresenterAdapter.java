/*
 * Forwards item clicks from an adapter to the CategoryFragment, which opens the clicked category.
 */
package com.ralterel.sdk;

public class PresenterAdapter implements AdapterContract.Callback {
    public final CategoryFragment presenter;

    public PresenterAdapter(CategoryFragment categoryFragment) {
        this.presenter = categoryFragment;
    }

    @Override
    public void onItemClick(CategoryItem item) {
        presenter.openCategory(item);
    }
}
