/*
 * Retry button handler for a failed wallet balance request: a click asks the gateway activity,
 * reached through this$1.this$0, to load the balance again into the same holder.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import com.ralterel.sdk.BaseClickListener;

public class GatewayActivity$WalletBalanceCallback$RetryClickListener extends BaseClickListener {
    public final GatewayActivity$WalletBalanceCallback this$1;

    public GatewayActivity$WalletBalanceCallback$RetryClickListener(GatewayActivity$WalletBalanceCallback walletBalanceCallback) {
        this.this$1 = walletBalanceCallback;
    }

    @Override
    public void handleClick(View v) {
        this.this$1.this$0.loadWalletBalance((com.ralterel.sdk.ItemGatewayBinding) this.this$1.val$holder);
    }

}
