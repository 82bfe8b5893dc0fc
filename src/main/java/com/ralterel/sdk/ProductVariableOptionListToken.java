package com.ralterel.sdk;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** The Gson type of a product's variable options (pp_variables_list): a JSON list of ProductVariableOption. */
public class ProductVariableOptionListToken extends TypeToken<List<ProductVariableOption>> {
}
