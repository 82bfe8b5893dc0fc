package com.ralterel.sdk;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** The Gson type of a JSON list of VariantItem. */
public class VariantListToken extends TypeToken<List<VariantItem>> {
}
