package com.ralterel.sdk;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** The Gson type of a product's spec table: a JSON list of j16. */
public class i16 extends TypeToken<List<j16>> {
}
