/*
 * Gson reads a JSON array of cities into a list. Each city then gives its id, name and province id
 * through plain getters.
 */
package com.ralterel.sdk;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;

/**
 * A city of the address form (assets cities.json), and parse, which reads the JSON list of them.
 */
public class CityParser {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("province_id")
    private int provinceId;

    public static List<CityParser> parse(String json) {
        // The anonymous TypeToken subclass keeps the List<CityParser> element type, which erasure
        // would lose, so Gson builds city objects and not maps.
        List<CityParser> list = new Gson().fromJson(json, new TypeToken<List<CityParser>>() {
        }.getType());
        // Gson gives null for null input, so callers always get a list; malformed JSON still
        // throws.
        return list == null ? new ArrayList<>() : list;
    }

    // The name that the obfuscated screens call parse by.
    public static List<CityParser> a(String json) {
        return parse(json);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getProvinceId() {
        return provinceId;
    }

    // Profile (pay): the short names EditProfileActivity calls (as kz5).
    public String b() { return getName(); }
    public int c() { return getProvinceId(); }
}
