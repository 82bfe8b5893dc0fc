/*
 * Abstract source whose subclasses supply the list items returned by getCards.
 */
package com.ralterel.sdk;

import java.util.List;

public abstract class ItemListSource {
    public abstract List<ListItem> getCards ();
}
