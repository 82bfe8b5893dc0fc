package com.ralterel.sdk;

import java.util.List;

/**
 * Pins the type argument List<ItemEntry> in a concrete subclass.
 */
public class ItemListHolder extends GenericTypeHolder<List<ItemEntry>> {
}
