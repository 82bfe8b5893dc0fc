/*
 * A dialog callback that carries a cart item and loading-view settings from a CartFragment2 and,
 * on the positive choice, hands all of them to sendQuantityUpdate. The negative and neutral
 * choices do nothing. All fields are fixed at construction, so each instance is tied to one item
 * and one set of views.
 */
package com.ralterel.sdk;

import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

public class LoadingStateCallback implements DialogBuilder.DialogCallback {
		public final CartFragment2 parentFragment;
		public final CartItem item;
		public final int loadingStyle;
		public final boolean isCancelable;
		public final int messageColor;
		public final AVLoadingIndicatorView progressView;
		public final TextView messageView;

		public LoadingStateCallback(CartFragment2 parentFragment, CartItem item, int loadingStyle, boolean isCancelable, int messageColor, AVLoadingIndicatorView progressView, TextView messageView) {
			this.parentFragment = parentFragment;
			this.item = item;
			this.loadingStyle = loadingStyle;
			this.isCancelable = isCancelable;
			this.messageColor = messageColor;
			this.progressView = progressView;
			this.messageView = messageView;
		}

		@Override
		public void onPositive() {
			parentFragment.sendQuantityUpdate(item, loadingStyle, isCancelable, messageColor, progressView, messageView);
		}

		@Override
		public void onNegative() {

		}

		@Override
		public void onNeutral() {

		}
	}
