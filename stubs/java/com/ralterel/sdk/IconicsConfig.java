// A stand-in for com.mikepenz.iconics.Iconics's styling settings (logger, tag, span builder), which StringUtils.kt calls under this name: as the copied iconics styling code reads them.
package com.ralterel.sdk;

import android.text.style.CharacterStyle;
import com.mikepenz.iconics.Iconics;
import com.mikepenz.iconics.typeface.ITypeface;
import com.mikepenz.iconics.utils.IconicsLogger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IconicsConfig {
    public static final String TAG = Iconics.TAG;

    private IconicsConfig() {
    }

    public static final IconicsLogger logger = Iconics.logger;

    public static class SpanBuilder {
        public final List<ITypeface> fonts = new ArrayList<>();
        public final List<CharacterStyle> styles = new ArrayList<>();
        public final Map<String, List<CharacterStyle>> stylesFor = new HashMap<>();
    }
}
