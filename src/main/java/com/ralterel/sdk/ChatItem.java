package com.ralterel.sdk;

import java.lang.reflect.Type;
import java.util.List;

public class ChatItem {

    /**
     * Parses a JSON array into a list of items, using a new JsonParser on every call.
     */
    public static List<ChatItem> fromJsonList(String jsonList) {
        JsonParser gson = new JsonParser();
        // The anonymous subclass keeps the generic type List<ChatItem> at runtime, which a plain
        // List.class would lose to erasure.
        Type type = new TypeReference<List<ChatItem>>() {
        }.getType();
        // The cast is unchecked; element types come from the type token, not from this cast.
        return (List<ChatItem>) gson.fromJson(jsonList, type);
    }

    public static String toJsonList(List<ChatItem> conversations) {
        JsonParser gson = new JsonParser();
        return gson.toJson(conversations);
    }

    /**
     * The JSON key "id" fills productId. Renaming the field keeps the mapping; changing the key
     * string does not.
     */
    @JsonKey("id")
    private int productId;
    @JsonKey("sku")
    private String sku;
    @JsonKey("type")
    private String type;
    @JsonKey("title")
    private String title;
    @JsonKey("data_preview")
    private String dataPreview;
    @JsonKey("data")
    private String data;
    @JsonKey("date")
    private String date;
    @JsonKey("date_updated")
    private String dateUpdated;
    /**
     * price and price_off are both plain ints, and no relation between them is enforced here.
     */
    @JsonKey("price")
    private int price;
    @JsonKey("price_off")
    private int priceOff;
    @JsonKey("cat_id")
    private int catId;
    @JsonKey("cat_id2")
    private int catId2;
    @JsonKey("is_user_fav")
    private int isUserFav;
    @JsonKey("icon")
    private String icon;
    @JsonKey("image")
    private String image;
    @JsonKey("background")
    private String background;
    @JsonKey("background_color")
    private String backgroundColor;
    @JsonKey("depend_on_quiz")
    private int dependOnQuiz;
    /**
     * The only nested object here; it is parsed as a DependedQuiz rather than a string.
     */
    @JsonKey("depended_quiz_data")
    private DependedQuiz dependedQuizData;
    /**
     * Declared as a String, unlike depend_on_quiz, which is an int, so this value is held as text.
     */
    @JsonKey("is_depended_quiz_passed")
    private String isDependedQuizPassed;
    @JsonKey("raters_count")
    private int ratersCount;
    @JsonKey("rate_average")
    private String rateAverage;
    @JsonKey("view_counter")
    private int viewCounter;
    @JsonKey("pos")
    private int pos;
    /**
     * comments_count and comments are separate keys in separate fields, returned by
     * getCommentsCount and getComments.
     */
    @JsonKey("comments_count")
    private int commentsCount;
    @JsonKey("only_for_logedin_users")
    private int onlyForLoggedInUsers;
    @JsonKey("summary")
    private String summary;
    @JsonKey("published")
    private int published;
    @JsonKey("cat2_title")
    private String cat2Title;
    @JsonKey("cat3_title")
    private String cat3Title;
    @JsonKey("open_with_interstitial_ad")
    private int openWithInterstitialAd;
    @JsonKey("comments")
    private int comments;
    @JsonKey("is_under_construction")
    private int underConstruction;
    @JsonKey("hide_option_menu")
    private int hideOptionMenu;
    @JsonKey("cat_id3")
    private int catId3;
    @JsonKey("intent_type")
    private String intentType;
    @JsonKey("intent_data")
    private String intentData;
    @JsonKey("intent_opener_only")
    private int intentOpenerOnly;
    @JsonKey("show_image_as_header")
    private int showImageAsHeader;
    @JsonKey("openwith_rewarded_ad")
    private int openWithRewardedAd;
    @JsonKey("like_counter")
    private int likeCounter;
    @JsonKey("hide_like_view_dates")
    private int hideLikeViewDates;
    /**
     * Keys prefixed pp_ are held as raw strings or ints; any structure inside these strings is not
     * parsed here.
     */
    @JsonKey("pp_variables_map")
    private String variablesMap;
    @JsonKey("pp_variables_list")
    private String variablesList;
    @JsonKey("pp_quantity_limit_for_every_user")
    private int quantityLimitPerUser;
    @JsonKey("pp_type")
    private String ppType;
    @JsonKey("pp_virtual_intent_type")
    private String virtualIntentType;
    @JsonKey("pp_virtual_intent_data")
    private String virtualIntentData;
    @JsonKey("pp_virtual_intent_btn_text")
    private String virtualIntentBtnText;
    @JsonKey("pp_virtual_intent_btn_icon")
    private String virtualIntentBtnIcon;

    @JsonKey("user_has_bought_this_virtual_product")
    private int hasBoughtVirtualProduct;

    @JsonKey("password_protected")
    private String passwordProtected;

    @JsonKey("show_find_in_page_by_default")
    private int showFindInPageByDefault;

    @JsonKey("pp_show_similar")
    private int showSimilar;

    @JsonKey("app_id")
    private int appId;

    @JsonKey("single_buy")
    private int singleBuy;

    @JsonKey("pp_crosssell_ids")
    private String crossSellIds;

    @JsonKey("pp_user_can_buy_again")
    private int userCanBuyAgain;

    @JsonKey("pp_is_amazing_discount")
    private int isAmazingDiscount;

    @JsonKey("pp_amazing_discount_deadline")
    private String amazingDiscountDeadline;

    @JsonKey("pp_spec_table")
    private String specTable;

    @JsonKey("pp_gallery")
    private String gallery;

    @JsonKey("cart_items_count")
    private int cartItemsCount;

    @JsonKey("pp_guarantee")
    private String guarantee;

    @JsonKey("subscribe_ids")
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
     * Named getType2 but returns the "type" field.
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
     * The only setter; every other field changes only through deserialization.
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
     * Returns the value read from the "id" key.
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
}
