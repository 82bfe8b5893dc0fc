/*
 * Models one purchase record that Gson reads from a decrypted JSON list. parseList turns the
 * config's encoded text into that list, and the getters and their single-letter aliases expose the
 * fields. The field initialisers supply defaults ("", 0, "0") that stay when a key is missing, but
 * an explicit JSON null still overwrites them.
 */
package com.ralterel.sdk;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A purchase of the user, from the root config's encoded `purchases` list: what was bought
 * (type and type_id: a subscription, a single post, a wallet top-up, a donation or an order), its
 * status ("paid", "expired", else not paid), the amount, the date, the expiry of a subscription
 * ("no" or blank = unlimited) and the invoice numbers.
 */
public class PurchaseItem {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title = "";
    @SerializedName("type")
    private String type = "";
    @SerializedName("type_id")
    private Integer typeId = 0;
    @SerializedName("status")
    private String status = "";
    @SerializedName("amount")
    private String amount = "0";
    @SerializedName("date")
    private String date = "";
    @SerializedName("expire_date")
    private String expireDate = "";
    @SerializedName("factor_id")
    private Integer factorId = 0;
    @SerializedName("tracking_code")
    private String trackingCode = "";

    /** The purchases in the config's encoded text (decrypted with the parser); none when it is blank. */
    public static List<PurchaseItem> parseList(String value, NativeStringParser parser) {
        // Null, empty or one-character text (after trimming) gives an empty list without calling
        // the parser; for example "  x " trims to "x", length 1, so nothing is decrypted.
        if (value == null || value.trim().length() <= 1) return new ArrayList<>();
        // The trimmed text is decrypted first and then read as a JSON array; malformed JSON makes
        // Gson throw, and the exception reaches the caller.
        List<PurchaseItem> list = new Gson().fromJson(parser.decrypt(value.trim()), new TypeToken<List<PurchaseItem>>() {}.getType());
        // Gson returns null for empty input, such as an empty decrypted string, so callers always
        // get a list from this line.
        return list == null ? new ArrayList<>() : list;
    }

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getType() { return type; }
    public Integer getTypeId() { return typeId; }
    public String getStatus() { return status; }
    public String getAmount() { return amount; }
    public String getDate() { return date; }
    public String getExpireDate() { return expireDate; }
    public Integer getFactorId() { return factorId; }
    public String getTrackingCode() { return trackingCode; }

    // The short names that the obfuscated screens call (as f06).
    public String c() { return getExpireDate(); }
    public String e() { return getType(); }
    public String f() { return getStatus(); }
    public Integer i() { return getTypeId(); }
}
