// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.List;

/** The registered items (none here). */
public final class ItemRegistry {
    public static final List<Item> items = new ArrayList<>();

    private ItemRegistry() {
    }

    /** A registered item; its members are not used here. */
    public static class Item {
    }
}
