/*
 * A Gson TypeToken that captures the generic type List<ChatItem>, so a JSON array can be read into
 * typed items.
 */
package com.ralterel.sdk;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ContentItemListType extends TypeToken<List<ChatItem>> {
}
