// Stand-in for androidx's BackStackRecord under its obfuscated name (the real class is package-private): a fragment transaction whose fields h, g, i are "may be added to the back stack", "is added" and the entry's name; hands on to a real FragmentTransaction.
package com.ralterel.sdk;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ed {
    public final FragmentTransaction transaction;
    public boolean h = true;
    public boolean g;
    public String i;

    public ed(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    /** setCustomAnimations(enter, exit, popEnter, popExit). */
    public ed g(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    /** remove(fragment). */
    public ed n(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** Adds (opcode 1) or replaces (opcode 2) the fragment in the container under the tag. */
    public void d(int containerViewId, Fragment fragment, String tag, int opcode) {
        if (opcode == 2) transaction.replace(containerViewId, fragment, tag);
        else transaction.add(containerViewId, fragment, tag);
    }

    /** commit(), with the back stack entry when g was set. */
    public int c() {
        // h is never read, so the entry is added even when h is false; BackStackRecord throws in
        // that case.
        if (g) transaction.addToBackStack(i);
        return transaction.commit();
    }
}
