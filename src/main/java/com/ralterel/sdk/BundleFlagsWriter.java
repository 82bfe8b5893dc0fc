/*
 * Writes two boolean flags into a Bundle from a shared StateHolder: render_in_browser is true only
 * when its state is 2, and disable_ml only when it is 3. Each read takes the holder's lock and
 * calls ensureState before comparing state.
 */
package com.ralterel.sdk;

import android.os.Bundle;

public final class BundleFlagsWriter implements BundleWriter {
    public final StateHolder owner;

    public BundleFlagsWriter(StateHolder owner) {
        this.owner = owner;
    }

    @Override // com.ralterel.sdk.BundleWriter
    public final void addFlags(Object obj) {
        Bundle bundle = (Bundle) obj;
        // With no owner, neither key is written and the bundle is left as it was.
        if (this.owner != null) {
            StateHolder stateHolder = this.owner;
            boolean z = true;
            boolean z2 = false;
            synchronized (stateHolder.lock) {
                stateHolder.ensureState();
                if (stateHolder.state == 2) {
                    z2 = true;
                }
            }
            bundle.putBoolean("render_in_browser", z2);
            StateHolder stateHolder2 = this.owner;
            synchronized (stateHolder2.lock) {
                stateHolder2.ensureState();
                if (stateHolder2.state != 3) {
                    z = false;
                }
            }
            bundle.putBoolean("disable_ml", z);
        }
    }
}
