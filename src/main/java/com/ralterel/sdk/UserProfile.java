package com.ralterel.sdk;

public class UserProfile {
    @JsonField(value = "id")
    private int userId;
    @JsonField(value = "name")
    private String name;
    @JsonField(value = "email")
    private String email;
    @JsonField(value = "phone")
    private String phone;
    @JsonField(value = "wallet_balance")
    private int walletBalance;
    @JsonField(value = "postal_code")
    private String postalCode;
    @JsonField(value = "province")
    private String province;
    @JsonField(value = "city")
    private String city;
    @JsonField(value = "address")
    private String address;
    @JsonField(value = "melli_code")
    private String melliCode;
    @JsonField(value = "birthday_fa")
    private String birthdayFa;
    @JsonField(value = "birthday_en")
    private String birthdayEn;
    @JsonField(value = "job")
    private String job;
    @JsonField(value = "gender")
    private String gender;
    @JsonField(value = "app_id")
    private int appId;
    @JsonField(value = "status")
    private String status;
    @JsonField(value = "email_verify")
    private int emailVerify;
    @JsonField(value = "phone_verify")
    private int phoneVerify;
    @JsonField(value = "otp_date")
    private String otpDate;
    @JsonField(value = "otp_counter")
    private int otpCounter;
    @JsonField(value = "email_temp")
    private String emailTemp;
    @JsonField(value = "phone_temp")
    private String phoneTemp;
    @JsonField(value = "old_emails")
    private String oldEmails;
    @JsonField(value = "old_phones")
    private String oldPhones;
    @JsonField(value = "is_blocked")
    private int isBlocked;
    @JsonField(value = "is_admin")
    private int isAdmin;
    @JsonField(value = "credit_card_number")
    private String creditCardNumber;
    @JsonField(value = "username")
    private String username;
    @JsonField(value = "date")
    private String date;
    @JsonField(value = "is_account_completed")
    private int isAccountCompleted;

    public UserProfile() {
    }

    public String getName() {
        return name;
    }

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
    /**
     * Only a getter exists; no setter is shown for this field.
     */
    public int getIsAdmin() {
        return isAdmin;
    }
    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }


}
