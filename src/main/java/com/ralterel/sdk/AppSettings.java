/*
 * Holds the app's remote configuration as one flat object of String fields, each tagged with a
 * snake_case key string, and hands the values out through read-only accessors. Gson's @JsonAdapter
 * on the class makes Gson build this type's adapter through JsonKeyAdapterFactory, so the work of
 * filling the fields happens there; the class declares no constructor and no setter. After the
 * plain getters come alias methods that only call a plain getter, so several method names can read
 * one field, and changing one key changes what every alias of it returns. Every value, whether it
 * reads as a colour, flag, number, icon code or URL, comes out as the raw String, and a field
 * nothing assigned comes out as null.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.JsonAdapter;

/**
 * App configuration values, each bound to its serialized key.
 */
@JsonAdapter(JsonKeyAdapterFactory.class)
public class AppSettings {

    /**
     * Every field from here down is a private String with no initializer, so Java leaves it null
     * until something outside these methods writes it. Field names do not always match their keys:
     * fontDefaultAlias sits under font_default, ppM1Icon under pp_m_i1_icon, and
     * gallerySctivityShareIcon under gallery_activity_share_icon. Search by the key string rather
     * than by a field name guessed from it.
     */
    @x65("gateway_myket")
    private String gatewayMyket;

    @x65("gateway_bazaar")
    private String gatewayBazaar;

    @x65("gateway_private")
    private String gatewayPrivate;

    @x65("gateway_googleplay")
    private String gatewayGoogleplay;

    /**
     * Read through getAppExitType and the short name Q, which return this same String unchanged.
     * Any choice between exit styles is made by the caller comparing this text, because nothing
     * here maps it to a constant.
     */
    @x65("app_exit_type")
    private String appExitType;

    /**
     * The app_intro_* keys are not declared together: the text, indicator and navigation colours
     * are up here and the active, enter-button, fullscreen-image and skip keys sit beside the
     * splash keys further down. Each has its own getter and a one-letter alias: T, U, V, W, X, Y
     * and Z cover the seven intro getters in key order, with Y for this text colour.
     */
    @x65("app_intro_text_color")
    private String appIntroTextColor;

    /**
     * Pairs with app_indicator_color below. Only getAppIndicatorSelectedColor and S read this
     * selected colour; the unselected colour has an extra home alias, so the two colours are not
     * reachable under matching sets of names.
     */
    @x65("app_indicator_selected_color")
    private String appIndicatorSelectedColor;

    /**
     * Read by getAppIntroNavigationColor and X. The key is separate from navigationbar_color
     * further down, so setting one colour does not affect the other.
     */
    @x65("app_intro_navigation_color")
    private String appIntroNavigationColor;

    /**
     * Feeds four accessors: getAppOnButtonTextColor, getButtonTextColor, getActiveTabTextColor and
     * c0. The text on main-colour buttons and the text of the active search tab are therefore the
     * same String, and the background they sit on comes from main_app_elements_color through the
     * matching aliases.
     */
    @x65("app_on_button_text_color")
    private String appOnButtonTextColor;

    /**
     * Returned by getAppIndicatorColor, by R and by the home items' getIndicatorStrokeColor, so
     * the plain indicator colour and the home stroke colour cannot differ.
     */
    @x65("app_indicator_color")
    private String appIndicatorColor;

    /**
     * Seven method names resolve to this one String: getAppStartWithDarkTheme, getDarkThemeMode,
     * getAppDarkTheme, getDarkThemeDefault, getAppStartDarkTheme, getDarkModeSetting and e0. It is
     * a flag carried as text, so each caller decides which spelling (for example "true" or "1")
     * counts as on.
     */
    @x65("app_start_with_dark_theme")
    private String appStartWithDarkTheme;

    /**
     * Reached through getDarkThemeMainActionbarBackgroundColor, getDarkActionBarColor,
     * getDarkActionbarColor and R1. The two alias spellings differ only in the case of one letter
     * and return the same value.
     */
    @x65("dark_theme_main_actionbar_background_color")
    private String darkThemeMainActionbarBackgroundColor;

    /**
     * The five dark-theme background levels map one to one onto getDarkBackgroundColor1 to
     * getDarkBackgroundColor5 with the same digit, for example getDarkBackgroundColor3 returns
     * level 3. Only levels 3 and 4 also have short names, O1 and P1.
     */
    @x65("dark_theme_background_color_level1")
    private String darkThemeBackgroundColorLevel1;

    @x65("dark_theme_background_color_level2")
    private String darkThemeBackgroundColorLevel2;

    @x65("dark_theme_background_color_level3")
    private String darkThemeBackgroundColorLevel3;

    @x65("dark_theme_background_color_level4")
    private String darkThemeBackgroundColorLevel4;

    @x65("dark_theme_background_color_level5")
    private String darkThemeBackgroundColorLevel5;

    /**
     * Feeds getMainAppElementsColor, getButtonColor, getThemeColor, getActiveTabColor and P4. The
     * button colour, the theme colour and the active search tab colour are one value under five
     * names.
     */
    @x65("main_app_elements_color")
    private String mainAppElementsColor;

    /**
     * Read by getDialogType and d2. Like the other type and mode keys it is free text, so an
     * unknown value is passed through unchanged and the caller decides the fallback.
     */
    @x65("dialog_type")
    private String dialogType;

    /**
     * Read by getNoMainMenuActionBar and l5; a flag held as a String.
     */
    @x65("no_main_menu_action_bar")
    private String noMainMenuActionBar;

    /**
     * The plain logo and the _black logo are separate keys with separate getters, short names R4
     * and S4. Nothing in this class picks between them by theme, so the caller chooses which image
     * to load.
     */
    @x65("main_menu_header_logo_img")
    private String mainMenuHeaderLogoImg;

    @x65("main_menu_header_logo_img_black")
    private String mainMenuHeaderLogoImgBlack;

    /**
     * Read by getMainMenuHeaderCenterGravity and Q4. The value is text; turning it into an Android
     * gravity constant is left to the caller.
     */
    @x65("main_menu_header_center_gravity")
    private String mainMenuHeaderCenterGravity;

    /**
     * Also returned by getLoadingIndicatorColor and K4, so the indicator colour and this loading
     * colour are one value.
     */
    @x65("loading_color")
    private String loadingColor;

    /**
     * Returned under five names: getLoadingModel, getLoadingIndicator, getLoadingIndicatorName,
     * loadingIndicatorName and L4. The last two aliases differ only by the get prefix.
     */
    @x65("loading_model")
    private String loadingModel;

    /**
     * Read by getLoadingViewBackgroundColor, the quiz alias getLoadingBackgroundColor, and M4. It
     * is a different key from start_end_loading_background_color, which has its own getter and N8.
     */
    @x65("loading_view_background_color")
    private String loadingViewBackgroundColor;

    /**
     * Read only through getWebviewOptionsActionbar; no alias or short name returns it.
     */
    @x65("webview_options_actionbar")
    private String webviewOptionsActionbar;

    /**
     * Read by getScrollToHideActionbarInPosts and P7; a flag held as text.
     */
    @x65("scroll_to_hide_actionbar_in_posts")
    private String scrollToHideActionbarInPosts;

    /**
     * Only the light-mode key below has aliases; this colour is read solely through
     * getNotificationbarColor.
     */
    @x65("notificationbar_color")
    private String notificationbarColor;

    /**
     * Returned by six accessors: getNotificationbarLightMode, getHeaderLightMode,
     * getLightStatusBar, getWhiteStatusBar, getLightStatusBarEnabled and r5. Status-bar "light"
     * and "white" aliases therefore always agree, because both read this one key.
     */
    @x65("notificationbar_light_mode")
    private String notificationbarLightMode;

    /**
     * Read only through getUserCanChangeDarkTheme. It is a separate key from
     * app_start_with_dark_theme, so whether the app starts dark and whether the user may switch
     * are set independently.
     */
    @x65("user_can_change_dark_theme")
    private String userCanChangeDarkTheme;

    /**
     * Read by getLightActionBar, the quiz alias getLightActionbar and W3. The quiz alias differs
     * from the primary getter only in the case of one letter.
     */
    @x65("light_action_bar")
    private String lightActionBar;

    /**
     * The first action-bar option has an _active flag, an icon code and an intent data and type
     * pair, read as j, k, l and m. Options 2 and 3 further down have icon and intent keys but no
     * _active key of their own, so this flag does not cover them.
     */
    @x65("action_bar_option_active")
    private String actionBarOptionActive;

    /**
     * Intent data and intent type come as two separate Strings here and in the rules, licence,
     * cart-empty-button, update, rate and list keys. No method in this class combines a pair, so a
     * caller that needs both reads each getter and pairs them itself.
     */
    @x65("action_bar_option_intent_data")
    private String actionBarOptionIntentData;

    @x65("action_bar_option_intent_type")
    private String actionBarOptionIntentType;

    /**
     * Bubble keys come as colour, text colour and size per place. The action bar triple is C0, J0
     * and G0, the navigation drawer triple E0, L0 and I0, and the bottom bar triple D0, K0 and H0,
     * whose colour field is declared far below. The account place has only a size, F0.
     */
    @x65("bubble_color_action_bar")
    private String bubbleColorActionBar;

    @x65("bubble_text_color_action_bar")
    private String bubbleTextColorActionBar;

    @x65("bubble_size_in_action_bar")
    private String bubbleSizeInActionBar;

    @x65("bubble_text_color_bottom_bar")
    private String bubbleTextColorBottomBar;

    @x65("bubble_size_in_bottom_bar")
    private String bubbleSizeInBottomBar;

    /**
     * The jump-to-next card has a background colour (M3), text colour (R3) and card radius (N3).
     * Its next and previous icons (O3, P3), the jump_to_next_previous flag (Q3) and
     * jump_to_bottom_top (L3) are declared further down.
     */
    @x65("jump_to_next_background_color")
    private String jumpToNextBackgroundColor;

    @x65("jump_to_next_text_color")
    private String jumpToNextTextColor;

    /**
     * A radius held as text: a value such as "12" reaches the caller as the string "12", and any
     * parse and unit conversion happens there.
     */
    @x65("jump_to_next_card_radius")
    private String jumpToNextCardRadius;

    @x65("bubble_color_nav_drawer")
    private String bubbleColorNavDrawer;

    @x65("bubble_text_color_nav_drawer")
    private String bubbleTextColorNavDrawer;

    @x65("bubble_size_in_navigation_drawer")
    private String bubbleSizeInNavigationDrawer;

    /**
     * The account place has a bubble size but no bubble colour or text colour key of its own in
     * this class.
     */
    @x65("bubble_size_in_account")
    private String bubbleSizeInAccount;

    /**
     * Read only through getNewMessageBubbleColor, and separate from the three bubble_color_* keys
     * above.
     */
    @x65("new_message_bubble_color")
    private String newMessageBubbleColor;

    /**
     * Eleven list_page_amazing_discount_* keys mirror eleven list_page_other_types_* keys suffix
     * for suffix: show dates, list image height, show likes, box margin, grid width, list type,
     * image margin, show post views, page background colour, box radius and image radius. Each has
     * its own getter, so the same list layout is styled twice with no fallback from one set to the
     * other.
     */
    @x65("list_page_amazing_discount_show_dates")
    private String listPageAmazingDiscountShowDates;

    /**
     * Heights, margins, widths and radii in both list sets are Strings. A caller that uses one as
     * a size parses it first, and a null from an absent value has to be handled before parsing.
     */
    @x65("list_page_amazing_discount_list_image_height")
    private String listPageAmazingDiscountListImageHeight;

    @x65("list_page_amazing_discount_show_likes")
    private String listPageAmazingDiscountShowLikes;

    @x65("list_page_amazing_discount_box_margin")
    private String listPageAmazingDiscountBoxMargin;

    @x65("list_page_amazing_discount_grid_width")
    private String listPageAmazingDiscountGridWidth;

    /**
     * The list type is free text read by m4 here and by x4 for the other types. The mapping from
     * text to a layout lives in the caller.
     */
    @x65("list_page_amazing_discount_list_type")
    private String listPageAmazingDiscountListType;

    @x65("list_page_amazing_discount_image_margin")
    private String listPageAmazingDiscountImageMargin;

    @x65("list_page_amazing_discount_show_post_views")
    private String listPageAmazingDiscountShowPostViews;

    @x65("list_page_amazing_discount_page_background_color")
    private String listPageAmazingDiscountPageBackgroundColor;

    @x65("list_page_amazing_discount_box_radius")
    private String listPageAmazingDiscountBoxRadius;

    @x65("list_page_amazing_discount_img_radius")
    private String listPageAmazingDiscountImgRadius;

    /**
     * The other-types set has its short names in key order: z4 for show dates, w4 for list image
     * height, A4 for show likes, r4 for box margin, t4 for grid width, x4 for list type, y4 for
     * page background and B4 for show post views.
     */
    @x65("list_page_other_types_show_dates")
    private String listPageOtherTypesShowDates;

    @x65("list_page_other_types_list_image_height")
    private String listPageOtherTypesListImageHeight;

    @x65("list_page_other_types_show_likes")
    private String listPageOtherTypesShowLikes;

    @x65("list_page_other_types_box_margin")
    private String listPageOtherTypesBoxMargin;

    @x65("list_page_other_types_grid_width")
    private String listPageOtherTypesGridWidth;

    @x65("list_page_other_types_list_type")
    private String listPageOtherTypesListType;

    @x65("list_page_other_types_image_margin")
    private String listPageOtherTypesImageMargin;

    @x65("list_page_other_types_show_post_views")
    private String listPageOtherTypesShowPostViews;

    @x65("list_page_other_types_page_background_color")
    private String listPageOtherTypesPageBackgroundColor;

    @x65("list_page_other_types_box_radius")
    private String listPageOtherTypesBoxRadius;

    @x65("list_page_other_types_img_radius")
    private String listPageOtherTypesImgRadius;

    /**
     * Read by getAskUserBeforeAccountExit and m0; a flag held as text.
     */
    @x65("ask_user_before_account_exit")
    private String askUserBeforeAccountExit;

    /**
     * The discount percent badge has its text colour (g2) and background colour (f2) as separate
     * keys.
     */
    @x65("discount_percent_txt_color")
    private String discountPercentTxtColor;

    @x65("discount_percent_bg_color")
    private String discountPercentBgColor;

    @x65("search_filter_by_category")
    private String searchFilterByCategory;

    /**
     * Next and previous question buttons each have an icon code and a background colour. Quiz
     * screens read them as getNextButtonIcon, getPreviousButtonIcon, getNextButtonBackgroundColor
     * and getPreviousButtonBackgroundColor. Only the next-question background also has a short
     * name, j5.
     */
    @x65("previous_question_icon_code")
    private String previousQuestionIconCode;

    @x65("previous_question_background_color")
    private String previousQuestionBackgroundColor;

    @x65("next_question_icon_code")
    private String nextQuestionIconCode;

    @x65("next_question_background_color")
    private String nextQuestionBackgroundColor;

    /**
     * Returned by getCurrencySymbol, getCurrency and D1. It is a display string, so nothing here
     * formats a price with it.
     */
    @x65("currency_symbol")
    private String currencySymbol;

    @x65("preview_box_background_color")
    private String previewBoxBackgroundColor;

    /**
     * Cancelling an order is one flag, read by getOrderUserCanCancelOrder. Requesting a return has
     * its own flag (u5) and a separate days limit declared much further down; that limit is also a
     * String.
     */
    @x65("order_user_can_cancel_order")
    private String orderUserCanCancelOrder;

    @x65("order_user_can_req_to_return_order")
    private String orderUserCanReqToReturnOrder;

    /**
     * Read by no getter in this class; the separate comment_allowed_for_guest key further down has
     * its own getter.
     */
    @x65("comment_active")
    private String commentActive;

    @x65("enamad_logo_img")
    private String enamadLogoImg;

    @x65("enamad_logo_intent_data")
    private String enamadLogoIntentData;

    @x65("enamad_logo_intent_type")
    private String enamadLogoIntentType;

    /**
     * The rules link is a data and type pair read by getRulesIntentData and getRulesIntentType;
     * neither has a short name.
     */
    @x65("rules_intent_data")
    private String rulesIntentData;

    @x65("rules_intent_type")
    private String rulesIntentType;

    @x65("inlist_date_color")
    private String inlistDateColor;

    /**
     * The home screen has both a background image (m3) and a background colour (l3). Nothing here
     * says which wins when both are set; the caller decides.
     */
    @x65("home_background_image")
    private String homeBackgroundImage;

    @x65("home_background_color")
    private String homeBackgroundColor;

    /**
     * The nothing-found view has four keys: an icon code (n5), icon colour (o5), text colour (p5)
     * and background colour (m5).
     */
    @x65("nothing_found_icon_code")
    private String nothingFoundIconCode;

    @x65("nothing_found_text_color")
    private String nothingFoundTextColor;

    @x65("nothing_found_icon_color")
    private String nothingFoundIconColor;

    @x65("nothing_found_background_color")
    private String nothingFoundBackgroundColor;

    /**
     * Failure and success text colours are read as G2 and R8, and are separate from the snackbar
     * background colours further down.
     */
    @x65("failure_text_color")
    private String failureTextColor;

    @x65("successful_text_color")
    private String successfulTextColor;

    /**
     * The signup mode keys are text choices read by o8 (hybrid or legacy), q8 (password or OTP),
     * r8 (phone or email) and t8 (username). signup_name and signup_show_rules_checkbox have
     * getters but no short names.
     */
    @x65("signup_hybrid_or_legacy")
    private String signupHybridOrLegacy;

    @x65("signup_password_or_otp")
    private String signupPasswordOrOtp;

    @x65("signup_name")
    private String signupName;

    @x65("signup_username")
    private String signupUsername;

    @x65("signup_show_rules_checkbox")
    private String signupShowRulesCheckbox;

    @x65("signup_hybrid_mode_alternative_force_level")
    private String signupHybridModeAlternativeForceLevel;

    /**
     * The unit is in the key name only. The value is a String, so a caller that turns it into a
     * timeout parses it and applies minutes itself: "2" becomes 2 and then 120 seconds. Read by
     * getOtpExpireTimeMins and w5.
     */
    @x65("otp_expire_time_mins")
    private String otpExpireTimeMins;

    /**
     * Read by o (background) and p (button colour) for the already-bought state.
     */
    @x65("already_bought_this_product_background_color")
    private String alreadyBoughtThisProductBackgroundColor;

    @x65("already_bought_this_product_button_color")
    private String alreadyBoughtThisProductButtonColor;

    /**
     * The old price colour is read as getPriceOldTextColor, getOldPriceColor and Q6, the current
     * price colour as getPriceTextColor, getPriceColor and R6. Each pair of aliases returns the
     * same field.
     */
    @x65("price_old_text_color")
    private String priceOldTextColor;

    @x65("price_text_color")
    private String priceTextColor;

    /**
     * Buy button colour and icon are read as M0 and N0.
     */
    @x65("buy_btn_color")
    private String buyBtnColor;

    @x65("buy_btn_icon")
    private String buyBtnIcon;

    /**
     * The store city and province are read as getStoreLocationCity, getStoreCity and P8, and
     * getStoreLocationProvince, getStoreProvince and Q8. The shipping step uses the short aliases.
     */
    @x65("store_location_city")
    private String storeLocationCity;

    @x65("store_location_province")
    private String storeLocationProvince;

    /**
     * Read by getCartProductImageSize and d1; a size held as text.
     */
    @x65("cart_product_image_size")
    private String cartProductImageSize;

    @x65("cart_show_product_type_label")
    private String cartShowProductTypeLabel;

    @x65("cart_delete_item_icon")
    private String cartDeleteItemIcon;

    /**
     * The cart empty-state button has its own colour (R0), icon (U0) and intent data and type pair
     * (S0, T0).
     */
    @x65("cart_empty_button_intent_data")
    private String cartEmptyButtonIntentData;

    @x65("cart_empty_button_intent_type")
    private String cartEmptyButtonIntentType;

    @x65("cart_is_order_note_active")
    private String cartIsOrderNoteActive;

    /**
     * Read by getCartNoShippingMethodHeaderIcon and the shipping step's getShippingInfoIcon. Its
     * colour is declared below and also has a shipping-step alias.
     */
    @x65("cart_no_shipping_method_header_icon")
    private String cartNoShippingMethodHeaderIcon;

    /**
     * Read by getCartNoAddressHeaderIcon, X0 and the shipping step's getAddressIcon. The key says
     * "no address", but the shipping step reads it under the plain address name.
     */
    @x65("cart_no_address_header_icon")
    private String cartNoAddressHeaderIcon;

    @x65("cart_shipping_mini_icon")
    private String cartShippingMiniIcon;

    /**
     * Read by getCartShippingHeaderIcon, getShippingHeaderIcon and f1. It is a different key from
     * cart_shipping_method_header_icon further down, which getShippingMethodIcon and h1 read.
     */
    @x65("cart_shipping_header_icon")
    private String cartShippingHeaderIcon;

    @x65("cart_order_note_header_icon")
    private String cartOrderNoteHeaderIcon;

    @x65("cart_deliver_header_icon")
    private String cartDeliverHeaderIcon;

    /**
     * The summary header icon is read as m1. Its colour field is declared much further down and
     * read as n1.
     */
    @x65("cart_summery_header_icon")
    private String cartSummeryHeaderIcon;

    /**
     * The three total mini icons (price, payment, discount) each have a getter and no alias.
     */
    @x65("cart_total_price_mini_icon")
    private String cartTotalPriceMiniIcon;

    @x65("cart_total_payment_mini_icon")
    private String cartTotalPaymentMiniIcon;

    @x65("cart_total_discount_mini_icon")
    private String cartTotalDiscountMiniIcon;

    @x65("cart_empty_button_color")
    private String cartEmptyButtonColor;

    @x65("cart_no_shipping_method_header_icon_color")
    private String cartNoShippingMethodHeaderIconColor;

    @x65("cart_no_address_header_icon_color")
    private String cartNoAddressHeaderIconColor;

    @x65("cart_shipping_header_icon_color")
    private String cartShippingHeaderIconColor;

    @x65("cart_order_note_header_icon_color")
    private String cartOrderNoteHeaderIconColor;

    @x65("cart_deliver_header_icon_color")
    private String cartDeliverHeaderIconColor;

    /**
     * Read by getCartQuantityColor and e1.
     */
    @x65("cart_quantity_color")
    private String cartQuantityColor;

    @x65("cart_empty_icon_color")
    private String cartEmptyIconColor;

    /**
     * Read by getCartEmptyIcon, U0 and getCartEmptyButtonIconCode, so the empty-cart icon and the
     * empty-button icon code are the same String.
     */
    @x65("cart_empty_icon")
    private String cartEmptyIcon;

    /**
     * The duty and virtual variants of the skip-shipping flag are separate keys; only the duty one
     * has a short name, u8.
     */
    @x65("skip_shipping_when_cart_is_full_duty")
    private String skipShippingWhenCartIsFullDuty;

    @x65("skip_shipping_when_cart_is_full_virtual")
    private String skipShippingWhenCartIsFullVirtual;

    /**
     * Both quantity-changer flags have extra names: getDutyProductsEnabled returns the duty flag
     * and getVirtualProductsEnabled the virtual one. A caller using either alias gets exactly the
     * quantity-changer String.
     */
    @x65("cart_show_quantity_changer_for_duty")
    private String cartShowQuantityChangerForDuty;

    @x65("cart_show_quantity_changer_for_virtual")
    private String cartShowQuantityChangerForVirtual;

    /**
     * Wallet keys map to D9 (active flag), E9 (header icon) and F9 (icon).
     */
    @x65("wallet_header_icon")
    private String walletHeaderIcon;

    @x65("wallet_icon")
    private String walletIcon;

    @x65("wallet_active")
    private String walletActive;

    /**
     * Read by getPaymentButtonIconCode and A5.
     */
    @x65("payment_button_icon_code")
    private String paymentButtonIconCode;

    /**
     * Four licence slots each have an image, intent data and intent type. The short names are I5
     * and K5 for slot 1 (none for its data), L5, M5 and N5 for slot 2, O5, P5 and Q5 for slot 3,
     * and only R5 for slot 4's image.
     */
    @x65("payment_licence1_img")
    private String paymentLicence1Img;

    @x65("payment_licence1_intent_data")
    private String paymentLicence1IntentData;

    @x65("payment_licence1_intent_type")
    private String paymentLicence1IntentType;

    @x65("payment_licence2_img")
    private String paymentLicence2Img;

    @x65("payment_licence2_intent_data")
    private String paymentLicence2IntentData;

    @x65("payment_licence2_intent_type")
    private String paymentLicence2IntentType;

    @x65("payment_licence3_img")
    private String paymentLicence3Img;

    @x65("payment_licence3_intent_data")
    private String paymentLicence3IntentData;

    @x65("payment_licence3_intent_type")
    private String paymentLicence3IntentType;

    @x65("payment_licence4_img")
    private String paymentLicence4Img;

    @x65("payment_licence4_intent_data")
    private String paymentLicence4IntentData;

    @x65("payment_licence4_intent_type")
    private String paymentLicence4IntentType;

    /**
     * The gateway header and no-gateway states each have an icon code and colour, read as G5 and
     * H5, and U5 and V5.
     */
    @x65("payment_gateway_header_icon_code")
    private String paymentGatewayHeaderIconCode;

    @x65("payment_gateway_header_icon_color")
    private String paymentGatewayHeaderIconColor;

    @x65("payment_no_gateway_icon_code")
    private String paymentNoGatewayIconCode;

    @x65("payment_no_gateway_icon_color")
    private String paymentNoGatewayIconColor;

    /**
     * Two coupon flags exist under different keys: payment_coupon_active (B5) and is_coupon_active
     * (K3). They are independent Strings, and neither getter looks at the other.
     */
    @x65("payment_coupon_active")
    private String paymentCouponActive;

    /**
     * Coupon header icon code and colour are read as C5 and D5.
     */
    @x65("payment_coupon_header_icon_code")
    private String paymentCouponHeaderIconCode;

    @x65("payment_coupon_header_icon_color")
    private String paymentCouponHeaderIconColor;

    /**
     * Billing header icon code and colour are read as y5 and z5.
     */
    @x65("payment_billing_header_icon_code")
    private String paymentBillingHeaderIconCode;

    @x65("payment_billing_header_icon_color")
    private String paymentBillingHeaderIconColor;

    /**
     * Read by getPaymentTrustIconCode and Y5.
     */
    @x65("payment_trust_icon_code")
    private String paymentTrustIconCode;

    /**
     * Successful and failed payments each have an icon code and colour: W5 and X5 for success, E5
     * and F5 for failure.
     */
    @x65("payment_successful_icon_code")
    private String paymentSuccessfulIconCode;

    @x65("payment_successful_icon_color")
    private String paymentSuccessfulIconColor;

    @x65("payment_failure_icon_code")
    private String paymentFailureIconCode;

    @x65("payment_failure_icon_color")
    private String paymentFailureIconColor;

    /**
     * The product page cart icon, bubble colour and bubble text colour are read as e6, c6 and d6.
     */
    @x65("pp_cart_icon_code")
    private String ppCartIconCode;

    @x65("pp_cart_bubble_color")
    private String ppCartBubbleColor;

    @x65("pp_cart_bubble_txt_color")
    private String ppCartBubbleTxtColor;

    /**
     * Rates and comments icons on the product page each have a code and colour: B6 and C6, and h6
     * and i6.
     */
    @x65("pp_rates_ic_code")
    private String ppRatesIcCode;

    @x65("pp_rates_ic_color")
    private String ppRatesIcColor;

    @x65("pp_comments_ic_code")
    private String ppCommentsIcCode;

    @x65("pp_comments_ic_color")
    private String ppCommentsIcColor;

    /**
     * The product page category box background and text colours are read as f6 and g6.
     */
    @x65("pp_cat_box_bg_color")
    private String ppCatBoxBgColor;

    @x65("pp_cat_box_txt_color")
    private String ppCatBoxTxtColor;

    /**
     * The like icon has an outline code (s6), a filled code (r6) and a fill colour (q6). Which one
     * to show is the caller's choice.
     */
    @x65("pp_like_icon_code")
    private String ppLikeIconCode;

    @x65("pp_like_fill_icon_code")
    private String ppLikeFillIconCode;

    @x65("pp_like_fill_color")
    private String ppLikeFillColor;

    /**
     * Free shipping has an icon code (l6), a background colour (j6) and a data colours key (k6).
     * The data colours key is one String despite its plural name, so any split into several
     * colours happens in the caller.
     */
    @x65("pp_free_shipping_icon_code")
    private String ppFreeShippingIconCode;

    @x65("pp_free_shipping_data_colors")
    private String ppFreeShippingDataColors;

    @x65("pp_free_shipping_bg_color")
    private String ppFreeShippingBgColor;

    /**
     * Read by getPpAddToCartIconCode and b6.
     */
    @x65("pp_add_to_cart_icon_code")
    private String ppAddToCartIconCode;

    /**
     * The first guarantee block has an icon code, icon colour, background colour and text colour
     * (n6, o6, m6, p6). The second and third blocks below have no background key: D6, E6, F6 and
     * H6, I6, J6 cover only icon code, icon colour and text colour.
     */
    @x65("pp_guarantee_icon_code")
    private String ppGuaranteeIconCode;

    @x65("pp_guarantee_icon_color")
    private String ppGuaranteeIconColor;

    @x65("pp_guarantee_bg_color")
    private String ppGuaranteeBgColor;

    @x65("pp_guarantee_txt_color")
    private String ppGuaranteeTxtColor;

    @x65("pp_second_guarantee_icon_code")
    private String ppSecondGuaranteeIconCode;

    @x65("pp_second_guarantee_icon_color")
    private String ppSecondGuaranteeIconColor;

    @x65("pp_second_guarantee_txt_color")
    private String ppSecondGuaranteeTxtColor;

    @x65("pp_third_guarantee_icon_code")
    private String ppThirdGuaranteeIconCode;

    @x65("pp_third_guarantee_icon_color")
    private String ppThirdGuaranteeIconColor;

    @x65("pp_third_guarantee_txt_color")
    private String ppThirdGuaranteeTxtColor;

    /**
     * Read by getPpSpecsIconCode and G6.
     */
    @x65("pp_specs_icon_code")
    private String ppSpecsIconCode;

    /**
     * Read by getPpPageBackgroundColor and A6.
     */
    @x65("pp_page_background_color")
    private String ppPageBackgroundColor;

    /**
     * Not-selected and selected colours for variable items are read as K6 and L6.
     */
    @x65("pp_variable_item_not_selected_color")
    private String ppVariableItemNotSelectedColor;

    @x65("pp_variable_item_selected_color")
    private String ppVariableItemSelectedColor;

    /**
     * The six pp_m_i icons map to ppM1Icon to ppM6Icon, dropping the "i" from the key, and to t6
     * through y6. Their shared colour is pp_m_i_color, read as getPpMIColor and z6.
     */
    @x65("pp_m_i1_icon")
    private String ppM1Icon;

    @x65("pp_m_i2_icon")
    private String ppM2Icon;

    @x65("pp_m_i3_icon")
    private String ppM3Icon;

    @x65("pp_m_i4_icon")
    private String ppM4Icon;

    @x65("pp_m_i5_icon")
    private String ppM5Icon;

    @x65("pp_m_i6_icon")
    private String ppM6Icon;

    @x65("pp_m_i_color")
    private String ppMIColor;

    /**
     * The update dialog keys map to p9 (force text colour), n9 (icon code) and o9 (icon colour).
     */
    @x65("update_force_text_color")
    private String updateForceTextColor;

    @x65("update_dialog_icon_code")
    private String updateDialogIconCode;

    @x65("update_dialog_icon_color")
    private String updateDialogIconColor;

    /**
     * Two under-construction icon keys exist. This one is read by getUnderConstructionIconCode and
     * e9; app_under_construct_icon_code further down is read by i0. Nothing here links them.
     */
    @x65("under_construction_icon_code")
    private String underConstructionIconCode;

    @x65("edit_profile_user_can_change_email")
    private String editProfileUserCanChangeEmail;

    @x65("edit_profile_user_can_change_phone")
    private String editProfileUserCanChangePhone;

    /**
     * The dialog close icon code and colour are read as T1 and U1.
     */
    @x65("dialog_close_icon_code")
    private String dialogCloseIconCode;

    @x65("dialog_close_icon_color")
    private String dialogCloseIconColor;

    /**
     * Dialog icon code and colour are X1 and Y1, text colour c2, header colour W1. The three
     * buttons are b2 (positive), a2 (neutral) and Z1 (negative).
     */
    @x65("dialog_icon_code")
    private String dialogIconCode;

    @x65("dialog_icon_color")
    private String dialogIconColor;

    @x65("dialog_text_color")
    private String dialogTextColor;

    /**
     * Read by getDialogCornerRadius and the account alias getCornerRadius only. Cards use
     * app_environment_card_radius instead, so the two radii can differ.
     */
    @x65("dialog_corner_radius")
    private String dialogCornerRadius;

    @x65("dialog_header_color")
    private String dialogHeaderColor;

    @x65("dialog_positive_btn_color")
    private String dialogPositiveBtnColor;

    @x65("dialog_neutral_btn_color")
    private String dialogNeutralBtnColor;

    @x65("dialog_negative_btn_color")
    private String dialogNegativeBtnColor;

    /**
     * Correct and wrong answer checkbox colours are read as o7 and B7.
     */
    @x65("quiz_correct_answer_checkbox_color")
    private String quizCorrectAnswerCheckboxColor;

    @x65("quiz_wrong_answer_checkbox_color")
    private String quizWrongAnswerCheckboxColor;

    /**
     * The question-list number background has only its getter; the divider key below also has u7.
     */
    @x65("quiz_questions_list_number_background")
    private String quizQuestionsListNumberBackground;

    @x65("quiz_questions_list_divider")
    private String quizQuestionsListDivider;

    /**
     * The celebration keys are read as i7 (active), n7 (type) and l7 (image icon URL). The icon
     * code and icon colour have plain getters only.
     */
    @x65("quiz_celebrate_active")
    private String quizCelebrateActive;

    @x65("quiz_celebrate_type")
    private String quizCelebrateType;

    @x65("quiz_celebrate_icon_color")
    private String quizCelebrateIconColor;

    @x65("quiz_celebrate_icon_code")
    private String quizCelebrateIconCode;

    @x65("quiz_celebrate_img_icon_url")
    private String quizCelebrateImgIconUrl;

    /**
     * The threshold is a String, so comparing a result against it needs a numeric parse in the
     * caller. With "80" parsed to 80, a 75 percent result is below it. Read by
     * getQuizCelebrateMinGreatResultPercent and m7.
     */
    @x65("quiz_celebrate_min_great_result_percent")
    private String quizCelebrateMinGreatResultPercent;

    @x65("quiz_pager_counter_background_color")
    private String quizPagerCounterBackgroundColor;

    /**
     * The timer bar colour has only its getter. The background key below keeps the "bacground"
     * spelling in both key and field, while its quiz alias getQuizTimerProgressbarBackgroundColor
     * and z7 return it under other names.
     */
    @x65("quiz_timer_progressbar_color")
    private String quizTimerProgressbarColor;

    @x65("quiz_timer_progressbar_bacground_color")
    private String quizTimerProgressbarBacgroundColor;

    /**
     * The four option background states are wrong, correct (p7), selected and normal (q7). Only
     * correct and normal have short names.
     */
    @x65("quiz_option_wrong_background_color")
    private String quizOptionWrongBackgroundColor;

    @x65("quiz_option_correct_background_color")
    private String quizOptionCorrectBackgroundColor;

    @x65("quiz_option_selected_background_color")
    private String quizOptionSelectedBackgroundColor;

    @x65("quiz_option_normal_background_color")
    private String quizOptionNormalBackgroundColor;

    @x65("quiz_audio_box_background_color")
    private String quizAudioBoxBackgroundColor;

    /**
     * The result chart flag and colour are separate; only the colour has a short name, x7.
     */
    @x65("quiz_show_result_chart")
    private String quizShowResultChart;

    @x65("quiz_show_result_chart_color")
    private String quizShowResultChartColor;

    /**
     * Read by getQuizTimerProgressbarActive, getQuizShowTimerProgressbar and y7.
     */
    @x65("quiz_timer_progressbar_active")
    private String quizTimerProgressbarActive;

    /**
     * The answered bar flag is read by getQuizAnsweredProgressbarActive and getQuizShowProgress.
     * The colour below is read by getQuizAnsweredProgressbarColor, getQuizProgressColor and g7.
     */
    @x65("quiz_answered_progressbar_active")
    private String quizAnsweredProgressbarActive;

    @x65("quiz_answered_progressbar_color")
    private String quizAnsweredProgressbarColor;

    @x65("finish_the_quiz_btn_color")
    private String finishTheQuizBtnColor;

    @x65("app_environment_main_background_color")
    private String appEnvironmentMainBackgroundColor;

    /**
     * The most shared colour here: getAppEnvironmentTextColor, getTextColor, getPrimaryTextColor,
     * getIconColor, getTabTextColor and K all return it. Icon tint and inactive tab text on the
     * screens using those aliases follow body text colour.
     */
    @x65("app_environment_text_color")
    private String appEnvironmentTextColor;

    @x65("app_environment_clickable_texts_color")
    private String appEnvironmentClickableTextsColor;

    @x65("app_environment_background_of_texts_color")
    private String appEnvironmentBackgroundOfTextsColor;

    /**
     * Read by getAppEnvironmentTransparentTextColor, getSecondaryTextColor and O.
     */
    @x65("app_environment_transparent_text_color")
    private String appEnvironmentTransparentTextColor;

    @x65("app_environment_header_texts_color")
    private String appEnvironmentHeaderTextsColor;

    @x65("app_environment_active_color")
    private String appEnvironmentActiveColor;

    @x65("app_environment_inactive_color")
    private String appEnvironmentInactiveColor;

    @x65("app_environment_unpaid_color")
    private String appEnvironmentUnpaidColor;

    @x65("app_environment_boxes_background_color")
    private String appEnvironmentBoxesBackgroundColor;

    /**
     * Read by getAppEnvironmentBackgroundOfDialogs, getDialogBackgroundColor and z.
     */
    @x65("app_environment_background_of_dialogs")
    private String appEnvironmentBackgroundOfDialogs;

    @x65("app_environment_delete_background_color")
    private String appEnvironmentDeleteBackgroundColor;

    @x65("app_environment_comment_boxes_background_color")
    private String appEnvironmentCommentBoxesBackgroundColor;

    @x65("app_environment_search_box_et_background_color")
    private String appEnvironmentSearchBoxEtBackgroundColor;

    /**
     * Read by getAppEnvironmentCardRadius, getCardCornerRadius, the shipping step's
     * getButtonRadius and C. Card and button corners on those screens are one value.
     */
    @x65("app_environment_card_radius")
    private String appEnvironmentCardRadius;

    @x65("app_environment_tickets_box_color")
    private String appEnvironmentTicketsBoxColor;

    @x65("app_environment_tickets_admin_reply_box_color")
    private String appEnvironmentTicketsAdminReplyBoxColor;

    @x65("app_environment_tickets_user_reply_box_color")
    private String appEnvironmentTicketsUserReplyBoxColor;

    /**
     * Read by getAppRequiredStarColor and d0.
     */
    @x65("app_required_star_color")
    private String appRequiredStarColor;

    /**
     * Edit-profile colours have short names t2 (header text), m2 (background), r2 (hint), s2
     * (field text), q2 (field background), u2 (locked field background), B2 and w2 (verified and
     * non-verified icons). The buttons are C2 and D2 (verify), z2 and A2 (save), and n2 and o2
     * (change).
     */
    @x65("edit_profile_header_text_color")
    private String editProfileHeaderTextColor;

    @x65("edit_profile_background_color")
    private String editProfileBackgroundColor;

    @x65("edit_profile_fields_hint_color")
    private String editProfileFieldsHintColor;

    @x65("edit_profile_fields_text_color")
    private String editProfileFieldsTextColor;

    @x65("edit_profile_fields_bg_color")
    private String editProfileFieldsBgColor;

    @x65("edit_profile_locked_fields_bg_color")
    private String editProfileLockedFieldsBgColor;

    @x65("edit_profile_verified_icon_color")
    private String editProfileVerifiedIconColor;

    @x65("edit_profile_non_verified_icon_color")
    private String editProfileNonVerifiedIconColor;

    /**
     * The five _field_intensity keys are read as l2 (address), p2 (credit card), v2 (melli code),
     * x2 (postal code) and y2 (province and city). Each stays the raw text of the key.
     */
    @x65("edit_profile_address_field_intensity")
    private String editProfileAddressFieldIntensity;

    @x65("edit_profile_credit_card_field_intensity")
    private String editProfileCreditCardFieldIntensity;

    @x65("edit_profile_melli_code_field_intensity")
    private String editProfileMelliCodeFieldIntensity;

    /**
     * Also read by the shipping step as getPostalCodeEnabled, which returns the intensity String
     * unchanged. Whatever text the intensity holds is what that step sees as its enabled value.
     */
    @x65("edit_profile_postal_code_field_intensity")
    private String editProfilePostalCodeFieldIntensity;

    @x65("edit_profile_verify_btn_color")
    private String editProfileVerifyBtnColor;

    @x65("edit_profile_verify_btn_text_color")
    private String editProfileVerifyBtnTextColor;

    @x65("edit_profile_save_btn_color")
    private String editProfileSaveBtnColor;

    @x65("edit_profile_save_btn_text_color")
    private String editProfileSaveBtnTextColor;

    @x65("edit_profile_change_btn_color")
    private String editProfileChangeBtnColor;

    @x65("edit_profile_change_btn_text_color")
    private String editProfileChangeBtnTextColor;

    @x65("edit_profile_province_and_city_field_intensity")
    private String editProfileProvinceAndCityFieldIntensity;

    @x65("edit_profile_description_text_color")
    private String editProfileDescriptionTextColor;

    /**
     * The under-construction screen keys are g0 (background), l0 (text), j0 (icon colour), h0
     * (icon background), i0 (icon code) and k0 (show-login flag).
     */
    @x65("app_under_construct_background_color")
    private String appUnderConstructBackgroundColor;

    @x65("app_under_construct_text_color")
    private String appUnderConstructTextColor;

    @x65("app_under_construct_icon_color")
    private String appUnderConstructIconColor;

    @x65("app_under_construct_icon_background_color")
    private String appUnderConstructIconBackgroundColor;

    @x65("app_under_construct_icon_code")
    private String appUnderConstructIconCode;

    @x65("app_under_construct_show_login_btn")
    private String appUnderConstructShowLoginBtn;

    /**
     * Read by getForceSignup and Z2. It is separate from disable_app_signup below, so both flags
     * can be set at once and the caller decides which wins.
     */
    @x65("force_signup")
    private String forceSignup;

    @x65("signup_phone_or_email")
    private String signupPhoneOrEmail;

    @x65("disable_app_signup")
    private String disableAppSignup;

    /**
     * The amazing-discount badge has light and _dark variants of the text and box colours (t, q,
     * u, r) plus an icon code (s). Nothing here picks a variant by theme.
     */
    @x65("amazing_discount_icon_code")
    private String amazingDiscountIconCode;

    @x65("amazing_discount_text_color")
    private String amazingDiscountTextColor;

    @x65("amazing_discount_box_background_color")
    private String amazingDiscountBoxBackgroundColor;

    @x65("amazing_discount_text_color_dark")
    private String amazingDiscountTextColorDark;

    @x65("amazing_discount_box_background_color_dark")
    private String amazingDiscountBoxBackgroundColorDark;

    /**
     * Expired-subscription text and background colours are read as F2 and E2.
     */
    @x65("expired_subscribe_text_color")
    private String expiredSubscribeTextColor;

    @x65("expired_subscribe_background_color")
    private String expiredSubscribeBackgroundColor;

    /**
     * Read by getPreviewWarningCardBackgroundColor and N6.
     */
    @x65("preview_warning_card_background_color")
    private String previewWarningCardBackgroundColor;

    @x65("inlist_box_background_color")
    private String inlistBoxBackgroundColor;

    /**
     * Max-lines keys such as this one and inlist_description_max_line are counts carried as text;
     * a caller parses "2" into 2 before setting a line limit.
     */
    @x65("inlist_title_max_lines")
    private String inlistTitleMaxLines;

    /**
     * Read by getInlistViewCounterColor and E3. The like counter has a separate inlist key further
     * down with no short name.
     */
    @x65("inlist_view_counter_color")
    private String inlistViewCounterColor;

    /**
     * Read by getLikeCounterIconColor and X3. The plain like icon colour further down is Y3.
     */
    @x65("like_counter_icon_color")
    private String likeCounterIconColor;

    @x65("view_counter_icon_color")
    private String viewCounterIconColor;

    @x65("like_no_fill_icon_code")
    private String likeNoFillIconCode;

    @x65("inlist_desc_text_color")
    private String inlistDescTextColor;

    @x65("inlist_description_max_line")
    private String inlistDescriptionMaxLine;

    /**
     * The three priority colours are low, middle and "hight"; only the last has a short name, S6.
     */
    @x65("priority_low_color")
    private String priorityLowColor;

    @x65("priority_middle_color")
    private String priorityMiddleColor;

    @x65("priority_hight_color")
    private String priorityHightColor;

    /**
     * Each of the five ticket statuses has its own colour getter; only "working" also has a short
     * name, d9.
     */
    @x65("ticket_status_color_working")
    private String ticketStatusColorWorking;

    @x65("ticket_status_color_closed")
    private String ticketStatusColorClosed;

    @x65("ticket_status_color_answered")
    private String ticketStatusColorAnswered;

    @x65("ticket_status_color_useranswered")
    private String ticketStatusColorUseranswered;

    @x65("ticket_status_color_waiting")
    private String ticketStatusColorWaiting;

    /**
     * The close-ticket button colour and new-ticket icon code are read as z1 and C1.
     */
    @x65("close_ticket_button_color")
    private String closeTicketButtonColor;

    @x65("create_new_ticket_icon_code")
    private String createNewTicketIconCode;

    @x65("copy_texts")
    private String copyTexts;

    /**
     * Sticky audio and the two cache-folder flags are read as O8, M7 (audio) and O7 (video).
     */
    @x65("sticky_audio")
    private String stickyAudio;

    @x65("save_audio_on_cache_folder")
    private String saveAudioOnCacheFolder;

    @x65("save_video_on_cache_folder")
    private String saveVideoOnCacheFolder;

    /**
     * A repeat interval held as text and read by getShowUpdateDialogEveryXTime and m8; the caller
     * parses it and applies the unit.
     */
    @x65("show_update_dialog_every_x_time")
    private String showUpdateDialogEveryXTime;

    @x65("jump_to_next_prev_ic")
    private String jumpToNextPrevIc;

    @x65("jump_to_next_next_ic")
    private String jumpToNextNextIc;

    /**
     * The three slider keys have plain getters only. The auto-slide delay is a String, so "3000"
     * must be parsed before it can be used as a delay.
     */
    @x65("slider_indicator_active")
    private String sliderIndicatorActive;

    @x65("slider_auto_slide_active")
    private String sliderAutoSlideActive;

    @x65("slider_auto_slide_delay")
    private String sliderAutoSlideDelay;

    /**
     * Breadcrumb background, text and icon code are read as y0, B0 and z0. The breadcrumb icon
     * colour has only its getter.
     */
    @x65("breadcrumb_background_color")
    private String breadcrumbBackgroundColor;

    @x65("breadcrumb_text_color")
    private String breadcrumbTextColor;

    @x65("breadcrumb_icon_color")
    private String breadcrumbIconColor;

    @x65("breadcrumb_icon_code")
    private String breadcrumbIconCode;

    /**
     * Only the inlist category arrow colour has a short name, t3; the icon code and active flag
     * have plain getters.
     */
    @x65("inlist_category_arrow_color")
    private String inlistCategoryArrowColor;

    @x65("inlist_category_arrow_icon_code")
    private String inlistCategoryArrowIconCode;

    @x65("inlist_category_arrow_active")
    private String inlistCategoryArrowActive;

    /**
     * Category background colour, background image and breadcrumb flag are read as r1, s1 and t1.
     */
    @x65("category_breadcrumb_active")
    private String categoryBreadcrumbActive;

    @x65("category_background_color")
    private String categoryBackgroundColor;

    @x65("category_background_image")
    private String categoryBackgroundImage;

    /**
     * The navigation_drawer_* keys map in key order to U4 (active), V4 (background), W4 (header
     * image), X4 (icon code), Y4 (icons colour), Z4 (items arrow), a5 (arrow colour), b5 (divider
     * colour), c5 (show account info), d5 (night switch active), e5 (day icon) and f5 (night
     * icon). divider_in_navigation_drawer is separate and read as h2.
     */
    @x65("navigation_drawer_background_color")
    private String navigationDrawerBackgroundColor;

    @x65("navigation_drawer_header_image")
    private String navigationDrawerHeaderImage;

    @x65("navigation_drawer_items_divider_color")
    private String navigationDrawerItemsDividerColor;

    @x65("navigation_drawer_items_arrow_color")
    private String navigationDrawerItemsArrowColor;

    @x65("navigation_drawer_icons_color")
    private String navigationDrawerIconsColor;

    @x65("navigation_drawer_items_arrow")
    private String navigationDrawerItemsArrow;

    @x65("navigation_drawer_active")
    private String navigationDrawerActive;

    @x65("divider_in_navigation_drawer")
    private String dividerInNavigationDrawer;

    @x65("navigation_drawer_icon_code")
    private String navigationDrawerIconCode;

    @x65("navigation_drawer_show_user_account_info")
    private String navigationDrawerShowUserAccountInfo;

    @x65("navigation_drawer_switch_night_mode_active")
    private String navigationDrawerSwitchNightModeActive;

    @x65("navigation_drawer_switch_night_mode_dayic")
    private String navigationDrawerSwitchNightModeDayic;

    @x65("navigation_drawer_switch_night_mode_nightic")
    private String navigationDrawerSwitchNightModeNightic;

    /**
     * Read by getAccountHeaderImage and b. It is separate from user_account_page_header_image
     * further down, which v9 reads.
     */
    @x65("account_header_image")
    private String accountHeaderImage;

    /**
     * Line posts have show flags for dates (c4), likes (d4), price (f4) and post views (getter
     * only). Their box and image corner radii are Z3 and a4, and the image margin has only its
     * getter.
     */
    @x65("line_posts_show_dates")
    private String linePostsShowDates;

    @x65("line_posts_show_price")
    private String linePostsShowPrice;

    @x65("line_posts_show_likes")
    private String linePostsShowLikes;

    @x65("line_posts_show_post_views")
    private String linePostsShowPostViews;

    @x65("line_posts_box_corner_radius")
    private String linePostsBoxCornerRadius;

    @x65("line_posts_img_corner_radius")
    private String linePostsImgCornerRadius;

    @x65("line_posts_img_margin")
    private String linePostsImgMargin;

    /**
     * The gallery share icon is read by getGalleryActivityShareIcon; the getter's name and the
     * field's name differ in spelling, so a text search for one will not find the other.
     */
    @x65("gallery_activity_share_icon")
    private String gallerySctivityShareIcon;

    @x65("gallery_activity_save_icon")
    private String galleryActivitySaveIcon;

    @x65("gallery_activity_hiding_actionbar")
    private String galleryActivityHidingActionbar;

    /**
     * Gallery grid width, hiding flag and save icon have plain getters only.
     */
    @x65("gallery_activity_grid_width")
    private String galleryActivityGridWidth;

    /**
     * The quiz activity keys are read by the quiz screens under shorter names:
     * getQuizHideActionbar, getQuizStarterBackgroundColor, getQuizBackgroundColor (hosting
     * background), getQuizStartButtonColor, getImageZoomBackgroundColor and getQuizBackupAnswers.
     * Results background also has b7.
     */
    @x65("quiz_activity_hide_actionbar")
    private String quizActivityHideActionbar;

    @x65("quiz_activity_results_background_color")
    private String quizActivityResultsBackgroundColor;

    @x65("quiz_activity_starter_background_color")
    private String quizActivityStarterBackgroundColor;

    @x65("quiz_activity_quiz_hosting_background_color")
    private String quizActivityQuizHostingBackgroundColor;

    @x65("quiz_activity_start_exam_color")
    private String quizActivityStartExamColor;

    @x65("quiz_activity_voice_main_color")
    private String quizActivityVoiceMainColor;

    @x65("quiz_activity_image_zoom_background_color")
    private String quizActivityImageZoomBackgroundColor;

    @x65("quiz_activity_backup_answers_on_activity_pause")
    private String quizActivityBackupAnswersOnActivityPause;

    /**
     * Read by getPostPadding and Z5; a size held as text.
     */
    @x65("post_padding")
    private String postPadding;

    /**
     * Read by getHomeSwipeToRefresh and p3.
     */
    @x65("home_swipe_to_refresh")
    private String homeSwipeToRefresh;

    /**
     * Read by getListsAndGridsDivider and the search adapter's getInlistDividerActive, so the
     * search list divider follows the general lists-and-grids flag.
     */
    @x65("lists_and_grids_divider")
    private String listsAndGridsDivider;

    @x65("comment_allowed_for_guest")
    private String commentAllowedForGuest;

    /**
     * Read by getCartShippingMethodHeaderIcon, getShippingMethodIcon and h1. Its colour below has
     * only a plain getter, and there is no colour alias for the shipping-method icon.
     */
    @x65("cart_shipping_method_header_icon")
    private String cartShippingMethodHeaderIcon;

    @x65("cart_shipping_method_header_icon_color")
    private String cartShippingMethodHeaderIconColor;

    /**
     * Post page and home page vertical spacing are separate keys, read as a6 and o3.
     */
    @x65("post_page_items_vertical_spacing")
    private String postPageItemsVerticalSpacing;

    @x65("show_pos_numbers_in_lists")
    private String showPosNumbersInLists;

    /**
     * Date of post and last update are read as j8 and k8.
     */
    @x65("show_date_of_post")
    private String showDateOfPost;

    @x65("show_last_update_of_post")
    private String showLastUpdateOfPost;

    /**
     * Read by getAddToFavoritePosts and n.
     */
    @x65("add_to_favorite_posts")
    private String addToFavoritePosts;

    @x65("find_in_pages")
    private String findInPages;

    /**
     * Search label background and text colours and the go-button colour are read as e8, f8 and d8.
     */
    @x65("search_label_bg_color")
    private String searchLabelBgColor;

    @x65("search_label_txt_color")
    private String searchLabelTxtColor;

    @x65("search_box_btn_go_color")
    private String searchBoxBtnGoColor;

    /**
     * The user account page keys map to v9 (header image), t9 (header icon), u9 (icon colour), r9
     * (header colour), w9 (header text colour), s9 (header height), x9 (items arrow), y9 (arrow
     * colour), z9 (items divider), A9 (divider colour) and q9 (box corner radius).
     */
    @x65("user_account_page_header_image")
    private String userAccountPageHeaderImage;

    @x65("user_account_page_header_icon")
    private String userAccountPageHeaderIcon;

    @x65("user_account_page_header_icon_color")
    private String userAccountPageHeaderIconColor;

    @x65("user_account_page_header_color")
    private String userAccountPageHeaderColor;

    @x65("user_account_page_header_text_color")
    private String userAccountPageHeaderTextColor;

    @x65("user_account_page_header_height")
    private String userAccountPageHeaderHeight;

    @x65("user_account_page_items_arrow")
    private String userAccountPageItemsArrow;

    @x65("user_account_page_items_arrow_color")
    private String userAccountPageItemsArrowColor;

    @x65("user_account_page_items_divider")
    private String userAccountPageItemsDivider;

    @x65("user_account_page_items_divider_color")
    private String userAccountPageItemsDividerColor;

    @x65("user_account_page_box_corner_radius")
    private String userAccountPageBoxCornerRadius;

    /**
     * Read by getAppLanguage, getDigitLanguage and a0, so the digit language used by StringUtils
     * is always the app language.
     */
    @x65("app_language")
    private String appLanguage;

    /**
     * Returned by getAppLayoutsDirection, getAppDirection, getLayoutDirection, getDirection,
     * layoutDirection and b0: six names for one direction String.
     */
    @x65("app_layouts_direction")
    private String appLayoutsDirection;

    /**
     * Read by getAccountBackgroundColor and a.
     */
    @x65("account_background_color")
    private String accountBackgroundColor;

    /**
     * Month display type is read by getAppCalendarShowMonthType, getCalendarMonthType,
     * getDateMonthFormat and v. The calendar type below is read by getAppCalendarType,
     * getCalendarType, getDateSystem and w.
     */
    @x65("app_calendar_show_month_type")
    private String appCalendarShowMonthType;

    @x65("app_calendar_type")
    private String appCalendarType;

    @x65("app_owner_secret_key")
    private String appOwnerSecretKey;

    /**
     * Version names and codes are Strings. A caller comparing current against last supported must
     * parse them, because as text "10" sorts before "9": String.compareTo looks at '1' against '9'
     * first.
     */
    @x65("current_version_name_private")
    private String currentVersionNamePrivate;

    /**
     * The _private version keys map to L1 (name), H1 (code) and V3 (last supported); its changelog
     * is x1.
     */
    @x65("current_version_code_private")
    private String currentVersionCodePrivate;

    @x65("last_supported_version_private")
    private String lastSupportedVersionPrivate;

    @x65("packagename")
    private String packagename;

    @x65("changelog_private")
    private String changelogPrivate;

    /**
     * The _private update, rate and list links are data and type pairs. Only the rate data has a
     * short name, F7.
     */
    @x65("update_button_intent_data_private")
    private String updateButtonIntentDataPrivate;

    @x65("update_button_intent_type_private")
    private String updateButtonIntentTypePrivate;

    @x65("rateappintentdata_private")
    private String rateAppIntentDataPrivate;

    @x65("rateappintenttype_private")
    private String rateAppIntentTypePrivate;

    @x65("listappintentdata_private")
    private String listAppIntentDataPrivate;

    @x65("listappintenttype_private")
    private String listAppIntentTypePrivate;

    /**
     * Read by getIsAppUnderConstruction and J3.
     */
    @x65("is_app_under_construction")
    private String isAppUnderConstruction;

    /**
     * The only field whose name starts with a capital letter; getAppDebugMode and x return it.
     */
    @x65("app_debug_mode")
    private String AppDebugMode;

    /**
     * The splash keys map to E8 (active), G8 (screen colour), I8 (mode), H8 (image), M8 (wait
     * time), F8 (app name text colour), J8 (text colour), L8 (transition type) and K8 (transition
     * duration).
     */
    @x65("splash_active")
    private String splashActive;

    @x65("splash_screen_color")
    private String splashScreenColor;

    @x65("splash_screen_mode")
    private String splashScreenMode;

    @x65("splash_screen_img")
    private String splashScreenImg;

    /**
     * The wait time and the transition duration below are numbers held as text, so the caller
     * parses e.g. "2000" to 2000 before scheduling. A null from an absent value needs handling
     * first.
     */
    @x65("splash_wait_time")
    private String splashWaitTime;

    @x65("splash_app_name_text_color")
    private String splashAppNameTextColor;

    @x65("splash_text_color")
    private String splashTextColor;

    @x65("splash_transition_type")
    private String splashTransitionType;

    @x65("splash_transition_duration")
    private String splashTransitionDuration;

    /**
     * The intro flags sit here, away from the intro colours above. T reads active, U the enter
     * button on the last page, V its colour, W the fullscreen image and Z the skip flag.
     */
    @x65("app_intro_active")
    private String appIntroActive;

    @x65("app_intro_active_enter_btn_on_end")
    private String appIntroActiveEnterBtnOnEnd;

    @x65("app_intro_enter_btn_color")
    private String appIntroEnterBtnColor;

    @x65("app_intro_fullscreen_image")
    private String appIntroFullscreenImage;

    @x65("app_intro_user_can_skip")
    private String appIntroUserCanSkip;

    /**
     * Read by getTapsellInterstitialAdsActive and U8. The interstitial key further down is V8, and
     * the general ad key W8.
     */
    @x65("tapsell_interstitial_ads_active")
    private String tapsellInterstitialAdsActive;

    /**
     * Read by getIsCouponActive and K3; independent of payment_coupon_active above.
     */
    @x65("is_coupon_active")
    private String is_coupon_active;

    /**
     * Read by getSearchSwitchBetweenTitlesContents and g8.
     */
    @x65("search_switch_between_titles_contents")
    private String search_switch_between_titles_contents;

    /**
     * A count held as text and read only by getDeviceSigninLimit.
     */
    @x65("device_signin_limit")
    private String device_signin_limit;

    /**
     * Read by getTapsellBannerAdsActive and the post screen's getShowBannerAds. Its banner key
     * further down has its own zone-id alias.
     */
    @x65("tapsell_banner_ads_active")
    private String tapsell_banner_ads_active;

    @x65("show_road_map")
    private String show_road_map;

    /**
     * Read by getFullyKillAppWhenExit and f3.
     */
    @x65("fully_kill_app_when_exit")
    private String fully_kill_app_when_exit;

    /**
     * The rooted-device flag has only its getter. The emulator flag below also has j2.
     */
    @x65("dont_allow_rooted_devices_run_the_app")
    private String dont_allow_rooted_devices_run_the_app;

    @x65("dont_allow_emulators_run_the_app")
    private String dont_allow_emulators_run_the_app;

    /**
     * The navigation bar colour has only its getter; the light-mode flag below has five accessors.
     */
    @x65("navigationbar_color")
    private String navigationbar_color;

    /**
     * Returned by getNavigationbarLightMode, getLightNavigationBar, getWhiteNavigationBar,
     * getLightNavigationBarEnabled and h5.
     */
    @x65("navigationbar_light_mode")
    private String navigationbar_light_mode;

    /**
     * Downloader save location, show speed and show link are text values with plain getters. Show
     * speed has no getter in this class; the icon code and open-folder flag below are F3 and I3.
     */
    @x65("internal_downloader_save_location")
    private String internal_downloader_save_location;

    @x65("internal_downloader_show_speed")
    private String internal_downloader_show_speed;

    @x65("internal_downloader_show_link")
    private String internal_downloader_show_link;

    /**
     * Form state icons are read as d3 (empty body), e3 (needs login),
     * getFormSuccessfullySubmittedIcon and getFormsDeactiveFormIcon. The captcha flag is b3.
     */
    @x65("forms_empty_body_form_icon")
    private String forms_empty_body_form_icon;

    @x65("form_successfully_submitted_icon")
    private String form_successfully_submitted_icon;

    @x65("forms_deactive_form_icon")
    private String forms_deactive_form_icon;

    @x65("forms_need_login_icon")
    private String forms_need_login_icon;

    @x65("forms_captcha")
    private String forms_captcha;

    /**
     * A URL template key read only by getOrderTrackingPostUrlWithId. Any id substitution into it
     * happens in the caller.
     */
    @x65("order_tracking_post_url_with_id")
    private String order_tracking_post_url_with_id;

    /**
     * Rewarded ads active and rewarded key are read as X8 and Y8. The general key at tapsell_key
     * is W8.
     */
    @x65("tapsell_rewarded_ads_active")
    private String tapsell_rewarded_ads_active;

    @x65("tapsell_rewarded_key")
    private String tapsell_rewarded_key;

    @x65("pull_to_refresh")
    private String pull_to_refresh;

    @x65("tapsell_key")
    private String tapsell_key;

    /**
     * The store-suffixed version keys map to I1, E1 and S3 for one suffix, J1, F1 and T3 for
     * another, and K1, G1 and U3 for the third (name, code, last supported). They are declared out
     * of order, so find them by key.
     */
    @x65("current_version_name_bazaar")
    private String currentVersionNameBazaar;

    @x65("last_supported_version_googleplay")
    private String lastSupportedVersionGoogleplay;

    @x65("current_version_code_bazaar")
    private String currentVersionCodeBazaar;

    @x65("current_version_name_googleplay")
    private String currentVersionNameGoogleplay;

    @x65("last_supported_version_bazaar")
    private String lastSupportedVersionBazaar;

    @x65("current_version_code_googleplay")
    private String currentVersionCodeGoogleplay;

    @x65("current_version_name_myket")
    private String currentVersionNameMyket;

    @x65("last_supported_version_myket")
    private String lastSupportedVersionMyket;

    @x65("current_version_code_myket")
    private String currentVersionCodeMyket;

    /**
     * The inlist like counter colour has only its getter and is separate from
     * like_counter_icon_color above.
     */
    @x65("inlist_like_counter_color")
    private String inlistLikeCounterColor;

    /**
     * Read only by getOrientationLimit; its text is the caller's to interpret.
     */
    @x65("orientation_limit")
    private String orientation_limit;

    /**
     * Returned by getActionBarColor, getActionbarColor, getAppActionbarBackgroundColor and c. The
     * dark-theme action bar colour is a separate key with its own aliases.
     */
    @x65("action_bar_color")
    private String action_bar_color;

    @x65("tapsell_interstitial_key")
    private String tapsell_interstitial_key;

    /**
     * Post views and likes flags are read as n8 and l8. They are separate from the per-list show
     * flags above.
     */
    @x65("show_views_of_post")
    private String show_views_of_post;

    @x65("show_likes_of_post")
    private String show_likes_of_post;

    /**
     * Audio player keys map to o0 (auto play next), p0 (skips option) and q0 (jump-to-position for
     * skips).
     */
    @x65("audio_player_auto_play_next_audio_on_finish")
    private String audio_player_auto_play_next_audio_on_finish;

    @x65("audio_player_skips_option")
    private String audio_player_skips_option;

    @x65("audio_player_skips_option_jump_to_pos")
    private String audio_player_skips_option_jump_to_pos;

    /**
     * The audio seekbar flag is read by getSaveAudioPlayerSeekbar and N7.
     */
    @x65("save_audio_player_seekbar")
    private String save_audio_player_seekbar;

    @x65("save_video_player_seekbar")
    private String save_video_player_seekbar;

    @x65("inlist_title_text_color")
    private String inlist_title_text_color;

    /**
     * Read by getAudioEmphasisColor and n0.
     */
    @x65("audio_emphasis_color")
    private String audio_emphasis_color;

    /**
     * Each gateway key is returned as stored text (T4 and s0); nothing in this class parses it.
     */
    @x65("myket_gateway_rsa_key")
    private String myket_gateway_rsa_key;

    @x65("bazaar_gateway_rsa_key")
    private String bazaar_gateway_rsa_key;

    /**
     * Read by getFontDefault, N2 and the answer fragment's audioFont. It is separate from
     * font_of_app_environment, whose aliases are getFontName, mainFont and getFontForUi.
     */
    @x65("font_default")
    private String fontDefaultAlias;

    /**
     * Read by getAppTurboLoadInHome and f0.
     */
    @x65("app_turbo_load_in_home")
    private String appTurboLoadInHome;

    @x65("internal_downloader_icon_code")
    private String internal_downloader_icon_code;

    /**
     * The bottom bar keys are t0 (active), u0 (background), v0 (big centre option active), w0 (its
     * background) and x0 (its text and icon colour).
     */
    @x65("bottombar_active")
    private String bottombarActive;

    /**
     * A minimum length held as text: "8" must be parsed to 8 before comparing it with a password's
     * length. Read only by getPasswordMinLength.
     */
    @x65("password_min_length")
    private String passwordMinLength;

    @x65("font_user_can_change_font_line_spacing")
    private String fontUserCanChangeFontLineSpacing;

    /**
     * The option 2 and 3 icon codes and intent pairs are read as d, e and f and g, h and i,
     * declared in mixed order here.
     */
    @x65("action_bar_option2_intent_type")
    private String actionBarOption2IntentType;

    @x65("search_activity_img_margin")
    private String searchActivityImgMargin;

    /**
     * A count held as text, read by getSpinnerMinimumItemsCountToShowSearchBox and C8. With "10"
     * parsed, a spinner of 9 items would sit below it.
     */
    @x65("spinner_minimum_items_count_to_show_search_box")
    private String spinnerMinimumItemsCountToShowSearchBox;

    @x65("rateappintentdata_googleplay")
    private String rateAppIntentDataGoogleplay;

    @x65("search_activity_clear_text_icon")
    private String searchActivityClearTextIcon;

    @x65("rateappintenttype_bazaar")
    private String rateAppIntentTypeBazaar;

    @x65("listappintentdata_myket")
    private String listAppIntentDataMyket;

    @x65("floating_settings_text_color")
    private String floatingSettingsTextColor;

    @x65("search_activity_img_corner_radius")
    private String searchActivityImgCornerRadius;

    @x65("bottombar_big_center_option_background_color")
    private String bottombarBigCenterOptionBackgroundColor;

    @x65("action_bar_option3_intent_data")
    private String actionBarOption3IntentData;

    /**
     * Default font size and line spacing are read as P2 and O2. The "user can change" flags have
     * plain getters, except the quick-settings one, which is V2.
     */
    @x65("font_default_size")
    private String fontDefaultSize;

    @x65("search_activity_highlight_color")
    private String searchActivityHighlightColor;

    @x65("floating_settings_icons_color")
    private String floatingSettingsIconsColor;

    @x65("listappintenttype_bazaar")
    private String listAppIntentTypeBazaar;

    @x65("search_activity_box_corner_radius")
    private String searchActivityBoxCornerRadius;

    @x65("action_bar_option3_intent_type")
    private String actionBarOption3IntentType;

    @x65("rateappintenttype_googleplay")
    private String rateAppIntentTypeGoogleplay;

    @x65("font_user_can_change_font_and_size")
    private String fontUserCanChangeFontAndSize;

    @x65("action_bar_option2_intent_data")
    private String actionBarOption2IntentData;

    /**
     * The per-font active flags are read as Y2, M2 and S2 for three of them, and by plain getters
     * for the other three.
     */
    @x65("font_yekan_active")
    private String fontYekanActive;

    @x65("like_icon_color")
    private String likeIconColor;

    @x65("changelog_googleplay")
    private String changelogGoogleplay;

    @x65("close_account_activity_after_login")
    private String closeAccountActivityAfterLogin;

    @x65("share_posts")
    private String sharePosts;

    @x65("update_button_intent_data_myket")
    private String updateButtonIntentDataMyket;

    @x65("inlist_pro_tag_icon_code")
    private String inlistProTagIconCode;

    @x65("search_activity_icon")
    private String searchActivityIcon;

    @x65("listappintenttype_myket")
    private String listAppIntentTypeMyket;

    @x65("listappintentdata_googleplay")
    private String listAppIntentDataGoogleplay;

    @x65("font_user_can_change_font_and_size_in_quick_settings")
    private String fontUserCanChangeFontAndSizeInQuickSettings;

    @x65("auto_scroll_option")
    private String autoScrollOption;

    @x65("font_sahel_active")
    private String fontSahelActive;

    @x65("jump_to_next_previous")
    private String jumpToNextPrevious;

    @x65("search_activity_list_img_height")
    private String searchActivityListImgHeight;

    @x65("update_button_intent_data_googleplay")
    private String updateButtonIntentDataGoogleplay;

    @x65("update_button_intent_type_myket")
    private String updateButtonIntentTypeMyket;

    @x65("bookmark_option_active")
    private String bookmarkOptionActive;

    @x65("spinner_header_active")
    private String spinnerHeaderActive;

    @x65("font_dana_active")
    private String fontDanaActive;

    @x65("search_activity_go_icon")
    private String searchActivityGoIcon;

    @x65("spinner_search_box_background")
    private String spinnerSearchBoxBackground;

    @x65("pro_post_warning_text_color")
    private String proPostWarningTextColor;

    @x65("donate_icon")
    private String donateIcon;

    /**
     * Read only by getPreventTakeScreenshotAndScreenRecord; a flag held as text.
     */
    @x65("prevent_take_screenshot_and_screen_record")
    private String preventTakeScreenshotAndScreenRecord;

    @x65("password_layout_lock_icon_code")
    private String passwordLayoutLockIconCode;

    /**
     * The error snackbar background is read by getSnackbarErrorBackgroundColor,
     * getSnackbarSecondaryColor and z8. The success one below has getSnackbarPrimaryColor and A8.
     */
    @x65("snackbar_error_background_color")
    private String snackbarErrorBackgroundColor;

    @x65("comment_icon_code")
    private String commentIconCode;

    @x65("search_activity_show_price")
    private String searchActivityShowPrice;

    /**
     * A day count held as text; the return flag it limits is a separate key read by u5.
     */
    @x65("order_user_can_req_to_return_order_days_limit")
    private String orderUserCanReqToReturnOrderDaysLimit;

    @x65("search_activity_show_likes")
    private String searchActivityShowLikes;

    @x65("update_button_intent_type_googleplay")
    private String updateButtonIntentTypeGoogleplay;

    @x65("tapsell_banner_key")
    private String tapsellBannerKey;

    @x65("rateappintentdata_myket")
    private String rateAppIntentDataMyket;

    @x65("changelog_bazaar")
    private String changelogBazaar;

    @x65("home_page_items_vertical_spacing")
    private String homePageItemsVerticalSpacing;

    @x65("snackbar_success_background_color")
    private String snackbarSuccessBackgroundColor;

    @x65("internal_downloader_show_open_folder_button")
    private String internalDownloaderShowOpenFolderButton;

    @x65("inlist_pro_tag_available_icon_code")
    private String inlistProTagAvailableIconCode;

    @x65("font_shabnam_active")
    private String fontShabnamActive;

    @x65("search_activity_show_post_views")
    private String searchActivityShowPostViews;

    /**
     * Read by getStartEndLoadingBackgroundColor and N8; distinct from
     * loading_view_background_color.
     */
    @x65("start_end_loading_background_color")
    private String startEndLoadingBackgroundColor;

    @x65("bottombar_big_center_option_active")
    private String bottombarBigCenterOptionActive;

    @x65("search_activity_box_margin")
    private String searchActivityBoxMargin;

    /**
     * Low-focus button colour and text colour are read as N4 and O4.
     */
    @x65("low_focus_button_color")
    private String lowFocusButtonColor;

    @x65("bottombar_background_color")
    private String bottombarBackgroundColor;

    /**
     * Declared far from the summary icon key, but read as n1 right after m1.
     */
    @x65("cart_summery_header_icon_color")
    private String cartSummeryHeaderIconColor;

    @x65("update_button_intent_data_bazaar")
    private String updateButtonIntentDataBazaar;

    /**
     * Returned by getFontOfAppEnvironment, getFontName, mainFont, getFontForUi and Q2.
     */
    @x65("font_of_app_environment")
    private String fontOfAppEnvironment;

    @x65("home_fullscreen")
    private String homeFullscreen;

    @x65("low_focus_button_text_color")
    private String lowFocusButtonTextColor;

    /**
     * The floating settings background colour has only its getter. The text colour has L2 and the
     * icons colour only its getter.
     */
    @x65("floating_settings_background_color")
    private String floatingSettingsBackgroundColor;

    @x65("action_bar_option_icon_code")
    private String actionBarOptionIconCode;

    @x65("pro_post_warning_background_color")
    private String proPostWarningBackgroundColor;

    @x65("bubble_color_bottom_bar")
    private String bubbleColorBottomBar;

    @x65("listappintenttype_googleplay")
    private String listAppIntentTypeGoogleplay;

    @x65("jump_to_bottom_top")
    private String jumpToBottomTop;

    /**
     * Read by getBackArrowIconCode, the quiz alias getBackIcon and r0.
     */
    @x65("back_arrow_icon_code")
    private String backArrowIconCode;

    @x65("update_button_intent_type_bazaar")
    private String updateButtonIntentTypeBazaar;

    @x65("action_bar_option3_icon_code")
    private String actionBarOption3IconCode;

    @x65("search_activity_show_dates")
    private String searchActivityShowDates;

    @x65("rateappintentdata_bazaar")
    private String rateAppIntentDataBazaar;

    @x65("rateappintenttype_myket")
    private String rateAppIntentTypeMyket;

    @x65("changelog_myket")
    private String changelogMyket;

    @x65("listappintentdata_bazaar")
    private String listAppIntentDataBazaar;

    @x65("find_in_page_search_box_background_color")
    private String findInPageSearchBoxBackgroundColor;

    @x65("inlist_pro_tag_icon_color")
    private String inlistProTagIconColor;

    @x65("send_new_comments_icon_code")
    private String sendNewCommentsIconCode;

    @x65("font_default_line_spacing")
    private String fontDefaultLineSpacing;

    @x65("bottombar_big_center_option_text_and_icon_color")
    private String bottombarBigCenterOptionTextAndIconColor;

    @x65("gateway_background_color")
    private String gatewayBackgroundColor;

    @x65("action_bar_option2_icon_code")
    private String actionBarOption2IconCode;

    @x65("font_vazir_active")
    private String fontVazirActive;

    /**
     * Read by getImageCaching and q3.
     */
    @x65("image_caching")
    private String imageCaching;

    @x65("inlist_pro_tag_background_color")
    private String inlistProTagBackgroundColor;

    @x65("font_sans_active")
    private String fontSansActive;

    @x65("disable_ads_if_user_has_any_active_subscribe")
    private String disableAdsIfUserHasAnyActiveSubscribe;

    /**
     * Also returned by A. Like every getter above the alias section, it returns the field as is,
     * so null comes back when nothing filled it.
     */
    public String getAppEnvironmentBackgroundOfTextsColor() {
        return appEnvironmentBackgroundOfTextsColor;
    }

    public String getBreadcrumbIconColor() {
        return breadcrumbIconColor;
    }

    /**
     * The guest-comment flag has only this getter and no short name.
     */
    public String getCommentAllowedForGuest() {
        return commentAllowedForGuest;
    }

    public String getEditProfileSaveBtnTextColor() {
        return editProfileSaveBtnTextColor;
    }

    public String getInlistProTagIconCode() {
        return inlistProTagIconCode;
    }

    public String getListPageOtherTypesShowLikes() {
        return listPageOtherTypesShowLikes;
    }

    public String getPaymentButtonIconCode() {
        return paymentButtonIconCode;
    }

    public String getPpPageBackgroundColor() {
        return ppPageBackgroundColor;
    }

    public String getQuizTimerProgressbarColor() {
        return quizTimerProgressbarColor;
    }

    /**
     * The primary accessor for the success snackbar colour. getSnackbarPrimaryColor and A8 call
     * this method rather than reading the field, so a change here would reach them.
     */
    public String getSnackbarSuccessBackgroundColor() {
        return snackbarSuccessBackgroundColor;
    }

    public String getUserAccountPageItemsDividerColor() {
        return userAccountPageItemsDividerColor;
    }

    public String getAppEnvironmentBoxesBackgroundColor() {
        return appEnvironmentBoxesBackgroundColor;
    }

    public String getBreadcrumbTextColor() {
        return breadcrumbTextColor;
    }

    public String getCommentIconCode() {
        return commentIconCode;
    }

    public String getEditProfileVerifiedIconColor() {
        return editProfileVerifiedIconColor;
    }

    public String getInlistProTagIconColor() {
        return inlistProTagIconColor;
    }

    public String getListPageOtherTypesShowPostViews() {
        return listPageOtherTypesShowPostViews;
    }

    public String getPaymentCouponActive() {
        return paymentCouponActive;
    }

    public String getPpRatesIcCode() {
        return ppRatesIcCode;
    }

    public String getQuizWrongAnswerCheckboxColor() {
        return quizWrongAnswerCheckboxColor;
    }

    public String getSpinnerHeaderActive() {
        return spinnerHeaderActive;
    }

    public String getUserCanChangeDarkTheme() {
        return userCanChangeDarkTheme;
    }

    public String getAppEnvironmentCardRadius() {
        return appEnvironmentCardRadius;
    }

    public String getBubbleColorActionBar() {
        return bubbleColorActionBar;
    }

    public String getCreateNewTicketIconCode() {
        return createNewTicketIconCode;
    }

    public String getEditProfileVerifyBtnColor() {
        return editProfileVerifyBtnColor;
    }

    /**
     * Returns the max-lines count as text. No parse or default happens here, so an absent value
     * reaches the caller as null, not 0.
     */
    public String getInlistTitleMaxLines() {
        return inlistTitleMaxLines;
    }

    public String getListAppIntentDataBazaar() {
        return listAppIntentDataBazaar;
    }

    public String getListAppIntentTypeBazaar() {
        return listAppIntentTypeBazaar;
    }

    public String getPaymentCouponHeaderIconCode() {
        return paymentCouponHeaderIconCode;
    }

    public String getPpRatesIcColor() {
        return ppRatesIcColor;
    }

    public String getRateAppIntentDataBazaar() {
        return rateAppIntentDataBazaar;
    }

    public String getSpinnerMinimumItemsCountToShowSearchBox() {
        return spinnerMinimumItemsCountToShowSearchBox;
    }

    public String getViewCounterIconColor() {
        return viewCounterIconColor;
    }

    public String getAppEnvironmentClickableTextsColor() {
        return appEnvironmentClickableTextsColor;
    }

    public String getBubbleColorBottomBar() {
        return bubbleColorBottomBar;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getEditProfileVerifyBtnTextColor() {
        return editProfileVerifyBtnTextColor;
    }

    public String getInlistTitleTextColor() {
        return inlist_title_text_color;
    }

    public String getListAppIntentDataGoogleplay() {
        return listAppIntentDataGoogleplay;
    }

    public String getPaymentCouponHeaderIconColor() {
        return paymentCouponHeaderIconColor;
    }

    public String getPpSecondGuaranteeIconCode() {
        return ppSecondGuaranteeIconCode;
    }

    public String getRateAppIntentDataGoogleplay() {
        return rateAppIntentDataGoogleplay;
    }

    public String getSpinnerSearchBoxBackground() {
        return spinnerSearchBoxBackground;
    }

    public String getWalletActive() {
        return walletActive;
    }

    public String getAppEnvironmentCommentBoxesBackgroundColor() {
        return appEnvironmentCommentBoxesBackgroundColor;
    }

    public String getBubbleColorNavDrawer() {
        return bubbleColorNavDrawer;
    }

    public String getCurrentVersionCodeBazaar() {
        return currentVersionCodeBazaar;
    }

    public String getExpiredSubscribeBackgroundColor() {
        return expiredSubscribeBackgroundColor;
    }

    public String getInlistViewCounterColor() {
        return inlistViewCounterColor;
    }

    public String getListAppIntentDataMyket() {
        return listAppIntentDataMyket;
    }

    public String getPaymentFailureIconCode() {
        return paymentFailureIconCode;
    }

    public String getPpSecondGuaranteeIconColor() {
        return ppSecondGuaranteeIconColor;
    }

    public String getRateAppIntentDataMyket() {
        return rateAppIntentDataMyket;
    }

    public String getSplashActive() {
        return splashActive;
    }

    public String getWalletHeaderIcon() {
        return walletHeaderIcon;
    }

    public String getAppEnvironmentDeleteBackgroundColor() {
        return appEnvironmentDeleteBackgroundColor;
    }

    public String getBubbleSizeInAccount() {
        return bubbleSizeInAccount;
    }

    public String getCurrentVersionCodeGoogleplay() {
        return currentVersionCodeGoogleplay;
    }

    public String getExpiredSubscribeTextColor() {
        return expiredSubscribeTextColor;
    }

    public String getInternalDownloaderIconCode() {
        return internal_downloader_icon_code;
    }

    public String getListAppIntentDataPrivate() {
        return listAppIntentDataPrivate;
    }

    public String getPaymentFailureIconColor() {
        return paymentFailureIconColor;
    }

    public String getPpSecondGuaranteeTxtColor() {
        return ppSecondGuaranteeTxtColor;
    }

    public String getRateAppIntentDataPrivate() {
        return rateAppIntentDataPrivate;
    }

    public String getSplashAppNameTextColor() {
        return splashAppNameTextColor;
    }

    public String getWalletIcon() {
        return walletIcon;
    }

    public String getAppEnvironmentHeaderTextsColor() {
        return appEnvironmentHeaderTextsColor;
    }

    public String getBubbleSizeInActionBar() {
        return bubbleSizeInActionBar;
    }

    public String getCurrentVersionCodeMyket() {
        return currentVersionCodeMyket;
    }

    public String getFailureTextColor() {
        return failureTextColor;
    }

    public String getInternalDownloaderSaveLocation() {
        return internal_downloader_save_location;
    }

    public String getListAppIntentTypeGoogleplay() {
        return listAppIntentTypeGoogleplay;
    }

    public String getPaymentGatewayHeaderIconCode() {
        return paymentGatewayHeaderIconCode;
    }

    public String getPpSpecsIconCode() {
        return ppSpecsIconCode;
    }

    public String getRateAppIntentTypeBazaar() {
        return rateAppIntentTypeBazaar;
    }

    public String getSplashScreenColor() {
        return splashScreenColor;
    }

    public String getWebviewOptionsActionbar() {
        return webviewOptionsActionbar;
    }

    public String getAppEnvironmentInactiveColor() {
        return appEnvironmentInactiveColor;
    }

    public String getBubbleSizeInBottomBar() {
        return bubbleSizeInBottomBar;
    }

    public String getCurrentVersionCodePrivate() {
        return currentVersionCodePrivate;
    }

    public String getFindInPageSearchBoxBackgroundColor() {
        return findInPageSearchBoxBackgroundColor;
    }

    public String getInternalDownloaderShowLink() {
        return internal_downloader_show_link;
    }

    public String getListAppIntentTypeMyket() {
        return listAppIntentTypeMyket;
    }

    public String getPaymentGatewayHeaderIconColor() {
        return paymentGatewayHeaderIconColor;
    }

    public String getPpThirdGuaranteeIconCode() {
        return ppThirdGuaranteeIconCode;
    }

    public String getRateAppIntentTypeGoogleplay() {
        return rateAppIntentTypeGoogleplay;
    }

    public String getSplashScreenImg() {
        return splashScreenImg;
    }

    public String getAppEnvironmentMainBackgroundColor() {
        return appEnvironmentMainBackgroundColor;
    }

    public String getBubbleSizeInNavigationDrawer() {
        return bubbleSizeInNavigationDrawer;
    }

    public String getCurrentVersionNameBazaar() {
        return currentVersionNameBazaar;
    }

    /**
     * The find-in-pages flag has only this getter. Its search box background has one too, H2.
     */
    public String getFindInPages() {
        return findInPages;
    }

    public String getInternalDownloaderShowOpenFolderButton() {
        return internalDownloaderShowOpenFolderButton;
    }

    public String getListAppIntentTypePrivate() {
        return listAppIntentTypePrivate;
    }

    public String getPaymentLicence1Img() {
        return paymentLicence1Img;
    }

    public String getPpThirdGuaranteeIconColor() {
        return ppThirdGuaranteeIconColor;
    }

    public String getRateAppIntentTypeMyket() {
        return rateAppIntentTypeMyket;
    }

    public String getSplashScreenMode() {
        return splashScreenMode;
    }

    public String getAppEnvironmentSearchBoxEtBackgroundColor() {
        return appEnvironmentSearchBoxEtBackgroundColor;
    }

    public String getBubbleTextColorActionBar() {
        return bubbleTextColorActionBar;
    }

    public String getCurrentVersionNameGoogleplay() {
        return currentVersionNameGoogleplay;
    }

    public String getFloatingSettingsBackgroundColor() {
        return floatingSettingsBackgroundColor;
    }

    /**
     * Also returned by J3; the String is whatever the configuration held, with no conversion to
     * boolean.
     */
    public String getIsAppUnderConstruction() {
        return isAppUnderConstruction;
    }

    public String getListsAndGridsDivider() {
        return listsAndGridsDivider;
    }

    public String getPaymentLicence1IntentData() {
        return paymentLicence1IntentData;
    }

    public String getPpThirdGuaranteeTxtColor() {
        return ppThirdGuaranteeTxtColor;
    }

    public String getRateAppIntentTypePrivate() {
        return rateAppIntentTypePrivate;
    }

    public String getSplashTextColor() {
        return splashTextColor;
    }

    /**
     * The body text colour that getTextColor, getPrimaryTextColor, getIconColor, getTabTextColor
     * and K all route through.
     */
    public String getAppEnvironmentTextColor() {
        return appEnvironmentTextColor;
    }

    public String getBubbleTextColorBottomBar() {
        return bubbleTextColorBottomBar;
    }

    public String getCurrentVersionNameMyket() {
        return currentVersionNameMyket;
    }

    public String getFloatingSettingsIconsColor() {
        return floatingSettingsIconsColor;
    }

    public String getIsCouponActive() {
        return is_coupon_active;
    }

    /**
     * Called by getLoadingIndicatorColor and K4, so both follow this getter.
     */
    public String getLoadingColor() {
        return loadingColor;
    }

    public String getPaymentLicence1IntentType() {
        return paymentLicence1IntentType;
    }

    public String getPpVariableItemNotSelectedColor() {
        return ppVariableItemNotSelectedColor;
    }

    public String getRulesIntentData() {
        return rulesIntentData;
    }

    public String getSplashTransitionDuration() {
        return splashTransitionDuration;
    }

    public String getAppEnvironmentTicketsAdminReplyBoxColor() {
        return appEnvironmentTicketsAdminReplyBoxColor;
    }

    public String getBubbleTextColorNavDrawer() {
        return bubbleTextColorNavDrawer;
    }

    public String getCurrentVersionNamePrivate() {
        return currentVersionNamePrivate;
    }

    public String getFloatingSettingsTextColor() {
        return floatingSettingsTextColor;
    }

    public String getJumpToBottomTop() {
        return jumpToBottomTop;
    }

    /**
     * Called by getLoadingIndicator, getLoadingIndicatorName, loadingIndicatorName and L4.
     */
    public String getLoadingModel() {
        return loadingModel;
    }

    public String getPaymentLicence2Img() {
        return paymentLicence2Img;
    }

    public String getPpVariableItemSelectedColor() {
        return ppVariableItemSelectedColor;
    }

    public String getRulesIntentType() {
        return rulesIntentType;
    }

    public String getSplashTransitionType() {
        return splashTransitionType;
    }

    public String getAppEnvironmentTicketsBoxColor() {
        return appEnvironmentTicketsBoxColor;
    }

    public String getBuyBtnColor() {
        return buyBtnColor;
    }

    public String getDarkThemeBackgroundColorLevel1() {
        return darkThemeBackgroundColorLevel1;
    }

    public String getFontDanaActive() {
        return fontDanaActive;
    }

    public String getJumpToNextBackgroundColor() {
        return jumpToNextBackgroundColor;
    }

    public String getLoadingViewBackgroundColor() {
        return loadingViewBackgroundColor;
    }

    public String getPaymentLicence2IntentData() {
        return paymentLicence2IntentData;
    }

    public String getPreventTakeScreenshotAndScreenRecord() {
        return preventTakeScreenshotAndScreenRecord;
    }

    public String getSaveAudioOnCacheFolder() {
        return saveAudioOnCacheFolder;
    }

    public String getSplashWaitTime() {
        return splashWaitTime;
    }

    public String getAppEnvironmentTicketsUserReplyBoxColor() {
        return appEnvironmentTicketsUserReplyBoxColor;
    }

    public String getBuyBtnIcon() {
        return buyBtnIcon;
    }

    public String getDarkThemeBackgroundColorLevel2() {
        return darkThemeBackgroundColorLevel2;
    }

    /**
     * Named for the key font_default while the field is fontDefaultAlias. N2 and audioFont call
     * this getter.
     */
    public String getFontDefault() {
        return fontDefaultAlias;
    }

    public String getJumpToNextCardRadius() {
        return jumpToNextCardRadius;
    }

    public String getLowFocusButtonColor() {
        return lowFocusButtonColor;
    }

    public String getPaymentLicence2IntentType() {
        return paymentLicence2IntentType;
    }

    public String getPreviewWarningCardBackgroundColor() {
        return previewWarningCardBackgroundColor;
    }

    public String getSaveAudioPlayerSeekbar() {
        return save_audio_player_seekbar;
    }

    public String getStartEndLoadingBackgroundColor() {
        return startEndLoadingBackgroundColor;
    }

    public String getAppEnvironmentTransparentTextColor() {
        return appEnvironmentTransparentTextColor;
    }

    public String getCartDeleteItemIcon() {
        return cartDeleteItemIcon;
    }

    public String getDarkThemeBackgroundColorLevel3() {
        return darkThemeBackgroundColorLevel3;
    }

    public String getFontDefaultLineSpacing() {
        return fontDefaultLineSpacing;
    }

    public String getJumpToNextNextIc() {
        return jumpToNextNextIc;
    }

    public String getLowFocusButtonTextColor() {
        return lowFocusButtonTextColor;
    }

    public String getPaymentLicence3Img() {
        return paymentLicence3Img;
    }

    public String getPreviousQuestionBackgroundColor() {
        return previousQuestionBackgroundColor;
    }

    public String getSaveVideoOnCacheFolder() {
        return saveVideoOnCacheFolder;
    }

    public String getStickyAudio() {
        return stickyAudio;
    }

    public String getAppEnvironmentUnpaidColor() {
        return appEnvironmentUnpaidColor;
    }

    public String getCartDeliverHeaderIcon() {
        return cartDeliverHeaderIcon;
    }

    public String getDarkThemeBackgroundColorLevel4() {
        return darkThemeBackgroundColorLevel4;
    }

    public String getFontDefaultSize() {
        return fontDefaultSize;
    }

    public String getJumpToNextPrevIc() {
        return jumpToNextPrevIc;
    }

    /**
     * Called by getButtonColor, getThemeColor, getActiveTabColor and P4.
     */
    public String getMainAppElementsColor() {
        return mainAppElementsColor;
    }

    public String getPaymentLicence3IntentData() {
        return paymentLicence3IntentData;
    }

    public String getPreviousQuestionIconCode() {
        return previousQuestionIconCode;
    }

    public String getScrollToHideActionbarInPosts() {
        return scrollToHideActionbarInPosts;
    }

    public String getStoreLocationCity() {
        return storeLocationCity;
    }

    public String getAppExitType() {
        return appExitType;
    }

    public String getCartDeliverHeaderIconColor() {
        return cartDeliverHeaderIconColor;
    }

    public String getDarkThemeBackgroundColorLevel5() {
        return darkThemeBackgroundColorLevel5;
    }

    public String getFontOfAppEnvironment() {
        return fontOfAppEnvironment;
    }

    public String getJumpToNextPrevious() {
        return jumpToNextPrevious;
    }

    public String getMainMenuHeaderCenterGravity() {
        return mainMenuHeaderCenterGravity;
    }

    public String getPaymentLicence3IntentType() {
        return paymentLicence3IntentType;
    }

    public String getPriceOldTextColor() {
        return priceOldTextColor;
    }

    public String getSearchActivityBoxCornerRadius() {
        return searchActivityBoxCornerRadius;
    }

    public String getStoreLocationProvince() {
        return storeLocationProvince;
    }

    public String getAppIndicatorColor() {
        return appIndicatorColor;
    }

    public String getCartEmptyButtonColor() {
        return cartEmptyButtonColor;
    }

    public String getDarkThemeMainActionbarBackgroundColor() {
        return darkThemeMainActionbarBackgroundColor;
    }

    public String getFontSahelActive() {
        return fontSahelActive;
    }

    public String getJumpToNextTextColor() {
        return jumpToNextTextColor;
    }

    public String getMainMenuHeaderLogoImg() {
        return mainMenuHeaderLogoImg;
    }

    public String getPaymentLicence4Img() {
        return paymentLicence4Img;
    }

    public String getPriceTextColor() {
        return priceTextColor;
    }

    public String getSearchActivityBoxMargin() {
        return searchActivityBoxMargin;
    }

    public String getSuccessfulTextColor() {
        return successfulTextColor;
    }

    public String getAppIndicatorSelectedColor() {
        return appIndicatorSelectedColor;
    }

    public String getCartEmptyButtonIntentData() {
        return cartEmptyButtonIntentData;
    }

    public String getDeviceSigninLimit() {
        return device_signin_limit;
    }

    public String getFontSansActive() {
        return fontSansActive;
    }

    public String getLastSupportedVersionBazaar() {
        return lastSupportedVersionBazaar;
    }

    public String getMainMenuHeaderLogoImgBlack() {
        return mainMenuHeaderLogoImgBlack;
    }

    public String getPaymentLicence4IntentData() {
        return paymentLicence4IntentData;
    }

    public String getPriorityHightColor() {
        return priorityHightColor;
    }

    public String getSearchActivityClearTextIcon() {
        return searchActivityClearTextIcon;
    }

    public String getTapsellBannerAdsActive() {
        return tapsell_banner_ads_active;
    }

    public String getAppIntroActive() {
        return appIntroActive;
    }

    public String getCartEmptyButtonIntentType() {
        return cartEmptyButtonIntentType;
    }

    public String getDialogCloseIconCode() {
        return dialogCloseIconCode;
    }

    public String getFontShabnamActive() {
        return fontShabnamActive;
    }

    public String getLastSupportedVersionGoogleplay() {
        return lastSupportedVersionGoogleplay;
    }

    public String getMyketGatewayRsaKey() {
        return myket_gateway_rsa_key;
    }

    public String getPaymentLicence4IntentType() {
        return paymentLicence4IntentType;
    }

    public String getPriorityLowColor() {
        return priorityLowColor;
    }

    public String getSearchActivityGoIcon() {
        return searchActivityGoIcon;
    }

    public String getTapsellBannerKey() {
        return tapsellBannerKey;
    }

    public String getAppIntroActiveEnterBtnOnEnd() {
        return appIntroActiveEnterBtnOnEnd;
    }

    public String getCartEmptyIcon() {
        return cartEmptyIcon;
    }

    public String getDialogCloseIconColor() {
        return dialogCloseIconColor;
    }

    public String getFontUserCanChangeFontAndSize() {
        return fontUserCanChangeFontAndSize;
    }

    public String getLastSupportedVersionMyket() {
        return lastSupportedVersionMyket;
    }

    public String getNavigationDrawerActive() {
        return navigationDrawerActive;
    }

    public String getPaymentNoGatewayIconCode() {
        return paymentNoGatewayIconCode;
    }

    public String getPriorityMiddleColor() {
        return priorityMiddleColor;
    }

    public String getSearchActivityHighlightColor() {
        return searchActivityHighlightColor;
    }

    public String getTapsellInterstitialAdsActive() {
        return tapsellInterstitialAdsActive;
    }

    public String getAppIntroEnterBtnColor() {
        return appIntroEnterBtnColor;
    }

    public String getCartEmptyIconColor() {
        return cartEmptyIconColor;
    }

    public String getDialogCornerRadius() {
        return dialogCornerRadius;
    }

    public String getFontUserCanChangeFontAndSizeInQuickSettings() {
        return fontUserCanChangeFontAndSizeInQuickSettings;
    }

    public String getLastSupportedVersionPrivate() {
        return lastSupportedVersionPrivate;
    }

    public String getNavigationDrawerBackgroundColor() {
        return navigationDrawerBackgroundColor;
    }

    public String getPaymentNoGatewayIconColor() {
        return paymentNoGatewayIconColor;
    }

    public String getProPostWarningBackgroundColor() {
        return proPostWarningBackgroundColor;
    }

    public String getSearchActivityIcon() {
        return searchActivityIcon;
    }

    public String getTapsellInterstitialKey() {
        return tapsell_interstitial_key;
    }

    public String getAppIntroFullscreenImage() {
        return appIntroFullscreenImage;
    }

    public String getCartIsOrderNoteActive() {
        return cartIsOrderNoteActive;
    }

    public String getDialogHeaderColor() {
        return dialogHeaderColor;
    }

    public String getFontUserCanChangeFontLineSpacing() {
        return fontUserCanChangeFontLineSpacing;
    }

    public String getLightActionBar() {
        return lightActionBar;
    }

    public String getNavigationDrawerHeaderImage() {
        return navigationDrawerHeaderImage;
    }

    public String getPaymentSuccessfulIconCode() {
        return paymentSuccessfulIconCode;
    }

    public String getProPostWarningTextColor() {
        return proPostWarningTextColor;
    }

    public String getSearchActivityImgCornerRadius() {
        return searchActivityImgCornerRadius;
    }

    public String getTapsellKey() {
        return tapsell_key;
    }

    public String getAppIntroNavigationColor() {
        return appIntroNavigationColor;
    }

    public String getCartNoAddressHeaderIcon() {
        return cartNoAddressHeaderIcon;
    }

    public String getDialogIconCode() {
        return dialogIconCode;
    }

    public String getFontVazirActive() {
        return fontVazirActive;
    }

    public String getLikeCounterIconColor() {
        return likeCounterIconColor;
    }

    public String getNavigationDrawerIconCode() {
        return navigationDrawerIconCode;
    }

    public String getPaymentSuccessfulIconColor() {
        return paymentSuccessfulIconColor;
    }

    public String getQuizActivityBackupAnswersOnActivityPause() {
        return quizActivityBackupAnswersOnActivityPause;
    }

    public String getSearchActivityImgMargin() {
        return searchActivityImgMargin;
    }

    public String getTapsellRewardedAdsActive() {
        return tapsell_rewarded_ads_active;
    }

    public String getAppIntroTextColor() {
        return appIntroTextColor;
    }

    public String getCartNoAddressHeaderIconColor() {
        return cartNoAddressHeaderIconColor;
    }

    public String getDialogIconColor() {
        return dialogIconColor;
    }

    public String getFontYekanActive() {
        return fontYekanActive;
    }

    public String getLikeIconColor() {
        return likeIconColor;
    }

    public String getNavigationDrawerIconsColor() {
        return navigationDrawerIconsColor;
    }

    public String getPaymentTrustIconCode() {
        return paymentTrustIconCode;
    }

    public String getQuizActivityHideActionbar() {
        return quizActivityHideActionbar;
    }

    public String getSearchActivityListImgHeight() {
        return searchActivityListImgHeight;
    }

    public String getTapsellRewardedKey() {
        return tapsell_rewarded_key;
    }

    public String getAppIntroUserCanSkip() {
        return appIntroUserCanSkip;
    }

    public String getCartNoShippingMethodHeaderIcon() {
        return cartNoShippingMethodHeaderIcon;
    }

    public String getDialogNegativeBtnColor() {
        return dialogNegativeBtnColor;
    }

    public String getForceSignup() {
        return forceSignup;
    }

    public String getLinePostsBoxCornerRadius() {
        return linePostsBoxCornerRadius;
    }

    public String getNavigationDrawerItemsArrow() {
        return navigationDrawerItemsArrow;
    }

    public String getPostPadding() {
        return postPadding;
    }

    public String getQuizActivityImageZoomBackgroundColor() {
        return quizActivityImageZoomBackgroundColor;
    }

    public String getSearchActivityShowDates() {
        return searchActivityShowDates;
    }

    public String getTicketStatusColorAnswered() {
        return ticketStatusColorAnswered;
    }

    public String getAccountBackgroundColor() {
        return accountBackgroundColor;
    }

    /**
     * Called by getDigitLanguage and a0.
     */
    public String getAppLanguage() {
        return appLanguage;
    }

    public String getCartNoShippingMethodHeaderIconColor() {
        return cartNoShippingMethodHeaderIconColor;
    }

    public String getDialogNeutralBtnColor() {
        return dialogNeutralBtnColor;
    }

    public String getFormSuccessfullySubmittedIcon() {
        return form_successfully_submitted_icon;
    }

    public String getLinePostsImgCornerRadius() {
        return linePostsImgCornerRadius;
    }

    public String getNavigationDrawerItemsArrowColor() {
        return navigationDrawerItemsArrowColor;
    }

    public String getPostPageItemsVerticalSpacing() {
        return postPageItemsVerticalSpacing;
    }

    public String getQuizActivityQuizHostingBackgroundColor() {
        return quizActivityQuizHostingBackgroundColor;
    }

    public String getSearchActivityShowLikes() {
        return searchActivityShowLikes;
    }

    public String getTicketStatusColorClosed() {
        return ticketStatusColorClosed;
    }

    public String getAccountHeaderImage() {
        return accountHeaderImage;
    }

    /**
     * Called by getAppDirection, getLayoutDirection, getDirection, layoutDirection and b0.
     */
    public String getAppLayoutsDirection() {
        return appLayoutsDirection;
    }

    public String getCartOrderNoteHeaderIcon() {
        return cartOrderNoteHeaderIcon;
    }

    public String getDialogPositiveBtnColor() {
        return dialogPositiveBtnColor;
    }

    public String getFormsCaptcha() {
        return forms_captcha;
    }

    public String getLinePostsImgMargin() {
        return linePostsImgMargin;
    }

    public String getNavigationDrawerItemsDividerColor() {
        return navigationDrawerItemsDividerColor;
    }

    public String getPpAddToCartIconCode() {
        return ppAddToCartIconCode;
    }

    public String getQuizActivityResultsBackgroundColor() {
        return quizActivityResultsBackgroundColor;
    }

    public String getSearchActivityShowPostViews() {
        return searchActivityShowPostViews;
    }

    public String getTicketStatusColorUseranswered() {
        return ticketStatusColorUseranswered;
    }

    /**
     * Called by getActionbarColor, getAppActionbarBackgroundColor and c; the field itself uses the
     * key's snake_case name.
     */
    public String getActionBarColor() {
        return action_bar_color;
    }

    public String getAppOnButtonTextColor() {
        return appOnButtonTextColor;
    }

    public String getCartOrderNoteHeaderIconColor() {
        return cartOrderNoteHeaderIconColor;
    }

    public String getDialogTextColor() {
        return dialogTextColor;
    }

    public String getFormsDeactiveFormIcon() {
        return forms_deactive_form_icon;
    }

    public String getLinePostsShowDates() {
        return linePostsShowDates;
    }

    public String getNavigationDrawerShowUserAccountInfo() {
        return navigationDrawerShowUserAccountInfo;
    }

    public String getPpCartBubbleColor() {
        return ppCartBubbleColor;
    }

    public String getQuizActivityStartExamColor() {
        return quizActivityStartExamColor;
    }

    public String getSearchActivityShowPrice() {
        return searchActivityShowPrice;
    }

    public String getTicketStatusColorWaiting() {
        return ticketStatusColorWaiting;
    }

    public String getActionBarOption2IconCode() {
        return actionBarOption2IconCode;
    }

    public String getAppRequiredStarColor() {
        return appRequiredStarColor;
    }

    public String getCartProductImageSize() {
        return cartProductImageSize;
    }

    public String getDialogType() {
        return dialogType;
    }

    public String getFormsEmptyBodyFormIcon() {
        return forms_empty_body_form_icon;
    }

    public String getLinePostsShowLikes() {
        return linePostsShowLikes;
    }

    public String getNavigationDrawerSwitchNightModeActive() {
        return navigationDrawerSwitchNightModeActive;
    }

    public String getPpCartBubbleTxtColor() {
        return ppCartBubbleTxtColor;
    }

    public String getQuizActivityStarterBackgroundColor() {
        return quizActivityStarterBackgroundColor;
    }

    public String getSearchBoxBtnGoColor() {
        return searchBoxBtnGoColor;
    }

    public String getTicketStatusColorWorking() {
        return ticketStatusColorWorking;
    }

    public String getActionBarOption2IntentData() {
        return actionBarOption2IntentData;
    }

    /**
     * Called by six other accessors (five named aliases and e0), so any change to how this getter
     * reads the field reaches all seven names.
     */
    public String getAppStartWithDarkTheme() {
        return appStartWithDarkTheme;
    }

    public String getCartQuantityColor() {
        return cartQuantityColor;
    }

    public String getDisableAppSignup() {
        return disableAppSignup;
    }

    public String getFormsNeedLoginIcon() {
        return forms_need_login_icon;
    }

    public String getLinePostsShowPostViews() {
        return linePostsShowPostViews;
    }

    public String getNavigationDrawerSwitchNightModeDayic() {
        return navigationDrawerSwitchNightModeDayic;
    }

    public String getPpCartIconCode() {
        return ppCartIconCode;
    }

    public String getQuizActivityVoiceMainColor() {
        return quizActivityVoiceMainColor;
    }

    public String getSearchLabelBgColor() {
        return searchLabelBgColor;
    }

    public String getUnderConstructionIconCode() {
        return underConstructionIconCode;
    }

    public String getActionBarOption2IntentType() {
        return actionBarOption2IntentType;
    }

    public String getAppTurboLoadInHome() {
        return appTurboLoadInHome;
    }

    public String getCartShippingHeaderIcon() {
        return cartShippingHeaderIcon;
    }

    public String getDiscountPercentBgColor() {
        return discountPercentBgColor;
    }

    public String getFullyKillAppWhenExit() {
        return fully_kill_app_when_exit;
    }

    public String getLinePostsShowPrice() {
        return linePostsShowPrice;
    }

    public String getNavigationDrawerSwitchNightModeNightic() {
        return navigationDrawerSwitchNightModeNightic;
    }

    public String getPpCatBoxBgColor() {
        return ppCatBoxBgColor;
    }

    public String getQuizAnsweredProgressbarActive() {
        return quizAnsweredProgressbarActive;
    }

    public String getSearchLabelTxtColor() {
        return searchLabelTxtColor;
    }

    public String getUpdateButtonIntentDataBazaar() {
        return updateButtonIntentDataBazaar;
    }

    public String getActionBarOption3IconCode() {
        return actionBarOption3IconCode;
    }

    public String getAppUnderConstructBackgroundColor() {
        return appUnderConstructBackgroundColor;
    }

    public String getCartShippingHeaderIconColor() {
        return cartShippingHeaderIconColor;
    }

    public String getDiscountPercentTxtColor() {
        return discountPercentTxtColor;
    }

    public String getGalleryActivityGridWidth() {
        return galleryActivityGridWidth;
    }

    public String getListPageAmazingDiscountBoxMargin() {
        return listPageAmazingDiscountBoxMargin;
    }

    public String getNavigationbarColor() {
        return navigationbar_color;
    }

    public String getPpCatBoxTxtColor() {
        return ppCatBoxTxtColor;
    }

    public String getQuizAnsweredProgressbarColor() {
        return quizAnsweredProgressbarColor;
    }

    public String getSearchSwitchBetweenTitlesContents() {
        return search_switch_between_titles_contents;
    }

    public String getUpdateButtonIntentDataGoogleplay() {
        return updateButtonIntentDataGoogleplay;
    }

    public String getActionBarOption3IntentData() {
        return actionBarOption3IntentData;
    }

    public String getAppUnderConstructIconBackgroundColor() {
        return appUnderConstructIconBackgroundColor;
    }

    public String getCartShippingMethodHeaderIcon() {
        return cartShippingMethodHeaderIcon;
    }

    public String getDividerInNavigationDrawer() {
        return dividerInNavigationDrawer;
    }

    public String getGalleryActivityHidingActionbar() {
        return galleryActivityHidingActionbar;
    }

    public String getListPageAmazingDiscountBoxRadius() {
        return listPageAmazingDiscountBoxRadius;
    }

    public String getNavigationbarLightMode() {
        return navigationbar_light_mode;
    }

    public String getPpCommentsIcCode() {
        return ppCommentsIcCode;
    }

    public String getQuizAudioBoxBackgroundColor() {
        return quizAudioBoxBackgroundColor;
    }

    public String getSendNewCommentsIconCode() {
        return sendNewCommentsIconCode;
    }

    public String getUpdateButtonIntentDataMyket() {
        return updateButtonIntentDataMyket;
    }

    public String getActionBarOption3IntentType() {
        return actionBarOption3IntentType;
    }

    public String getAppUnderConstructIconCode() {
        return appUnderConstructIconCode;
    }

    public String getCartShippingMiniIcon() {
        return cartShippingMiniIcon;
    }

    public String getDonateIcon() {
        return donateIcon;
    }

    public String getGalleryActivitySaveIcon() {
        return galleryActivitySaveIcon;
    }

    public String getListPageAmazingDiscountGridWidth() {
        return listPageAmazingDiscountGridWidth;
    }

    public String getNewMessageBubbleColor() {
        return newMessageBubbleColor;
    }

    public String getPpCommentsIcColor() {
        return ppCommentsIcColor;
    }

    public String getQuizCelebrateActive() {
        return quizCelebrateActive;
    }

    public String getSharePosts() {
        return sharePosts;
    }

    public String getUpdateButtonIntentDataPrivate() {
        return updateButtonIntentDataPrivate;
    }

    public String getActionBarOptionActive() {
        return actionBarOptionActive;
    }

    public String getAppUnderConstructIconColor() {
        return appUnderConstructIconColor;
    }

    public String getCartShowProductTypeLabel() {
        return cartShowProductTypeLabel;
    }

    public String getDontAllowEmulatorsRunTheApp() {
        return dont_allow_emulators_run_the_app;
    }

    public String getGalleryActivityShareIcon() {
        return gallerySctivityShareIcon;
    }

    public String getListPageAmazingDiscountImageMargin() {
        return listPageAmazingDiscountImageMargin;
    }

    public String getNextQuestionBackgroundColor() {
        return nextQuestionBackgroundColor;
    }

    public String getPpFreeShippingBgColor() {
        return ppFreeShippingBgColor;
    }

    public String getQuizCelebrateIconCode() {
        return quizCelebrateIconCode;
    }

    public String getShowDateOfPost() {
        return showDateOfPost;
    }

    public String getUpdateButtonIntentTypeBazaar() {
        return updateButtonIntentTypeBazaar;
    }

    public String getActionBarOptionIconCode() {
        return actionBarOptionIconCode;
    }

    public String getAppUnderConstructShowLoginBtn() {
        return appUnderConstructShowLoginBtn;
    }

    public String getCartShowQuantityChangerForDuty() {
        return cartShowQuantityChangerForDuty;
    }

    public String getDontAllowRootedDevicesRunTheApp() {
        return dont_allow_rooted_devices_run_the_app;
    }

    public String getGatewayBackgroundColor() {
        return gatewayBackgroundColor;
    }

    public String getListPageAmazingDiscountImgRadius() {
        return listPageAmazingDiscountImgRadius;
    }

    public String getNextQuestionIconCode() {
        return nextQuestionIconCode;
    }

    public String getPpFreeShippingDataColors() {
        return ppFreeShippingDataColors;
    }

    public String getQuizCelebrateIconColor() {
        return quizCelebrateIconColor;
    }

    public String getShowLastUpdateOfPost() {
        return showLastUpdateOfPost;
    }

    public String getUpdateButtonIntentTypeGoogleplay() {
        return updateButtonIntentTypeGoogleplay;
    }

    public String getActionBarOptionIntentData() {
        return actionBarOptionIntentData;
    }

    public String getAppUnderConstructTextColor() {
        return appUnderConstructTextColor;
    }

    public String getCartShowQuantityChangerForVirtual() {
        return cartShowQuantityChangerForVirtual;
    }

    public String getEditProfileAddressFieldIntensity() {
        return editProfileAddressFieldIntensity;
    }

    public String getHomeBackgroundColor() {
        return homeBackgroundColor;
    }

    public String getListPageAmazingDiscountListImageHeight() {
        return listPageAmazingDiscountListImageHeight;
    }

    public String getNoMainMenuActionBar() {
        return noMainMenuActionBar;
    }

    public String getPpFreeShippingIconCode() {
        return ppFreeShippingIconCode;
    }

    public String getQuizCelebrateImgIconUrl() {
        return quizCelebrateImgIconUrl;
    }

    public String getShowLikesOfPost() {
        return show_likes_of_post;
    }

    public String getUpdateButtonIntentTypeMyket() {
        return updateButtonIntentTypeMyket;
    }

    public String getActionBarOptionIntentType() {
        return actionBarOptionIntentType;
    }

    public String getAskUserBeforeAccountExit() {
        return askUserBeforeAccountExit;
    }

    public String getCartSummeryHeaderIcon() {
        return cartSummeryHeaderIcon;
    }

    public String getEditProfileBackgroundColor() {
        return editProfileBackgroundColor;
    }

    public String getHomeBackgroundImage() {
        return homeBackgroundImage;
    }

    public String getListPageAmazingDiscountListType() {
        return listPageAmazingDiscountListType;
    }

    public String getNothingFoundBackgroundColor() {
        return nothingFoundBackgroundColor;
    }

    public String getPpGuaranteeBgColor() {
        return ppGuaranteeBgColor;
    }

    public String getQuizCelebrateMinGreatResultPercent() {
        return quizCelebrateMinGreatResultPercent;
    }

    public String getShowUpdateDialogEveryXTime() {
        return showUpdateDialogEveryXTime;
    }

    public String getUpdateButtonIntentTypePrivate() {
        return updateButtonIntentTypePrivate;
    }

    public String getAddToFavoritePosts() {
        return addToFavoritePosts;
    }

    public String getAudioEmphasisColor() {
        return audio_emphasis_color;
    }

    public String getCartSummeryHeaderIconColor() {
        return cartSummeryHeaderIconColor;
    }

    public String getEditProfileChangeBtnColor() {
        return editProfileChangeBtnColor;
    }

    public String getHomeFullscreen() {
        return homeFullscreen;
    }

    public String getListPageAmazingDiscountPageBackgroundColor() {
        return listPageAmazingDiscountPageBackgroundColor;
    }

    public String getNothingFoundIconCode() {
        return nothingFoundIconCode;
    }

    public String getPpGuaranteeIconCode() {
        return ppGuaranteeIconCode;
    }

    public String getQuizCelebrateType() {
        return quizCelebrateType;
    }

    public String getShowViewsOfPost() {
        return show_views_of_post;
    }

    public String getUpdateDialogIconCode() {
        return updateDialogIconCode;
    }

    public String getAlreadyBoughtThisProductBackgroundColor() {
        return alreadyBoughtThisProductBackgroundColor;
    }

    public String getAudioPlayerAutoPlayNextAudioOnFinish() {
        return audio_player_auto_play_next_audio_on_finish;
    }

    public String getCartTotalDiscountMiniIcon() {
        return cartTotalDiscountMiniIcon;
    }

    public String getEditProfileChangeBtnTextColor() {
        return editProfileChangeBtnTextColor;
    }

    public String getHomePageItemsVerticalSpacing() {
        return homePageItemsVerticalSpacing;
    }

    public String getListPageAmazingDiscountShowDates() {
        return listPageAmazingDiscountShowDates;
    }

    public String getNothingFoundIconColor() {
        return nothingFoundIconColor;
    }

    public String getPpGuaranteeIconColor() {
        return ppGuaranteeIconColor;
    }

    public String getQuizCorrectAnswerCheckboxColor() {
        return quizCorrectAnswerCheckboxColor;
    }

    public String getSignupHybridOrLegacy() {
        return signupHybridOrLegacy;
    }

    public String getUpdateDialogIconColor() {
        return updateDialogIconColor;
    }

    public String getAlreadyBoughtThisProductButtonColor() {
        return alreadyBoughtThisProductButtonColor;
    }

    public String getAudioPlayerSkipsOption() {
        return audio_player_skips_option;
    }

    public String getCartTotalPaymentMiniIcon() {
        return cartTotalPaymentMiniIcon;
    }

    public String getEditProfileCreditCardFieldIntensity() {
        return editProfileCreditCardFieldIntensity;
    }

    public String getHomeSwipeToRefresh() {
        return homeSwipeToRefresh;
    }

    public String getListPageAmazingDiscountShowLikes() {
        return listPageAmazingDiscountShowLikes;
    }

    public String getNothingFoundTextColor() {
        return nothingFoundTextColor;
    }

    public String getPpGuaranteeTxtColor() {
        return ppGuaranteeTxtColor;
    }

    public String getQuizOptionCorrectBackgroundColor() {
        return quizOptionCorrectBackgroundColor;
    }

    public String getSignupName() {
        return signupName;
    }

    public String getUpdateForceTextColor() {
        return updateForceTextColor;
    }

    public String getAmazingDiscountBoxBackgroundColor() {
        return amazingDiscountBoxBackgroundColor;
    }

    public String getAudioPlayerSkipsOptionJumpToPos() {
        return audio_player_skips_option_jump_to_pos;
    }

    public String getCartTotalPriceMiniIcon() {
        return cartTotalPriceMiniIcon;
    }

    public String getEditProfileFieldsBgColor() {
        return editProfileFieldsBgColor;
    }

    public String getImageCaching() {
        return imageCaching;
    }

    public String getListPageAmazingDiscountShowPostViews() {
        return listPageAmazingDiscountShowPostViews;
    }

    public String getNotificationbarColor() {
        return notificationbarColor;
    }

    public String getPpLikeFillColor() {
        return ppLikeFillColor;
    }

    public String getQuizOptionNormalBackgroundColor() {
        return quizOptionNormalBackgroundColor;
    }

    public String getSignupPasswordOrOtp() {
        return signupPasswordOrOtp;
    }

    public String getUserAccountPageBoxCornerRadius() {
        return userAccountPageBoxCornerRadius;
    }

    public String getAmazingDiscountBoxBackgroundColorDark() {
        return amazingDiscountBoxBackgroundColorDark;
    }

    public String getBackArrowIconCode() {
        return backArrowIconCode;
    }

    public String getCategoryBackgroundColor() {
        return categoryBackgroundColor;
    }

    public String getEditProfileFieldsHintColor() {
        return editProfileFieldsHintColor;
    }

    public String getInlistBoxBackgroundColor() {
        return inlistBoxBackgroundColor;
    }

    public String getListPageOtherTypesBoxMargin() {
        return listPageOtherTypesBoxMargin;
    }

    /**
     * Called by getHeaderLightMode, getLightStatusBar, getWhiteStatusBar, getLightStatusBarEnabled
     * and r5.
     */
    public String getNotificationbarLightMode() {
        return notificationbarLightMode;
    }

    public String getPpLikeFillIconCode() {
        return ppLikeFillIconCode;
    }

    public String getQuizOptionSelectedBackgroundColor() {
        return quizOptionSelectedBackgroundColor;
    }

    public String getSignupPhoneOrEmail() {
        return signupPhoneOrEmail;
    }

    public String getUserAccountPageHeaderColor() {
        return userAccountPageHeaderColor;
    }

    public String getAmazingDiscountIconCode() {
        return amazingDiscountIconCode;
    }

    public String getBazaarGatewayRsaKey() {
        return bazaar_gateway_rsa_key;
    }

    public String getCategoryBackgroundImage() {
        return categoryBackgroundImage;
    }

    public String getEditProfileFieldsTextColor() {
        return editProfileFieldsTextColor;
    }

    public String getInlistCategoryArrowActive() {
        return inlistCategoryArrowActive;
    }

    public String getListPageOtherTypesBoxRadius() {
        return listPageOtherTypesBoxRadius;
    }

    public String getOrderTrackingPostUrlWithId() {
        return order_tracking_post_url_with_id;
    }

    public String getPpLikeIconCode() {
        return ppLikeIconCode;
    }

    public String getQuizOptionWrongBackgroundColor() {
        return quizOptionWrongBackgroundColor;
    }

    public String getSignupShowRulesCheckbox() {
        return signupShowRulesCheckbox;
    }

    public String getUserAccountPageHeaderHeight() {
        return userAccountPageHeaderHeight;
    }

    public String getAmazingDiscountTextColor() {
        return amazingDiscountTextColor;
    }

    public String getBottombarActive() {
        return bottombarActive;
    }

    public String getCategoryBreadcrumbActive() {
        return categoryBreadcrumbActive;
    }

    public String getEditProfileHeaderTextColor() {
        return editProfileHeaderTextColor;
    }

    public String getInlistCategoryArrowColor() {
        return inlistCategoryArrowColor;
    }

    public String getListPageOtherTypesGridWidth() {
        return listPageOtherTypesGridWidth;
    }

    public String getOrderUserCanCancelOrder() {
        return orderUserCanCancelOrder;
    }

    public String getPpM1Icon() {
        return ppM1Icon;
    }

    public String getQuizPagerCounterBackgroundColor() {
        return quizPagerCounterBackgroundColor;
    }

    public String getSignupUsername() {
        return signupUsername;
    }

    public String getUserAccountPageHeaderIcon() {
        return userAccountPageHeaderIcon;
    }

    public String getAmazingDiscountTextColorDark() {
        return amazingDiscountTextColorDark;
    }

    public String getBottombarBackgroundColor() {
        return bottombarBackgroundColor;
    }

    public String getChangelogBazaar() {
        return changelogBazaar;
    }

    public String getEditProfileLockedFieldsBgColor() {
        return editProfileLockedFieldsBgColor;
    }

    public String getInlistCategoryArrowIconCode() {
        return inlistCategoryArrowIconCode;
    }

    public String getListPageOtherTypesImageMargin() {
        return listPageOtherTypesImageMargin;
    }

    public String getOrderUserCanReqToReturnOrder() {
        return orderUserCanReqToReturnOrder;
    }

    public String getPpM2Icon() {
        return ppM2Icon;
    }

    public String getQuizQuestionsListDivider() {
        return quizQuestionsListDivider;
    }

    public String getSkipShippingWhenCartIsFullDuty() {
        return skipShippingWhenCartIsFullDuty;
    }

    public String getUserAccountPageHeaderIconColor() {
        return userAccountPageHeaderIconColor;
    }

    public String getAppCalendarShowMonthType() {
        return appCalendarShowMonthType;
    }

    public String getBottombarBigCenterOptionActive() {
        return bottombarBigCenterOptionActive;
    }

    public String getChangelogGoogleplay() {
        return changelogGoogleplay;
    }

    public String getEditProfileMelliCodeFieldIntensity() {
        return editProfileMelliCodeFieldIntensity;
    }

    public String getInlistDateColor() {
        return inlistDateColor;
    }

    public String getListPageOtherTypesImgRadius() {
        return listPageOtherTypesImgRadius;
    }

    public String getOrientationLimit() {
        return orientation_limit;
    }

    public String getPpM3Icon() {
        return ppM3Icon;
    }

    public String getQuizQuestionsListNumberBackground() {
        return quizQuestionsListNumberBackground;
    }

    public String getSkipShippingWhenCartIsFullVirtual() {
        return skipShippingWhenCartIsFullVirtual;
    }

    public String getUserAccountPageHeaderImage() {
        return userAccountPageHeaderImage;
    }

    public String getAppCalendarType() {
        return appCalendarType;
    }

    public String getBottombarBigCenterOptionBackgroundColor() {
        return bottombarBigCenterOptionBackgroundColor;
    }

    public String getChangelogMyket() {
        return changelogMyket;
    }

    public String getEditProfileNonVerifiedIconColor() {
        return editProfileNonVerifiedIconColor;
    }

    public String getInlistDescTextColor() {
        return inlistDescTextColor;
    }

    public String getListPageOtherTypesListImageHeight() {
        return listPageOtherTypesListImageHeight;
    }

    public String getOtpExpireTimeMins() {
        return otpExpireTimeMins;
    }

    public String getPpM4Icon() {
        return ppM4Icon;
    }

    public String getQuizShowResultChart() {
        return quizShowResultChart;
    }

    public String getSliderAutoSlideActive() {
        return sliderAutoSlideActive;
    }

    public String getUserAccountPageHeaderTextColor() {
        return userAccountPageHeaderTextColor;
    }

    /**
     * Returns the capitalised AppDebugMode field; x returns this getter's result.
     */
    public String getAppDebugMode() {
        return AppDebugMode;
    }

    public String getBottombarBigCenterOptionTextAndIconColor() {
        return bottombarBigCenterOptionTextAndIconColor;
    }

    public String getChangelogPrivate() {
        return changelogPrivate;
    }

    public String getEditProfilePostalCodeFieldIntensity() {
        return editProfilePostalCodeFieldIntensity;
    }

    public String getInlistDescriptionMaxLine() {
        return inlistDescriptionMaxLine;
    }

    public String getListPageOtherTypesListType() {
        return listPageOtherTypesListType;
    }

    public String getPasswordMinLength() {
        return passwordMinLength;
    }

    public String getPpM5Icon() {
        return ppM5Icon;
    }

    public String getQuizShowResultChartColor() {
        return quizShowResultChartColor;
    }

    public String getSliderAutoSlideDelay() {
        return sliderAutoSlideDelay;
    }

    public String getUserAccountPageItemsArrow() {
        return userAccountPageItemsArrow;
    }

    public String getAppEnvironmentActiveColor() {
        return appEnvironmentActiveColor;
    }

    public String getBreadcrumbBackgroundColor() {
        return breadcrumbBackgroundColor;
    }

    public String getCloseAccountActivityAfterLogin() {
        return closeAccountActivityAfterLogin;
    }

    public String getEditProfileProvinceAndCityFieldIntensity() {
        return editProfileProvinceAndCityFieldIntensity;
    }

    public String getInlistLikeCounterColor() {
        return inlistLikeCounterColor;
    }

    public String getListPageOtherTypesPageBackgroundColor() {
        return listPageOtherTypesPageBackgroundColor;
    }

    public String getPaymentBillingHeaderIconCode() {
        return paymentBillingHeaderIconCode;
    }

    public String getPpM6Icon() {
        return ppM6Icon;
    }

    public String getQuizTimerProgressbarActive() {
        return quizTimerProgressbarActive;
    }

    public String getSliderIndicatorActive() {
        return sliderIndicatorActive;
    }

    public String getUserAccountPageItemsArrowColor() {
        return userAccountPageItemsArrowColor;
    }

    public String getAppEnvironmentBackgroundOfDialogs() {
        return appEnvironmentBackgroundOfDialogs;
    }

    public String getBreadcrumbIconCode() {
        return breadcrumbIconCode;
    }

    public String getCloseTicketButtonColor() {
        return closeTicketButtonColor;
    }

    public String getEditProfileSaveBtnColor() {
        return editProfileSaveBtnColor;
    }

    public String getInlistProTagBackgroundColor() {
        return inlistProTagBackgroundColor;
    }

    public String getListPageOtherTypesShowDates() {
        return listPageOtherTypesShowDates;
    }

    public String getPaymentBillingHeaderIconColor() {
        return paymentBillingHeaderIconColor;
    }

    public String getPpMIColor() {
        return ppMIColor;
    }

    public String getQuizTimerProgressbarBacgroundColor() {
        return quizTimerProgressbarBacgroundColor;
    }

    public String getSnackbarErrorBackgroundColor() {
        return snackbarErrorBackgroundColor;
    }

    public String getUserAccountPageItemsDivider() {
        return userAccountPageItemsDivider;
    }

    // The names that StringUtils reads these values by.
    public String getDigitLanguage() { return getAppLanguage(); }
    /**
     * Like getDigitLanguage above it, each StringUtils alias calls a plain getter instead of
     * reading the field. Every alias returns exactly what that getter returns, including null.
     */
    public String getCalendarType() { return getAppCalendarType(); }
    public String getCalendarMonthType() { return getAppCalendarShowMonthType(); }
    /**
     * The snackbar pair maps primary to the success background and secondary to the error
     * background, and A8 and z8 return the same two values.
     */
    public String getSnackbarPrimaryColor() { return getSnackbarSuccessBackgroundColor(); }
    public String getSnackbarSecondaryColor() { return getSnackbarErrorBackgroundColor(); }
    /**
     * The five numbered dark backgrounds keep the level digit: 1 to 1, through 5 to 5.
     */
    public String getDarkBackgroundColor1() { return getDarkThemeBackgroundColorLevel1(); }
    public String getDarkBackgroundColor2() { return getDarkThemeBackgroundColorLevel2(); }
    public String getDarkBackgroundColor3() { return getDarkThemeBackgroundColorLevel3(); }
    public String getDarkBackgroundColor4() { return getDarkThemeBackgroundColorLevel4(); }
    public String getDarkBackgroundColor5() { return getDarkThemeBackgroundColorLevel5(); }
    /**
     * Same value as getDarkActionbarColor in the later alias group and R1; only the case of the b
     * differs between the two long names.
     */
    public String getDarkActionBarColor() { return getDarkThemeMainActionbarBackgroundColor(); }
    /**
     * The dialog background comes from the app-environment dialog key, not from any dialog_* key,
     * and z returns the same value.
     */
    public String getDialogBackgroundColor() { return getAppEnvironmentBackgroundOfDialogs(); }
    /**
     * The header light mode is the notification bar flag, so it is always equal to
     * getLightStatusBar and getWhiteStatusBar.
     */
    public String getHeaderLightMode() { return getNotificationbarLightMode(); }
    /**
     * The empty-button icon code is the cart empty icon, the same String as getCartEmptyIcon and
     * U0.
     */
    public String getCartEmptyButtonIconCode() { return getCartEmptyIcon(); }
    /**
     * Returns the virtual-product quantity-changer flag. A caller asking whether virtual products
     * are enabled gets that flag's text.
     */
    public String getVirtualProductsEnabled() { return getCartShowQuantityChangerForVirtual(); }
    /**
     * Returns the duty-product quantity-changer flag in the same way as the virtual alias above.
     */
    public String getDutyProductsEnabled() { return getCartShowQuantityChangerForDuty(); }
    /**
     * Declared among the aliases, after the getter block; like the other fields it is a private
     * String with no initializer and no short name.
     */
    @x65("out_of_stock_text_color")
    private String outOfStockTextColor;
    /**
     * Returns the field directly rather than through another getter.
     */
    public String getOutOfStockTextColor() { return outOfStockTextColor; }

    /**
     * A limit held as text with a direct getter; a caller parses e.g. "100" before comparing a
     * score.
     */
    @x65("score_limit")
    private String scoreLimit;
    public String getScoreLimit() { return scoreLimit; }

    // The names that the account and support screens read these values by.
    public String getFontName() { return getFontOfAppEnvironment(); }
    /**
     * getLightStatusBar and getWhiteStatusBar return the same notification bar flag, so there is
     * no separate white status bar key.
     */
    public String getLightStatusBar() { return getNotificationbarLightMode(); }
    public String getWhiteStatusBar() { return getNotificationbarLightMode(); }
    /**
     * Both navigation bar aliases here read the same light-mode key, like
     * getLightNavigationBarEnabled and h5.
     */
    public String getLightNavigationBar() { return getNavigationbarLightMode(); }
    public String getWhiteNavigationBar() { return getNavigationbarLightMode(); }
    /**
     * Both dark-theme aliases return the start-with-dark-theme flag.
     */
    public String getDarkThemeMode() { return getAppStartWithDarkTheme(); }
    public String getAppDarkTheme() { return getAppStartWithDarkTheme(); }
    /**
     * The month format is the calendar month type key, the same value as getCalendarMonthType and
     * v.
     */
    public String getDateMonthFormat() { return getAppCalendarShowMonthType(); }
    /**
     * The date system is the calendar type key, the same value as getCalendarType and w.
     */
    public String getDateSystem() { return getAppCalendarType(); }
    /**
     * The account screens' corner radius comes from the dialog corner radius key, not the card
     * radius.
     */
    public String getCornerRadius() { return getDialogCornerRadius(); }
    /**
     * Returns the app-environment text colour, like getPrimaryTextColor, getIconColor and
     * getTabTextColor.
     */
    public String getTextColor() { return getAppEnvironmentTextColor(); }
    /**
     * Button colour and button text colour map to the main elements colour and the on-button text
     * colour, so the pair always contrasts as configured there.
     */
    public String getButtonColor() { return getMainAppElementsColor(); }
    public String getButtonTextColor() { return getAppOnButtonTextColor(); }
    /**
     * The loading indicator is the loading model key; getLoadingIndicatorName and
     * loadingIndicatorName return the same.
     */
    public String getLoadingIndicator() { return getLoadingModel(); }

    // Other names that the screens read these values by.
    public String getPrimaryTextColor() { return getAppEnvironmentTextColor(); }
    /**
     * Secondary text uses the transparent-text colour, also returned by O.
     */
    public String getSecondaryTextColor() { return getAppEnvironmentTransparentTextColor(); }
    /**
     * mainFont and getFontForUi both return the app-environment font, like getFontName above and
     * Q2.
     */
    public String mainFont() { return getFontOfAppEnvironment(); }
    public String getFontForUi() { return getFontOfAppEnvironment(); }
    /**
     * The theme colour is the main elements colour, the same String as getButtonColor.
     */
    public String getThemeColor() { return getMainAppElementsColor(); }
    /**
     * The four direction aliases here all call getAppLayoutsDirection, so they cannot disagree.
     */
    public String getAppDirection() { return getAppLayoutsDirection(); }
    public String getLayoutDirection() { return getAppLayoutsDirection(); }
    public String getDirection() { return getAppLayoutsDirection(); }
    public String layoutDirection() { return getAppLayoutsDirection(); }
    /**
     * Card corner radius reads app_environment_card_radius, which differs from getCornerRadius
     * above (dialog radius).
     */
    public String getCardCornerRadius() { return getAppEnvironmentCardRadius(); }
    /**
     * Returns the loading colour key, the same as K4.
     */
    public String getLoadingIndicatorColor() { return getLoadingColor(); }
    /**
     * getLoadingIndicatorName and loadingIndicatorName differ only by prefix and return the
     * loading model.
     */
    public String getLoadingIndicatorName() { return getLoadingModel(); }
    public String loadingIndicatorName() { return getLoadingModel(); }
    /**
     * Three more dark-theme aliases, all returning the start-with-dark-theme flag.
     */
    public String getDarkThemeDefault() { return getAppStartWithDarkTheme(); }
    public String getAppStartDarkTheme() { return getAppStartWithDarkTheme(); }
    public String getDarkModeSetting() { return getAppStartWithDarkTheme(); }
    /**
     * The Enabled aliases return the same light-mode flags as the status and navigation bar
     * aliases above.
     */
    public String getLightStatusBarEnabled() { return getNotificationbarLightMode(); }
    public String getLightNavigationBarEnabled() { return getNavigationbarLightMode(); }
    /**
     * Same dark action bar colour as getDarkActionBarColor, which differs only in letter case.
     */
    public String getDarkActionbarColor() { return getDarkThemeMainActionbarBackgroundColor(); }
    /**
     * Both action bar aliases return action_bar_color, also returned by c.
     */
    public String getActionbarColor() { return getActionBarColor(); }
    public String getAppActionbarBackgroundColor() { return getActionBarColor(); }
    /**
     * Price and old price colours, also returned by R6 and Q6.
     */
    public String getPriceColor() { return getPriceTextColor(); }
    public String getOldPriceColor() { return getPriceOldTextColor(); }
    /**
     * Returns the currency symbol key, the same as D1.
     */
    public String getCurrency() { return getCurrencySymbol(); }
    /**
     * Returns the banner key String as is; the banner-active flag has its own alias,
     * getShowBannerAds.
     */
    public String getTapsellBannerZoneId() { return getTapsellBannerKey(); }

    // The short names that the obfuscated screens call: a..z, A..Z, a0..Z0 ... over the getters in
    // the ASCII order of their JSON keys.
    public String a() { return getAccountBackgroundColor(); }
    /**
     * Each short name returns the matching plain getter's result with no conversion, so b gives
     * exactly what getAccountHeaderImage gives.
     */
    public String b() { return getAccountHeaderImage(); }
    public String c() { return getActionBarColor(); }
    public String d() { return getActionBarOption2IconCode(); }
    public String e() { return getActionBarOption2IntentData(); }
    public String f() { return getActionBarOption2IntentType(); }
    public String g() { return getActionBarOption3IconCode(); }
    public String h() { return getActionBarOption3IntentData(); }
    public String i() { return getActionBarOption3IntentType(); }
    public String j() { return getActionBarOptionActive(); }
    public String k() { return getActionBarOptionIconCode(); }
    public String l() { return getActionBarOptionIntentData(); }
    public String m() { return getActionBarOptionIntentType(); }
    public String n() { return getAddToFavoritePosts(); }
    public String o() { return getAlreadyBoughtThisProductBackgroundColor(); }
    public String p() { return getAlreadyBoughtThisProductButtonColor(); }
    public String q() { return getAmazingDiscountBoxBackgroundColor(); }
    public String r() { return getAmazingDiscountBoxBackgroundColorDark(); }
    public String s() { return getAmazingDiscountIconCode(); }
    public String t() { return getAmazingDiscountTextColor(); }
    public String u() { return getAmazingDiscountTextColorDark(); }
    /**
     * v and w return the calendar month type and calendar type, the same values as
     * getDateMonthFormat and getDateSystem.
     */
    public String v() { return getAppCalendarShowMonthType(); }
    public String w() { return getAppCalendarType(); }
    /**
     * x returns the capitalised debug-mode field through its getter.
     */
    public String x() { return getAppDebugMode(); }
    public String y() { return getAppEnvironmentActiveColor(); }
    public String z() { return getAppEnvironmentBackgroundOfDialogs(); }
    /**
     * A to P cover the app-environment colours. K is the same value as getTextColor, C the same as
     * getCardCornerRadius, and O the same as getSecondaryTextColor.
     */
    public String A() { return getAppEnvironmentBackgroundOfTextsColor(); }
    public String B() { return getAppEnvironmentBoxesBackgroundColor(); }
    public String C() { return getAppEnvironmentCardRadius(); }
    public String D() { return getAppEnvironmentClickableTextsColor(); }
    public String E() { return getAppEnvironmentCommentBoxesBackgroundColor(); }
    public String F() { return getAppEnvironmentDeleteBackgroundColor(); }
    public String G() { return getAppEnvironmentHeaderTextsColor(); }
    public String H() { return getAppEnvironmentInactiveColor(); }
    public String I() { return getAppEnvironmentMainBackgroundColor(); }
    public String J() { return getAppEnvironmentSearchBoxEtBackgroundColor(); }
    public String K() { return getAppEnvironmentTextColor(); }
    public String L() { return getAppEnvironmentTicketsAdminReplyBoxColor(); }
    public String M() { return getAppEnvironmentTicketsBoxColor(); }
    public String N() { return getAppEnvironmentTicketsUserReplyBoxColor(); }
    public String O() { return getAppEnvironmentTransparentTextColor(); }
    public String P() { return getAppEnvironmentUnpaidColor(); }
    /**
     * Q through Z cover the exit type, the indicator colours and the intro keys; R equals
     * getIndicatorStrokeColor.
     */
    public String Q() { return getAppExitType(); }
    public String R() { return getAppIndicatorColor(); }
    public String S() { return getAppIndicatorSelectedColor(); }
    public String T() { return getAppIntroActive(); }
    public String U() { return getAppIntroActiveEnterBtnOnEnd(); }
    public String V() { return getAppIntroEnterBtnColor(); }
    public String W() { return getAppIntroFullscreenImage(); }
    public String X() { return getAppIntroNavigationColor(); }
    public String Y() { return getAppIntroTextColor(); }
    public String Z() { return getAppIntroUserCanSkip(); }
    /**
     * a0 and b0 return the app language and layout direction, the same as getDigitLanguage and
     * getDirection.
     */
    public String a0() { return getAppLanguage(); }
    public String b0() { return getAppLayoutsDirection(); }
    /**
     * c0 equals getButtonTextColor and getActiveTabTextColor; e0 equals the six dark-theme
     * aliases.
     */
    public String c0() { return getAppOnButtonTextColor(); }
    public String d0() { return getAppRequiredStarColor(); }
    public String e0() { return getAppStartWithDarkTheme(); }
    public String f0() { return getAppTurboLoadInHome(); }
    /**
     * g0 through l0 cover the under-construction screen keys. i0 reads
     * app_under_construct_icon_code, not under_construction_icon_code, which e9 reads.
     */
    public String g0() { return getAppUnderConstructBackgroundColor(); }
    public String h0() { return getAppUnderConstructIconBackgroundColor(); }
    public String i0() { return getAppUnderConstructIconCode(); }
    public String j0() { return getAppUnderConstructIconColor(); }
    public String k0() { return getAppUnderConstructShowLoginBtn(); }
    public String l0() { return getAppUnderConstructTextColor(); }
    public String m0() { return getAskUserBeforeAccountExit(); }
    public String n0() { return getAudioEmphasisColor(); }
    public String o0() { return getAudioPlayerAutoPlayNextAudioOnFinish(); }
    public String p0() { return getAudioPlayerSkipsOption(); }
    public String q0() { return getAudioPlayerSkipsOptionJumpToPos(); }
    /**
     * r0 equals getBackIcon; s0 returns a gateway key String as stored.
     */
    public String r0() { return getBackArrowIconCode(); }
    public String s0() { return getBazaarGatewayRsaKey(); }
    public String t0() { return getBottombarActive(); }
    public String u0() { return getBottombarBackgroundColor(); }
    public String v0() { return getBottombarBigCenterOptionActive(); }
    public String w0() { return getBottombarBigCenterOptionBackgroundColor(); }
    public String x0() { return getBottombarBigCenterOptionTextAndIconColor(); }
    public String y0() { return getBreadcrumbBackgroundColor(); }
    public String z0() { return getBreadcrumbIconCode(); }
    /**
     * z0 above and B0 here are breadcrumb icon code and breadcrumb text colour; no short name here
     * returns the breadcrumb icon colour.
     */
    public String B0() { return getBreadcrumbTextColor(); }
    /**
     * C0 to L0 cover the bubble colours, sizes and text colours per place.
     */
    public String C0() { return getBubbleColorActionBar(); }
    public String D0() { return getBubbleColorBottomBar(); }
    public String E0() { return getBubbleColorNavDrawer(); }
    public String F0() { return getBubbleSizeInAccount(); }
    public String G0() { return getBubbleSizeInActionBar(); }
    public String H0() { return getBubbleSizeInBottomBar(); }
    public String I0() { return getBubbleSizeInNavigationDrawer(); }
    public String J0() { return getBubbleTextColorActionBar(); }
    public String K0() { return getBubbleTextColorBottomBar(); }
    public String L0() { return getBubbleTextColorNavDrawer(); }
    public String M0() { return getBuyBtnColor(); }
    public String N0() { return getBuyBtnIcon(); }
    public String P0() { return getCartDeliverHeaderIcon(); }
    public String R0() { return getCartEmptyButtonColor(); }
    public String S0() { return getCartEmptyButtonIntentData(); }
    public String T0() { return getCartEmptyButtonIntentType(); }
    /**
     * U0 returns the cart empty icon, the same as getCartEmptyButtonIconCode.
     */
    public String U0() { return getCartEmptyIcon(); }
    /**
     * X0 and Y0 are the no-address icon and colour, the same as the shipping step's getAddressIcon
     * and getAddressIconColor.
     */
    public String X0() { return getCartNoAddressHeaderIcon(); }
    public String Y0() { return getCartNoAddressHeaderIconColor(); }
    public String d1() { return getCartProductImageSize(); }
    public String e1() { return getCartQuantityColor(); }
    /**
     * f1, g1 and h1 equal getShippingHeaderIcon, getShippingHeaderIconColor and
     * getShippingMethodIcon.
     */
    public String f1() { return getCartShippingHeaderIcon(); }
    public String g1() { return getCartShippingHeaderIconColor(); }
    public String h1() { return getCartShippingMethodHeaderIcon(); }
    public String m1() { return getCartSummeryHeaderIcon(); }
    public String n1() { return getCartSummeryHeaderIconColor(); }
    public String r1() { return getCategoryBackgroundColor(); }
    public String s1() { return getCategoryBackgroundImage(); }
    public String t1() { return getCategoryBreadcrumbActive(); }
    /**
     * u1 to x1 are the four changelogs, and E1 to L1 the four version codes and names, one per
     * suffix.
     */
    public String u1() { return getChangelogBazaar(); }
    public String v1() { return getChangelogGoogleplay(); }
    public String w1() { return getChangelogMyket(); }
    public String x1() { return getChangelogPrivate(); }
    public String y1() { return getCloseAccountActivityAfterLogin(); }
    public String z1() { return getCloseTicketButtonColor(); }
    public String B1() { return getCommentIconCode(); }
    public String C1() { return getCreateNewTicketIconCode(); }
    public String D1() { return getCurrencySymbol(); }
    public String E1() { return getCurrentVersionCodeBazaar(); }
    public String F1() { return getCurrentVersionCodeGoogleplay(); }
    public String G1() { return getCurrentVersionCodeMyket(); }
    public String H1() { return getCurrentVersionCodePrivate(); }
    public String I1() { return getCurrentVersionNameBazaar(); }
    public String J1() { return getCurrentVersionNameGoogleplay(); }
    public String K1() { return getCurrentVersionNameMyket(); }
    public String L1() { return getCurrentVersionNamePrivate(); }
    /**
     * O1 and P1 are dark background levels 3 and 4; R1 is the dark action bar colour.
     */
    public String O1() { return getDarkThemeBackgroundColorLevel3(); }
    public String P1() { return getDarkThemeBackgroundColorLevel4(); }
    public String R1() { return getDarkThemeMainActionbarBackgroundColor(); }
    /**
     * T1 to d2 cover the dialog keys except corner radius, which only getDialogCornerRadius and
     * getCornerRadius return.
     */
    public String T1() { return getDialogCloseIconCode(); }
    public String U1() { return getDialogCloseIconColor(); }
    public String W1() { return getDialogHeaderColor(); }
    public String X1() { return getDialogIconCode(); }
    public String Y1() { return getDialogIconColor(); }
    public String Z1() { return getDialogNegativeBtnColor(); }
    public String a2() { return getDialogNeutralBtnColor(); }
    public String b2() { return getDialogPositiveBtnColor(); }
    public String c2() { return getDialogTextColor(); }
    public String d2() { return getDialogType(); }
    public String f2() { return getDiscountPercentBgColor(); }
    public String g2() { return getDiscountPercentTxtColor(); }
    public String h2() { return getDividerInNavigationDrawer(); }
    public String i2() { return getDonateIcon(); }
    public String j2() { return getDontAllowEmulatorsRunTheApp(); }
    /**
     * l2 to D2 cover edit-profile keys; x2 is the same intensity String as getPostalCodeEnabled.
     */
    public String l2() { return getEditProfileAddressFieldIntensity(); }
    public String m2() { return getEditProfileBackgroundColor(); }
    public String n2() { return getEditProfileChangeBtnColor(); }
    public String o2() { return getEditProfileChangeBtnTextColor(); }
    public String p2() { return getEditProfileCreditCardFieldIntensity(); }
    public String q2() { return getEditProfileFieldsBgColor(); }
    public String r2() { return getEditProfileFieldsHintColor(); }
    public String s2() { return getEditProfileFieldsTextColor(); }
    public String t2() { return getEditProfileHeaderTextColor(); }
    public String u2() { return getEditProfileLockedFieldsBgColor(); }
    public String v2() { return getEditProfileMelliCodeFieldIntensity(); }
    public String w2() { return getEditProfileNonVerifiedIconColor(); }
    public String x2() { return getEditProfilePostalCodeFieldIntensity(); }
    public String y2() { return getEditProfileProvinceAndCityFieldIntensity(); }
    public String z2() { return getEditProfileSaveBtnColor(); }
    public String A2() { return getEditProfileSaveBtnTextColor(); }
    public String B2() { return getEditProfileVerifiedIconColor(); }
    public String C2() { return getEditProfileVerifyBtnColor(); }
    public String D2() { return getEditProfileVerifyBtnTextColor(); }
    public String E2() { return getExpiredSubscribeBackgroundColor(); }
    public String F2() { return getExpiredSubscribeTextColor(); }
    /**
     * G2 is the failure text colour; the success text colour is R8.
     */
    public String G2() { return getFailureTextColor(); }
    public String H2() { return getFindInPageSearchBoxBackgroundColor(); }
    public String L2() { return getFloatingSettingsTextColor(); }
    public String M2() { return getFontDanaActive(); }
    /**
     * N2 and the answer fragment's audioFont both return getFontDefault, while Q2 returns the
     * app-environment font; the two fonts are separate keys.
     */
    public String N2() { return getFontDefault(); }
    public String O2() { return getFontDefaultLineSpacing(); }
    public String P2() { return getFontDefaultSize(); }
    public String Q2() { return getFontOfAppEnvironment(); }
    public String S2() { return getFontSansActive(); }
    public String V2() { return getFontUserCanChangeFontAndSizeInQuickSettings(); }
    public String Y2() { return getFontYekanActive(); }
    /**
     * Z2 reads force_signup only; disable_app_signup has no short name.
     */
    public String Z2() { return getForceSignup(); }
    public String b3() { return getFormsCaptcha(); }
    public String d3() { return getFormsEmptyBodyFormIcon(); }
    public String e3() { return getFormsNeedLoginIcon(); }
    public String f3() { return getFullyKillAppWhenExit(); }
    /**
     * k3 to q3 cover the gateway background and the home keys; p3 is swipe-to-refresh.
     */
    public String k3() { return getGatewayBackgroundColor(); }
    public String l3() { return getHomeBackgroundColor(); }
    public String m3() { return getHomeBackgroundImage(); }
    public String n3() { return getHomeFullscreen(); }
    public String o3() { return getHomePageItemsVerticalSpacing(); }
    public String p3() { return getHomeSwipeToRefresh(); }
    public String q3() { return getImageCaching(); }
    public String t3() { return getInlistCategoryArrowColor(); }
    public String z3() { return getInlistProTagBackgroundColor(); }
    public String A3() { return getInlistProTagIconCode(); }
    public String B3() { return getInlistProTagIconColor(); }
    public String E3() { return getInlistViewCounterColor(); }
    public String F3() { return getInternalDownloaderIconCode(); }
    public String I3() { return getInternalDownloaderShowOpenFolderButton(); }
    /**
     * J3 and K3 return the under-construction flag and is_coupon_active, not
     * payment_coupon_active, which B5 returns.
     */
    public String J3() { return getIsAppUnderConstruction(); }
    public String K3() { return getIsCouponActive(); }
    /**
     * L3 to R3 cover the jump-to-bottom and jump-to-next keys.
     */
    public String L3() { return getJumpToBottomTop(); }
    public String M3() { return getJumpToNextBackgroundColor(); }
    public String N3() { return getJumpToNextCardRadius(); }
    public String O3() { return getJumpToNextNextIc(); }
    public String P3() { return getJumpToNextPrevIc(); }
    public String Q3() { return getJumpToNextPrevious(); }
    public String R3() { return getJumpToNextTextColor(); }
    /**
     * S3 to V3 return the four last-supported versions as text; comparing them with a current
     * version needs a numeric parse.
     */
    public String S3() { return getLastSupportedVersionBazaar(); }
    public String T3() { return getLastSupportedVersionGoogleplay(); }
    public String U3() { return getLastSupportedVersionMyket(); }
    public String V3() { return getLastSupportedVersionPrivate(); }
    /**
     * W3 equals getLightActionbar; X3 and Y3 are the like counter icon colour and like icon
     * colour.
     */
    public String W3() { return getLightActionBar(); }
    public String X3() { return getLikeCounterIconColor(); }
    public String Y3() { return getLikeIconColor(); }
    public String Z3() { return getLinePostsBoxCornerRadius(); }
    public String a4() { return getLinePostsImgCornerRadius(); }
    public String c4() { return getLinePostsShowDates(); }
    public String d4() { return getLinePostsShowLikes(); }
    public String f4() { return getLinePostsShowPrice(); }
    /**
     * g4 to p4 cover the amazing-discount list keys and r4 to B4 the other-types list keys; C4 is
     * a list intent data key.
     */
    public String g4() { return getListPageAmazingDiscountBoxMargin(); }
    public String i4() { return getListPageAmazingDiscountGridWidth(); }
    public String j4() { return getListPageAmazingDiscountImageMargin(); }
    public String l4() { return getListPageAmazingDiscountListImageHeight(); }
    public String m4() { return getListPageAmazingDiscountListType(); }
    public String n4() { return getListPageAmazingDiscountPageBackgroundColor(); }
    public String o4() { return getListPageAmazingDiscountShowDates(); }
    public String p4() { return getListPageAmazingDiscountShowLikes(); }
    public String r4() { return getListPageOtherTypesBoxMargin(); }
    public String t4() { return getListPageOtherTypesGridWidth(); }
    public String w4() { return getListPageOtherTypesListImageHeight(); }
    public String x4() { return getListPageOtherTypesListType(); }
    public String y4() { return getListPageOtherTypesPageBackgroundColor(); }
    public String z4() { return getListPageOtherTypesShowDates(); }
    public String A4() { return getListPageOtherTypesShowLikes(); }
    public String B4() { return getListPageOtherTypesShowPostViews(); }
    public String C4() { return getListAppIntentDataBazaar(); }
    /**
     * K4, L4 and M4 equal getLoadingIndicatorColor, getLoadingIndicator and
     * getLoadingBackgroundColor.
     */
    public String K4() { return getLoadingColor(); }
    public String L4() { return getLoadingModel(); }
    public String M4() { return getLoadingViewBackgroundColor(); }
    public String N4() { return getLowFocusButtonColor(); }
    public String O4() { return getLowFocusButtonTextColor(); }
    /**
     * P4 equals getButtonColor and getThemeColor.
     */
    public String P4() { return getMainAppElementsColor(); }
    public String Q4() { return getMainMenuHeaderCenterGravity(); }
    public String R4() { return getMainMenuHeaderLogoImg(); }
    public String S4() { return getMainMenuHeaderLogoImgBlack(); }
    public String T4() { return getMyketGatewayRsaKey(); }
    /**
     * U4 to f5 cover the navigation drawer keys; h5 and r5 are the navigation and notification bar
     * light-mode flags.
     */
    public String U4() { return getNavigationDrawerActive(); }
    public String V4() { return getNavigationDrawerBackgroundColor(); }
    public String W4() { return getNavigationDrawerHeaderImage(); }
    public String X4() { return getNavigationDrawerIconCode(); }
    public String Y4() { return getNavigationDrawerIconsColor(); }
    public String Z4() { return getNavigationDrawerItemsArrow(); }
    public String a5() { return getNavigationDrawerItemsArrowColor(); }
    public String b5() { return getNavigationDrawerItemsDividerColor(); }
    public String c5() { return getNavigationDrawerShowUserAccountInfo(); }
    public String d5() { return getNavigationDrawerSwitchNightModeActive(); }
    public String e5() { return getNavigationDrawerSwitchNightModeDayic(); }
    public String f5() { return getNavigationDrawerSwitchNightModeNightic(); }
    public String h5() { return getNavigationbarLightMode(); }
    /**
     * j5 equals getNextButtonBackgroundColor; l5 to p5 cover the no-main-menu flag and the
     * nothing-found keys.
     */
    public String j5() { return getNextQuestionBackgroundColor(); }
    public String l5() { return getNoMainMenuActionBar(); }
    public String m5() { return getNothingFoundBackgroundColor(); }
    public String n5() { return getNothingFoundIconCode(); }
    public String o5() { return getNothingFoundIconColor(); }
    public String p5() { return getNothingFoundTextColor(); }
    public String r5() { return getNotificationbarLightMode(); }
    /**
     * u5 is the return-order flag and w5 the OTP expiry in minutes, both as text.
     */
    public String u5() { return getOrderUserCanReqToReturnOrder(); }
    public String w5() { return getOtpExpireTimeMins(); }
    /**
     * y5 to Y5 cover the payment keys, including the licence slots; B5 is payment_coupon_active.
     */
    public String y5() { return getPaymentBillingHeaderIconCode(); }
    public String z5() { return getPaymentBillingHeaderIconColor(); }
    public String A5() { return getPaymentButtonIconCode(); }
    public String B5() { return getPaymentCouponActive(); }
    public String C5() { return getPaymentCouponHeaderIconCode(); }
    public String D5() { return getPaymentCouponHeaderIconColor(); }
    public String E5() { return getPaymentFailureIconCode(); }
    public String F5() { return getPaymentFailureIconColor(); }
    public String G5() { return getPaymentGatewayHeaderIconCode(); }
    public String H5() { return getPaymentGatewayHeaderIconColor(); }
    public String I5() { return getPaymentLicence1Img(); }
    public String K5() { return getPaymentLicence1IntentType(); }
    public String L5() { return getPaymentLicence2Img(); }
    public String M5() { return getPaymentLicence2IntentData(); }
    public String N5() { return getPaymentLicence2IntentType(); }
    public String O5() { return getPaymentLicence3Img(); }
    public String P5() { return getPaymentLicence3IntentData(); }
    public String Q5() { return getPaymentLicence3IntentType(); }
    public String R5() { return getPaymentLicence4Img(); }
    public String U5() { return getPaymentNoGatewayIconCode(); }
    public String V5() { return getPaymentNoGatewayIconColor(); }
    public String W5() { return getPaymentSuccessfulIconCode(); }
    public String X5() { return getPaymentSuccessfulIconColor(); }
    public String Y5() { return getPaymentTrustIconCode(); }
    /**
     * Z5 and a6 are post padding and post page vertical spacing.
     */
    public String Z5() { return getPostPadding(); }
    public String a6() { return getPostPageItemsVerticalSpacing(); }
    /**
     * b6 to L6 cover the product page keys; t6 to y6 are the six pp_m_i icons and z6 their colour.
     */
    public String b6() { return getPpAddToCartIconCode(); }
    public String c6() { return getPpCartBubbleColor(); }
    public String d6() { return getPpCartBubbleTxtColor(); }
    public String e6() { return getPpCartIconCode(); }
    public String f6() { return getPpCatBoxBgColor(); }
    public String g6() { return getPpCatBoxTxtColor(); }
    public String h6() { return getPpCommentsIcCode(); }
    public String i6() { return getPpCommentsIcColor(); }
    public String j6() { return getPpFreeShippingBgColor(); }
    public String k6() { return getPpFreeShippingDataColors(); }
    public String l6() { return getPpFreeShippingIconCode(); }
    public String m6() { return getPpGuaranteeBgColor(); }
    public String n6() { return getPpGuaranteeIconCode(); }
    public String o6() { return getPpGuaranteeIconColor(); }
    public String p6() { return getPpGuaranteeTxtColor(); }
    public String q6() { return getPpLikeFillColor(); }
    public String r6() { return getPpLikeFillIconCode(); }
    public String s6() { return getPpLikeIconCode(); }
    public String t6() { return getPpM1Icon(); }
    public String u6() { return getPpM2Icon(); }
    public String v6() { return getPpM3Icon(); }
    public String w6() { return getPpM4Icon(); }
    public String x6() { return getPpM5Icon(); }
    public String y6() { return getPpM6Icon(); }
    public String z6() { return getPpMIColor(); }
    public String A6() { return getPpPageBackgroundColor(); }
    public String B6() { return getPpRatesIcCode(); }
    public String C6() { return getPpRatesIcColor(); }
    public String D6() { return getPpSecondGuaranteeIconCode(); }
    public String E6() { return getPpSecondGuaranteeIconColor(); }
    public String F6() { return getPpSecondGuaranteeTxtColor(); }
    public String G6() { return getPpSpecsIconCode(); }
    public String H6() { return getPpThirdGuaranteeIconCode(); }
    public String I6() { return getPpThirdGuaranteeIconColor(); }
    public String J6() { return getPpThirdGuaranteeTxtColor(); }
    public String K6() { return getPpVariableItemNotSelectedColor(); }
    public String L6() { return getPpVariableItemSelectedColor(); }
    /**
     * N6 to W6 cover the preview warning, price, priority and pro-post warning colours; Q6 and R6
     * equal getOldPriceColor and getPriceColor.
     */
    public String N6() { return getPreviewWarningCardBackgroundColor(); }
    public String Q6() { return getPriceOldTextColor(); }
    public String R6() { return getPriceTextColor(); }
    public String S6() { return getPriorityHightColor(); }
    public String V6() { return getProPostWarningBackgroundColor(); }
    public String W6() { return getProPostWarningTextColor(); }
    /**
     * b7 to B7 cover quiz keys; g7, y7 and z7 equal getQuizProgressColor,
     * getQuizShowTimerProgressbar and getQuizTimerProgressbarBackgroundColor.
     */
    public String b7() { return getQuizActivityResultsBackgroundColor(); }
    public String g7() { return getQuizAnsweredProgressbarColor(); }
    public String i7() { return getQuizCelebrateActive(); }
    public String l7() { return getQuizCelebrateImgIconUrl(); }
    public String m7() { return getQuizCelebrateMinGreatResultPercent(); }
    public String n7() { return getQuizCelebrateType(); }
    public String o7() { return getQuizCorrectAnswerCheckboxColor(); }
    public String p7() { return getQuizOptionCorrectBackgroundColor(); }
    public String q7() { return getQuizOptionNormalBackgroundColor(); }
    public String u7() { return getQuizQuestionsListDivider(); }
    public String x7() { return getQuizShowResultChartColor(); }
    public String y7() { return getQuizTimerProgressbarActive(); }
    public String z7() { return getQuizTimerProgressbarBacgroundColor(); }
    public String B7() { return getQuizWrongAnswerCheckboxColor(); }
    /**
     * C7, F7 and H7 are three of the rate-app intent keys; the other rate keys have only their
     * plain getters.
     */
    public String C7() { return getRateAppIntentDataBazaar(); }
    public String F7() { return getRateAppIntentDataPrivate(); }
    public String H7() { return getRateAppIntentTypeGoogleplay(); }
    /**
     * M7 to P7 cover the cache and seekbar flags and the scroll-to-hide flag.
     */
    public String M7() { return getSaveAudioOnCacheFolder(); }
    public String N7() { return getSaveAudioPlayerSeekbar(); }
    public String O7() { return getSaveVideoOnCacheFolder(); }
    public String P7() { return getScrollToHideActionbarInPosts(); }
    /**
     * S7 to c8 cover search activity icons, image radius and the price flag.
     */
    public String S7() { return getSearchActivityClearTextIcon(); }
    public String T7() { return getSearchActivityGoIcon(); }
    public String V7() { return getSearchActivityIcon(); }
    public String W7() { return getSearchActivityImgCornerRadius(); }
    /**
     * c8 to h8 cover the search show-price flag, search colours, the title/content switch and the
     * new-comment icon.
     */
    public String c8() { return getSearchActivityShowPrice(); }
    public String d8() { return getSearchBoxBtnGoColor(); }
    public String e8() { return getSearchLabelBgColor(); }
    public String f8() { return getSearchLabelTxtColor(); }
    public String g8() { return getSearchSwitchBetweenTitlesContents(); }
    public String h8() { return getSendNewCommentsIconCode(); }
    /**
     * j8 to n8 cover the post date, update, likes, update-dialog interval and views keys.
     */
    public String j8() { return getShowDateOfPost(); }
    public String k8() { return getShowLastUpdateOfPost(); }
    public String l8() { return getShowLikesOfPost(); }
    public String m8() { return getShowUpdateDialogEveryXTime(); }
    public String n8() { return getShowViewsOfPost(); }
    /**
     * o8 to t8 cover the signup mode keys; the signup name key has no short name.
     */
    public String o8() { return getSignupHybridOrLegacy(); }
    public String q8() { return getSignupPasswordOrOtp(); }
    public String r8() { return getSignupPhoneOrEmail(); }
    public String t8() { return getSignupUsername(); }
    /**
     * u8 is the duty skip-shipping flag; z8 and A8 equal getSnackbarSecondaryColor and
     * getSnackbarPrimaryColor.
     */
    public String u8() { return getSkipShippingWhenCartIsFullDuty(); }
    public String z8() { return getSnackbarErrorBackgroundColor(); }
    public String A8() { return getSnackbarSuccessBackgroundColor(); }
    /**
     * B8 to D8 cover the spinner keys, C8 being the minimum item count as text.
     */
    public String B8() { return getSpinnerHeaderActive(); }
    public String C8() { return getSpinnerMinimumItemsCountToShowSearchBox(); }
    public String D8() { return getSpinnerSearchBoxBackground(); }
    /**
     * E8 to M8 cover the splash keys; M8 and K8 are times held as text.
     */
    public String E8() { return getSplashActive(); }
    public String F8() { return getSplashAppNameTextColor(); }
    public String G8() { return getSplashScreenColor(); }
    public String H8() { return getSplashScreenImg(); }
    public String I8() { return getSplashScreenMode(); }
    public String J8() { return getSplashTextColor(); }
    public String K8() { return getSplashTransitionDuration(); }
    public String L8() { return getSplashTransitionType(); }
    public String M8() { return getSplashWaitTime(); }
    /**
     * N8 to R8 cover the start/end loading background, sticky audio, store location and success
     * text colour; P8 and Q8 equal getStoreCity and getStoreProvince.
     */
    public String N8() { return getStartEndLoadingBackgroundColor(); }
    public String O8() { return getStickyAudio(); }
    public String P8() { return getStoreLocationCity(); }
    public String Q8() { return getStoreLocationProvince(); }
    public String R8() { return getSuccessfulTextColor(); }
    /**
     * U8 to Y8 return the ad flags and keys as stored; the banner flag and banner key have no
     * short names.
     */
    public String U8() { return getTapsellInterstitialAdsActive(); }
    public String V8() { return getTapsellInterstitialKey(); }
    public String W8() { return getTapsellKey(); }
    public String X8() { return getTapsellRewardedAdsActive(); }
    public String Y8() { return getTapsellRewardedKey(); }
    /**
     * d9 is only the working ticket colour; e9 returns under_construction_icon_code.
     */
    public String d9() { return getTicketStatusColorWorking(); }
    public String e9() { return getUnderConstructionIconCode(); }
    /**
     * f9 to h9 are three update-button data keys; no short name returns any update-button type
     * key.
     */
    public String f9() { return getUpdateButtonIntentDataBazaar(); }
    public String g9() { return getUpdateButtonIntentDataGoogleplay(); }
    public String h9() { return getUpdateButtonIntentDataMyket(); }
    /**
     * n9 to p9 cover the update dialog keys.
     */
    public String n9() { return getUpdateDialogIconCode(); }
    public String o9() { return getUpdateDialogIconColor(); }
    public String p9() { return getUpdateForceTextColor(); }
    /**
     * q9 to A9 cover the user account page keys.
     */
    public String q9() { return getUserAccountPageBoxCornerRadius(); }
    public String r9() { return getUserAccountPageHeaderColor(); }
    public String s9() { return getUserAccountPageHeaderHeight(); }
    public String t9() { return getUserAccountPageHeaderIcon(); }
    public String u9() { return getUserAccountPageHeaderIconColor(); }
    public String v9() { return getUserAccountPageHeaderImage(); }
    public String w9() { return getUserAccountPageHeaderTextColor(); }
    public String x9() { return getUserAccountPageItemsArrow(); }
    public String y9() { return getUserAccountPageItemsArrowColor(); }
    public String z9() { return getUserAccountPageItemsDivider(); }
    public String A9() { return getUserAccountPageItemsDividerColor(); }
    /**
     * D9 to F9 cover the wallet keys.
     */
    public String D9() { return getWalletActive(); }
    public String E9() { return getWalletHeaderIcon(); }
    public String F9() { return getWalletIcon(); }

    // home: the names the home items read these settings by.
    public String getIndicatorStrokeColor() { return getAppIndicatorColor(); }

    // Quiz screens (quiz2): the names QuizActivity reads these settings by.
    public String getQuizBackgroundColor() { return getQuizActivityQuizHostingBackgroundColor(); }
    /**
     * The quiz aliases each call one plain getter; this one returns the loading view background,
     * the same as M4.
     */
    public String getLoadingBackgroundColor() { return getLoadingViewBackgroundColor(); }
    /**
     * Returns the image zoom background from the quiz activity keys.
     */
    public String getImageZoomBackgroundColor() { return getQuizActivityImageZoomBackgroundColor(); }
    /**
     * Same value as getLightActionBar and W3; only the case of one letter differs.
     */
    public String getLightActionbar() { return getLightActionBar(); }
    /**
     * Returns the quiz starter background colour.
     */
    public String getQuizStarterBackgroundColor() { return getQuizActivityStarterBackgroundColor(); }
    /**
     * Returns the back arrow icon code, the same as r0.
     */
    public String getBackIcon() { return getBackArrowIconCode(); }
    /**
     * The quiz icon colour is the app-environment text colour, not any icon colour key, so it
     * changes with body text.
     */
    public String getIconColor() { return getAppEnvironmentTextColor(); }
    /**
     * The start button colour comes from the start-exam key.
     */
    public String getQuizStartButtonColor() { return getQuizActivityStartExamColor(); }
    /**
     * Returns the quiz activity hide-actionbar flag.
     */
    public String getQuizHideActionbar() { return getQuizActivityHideActionbar(); }
    /**
     * The show-progress flag is the answered-progress-bar flag; the timer bar has its own flag
     * below.
     */
    public String getQuizShowProgress() { return getQuizAnsweredProgressbarActive(); }
    /**
     * Returns the answered progress bar colour, the same as g7.
     */
    public String getQuizProgressColor() { return getQuizAnsweredProgressbarColor(); }
    /**
     * Returns the timer progress bar flag, the same as y7.
     */
    public String getQuizShowTimerProgressbar() { return getQuizTimerProgressbarActive(); }
    /**
     * The alias spells "Background" in full while the getter it calls keeps the key's "Bacground"
     * spelling.
     */
    public String getQuizTimerProgressbarBackgroundColor() { return getQuizTimerProgressbarBacgroundColor(); }
    /**
     * The next and previous background aliases return the question button colours; only the next
     * one also has j5.
     */
    public String getNextButtonBackgroundColor() { return getNextQuestionBackgroundColor(); }
    public String getPreviousButtonBackgroundColor() { return getPreviousQuestionBackgroundColor(); }
    /**
     * The next and previous icon aliases return the question icon codes.
     */
    public String getNextButtonIcon() { return getNextQuestionIconCode(); }
    public String getPreviousButtonIcon() { return getPreviousQuestionIconCode(); }
    /**
     * Returns the backup-on-pause flag as text; any backing up is done by the caller.
     */
    public String getQuizBackupAnswers() { return getQuizActivityBackupAnswersOnActivityPause(); }
    // and the names DescriptiveAnswerFragment reads them by
    public String audioFont() { return getFontDefault(); }

    // cart shipping step (shop2): the names the shipping step reads these values by.
    public String getShippingHeaderIcon() { return getCartShippingHeaderIcon(); }
    /**
     * Returns the shipping header icon colour, the same as g1.
     */
    public String getShippingHeaderIconColor() { return getCartShippingHeaderIconColor(); }
    /**
     * The address icon and its colour come from the cart no-address keys, the same as X0 and Y0.
     */
    public String getAddressIcon() { return getCartNoAddressHeaderIcon(); }
    public String getAddressIconColor() { return getCartNoAddressHeaderIconColor(); }
    /**
     * Returns the shipping-method header icon, the same as h1; its colour key has no alias here.
     */
    public String getShippingMethodIcon() { return getCartShippingMethodHeaderIcon(); }
    /**
     * The shipping info icon and its colour come from the cart no-shipping-method keys.
     */
    public String getShippingInfoIcon() { return getCartNoShippingMethodHeaderIcon(); }
    public String getShippingInfoIconColor() { return getCartNoShippingMethodHeaderIconColor(); }
    /**
     * The button radius is the app-environment card radius, so it equals getCardCornerRadius and
     * C.
     */
    public String getButtonRadius() { return getAppEnvironmentCardRadius(); }
    /**
     * Returns the postal code field intensity as text, the same as x2.
     */
    public String getPostalCodeEnabled() { return getEditProfilePostalCodeFieldIntensity(); }
    /**
     * Store province and city, the same values as Q8 and P8.
     */
    public String getStoreProvince() { return getStoreLocationProvince(); }
    public String getStoreCity() { return getStoreLocationCity(); }

    // post screen (post2): the names PostViewUpdater reads the banner settings by.
    public String getShowBannerAds() { return getTapsellBannerAdsActive(); }

    // lists2 (search): the names SearchButtonClickListener and RecipeAdapter read these settings by.
    // The active search tab has the colours that SearchActivity gives the titles tab at the start.
    public String getActiveTabColor() { return getMainAppElementsColor(); }
    /**
     * The active tab text uses the on-button text colour, matching getButtonTextColor.
     */
    public String getActiveTabTextColor() { return getAppOnButtonTextColor(); }
    /**
     * Inactive tab text uses the app-environment text colour.
     */
    public String getTabTextColor() { return getAppEnvironmentTextColor(); }
    /**
     * The inlist divider flag is the lists-and-grids divider key.
     */
    public String getInlistDividerActive() { return getListsAndGridsDivider(); }
}
