/*
 * A TypeToken subclass whose type argument keeps List<ListItem> available at runtime for Gson
 * deserialization.
 */
package com.ralterel.sdk;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ItemListHolder extends TypeToken<List<ListItem>> {
}
