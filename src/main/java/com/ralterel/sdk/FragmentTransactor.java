/*
 * Each instance starts one transaction when it is built and passes every builder call on to it.
 * The calls return this so they can be chained, ending in commit. Build a new instance for every
 * change, because one transaction cannot be committed twice.
 */
package com.ralterel.sdk;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * One fragment transaction of a FragmentManager (androidx's BackStackRecord, which is not public):
 * it hands each call on to the transaction that fragmentManager.beginTransaction() starts.
 */
public class FragmentTransactor {
    public final FragmentTransaction transaction;

    public FragmentTransactor(FragmentManager fragmentManager) {
        // The transaction starts here, so simply building an instance already begins one on the
        // given manager.
        this.transaction = fragmentManager.beginTransaction();
    }

    public FragmentTransactor setCustomAnimations(int enter, int exit) {
        transaction.setCustomAnimations(enter, exit);
        return this;
    }

    /**
     * This is another name for setCustomAnimations and behaves the same.
     */
    public FragmentTransactor setAnimations(int enter, int exit) {
        return setCustomAnimations(enter, exit);
    }

    public FragmentTransactor replace(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public FragmentTransactor remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    /**
     * This returns the back-stack entry id, or a negative number, since nothing here adds the
     * transaction to the back stack.
     */
    public int commit() {
        return transaction.commit();
    }
}
