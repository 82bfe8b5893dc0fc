/*
 * Accessibility delegate for a RecyclerView that forwards list-level events, node info and actions
 * to the view's layout manager. A nested delegate handles the item views. Each method first lets
 * the default or superclass delegate act, then calls the layout manager only when shouldIgnore is
 * false and a layout manager is attached. ItemAccessibilityDelegate looks up a per-item delegate
 * in a weak map keyed by view and falls back to the default delegate when none is registered.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

public class RecyclerViewAccessibilityDelegate extends ViewAccessibilityDelegate {
  /**
   * The layout manager is fetched from this view on every call, so replacing the manager takes
   * effect at once.
   */
  public final RecyclerView recyclerView;
  public final ItemAccessibilityDelegate itemDelegate;

  public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    // In the base class, getItemDelegate reads the final field itemDelegate, which is still null
    // while the constructor runs. So a new ItemAccessibilityDelegate is created unless a subclass
    // override returns one.
    ItemAccessibilityDelegate delegate = getItemDelegate();
    if (delegate != null) {
      this.itemDelegate = delegate;
    } else {
      this.itemDelegate = new ItemAccessibilityDelegate(this);
    }
  }

  @Override
  public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
    // The default delegate fills the event first, then the layout manager adds its own fields on
    // top.
    defaultDelegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    // Only RecyclerView sources get the layout-manager step. Other views get the default filling
    // alone.
    if ((view instanceof RecyclerView) && !shouldIgnore()) {
      RecyclerView recyclerView = (RecyclerView) view;
      if (recyclerView.getLayoutManager() != null) {
        recyclerView.getLayoutManager().onInitializeAccessibilityEvent(accessibilityEvent);
      }
    }
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
    // The default delegate receives the underlying platform node, nodeInfo.info. The layout
    // manager receives the wrapper along with its recycler and state.
    defaultDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    if (!shouldIgnore() && this.recyclerView.getLayoutManager() != null) {
      RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
      layoutManager.onInitializeAccessibilityNodeInfo(layoutManager.mRecyclerView.mRecycler,
          layoutManager.mRecyclerView.mState, nodeInfo);
    }
  }

  @Override
  public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
    // Actions the superclass handles win. Only unhandled ones reach the layout manager, and false
    // is returned when shouldIgnore is true or no manager is set.
    if (super.performAccessibilityAction(view, i, bundle)) {
      return true;
    }
    if (shouldIgnore() || this.recyclerView.getLayoutManager() == null) {
      return false;
    }
    RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
    return layoutManager.performAccessibilityAction(layoutManager.mRecyclerView.mRecycler,
        layoutManager.mRecyclerView.mState, i, bundle);
  }

  /**
   * Every layout-manager call in both classes is gated on this result. When it is true, each
   * method keeps only the default or superclass handling.
   */
  public boolean shouldIgnore() {
    return this.recyclerView.M();
  }

  /**
   * Overridable hook. When it returns non-null during construction, the constructor keeps that
   * delegate instead of creating one.
   */
  public ItemAccessibilityDelegate getItemDelegate() {
    return this.itemDelegate;
  }

  public static class ItemAccessibilityDelegate extends ViewAccessibilityDelegate {

    /**
     * Back-reference used to reach the RecyclerView and its shouldIgnore check.
     */
    public final RecyclerViewAccessibilityDelegate recyclerViewDelegate;

    /**
     * Per-item delegates keyed by view. Weak keys let entries drop out once their views are no
     * longer referenced elsewhere, with no explicit removal. An unmapped view uses
     * defaultDelegate.
     */
    public Map<View, ViewAccessibilityDelegate> itemDelegates = new WeakHashMap<>();

    public ItemAccessibilityDelegate(RecyclerViewAccessibilityDelegate recyclerViewAccessibilityDelegate) {
      this.recyclerViewDelegate = recyclerViewAccessibilityDelegate;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
      // Same pattern as the methods below: a registered delegate takes the call, otherwise the
      // default delegate does.
      ViewAccessibilityDelegate delegate = this.itemDelegates.get(view);
      if (delegate != null) {
        return delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
      }
      return defaultDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public AccessibilityNodeProviderWrapper getAccessibilityNodeProvider(View view) {
      ViewAccessibilityDelegate delegate = this.itemDelegates.get(view);
      if (delegate != null) {
        return delegate.getAccessibilityNodeProvider(view);
      }
      // Without a registered delegate this returns the superclass result, not the default
      // delegate's.
      return super.getAccessibilityNodeProvider(view);
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
      ViewAccessibilityDelegate delegate = this.itemDelegates.get(view);
      if (delegate != null) {
        delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
      } else {
        defaultDelegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
      }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
      // Without usable list state, the node gets default info only, and the layout manager's item
      // step is skipped.
      if (this.recyclerViewDelegate.shouldIgnore() || this.recyclerViewDelegate.recyclerView.getLayoutManager() == null) {
        defaultDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        return;
      }
      // The layout manager fills the item's info first, then the registered or default delegate
      // adds to the same node.
      this.recyclerViewDelegate.recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(view, nodeInfo);
      ViewAccessibilityDelegate delegate = this.itemDelegates.get(view);
      if (delegate != null) {
        delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
      } else {
        defaultDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
      }
    }

    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
      ViewAccessibilityDelegate delegate = this.itemDelegates.get(view);
      if (delegate != null) {
        delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
      } else {
        defaultDelegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
      }
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
      // Looks up the parent viewGroup, not the child view, because the request is sent through the
      // parent.
      ViewAccessibilityDelegate delegate = this.itemDelegates.get(viewGroup);
      if (delegate != null) {
        return delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
      }
      return defaultDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
      if (this.recyclerViewDelegate.shouldIgnore() || this.recyclerViewDelegate.recyclerView.getLayoutManager() == null) {
        // Without usable list state, only the superclass handles the action.
        return super.performAccessibilityAction(view, i, bundle);
      }
      // A registered delegate replaces the superclass attempt. Either way a true result returns at
      // once, and otherwise the layout manager gets the action last.
      ViewAccessibilityDelegate delegate = this.itemDelegates.get(view);
      if (delegate != null) {
        if (delegate.performAccessibilityAction(view, i, bundle)) {
          return true;
        }
      } else if (super.performAccessibilityAction(view, i, bundle)) {
        return true;
      }
      RecyclerView.LayoutManager layoutManager = this.recyclerViewDelegate.recyclerView.getLayoutManager();
      RecyclerView.Recycler recycler = layoutManager.mRecyclerView.mRecycler;
      return layoutManager.P0();
    }

    @Override
    public void sendAccessibilityEvent(View view, int i) {
      ViewAccessibilityDelegate delegate = this.itemDelegates.get(view);
      if (delegate != null) {
        delegate.sendAccessibilityEvent(view, i);
      } else {
        defaultDelegate.sendAccessibilityEvent(view, i);
      }
    }

    @Override
    public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
      ViewAccessibilityDelegate delegate = this.itemDelegates.get(view);
      if (delegate != null) {
        delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
      } else {
        defaultDelegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
      }
    }
  }
}
