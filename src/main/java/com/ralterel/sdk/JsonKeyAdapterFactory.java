/*
 * Lets Gson take field keys from the x65 and LabelKey annotations. A separate Gson with its own
 * naming strategy builds the reflective adapter for any class that names this factory in
 * @JsonAdapter.
 */
package com.ralterel.sdk;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;

/**
 * Gson reads and writes the classes that name it in @JsonAdapter by their fields' x65 or LabelKey
 * keys, as it does SerializedName.
 */
public final class JsonKeyAdapterFactory implements TypeAdapterFactory {
    private static final FieldNamingStrategy KEYS = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            // x65 wins over LabelKey, and with neither the Java field name is the key. A
            // SerializedName on the field is still checked by Gson before this strategy.
            x65 key = field.getAnnotation(x65.class);
            if (key != null) return key.value();
            LabelKey label = field.getAnnotation(LabelKey.class);
            return label != null ? label.value() : field.getName();
        }
    };
    private static final Gson KEYED = new GsonBuilder().setFieldNamingStrategy(KEYS).create();

    /**
     * The adapter comes from KEYED, so nested fields use KEYED's defaults and the naming above,
     * not adapters registered on the calling Gson.
     */
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Not registered in KEYED, so Gson skips past its @JsonAdapter lookup to the reflective adapter.
        return KEYED.getDelegateAdapter(this, type);
    }
}
