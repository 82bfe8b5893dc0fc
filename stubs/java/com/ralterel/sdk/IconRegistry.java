// A stand-in for com.mikepenz.iconics.Iconics's registry, which StringUtils.kt calls under this name: the application context and the registered fonts by prefix.
package com.ralterel.sdk;

import android.content.Context;
import com.mikepenz.iconics.Iconics;
import com.mikepenz.iconics.typeface.ITypeface;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IconRegistry {
    private IconRegistry() {
    }

    public static Context applicationContext() {
        return Iconics.getApplicationContext();
    }

    public static Map<String, ITypeface> getRegisteredFonts() {
        Map<String, ITypeface> map = new LinkedHashMap<>();
        for (ITypeface font : Iconics.getRegisteredFonts(Iconics.getApplicationContext())) {
            map.put(font.getMappingPrefix(), font);
        }
        return map;
    }
}
