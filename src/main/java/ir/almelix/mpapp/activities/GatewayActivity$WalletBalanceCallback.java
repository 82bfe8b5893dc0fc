/*
 * Receives the result of a wallet balance request made by the gateway activity and updates the
 * balance views held in val$holder. Both callbacks do nothing once the activity is destroyed. On
 * error the loading and success views are hidden, an error message and a retry button appear, and
 * a snackbar shows the error's message. On success payment is enabled, and the balance is parsed,
 * stored on the user object and passed to the session manager. The button then switches to
 * increasing the balance.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import com.ralterel.sdk.ApiError;
import com.ralterel.sdk.ApiResponse;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.WalletBalanceViews;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

public class GatewayActivity$WalletBalanceCallback implements OnlineDAO.ResultCallback {
    public final GatewayActivity this$0;
    public final WalletBalanceViews val$holder;

    public GatewayActivity$WalletBalanceCallback(GatewayActivity gatewayActivity, WalletBalanceViews holder) {
        this.this$0 = gatewayActivity;
        this.val$holder = holder;
    }

    @Override
    public void onError(ApiError error) {
        // The views belong to the activity, so a response that arrives after it is destroyed is
        // dropped.
        if (!this.this$0.activity.isDestroyed()) {
            this.val$holder.loadingView.setVisibility(View.GONE);
            this.val$holder.successView.setVisibility(View.GONE);
            this.val$holder.messageText.setVisibility(View.VISIBLE);
            this.val$holder.messageText.setText(this.this$0.strings.getErrorInReceiveWalletBalance());
            this.val$holder.actionButton.setVisibility(View.VISIBLE);
            this.val$holder.actionButton.setText(this.this$0.strings.getRetry());
            // The retry listener keeps a reference to this callback to reach the activity and the
            // holder.
            this.val$holder.actionButton.setOnClickListener(new GatewayActivity$WalletBalanceCallback$RetryClickListener(this));
            StringUtils.showColoredSnackbar(0, this.this$0.settings, this.this$0.activity, this.this$0.views.rootLayout, error.getMessage());
        }
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (!this.this$0.activity.isDestroyed()) {
            // Payment is enabled only on this success path.
            this.this$0.isPayEnabled = true;
            GatewayActivity gatewayActivity = this.this$0;
            // The response result is parsed to an int and kept in retryCount, which is then saved
            // as the user's wallet balance and shown as a formatted price.
            gatewayActivity.retryCount = StringUtils.parseIntOrZero(response.getResult());
            this.this$0.dataStore.getUserObject().setWalletBalance(this.this$0.retryCount);
            // The data store is handed to the session manager's update right after its balance
            // changes.
            this.this$0.sessionManager.update(this.this$0.dataStore);
            this.val$holder.loadingView.setVisibility(View.GONE);
            this.val$holder.successView.setVisibility(View.VISIBLE);
            this.val$holder.messageText.setVisibility(View.VISIBLE);
            this.val$holder.actionButton.setVisibility(View.VISIBLE);
            this.val$holder.actionButton.setText(this.this$0.strings.getIncreaseWalletBalance());
            this.val$holder.actionButton.setOnClickListener(new GatewayActivity$WalletBalanceCallback$SuccessClickListener(this));
            this.val$holder.messageText.setText(this.this$0.strings.getAmountOfWalletBalance() + " " + StringUtils.formatPrice(this.this$0.settings, this.this$0.retryCount));
        }
    }
}
