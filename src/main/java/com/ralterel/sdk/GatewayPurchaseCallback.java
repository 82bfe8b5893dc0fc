/*
 * Handles the purchase-request reply for GatewayActivity. Both outcomes return early if the
 * activity is destroyed; otherwise they clear isLoading and hide the loading view. Success also
 * hides the gateway, pay and info layouts. It then expects data shaped as
 * "purchaseId_##_productId", saves the id and purchase type to preferences, and starts the
 * purchase with the product id.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.GatewayActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Handles the server response for a purchase request.
 */
public class GatewayPurchaseCallback implements OnlineDAO.PendingPurchaseCallback
{

	public final GatewayActivity activity;

	public GatewayPurchaseCallback(GatewayActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onError(ApiError apiError)
	{
		if (activity.activity.isDestroyed())
		{
			return;
		}
		// Clearing the flag lets the activity start another request after this failure.
		activity.isLoading = false;
		activity.views.loadingView.setVisibility(View.GONE);
		activity.showNotice(apiError.getMessage());
	}

	/**
	 * Response from server.
	 */
	@Override
	public void onSuccess(final ApiResponse apiResponse)
	{
		if (activity.activity.isDestroyed())
		{
			return;
		}
		activity.isLoading = false;
		activity.views.loadingView.setVisibility(View.GONE);
		activity.views.gatewayLayout.setVisibility(View.GONE);
		activity.views.payLayout.setVisibility(View.GONE);
		activity.views.infoLayout.setVisibility(View.GONE);
		// Example: "p12_##_sku3" splits into ["p12", "sku3"]. Java's split drops trailing empty
		// strings, so "p12_##_" yields a single element.
		String[] purchaseData = apiResponse.getData().split("_##_");
		if (purchaseData.length < 2)
		{
			// A trailing separator means the id came back without a product id, which is reported
			// apart from other malformed data.
			if (apiResponse.getData().endsWith("_##_"))
			{
				activity.showNotice(ViewUtils.newBuilderWith("Bazaar SKU is not defined for this ")
						.append(activity.purchaseType).toString());
			} else
			{
				activity.showNotice(ViewUtils.newBuilderWith("bazaar response data is not correct: ")
						.append(apiResponse.getData()).toString());
			}
			return;
		}
		// Any parts after the second are ignored.
		String purchaseId = purchaseData[0];
		String productId = purchaseData[1];
		// Both preferences are written before launchPurchase runs.
		ViewUtils.saveStringPreference(activity.preferences.prefs, "purchase_id", purchaseId);
		ViewUtils.saveStringPreference(activity.preferences.prefs, "purchase_type", activity.purchaseType);
		GatewayActivity.launchPurchase(activity, productId);
	}
}
