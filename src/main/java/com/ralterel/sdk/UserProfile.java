/*
 * Gson model of a user account: each field is filled from the JSON key in its SerializedName, and
 * some fields also have a getter, a setter or both. The one-letter methods at the end each forward
 * to one of those getters or setters, so either name reaches the same field.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
    /**
     * Numeric fields are primitive int, so a key absent from the JSON leaves 0, which looks the
     * same as an explicit 0.
     */
    @SerializedName(value = "id")
    private int userId;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "email")
    private String email;
    @SerializedName(value = "phone")
    private String phone;
    /**
     * As an int, wallet_balance cannot exceed 2147483647; a larger JSON number makes Gson fail the
     * parse instead of wrapping.
     */
    @SerializedName(value = "wallet_balance")
    private int walletBalance;
    @SerializedName(value = "postal_code")
    private String postalCode;
    @SerializedName(value = "province")
    private String province;
    @SerializedName(value = "city")
    private String city;
    @SerializedName(value = "address")
    private String address;
    @SerializedName(value = "melli_code")
    private String melliCode;
    @SerializedName(value = "birthday_fa")
    private String birthdayFa;
    @SerializedName(value = "birthday_en")
    private String birthdayEn;
    @SerializedName(value = "job")
    private String job;
    @SerializedName(value = "gender")
    private String gender;
    @SerializedName(value = "app_id")
    private int appId;
    @SerializedName(value = "status")
    private String status;
    /**
     * The verify flags are ints, so the JSON must send numbers here; a true or false literal fails
     * to parse.
     */
    @SerializedName(value = "email_verify")
    private int emailVerify;
    @SerializedName(value = "phone_verify")
    private int phoneVerify;
    /**
     * The date-like fields are kept as raw strings, and nothing in this class parses them.
     */
    @SerializedName(value = "otp_date")
    private String otpDate;
    @SerializedName(value = "otp_counter")
    private int otpCounter;
    @SerializedName(value = "email_temp")
    private String emailTemp;
    @SerializedName(value = "phone_temp")
    private String phoneTemp;
    /**
     * The old lists are single strings, not JSON arrays; an array value for these keys fails to
     * parse.
     */
    @SerializedName(value = "old_emails")
    private String oldEmails;
    @SerializedName(value = "old_phones")
    private String oldPhones;
    /**
     * These flags are ints read as numbers too; only is_admin has a getter, and none of them has a
     * setter.
     */
    @SerializedName(value = "is_blocked")
    private int isBlocked;
    @SerializedName(value = "is_admin")
    private int isAdmin;
    @SerializedName(value = "credit_card_number")
    private String creditCardNumber;
    @SerializedName(value = "username")
    private String username;
    @SerializedName(value = "date")
    private String date;
    @SerializedName(value = "is_account_completed")
    private int isAccountCompleted;

    /**
     * Gson can use this no-argument constructor before filling fields by reflection; fields absent
     * from the JSON keep their Java defaults.
     */
    public UserProfile() {
    }

    public String getName() {
        return name;
    }

    /**
     * Setters store the value as given, null included, and Gson without serializeNulls then leaves
     * that key out when serializing.
     */
    public void setName(String name) {
        this.name = name;
    }
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(int walletBalance) {
        this.walletBalance = walletBalance;
    }
    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    public String getMelliCode() {
        return melliCode;
    }

    public void setMelliCode(String melliCode) {
        this.melliCode = melliCode;
    }
    public int getEmailVerify() {
        return emailVerify;
    }

    public void setEmailVerify(int emailVerify) {
        this.emailVerify = emailVerify;
    }

    public int getPhoneVerify() {
        return phoneVerify;
    }

    public void setPhoneVerify(int phoneVerify) {
        this.phoneVerify = phoneVerify;
    }
    public int getIsAdmin() {
        return isAdmin;
    }
    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    /**
     * The string is stored as given and is written back under credit_card_number when Gson
     * serializes the object.
     */
    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    // The short names that the obfuscated screens call: the getters in the order of their names.
    public String a() { return getAddress(); }
    public String b() { return getCity(); }
    public String c() { return getCreditCardNumber(); }
    public String d() { return getEmail(); }
    /**
     * In this run e, f and j return int flags and m the int wallet balance; every other getter
     * here returns a String.
     */
    public int e() { return getEmailVerify(); }
    public int f() { return getIsAdmin(); }
    public String g() { return getMelliCode(); }
    public String h() { return getName(); }
    public String i() { return getPhone(); }
    public int j() { return getPhoneVerify(); }
    public String k() { return getPostalCode(); }
    public String l() { return getProvince(); }
    public int m() { return getWalletBalance(); }
    // The setters follow the getters in the same order of names.
    public void n(String value) { setAddress(value); }
    public void o(String value) { setCity(value); }
    public void p(String value) { setCreditCardNumber(value); }
    public void q(String value) { setEmail(value); }
    /**
     * r and v take the verify flags as int and y the wallet balance; the other setters here take a
     * String.
     */
    public void r(int value) { setEmailVerify(value); }
    /**
     * There are twelve setters against thirteen getters because isAdmin has no setter, so n to r
     * pair with a to e, but s pairs with g, skipping f.
     */
    public void s(String value) { setMelliCode(value); }
    public void t(String value) { setName(value); }
    public void u(String value) { setPhone(value); }
    public void v(int value) { setPhoneVerify(value); }
    public void w(String value) { setPostalCode(value); }
    public void x(String value) { setProvince(value); }
    public void y(int value) { setWalletBalance(value); }
}
