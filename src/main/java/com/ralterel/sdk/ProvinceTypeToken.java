package com.ralterel.sdk;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The type of assets/provinces.json: a list of provinces. */
public class ProvinceTypeToken extends TypeToken<List<ProvinceItem>> {
}
