// Stand-in for an unattributed obfuscated library listener (implemented by NoOpDeviceListener).
package com.ralterel.sdk;

import android.content.Context;


public interface m92 {
    void a(boolean z, Context context);
}
