package com.ralterel.sdk;

import java.util.List;

/**
 * Subclassing keeps List<ContentItem> in the superclass signature, where it can be read at
 * runtime.
 */
public class ContentItemListType extends TypeReference<List<ContentItem>> {
}
