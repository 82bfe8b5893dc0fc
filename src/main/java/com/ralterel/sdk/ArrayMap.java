package com.ralterel.sdk;

/** The bundled copy of androidx's ArrayMap under the name DownloadDialogActivity uses: the served class itself. */
public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
