/*
 * Handler for the button shown once the wallet balance has loaded. A click sends action "132" with
 * an empty argument through a new ActionRouter built from the gateway activity's data store,
 * session manager, activity and root layout. It then schedules a GatewayDelayedTask for that
 * activity 600 ms later.
 */
package ir.almelix.mpapp.activities;

import android.os.Handler;
import android.view.View;

import com.ralterel.sdk.ActionRouter;
import com.ralterel.sdk.BaseClickListener;
import com.ralterel.sdk.GatewayDelayedTask;

import java.util.Objects;

public class GatewayActivity$WalletBalanceCallback$SuccessClickListener extends BaseClickListener {
    public final GatewayActivity$WalletBalanceCallback this$1;

    public GatewayActivity$WalletBalanceCallback$SuccessClickListener(GatewayActivity$WalletBalanceCallback walletBalanceCallback) {
        this.this$1 = walletBalanceCallback;
    }

    @Override
    public void handleClick(View v) {
        new ActionRouter(this.this$1.this$0.dataStore, this.this$1.this$0.sessionManager, this.this$1.this$0.activity, this.this$1.this$0.views.rootLayout).handleAction("132", "");
        GatewayActivity gatewayActivity = this.this$1.this$0;
        // Throws NullPointerException before anything is posted if the outer activity reference is
        // null.
        Objects.requireNonNull(gatewayActivity);
        new Handler().postDelayed(new GatewayDelayedTask(gatewayActivity), 600);
    }

}
