/*
 * Wraps a list of pending results, built either from an existing list or from a single item. The
 * list constructor keeps the given reference. The single-item constructor wraps the item with
 * ResultFactory.of into an immutable one-element list.
 */
package com.ralterel.sdk;

import java.util.Collections;
import java.util.List;

/** A list of pending results. */
public final class ProviderList {

  public final List<? extends PendingResult<? extends Item>> providers;

  public ProviderList(List<? extends PendingResult<? extends Item>> provisionable) {
    this.providers = provisionable;
  }

  public ProviderList(Item provisionable) {
    this.providers = Collections.singletonList(ResultFactory.of(provisionable));
  }
}
