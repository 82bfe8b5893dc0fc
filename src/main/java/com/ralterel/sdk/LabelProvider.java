/*
 * Holds a large set of label texts as private String fields, each tagged with a snake_case key
 * through @LabelKey, and has Gson handle the class through JsonKeyAdapterFactory rather than its
 * default reflective adapter. No constructor, setter or initializer assigns these fields, so each
 * value is whatever that adapter stores and stays null otherwise. Each field has one plain getter.
 * Further down, alias methods return the same texts under the names various screens call, and each
 * alias calls a getter rather than reading a field, so a change to a getter reaches every alias
 * routed through it. getPayableAmountFormat alone transforms a label, turning it into a
 * String.format pattern.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(JsonKeyAdapterFactory.class)
public class LabelProvider {
    /**
     * The key sits in the tag, not in the field name, so renaming a field leaves its key
     * untouched, while editing a tag changes which entry the field is paired with. Most fields
     * turn the key into camelCase, but several below do not.
     */
    @LabelKey("phone_is_not_inserted")
    private String phoneIsNotInserted;
    @LabelKey("send_new_comment_in_reply")
    private String sendNewCommentInReply;
    /**
     * Kept separate from the you_have_purchased_this_product, you_already_purchased_this_product
     * and you_already_purchased_this_item_and_you_cant_buy_again fields; each is its own key and
     * can carry its own text.
     */
    @LabelKey("you_has_already_purchased_this_item")
    private String youHasAlreadyPurchasedThisItem;
    @LabelKey("not_paid")
    private String notPaid;
    @LabelKey("bubble_text_active_subscribe")
    private String bubbleTextActiveSubscribe;
    @LabelKey("no_purchase_has_found")
    private String noPurchaseHasFound;
    @LabelKey("quiz_explain")
    private String quizExplain;
    @LabelKey("label_intent_opener")
    private String labelIntentOpener;
    @LabelKey("yes_cancel_it")
    private String yesCancelIt;
    @LabelKey("submit_return_request")
    private String submitReturnRequest;
    @LabelKey("please_remove_at_least_one_login_session")
    private String pleaseRemoveAtLeastOneLoginSession;
    @LabelKey("with_button_below_you_will_redirect_to_gateway")
    private String withButtonBelowYouWillRedirectToGateway;
    @LabelKey("your_favorites_list_is_empty")
    private String yourFavoritesListIsEmpty;
    @LabelKey("this_order_will_deliver_to")
    private String thisOrderWillDeliverTo;
    @LabelKey("please_login_to_take_the_exam")
    private String pleaseLoginToTakeTheExam;
    @LabelKey("app_exit_dialog_title")
    private String appExitDialogTitle;
    @LabelKey("postal_address")
    private String postalAddress;
    @LabelKey("remove_from_favorite")
    private String removeFromFavorite;
    @LabelKey("label_product_service")
    private String labelProductService;
    @LabelKey("thank_you_for_your_shopping")
    private String thankYouForYourShopping;
    @LabelKey("expired")
    private String expired;
    @LabelKey("super_simple_dialog_confirm_text")
    private String superSimpleDialogConfirmText;
    /**
     * The key and the field spell "u", but the getter that returns this field spells "You", so
     * searching for the field name will not find its getter; V() reaches the text through that
     * getter.
     */
    @LabelKey("are_you_sure_u_want_to_pay_this_bill_by_wallet")
    private String areYouSureUWantToPayThisBillByWallet;
    @LabelKey("admin_note")
    private String adminNote;
    @LabelKey("out_of_stock")
    private String outOfStock;
    @LabelKey("otp_cant_be_empty")
    private String otpCantBeEmpty;
    @LabelKey("discount")
    private String discount;
    /**
     * The font_ keys each get their own field; the short names v2, w2, x2, y2, z2, A2 and B2
     * return the font and line-spacing labels in key order.
     */
    @LabelKey("font_shabnam")
    private String fontShabnam;
    @LabelKey("item_quantity_is_decreased_from_x_to_y")
    private String itemQuantityIsDecreasedFromXToY;
    @LabelKey("receiver_phone")
    private String receiverPhone;
    @LabelKey("goto_permissions_settings")
    private String gotoPermissionsSettings;
    @LabelKey("buy_btn_text")
    private String buyBtnText;
    @LabelKey("phone_changed_successfully")
    private String phoneChangedSuccessfully;
    @LabelKey("phone_is_not_verified")
    private String phoneIsNotVerified;
    @LabelKey("connecting_to_market_gateway")
    private String connectingToMarketGateway;
    /**
     * The jump_to_next_next, jump_to_next_prev, jump_to_next_question and
     * jump_to_previous_question keys are four separate fields; o3, p3 and q3 return the first
     * three.
     */
    @LabelKey("jump_to_next_next")
    private String jumpToNextNext;
    @LabelKey("order_user_note")
    private String orderUserNote;
    @LabelKey("order_refunded_desc")
    private String orderRefundedDesc;
    @LabelKey("order_canceled_desc")
    private String orderCanceledDesc;
    @LabelKey("gateway_is_offline_and_you_cant_purchase")
    private String gatewayIsOfflineAndYouCantPurchase;
    @LabelKey("settings")
    private String settings;
    @LabelKey("need_to_login_to_buy_product")
    private String needToLoginToBuyProduct;
    @LabelKey("checking")
    private String checking;
    @LabelKey("no_subscribe_has_found")
    private String noSubscribeHasFound;
    @LabelKey("your_active_sessions")
    private String yourActiveSessions;
    @LabelKey("this_post_is_password_protected_enter_pass")
    private String thisPostIsPasswordProtectedEnterPass;
    @LabelKey("permission_denied_please_do_active_from_settings")
    private String permissionDeniedPleaseDoActiveFromSettings;
    @LabelKey("shipping_cost")
    private String shippingCost;
    @LabelKey("cart_is_empty_button_text")
    private String cartIsEmptyButtonText;
    @LabelKey("font_sahel")
    private String fontSahel;
    @LabelKey("years")
    private String years;
    @LabelKey("your_subscribe_has_expired")
    private String yourSubscribeHasExpired;
    /**
     * The key "new" cannot become a field of that name because new is a Java keyword, so the field
     * carries a suffix while the tag keeps the key; getNewLabel and m3 return it.
     */
    @LabelKey("new")
    private String newLabel;
    @LabelKey("credit_card_number")
    private String creditCardNumber;
    @LabelKey("resume_download")
    private String resumeDownload;
    @LabelKey("bubble_text_open_ticket")
    private String bubbleTextOpenTicket;
    @LabelKey("finish_quiz")
    private String finishQuiz;
    @LabelKey("order_waiting_desc")
    private String orderWaitingDesc;
    /**
     * error_unknown and unknown_error are separate keys with separate fields, so the two can hold
     * different texts; b2 and getErrorUnknown read this one.
     */
    @LabelKey("error_unknown")
    private String errorUnknown;
    @LabelKey("error_no_internet")
    private String errorNoInternet;
    @LabelKey("enter_at_least_3_chars")
    private String enterAtLeast3Chars;
    @LabelKey("are_you_sure_you_want_to_start_the_quiz")
    private String areYouSureYouWantToStartTheQuiz;
    @LabelKey("add_to_cart")
    private String addToCart;
    @LabelKey("bubble_text_working_order")
    private String bubbleTextWorkingOrder;
    @LabelKey("logging_out_please_wait")
    private String loggingOutPleaseWait;
    @LabelKey("please_install_myket_app")
    private String pleaseInstallMyketApp;
    @LabelKey("submit_new_address")
    private String submitNewAddress;
    @LabelKey("order_return_req_byuser_desc")
    private String orderReturnReqByuserDesc;
    @LabelKey("open_folder")
    private String openFolder;
    @LabelKey("track_in_post_website")
    private String trackInPostWebsite;
    @LabelKey("product_is_under_construction")
    private String productIsUnderConstruction;
    @LabelKey("pay_and_charge")
    private String payAndCharge;
    @LabelKey("no_message_found")
    private String noMessageFound;
    @LabelKey("you_are_in_preview")
    private String youAreInPreview;
    @LabelKey("caching_error")
    private String cachingError;
    @LabelKey("save_to_gallery")
    private String saveToGallery;
    @LabelKey("data_wont_save_if_leave_this_page")
    private String dataWontSaveIfLeaveThisPage;
    @LabelKey("descriptive_answers")
    private String descriptiveAnswers;
    @LabelKey("there_is_no_more_items_in_stock")
    private String thereIsNoMoreItemsInStock;
    @LabelKey("exit_quiz")
    private String exitQuiz;
    @LabelKey("quiz_results_are_not_available_yet")
    private String quizResultsAreNotAvailableYet;
    @LabelKey("resend_otp")
    private String resendOtp;
    @LabelKey("depended_quiz")
    private String dependedQuiz;
    @LabelKey("navigation_drawer_header_text")
    private String navigationDrawerHeaderText;
    /**
     * This unknown_error field does not share its value with the error_unknown field above it.
     */
    @LabelKey("unknown_error")
    private String unknownError;
    @LabelKey("submit_and_enter")
    private String submitAndEnter;
    @LabelKey("number")
    private String number;
    @LabelKey("form_is_not_active_desc")
    private String formIsNotActiveDesc;
    @LabelKey("months")
    private String months;
    @LabelKey("confirm_order")
    private String confirmOrder;
    @LabelKey("comments_says")
    private String commentsSays;
    @LabelKey("no_item_found")
    private String noItemFound;
    @LabelKey("vote")
    private String vote;
    @LabelKey("phone")
    private String phone;
    @LabelKey("confirm_and_return")
    private String confirmAndReturn;
    @LabelKey("error_wrong_response_body")
    private String errorWrongResponseBody;
    @LabelKey("submitting_request")
    private String submittingRequest;
    @LabelKey("submit_return_request_desc")
    private String submitReturnRequestDesc;
    @LabelKey("order_has_changed_desc")
    private String orderHasChangedDesc;
    @LabelKey("label_page")
    private String labelPage;
    @LabelKey("cancel_download_warning_for_android11plus")
    private String cancelDownloadWarningForAndroid11plus;
    @LabelKey("guest_user_welcome")
    private String guestUserWelcome;
    @LabelKey("you_logged_in_successfully")
    private String youLoggedInSuccessfully;
    @LabelKey("you_got_a_great_results")
    private String youGotAGreatResults;
    @LabelKey("amount_with_discount")
    private String amountWithDiscount;
    /**
     * This plural key is the one getCartItemsLabel and d0 read; the singular bubble_text_cart_item
     * key is a different field.
     */
    @LabelKey("bubble_text_cart_items")
    private String bubbleTextCartItems;
    @LabelKey("quiz_passed")
    private String quizPassed;
    @LabelKey("user_answered")
    private String userAnswered;
    @LabelKey("search")
    private String search;
    @LabelKey("free_shipping_for_more_x_carts")
    private String freeShippingForMoreXCarts;
    @LabelKey("security_answer")
    private String securityAnswer;
    @LabelKey("pp_third_guarantee_txt")
    private String ppThirdGuaranteeTxt;
    @LabelKey("font_yekan")
    private String fontYekan;
    @LabelKey("download_paused_to_resume_click_on_resume")
    private String downloadPausedToResumeClickOnResume;
    /**
     * error_io_error is a separate key from io_error; getIoError returns the other one.
     */
    @LabelKey("error_io_error")
    private String errorIoError;
    @LabelKey("pp_second_guarantee_txt")
    private String ppSecondGuaranteeTxt;
    @LabelKey("order_refunded")
    private String orderRefunded;
    @LabelKey("show_post_is_possible_after_watch_rewarded_ad_or_buy_a_subscribe")
    private String showPostIsPossibleAfterWatchRewardedAdOrBuyASubscribe;
    @LabelKey("payment_method")
    private String paymentMethod;
    @LabelKey("read_details_and_buy_subscribe")
    private String readDetailsAndBuySubscribe;
    @LabelKey("download_error_please_try_again")
    private String downloadErrorPleaseTryAgain;
    @LabelKey("success")
    private String success;
    @LabelKey("please_select_province_first")
    private String pleaseSelectProvinceFirst;
    @LabelKey("order_finished")
    private String orderFinished;
    @LabelKey("force_login_note")
    private String forceLoginNote;
    @LabelKey("you_need_login_to_access_this")
    private String youNeedLoginToAccessThis;
    @LabelKey("search_list_header_things_founded_in_posts")
    private String searchListHeaderThingsFoundedInPosts;
    @LabelKey("email_changed_successfully")
    private String emailChangedSuccessfully;
    @LabelKey("answered")
    private String answered;
    @LabelKey("please_wait")
    private String pleaseWait;
    @LabelKey("you_already_taken_this_quiz_n_times")
    private String youAlreadyTakenThisQuizNTimes;
    @LabelKey("order_return_req_byuser")
    private String orderReturnReqByuser;
    @LabelKey("enter_text_to_search")
    private String enterTextToSearch;
    @LabelKey("question_duration")
    private String questionDuration;
    @LabelKey("shipping_method")
    private String shippingMethod;
    @LabelKey("share")
    private String share;
    @LabelKey("poll_has_ended")
    private String pollHasEnded;
    @LabelKey("your_best_result")
    private String yourBestResult;
    @LabelKey("dont_have_account")
    private String dontHaveAccount;
    @LabelKey("email_added_successfully")
    private String emailAddedSuccessfully;
    @LabelKey("yes")
    private String yes;
    @LabelKey("copy_link")
    private String copyLink;
    @LabelKey("email_is_verified")
    private String emailIsVerified;
    @LabelKey("request_cancel_the_order_desc")
    private String requestCancelTheOrderDesc;
    @LabelKey("send_new_reply_to_reopen_ticket")
    private String sendNewReplyToReopenTicket;
    /**
     * please_retry, try_again and retry are three distinct keys; X5, I8 and getPositiveButtonText
     * return one each, so changing one leaves the other two as they were.
     */
    @LabelKey("please_retry")
    private String pleaseRetry;
    @LabelKey("goto_next")
    private String gotoNext;
    @LabelKey("please_enter_explain_field")
    private String pleaseEnterExplainField;
    @LabelKey("label_product_digital")
    private String labelProductDigital;
    @LabelKey("total_cart_amount")
    private String totalCartAmount;
    @LabelKey("app_exist")
    private String appExist;
    @LabelKey("payment_successfully_done")
    private String paymentSuccessfullyDone;
    @LabelKey("next_post")
    private String nextPost;
    /**
     * error_file_is_malformed and malformed_error are distinct fields; T1 returns this one.
     */
    @LabelKey("error_file_is_malformed")
    private String errorFileIsMalformed;
    @LabelKey("pause_download")
    private String pauseDownload;
    @LabelKey("app_is_under_construction")
    private String appIsUnderConstruction;
    @LabelKey("comments_see_all")
    private String commentsSeeAll;
    @LabelKey("please_enter_address")
    private String pleaseEnterAddress;
    @LabelKey("you_need_login_to_vote")
    private String youNeedLoginToVote;
    @LabelKey("cancel_payment_will_remove_coupon_note")
    private String cancelPaymentWillRemoveCouponNote;
    @LabelKey("this_post_is_available_for_active_subscribers")
    private String thisPostIsAvailableForActiveSubscribers;
    @LabelKey("dark_theme")
    private String darkTheme;
    @LabelKey("currency")
    private String currency;
    @LabelKey("checking_payment_failed")
    private String checkingPaymentFailed;
    @LabelKey("please_enter_captcha")
    private String pleaseEnterCaptcha;
    @LabelKey("thank_you_for_your_support")
    private String thankYouForYourSupport;
    @LabelKey("dont_close_this_page_until_get_response")
    private String dontCloseThisPageUntilGetResponse;
    @LabelKey("order_canceled_byuser")
    private String orderCanceledByuser;
    @LabelKey("preview_of_post")
    private String previewOfPost;
    @LabelKey("see_results")
    private String seeResults;
    @LabelKey("product_favorites")
    private String productFavorites;
    @LabelKey("subscribe_purchase_or_extension")
    private String subscribePurchaseOrExtension;
    @LabelKey("font_line_spacing")
    private String fontLineSpacing;
    @LabelKey("amount_with_coupon")
    private String amountWithCoupon;
    @LabelKey("audio")
    private String audio;
    @LabelKey("address_and_receiver")
    private String addressAndReceiver;
    @LabelKey("purchase")
    private String purchase;
    @LabelKey("order_submit_date")
    private String orderSubmitDate;
    @LabelKey("minutes")
    private String minutes;
    @LabelKey("update_description_normal_text")
    private String updateDescriptionNormalText;
    @LabelKey("finishing_quiz_failed")
    private String finishingQuizFailed;
    @LabelKey("dark_theme_is_controlling_by_os_you_cant_change_it")
    private String darkThemeIsControllingByOsYouCantChangeIt;
    @LabelKey("password_cant_be_empty")
    private String passwordCantBeEmpty;
    @LabelKey("after_finish_you_cant_edit_answers_are_you_sure_to_finish_quiz")
    private String afterFinishYouCantEditAnswersAreYouSureToFinishQuiz;
    @LabelKey("there_is_no_shipping_method_for_this_address")
    private String thereIsNoShippingMethodForThisAddress;
    @LabelKey("email_cant_be_empty")
    private String emailCantBeEmpty;
    @LabelKey("tertiary_cat_title")
    private String tertiaryCatTitle;
    @LabelKey("donate")
    private String donate;
    @LabelKey("start")
    private String start;
    @LabelKey("post_tracking_code")
    private String postTrackingCode;
    @LabelKey("update_description_force_text")
    private String updateDescriptionForceText;
    @LabelKey("amount_of_wallet_balance")
    private String amountOfWalletBalance;
    @LabelKey("phone_added_successfully")
    private String phoneAddedSuccessfully;
    @LabelKey("finishing_quiz_with_submit_data")
    private String finishingQuizWithSubmitData;
    @LabelKey("are_you_sure")
    private String areYouSure;
    @LabelKey("select_font")
    private String selectFont;
    @LabelKey("last_update_at")
    private String lastUpdateAt;
    @LabelKey("cart_is_empty")
    private String cartIsEmpty;
    @LabelKey("free")
    private String free;
    @LabelKey("your_purchase_history")
    private String yourPurchaseHistory;
    @LabelKey("factor_id")
    private String factorId;
    @LabelKey("all_posts_attached_to")
    private String allPostsAttachedTo;
    @LabelKey("create_ticket")
    private String createTicket;
    @LabelKey("category")
    private String category;
    @LabelKey("unlimited")
    private String unlimited;
    @LabelKey("there_is_no_activity_to_handle_intent")
    private String thereIsNoActivityToHandleIntent;
    @LabelKey("order")
    private String order;
    @LabelKey("post_not_found_404_error")
    private String postNotFound404Error;
    @LabelKey("if_you_already_purchased_this_single_post_please_login")
    private String ifYouAlreadyPurchasedThisSinglePostPleaseLogin;
    @LabelKey("item_price_is_reduced_by_x")
    private String itemPriceIsReducedByX;
    @LabelKey("duplicate_email")
    private String duplicateEmail;
    @LabelKey("total_cart_discount")
    private String totalCartDiscount;
    @LabelKey("add_address_and_receiver")
    private String addAddressAndReceiver;
    @LabelKey("are_you_leaving_quiz")
    private String areYouLeavingQuiz;
    @LabelKey("unsupported_field")
    private String unsupportedField;
    @LabelKey("user")
    private String user;
    @LabelKey("app_cant_be_run_on_rooted_devices")
    private String appCantBeRunOnRootedDevices;
    @LabelKey("billing_amount")
    private String billingAmount;
    @LabelKey("app_exit_dialog_desc")
    private String appExitDialogDesc;
    @LabelKey("amazing_discount")
    private String amazingDiscount;
    /**
     * This key ends in _500 and is separate from error_server_response_unsuccessful; Z1 returns
     * this field and Y1 returns the other.
     */
    @LabelKey("error_server_response_unsuccessful_500")
    private String errorServerResponseUnsuccessful500;
    @LabelKey("password")
    private String password;
    @LabelKey("go_to_bottom")
    private String goToBottom;
    @LabelKey("phone_is_wrong")
    private String phoneIsWrong;
    @LabelKey("login_or_signup")
    private String loginOrSignup;
    @LabelKey("order_canceled_byuser_desc")
    private String orderCanceledByuserDesc;
    @LabelKey("pay_now")
    private String payNow;
    @LabelKey("account")
    private String account;
    /**
     * This is not the same field as you_already_purchased_this_product; only the latter has a
     * short name, q9.
     */
    @LabelKey("you_have_purchased_this_product")
    private String youHavePurchasedThisProduct;
    @LabelKey("waiting")
    private String waiting;
    @LabelKey("all_amazing_discounts_with_time_limit")
    private String allAmazingDiscountsWithTimeLimit;
    @LabelKey("no_comments_submitted")
    private String noCommentsSubmitted;
    @LabelKey("starting_quiz")
    private String startingQuiz;
    @LabelKey("payment_finished_with_user_canceled")
    private String paymentFinishedWithUserCanceled;
    @LabelKey("email")
    private String email;
    @LabelKey("order_items")
    private String orderItems;
    @LabelKey("you_can_access_this_post_by_having_above_subscribe")
    private String youCanAccessThisPostByHavingAboveSubscribe;
    @LabelKey("update_new")
    private String updateNew;
    @LabelKey("send_otp")
    private String sendOtp;
    @LabelKey("change_email")
    private String changeEmail;
    @LabelKey("cart_total")
    private String cartTotal;
    @LabelKey("pass_depended_quiz_first_before_start_this_post")
    private String passDependedQuizFirstBeforeStartThisPost;
    @LabelKey("please_watch_full_ad_to_open_post")
    private String pleaseWatchFullAdToOpenPost;
    @LabelKey("remember_password_for_this_post")
    private String rememberPasswordForThisPost;
    @LabelKey("gateway_settings_is_not_correct")
    private String gatewaySettingsIsNotCorrect;
    @LabelKey("no_gateway_is_selected")
    private String noGatewayIsSelected;
    @LabelKey("email_address_is_not_valid")
    private String emailAddressIsNotValid;
    @LabelKey("your_score")
    private String yourScore;
    @LabelKey("send_new_comment")
    private String sendNewComment;
    @LabelKey("order_cancel_request_submitted")
    private String orderCancelRequestSubmitted;
    @LabelKey("are_u_sure_to_remove_this_from_cart")
    private String areUSureToRemoveThisFromCart;
    @LabelKey("loading_poll")
    private String loadingPoll;
    @LabelKey("are_you_sure_to_delete_this_session")
    private String areYouSureToDeleteThisSession;
    @LabelKey("key_compared_with_your_last_answer")
    private String keyComparedWithYourLastAnswer;
    @LabelKey("sending_otp")
    private String sendingOtp;
    @LabelKey("you_already_taken_this_quiz")
    private String youAlreadyTakenThisQuiz;
    @LabelKey("order_finished_desc")
    private String orderFinishedDesc;
    @LabelKey("change_phone")
    private String changePhone;
    @LabelKey("are_you_sure_to_finish_quiz")
    private String areYouSureToFinishQuiz;
    @LabelKey("contact_us")
    private String contactUs;
    @LabelKey("phone_cant_be_empty")
    private String phoneCantBeEmpty;
    @LabelKey("unanswered_question")
    private String unansweredQuestion;
    @LabelKey("error_format_is_not_supported")
    private String errorFormatIsNotSupported;
    /**
     * The field is named inLabel while its tag keeps the key "in"; getInLabel and b3 return it.
     */
    @LabelKey("in")
    private String inLabel;
    @LabelKey("copy_to_clipboard_successful")
    private String copyToClipboardSuccessful;
    @LabelKey("item_price_is_increased_by_x")
    private String itemPriceIsIncreasedByX;
    @LabelKey("province")
    private String province;
    @LabelKey("try_again")
    private String tryAgain;
    @LabelKey("you_are_not_logged_in_yet")
    private String youAreNotLoggedInYet;
    @LabelKey("new_password")
    private String newPassword;
    @LabelKey("add_to_favorites_done")
    private String addToFavoritesDone;
    @LabelKey("rules_and_condition")
    private String rulesAndCondition;
    @LabelKey("email_is_not_inserted")
    private String emailIsNotInserted;
    @LabelKey("enter_order_notes_here")
    private String enterOrderNotesHere;
    @LabelKey("open_in_chrome")
    private String openInChrome;
    @LabelKey("jump_to_previous_question")
    private String jumpToPreviousQuestion;
    @LabelKey("verify_phone")
    private String verifyPhone;
    @LabelKey("return_request_explain")
    private String returnRequestExplain;
    @LabelKey("final_payment_amount")
    private String finalPaymentAmount;
    @LabelKey("label_post")
    private String labelPost;
    @LabelKey("paid")
    private String paid;
    @LabelKey("order_note")
    private String orderNote;
    @LabelKey("show_quiz_answer_key")
    private String showQuizAnswerKey;
    @LabelKey("app_name")
    private String appName;
    @LabelKey("your_quiz_status")
    private String yourQuizStatus;
    @LabelKey("session_no_limit")
    private String sessionNoLimit;
    @LabelKey("are_you_going_to_next_question")
    private String areYouGoingToNextQuestion;
    @LabelKey("delete")
    private String delete;
    @LabelKey("search_in_titles")
    private String searchInTitles;
    @LabelKey("middle")
    private String middle;
    /**
     * malformed_error is independent of error_file_is_malformed; nothing in the alias sections
     * routes to it.
     */
    @LabelKey("malformed_error")
    private String malformedError;
    @LabelKey("nothing_found_for_your_search")
    private String nothingFoundForYourSearch;
    @LabelKey("please_check_if_bazaar_in_not_installed")
    private String pleaseCheckIfBazaarInNotInstalled;
    @LabelKey("post_is_under_construction")
    private String postIsUnderConstruction;
    @LabelKey("new_phone_desc")
    private String newPhoneDesc;
    @LabelKey("you_registered_successfully")
    private String youRegisteredSuccessfully;
    @LabelKey("address_has_no_changes")
    private String addressHasNoChanges;
    @LabelKey("comments_of")
    private String commentsOf;
    @LabelKey("add_email")
    private String addEmail;
    @LabelKey("product_id")
    private String productId;
    @LabelKey("font_vazir")
    private String fontVazir;
    @LabelKey("message_is_too_short")
    private String messageIsTooShort;
    /**
     * The field name is much shorter than its key, and getStoragePermissionDenied follows the
     * field name. The text is separate from permission_denied_please_grant_permission, which G5
     * returns.
     */
    @LabelKey("you_denid_storage_permission_with_dont_ask_again_please_grant_permission_from_settings")
    private String storagePermissionDenied;
    @LabelKey("new_email_desc")
    private String newEmailDesc;
    /**
     * The field name drops the tail of its key, and its getter follows the field name. The key
     * differs from return_is_not_possible_are_you_going_to_next_question, which is a separate
     * field.
     */
    @LabelKey("return_is_not_possible_and_you_not_answered_yet_are_you_going_to_next_question")
    private String returnIsNotPossibleAndYouNotAnsweredYet;
    @LabelKey("cancel")
    private String cancel;
    @LabelKey("download_product")
    private String downloadProduct;
    @LabelKey("font_dana")
    private String fontDana;
    @LabelKey("form_need_login_desc")
    private String formNeedLoginDesc;
    @LabelKey("no_name_gallery")
    private String noNameGallery;
    @LabelKey("wallet_balance_not_received")
    private String walletBalanceNotReceived;
    @LabelKey("current_name")
    private String currentName;
    @LabelKey("poll_is_active")
    private String pollIsActive;
    @LabelKey("text_copied_to_clipboard")
    private String textCopiedToClipboard;
    @LabelKey("comment")
    private String comment;
    @LabelKey("low")
    private String low;
    @LabelKey("quiz_key_compare_table")
    private String quizKeyCompareTable;
    @LabelKey("pay_donate")
    private String payDonate;
    @LabelKey("forget_password")
    private String forgetPassword;
    @LabelKey("post_is_not_in_correct_format_to_render")
    private String postIsNotInCorrectFormatToRender;
    @LabelKey("cant_play_error")
    private String cantPlayError;
    @LabelKey("app_cant_be_run_on_emulator_devices")
    private String appCantBeRunOnEmulatorDevices;
    @LabelKey("show_post_is_possible_after_watch_rewarded_ad")
    private String showPostIsPossibleAfterWatchRewardedAd;
    @LabelKey("error_wrong_json_type")
    private String errorWrongJsonType;
    @LabelKey("descriptive_answer")
    private String descriptiveAnswer;
    @LabelKey("confirm_order_and_submit_billing")
    private String confirmOrderAndSubmitBilling;
    @LabelKey("pass_depended_quiz_first_before_start_this_quiz")
    private String passDependedQuizFirstBeforeStartThisQuiz;
    @LabelKey("payment_order_with_number")
    private String paymentOrderWithNumber;
    @LabelKey("correct_password")
    private String correctPassword;
    @LabelKey("cart_is_empty_notes")
    private String cartIsEmptyNotes;
    @LabelKey("order_has_submitted")
    private String orderHasSubmitted;
    @LabelKey("no_address_submitted")
    private String noAddressSubmitted;
    @LabelKey("loading")
    private String loading;
    @LabelKey("all_amazing_discounts_with_no_time_limit")
    private String allAmazingDiscountsWithNoTimeLimit;
    @LabelKey("today")
    private String today;
    @LabelKey("transferring_to_gateway")
    private String transferringToGateway;
    @LabelKey("please_select_shipping_method")
    private String pleaseSelectShippingMethod;
    @LabelKey("enter_otp_and_your_new_password")
    private String enterOtpAndYourNewPassword;
    @LabelKey("dark_theme_by_os")
    private String darkThemeByOs;
    @LabelKey("cangrulations")
    private String cangrulations;
    @LabelKey("you_already_purchased_this_item_and_you_cant_buy_again")
    private String youAlreadyPurchasedThisItemAndYouCantBuyAgain;
    @LabelKey("send_first_comment")
    private String sendFirstComment;
    @LabelKey("form_is_empty")
    private String formIsEmpty;
    @LabelKey("category_root_header_text")
    private String categoryRootHeaderText;
    @LabelKey("are_you_sure_to_submit_return_req_with_below_explain")
    private String areYouSureToSubmitReturnReqWithBelowExplain;
    @LabelKey("you_can_access_this_post_by_having_one_of_above_subscribes")
    private String youCanAccessThisPostByHavingOneOfAboveSubscribes;
    @LabelKey("phone_verified_successfully")
    private String phoneVerifiedSuccessfully;
    @LabelKey("all_categories")
    private String allCategories;
    @LabelKey("creating_payment_bill")
    private String creatingPaymentBill;
    @LabelKey("payment_data_saved")
    private String paymentDataSaved;
    @LabelKey("request_cancel_the_order")
    private String requestCancelTheOrder;
    @LabelKey("categories")
    private String categories;
    @LabelKey("error_in_receive_wallet_balance")
    private String errorInReceiveWalletBalance;
    @LabelKey("saving_payment_data")
    private String savingPaymentData;
    @LabelKey("secondary_cat_title")
    private String secondaryCatTitle;
    @LabelKey("wrong_password")
    private String wrongPassword;
    @LabelKey("starting_quiz_failed")
    private String startingQuizFailed;
    @LabelKey("postal_code")
    private String postalCode;
    @LabelKey("edit_explain")
    private String editExplain;
    @LabelKey("phone_is_verified")
    private String phoneIsVerified;
    @LabelKey("order_working_desc")
    private String orderWorkingDesc;
    @LabelKey("buy_subscribe")
    private String buySubscribe;
    @LabelKey("email_is_not_verified")
    private String emailIsNotVerified;
    @LabelKey("goto_depended_quiz")
    private String gotoDependedQuiz;
    @LabelKey("quiz_is_not_active")
    private String quizIsNotActive;
    @LabelKey("show_name")
    private String showName;
    @LabelKey("pay_at_des")
    private String payAtDes;
    @LabelKey("error_cant_load_image")
    private String errorCantLoadImage;
    @LabelKey("coupon_cant_be_empty")
    private String couponCantBeEmpty;
    @LabelKey("order_checking")
    private String orderChecking;
    @LabelKey("working")
    private String working;
    @LabelKey("bubble_text_new_message")
    private String bubbleTextNewMessage;
    @LabelKey("quiz_start_btn")
    private String quizStartBtn;
    @LabelKey("new_phone")
    private String newPhone;
    @LabelKey("password_must_be_at_least_n_chars")
    private String passwordMustBeAtLeastNChars;
    @LabelKey("logedin_devices_sessions")
    private String logedinDevicesSessions;
    @LabelKey("new_amount_to_pay")
    private String newAmountToPay;
    @LabelKey("correct_answer")
    private String correctAnswer;
    @LabelKey("system_note")
    private String systemNote;
    @LabelKey("jump_to_next_question")
    private String jumpToNextQuestion;
    @LabelKey("exit")
    private String exit;
    /**
     * return is a Java keyword, so the field takes a suffix while the tag keeps the key "return";
     * getReturnLabel and n3 return it.
     */
    @LabelKey("return")
    private String returnLabel;
    @LabelKey("all_order_items_are_removed_due_to_unavailability")
    private String allOrderItemsAreRemovedDueToUnavailability;
    @LabelKey("please_install_cafebazaar_app")
    private String pleaseInstallCafebazaarApp;
    @LabelKey("refresh")
    private String refresh;
    @LabelKey("font_sans")
    private String fontSans;
    @LabelKey("name_cant_be_empty")
    private String nameCantBeEmpty;
    @LabelKey("buy_singlepost")
    private String buySinglepost;
    @LabelKey("label_product")
    private String labelProduct;
    @LabelKey("remove_from_favorites_done")
    private String removeFromFavoritesDone;
    @LabelKey("register")
    private String register;
    @LabelKey("retry")
    private String retry;
    @LabelKey("message_text")
    private String messageText;
    @LabelKey("increase_wallet_balance")
    private String increaseWalletBalance;
    @LabelKey("ok")
    private String ok;
    @LabelKey("no_ticket_has_founded")
    private String noTicketHasFounded;
    /**
     * The singular key is separate from bubble_text_cart_items; getCartItemsLabel reads the plural
     * one.
     */
    @LabelKey("bubble_text_cart_item")
    private String bubbleTextCartItem;
    @LabelKey("failure")
    private String failure;
    @LabelKey("your_scores_chart")
    private String yourScoresChart;
    @LabelKey("request_return_the_order")
    private String requestReturnTheOrder;
    @LabelKey("nothing_found")
    private String nothingFound;
    @LabelKey("show_quiz_descriptive_answers")
    private String showQuizDescriptiveAnswers;
    @LabelKey("delete_coupon")
    private String deleteCoupon;
    @LabelKey("amount_x_is_decreased_from_your_billing")
    private String amountXIsDecreasedFromYourBilling;
    @LabelKey("no_payment_method")
    private String noPaymentMethod;
    @LabelKey("finish_the_exam")
    private String finishTheExam;
    @LabelKey("no_gateway_found_for_this_payment_method")
    private String noGatewayFoundForThisPaymentMethod;
    @LabelKey("with_plus_button_create_first_ticket")
    private String withPlusButtonCreateFirstTicket;
    @LabelKey("main_menu_header_logo_text")
    private String mainMenuHeaderLogoText;
    @LabelKey("email_verified_successfully")
    private String emailVerifiedSuccessfully;
    @LabelKey("ticket_text")
    private String ticketText;
    @LabelKey("coupon")
    private String coupon;
    @LabelKey("address_submitted_successfully")
    private String addressSubmittedSuccessfully;
    @LabelKey("order_status")
    private String orderStatus;
    @LabelKey("change_coupon")
    private String changeCoupon;
    @LabelKey("no_descriptive_answer_defined_for_this_question")
    private String noDescriptiveAnswerDefinedForThisQuestion;
    /**
     * you_already_purchased_this_product is the field q9 returns; similar purchase keys are kept
     * apart.
     */
    @LabelKey("you_already_purchased_this_product")
    private String youAlreadyPurchasedThisProduct;
    @LabelKey("watch_ad_and_show_post")
    private String watchAdAndShowPost;
    @LabelKey("post_is_empty")
    private String postIsEmpty;
    @LabelKey("download_complete")
    private String downloadComplete;
    @LabelKey("phone_start_with_zero")
    private String phoneStartWithZero;
    @LabelKey("name")
    private String name;
    @LabelKey("cart")
    private String cart;
    @LabelKey("no_gateway_selected_for_this_payment_method")
    private String noGatewaySelectedForThisPaymentMethod;
    @LabelKey("i_agreed_to")
    private String iAgreedTo;
    @LabelKey("add_phone")
    private String addPhone;
    @LabelKey("multiply_x_in_x_is")
    private String multiplyXInXIs;
    @LabelKey("update_header_text")
    private String updateHeaderText;
    @LabelKey("your_comment_text")
    private String yourCommentText;
    @LabelKey("subject")
    private String subject;
    @LabelKey("edit_profile")
    private String editProfile;
    @LabelKey("receiver")
    private String receiver;
    @LabelKey("already_have_account")
    private String alreadyHaveAccount;
    @LabelKey("search_in_contents")
    private String searchInContents;
    @LabelKey("billing")
    private String billing;
    @LabelKey("you_already_purchased_this_subscribe_and_its_not_expired")
    private String youAlreadyPurchasedThisSubscribeAndItsNotExpired;
    @LabelKey("coupon_can_submit_in_next_step")
    private String couponCanSubmitInNextStep;
    @LabelKey("you_need_buy_subscribe_to_access_this_post")
    private String youNeedBuySubscribeToAccessThisPost;
    @LabelKey("move_to_caching")
    private String moveToCaching;
    @LabelKey("ticket")
    private String ticket;
    @LabelKey("messages")
    private String messages;
    @LabelKey("update_button")
    private String updateButton;
    @LabelKey("melli_code")
    private String melliCode;
    @LabelKey("remove_session")
    private String removeSession;
    @LabelKey("x_of_y_questions_answered")
    private String xOfYQuestionsAnswered;
    @LabelKey("order_total")
    private String orderTotal;
    @LabelKey("logout")
    private String logout;
    @LabelKey("confirm_and_continue")
    private String confirmAndContinue;
    @LabelKey("favorites")
    private String favorites;
    @LabelKey("if_you_already_purchased_any_subscribe_please_login")
    private String ifYouAlreadyPurchasedAnySubscribePleaseLogin;
    @LabelKey("search_list_header_things_founded_in_cats")
    private String searchListHeaderThingsFoundedInCats;
    @LabelKey("device_limit_exceed")
    private String deviceLimitExceed;
    @LabelKey("orders")
    private String orders;
    @LabelKey("create_new_ticket")
    private String createNewTicket;
    @LabelKey("find_in_page")
    private String findInPage;
    @LabelKey("all_single_products_purchased")
    private String allSingleProductsPurchased;
    @LabelKey("are_you_sure_you_want_to_delete_coupon")
    private String areYouSureYouWantToDeleteCoupon;
    @LabelKey("your_devices_logedin")
    private String yourDevicesLogedin;
    @LabelKey("review")
    private String review;
    @LabelKey("max_device_to_login")
    private String maxDeviceToLogin;
    @LabelKey("tickets")
    private String tickets;
    @LabelKey("gallery_is_empty")
    private String galleryIsEmpty;
    @LabelKey("every_user_can_add_max_x_items_to_cart")
    private String everyUserCanAddMaxXItemsToCart;
    @LabelKey("specification")
    private String specification;
    @LabelKey("email_or_phone")
    private String emailOrPhone;
    @LabelKey("in_reply")
    private String inReply;
    @LabelKey("comments")
    private String comments;
    @LabelKey("resend_form")
    private String resendForm;
    @LabelKey("open_file")
    private String openFile;
    /**
     * io_error is separate from error_io_error.
     */
    @LabelKey("io_error")
    private String ioError;
    @LabelKey("error_while_connecting_to_market_gateway")
    private String errorWhileConnectingToMarketGateway;
    @LabelKey("force_logout_happened")
    private String forceLogoutHappened;
    @LabelKey("fields_cant_be_empty")
    private String fieldsCantBeEmpty;
    @LabelKey("you_did_not_answered_x_questions_are_you_sure_finishing_exam")
    private String youDidNotAnsweredXQuestionsAreYouSureFinishingExam;
    @LabelKey("splash_loading_text")
    private String splashLoadingText;
    @LabelKey("your_subscribes")
    private String yourSubscribes;
    @LabelKey("must_be_at_least_x_characters")
    private String mustBeAtLeastXCharacters;
    @LabelKey("quiz_failed")
    private String quizFailed;
    @LabelKey("password_successfully_changed")
    private String passwordSuccessfullyChanged;
    /**
     * A method of the same name appears further down; Java keeps fields and methods in separate
     * namespaces, so the two coexist, and that method reaches this field through getWrongCaptcha.
     */
    @LabelKey("wrong_captcha")
    private String wrongCaptcha;
    @LabelKey("pp_mini_info6")
    private String ppMiniInfo6;
    @LabelKey("submit_otp")
    private String submitOtp;
    @LabelKey("payment")
    private String payment;
    @LabelKey("order_working")
    private String orderWorking;
    @LabelKey("order_notes")
    private String orderNotes;
    @LabelKey("new_email")
    private String newEmail;
    @LabelKey("saved_at")
    private String savedAt;
    @LabelKey("no_order_yet_submitted")
    private String noOrderYetSubmitted;
    @LabelKey("status")
    private String status;
    @LabelKey("in_stock")
    private String inStock;
    @LabelKey("wallet_balance")
    private String walletBalance;
    @LabelKey("you_cant_retake_the_exam")
    private String youCantRetakeTheExam;
    @LabelKey("closed")
    private String closed;
    @LabelKey("only_admins_can_open_app")
    private String onlyAdminsCanOpenApp;
    @LabelKey("enter")
    private String enter;
    @LabelKey("dear_welcome")
    private String dearWelcome;
    @LabelKey("send_new_ticket_reply")
    private String sendNewTicketReply;
    @LabelKey("add_to_favorite")
    private String addToFavorite;
    @LabelKey("item_specs_is_updated")
    private String itemSpecsIsUpdated;
    @LabelKey("previous_post")
    private String previousPost;
    @LabelKey("order_summary")
    private String orderSummary;
    @LabelKey("order_canceled")
    private String orderCanceled;
    @LabelKey("order_checking_desc")
    private String orderCheckingDesc;
    @LabelKey("send_comment")
    private String sendComment;
    @LabelKey("pp_mini_info5")
    private String ppMiniInfo5;
    @LabelKey("close_ticket")
    private String closeTicket;
    @LabelKey("show_quiz_results")
    private String showQuizResults;
    @LabelKey("all_amazing_discounts")
    private String allAmazingDiscounts;
    /**
     * The error key feeds getError, and through it R1, getErrorMessage and getDialogTitle, so one
     * text serves all four names.
     */
    @LabelKey("error")
    private String error;
    @LabelKey("jump_to_next_prev")
    private String jumpToNextPrev;
    @LabelKey("warning")
    private String warning;
    @LabelKey("form")
    private String form;
    @LabelKey("are_you_sure_to_logout_of_account")
    private String areYouSureToLogoutOfAccount;
    @LabelKey("no_donate_has_found")
    private String noDonateHasFound;
    @LabelKey("tracking_code")
    private String trackingCode;
    @LabelKey("send_reply")
    private String sendReply;
    @LabelKey("pp_mini_info4")
    private String ppMiniInfo4;
    @LabelKey("next")
    private String next;
    @LabelKey("verify_email")
    private String verifyEmail;
    @LabelKey("permission_denied_please_grant_permission")
    private String permissionDeniedPleaseGrantPermission;
    @LabelKey("incorrect_answer")
    private String incorrectAnswer;
    @LabelKey("active")
    private String active;
    @LabelKey("change_address_and_receiver")
    private String changeAddressAndReceiver;
    @LabelKey("duplicate_phone")
    private String duplicatePhone;
    @LabelKey("this_post_is_only_for_subscribed_users")
    private String thisPostIsOnlyForSubscribedUsers;
    @LabelKey("order_waiting")
    private String orderWaiting;
    @LabelKey("watch_ad")
    private String watchAd;
    @LabelKey("bubble_text_active_session")
    private String bubbleTextActiveSession;
    @LabelKey("pp_mini_info3")
    private String ppMiniInfo3;
    @LabelKey("confirm_order_changes")
    private String confirmOrderChanges;
    @LabelKey("post_tracking_code_copied")
    private String postTrackingCodeCopied;
    @LabelKey("amount_with_discount_and_coupon")
    private String amountWithDiscountAndCoupon;
    @LabelKey("update_old")
    private String updateOld;
    @LabelKey("form_is_not_active")
    private String formIsNotActive;
    @LabelKey("search_result_by_post_not_found")
    private String searchResultByPostNotFound;
    /**
     * timeout_error and error_timeout_error are separate keys; a2 returns the error_timeout_error
     * field.
     */
    @LabelKey("timeout_error")
    private String timeoutError;
    @LabelKey("city")
    private String city;
    @LabelKey("high")
    private String high;
    @LabelKey("error_server_response_unsuccessful")
    private String errorServerResponseUnsuccessful;
    @LabelKey("all_virtual_products_purchased")
    private String allVirtualProductsPurchased;
    @LabelKey("pp_mini_info2")
    private String ppMiniInfo2;
    @LabelKey("payment_data_saving_failed")
    private String paymentDataSavingFailed;
    @LabelKey("go_to_top")
    private String goToTop;
    @LabelKey("security_question")
    private String securityQuestion;
    @LabelKey("is_required")
    private String isRequired;
    @LabelKey("question_count")
    private String questionCount;
    @LabelKey("minimum_grade_to_pass_the_exam")
    private String minimumGradeToPassTheExam;
    @LabelKey("continue_payment")
    private String continuePayment;
    @LabelKey("address_and_shipping")
    private String addressAndShipping;
    @LabelKey("increase_balance")
    private String increaseBalance;
    @LabelKey("cancel_the_payment_desc")
    private String cancelThePaymentDesc;
    @LabelKey("cancel_download")
    private String cancelDownload;
    /**
     * The pp_mini_info fields are declared out of numeric order, but m6 through r6 return them in
     * numeric order, 1 through 6.
     */
    @LabelKey("pp_mini_info1")
    private String ppMiniInfo1;
    @LabelKey("submit")
    private String submit;
    @LabelKey("your_answer_status")
    private String yourAnswerStatus;
    @LabelKey("server_error")
    private String serverError;
    @LabelKey("cancel_the_payment")
    private String cancelThePayment;
    @LabelKey("please_check_if_myket_in_not_installed")
    private String pleaseCheckIfMyketInNotInstalled;
    @LabelKey("send_message")
    private String sendMessage;
    @LabelKey("unsupported_format")
    private String unsupportedFormat;
    @LabelKey("save")
    private String save;
    @LabelKey("error_server_or_internet_down")
    private String errorServerOrInternetDown;
    @LabelKey("text_size")
    private String textSize;
    @LabelKey("expire")
    private String expire;
    @LabelKey("enter_address_first")
    private String enterAddressFirst;
    @LabelKey("item_is_removed_due_to_unavailability")
    private String itemIsRemovedDueToUnavailability;
    @LabelKey("you_cant_signup_without_agree_with_rules")
    private String youCantSignupWithoutAgreeWithRules;
    @LabelKey("quiz_time_up")
    private String quizTimeUp;
    @LabelKey("you_logged_out_successfully")
    private String youLoggedOutSuccessfully;
    @LabelKey("coupon_successfully_submitted")
    private String couponSuccessfullySubmitted;
    @LabelKey("reply")
    private String reply;
    @LabelKey("username")
    private String username;
    @LabelKey("skip")
    private String skip;
    @LabelKey("selected_gateway_is_not_supported_in_this_version")
    private String selectedGatewayIsNotSupportedInThisVersion;
    @LabelKey("new_selected_name")
    private String newSelectedName;
    @LabelKey("enter_to_app")
    private String enterToApp;
    @LabelKey("search_result_by_cat_not_found")
    private String searchResultByCatNotFound;
    /**
     * This is the error_timeout_error field that getErrorTimeoutError and a2 return; the
     * timeout_error field is separate.
     */
    @LabelKey("error_timeout_error")
    private String errorTimeoutError;
    @LabelKey("maybe_later")
    private String maybeLater;
    @LabelKey("username_cant_be_empty")
    private String usernameCantBeEmpty;
    @LabelKey("ticket_reply_text")
    private String ticketReplyText;
    @LabelKey("enter_otp_in_box")
    private String enterOtpInBox;
    @LabelKey("payment_finished_with_failure")
    private String paymentFinishedWithFailure;
    @LabelKey("edit_info")
    private String editInfo;
    @LabelKey("login")
    private String login;
    @LabelKey("downloading")
    private String downloading;
    @LabelKey("email_is_wrong")
    private String emailIsWrong;
    @LabelKey("show_result")
    private String showResult;
    @LabelKey("max_string_to_search_100_chars")
    private String maxStringToSearch100Chars;
    @LabelKey("quiz_custom_numbering")
    private String quizCustomNumbering;
    @LabelKey("you_cant_delete_your_current_device_session")
    private String youCantDeleteYourCurrentDeviceSession;
    @LabelKey("poll")
    private String poll;
    @LabelKey("return_is_not_possible_are_you_going_to_next_question")
    private String returnIsNotPossibleAreYouGoingToNextQuestion;
    @LabelKey("search_in_items")
    private String searchInItems;
    @LabelKey("select_an_option")
    private String selectAnOption;
    @LabelKey("free_shipping")
    private String freeShipping;
    @LabelKey("otp_cant_be_less_than_4_letter")
    private String otpCantBeLessThan4Letter;
    @LabelKey("keep_light_on")
    private String keepLightOn;
    @LabelKey("enter_coupon")
    private String enterCoupon;
    @LabelKey("submit_new_password")
    private String submitNewPassword;
    @LabelKey("contact_us_note")
    private String contactUsNote;
    @LabelKey("error_cant_execute_file")
    private String errorCantExecuteFile;
    @LabelKey("every_x_inccorect_answer_will_remove_1_correct")
    private String everyXInccorectAnswerWillRemove1Correct;
    @LabelKey("category_root_breadcrumb_text")
    private String categoryRootBreadcrumbText;
    @LabelKey("label_product_virtual")
    private String labelProductVirtual;
    @LabelKey("submit_changes")
    private String submitChanges;
    @LabelKey("image")
    private String image;
    @LabelKey("wallet_balance_is_not_enough")
    private String walletBalanceIsNotEnough;
    @LabelKey("you_have_no_active_subscribe")
    private String youHaveNoActiveSubscribe;
    @LabelKey("select_session")
    private String selectSession;
    @LabelKey("are_you_leaving_otp_verify")
    private String areYouLeavingOtpVerify;
    @LabelKey("app_exit_double_tap")
    private String appExitDoubleTap;
    @LabelKey("you_have_access_to_this_as_an_admin")
    private String youHaveAccessToThisAsAnAdmin;
    @LabelKey("resend_otp_in")
    private String resendOtpIn;
    @LabelKey("priority")
    private String priority;
    @LabelKey("submit_request")
    private String submitRequest;
    @LabelKey("file_format")
    private String fileFormat;

    /**
     * A() returns this value, so a change here also shows under that short name.
     */
    public String getAmountWithDiscount() {
        return amountWithDiscount;
    }

    /**
     * getCloseTicketExplain returns this same close_ticket text.
     */
    public String getCloseTicket() {
        return closeTicket;
    }

    public String getEmailAddressIsNotValid() {
        return emailAddressIsNotValid;
    }

    /**
     * A2() delegates here.
     */
    public String getFontVazir() {
        return fontVazir;
    }

    /**
     * A3() delegates here.
     */
    public String getLabelProductVirtual() {
        return labelProductVirtual;
    }

    /**
     * A4() delegates here.
     */
    public String getNumber() {
        return number;
    }

    /**
     * A5() delegates here.
     */
    public String getPaymentDataSavingFailed() {
        return paymentDataSavingFailed;
    }

    /**
     * A6() delegates here.
     */
    public String getQuestionCount() {
        return questionCount;
    }

    public String getSendMessage() {
        return sendMessage;
    }

    /**
     * A8() delegates here.
     */
    public String getThisPostIsPasswordProtectedEnterPass() {
        return thisPostIsPasswordProtectedEnterPass;
    }

    /**
     * A9() delegates here.
     */
    public String getYouCantSignupWithoutAgreeWithRules() {
        return youCantSignupWithoutAgreeWithRules;
    }

    /**
     * B() returns this value. getAmountWithDiscountAndCouponPlaceholder does not route here; it
     * returns the permission-denied text.
     */
    public String getAmountWithDiscountAndCoupon() {
        return amountWithDiscountAndCoupon;
    }

    /**
     * B0() delegates here.
     */
    public String getClosed() {
        return closed;
    }

    /**
     * B1() delegates here.
     */
    public String getEmailCantBeEmpty() {
        return emailCantBeEmpty;
    }

    /**
     * B2() delegates here.
     */
    public String getFontYekan() {
        return fontYekan;
    }

    /**
     * B3() delegates here.
     */
    public String getLastUpdateAt() {
        return lastUpdateAt;
    }

    /**
     * B4() delegates here.
     */
    public String getOk() {
        return ok;
    }

    /**
     * B5() delegates here.
     */
    public String getPaymentFinishedWithFailure() {
        return paymentFinishedWithFailure;
    }

    /**
     * B6() delegates here.
     */
    public String getQuestionDuration() {
        return questionDuration;
    }

    /**
     * B7() delegates here.
     */
    public String getSendNewComment() {
        return sendNewComment;
    }

    /**
     * Both B8() and getTicketShowTitle return this ticket text, so the two always agree.
     */
    public String getTicket() {
        return ticket;
    }

    /**
     * The getter follows the shortened field name rather than the long key; no alias routes here.
     */
    public String getStoragePermissionDenied() {
        return storagePermissionDenied;
    }

    /**
     * C() delegates here.
     */
    public String getAmountXIsDecreasedFromYourBilling() {
        return amountXIsDecreasedFromYourBilling;
    }

    /**
     * C0() delegates here.
     */
    public String getComment() {
        return comment;
    }

    /**
     * C1() delegates here.
     */
    public String getEmailChangedSuccessfully() {
        return emailChangedSuccessfully;
    }

    /**
     * C2() delegates here.
     */
    public String getForceLoginNote() {
        return forceLoginNote;
    }

    /**
     * getLoadingAddress returns this same generic loading text, so the shipping step's address
     * loader and other loading states share one label.
     */
    public String getLoading() {
        return loading;
    }

    /**
     * C4() delegates here.
     */
    public String getOnlyAdminsCanOpenApp() {
        return onlyAdminsCanOpenApp;
    }

    /**
     * C5() delegates here.
     */
    public String getPaymentFinishedWithUserCanceled() {
        return paymentFinishedWithUserCanceled;
    }

    /**
     * C6() and optionLabels both return this text as stored, as one String.
     */
    public String getQuizCustomNumbering() {
        return quizCustomNumbering;
    }

    /**
     * C7() delegates here.
     */
    public String getSendNewCommentInReply() {
        return sendNewCommentInReply;
    }

    /**
     * C8() delegates here.
     */
    public String getTicketText() {
        return ticketText;
    }

    public String getYouDidNotAnsweredXQuestionsAreYouSureFinishingExam() {
        return youDidNotAnsweredXQuestionsAreYouSureFinishingExam;
    }

    /**
     * D() delegates here.
     */
    public String getAnswered() {
        return answered;
    }

    /**
     * D0() delegates here.
     */
    public String getComments() {
        return comments;
    }

    /**
     * D1() delegates here.
     */
    public String getEmailIsNotInserted() {
        return emailIsNotInserted;
    }

    /**
     * D2() delegates here.
     */
    public String getForceLogoutHappened() {
        return forceLogoutHappened;
    }

    public String getLoggingOutPleaseWait() {
        return loggingOutPleaseWait;
    }

    public String getOpenFile() {
        return openFile;
    }

    /**
     * D5() delegates here.
     */
    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * D6() delegates here.
     */
    public String getQuizExplain() {
        return quizExplain;
    }

    public String getSendNewReplyToReopenTicket() {
        return sendNewReplyToReopenTicket;
    }

    /**
     * D8() delegates here.
     */
    public String getTickets() {
        return tickets;
    }

    /**
     * D9() delegates here.
     */
    public String getYouGotAGreatResults() {
        return youGotAGreatResults;
    }

    /**
     * E() delegates here.
     */
    public String getAppCantBeRunOnEmulatorDevices() {
        return appCantBeRunOnEmulatorDevices;
    }

    /**
     * E0() delegates here.
     */
    public String getCommentsSeeAll() {
        return commentsSeeAll;
    }

    /**
     * E1() delegates here.
     */
    public String getEmailIsNotVerified() {
        return emailIsNotVerified;
    }

    /**
     * E2() delegates here.
     */
    public String getForgetPassword() {
        return forgetPassword;
    }

    /**
     * E3(), getLoginButton and getLoginTitle all return this login text, so the button and the
     * title cannot differ unless one of them is rerouted.
     */
    public String getLogin() {
        return login;
    }

    public String getOpenFolder() {
        return openFolder;
    }

    /**
     * E5() delegates here.
     */
    public String getPaymentOrderWithNumber() {
        return paymentOrderWithNumber;
    }

    /**
     * E6() delegates here.
     */
    public String getQuizFailed() {
        return quizFailed;
    }

    public String getSendNewTicketReply() {
        return sendNewTicketReply;
    }

    /**
     * E8() delegates here.
     */
    public String getToday() {
        return today;
    }

    /**
     * E9() delegates here.
     */
    public String getYouHaveAccessToThisAsAnAdmin() {
        return youHaveAccessToThisAsAnAdmin;
    }

    /**
     * F() delegates here.
     */
    public String getAppCantBeRunOnRootedDevices() {
        return appCantBeRunOnRootedDevices;
    }

    /**
     * F0() and getContinue, the shipping step's continue text, both return this value.
     */
    public String getConfirmAndContinue() {
        return confirmAndContinue;
    }

    /**
     * F1() delegates here.
     */
    public String getEmailIsVerified() {
        return emailIsVerified;
    }

    /**
     * F2() delegates here.
     */
    public String getForm() {
        return form;
    }

    /**
     * F3() and getLoginRequiredTitle return this text; getLoginRequiredMessage pairs it with
     * you_need_login_to_access_this.
     */
    public String getLoginOrSignup() {
        return loginOrSignup;
    }

    public String getOpenInChrome() {
        return openInChrome;
    }

    /**
     * F5() delegates here.
     */
    public String getPaymentSuccessfullyDone() {
        return paymentSuccessfullyDone;
    }

    /**
     * F6() delegates here.
     */
    public String getQuizIsNotActive() {
        return quizIsNotActive;
    }

    /**
     * F7() delegates here.
     */
    public String getSendOtp() {
        return sendOtp;
    }

    /**
     * F8() and getDiscountTitle return this total_cart_discount text. getPurchaseDiscountTitle
     * reads the plain discount key instead.
     */
    public String getTotalCartDiscount() {
        return totalCartDiscount;
    }

    /**
     * F9() delegates here.
     */
    public String getYouHaveNoActiveSubscribe() {
        return youHaveNoActiveSubscribe;
    }

    /**
     * G() delegates here.
     */
    public String getAppExist() {
        return appExist;
    }

    /**
     * G0() delegates here.
     */
    public String getConfirmAndReturn() {
        return confirmAndReturn;
    }

    /**
     * G1() delegates here.
     */
    public String getEmailIsWrong() {
        return emailIsWrong;
    }

    /**
     * G2() delegates here.
     */
    public String getFormIsEmpty() {
        return formIsEmpty;
    }

    public String getLogout() {
        return logout;
    }

    public String getOrder() {
        return order;
    }

    /**
     * G5() and getAmountWithDiscountAndCouponPlaceholder both return this text, so editing it
     * changes the download dialog message as well.
     */
    public String getPermissionDeniedPleaseGrantPermission() {
        return permissionDeniedPleaseGrantPermission;
    }

    /**
     * G6() delegates here.
     */
    public String getQuizKeyCompareTable() {
        return quizKeyCompareTable;
    }

    /**
     * getNewReply returns this send_reply text.
     */
    public String getSendReply() {
        return sendReply;
    }

    /**
     * G8() delegates here.
     */
    public String getTrackInPostWebsite() {
        return trackInPostWebsite;
    }

    public String getYouLoggedInSuccessfully() {
        return youLoggedInSuccessfully;
    }

    /**
     * H() delegates here.
     */
    public String getAppExitDialogDesc() {
        return appExitDialogDesc;
    }

    /**
     * H0() delegates here.
     */
    public String getConfirmOrder() {
        return confirmOrder;
    }

    /**
     * H1() delegates here.
     */
    public String getEmailOrPhone() {
        return emailOrPhone;
    }

    /**
     * H2() delegates here.
     */
    public String getFormIsNotActive() {
        return formIsNotActive;
    }

    public String getLow() {
        return low;
    }

    public String getOrderCancelRequestSubmitted() {
        return orderCancelRequestSubmitted;
    }

    /**
     * H5() delegates here.
     */
    public String getPhone() {
        return phone;
    }

    /**
     * H6() delegates here.
     */
    public String getQuizPassed() {
        return quizPassed;
    }

    /**
     * H7() delegates here.
     */
    public String getSendingOtp() {
        return sendingOtp;
    }

    /**
     * H8() delegates here.
     */
    public String getTrackingCode() {
        return trackingCode;
    }

    public String getYouLoggedOutSuccessfully() {
        return youLoggedOutSuccessfully;
    }

    /**
     * I() delegates here.
     */
    public String getAppExitDialogTitle() {
        return appExitDialogTitle;
    }

    /**
     * I0() delegates here.
     */
    public String getConfirmOrderAndSubmitBilling() {
        return confirmOrderAndSubmitBilling;
    }

    /**
     * I1() delegates here.
     */
    public String getEmailVerifiedSuccessfully() {
        return emailVerifiedSuccessfully;
    }

    public String getFormIsNotActiveDesc() {
        return formIsNotActiveDesc;
    }

    /**
     * I3() delegates here.
     */
    public String getMainMenuHeaderLogoText() {
        return mainMenuHeaderLogoText;
    }

    public String getOrderCanceled() {
        return orderCanceled;
    }

    /**
     * I5() delegates here.
     */
    public String getPhoneAddedSuccessfully() {
        return phoneAddedSuccessfully;
    }

    /**
     * I6() delegates here.
     */
    public String getQuizResultsAreNotAvailableYet() {
        return quizResultsAreNotAvailableYet;
    }

    public String getSessionNoLimit() {
        return sessionNoLimit;
    }

    /**
     * I8() delegates here; this try_again text is separate from the retry text
     * getPositiveButtonText uses.
     */
    public String getTryAgain() {
        return tryAgain;
    }

    /**
     * I9() delegates here.
     */
    public String getYouNeedBuySubscribeToAccessThisPost() {
        return youNeedBuySubscribeToAccessThisPost;
    }

    /**
     * J() delegates here.
     */
    public String getAppExitDoubleTap() {
        return appExitDoubleTap;
    }

    /**
     * J0() delegates here.
     */
    public String getConfirmOrderChanges() {
        return confirmOrderChanges;
    }

    /**
     * J1() and getShippingMethodsHint both return this text, which the shipping step shows before
     * an address exists.
     */
    public String getEnterAddressFirst() {
        return enterAddressFirst;
    }

    public String getFormNeedLoginDesc() {
        return formNeedLoginDesc;
    }

    /**
     * J3() delegates here.
     */
    public String getMaxDeviceToLogin() {
        return maxDeviceToLogin;
    }

    public String getOrderCanceledByuser() {
        return orderCanceledByuser;
    }

    public String getPhoneCantBeEmpty() {
        return phoneCantBeEmpty;
    }

    /**
     * J6() delegates here.
     */
    public String getQuizStartBtn() {
        return quizStartBtn;
    }

    public String getSettings() {
        return settings;
    }

    /**
     * J8() and notAnsweredText both return this text.
     */
    public String getUnansweredQuestion() {
        return unansweredQuestion;
    }

    /**
     * J9() and getLoginRequiredMessage both return this text.
     */
    public String getYouNeedLoginToAccessThis() {
        return youNeedLoginToAccessThis;
    }

    /**
     * K() delegates here.
     */
    public String getAppIsUnderConstruction() {
        return appIsUnderConstruction;
    }

    /**
     * K0() delegates here.
     */
    public String getConnectingToMarketGateway() {
        return connectingToMarketGateway;
    }

    /**
     * K1() delegates here.
     */
    public String getEnterAtLeast3Chars() {
        return enterAtLeast3Chars;
    }

    public String getFree() {
        return free;
    }

    /**
     * K3() delegates here.
     */
    public String getMaxStringToSearch100Chars() {
        return maxStringToSearch100Chars;
    }

    /**
     * K4() delegates here.
     */
    public String getOrderCanceledByuserDesc() {
        return orderCanceledByuserDesc;
    }

    /**
     * K5() delegates here.
     */
    public String getPhoneChangedSuccessfully() {
        return phoneChangedSuccessfully;
    }

    /**
     * K6() delegates here.
     */
    public String getQuizTimeUp() {
        return quizTimeUp;
    }

    /**
     * getShareText returns this same share text.
     */
    public String getShare() {
        return share;
    }

    /**
     * K8() and getNoLimitLabel both return this unlimited text.
     */
    public String getUnlimited() {
        return unlimited;
    }

    public String getYouNeedLoginToVote() {
        return youNeedLoginToVote;
    }

    /**
     * L() delegates here.
     */
    public String getAppName() {
        return appName;
    }

    /**
     * L0() delegates here.
     */
    public String getContactUs() {
        return contactUs;
    }

    /**
     * L1() delegates here.
     */
    public String getEnterCoupon() {
        return enterCoupon;
    }

    /**
     * L2() delegates here.
     */
    public String getFreeShipping() {
        return freeShipping;
    }

    /**
     * L3() delegates here.
     */
    public String getMaybeLater() {
        return maybeLater;
    }

    /**
     * L4() delegates here.
     */
    public String getOrderCanceledDesc() {
        return orderCanceledDesc;
    }

    /**
     * L5() delegates here.
     */
    public String getPhoneIsNotInserted() {
        return phoneIsNotInserted;
    }

    /**
     * L6() delegates here.
     */
    public String getReadDetailsAndBuySubscribe() {
        return readDetailsAndBuySubscribe;
    }

    public String getShippingCost() {
        return shippingCost;
    }

    /**
     * L8() delegates here.
     */
    public String getUnsupportedField() {
        return unsupportedField;
    }

    public String getYouRegisteredSuccessfully() {
        return youRegisteredSuccessfully;
    }

    /**
     * M() delegates here.
     */
    public String getAreUSureToRemoveThisFromCart() {
        return areUSureToRemoveThisFromCart;
    }

    /**
     * M0() delegates here.
     */
    public String getContactUsNote() {
        return contactUsNote;
    }

    public String getEnterOrderNotesHere() {
        return enterOrderNotesHere;
    }

    /**
     * M2() delegates here.
     */
    public String getFreeShippingForMoreXCarts() {
        return freeShippingForMoreXCarts;
    }

    /**
     * M3() delegates here.
     */
    public String getMelliCode() {
        return melliCode;
    }

    /**
     * M4() delegates here.
     */
    public String getOrderChecking() {
        return orderChecking;
    }

    /**
     * M5() delegates here.
     */
    public String getPhoneIsNotVerified() {
        return phoneIsNotVerified;
    }

    public String getReceiver() {
        return receiver;
    }

    /**
     * M7() delegates here.
     */
    public String getShippingMethod() {
        return shippingMethod;
    }

    /**
     * M8() delegates here.
     */
    public String getUpdateButton() {
        return updateButton;
    }

    public String getYourActiveSessions() {
        return yourActiveSessions;
    }

    /**
     * N() delegates here.
     */
    public String getAreYouGoingToNextQuestion() {
        return areYouGoingToNextQuestion;
    }

    /**
     * N0() delegates here.
     */
    public String getCopyLink() {
        return copyLink;
    }

    public String getEnterOtpAndYourNewPassword() {
        return enterOtpAndYourNewPassword;
    }

    /**
     * N2() delegates here.
     */
    public String getGalleryIsEmpty() {
        return galleryIsEmpty;
    }

    /**
     * N3() and getMessageTooShortText both return this text.
     */
    public String getMessageIsTooShort() {
        return messageIsTooShort;
    }

    /**
     * N4() delegates here.
     */
    public String getOrderCheckingDesc() {
        return orderCheckingDesc;
    }

    /**
     * N5() delegates here.
     */
    public String getPhoneIsVerified() {
        return phoneIsVerified;
    }

    /**
     * N6() delegates here.
     */
    public String getReceiverPhone() {
        return receiverPhone;
    }

    /**
     * N7() delegates here.
     */
    public String getShowName() {
        return showName;
    }

    /**
     * N8() delegates here.
     */
    public String getUpdateDescriptionForceText() {
        return updateDescriptionForceText;
    }

    /**
     * answerStatusLabel returns this text for the quiz screens.
     */
    public String getYourAnswerStatus() {
        return yourAnswerStatus;
    }

    /**
     * O() delegates here.
     */
    public String getAreYouLeavingOtpVerify() {
        return areYouLeavingOtpVerify;
    }

    public String getCopyToClipboardSuccessful() {
        return copyToClipboardSuccessful;
    }

    /**
     * O1() delegates here.
     */
    public String getEnterOtpInBox() {
        return enterOtpInBox;
    }

    /**
     * O2() delegates here.
     */
    public String getGatewayIsOfflineAndYouCantPurchase() {
        return gatewayIsOfflineAndYouCantPurchase;
    }

    /**
     * O3() delegates here.
     */
    public String getMessageText() {
        return messageText;
    }

    /**
     * O4() delegates here.
     */
    public String getOrderFinished() {
        return orderFinished;
    }

    /**
     * O5() delegates here.
     */
    public String getPhoneIsWrong() {
        return phoneIsWrong;
    }

    public String getRefresh() {
        return refresh;
    }

    /**
     * O7() delegates here; P7() returns the longer or_buy_a_subscribe variant, which is a separate
     * field.
     */
    public String getShowPostIsPossibleAfterWatchRewardedAd() {
        return showPostIsPossibleAfterWatchRewardedAd;
    }

    /**
     * O8() delegates here.
     */
    public String getUpdateDescriptionNormalText() {
        return updateDescriptionNormalText;
    }

    public String getYourBestResult() {
        return yourBestResult;
    }

    /**
     * P() delegates here.
     */
    public String getAreYouLeavingQuiz() {
        return areYouLeavingQuiz;
    }

    /**
     * P0() and correctText both return this text.
     */
    public String getCorrectAnswer() {
        return correctAnswer;
    }

    /**
     * P1() delegates here.
     */
    public String getEnterTextToSearch() {
        return enterTextToSearch;
    }

    /**
     * P2() delegates here.
     */
    public String getGatewaySettingsIsNotCorrect() {
        return gatewaySettingsIsNotCorrect;
    }

    /**
     * P3() delegates here.
     */
    public String getMessages() {
        return messages;
    }

    /**
     * P4() delegates here.
     */
    public String getOrderFinishedDesc() {
        return orderFinishedDesc;
    }

    /**
     * P5() delegates here.
     */
    public String getPhoneVerifiedSuccessfully() {
        return phoneVerifiedSuccessfully;
    }

    public String getRegister() {
        return register;
    }

    /**
     * P7() delegates here.
     */
    public String getShowPostIsPossibleAfterWatchRewardedAdOrBuyASubscribe() {
        return showPostIsPossibleAfterWatchRewardedAdOrBuyASubscribe;
    }

    /**
     * P8() delegates here.
     */
    public String getUpdateHeaderText() {
        return updateHeaderText;
    }

    /**
     * P9() delegates here.
     */
    public String getYourCommentText() {
        return yourCommentText;
    }

    /**
     * Q() delegates here.
     */
    public String getAreYouSure() {
        return areYouSure;
    }

    public String getCorrectPassword() {
        return correctPassword;
    }

    public String getEnterToApp() {
        return enterToApp;
    }

    /**
     * Q2() delegates here.
     */
    public String getGoToBottom() {
        return goToBottom;
    }

    /**
     * Q3() delegates here.
     */
    public String getMiddle() {
        return middle;
    }

    /**
     * Q4() delegates here.
     */
    public String getOrderHasChangedDesc() {
        return orderHasChangedDesc;
    }

    /**
     * Q5() delegates here.
     */
    public String getPleaseCheckIfBazaarInNotInstalled() {
        return pleaseCheckIfBazaarInNotInstalled;
    }

    /**
     * Q6() delegates here.
     */
    public String getRememberPasswordForThisPost() {
        return rememberPasswordForThisPost;
    }

    public String getShowQuizAnswerKey() {
        return showQuizAnswerKey;
    }

    /**
     * Q8() delegates here.
     */
    public String getUpdateNew() {
        return updateNew;
    }

    public String getYourDevicesLogedin() {
        return yourDevicesLogedin;
    }

    /**
     * R() delegates here.
     */
    public String getAreYouSureToDeleteThisSession() {
        return areYouSureToDeleteThisSession;
    }

    /**
     * R0() delegates here.
     */
    public String getCoupon() {
        return coupon;
    }

    /**
     * R1(), getErrorMessage and getDialogTitle all return this error text, so one key titles every
     * dialog that uses those names.
     */
    public String getError() {
        return error;
    }

    public String getGoToTop() {
        return goToTop;
    }

    /**
     * R3() delegates here.
     */
    public String getMinimumGradeToPassTheExam() {
        return minimumGradeToPassTheExam;
    }

    /**
     * R4() delegates here.
     */
    public String getOrderHasSubmitted() {
        return orderHasSubmitted;
    }

    /**
     * R5() delegates here.
     */
    public String getPleaseCheckIfMyketInNotInstalled() {
        return pleaseCheckIfMyketInNotInstalled;
    }

    /**
     * R6() delegates here.
     */
    public String getRemoveFromFavorite() {
        return removeFromFavorite;
    }

    public String getShowQuizDescriptiveAnswers() {
        return showQuizDescriptiveAnswers;
    }

    /**
     * R8() delegates here.
     */
    public String getUpdateOld() {
        return updateOld;
    }

    /**
     * R9() delegates here.
     */
    public String getYourFavoritesListIsEmpty() {
        return yourFavoritesListIsEmpty;
    }

    /**
     * S() delegates here.
     */
    public String getAreYouSureToFinishQuiz() {
        return areYouSureToFinishQuiz;
    }

    /**
     * S0() delegates here.
     */
    public String getCouponCanSubmitInNextStep() {
        return couponCanSubmitInNextStep;
    }

    public String getErrorCantLoadImage() {
        return errorCantLoadImage;
    }

    /**
     * S2() delegates here.
     */
    public String getGotoDependedQuiz() {
        return gotoDependedQuiz;
    }

    /**
     * S3() delegates here.
     */
    public String getMinutes() {
        return minutes;
    }

    /**
     * S4() delegates here.
     */
    public String getOrderItems() {
        return orderItems;
    }

    public String getPleaseEnterAddress() {
        return pleaseEnterAddress;
    }

    /**
     * S6() delegates here.
     */
    public String getRemoveFromFavoritesDone() {
        return removeFromFavoritesDone;
    }

    /**
     * S7() delegates here.
     */
    public String getShowQuizResults() {
        return showQuizResults;
    }

    public String getUser() {
        return user;
    }

    public String getYourPurchaseHistory() {
        return yourPurchaseHistory;
    }

    /**
     * T() delegates here.
     */
    public String getAreYouSureToLogoutOfAccount() {
        return areYouSureToLogoutOfAccount;
    }

    /**
     * T0() and getEmptyCouponMessage both return this text.
     */
    public String getCouponCantBeEmpty() {
        return couponCantBeEmpty;
    }

    /**
     * T1() delegates here.
     */
    public String getErrorFileIsMalformed() {
        return errorFileIsMalformed;
    }

    public String getGotoNext() {
        return gotoNext;
    }

    /**
     * T3() delegates here.
     */
    public String getMonths() {
        return months;
    }

    /**
     * T4() delegates here; U4() returns the plural order_notes field, which is a different key.
     */
    public String getOrderNote() {
        return orderNote;
    }

    public String getPleaseEnterCaptcha() {
        return pleaseEnterCaptcha;
    }

    public String getRemoveSession() {
        return removeSession;
    }

    /**
     * T7() delegates here.
     */
    public String getShowResult() {
        return showResult;
    }

    public String getUserAnswered() {
        return userAnswered;
    }

    public String getYourQuizStatus() {
        return yourQuizStatus;
    }

    /**
     * U() delegates here.
     */
    public String getAreYouSureToSubmitReturnReqWithBelowExplain() {
        return areYouSureToSubmitReturnReqWithBelowExplain;
    }

    /**
     * U0() and getCouponAppliedText both return this text.
     */
    public String getCouponSuccessfullySubmitted() {
        return couponSuccessfullySubmitted;
    }

    /**
     * U1() delegates here.
     */
    public String getErrorFormatIsNotSupported() {
        return errorFormatIsNotSupported;
    }

    public String getGotoPermissionsSettings() {
        return gotoPermissionsSettings;
    }

    /**
     * U3() delegates here.
     */
    public String getMoveToCaching() {
        return moveToCaching;
    }

    /**
     * U4() delegates here.
     */
    public String getOrderNotes() {
        return orderNotes;
    }

    /**
     * U5() delegates here.
     */
    public String getPleaseEnterExplainField() {
        return pleaseEnterExplainField;
    }

    public String getReply() {
        return reply;
    }

    public String getSkip() {
        return skip;
    }

    /**
     * U8() delegates here.
     */
    public String getUsername() {
        return username;
    }

    public String getYourScore() {
        return yourScore;
    }

    /**
     * The method name says "You" while the field it returns says "U"; V() calls this method, so
     * renaming it means updating V() too.
     */
    public String getAreYouSureYouWantToPayThisBillByWallet() {
        return areYouSureUWantToPayThisBillByWallet;
    }

    public String getCreateNewTicket() {
        return createNewTicket;
    }

    public String getErrorInReceiveWalletBalance() {
        return errorInReceiveWalletBalance;
    }

    /**
     * V2() delegates here.
     */
    public String getGuestUserWelcome() {
        return guestUserWelcome;
    }

    /**
     * V3() delegates here.
     */
    public String getMultiplyXInXIs() {
        return multiplyXInXIs;
    }

    /**
     * V4() delegates here.
     */
    public String getOrderRefunded() {
        return orderRefunded;
    }

    /**
     * V5() delegates here.
     */
    public String getPleaseLoginToTakeTheExam() {
        return pleaseLoginToTakeTheExam;
    }

    /**
     * V6() delegates here.
     */
    public String getRequestCancelTheOrder() {
        return requestCancelTheOrder;
    }

    /**
     * V7() delegates here.
     */
    public String getSpecification() {
        return specification;
    }

    /**
     * V8() delegates here.
     */
    public String getUsernameCantBeEmpty() {
        return usernameCantBeEmpty;
    }

    public String getYourScoresChart() {
        return yourScoresChart;
    }

    /**
     * W() delegates here.
     */
    public String getAreYouSureYouWantToDeleteCoupon() {
        return areYouSureYouWantToDeleteCoupon;
    }

    public String getCreateTicket() {
        return createTicket;
    }

    /**
     * W1() and getOfflineDataError both return this no-internet text.
     */
    public String getErrorNoInternet() {
        return errorNoInternet;
    }

    public String getHigh() {
        return high;
    }

    /**
     * W3() delegates here.
     */
    public String getMustBeAtLeastXCharacters() {
        return mustBeAtLeastXCharacters;
    }

    /**
     * W4() delegates here.
     */
    public String getOrderRefundedDesc() {
        return orderRefundedDesc;
    }

    /**
     * W5() delegates here.
     */
    public String getPleaseRemoveAtLeastOneLoginSession() {
        return pleaseRemoveAtLeastOneLoginSession;
    }

    /**
     * W6() delegates here.
     */
    public String getRequestCancelTheOrderDesc() {
        return requestCancelTheOrderDesc;
    }

    /**
     * W7() delegates here.
     */
    public String getSplashLoadingText() {
        return splashLoadingText;
    }

    /**
     * W8() delegates here.
     */
    public String getVerifyEmail() {
        return verifyEmail;
    }

    /**
     * W9() delegates here.
     */
    public String getYourSubscribeHasExpired() {
        return yourSubscribeHasExpired;
    }

    /**
     * X() delegates here.
     */
    public String getAreYouSureYouWantToStartTheQuiz() {
        return areYouSureYouWantToStartTheQuiz;
    }

    /**
     * X0() delegates here.
     */
    public String getCreatingPaymentBill() {
        return creatingPaymentBill;
    }

    /**
     * X1() delegates here.
     */
    public String getErrorServerOrInternetDown() {
        return errorServerOrInternetDown;
    }

    public String getIAgreedTo() {
        return iAgreedTo;
    }

    /**
     * X3() delegates here.
     */
    public String getName() {
        return name;
    }

    /**
     * X4() delegates here.
     */
    public String getOrderReturnReqByuser() {
        return orderReturnReqByuser;
    }

    /**
     * X5() delegates here.
     */
    public String getPleaseRetry() {
        return pleaseRetry;
    }

    public String getRequestReturnTheOrder() {
        return requestReturnTheOrder;
    }

    public String getStart() {
        return start;
    }

    /**
     * X8() delegates here.
     */
    public String getVerifyPhone() {
        return verifyPhone;
    }

    /**
     * X9() delegates here.
     */
    public String getYourSubscribes() {
        return yourSubscribes;
    }

    /**
     * Y() delegates here.
     */
    public String getAudio() {
        return audio;
    }

    /**
     * Y0() delegates here.
     */
    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    /**
     * Y1() delegates here.
     */
    public String getErrorServerResponseUnsuccessful() {
        return errorServerResponseUnsuccessful;
    }

    /**
     * Y2() delegates here.
     */
    public String getIfYouAlreadyPurchasedAnySubscribePleaseLogin() {
        return ifYouAlreadyPurchasedAnySubscribePleaseLogin;
    }

    /**
     * Y3() delegates here.
     */
    public String getNameCantBeEmpty() {
        return nameCantBeEmpty;
    }

    /**
     * Y4() delegates here.
     */
    public String getOrderReturnReqByuserDesc() {
        return orderReturnReqByuserDesc;
    }

    /**
     * Y5() delegates here.
     */
    public String getPleaseSelectProvinceFirst() {
        return pleaseSelectProvinceFirst;
    }

    public String getResendForm() {
        return resendForm;
    }

    public String getStartingQuiz() {
        return startingQuiz;
    }

    /**
     * Y8() delegates here.
     */
    public String getVote() {
        return vote;
    }

    /**
     * Z() delegates here.
     */
    public String getBilling() {
        return billing;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Z1() delegates here.
     */
    public String getErrorServerResponseUnsuccessful500() {
        return errorServerResponseUnsuccessful500;
    }

    /**
     * Z2() delegates here.
     */
    public String getIfYouAlreadyPurchasedThisSinglePostPleaseLogin() {
        return ifYouAlreadyPurchasedThisSinglePostPleaseLogin;
    }

    /**
     * Z3() delegates here.
     */
    public String getNavigationDrawerHeaderText() {
        return navigationDrawerHeaderText;
    }

    /**
     * Z4() delegates here.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Z5() delegates here.
     */
    public String getPleaseSelectShippingMethod() {
        return pleaseSelectShippingMethod;
    }

    public String getResendOtp() {
        return resendOtp;
    }

    public String getStartingQuizFailed() {
        return startingQuizFailed;
    }

    public String getWaiting() {
        return waiting;
    }

    /**
     * a() delegates here; account is the lowest key in the short-name order.
     */
    public String getAccount() {
        return account;
    }

    /**
     * a0() delegates here.
     */
    public String getBillingAmount() {
        return billingAmount;
    }

    public String getDarkTheme() {
        return darkTheme;
    }

    /**
     * a2() delegates here.
     */
    public String getErrorTimeoutError() {
        return errorTimeoutError;
    }

    public String getImage() {
        return image;
    }

    /**
     * a4() delegates here.
     */
    public String getNeedToLoginToBuyProduct() {
        return needToLoginToBuyProduct;
    }

    /**
     * a5() delegates here.
     */
    public String getOrderSubmitDate() {
        return orderSubmitDate;
    }

    /**
     * a6() delegates here.
     */
    public String getPleaseWait() {
        return pleaseWait;
    }

    public String getResendOtpIn() {
        return resendOtpIn;
    }

    public String getStatus() {
        return status;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    /**
     * b() delegates here.
     */
    public String getActive() {
        return active;
    }

    /**
     * b0() delegates here.
     */
    public String getBubbleTextActiveSession() {
        return bubbleTextActiveSession;
    }

    public String getDarkThemeByOs() {
        return darkThemeByOs;
    }

    /**
     * b2() delegates here.
     */
    public String getErrorUnknown() {
        return errorUnknown;
    }

    /**
     * b3() delegates here.
     */
    public String getInLabel() {
        return inLabel;
    }

    /**
     * getPayableAmountFormat reads this text and wraps it into a format pattern, so a change here
     * changes that pattern's leading words.
     */
    public String getNewAmountToPay() {
        return newAmountToPay;
    }

    /**
     * b5() delegates here.
     */
    public String getOrderSummary() {
        return orderSummary;
    }

    /**
     * b6() delegates here.
     */
    public String getPleaseWatchFullAdToOpenPost() {
        return pleaseWatchFullAdToOpenPost;
    }

    /**
     * b7() delegates here.
     */
    public String getResumeDownload() {
        return resumeDownload;
    }

    public String getSubject() {
        return subject;
    }

    public String getWalletBalanceIsNotEnough() {
        return walletBalanceIsNotEnough;
    }

    /**
     * c() and getAddAddress both return this text.
     */
    public String getAddAddressAndReceiver() {
        return addAddressAndReceiver;
    }

    /**
     * c0() delegates here.
     */
    public String getBubbleTextActiveSubscribe() {
        return bubbleTextActiveSubscribe;
    }

    public String getDarkThemeIsControllingByOsYouCantChangeIt() {
        return darkThemeIsControllingByOsYouCantChangeIt;
    }

    /**
     * c2() delegates here.
     */
    public String getErrorWhileConnectingToMarketGateway() {
        return errorWhileConnectingToMarketGateway;
    }

    public String getInReply() {
        return inReply;
    }

    /**
     * c4() delegates here.
     */
    public String getNewEmail() {
        return newEmail;
    }

    /**
     * c5() delegates here.
     */
    public String getOrderTotal() {
        return orderTotal;
    }

    /**
     * c6() delegates here.
     */
    public String getPoll() {
        return poll;
    }

    /**
     * getPositiveButtonText returns this retry text; try_again and please_retry remain separate.
     */
    public String getRetry() {
        return retry;
    }

    /**
     * c8() delegates here.
     */
    public String getSubmit() {
        return submit;
    }

    public String getWalletBalanceNotReceived() {
        return walletBalanceNotReceived;
    }

    /**
     * d() delegates here.
     */
    public String getAddEmail() {
        return addEmail;
    }

    /**
     * d0() and getCartItemsLabel both return this plural cart-items text.
     */
    public String getBubbleTextCartItems() {
        return bubbleTextCartItems;
    }

    /**
     * d1() delegates here.
     */
    public String getDataWontSaveIfLeaveThisPage() {
        return dataWontSaveIfLeaveThisPage;
    }

    /**
     * d2() delegates here.
     */
    public String getErrorWrongJsonType() {
        return errorWrongJsonType;
    }

    /**
     * d3() and wrongText both return this text.
     */
    public String getIncorrectAnswer() {
        return incorrectAnswer;
    }

    /**
     * d4() delegates here.
     */
    public String getNewEmailDesc() {
        return newEmailDesc;
    }

    /**
     * d5() delegates here.
     */
    public String getOrderUserNote() {
        return orderUserNote;
    }

    /**
     * d6() delegates here.
     */
    public String getPollHasEnded() {
        return pollHasEnded;
    }

    public String getReturnIsNotPossibleAndYouNotAnsweredYet() {
        return returnIsNotPossibleAndYouNotAnsweredYet;
    }

    /**
     * d8() delegates here.
     */
    public String getSubmitAndEnter() {
        return submitAndEnter;
    }

    /**
     * d9() delegates here.
     */
    public String getWarning() {
        return warning;
    }

    /**
     * e() delegates here.
     */
    public String getAddPhone() {
        return addPhone;
    }

    /**
     * e0(), getMessagesLabel and getUnreadNotificationsLabel all return this text, so new messages
     * and unread notifications show the same words.
     */
    public String getBubbleTextNewMessage() {
        return bubbleTextNewMessage;
    }

    /**
     * e1() delegates here.
     */
    public String getDearWelcome() {
        return dearWelcome;
    }

    public String getErrorWrongResponseBody() {
        return errorWrongResponseBody;
    }

    /**
     * e3() delegates here.
     */
    public String getIncreaseBalance() {
        return increaseBalance;
    }

    public String getNewPassword() {
        return newPassword;
    }

    /**
     * e5() delegates here.
     */
    public String getOrderWaiting() {
        return orderWaiting;
    }

    /**
     * e6() delegates here.
     */
    public String getPollIsActive() {
        return pollIsActive;
    }

    public String getReturnIsNotPossibleAreYouGoingToNextQuestion() {
        return returnIsNotPossibleAreYouGoingToNextQuestion;
    }

    /**
     * e8() delegates here.
     */
    public String getSubmitChanges() {
        return submitChanges;
    }

    /**
     * e9() delegates here.
     */
    public String getWatchAd() {
        return watchAd;
    }

    /**
     * f() delegates here.
     */
    public String getAddToCart() {
        return addToCart;
    }

    /**
     * f0() and getTicketsLabel both return this text.
     */
    public String getBubbleTextOpenTicket() {
        return bubbleTextOpenTicket;
    }

    /**
     * f1() delegates here.
     */
    public String getDelete() {
        return delete;
    }

    /**
     * f2() delegates here.
     */
    public String getEveryUserCanAddMaxXItemsToCart() {
        return everyUserCanAddMaxXItemsToCart;
    }

    /**
     * f3() delegates here.
     */
    public String getIncreaseWalletBalance() {
        return increaseWalletBalance;
    }

    /**
     * f4() delegates here.
     */
    public String getNewPhone() {
        return newPhone;
    }

    /**
     * f5() delegates here.
     */
    public String getOrderWaitingDesc() {
        return orderWaitingDesc;
    }

    /**
     * f6() delegates here.
     */
    public String getPostIsEmpty() {
        return postIsEmpty;
    }

    public String getReturnRequestExplain() {
        return returnRequestExplain;
    }

    /**
     * f8() delegates here.
     */
    public String getSubmitNewAddress() {
        return submitNewAddress;
    }

    /**
     * f9() delegates here.
     */
    public String getWatchAdAndShowPost() {
        return watchAdAndShowPost;
    }

    /**
     * g() delegates here.
     */
    public String getAddToFavorite() {
        return addToFavorite;
    }

    /**
     * g0() and getOrdersLabel both return this text.
     */
    public String getBubbleTextWorkingOrder() {
        return bubbleTextWorkingOrder;
    }

    /**
     * g1() delegates here.
     */
    public String getDeleteCoupon() {
        return deleteCoupon;
    }

    /**
     * g2() delegates here.
     */
    public String getEveryXInccorectAnswerWillRemove1Correct() {
        return everyXInccorectAnswerWillRemove1Correct;
    }

    public String getIoError() {
        return ioError;
    }

    /**
     * g4() delegates here.
     */
    public String getNewPhoneDesc() {
        return newPhoneDesc;
    }

    public String getOrderWorking() {
        return orderWorking;
    }

    /**
     * g6() delegates here.
     */
    public String getPostIsNotInCorrectFormatToRender() {
        return postIsNotInCorrectFormatToRender;
    }

    /**
     * g7() delegates here.
     */
    public String getReview() {
        return review;
    }

    /**
     * g8() delegates here.
     */
    public String getSubmitNewPassword() {
        return submitNewPassword;
    }

    /**
     * g9() delegates here.
     */
    public String getWithButtonBelowYouWillRedirectToGateway() {
        return withButtonBelowYouWillRedirectToGateway;
    }

    /**
     * h() delegates here.
     */
    public String getAddToFavoritesDone() {
        return addToFavoritesDone;
    }

    /**
     * h0() delegates here.
     */
    public String getBuyBtnText() {
        return buyBtnText;
    }

    /**
     * h1() delegates here.
     */
    public String getDependedQuiz() {
        return dependedQuiz;
    }

    /**
     * h2() delegates here.
     */
    public String getExit() {
        return exit;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public String getNext() {
        return next;
    }

    /**
     * h5() delegates here.
     */
    public String getOrderWorkingDesc() {
        return orderWorkingDesc;
    }

    /**
     * h6() delegates here.
     */
    public String getPostIsUnderConstruction() {
        return postIsUnderConstruction;
    }

    public String getRulesAndCondition() {
        return rulesAndCondition;
    }

    /**
     * h8() delegates here.
     */
    public String getSubmitOtp() {
        return submitOtp;
    }

    /**
     * h9() delegates here.
     */
    public String getWithPlusButtonCreateFirstTicket() {
        return withPlusButtonCreateFirstTicket;
    }

    /**
     * i() and getShippingAddress both return this text, while getAddress reads postal_address
     * instead.
     */
    public String getAddressAndReceiver() {
        return addressAndReceiver;
    }

    /**
     * i0() delegates here.
     */
    public String getBuySubscribe() {
        return buySubscribe;
    }

    /**
     * descriptiveAnswerTitle returns this singular key; getDescriptiveAnswers reads the plural
     * descriptive_answers field.
     */
    public String getDescriptiveAnswer() {
        return descriptiveAnswer;
    }

    /**
     * i2() delegates here.
     */
    public String getExitQuiz() {
        return exitQuiz;
    }

    public String getItemIsRemovedDueToUnavailability() {
        return itemIsRemovedDueToUnavailability;
    }

    /**
     * i4() and getCompleteAddressMessage both return this text.
     */
    public String getNoAddressSubmitted() {
        return noAddressSubmitted;
    }

    public String getOrders() {
        return orders;
    }

    /**
     * i6() delegates here.
     */
    public String getPostNotFound404Error() {
        return postNotFound404Error;
    }

    /**
     * i7() delegates here.
     */
    public String getSave() {
        return save;
    }

    public String getSubmitRequest() {
        return submitRequest;
    }

    public String getWorking() {
        return working;
    }

    /**
     * j() and getShippingTitle both return this text.
     */
    public String getAddressAndShipping() {
        return addressAndShipping;
    }

    /**
     * j0(), getCancelButton, getCancelText and getNegativeButtonText all return this cancel text;
     * rerouting any one of them splits it from the rest.
     */
    public String getCancel() {
        return cancel;
    }

    public String getDescriptiveAnswers() {
        return descriptiveAnswers;
    }

    /**
     * j2() delegates here; the expired key is a separate field.
     */
    public String getExpire() {
        return expire;
    }

    public String getItemPriceIsIncreasedByX() {
        return itemPriceIsIncreasedByX;
    }

    /**
     * j4() delegates here.
     */
    public String getNoCommentsSubmitted() {
        return noCommentsSubmitted;
    }

    /**
     * j5() delegates here.
     */
    public String getOtpCantBeEmpty() {
        return otpCantBeEmpty;
    }

    /**
     * j6() delegates here.
     */
    public String getPostTrackingCodeCopied() {
        return postTrackingCodeCopied;
    }

    public String getSaveToGallery() {
        return saveToGallery;
    }

    /**
     * j8() delegates here.
     */
    public String getSubmitReturnRequest() {
        return submitReturnRequest;
    }

    /**
     * getWrongCaptchaText, wrongCaptcha() and wrongCaptchaText() all return this text.
     */
    public String getWrongCaptcha() {
        return wrongCaptcha;
    }

    /**
     * k() delegates here.
     */
    public String getAddressHasNoChanges() {
        return addressHasNoChanges;
    }

    /**
     * k0() delegates here.
     */
    public String getCancelDownload() {
        return cancelDownload;
    }

    public String getDeviceLimitExceed() {
        return deviceLimitExceed;
    }

    public String getExpired() {
        return expired;
    }

    /**
     * k3() delegates here.
     */
    public String getItemPriceIsReducedByX() {
        return itemPriceIsReducedByX;
    }

    /**
     * noDescriptiveAnswerText returns this text.
     */
    public String getNoDescriptiveAnswerDefinedForThisQuestion() {
        return noDescriptiveAnswerDefinedForThisQuestion;
    }

    public String getOtpCantBeLessThan4Letter() {
        return otpCantBeLessThan4Letter;
    }

    /**
     * k6() and getAddress both return this postal_address text.
     */
    public String getPostalAddress() {
        return postalAddress;
    }

    public String getSavedAt() {
        return savedAt;
    }

    /**
     * k8() delegates here.
     */
    public String getSubmitReturnRequestDesc() {
        return submitReturnRequestDesc;
    }

    public String getWrongPassword() {
        return wrongPassword;
    }

    /**
     * l() delegates here.
     */
    public String getAddressSubmittedSuccessfully() {
        return addressSubmittedSuccessfully;
    }

    /**
     * l0() delegates here.
     */
    public String getCancelPaymentWillRemoveCouponNote() {
        return cancelPaymentWillRemoveCouponNote;
    }

    /**
     * getPurchaseDiscountTitle returns this plain discount text, not the total_cart_discount text
     * that getDiscountTitle returns.
     */
    public String getDiscount() {
        return discount;
    }

    /**
     * l2() delegates here.
     */
    public String getFactorId() {
        return factorId;
    }

    /**
     * l3() delegates here.
     */
    public String getItemQuantityIsDecreasedFromXToY() {
        return itemQuantityIsDecreasedFromXToY;
    }

    /**
     * l4() delegates here.
     */
    public String getNoDonateHasFound() {
        return noDonateHasFound;
    }

    /**
     * l5() delegates here.
     */
    public String getOutOfStock() {
        return outOfStock;
    }

    /**
     * l6() delegates here.
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * l7() delegates here.
     */
    public String getSavingPaymentData() {
        return savingPaymentData;
    }

    /**
     * l8() delegates here.
     */
    public String getSubmittingRequest() {
        return submittingRequest;
    }

    public String getXOfYQuestionsAnswered() {
        return xOfYQuestionsAnswered;
    }

    /**
     * m() delegates here.
     */
    public String getAdminNote() {
        return adminNote;
    }

    /**
     * m0() delegates here.
     */
    public String getCangrulations() {
        return cangrulations;
    }

    /**
     * m1() delegates here.
     */
    public String getDonate() {
        return donate;
    }

    /**
     * m2() delegates here.
     */
    public String getFavorites() {
        return favorites;
    }

    /**
     * m3() delegates here.
     */
    public String getNewLabel() {
        return newLabel;
    }

    /**
     * m4() delegates here.
     */
    public String getNoGatewayFoundForThisPaymentMethod() {
        return noGatewayFoundForThisPaymentMethod;
    }

    /**
     * m5() delegates here.
     */
    public String getPaid() {
        return paid;
    }

    /**
     * m6() delegates here.
     */
    public String getPpMiniInfo1() {
        return ppMiniInfo1;
    }

    /**
     * m7() delegates here.
     */
    public String getSearch() {
        return search;
    }

    /**
     * m8() delegates here.
     */
    public String getSubscribePurchaseOrExtension() {
        return subscribePurchaseOrExtension;
    }

    public String getYears() {
        return years;
    }

    /**
     * n() delegates here.
     */
    public String getAfterFinishYouCantEditAnswersAreYouSureToFinishQuiz() {
        return afterFinishYouCantEditAnswersAreYouSureToFinishQuiz;
    }

    /**
     * n0() delegates here.
     */
    public String getCart() {
        return cart;
    }

    /**
     * n1() delegates here.
     */
    public String getDontCloseThisPageUntilGetResponse() {
        return dontCloseThisPageUntilGetResponse;
    }

    /**
     * n2(), getFillAllFieldsText, emptyFieldsText and fillAllFields all return this text.
     */
    public String getFieldsCantBeEmpty() {
        return fieldsCantBeEmpty;
    }

    /**
     * n3() delegates here.
     */
    public String getReturnLabel() {
        return returnLabel;
    }

    /**
     * n4() delegates here.
     */
    public String getNoGatewayIsSelected() {
        return noGatewayIsSelected;
    }

    /**
     * n5() delegates here; o5() returns the _quiz variant, which is a separate key.
     */
    public String getPassDependedQuizFirstBeforeStartThisPost() {
        return passDependedQuizFirstBeforeStartThisPost;
    }

    /**
     * n6() delegates here.
     */
    public String getPpMiniInfo2() {
        return ppMiniInfo2;
    }

    /**
     * n7() delegates here.
     */
    public String getSearchInContents() {
        return searchInContents;
    }

    /**
     * n8() and getSuccessTitle both return this text.
     */
    public String getSuccess() {
        return success;
    }

    /**
     * n9() delegates here.
     */
    public String getYes() {
        return yes;
    }

    /**
     * o() delegates here.
     */
    public String getAllAmazingDiscounts() {
        return allAmazingDiscounts;
    }

    /**
     * o0() delegates here.
     */
    public String getCartIsEmpty() {
        return cartIsEmpty;
    }

    public String getDontHaveAccount() {
        return dontHaveAccount;
    }

    /**
     * o2() delegates here.
     */
    public String getFileFormat() {
        return fileFormat;
    }

    /**
     * o3() delegates here.
     */
    public String getJumpToNextNext() {
        return jumpToNextNext;
    }

    /**
     * o4() delegates here.
     */
    public String getNoGatewaySelectedForThisPaymentMethod() {
        return noGatewaySelectedForThisPaymentMethod;
    }

    /**
     * o5() delegates here.
     */
    public String getPassDependedQuizFirstBeforeStartThisQuiz() {
        return passDependedQuizFirstBeforeStartThisQuiz;
    }

    /**
     * o6() delegates here.
     */
    public String getPpMiniInfo3() {
        return ppMiniInfo3;
    }

    /**
     * o7() delegates here.
     */
    public String getSearchInItems() {
        return searchInItems;
    }

    /**
     * o8() delegates here.
     */
    public String getSuperSimpleDialogConfirmText() {
        return superSimpleDialogConfirmText;
    }

    /**
     * o9() delegates here.
     */
    public String getYesCancelIt() {
        return yesCancelIt;
    }

    /**
     * p() delegates here.
     */
    public String getAllAmazingDiscountsWithNoTimeLimit() {
        return allAmazingDiscountsWithNoTimeLimit;
    }

    /**
     * p0() delegates here.
     */
    public String getCartIsEmptyButtonText() {
        return cartIsEmptyButtonText;
    }

    public String getDownloadComplete() {
        return downloadComplete;
    }

    /**
     * p2() delegates here.
     */
    public String getFinalPaymentAmount() {
        return finalPaymentAmount;
    }

    /**
     * p3() delegates here.
     */
    public String getJumpToNextPrev() {
        return jumpToNextPrev;
    }

    /**
     * p4() delegates here.
     */
    public String getNoItemFound() {
        return noItemFound;
    }

    /**
     * p5() delegates here.
     */
    public String getPassword() {
        return password;
    }

    /**
     * p6() delegates here.
     */
    public String getPpMiniInfo4() {
        return ppMiniInfo4;
    }

    /**
     * p7() delegates here.
     */
    public String getSearchInTitles() {
        return searchInTitles;
    }

    public String getSystemNote() {
        return systemNote;
    }

    /**
     * p9() delegates here.
     */
    public String getYouAlreadyPurchasedThisItemAndYouCantBuyAgain() {
        return youAlreadyPurchasedThisItemAndYouCantBuyAgain;
    }

    /**
     * q() delegates here.
     */
    public String getAllAmazingDiscountsWithTimeLimit() {
        return allAmazingDiscountsWithTimeLimit;
    }

    /**
     * q0() delegates here.
     */
    public String getCartIsEmptyNotes() {
        return cartIsEmptyNotes;
    }

    public String getDownloadErrorPleaseTryAgain() {
        return downloadErrorPleaseTryAgain;
    }

    /**
     * q2() delegates here.
     */
    public String getFindInPage() {
        return findInPage;
    }

    /**
     * q3() and getNextQuestionBackgroundColor both return this same label text; nothing here
     * converts it.
     */
    public String getJumpToNextQuestion() {
        return jumpToNextQuestion;
    }

    public String getNoMessageFound() {
        return noMessageFound;
    }

    public String getPasswordCantBeEmpty() {
        return passwordCantBeEmpty;
    }

    /**
     * q6() delegates here.
     */
    public String getPpMiniInfo5() {
        return ppMiniInfo5;
    }

    /**
     * q7() delegates here.
     */
    public String getSecondaryCatTitle() {
        return secondaryCatTitle;
    }

    /**
     * q8() delegates here.
     */
    public String getTertiaryCatTitle() {
        return tertiaryCatTitle;
    }

    /**
     * q9() delegates here.
     */
    public String getYouAlreadyPurchasedThisProduct() {
        return youAlreadyPurchasedThisProduct;
    }

    /**
     * r() delegates here.
     */
    public String getAllCategories() {
        return allCategories;
    }

    /**
     * r0() delegates here.
     */
    public String getCartTotal() {
        return cartTotal;
    }

    /**
     * r1() delegates here.
     */
    public String getDownloadPausedToResumeClickOnResume() {
        return downloadPausedToResumeClickOnResume;
    }

    /**
     * r2() delegates here.
     */
    public String getFinishQuiz() {
        return finishQuiz;
    }

    /**
     * getPreviousQuestionBackgroundColor returns this label text unchanged.
     */
    public String getJumpToPreviousQuestion() {
        return jumpToPreviousQuestion;
    }

    /**
     * r4() delegates here.
     */
    public String getNoNameGallery() {
        return noNameGallery;
    }

    /**
     * r5() delegates here.
     */
    public String getPasswordMustBeAtLeastNChars() {
        return passwordMustBeAtLeastNChars;
    }

    /**
     * r6() delegates here.
     */
    public String getPpMiniInfo6() {
        return ppMiniInfo6;
    }

    public String getSecurityAnswer() {
        return securityAnswer;
    }

    /**
     * r8() delegates here.
     */
    public String getTextCopiedToClipboard() {
        return textCopiedToClipboard;
    }

    /**
     * r9() delegates here.
     */
    public String getYouAlreadyPurchasedThisSubscribeAndItsNotExpired() {
        return youAlreadyPurchasedThisSubscribeAndItsNotExpired;
    }

    /**
     * s() delegates here.
     */
    public String getAllOrderItemsAreRemovedDueToUnavailability() {
        return allOrderItemsAreRemovedDueToUnavailability;
    }

    /**
     * s0() delegates here.
     */
    public String getCategory() {
        return category;
    }

    /**
     * s1() delegates here.
     */
    public String getDownloadProduct() {
        return downloadProduct;
    }

    /**
     * s2() delegates here.
     */
    public String getFinishTheExam() {
        return finishTheExam;
    }

    public String getKeepLightOn() {
        return keepLightOn;
    }

    public String getNoOrderYetSubmitted() {
        return noOrderYetSubmitted;
    }

    public String getPasswordSuccessfullyChanged() {
        return passwordSuccessfullyChanged;
    }

    /**
     * s6() delegates here.
     */
    public String getPpSecondGuaranteeTxt() {
        return ppSecondGuaranteeTxt;
    }

    public String getSecurityQuestion() {
        return securityQuestion;
    }

    public String getTextSize() {
        return textSize;
    }

    /**
     * s9() delegates here; t9() returns the _n_times variant.
     */
    public String getYouAlreadyTakenThisQuiz() {
        return youAlreadyTakenThisQuiz;
    }

    /**
     * t() delegates here.
     */
    public String getAllPostsAttachedTo() {
        return allPostsAttachedTo;
    }

    /**
     * t0() delegates here.
     */
    public String getCategoryRootHeaderText() {
        return categoryRootHeaderText;
    }

    /**
     * t1() delegates here.
     */
    public String getDownloading() {
        return downloading;
    }

    /**
     * t2() delegates here.
     */
    public String getFinishingQuizFailed() {
        return finishingQuizFailed;
    }

    /**
     * t3() delegates here.
     */
    public String getKeyComparedWithYourLastAnswer() {
        return keyComparedWithYourLastAnswer;
    }

    /**
     * t4() delegates here.
     */
    public String getNoPaymentMethod() {
        return noPaymentMethod;
    }

    public String getPauseDownload() {
        return pauseDownload;
    }

    /**
     * t6() delegates here.
     */
    public String getPpThirdGuaranteeTxt() {
        return ppThirdGuaranteeTxt;
    }

    public String getSeeResults() {
        return seeResults;
    }

    /**
     * t8() delegates here.
     */
    public String getThankYouForYourShopping() {
        return thankYouForYourShopping;
    }

    /**
     * t9() delegates here.
     */
    public String getYouAlreadyTakenThisQuizNTimes() {
        return youAlreadyTakenThisQuizNTimes;
    }

    /**
     * u() delegates here.
     */
    public String getAllSingleProductsPurchased() {
        return allSingleProductsPurchased;
    }

    /**
     * u0() and getEditAddress both return this text.
     */
    public String getChangeAddressAndReceiver() {
        return changeAddressAndReceiver;
    }

    /**
     * u1() delegates here.
     */
    public String getDuplicateEmail() {
        return duplicateEmail;
    }

    /**
     * u2() and getQuizShowResultChartColor both return this label text as is.
     */
    public String getFinishingQuizWithSubmitData() {
        return finishingQuizWithSubmitData;
    }

    public String getLabelIntentOpener() {
        return labelIntentOpener;
    }

    public String getNoPurchaseHasFound() {
        return noPurchaseHasFound;
    }

    /**
     * u5() delegates here.
     */
    public String getPayAndCharge() {
        return payAndCharge;
    }

    /**
     * u6() delegates here.
     */
    public String getPreviewOfPost() {
        return previewOfPost;
    }

    /**
     * u7() delegates here.
     */
    public String getSelectAnOption() {
        return selectAnOption;
    }

    /**
     * u8() delegates here.
     */
    public String getThankYouForYourSupport() {
        return thankYouForYourSupport;
    }

    /**
     * u9() delegates here.
     */
    public String getYouAreInPreview() {
        return youAreInPreview;
    }

    /**
     * v() delegates here.
     */
    public String getAllVirtualProductsPurchased() {
        return allVirtualProductsPurchased;
    }

    /**
     * v0() delegates here.
     */
    public String getChangeCoupon() {
        return changeCoupon;
    }

    /**
     * v1() delegates here.
     */
    public String getDuplicatePhone() {
        return duplicatePhone;
    }

    /**
     * v2() delegates here.
     */
    public String getFontDana() {
        return fontDana;
    }

    public String getLabelPage() {
        return labelPage;
    }

    public String getNoSubscribeHasFound() {
        return noSubscribeHasFound;
    }

    /**
     * getPayAtDestination returns this same pay_at_des text.
     */
    public String getPayAtDes() {
        return payAtDes;
    }

    /**
     * v6() delegates here.
     */
    public String getPriority() {
        return priority;
    }

    public String getSelectFont() {
        return selectFont;
    }

    public String getThereIsNoActivityToHandleIntent() {
        return thereIsNoActivityToHandleIntent;
    }

    /**
     * v9() delegates here.
     */
    public String getYouAreNotLoggedInYet() {
        return youAreNotLoggedInYet;
    }

    /**
     * w() delegates here.
     */
    public String getAlreadyHaveAccount() {
        return alreadyHaveAccount;
    }

    /**
     * w0() delegates here.
     */
    public String getChangeEmail() {
        return changeEmail;
    }

    /**
     * w1() delegates here.
     */
    public String getEditExplain() {
        return editExplain;
    }

    /**
     * w2() delegates here.
     */
    public String getFontLineSpacing() {
        return fontLineSpacing;
    }

    public String getLabelPost() {
        return labelPost;
    }

    /**
     * w4() and getTicketNotFound both return this text.
     */
    public String getNoTicketHasFounded() {
        return noTicketHasFounded;
    }

    /**
     * w5() delegates here.
     */
    public String getPayDonate() {
        return payDonate;
    }

    /**
     * w6() delegates here.
     */
    public String getProductFavorites() {
        return productFavorites;
    }

    public String getSelectSession() {
        return selectSession;
    }

    public String getThereIsNoMoreItemsInStock() {
        return thereIsNoMoreItemsInStock;
    }

    /**
     * w9() delegates here.
     */
    public String getYouCanAccessThisPostByHavingAboveSubscribe() {
        return youCanAccessThisPostByHavingAboveSubscribe;
    }

    /**
     * x() delegates here.
     */
    public String getAmazingDiscount() {
        return amazingDiscount;
    }

    /**
     * x0() delegates here.
     */
    public String getChangePhone() {
        return changePhone;
    }

    /**
     * x1() delegates here.
     */
    public String getEditProfile() {
        return editProfile;
    }

    /**
     * x2() delegates here.
     */
    public String getFontSahel() {
        return fontSahel;
    }

    public String getLabelProduct() {
        return labelProduct;
    }

    /**
     * x4() delegates here.
     */
    public String getNotPaid() {
        return notPaid;
    }

    public String getPayNow() {
        return payNow;
    }

    /**
     * x6() delegates here.
     */
    public String getProductId() {
        return productId;
    }

    /**
     * x7() delegates here.
     */
    public String getSelectedGatewayIsNotSupportedInThisVersion() {
        return selectedGatewayIsNotSupportedInThisVersion;
    }

    /**
     * getNoShippingMethods returns this text for the shipping step.
     */
    public String getThereIsNoShippingMethodForThisAddress() {
        return thereIsNoShippingMethodForThisAddress;
    }

    /**
     * x9() delegates here.
     */
    public String getYouCanAccessThisPostByHavingOneOfAboveSubscribes() {
        return youCanAccessThisPostByHavingOneOfAboveSubscribes;
    }

    /**
     * y() delegates here.
     */
    public String getAmountOfWalletBalance() {
        return amountOfWalletBalance;
    }

    /**
     * y0() delegates here.
     */
    public String getChecking() {
        return checking;
    }

    /**
     * y1() delegates here.
     */
    public String getEmail() {
        return email;
    }

    /**
     * y2() delegates here.
     */
    public String getFontSans() {
        return fontSans;
    }

    public String getLabelProductDigital() {
        return labelProductDigital;
    }

    /**
     * y4() delegates here.
     */
    public String getNothingFound() {
        return nothingFound;
    }

    /**
     * y5() delegates here.
     */
    public String getPayment() {
        return payment;
    }

    /**
     * y6() delegates here.
     */
    public String getProductIsUnderConstruction() {
        return productIsUnderConstruction;
    }

    /**
     * y7() delegates here.
     */
    public String getSendComment() {
        return sendComment;
    }

    public String getThisOrderWillDeliverTo() {
        return thisOrderWillDeliverTo;
    }

    /**
     * y9() delegates here.
     */
    public String getYouCantDeleteYourCurrentDeviceSession() {
        return youCantDeleteYourCurrentDeviceSession;
    }

    /**
     * z() delegates here.
     */
    public String getAmountWithCoupon() {
        return amountWithCoupon;
    }

    /**
     * z0() delegates here.
     */
    public String getCity() {
        return city;
    }

    /**
     * z1() delegates here.
     */
    public String getEmailAddedSuccessfully() {
        return emailAddedSuccessfully;
    }

    /**
     * z2() delegates here.
     */
    public String getFontShabnam() {
        return fontShabnam;
    }

    /**
     * z3() delegates here.
     */
    public String getLabelProductService() {
        return labelProductService;
    }

    /**
     * z4() delegates here.
     */
    public String getNothingFoundForYourSearch() {
        return nothingFoundForYourSearch;
    }

    /**
     * z5() delegates here.
     */
    public String getPaymentDataSaved() {
        return paymentDataSaved;
    }

    /**
     * z6() delegates here.
     */
    public String getProvince() {
        return province;
    }

    /**
     * z7() delegates here.
     */
    public String getSendFirstComment() {
        return sendFirstComment;
    }

    /**
     * z8() delegates here.
     */
    public String getThisPostIsOnlyForSubscribedUsers() {
        return thisPostIsOnlyForSubscribedUsers;
    }

    /**
     * z9() delegates here.
     */
    public String getYouCantRetakeTheExam() {
        return youCantRetakeTheExam;
    }

    // The names that StringUtils reads these labels by.
    public String getCartItemsLabel() { return getBubbleTextCartItems(); }
    /**
     * The orders badge reads the bubble_text_working_order text, the same value g0() returns.
     */
    public String getOrdersLabel() { return getBubbleTextWorkingOrder(); }
    /**
     * The tickets badge reads the bubble_text_open_ticket text, the same value f0() returns.
     */
    public String getTicketsLabel() { return getBubbleTextOpenTicket(); }
    public String getMessagesLabel() { return getBubbleTextNewMessage(); }
    /**
     * This returns the same value as getMessagesLabel, so unread notifications and new messages
     * cannot carry different words while both route to bubble_text_new_message.
     */
    public String getUnreadNotificationsLabel() { return getBubbleTextNewMessage(); }
    /**
     * This returns the unlimited text, the same as K8(); session_no_limit is a separate key that
     * this method does not use.
     */
    public String getNoLimitLabel() { return getUnlimited(); }
    /**
     * A field declared among the methods behaves like any other field in Java. It has its own key,
     * and no short name routes to it.
     */
    @LabelKey("bubble_text_points")
    private String pointsLabel;
    /**
     * This getter reads the field directly, so it returns null when nothing has stored a value.
     */
    public String getPointsLabel() { return pointsLabel; }

    // The names that the account and support screens read these labels by.
    public String getCancelButton() { return getCancel(); }
    /**
     * getLoginButton and getLoginTitle return the same login text, along with E3().
     */
    public String getLoginButton() { return getLogin(); }
    /**
     * The login-required dialog takes its title from login_or_signup and its message from
     * you_need_login_to_access_this.
     */
    public String getLoginRequiredTitle() { return getLoginOrSignup(); }
    public String getLoginRequiredMessage() { return getYouNeedLoginToAccessThis(); }
    public String getFillAllFieldsText() { return getFieldsCantBeEmpty(); }
    /**
     * emptyFieldsText and fillAllFields have no get prefix, so they are not JavaBeans-style
     * properties and must be called by name. They return the same text as getFillAllFieldsText.
     */
    public String emptyFieldsText() { return getFieldsCantBeEmpty(); }
    public String fillAllFields() { return getFieldsCantBeEmpty(); }
    public String getMessageTooShortText() { return getMessageIsTooShort(); }
    /**
     * getNewReply reads send_reply, not send_new_ticket_reply, which is a different field.
     */
    public String getNewReply() { return getSendReply(); }
    public String getSuccessTitle() { return getSuccess(); }
    public String getTicketNotFound() { return getNoTicketHasFounded(); }
    public String getTicketShowTitle() { return getTicket(); }
    /**
     * The close-ticket explanation reuses the close_ticket label itself, so the button and its
     * explanation show the same words.
     */
    public String getCloseTicketExplain() { return getCloseTicket(); }
    public String getWrongCaptchaText() { return getWrongCaptcha(); }
    /**
     * The method shares its name with the wrongCaptcha field; it reaches that field through
     * getWrongCaptcha, not directly.
     */
    public String wrongCaptcha() { return getWrongCaptcha(); }
    public String wrongCaptchaText() { return getWrongCaptcha(); }

    // Other names that the screens read these labels by.
    public String getPayAtDestination() { return getPayAtDes(); }
    public String getLoginTitle() { return getLogin(); }
    public String getCancelText() { return getCancel(); }
    /**
     * This is one of four names for the cancel text, alongside getCancelButton, getCancelText and
     * j0().
     */
    public String getNegativeButtonText() { return getCancel(); }
    /**
     * getErrorMessage and getDialogTitle return the same error text as R1().
     */
    public String getErrorMessage() { return getError(); }
    public String getShareText() { return getShare(); }

    // The short names that the obfuscated screens call: a..z, A..Z, a0..Z0 ... over the getters in
    // the ASCII order of their JSON keys.
    public String a() { return getAccount(); }
    public String b() { return getActive(); }
    /**
     * The four "add_" keys come before "address_..." because '_' (0x5F) sorts below 'r' (0x72), so
     * c() through h() return the add_ labels and i() starts the address labels.
     */
    public String c() { return getAddAddressAndReceiver(); }
    public String d() { return getAddEmail(); }
    public String e() { return getAddPhone(); }
    public String f() { return getAddToCart(); }
    public String g() { return getAddToFavorite(); }
    public String h() { return getAddToFavoritesDone(); }
    public String i() { return getAddressAndReceiver(); }
    public String j() { return getAddressAndShipping(); }
    public String k() { return getAddressHasNoChanges(); }
    public String l() { return getAddressSubmittedSuccessfully(); }
    public String m() { return getAdminNote(); }
    public String n() { return getAfterFinishYouCantEditAnswersAreYouSureToFinishQuiz(); }
    public String o() { return getAllAmazingDiscounts(); }
    public String p() { return getAllAmazingDiscountsWithNoTimeLimit(); }
    public String q() { return getAllAmazingDiscountsWithTimeLimit(); }
    public String r() { return getAllCategories(); }
    public String s() { return getAllOrderItemsAreRemovedDueToUnavailability(); }
    public String t() { return getAllPostsAttachedTo(); }
    public String u() { return getAllSingleProductsPurchased(); }
    public String v() { return getAllVirtualProductsPurchased(); }
    public String w() { return getAlreadyHaveAccount(); }
    public String x() { return getAmazingDiscount(); }
    public String y() { return getAmountOfWalletBalance(); }
    public String z() { return getAmountWithCoupon(); }
    /**
     * After z comes A: amount_with_coupon (z), amount_with_discount (A),
     * amount_with_discount_and_coupon (B) and amount_x_is_decreased_from_your_billing (C), since a
     * shorter prefix sorts first and 'w' is below 'x'.
     */
    public String A() { return getAmountWithDiscount(); }
    public String B() { return getAmountWithDiscountAndCoupon(); }
    public String C() { return getAmountXIsDecreasedFromYourBilling(); }
    public String D() { return getAnswered(); }
    public String E() { return getAppCantBeRunOnEmulatorDevices(); }
    public String F() { return getAppCantBeRunOnRootedDevices(); }
    public String G() { return getAppExist(); }
    public String H() { return getAppExitDialogDesc(); }
    public String I() { return getAppExitDialogTitle(); }
    public String J() { return getAppExitDoubleTap(); }
    public String K() { return getAppIsUnderConstruction(); }
    public String L() { return getAppName(); }
    /**
     * are_u_sure_to_remove_this_from_cart comes before every are_you_ key because 'u' (0x75) sorts
     * below 'y' (0x79).
     */
    public String M() { return getAreUSureToRemoveThisFromCart(); }
    public String N() { return getAreYouGoingToNextQuestion(); }
    public String O() { return getAreYouLeavingOtpVerify(); }
    public String P() { return getAreYouLeavingQuiz(); }
    /**
     * are_you_sure, the bare prefix, sorts before are_you_sure_to_delete_this_session, so Q()
     * precedes R().
     */
    public String Q() { return getAreYouSure(); }
    public String R() { return getAreYouSureToDeleteThisSession(); }
    public String S() { return getAreYouSureToFinishQuiz(); }
    public String T() { return getAreYouSureToLogoutOfAccount(); }
    public String U() { return getAreYouSureToSubmitReturnReqWithBelowExplain(); }
    /**
     * The key behind V() is are_you_sure_u_want_to_pay_this_bill_by_wallet. It falls between
     * ..._to_submit (U) and ..._you_want_to_delete_coupon (W) because 't' < 'u' < 'y'.
     */
    public String V() { return getAreYouSureYouWantToPayThisBillByWallet(); }
    public String W() { return getAreYouSureYouWantToDeleteCoupon(); }
    public String X() { return getAreYouSureYouWantToStartTheQuiz(); }
    public String Y() { return getAudio(); }
    public String Z() { return getBilling(); }
    /**
     * Once Z is used, the round restarts with a digit suffix: billing is Z() and billing_amount is
     * a0().
     */
    public String a0() { return getBillingAmount(); }
    public String b0() { return getBubbleTextActiveSession(); }
    public String c0() { return getBubbleTextActiveSubscribe(); }
    public String d0() { return getBubbleTextCartItems(); }
    public String e0() { return getBubbleTextNewMessage(); }
    public String f0() { return getBubbleTextOpenTicket(); }
    public String g0() { return getBubbleTextWorkingOrder(); }
    public String h0() { return getBuyBtnText(); }
    public String i0() { return getBuySubscribe(); }
    public String j0() { return getCancel(); }
    public String k0() { return getCancelDownload(); }
    public String l0() { return getCancelPaymentWillRemoveCouponNote(); }
    public String m0() { return getCangrulations(); }
    public String n0() { return getCart(); }
    public String o0() { return getCartIsEmpty(); }
    public String p0() { return getCartIsEmptyButtonText(); }
    public String q0() { return getCartIsEmptyNotes(); }
    public String r0() { return getCartTotal(); }
    public String s0() { return getCategory(); }
    public String t0() { return getCategoryRootHeaderText(); }
    public String u0() { return getChangeAddressAndReceiver(); }
    public String v0() { return getChangeCoupon(); }
    public String w0() { return getChangeEmail(); }
    public String x0() { return getChangePhone(); }
    public String y0() { return getChecking(); }
    public String z0() { return getCity(); }
    /**
     * No A0() method sits between z0() and B0(), so the suffixed names are not contiguous; find a
     * short name by the getter it calls, not by counting positions.
     */
    public String B0() { return getClosed(); }
    public String C0() { return getComment(); }
    public String D0() { return getComments(); }
    public String E0() { return getCommentsSeeAll(); }
    public String F0() { return getConfirmAndContinue(); }
    public String G0() { return getConfirmAndReturn(); }
    public String H0() { return getConfirmOrder(); }
    public String I0() { return getConfirmOrderAndSubmitBilling(); }
    public String J0() { return getConfirmOrderChanges(); }
    public String K0() { return getConnectingToMarketGateway(); }
    public String L0() { return getContactUs(); }
    public String M0() { return getContactUsNote(); }
    public String N0() { return getCopyLink(); }
    /**
     * P0() follows N0() with no O0() between them; the same look-up-by-getter rule applies.
     */
    public String P0() { return getCorrectAnswer(); }
    public String R0() { return getCoupon(); }
    public String S0() { return getCouponCanSubmitInNextStep(); }
    public String T0() { return getCouponCantBeEmpty(); }
    public String U0() { return getCouponSuccessfullySubmitted(); }
    public String X0() { return getCreatingPaymentBill(); }
    public String Y0() { return getCreditCardNumber(); }
    public String d1() { return getDataWontSaveIfLeaveThisPage(); }
    public String e1() { return getDearWelcome(); }
    public String f1() { return getDelete(); }
    public String g1() { return getDeleteCoupon(); }
    public String h1() { return getDependedQuiz(); }
    public String m1() { return getDonate(); }
    public String n1() { return getDontCloseThisPageUntilGetResponse(); }
    public String r1() { return getDownloadPausedToResumeClickOnResume(); }
    public String s1() { return getDownloadProduct(); }
    public String t1() { return getDownloading(); }
    public String u1() { return getDuplicateEmail(); }
    public String v1() { return getDuplicatePhone(); }
    public String w1() { return getEditExplain(); }
    public String x1() { return getEditProfile(); }
    public String y1() { return getEmail(); }
    public String z1() { return getEmailAddedSuccessfully(); }
    public String B1() { return getEmailCantBeEmpty(); }
    public String C1() { return getEmailChangedSuccessfully(); }
    public String D1() { return getEmailIsNotInserted(); }
    public String E1() { return getEmailIsNotVerified(); }
    public String F1() { return getEmailIsVerified(); }
    public String G1() { return getEmailIsWrong(); }
    public String H1() { return getEmailOrPhone(); }
    public String I1() { return getEmailVerifiedSuccessfully(); }
    public String J1() { return getEnterAddressFirst(); }
    public String K1() { return getEnterAtLeast3Chars(); }
    public String L1() { return getEnterCoupon(); }
    public String O1() { return getEnterOtpInBox(); }
    public String P1() { return getEnterTextToSearch(); }
    /**
     * R1() returns the same error text as getErrorMessage and getDialogTitle.
     */
    public String R1() { return getError(); }
    public String T1() { return getErrorFileIsMalformed(); }
    public String U1() { return getErrorFormatIsNotSupported(); }
    public String W1() { return getErrorNoInternet(); }
    public String X1() { return getErrorServerOrInternetDown(); }
    public String Y1() { return getErrorServerResponseUnsuccessful(); }
    public String Z1() { return getErrorServerResponseUnsuccessful500(); }
    public String a2() { return getErrorTimeoutError(); }
    public String b2() { return getErrorUnknown(); }
    public String c2() { return getErrorWhileConnectingToMarketGateway(); }
    public String d2() { return getErrorWrongJsonType(); }
    public String f2() { return getEveryUserCanAddMaxXItemsToCart(); }
    public String g2() { return getEveryXInccorectAnswerWillRemove1Correct(); }
    public String h2() { return getExit(); }
    public String i2() { return getExitQuiz(); }
    public String j2() { return getExpire(); }
    public String l2() { return getFactorId(); }
    public String m2() { return getFavorites(); }
    public String n2() { return getFieldsCantBeEmpty(); }
    public String o2() { return getFileFormat(); }
    public String p2() { return getFinalPaymentAmount(); }
    public String q2() { return getFindInPage(); }
    public String r2() { return getFinishQuiz(); }
    public String s2() { return getFinishTheExam(); }
    public String t2() { return getFinishingQuizFailed(); }
    public String u2() { return getFinishingQuizWithSubmitData(); }
    public String v2() { return getFontDana(); }
    public String w2() { return getFontLineSpacing(); }
    public String x2() { return getFontSahel(); }
    public String y2() { return getFontSans(); }
    public String z2() { return getFontShabnam(); }
    public String A2() { return getFontVazir(); }
    public String B2() { return getFontYekan(); }
    public String C2() { return getForceLoginNote(); }
    public String D2() { return getForceLogoutHappened(); }
    public String E2() { return getForgetPassword(); }
    public String F2() { return getForm(); }
    public String G2() { return getFormIsEmpty(); }
    public String H2() { return getFormIsNotActive(); }
    public String L2() { return getFreeShipping(); }
    public String M2() { return getFreeShippingForMoreXCarts(); }
    public String N2() { return getGalleryIsEmpty(); }
    public String O2() { return getGatewayIsOfflineAndYouCantPurchase(); }
    public String P2() { return getGatewaySettingsIsNotCorrect(); }
    public String Q2() { return getGoToBottom(); }
    public String S2() { return getGotoDependedQuiz(); }
    public String V2() { return getGuestUserWelcome(); }
    public String Y2() { return getIfYouAlreadyPurchasedAnySubscribePleaseLogin(); }
    public String Z2() { return getIfYouAlreadyPurchasedThisSinglePostPleaseLogin(); }
    public String b3() { return getInLabel(); }
    public String d3() { return getIncorrectAnswer(); }
    public String e3() { return getIncreaseBalance(); }
    public String f3() { return getIncreaseWalletBalance(); }
    public String k3() { return getItemPriceIsReducedByX(); }
    public String l3() { return getItemQuantityIsDecreasedFromXToY(); }
    /**
     * m3() and n3() return the texts tagged "new" and "return", which are stored in the renamed
     * newLabel and returnLabel fields.
     */
    public String m3() { return getNewLabel(); }
    public String n3() { return getReturnLabel(); }
    public String o3() { return getJumpToNextNext(); }
    public String p3() { return getJumpToNextPrev(); }
    public String q3() { return getJumpToNextQuestion(); }
    public String t3() { return getKeyComparedWithYourLastAnswer(); }
    public String z3() { return getLabelProductService(); }
    public String A3() { return getLabelProductVirtual(); }
    public String B3() { return getLastUpdateAt(); }
    public String E3() { return getLogin(); }
    public String F3() { return getLoginOrSignup(); }
    public String I3() { return getMainMenuHeaderLogoText(); }
    public String J3() { return getMaxDeviceToLogin(); }
    public String K3() { return getMaxStringToSearch100Chars(); }
    public String L3() { return getMaybeLater(); }
    public String M3() { return getMelliCode(); }
    public String N3() { return getMessageIsTooShort(); }
    public String O3() { return getMessageText(); }
    public String P3() { return getMessages(); }
    public String Q3() { return getMiddle(); }
    public String R3() { return getMinimumGradeToPassTheExam(); }
    public String S3() { return getMinutes(); }
    public String T3() { return getMonths(); }
    public String U3() { return getMoveToCaching(); }
    public String V3() { return getMultiplyXInXIs(); }
    public String W3() { return getMustBeAtLeastXCharacters(); }
    public String X3() { return getName(); }
    public String Y3() { return getNameCantBeEmpty(); }
    public String Z3() { return getNavigationDrawerHeaderText(); }
    public String a4() { return getNeedToLoginToBuyProduct(); }
    public String c4() { return getNewEmail(); }
    public String d4() { return getNewEmailDesc(); }
    public String f4() { return getNewPhone(); }
    public String g4() { return getNewPhoneDesc(); }
    public String i4() { return getNoAddressSubmitted(); }
    public String j4() { return getNoCommentsSubmitted(); }
    public String l4() { return getNoDonateHasFound(); }
    public String m4() { return getNoGatewayFoundForThisPaymentMethod(); }
    public String n4() { return getNoGatewayIsSelected(); }
    public String o4() { return getNoGatewaySelectedForThisPaymentMethod(); }
    public String p4() { return getNoItemFound(); }
    public String r4() { return getNoNameGallery(); }
    public String t4() { return getNoPaymentMethod(); }
    public String w4() { return getNoTicketHasFounded(); }
    public String x4() { return getNotPaid(); }
    public String y4() { return getNothingFound(); }
    public String z4() { return getNothingFoundForYourSearch(); }
    public String A4() { return getNumber(); }
    public String B4() { return getOk(); }
    public String C4() { return getOnlyAdminsCanOpenApp(); }
    public String K4() { return getOrderCanceledByuserDesc(); }
    public String L4() { return getOrderCanceledDesc(); }
    public String M4() { return getOrderChecking(); }
    public String N4() { return getOrderCheckingDesc(); }
    public String O4() { return getOrderFinished(); }
    public String P4() { return getOrderFinishedDesc(); }
    public String Q4() { return getOrderHasChangedDesc(); }
    public String R4() { return getOrderHasSubmitted(); }
    public String S4() { return getOrderItems(); }
    public String T4() { return getOrderNote(); }
    public String U4() { return getOrderNotes(); }
    public String V4() { return getOrderRefunded(); }
    public String W4() { return getOrderRefundedDesc(); }
    public String X4() { return getOrderReturnReqByuser(); }
    public String Y4() { return getOrderReturnReqByuserDesc(); }
    public String Z4() { return getOrderStatus(); }
    public String a5() { return getOrderSubmitDate(); }
    public String b5() { return getOrderSummary(); }
    public String c5() { return getOrderTotal(); }
    public String d5() { return getOrderUserNote(); }
    public String e5() { return getOrderWaiting(); }
    public String f5() { return getOrderWaitingDesc(); }
    public String h5() { return getOrderWorkingDesc(); }
    public String j5() { return getOtpCantBeEmpty(); }
    public String l5() { return getOutOfStock(); }
    public String m5() { return getPaid(); }
    public String n5() { return getPassDependedQuizFirstBeforeStartThisPost(); }
    public String o5() { return getPassDependedQuizFirstBeforeStartThisQuiz(); }
    public String p5() { return getPassword(); }
    public String r5() { return getPasswordMustBeAtLeastNChars(); }
    public String u5() { return getPayAndCharge(); }
    public String w5() { return getPayDonate(); }
    public String y5() { return getPayment(); }
    public String z5() { return getPaymentDataSaved(); }
    public String A5() { return getPaymentDataSavingFailed(); }
    public String B5() { return getPaymentFinishedWithFailure(); }
    public String C5() { return getPaymentFinishedWithUserCanceled(); }
    public String D5() { return getPaymentMethod(); }
    public String E5() { return getPaymentOrderWithNumber(); }
    public String F5() { return getPaymentSuccessfullyDone(); }
    public String G5() { return getPermissionDeniedPleaseGrantPermission(); }
    public String H5() { return getPhone(); }
    public String I5() { return getPhoneAddedSuccessfully(); }
    public String K5() { return getPhoneChangedSuccessfully(); }
    public String L5() { return getPhoneIsNotInserted(); }
    public String M5() { return getPhoneIsNotVerified(); }
    public String N5() { return getPhoneIsVerified(); }
    public String O5() { return getPhoneIsWrong(); }
    public String P5() { return getPhoneVerifiedSuccessfully(); }
    public String Q5() { return getPleaseCheckIfBazaarInNotInstalled(); }
    public String R5() { return getPleaseCheckIfMyketInNotInstalled(); }
    public String U5() { return getPleaseEnterExplainField(); }
    public String V5() { return getPleaseLoginToTakeTheExam(); }
    public String W5() { return getPleaseRemoveAtLeastOneLoginSession(); }
    public String X5() { return getPleaseRetry(); }
    public String Y5() { return getPleaseSelectProvinceFirst(); }
    public String Z5() { return getPleaseSelectShippingMethod(); }
    public String a6() { return getPleaseWait(); }
    public String b6() { return getPleaseWatchFullAdToOpenPost(); }
    public String c6() { return getPoll(); }
    public String d6() { return getPollHasEnded(); }
    public String e6() { return getPollIsActive(); }
    public String f6() { return getPostIsEmpty(); }
    public String g6() { return getPostIsNotInCorrectFormatToRender(); }
    public String h6() { return getPostIsUnderConstruction(); }
    public String i6() { return getPostNotFound404Error(); }
    public String j6() { return getPostTrackingCodeCopied(); }
    public String k6() { return getPostalAddress(); }
    public String l6() { return getPostalCode(); }
    public String m6() { return getPpMiniInfo1(); }
    public String n6() { return getPpMiniInfo2(); }
    public String o6() { return getPpMiniInfo3(); }
    public String p6() { return getPpMiniInfo4(); }
    public String q6() { return getPpMiniInfo5(); }
    public String r6() { return getPpMiniInfo6(); }
    public String s6() { return getPpSecondGuaranteeTxt(); }
    public String t6() { return getPpThirdGuaranteeTxt(); }
    public String u6() { return getPreviewOfPost(); }
    public String v6() { return getPriority(); }
    public String w6() { return getProductFavorites(); }
    public String x6() { return getProductId(); }
    public String y6() { return getProductIsUnderConstruction(); }
    public String z6() { return getProvince(); }
    public String A6() { return getQuestionCount(); }
    public String B6() { return getQuestionDuration(); }
    public String C6() { return getQuizCustomNumbering(); }
    public String D6() { return getQuizExplain(); }
    public String E6() { return getQuizFailed(); }
    public String F6() { return getQuizIsNotActive(); }
    public String G6() { return getQuizKeyCompareTable(); }
    public String H6() { return getQuizPassed(); }
    public String I6() { return getQuizResultsAreNotAvailableYet(); }
    public String J6() { return getQuizStartBtn(); }
    public String K6() { return getQuizTimeUp(); }
    public String L6() { return getReadDetailsAndBuySubscribe(); }
    public String N6() { return getReceiverPhone(); }
    public String Q6() { return getRememberPasswordForThisPost(); }
    public String R6() { return getRemoveFromFavorite(); }
    public String S6() { return getRemoveFromFavoritesDone(); }
    public String V6() { return getRequestCancelTheOrder(); }
    public String W6() { return getRequestCancelTheOrderDesc(); }
    public String b7() { return getResumeDownload(); }
    public String g7() { return getReview(); }
    public String i7() { return getSave(); }
    public String l7() { return getSavingPaymentData(); }
    public String m7() { return getSearch(); }
    public String n7() { return getSearchInContents(); }
    public String o7() { return getSearchInItems(); }
    public String p7() { return getSearchInTitles(); }
    public String q7() { return getSecondaryCatTitle(); }
    public String u7() { return getSelectAnOption(); }
    public String x7() { return getSelectedGatewayIsNotSupportedInThisVersion(); }
    public String y7() { return getSendComment(); }
    public String z7() { return getSendFirstComment(); }
    public String B7() { return getSendNewComment(); }
    public String C7() { return getSendNewCommentInReply(); }
    public String F7() { return getSendOtp(); }
    public String H7() { return getSendingOtp(); }
    public String M7() { return getShippingMethod(); }
    public String N7() { return getShowName(); }
    public String O7() { return getShowPostIsPossibleAfterWatchRewardedAd(); }
    public String P7() { return getShowPostIsPossibleAfterWatchRewardedAdOrBuyASubscribe(); }
    public String S7() { return getShowQuizResults(); }
    public String T7() { return getShowResult(); }
    public String V7() { return getSpecification(); }
    public String W7() { return getSplashLoadingText(); }
    public String c8() { return getSubmit(); }
    public String d8() { return getSubmitAndEnter(); }
    public String e8() { return getSubmitChanges(); }
    public String f8() { return getSubmitNewAddress(); }
    public String g8() { return getSubmitNewPassword(); }
    public String h8() { return getSubmitOtp(); }
    public String j8() { return getSubmitReturnRequest(); }
    public String k8() { return getSubmitReturnRequestDesc(); }
    public String l8() { return getSubmittingRequest(); }
    public String m8() { return getSubscribePurchaseOrExtension(); }
    public String n8() { return getSuccess(); }
    public String o8() { return getSuperSimpleDialogConfirmText(); }
    public String q8() { return getTertiaryCatTitle(); }
    public String r8() { return getTextCopiedToClipboard(); }
    public String t8() { return getThankYouForYourShopping(); }
    public String u8() { return getThankYouForYourSupport(); }
    public String z8() { return getThisPostIsOnlyForSubscribedUsers(); }
    public String A8() { return getThisPostIsPasswordProtectedEnterPass(); }
    public String B8() { return getTicket(); }
    public String C8() { return getTicketText(); }
    public String D8() { return getTickets(); }
    public String E8() { return getToday(); }
    public String F8() { return getTotalCartDiscount(); }
    public String G8() { return getTrackInPostWebsite(); }
    public String H8() { return getTrackingCode(); }
    public String I8() { return getTryAgain(); }
    public String J8() { return getUnansweredQuestion(); }
    /**
     * K8() and getNoLimitLabel return the same unlimited text.
     */
    public String K8() { return getUnlimited(); }
    public String L8() { return getUnsupportedField(); }
    public String M8() { return getUpdateButton(); }
    public String N8() { return getUpdateDescriptionForceText(); }
    public String O8() { return getUpdateDescriptionNormalText(); }
    public String P8() { return getUpdateHeaderText(); }
    public String Q8() { return getUpdateNew(); }
    public String R8() { return getUpdateOld(); }
    public String U8() { return getUsername(); }
    public String V8() { return getUsernameCantBeEmpty(); }
    public String W8() { return getVerifyEmail(); }
    public String X8() { return getVerifyPhone(); }
    public String Y8() { return getVote(); }
    public String d9() { return getWarning(); }
    public String e9() { return getWatchAd(); }
    public String f9() { return getWatchAdAndShowPost(); }
    public String g9() { return getWithButtonBelowYouWillRedirectToGateway(); }
    public String h9() { return getWithPlusButtonCreateFirstTicket(); }
    public String n9() { return getYes(); }
    public String o9() { return getYesCancelIt(); }
    public String p9() { return getYouAlreadyPurchasedThisItemAndYouCantBuyAgain(); }
    public String q9() { return getYouAlreadyPurchasedThisProduct(); }
    public String r9() { return getYouAlreadyPurchasedThisSubscribeAndItsNotExpired(); }
    public String s9() { return getYouAlreadyTakenThisQuiz(); }
    public String t9() { return getYouAlreadyTakenThisQuizNTimes(); }
    public String u9() { return getYouAreInPreview(); }
    public String v9() { return getYouAreNotLoggedInYet(); }
    public String w9() { return getYouCanAccessThisPostByHavingAboveSubscribe(); }
    public String x9() { return getYouCanAccessThisPostByHavingOneOfAboveSubscribes(); }
    public String y9() { return getYouCantDeleteYourCurrentDeviceSession(); }
    public String z9() { return getYouCantRetakeTheExam(); }
    public String A9() { return getYouCantSignupWithoutAgreeWithRules(); }
    public String D9() { return getYouGotAGreatResults(); }
    public String E9() { return getYouHaveAccessToThisAsAnAdmin(); }
    public String F9() { return getYouHaveNoActiveSubscribe(); }
    public String I9() { return getYouNeedBuySubscribeToAccessThisPost(); }
    public String J9() { return getYouNeedLoginToAccessThis(); }
    public String P9() { return getYourCommentText(); }
    public String R9() { return getYourFavoritesListIsEmpty(); }
    public String W9() { return getYourSubscribeHasExpired(); }
    public String X9() { return getYourSubscribes(); }

    // lists and media screens (lists)
    @LabelKey("gallery_item_data_title")
    private String galleryItemDataTitle;
    @LabelKey("gallery_item_data_subtitle")
    private String galleryItemDataSubtitle;

    /**
     * Both getters return the raw fields, which are null if nothing has stored a value.
     */
    public String getGalleryItemDataTitle() { return galleryItemDataTitle; }
    public String getGalleryItemDataSubtitle() { return galleryItemDataSubtitle; }

    // home: the names the home items read these labels by.
    public String getOfflineDataError() { return getErrorNoInternet(); }

    // Quiz screens (quiz2): the names the quiz screens read these labels by.
    public String getNextQuestionBackgroundColor() { return getJumpToNextQuestion(); }
    /**
     * This returns the jump_to_previous_question label text unchanged; no short name routes to
     * that key.
     */
    public String getPreviousQuestionBackgroundColor() { return getJumpToPreviousQuestion(); }
    /**
     * This returns the finishing_quiz_with_submit_data label text, the same value u2() returns.
     */
    public String getQuizShowResultChartColor() { return getFinishingQuizWithSubmitData(); }
    /**
     * The quiz dialog title is the shared error text, so it changes along with R1(), getError and
     * getErrorMessage.
     */
    public String getDialogTitle() { return getError(); }
    /**
     * The positive button reads the retry key, not try_again (I8) or please_retry (X5).
     */
    public String getPositiveButtonText() { return getRetry(); }
    /**
     * This reads the singular descriptive_answer key; the plural descriptive_answers field is
     * separate.
     */
    public String descriptiveAnswerTitle() { return getDescriptiveAnswer(); }
    public String noDescriptiveAnswerText() { return getNoDescriptiveAnswerDefinedForThisQuestion(); }
    /**
     * This hands back quiz_custom_numbering as one String, exactly as stored and the same as C6().
     */
    public String optionLabels() { return getQuizCustomNumbering(); }
    /**
     * The status caption, correct text and wrong text map to your_answer_status, correct_answer
     * and incorrect_answer respectively.
     */
    public String answerStatusLabel() { return getYourAnswerStatus(); }
    public String notAnsweredText() { return getUnansweredQuestion(); }
    public String correctText() { return getCorrectAnswer(); }
    public String wrongText() { return getIncorrectAnswer(); }

    // cart shipping step and coupon (shop2): the names the shipping step and the coupon box read
    // these labels by.
    public String getCompleteAddressMessage() { return getNoAddressSubmitted(); }
    /**
     * Adding an address and editing one use the two separate keys add_address_and_receiver and
     * change_address_and_receiver, which c() and u0() also return.
     */
    public String getAddAddress() { return getAddAddressAndReceiver(); }
    public String getEditAddress() { return getChangeAddressAndReceiver(); }
    /**
     * The step title reads address_and_shipping, while the address block below it reads
     * address_and_receiver.
     */
    public String getShippingTitle() { return getAddressAndShipping(); }
    public String getShippingAddress() { return getAddressAndReceiver(); }
    /**
     * getAddress returns postal_address, not the address_and_receiver text that getShippingAddress
     * returns.
     */
    public String getAddress() { return getPostalAddress(); }
    public String getContinue() { return getConfirmAndContinue(); }
    /**
     * The address loader shows the generic loading text, so editing loading changes it here too.
     */
    public String getLoadingAddress() { return getLoading(); }
    /**
     * The hint shown while no address exists reuses enter_address_first, the same value J1()
     * returns.
     */
    public String getShippingMethodsHint() { return getEnterAddressFirst(); }
    public String getNoShippingMethods() { return getThereIsNoShippingMethodForThisAddress(); }
    /**
     * The empty-coupon message and the applied-coupon text map to coupon_cant_be_empty and
     * coupon_successfully_submitted, which T0() and U0() also return.
     */
    public String getEmptyCouponMessage() { return getCouponCantBeEmpty(); }
    public String getCouponAppliedText() { return getCouponSuccessfullySubmitted(); }
    /**
     * getPurchaseDiscountTitle reads the plain discount key, while getDiscountTitle reads
     * total_cart_discount, so the two titles can differ.
     */
    public String getPurchaseDiscountTitle() { return getDiscount(); }
    public String getDiscountTitle() { return getTotalCartDiscount(); }

    /** "new amount to pay" followed by the amount, as a format with one %s. */
    public String getPayableAmountFormat() {
        // The label is null when new_amount_to_pay was never stored, which the next line handles.
        String label = getNewAmountToPay();
        // Every "%" in the label is doubled so that String.format prints it as a literal rather
        // than reading it as a conversion. Example: the label "Pay 10% now" becomes "Pay 10%% now
        // %s", and formatting it with "5,000" gives "Pay 10% now 5,000". A null label yields "
        // %s", so the result starts with a space.
        return (label == null ? "" : label.replace("%", "%%")) + " %s";
    }

    // lists2 (download dialog): the message of the "permission denied" dialog, which sends the user
    // to the app's settings; it is the permission-denied label.
    public String getAmountWithDiscountAndCouponPlaceholder() { return getPermissionDeniedPleaseGrantPermission(); }
}
