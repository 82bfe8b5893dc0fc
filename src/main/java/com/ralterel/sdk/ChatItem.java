/*
 * Maps one item of a JSON list through Gson, with product, post, category, ad and purchase fields.
 * The static helpers turn a JSON array string into a List<ChatItem> and back, and each call builds
 * a fresh Gson. Gson fills the private fields by their SerializedName keys. The object exposes
 * them read-only through long-named getters, a parallel set of short-named getters and post-screen
 * aliases that add defaults; isUserFav is the only field that can be changed after parsing.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.List;

public class ChatItem {

    /**
     * Gson returns null for a null or empty string and ignores keys that have no matching field.
     * It leaves int fields at 0 and String fields at null when a key is absent, and throws
     * JsonSyntaxException on malformed JSON.
     */
    public static List<ChatItem> fromJsonList(String jsonList) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type at run time, so Gson builds
        // ChatItem objects; passing a plain List.class would give maps of raw values instead.
        Type type = new TypeToken<List<ChatItem>>() {
        }.getType();
        // The cast is unchecked, but it matches the type handed to fromJson.
        return (List<ChatItem>) gson.fromJson(jsonList, type);
    }

    /**
     * Gives the same result as fromJsonList under another name, as does the static a used by the
     * post screen.
     */
    public static List<ChatItem> parseList(String jsonList) {
        return fromJsonList(jsonList);
    }

    /**
     * Gives the same result as toJsonList.
     */
    public static String listToJson(List<ChatItem> items) {
        return toJsonList(items);
    }

    /**
     * Writes the list as a JSON array keyed by the SerializedName strings. With default Gson
     * settings null fields are left out, and a null list gives the text null.
     */
    public static String toJsonList(List<ChatItem> conversations) {
        Gson gson = new Gson();
        return gson.toJson(conversations);
    }

    /**
     * The JSON key id fills productId, which getProductId and t return. The key strings, not the
     * Java field names, must match the JSON, so renaming a field is harmless but changing a key
     * string stops Gson from filling it.
     */
    @SerializedName("id")
    private int productId;
    @SerializedName("sku")
    private String sku;
    /**
     * type is returned raw by getType2 and c0, which may give null, while getPostType turns null
     * into an empty string.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    /**
     * Both data fields stay as raw strings; getContent and l return data unchanged, with no
     * decoding in this class.
     */
    @SerializedName("data_preview")
    private String dataPreview;
    @SerializedName("data")
    private String data;
    /**
     * The date values are kept as strings exactly as received, and nothing in this class parses
     * them.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("date_updated")
    private String dateUpdated;
    /**
     * Both prices are whole numbers returned as-is by getPrice/T and getPriceOff/U; this class
     * does no arithmetic on them.
     */
    @SerializedName("price")
    private int price;
    @SerializedName("price_off")
    private int priceOff;
    @SerializedName("cat_id")
    private int catId;
    @SerializedName("cat_id2")
    private int catId2;
    /**
     * isUserFav has two setters, setIsUserFav and f0. A parsed item can therefore be changed, and
     * toJsonList writes the new value back out.
     */
    @SerializedName("is_user_fav")
    private int isUserFav;
    @SerializedName("icon")
    private String icon;
    @SerializedName("image")
    private String image;
    @SerializedName("background")
    private String background;
    @SerializedName("background_color")
    private String backgroundColor;
    @SerializedName("depend_on_quiz")
    private int dependOnQuiz;
    /**
     * Parsed as a nested DependedQuiz object, not a string; it stays null when the key is missing
     * or holds JSON null.
     */
    @SerializedName("depended_quiz_data")
    private DependedQuiz dependedQuizData;
    @SerializedName("is_depended_quiz_passed")
    private String isDependedQuizPassed;
    @SerializedName("raters_count")
    private int ratersCount;
    /**
     * rate_average is a string, unlike raters_count, so a caller has to parse it before doing any
     * arithmetic.
     */
    @SerializedName("rate_average")
    private String rateAverage;
    @SerializedName("view_counter")
    private int viewCounter;
    @SerializedName("pos")
    private int pos;
    @SerializedName("comments_count")
    private int commentsCount;
    /**
     * The key keeps its own spelling, only_for_logedin_users, while the field is named
     * onlyForLoggedInUsers; only the key string has to match the JSON.
     */
    @SerializedName("only_for_logedin_users")
    private int onlyForLoggedInUsers;
    @SerializedName("summary")
    private String summary;
    @SerializedName("published")
    private int published;
    @SerializedName("cat2_title")
    private String cat2Title;
    @SerializedName("cat3_title")
    private String cat3Title;
    @SerializedName("open_with_interstitial_ad")
    private int openWithInterstitialAd;
    @SerializedName("comments")
    private int comments;
    /**
     * is_under_construction fills underConstruction, which getUnderConstruction and z return.
     */
    @SerializedName("is_under_construction")
    private int underConstruction;
    @SerializedName("hide_option_menu")
    private int hideOptionMenu;
    @SerializedName("cat_id3")
    private int catId3;
    @SerializedName("intent_type")
    private String intentType;
    @SerializedName("intent_data")
    private String intentData;
    @SerializedName("intent_opener_only")
    private int intentOpenerOnly;
    @SerializedName("show_image_as_header")
    private int showImageAsHeader;
    @SerializedName("openwith_rewarded_ad")
    private int openWithRewardedAd;
    @SerializedName("like_counter")
    private int likeCounter;
    @SerializedName("hide_like_view_dates")
    private int hideLikeViewDates;
    /**
     * The pp_ keys from here on map to Java names without the prefix, for example pp_variables_map
     * to variablesMap and pp_quantity_limit_for_every_user to quantityLimitPerUser.
     */
    @SerializedName("pp_variables_map")
    private String variablesMap;
    @SerializedName("pp_variables_list")
    private String variablesList;
    @SerializedName("pp_quantity_limit_for_every_user")
    private int quantityLimitPerUser;
    @SerializedName("pp_type")
    private String ppType;
    @SerializedName("pp_virtual_intent_type")
    private String virtualIntentType;
    @SerializedName("pp_virtual_intent_data")
    private String virtualIntentData;
    @SerializedName("pp_virtual_intent_btn_text")
    private String virtualIntentBtnText;
    @SerializedName("pp_virtual_intent_btn_icon")
    private String virtualIntentBtnIcon;

    @SerializedName("user_has_bought_this_virtual_product")
    private int hasBoughtVirtualProduct;

    /**
     * password_protected is a string; getAdFreeMarker returns it with null turned into an empty
     * string.
     */
    @SerializedName("password_protected")
    private String passwordProtected;

    @SerializedName("show_find_in_page_by_default")
    private int showFindInPageByDefault;

    @SerializedName("pp_show_similar")
    private int showSimilar;

    @SerializedName("app_id")
    private int appId;

    /**
     * single_buy fills singleBuy, which getSingleBuy, Y and getIsPaid all return.
     */
    @SerializedName("single_buy")
    private int singleBuy;

    @SerializedName("pp_crosssell_ids")
    private String crossSellIds;

    @SerializedName("pp_user_can_buy_again")
    private int userCanBuyAgain;

    @SerializedName("pp_is_amazing_discount")
    private int isAmazingDiscount;

    @SerializedName("pp_amazing_discount_deadline")
    private String amazingDiscountDeadline;

    @SerializedName("pp_spec_table")
    private String specTable;

    @SerializedName("pp_gallery")
    private String gallery;

    @SerializedName("cart_items_count")
    private int cartItemsCount;

    @SerializedName("pp_guarantee")
    private String guarantee;

    /**
     * subscribe_ids is a single string, not a list; getAdsDisabled returns it with null turned
     * into an empty string.
     */
    @SerializedName("subscribe_ids")
    private String subscribeIds;

    public String getGallery() {
        return gallery;
    }

    public String getGuarantee() {
        return guarantee;
    }

    public int getIsAmazingDiscount() {
        return isAmazingDiscount;
    }

    public String getSpecTable() {
        return specTable;
    }

    public String getPpType() {
        return ppType;
    }

    public int getUserCanBuyAgain() {
        return userCanBuyAgain;
    }

    public String getVariablesList() {
        return variablesList;
    }

    public String getVariablesMap() {
        return variablesMap;
    }

    public String getVirtualIntentBtnIcon() {
        return virtualIntentBtnIcon;
    }

    public String getVirtualIntentBtnText() {
        return virtualIntentBtnText;
    }

    public String getVirtualIntentData() {
        return virtualIntentData;
    }

    public String getVirtualIntentType() {
        return virtualIntentType;
    }

    public int getPrice() {
        return price;
    }

    public int getPriceOff() {
        return priceOff;
    }

    public String getRateAverage() {
        return rateAverage;
    }

    public int getRatersCount() {
        return ratersCount;
    }

    public int getShowFindInPageByDefault() {
        return showFindInPageByDefault;
    }

    public int getSingleBuy() {
        return singleBuy;
    }

    public String getSubscribeIds() {
        return subscribeIds;
    }

    public String getSummary() {
        return summary;
    }

    public String getBackground() {
        return background;
    }

    public String getTitle() {
        return title;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Returns the raw type field, which may be null, unlike getPostType.
     */
    public String getType2() {
        return type;
    }

    public int getCartItemsCount() {
        return cartItemsCount;
    }

    public int getHasBoughtVirtualProduct() {
        return hasBoughtVirtualProduct;
    }

    public String getCat2Title() {
        return cat2Title;
    }

    public int getViewCounter() {
        return viewCounter;
    }

    public String getCat3Title() {
        return cat3Title;
    }

    /**
     * Changes only this in-memory object; getIsUserFav and A return the new value afterwards.
     */
    public void setIsUserFav(int isUserFav) {
        this.isUserFav = isUserFav;
    }

    public int getCatId() {
        return catId;
    }

    public int getCatId2() {
        return catId2;
    }

    public int getCatId3() {
        return catId3;
    }

    public int getComments() {
        return comments;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public String getData() {
        return data;
    }

    public String getDataPreview() {
        return dataPreview;
    }

    public String getDate() {
        return date;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public int getDependOnQuiz() {
        return dependOnQuiz;
    }

    /**
     * Returns the nested object itself, so changes made to it show up in this item as well.
     */
    public DependedQuiz getDependedQuizData() {
        return dependedQuizData;
    }

    public int getHideLikeViewDates() {
        return hideLikeViewDates;
    }

    public int getHideOptionMenu() {
        return hideOptionMenu;
    }

    /**
     * Returns the value of the JSON key id, not sku.
     */
    public int getProductId() {
        return productId;
    }

    public String getImage() {
        return image;
    }

    public String getIntentData() {
        return intentData;
    }

    public int getIntentOpenerOnly() {
        return intentOpenerOnly;
    }

    public String getIntentType() {
        return intentType;
    }

    public String getIsDependedQuizPassed() {
        return isDependedQuizPassed;
    }

    public int getIsUserFav() {
        return isUserFav;
    }

    public int getLikeCounter() {
        return likeCounter;
    }

    public int getOnlyForLoggedInUsers() {
        return onlyForLoggedInUsers;
    }

    public int getOpenWithInterstitialAd() {
        return openWithInterstitialAd;
    }

    public int getOpenWithRewardedAd() {
        return openWithRewardedAd;
    }

    public String getPasswordProtected() {
        return passwordProtected;
    }

    public String getAmazingDiscountDeadline() {
        return amazingDiscountDeadline;
    }

    public int getUnderConstruction() {
        return underConstruction;
    }

    // Product page (ppa): the short names that the obfuscated screens call, one per JSON key in
    // the order of the keys (keys without a getter have no name).
    public String b() { return background; }
    /**
     * Each short-named getter returns the same field as one long-named getter, so both names
     * always give equal values.
     */
    public String c() { return backgroundColor; }
    public int d() { return cartItemsCount; }
    public String e() { return cat2Title; }
    public String f() { return cat3Title; }
    public int g() { return catId; }
    public int h() { return catId2; }
    public int i() { return catId3; }
    public int j() { return comments; }
    public int k() { return commentsCount; }
    public String l() { return data; }
    public String m() { return dataPreview; }
    public String n() { return date; }
    public String o() { return dateUpdated; }
    public int p() { return dependOnQuiz; }
    public DependedQuiz q() { return dependedQuizData; }
    public int r() { return hideLikeViewDates; }
    public int s() { return hideOptionMenu; }
    /**
     * t returns productId, filled from the JSON key id.
     */
    public int t() { return productId; }
    public String u() { return image; }
    public String v() { return intentData; }
    public int w() { return intentOpenerOnly; }
    public String x() { return intentType; }
    public String y() { return isDependedQuizPassed; }
    /**
     * z returns underConstruction; the names continue with capital letters A to Z.
     */
    public int z() { return underConstruction; }
    /**
     * A reads isUserFav, so it reflects any change made through f0 or setIsUserFav.
     */
    public int A() { return isUserFav; }
    public int B() { return likeCounter; }
    public int C() { return onlyForLoggedInUsers; }
    public int D() { return openWithInterstitialAd; }
    public int E() { return openWithRewardedAd; }
    public String F() { return passwordProtected; }
    public String G() { return amazingDiscountDeadline; }
    public String H() { return gallery; }
    public String I() { return guarantee; }
    public int J() { return isAmazingDiscount; }
    public String K() { return specTable; }
    public String L() { return ppType; }
    public int M() { return userCanBuyAgain; }
    public String N() { return variablesList; }
    public String O() { return variablesMap; }
    public String P() { return virtualIntentBtnIcon; }
    public String Q() { return virtualIntentBtnText; }
    public String R() { return virtualIntentData; }
    public String S() { return virtualIntentType; }
    public int T() { return price; }
    public int U() { return priceOff; }
    public String V() { return rateAverage; }
    public int W() { return ratersCount; }
    public int X() { return showFindInPageByDefault; }
    public int Y() { return singleBuy; }
    public String Z() { return subscribeIds; }
    /**
     * After Z the names continue from a0 to e0, followed by the setter f0.
     */
    public String a0() { return summary; }
    public String b0() { return title; }
    public String c0() { return type; }
    public int d0() { return hasBoughtVirtualProduct; }
    public int e0() { return viewCounter; }
    /**
     * f0 delegates to setIsUserFav, so both setters change the same field.
     */
    public void f0(int isUserFav) { setIsUserFav(isUserFav); }

    // post screen (post2): the post list by the name PostActivity parses it by (as b06), and the
    // names PostViewUpdater reads a post by.
    public static List<ChatItem> a(String jsonList) { return fromJsonList(jsonList); }

    /** "normal" (rows in data) or "intent" (data for ActionRouter). */
    public String getPostType() { return type == null ? "" : type; }
    /** The post's rows (encrypted), as data holds them. */
    public String getContent() { return data; }
    /** Hides the like, view and date row. */
    public int getHideDetails() { return getHideLikeViewDates(); }
    /** Shows the comments row. */
    public int getShowActions() { return getComments(); }
    /** A post sold on its own (single_buy). */
    public int getIsPaid() { return getSingleBuy(); }
    /** The subscriptions a post needs: no ads on a post behind a subscription. */
    public String getAdsDisabled() { return subscribeIds == null ? "" : subscribeIds; }
    /** A password-protected post shows no banner. */
    public String getAdFreeMarker() { return passwordProtected == null ? "" : passwordProtected; }
}
