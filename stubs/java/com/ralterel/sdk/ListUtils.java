// A stand-in for kotlin.collections.CollectionsKt.optimizeReadOnlyList (internal), which StringUtils.kt calls under this name: a read-only view of a list.
package com.ralterel.sdk;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toReadOnly(List<T> list) {
        // Kotlin hands back the list itself (sizes 0 and 1 get fresh lists); this stub always
        // wraps it.
        return Collections.unmodifiableList(list);
    }
}
