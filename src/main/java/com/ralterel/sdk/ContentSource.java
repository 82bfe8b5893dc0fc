/*
 * Gson model of the root content document, where each field takes one JSON key through
 * @SerializedName. The fields cover the user, counters, texts, settings, menu and intro items,
 * messages, payment data and variables. Values are read only through getters, and several alias
 * getters return the same field, so a change to a field reaches every alias. prepare() is the one
 * method that changes state: it supplies empty settings and labels when the document lacked them.
 * Keys missing from the JSON leave their fields null, or 0 for forceLogout.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentSource {
    @SerializedName("user_object")
    private UserProfile userObject;
    @SerializedName("bubble_object")
    private UserStats bubbleObject;
    @SerializedName("app_text")
    private LabelProvider appText;
    @SerializedName("app_config")
    private AppSettings appConfig;
    @SerializedName("categories")
    private List<CategoryItem> categories;
    @SerializedName("homepage_items")
    private List<HomeItemConfig> homepageItems;
    @SerializedName("bottombar_items")
    private List<BottomBarItem> bottombarItems;
    @SerializedName("intro_items")
    private List<IntroItem> introItems;
    @SerializedName("navdrawer_items")
    private List<NavDrawerItem> navdrawerItems;
    @SerializedName("account_items")
    private List<AccountItem> accountItems;
    @SerializedName("messages")
    private List<MessageItem> messages;
    @SerializedName("color_map")
    private List<ColorMapping> colorMap;
    /**
     * As a primitive int this field holds 0 when the key is absent, so callers cannot tell a
     * missing key from an explicit 0.
     */
    @SerializedName("force_logout")
    private int forceLogout;
    /**
     * A single string, not a list like the other purchase-related keys.
     */
    @SerializedName("purchases")
    private String purchases;
    @SerializedName("wallet")
    private List<WalletItem> wallet;
    @SerializedName("donates")
    private List<DonateItem> donates;
    @SerializedName("shipping_methods")
    private List<ShippingMethod> shippingMethods;
    @SerializedName("subscribes")
    private List<Subscription> subscribes;
    @SerializedName("gateways")
    private List<Gateway> gateways;
    @SerializedName("gateways_map")
    private List<GatewayMapping> gatewaysMap;

    @SerializedName("luckywheel_items")
    private List<Object> luckywheelItems;
    @SerializedName("user_show_name")
    private String userShowName;
    @SerializedName("variable_map")
    private List<VariableInfo> variableMap;

    public UserProfile getUserObject() {
        return userObject;
    }

    public UserStats getBubbleObject() {
        return bubbleObject;
    }

    public LabelProvider getAppText() {
        return appText;
    }

    /**
     * Returns null when the JSON had no app_config, unless prepare() has already run.
     */
    public AppSettings getAppConfig() {
        return appConfig;
    }

    public List<CategoryItem> getCategories() {
        return categories;
    }

    public List<HomeItemConfig> getHomepageItems() {
        return homepageItems;
    }

    public List<BottomBarItem> getBottombarItems() {
        return bottombarItems;
    }

    public List<IntroItem> getIntroItems() {
        return introItems;
    }

    public List<NavDrawerItem> getNavdrawerItems() {
        return navdrawerItems;
    }

    public List<AccountItem> getAccountItems() {
        return accountItems;
    }

    public List<MessageItem> getMessages() {
        return messages;
    }

    public List<ColorMapping> getColorMap() {
        return colorMap;
    }

    public int getForceLogout() {
        return forceLogout;
    }

    /**
     * Returns null when the key was absent, whereas getAdFreeToken turns that null into an empty
     * string so callers can test isEmpty() directly.
     */
    public String getPurchases() {
        return purchases;
    }

    public List<WalletItem> getWallet() {
        return wallet;
    }

    public List<DonateItem> getDonates() {
        return donates;
    }

    public List<ShippingMethod> getShippingMethods() {
        return shippingMethods;
    }

    public List<Subscription> getSubscribes() {
        return subscribes;
    }

    public List<Gateway> getGateways() {
        return gateways;
    }

    public List<GatewayMapping> getGatewaysMap() {
        return gatewaysMap;
    }

    public String getUserShowName() {
        return userShowName;
    }

    public List<VariableInfo> getVariableMap() {
        return variableMap;
    }

    // The names that other screens and StringUtils give these members.
    public AppSettings getConfig() { return appConfig; }
    public AppSettings getSettings() { return appConfig; }
    public AppSettings getAppSettings() { return appConfig; }
    public AppSettings getAppSettingsKeys() { return appConfig; }
    public LabelProvider getLabels() { return appText; }
    public LabelProvider getTexts() { return appText; }
    public LabelProvider getStrings() { return appText; }
    public LabelProvider getTextResources() { return appText; }
    public LabelProvider getLabelProvider() { return appText; }
    public LabelProvider getTextProvider() { return appText; }
    public UserProfile getUserAccount() { return userObject; }
    public UserStats getCounters() { return bubbleObject; }
    public List<MessageItem> getNotifications() { return messages; }
    public List<VariableInfo> getVariableInfos() { return variableMap; }

    // The short names that the obfuscated screens call: the getters in the order of their names.
    public List<AccountItem> a() { return getAccountItems(); }
    /**
     * These methods call the named getters rather than reading the fields, so a change to a getter
     * also reaches its short form.
     */
    public AppSettings b() { return getAppConfig(); }
    public LabelProvider c() { return getAppText(); }
    public List<BottomBarItem> d() { return getBottombarItems(); }
    public UserStats e() { return getBubbleObject(); }
    public List<CategoryItem> f() { return getCategories(); }
    public List<ColorMapping> g() { return getColorMap(); }
    public List<DonateItem> h() { return getDonates(); }
    public int i() { return getForceLogout(); }
    public List<Gateway> j() { return getGateways(); }
    public List<GatewayMapping> k() { return getGatewaysMap(); }
    public List<HomeItemConfig> l() { return getHomepageItems(); }
    public List<IntroItem> m() { return getIntroItems(); }
    public List<MessageItem> n() { return getMessages(); }
    public List<NavDrawerItem> o() { return getNavdrawerItems(); }
    public String p() { return getPurchases(); }
    public List<ShippingMethod> q() { return getShippingMethods(); }
    public List<Subscription> r() { return getSubscribes(); }
    public UserProfile s() { return getUserObject(); }
    public String t() { return getUserShowName(); }
    public List<VariableInfo> u() { return getVariableMap(); }
    public List<WalletItem> v() { return getWallet(); }

    // cart shipping step (shop2): a root config stored without settings or labels gets empty ones,
    // so a dialog that reads them shows defaults instead of failing.
    public void prepare() {
        // Only null fields are replaced and existing settings and labels are kept, so a second
        // call changes nothing.
        if (appConfig == null) appConfig = new AppSettings();
        if (appText == null) appText = new LabelProvider();
    }

    // post screen (post2): the user's purchases; while any are stored the post shows no banner.
    public String getAdFreeToken() { return getPurchases() == null ? "" : getPurchases(); }
}
