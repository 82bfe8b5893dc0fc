package com.ralterel.sdk;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** The Gson type of a product's spec table: a JSON list of ProductSpecRow. */
public class ProductSpecListToken extends TypeToken<List<ProductSpecRow>> {
}
