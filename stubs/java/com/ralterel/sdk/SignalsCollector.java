// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.ArrayList;

/** Adds a collected signal to the list it was given, and answers the list. */
public final class SignalsCollector implements Mapper {
    public final SignalsOwner owner;
    public final ArrayList list;

    public SignalsCollector(SignalsOwner owner, ArrayList list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public final Object apply(Object signal) {
        list.add(signal);
        return list;
    }
}
