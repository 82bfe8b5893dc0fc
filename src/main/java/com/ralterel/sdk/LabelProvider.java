package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

public class LabelProvider {
    /**
     * The key string in the annotation, not the field name, ties a field to its text. Renaming a
     * field leaves the key unchanged. Editing the key string points the field at different text.
     */
    @SerializedName("phone_is_not_inserted")
    private String phoneIsNotInserted;
    @SerializedName("send_new_comment_in_reply")
    private String sendNewCommentInReply;
    @SerializedName("you_has_already_purchased_this_item")
    private String youHasAlreadyPurchasedThisItem;
    @SerializedName("not_paid")
    private String notPaid;
    @SerializedName("bubble_text_active_subscribe")
    private String bubbleTextActiveSubscribe;
    @SerializedName("no_purchase_has_found")
    private String noPurchaseHasFound;
    @SerializedName("quiz_explain")
    private String quizExplain;
    @SerializedName("label_intent_opener")
    private String labelIntentOpener;
    @SerializedName("yes_cancel_it")
    private String yesCancelIt;
    @SerializedName("submit_return_request")
    private String submitReturnRequest;
    @SerializedName("please_remove_at_least_one_login_session")
    private String pleaseRemoveAtLeastOneLoginSession;
    @SerializedName("with_button_below_you_will_redirect_to_gateway")
    private String withButtonBelowYouWillRedirectToGateway;
    @SerializedName("your_favorites_list_is_empty")
    private String yourFavoritesListIsEmpty;
    @SerializedName("this_order_will_deliver_to")
    private String thisOrderWillDeliverTo;
    @SerializedName("please_login_to_take_the_exam")
    private String pleaseLoginToTakeTheExam;
    @SerializedName("app_exit_dialog_title")
    private String appExitDialogTitle;
    @SerializedName("postal_address")
    private String postalAddress;
    @SerializedName("remove_from_favorite")
    private String removeFromFavorite;
    @SerializedName("label_product_service")
    private String labelProductService;
    @SerializedName("thank_you_for_your_shopping")
    private String thankYouForYourShopping;
    @SerializedName("expired")
    private String expired;
    @SerializedName("super_simple_dialog_confirm_text")
    private String superSimpleDialogConfirmText;
    @SerializedName("are_you_sure_u_want_to_pay_this_bill_by_wallet")
    private String areYouSureUWantToPayThisBillByWallet;
    @SerializedName("admin_note")
    private String adminNote;
    @SerializedName("out_of_stock")
    private String outOfStock;
    @SerializedName("otp_cant_be_empty")
    private String otpCantBeEmpty;
    @SerializedName("discount")
    private String discount;
    @SerializedName("font_shabnam")
    private String fontShabnam;
    /**
     * The key names two values, "x" and "y". This class does no substitution, so any placeholders
     * in the text reach the caller as written and must be filled in there.
     */
    @SerializedName("item_quantity_is_decreased_from_x_to_y")
    private String itemQuantityIsDecreasedFromXToY;
    @SerializedName("receiver_phone")
    private String receiverPhone;
    @SerializedName("goto_permissions_settings")
    private String gotoPermissionsSettings;
    @SerializedName("buy_btn_text")
    private String buyBtnText;
    @SerializedName("phone_changed_successfully")
    private String phoneChangedSuccessfully;
    @SerializedName("phone_is_not_verified")
    private String phoneIsNotVerified;
    @SerializedName("connecting_to_market_gateway")
    private String connectingToMarketGateway;
    @SerializedName("jump_to_next_next")
    private String jumpToNextNext;
    @SerializedName("order_user_note")
    private String orderUserNote;
    @SerializedName("order_refunded_desc")
    private String orderRefundedDesc;
    @SerializedName("order_canceled_desc")
    private String orderCanceledDesc;
    @SerializedName("gateway_is_offline_and_you_cant_purchase")
    private String gatewayIsOfflineAndYouCantPurchase;
    @SerializedName("settings")
    private String settings;
    @SerializedName("need_to_login_to_buy_product")
    private String needToLoginToBuyProduct;
    @SerializedName("checking")
    private String checking;
    @SerializedName("no_subscribe_has_found")
    private String noSubscribeHasFound;
    @SerializedName("your_active_sessions")
    private String yourActiveSessions;
    @SerializedName("this_post_is_password_protected_enter_pass")
    private String thisPostIsPasswordProtectedEnterPass;
    @SerializedName("permission_denied_please_do_active_from_settings")
    private String permissionDeniedPleaseDoActiveFromSettings;
    @SerializedName("shipping_cost")
    private String shippingCost;
    @SerializedName("cart_is_empty_button_text")
    private String cartIsEmptyButtonText;
    @SerializedName("font_sahel")
    private String fontSahel;
    @SerializedName("years")
    private String years;
    @SerializedName("your_subscribe_has_expired")
    private String yourSubscribeHasExpired;
    /**
     * The field is not named after its key because "new" is a reserved word in Java. The
     * annotation keeps the real key "new".
     */
    @SerializedName("new")
    private String newLabel;
    @SerializedName("credit_card_number")
    private String creditCardNumber;
    @SerializedName("resume_download")
    private String resumeDownload;
    @SerializedName("bubble_text_open_ticket")
    private String bubbleTextOpenTicket;
    @SerializedName("finish_quiz")
    private String finishQuiz;
    @SerializedName("order_waiting_desc")
    private String orderWaitingDesc;
    @SerializedName("error_unknown")
    private String errorUnknown;
    @SerializedName("error_no_internet")
    private String errorNoInternet;
    /**
     * The 3 here is part of the key name only. This class enforces no minimum length.
     */
    @SerializedName("enter_at_least_3_chars")
    private String enterAtLeast3Chars;
    @SerializedName("are_you_sure_you_want_to_start_the_quiz")
    private String areYouSureYouWantToStartTheQuiz;
    @SerializedName("add_to_cart")
    private String addToCart;
    @SerializedName("bubble_text_working_order")
    private String bubbleTextWorkingOrder;
    @SerializedName("logging_out_please_wait")
    private String loggingOutPleaseWait;
    @SerializedName("please_install_myket_app")
    private String pleaseInstallMyketApp;
    @SerializedName("submit_new_address")
    private String submitNewAddress;
    @SerializedName("order_return_req_byuser_desc")
    private String orderReturnReqByuserDesc;
    @SerializedName("open_folder")
    private String openFolder;
    @SerializedName("track_in_post_website")
    private String trackInPostWebsite;
    @SerializedName("product_is_under_construction")
    private String productIsUnderConstruction;
    @SerializedName("pay_and_charge")
    private String payAndCharge;
    @SerializedName("no_message_found")
    private String noMessageFound;
    @SerializedName("you_are_in_preview")
    private String youAreInPreview;
    @SerializedName("caching_error")
    private String cachingError;
    @SerializedName("save_to_gallery")
    private String saveToGallery;
    @SerializedName("data_wont_save_if_leave_this_page")
    private String dataWontSaveIfLeaveThisPage;
    @SerializedName("descriptive_answers")
    private String descriptiveAnswers;
    @SerializedName("there_is_no_more_items_in_stock")
    private String thereIsNoMoreItemsInStock;
    @SerializedName("exit_quiz")
    private String exitQuiz;
    @SerializedName("quiz_results_are_not_available_yet")
    private String quizResultsAreNotAvailableYet;
    @SerializedName("resend_otp")
    private String resendOtp;
    @SerializedName("depended_quiz")
    private String dependedQuiz;
    @SerializedName("navigation_drawer_header_text")
    private String navigationDrawerHeaderText;
    @SerializedName("unknown_error")
    private String unknownError;
    @SerializedName("submit_and_enter")
    private String submitAndEnter;
    @SerializedName("number")
    private String number;
    @SerializedName("form_is_not_active_desc")
    private String formIsNotActiveDesc;
    @SerializedName("months")
    private String months;
    @SerializedName("confirm_order")
    private String confirmOrder;
    @SerializedName("comments_says")
    private String commentsSays;
    @SerializedName("no_item_found")
    private String noItemFound;
    @SerializedName("vote")
    private String vote;
    @SerializedName("phone")
    private String phone;
    @SerializedName("confirm_and_return")
    private String confirmAndReturn;
    @SerializedName("error_wrong_response_body")
    private String errorWrongResponseBody;
    @SerializedName("submitting_request")
    private String submittingRequest;
    @SerializedName("submit_return_request_desc")
    private String submitReturnRequestDesc;
    @SerializedName("order_has_changed_desc")
    private String orderHasChangedDesc;
    @SerializedName("label_page")
    private String labelPage;
    @SerializedName("cancel_download_warning_for_android11plus")
    private String cancelDownloadWarningForAndroid11plus;
    @SerializedName("guest_user_welcome")
    private String guestUserWelcome;
    @SerializedName("you_logged_in_successfully")
    private String youLoggedInSuccessfully;
    @SerializedName("you_got_a_great_results")
    private String youGotAGreatResults;
    @SerializedName("amount_with_discount")
    private String amountWithDiscount;
    @SerializedName("bubble_text_cart_items")
    private String bubbleTextCartItems;
    @SerializedName("quiz_passed")
    private String quizPassed;
    @SerializedName("user_answered")
    private String userAnswered;
    @SerializedName("search")
    private String search;
    /**
     * The "x" in this key is filled in by the caller, not here.
     */
    @SerializedName("free_shipping_for_more_x_carts")
    private String freeShippingForMoreXCarts;
    @SerializedName("security_answer")
    private String securityAnswer;
    @SerializedName("pp_third_guarantee_txt")
    private String ppThirdGuaranteeTxt;
    @SerializedName("font_yekan")
    private String fontYekan;
    @SerializedName("download_paused_to_resume_click_on_resume")
    private String downloadPausedToResumeClickOnResume;
    @SerializedName("error_io_error")
    private String errorIoError;
    @SerializedName("pp_second_guarantee_txt")
    private String ppSecondGuaranteeTxt;
    @SerializedName("order_refunded")
    private String orderRefunded;
    @SerializedName("show_post_is_possible_after_watch_rewarded_ad_or_buy_a_subscribe")
    private String showPostIsPossibleAfterWatchRewardedAdOrBuyASubscribe;
    @SerializedName("payment_method")
    private String paymentMethod;
    @SerializedName("read_details_and_buy_subscribe")
    private String readDetailsAndBuySubscribe;
    @SerializedName("download_error_please_try_again")
    private String downloadErrorPleaseTryAgain;
    @SerializedName("success")
    private String success;
    @SerializedName("please_select_province_first")
    private String pleaseSelectProvinceFirst;
    @SerializedName("order_finished")
    private String orderFinished;
    @SerializedName("force_login_note")
    private String forceLoginNote;
    @SerializedName("you_need_login_to_access_this")
    private String youNeedLoginToAccessThis;
    @SerializedName("search_list_header_things_founded_in_posts")
    private String searchListHeaderThingsFoundedInPosts;
    @SerializedName("email_changed_successfully")
    private String emailChangedSuccessfully;
    @SerializedName("answered")
    private String answered;
    @SerializedName("please_wait")
    private String pleaseWait;
    /**
     * The "n" in this key is filled in by the caller, not here.
     */
    @SerializedName("you_already_taken_this_quiz_n_times")
    private String youAlreadyTakenThisQuizNTimes;
    @SerializedName("order_return_req_byuser")
    private String orderReturnReqByuser;
    @SerializedName("enter_text_to_search")
    private String enterTextToSearch;
    @SerializedName("question_duration")
    private String questionDuration;
    @SerializedName("shipping_method")
    private String shippingMethod;
    @SerializedName("share")
    private String share;
    @SerializedName("poll_has_ended")
    private String pollHasEnded;
    @SerializedName("your_best_result")
    private String yourBestResult;
    @SerializedName("dont_have_account")
    private String dontHaveAccount;
    @SerializedName("email_added_successfully")
    private String emailAddedSuccessfully;
    @SerializedName("yes")
    private String yes;
    @SerializedName("copy_link")
    private String copyLink;
    @SerializedName("email_is_verified")
    private String emailIsVerified;
    @SerializedName("request_cancel_the_order_desc")
    private String requestCancelTheOrderDesc;
    @SerializedName("send_new_reply_to_reopen_ticket")
    private String sendNewReplyToReopenTicket;
    @SerializedName("please_retry")
    private String pleaseRetry;
    @SerializedName("goto_next")
    private String gotoNext;
    @SerializedName("please_enter_explain_field")
    private String pleaseEnterExplainField;
    @SerializedName("label_product_digital")
    private String labelProductDigital;
    @SerializedName("total_cart_amount")
    private String totalCartAmount;
    @SerializedName("app_exist")
    private String appExist;
    @SerializedName("payment_successfully_done")
    private String paymentSuccessfullyDone;
    @SerializedName("next_post")
    private String nextPost;
    @SerializedName("error_file_is_malformed")
    private String errorFileIsMalformed;
    @SerializedName("pause_download")
    private String pauseDownload;
    @SerializedName("app_is_under_construction")
    private String appIsUnderConstruction;
    @SerializedName("comments_see_all")
    private String commentsSeeAll;
    @SerializedName("please_enter_address")
    private String pleaseEnterAddress;
    @SerializedName("you_need_login_to_vote")
    private String youNeedLoginToVote;
    @SerializedName("cancel_payment_will_remove_coupon_note")
    private String cancelPaymentWillRemoveCouponNote;
    @SerializedName("this_post_is_available_for_active_subscribers")
    private String thisPostIsAvailableForActiveSubscribers;
    @SerializedName("dark_theme")
    private String darkTheme;
    @SerializedName("currency")
    private String currency;
    @SerializedName("checking_payment_failed")
    private String checkingPaymentFailed;
    @SerializedName("please_enter_captcha")
    private String pleaseEnterCaptcha;
    @SerializedName("thank_you_for_your_support")
    private String thankYouForYourSupport;
    @SerializedName("dont_close_this_page_until_get_response")
    private String dontCloseThisPageUntilGetResponse;
    @SerializedName("order_canceled_byuser")
    private String orderCanceledByuser;
    @SerializedName("preview_of_post")
    private String previewOfPost;
    @SerializedName("see_results")
    private String seeResults;
    @SerializedName("product_favorites")
    private String productFavorites;
    @SerializedName("subscribe_purchase_or_extension")
    private String subscribePurchaseOrExtension;
    @SerializedName("font_line_spacing")
    private String fontLineSpacing;
    @SerializedName("amount_with_coupon")
    private String amountWithCoupon;
    @SerializedName("audio")
    private String audio;
    @SerializedName("address_and_receiver")
    private String addressAndReceiver;
    @SerializedName("purchase")
    private String purchase;
    @SerializedName("order_submit_date")
    private String orderSubmitDate;
    @SerializedName("minutes")
    private String minutes;
    @SerializedName("update_description_normal_text")
    private String updateDescriptionNormalText;
    @SerializedName("finishing_quiz_failed")
    private String finishingQuizFailed;
    @SerializedName("dark_theme_is_controlling_by_os_you_cant_change_it")
    private String darkThemeIsControllingByOsYouCantChangeIt;
    @SerializedName("password_cant_be_empty")
    private String passwordCantBeEmpty;
    @SerializedName("after_finish_you_cant_edit_answers_are_you_sure_to_finish_quiz")
    private String afterFinishYouCantEditAnswersAreYouSureToFinishQuiz;
    @SerializedName("there_is_no_shipping_method_for_this_address")
    private String thereIsNoShippingMethodForThisAddress;
    @SerializedName("email_cant_be_empty")
    private String emailCantBeEmpty;
    @SerializedName("tertiary_cat_title")
    private String tertiaryCatTitle;
    @SerializedName("donate")
    private String donate;
    @SerializedName("start")
    private String start;
    @SerializedName("post_tracking_code")
    private String postTrackingCode;
    @SerializedName("update_description_force_text")
    private String updateDescriptionForceText;
    @SerializedName("amount_of_wallet_balance")
    private String amountOfWalletBalance;
    @SerializedName("phone_added_successfully")
    private String phoneAddedSuccessfully;
    @SerializedName("finishing_quiz_with_submit_data")
    private String finishingQuizWithSubmitData;
    @SerializedName("are_you_sure")
    private String areYouSure;
    @SerializedName("select_font")
    private String selectFont;
    @SerializedName("last_update_at")
    private String lastUpdateAt;
    @SerializedName("cart_is_empty")
    private String cartIsEmpty;
    @SerializedName("free")
    private String free;
    @SerializedName("your_purchase_history")
    private String yourPurchaseHistory;
    @SerializedName("factor_id")
    private String factorId;
    @SerializedName("all_posts_attached_to")
    private String allPostsAttachedTo;
    @SerializedName("create_ticket")
    private String createTicket;
    @SerializedName("category")
    private String category;
    @SerializedName("unlimited")
    private String unlimited;
    @SerializedName("there_is_no_activity_to_handle_intent")
    private String thereIsNoActivityToHandleIntent;
    @SerializedName("order")
    private String order;
    @SerializedName("post_not_found_404_error")
    private String postNotFound404Error;
    @SerializedName("if_you_already_purchased_this_single_post_please_login")
    private String ifYouAlreadyPurchasedThisSinglePostPleaseLogin;
    /**
     * The "x" in this key is filled in by the caller, not here.
     */
    @SerializedName("item_price_is_reduced_by_x")
    private String itemPriceIsReducedByX;
    @SerializedName("duplicate_email")
    private String duplicateEmail;
    @SerializedName("total_cart_discount")
    private String totalCartDiscount;
    @SerializedName("add_address_and_receiver")
    private String addAddressAndReceiver;
    @SerializedName("are_you_leaving_quiz")
    private String areYouLeavingQuiz;
    @SerializedName("unsupported_field")
    private String unsupportedField;
    @SerializedName("user")
    private String user;
    @SerializedName("app_cant_be_run_on_rooted_devices")
    private String appCantBeRunOnRootedDevices;
    @SerializedName("billing_amount")
    private String billingAmount;
    @SerializedName("app_exit_dialog_desc")
    private String appExitDialogDesc;
    @SerializedName("amazing_discount")
    private String amazingDiscount;
    /**
     * The 500 belongs to the key name only. This class does not check response codes.
     */
    @SerializedName("error_server_response_unsuccessful_500")
    private String errorServerResponseUnsuccessful500;
    @SerializedName("password")
    private String password;
    @SerializedName("go_to_bottom")
    private String goToBottom;
    @SerializedName("phone_is_wrong")
    private String phoneIsWrong;
    @SerializedName("login_or_signup")
    private String loginOrSignup;
    @SerializedName("order_canceled_byuser_desc")
    private String orderCanceledByuserDesc;
    @SerializedName("pay_now")
    private String payNow;
    @SerializedName("account")
    private String account;
    @SerializedName("you_have_purchased_this_product")
    private String youHavePurchasedThisProduct;
    @SerializedName("waiting")
    private String waiting;
    @SerializedName("all_amazing_discounts_with_time_limit")
    private String allAmazingDiscountsWithTimeLimit;
    @SerializedName("no_comments_submitted")
    private String noCommentsSubmitted;
    @SerializedName("starting_quiz")
    private String startingQuiz;
    @SerializedName("payment_finished_with_user_canceled")
    private String paymentFinishedWithUserCanceled;
    @SerializedName("email")
    private String email;
    @SerializedName("order_items")
    private String orderItems;
    @SerializedName("you_can_access_this_post_by_having_above_subscribe")
    private String youCanAccessThisPostByHavingAboveSubscribe;
    @SerializedName("update_new")
    private String updateNew;
    @SerializedName("send_otp")
    private String sendOtp;
    @SerializedName("change_email")
    private String changeEmail;
    @SerializedName("cart_total")
    private String cartTotal;
    @SerializedName("pass_depended_quiz_first_before_start_this_post")
    private String passDependedQuizFirstBeforeStartThisPost;
    @SerializedName("please_watch_full_ad_to_open_post")
    private String pleaseWatchFullAdToOpenPost;
    @SerializedName("remember_password_for_this_post")
    private String rememberPasswordForThisPost;
    @SerializedName("gateway_settings_is_not_correct")
    private String gatewaySettingsIsNotCorrect;
    @SerializedName("no_gateway_is_selected")
    private String noGatewayIsSelected;
    @SerializedName("email_address_is_not_valid")
    private String emailAddressIsNotValid;
    @SerializedName("your_score")
    private String yourScore;
    @SerializedName("send_new_comment")
    private String sendNewComment;
    @SerializedName("order_cancel_request_submitted")
    private String orderCancelRequestSubmitted;
    @SerializedName("are_u_sure_to_remove_this_from_cart")
    private String areUSureToRemoveThisFromCart;
    @SerializedName("loading_poll")
    private String loadingPoll;
    @SerializedName("are_you_sure_to_delete_this_session")
    private String areYouSureToDeleteThisSession;
    @SerializedName("key_compared_with_your_last_answer")
    private String keyComparedWithYourLastAnswer;
    @SerializedName("sending_otp")
    private String sendingOtp;
    @SerializedName("you_already_taken_this_quiz")
    private String youAlreadyTakenThisQuiz;
    @SerializedName("order_finished_desc")
    private String orderFinishedDesc;
    @SerializedName("change_phone")
    private String changePhone;
    @SerializedName("are_you_sure_to_finish_quiz")
    private String areYouSureToFinishQuiz;
    @SerializedName("contact_us")
    private String contactUs;
    @SerializedName("phone_cant_be_empty")
    private String phoneCantBeEmpty;
    @SerializedName("unanswered_question")
    private String unansweredQuestion;
    @SerializedName("error_format_is_not_supported")
    private String errorFormatIsNotSupported;
    /**
     * The field is not named after its key because "in" is a reserved word in Java. The annotation
     * keeps the real key "in".
     */
    @SerializedName("in")
    private String inLabel;
    @SerializedName("copy_to_clipboard_successful")
    private String copyToClipboardSuccessful;
    /**
     * The "x" in this key is filled in by the caller, not here.
     */
    @SerializedName("item_price_is_increased_by_x")
    private String itemPriceIsIncreasedByX;
    @SerializedName("province")
    private String province;
    @SerializedName("try_again")
    private String tryAgain;
    @SerializedName("you_are_not_logged_in_yet")
    private String youAreNotLoggedInYet;
    @SerializedName("new_password")
    private String newPassword;
    @SerializedName("add_to_favorites_done")
    private String addToFavoritesDone;
    @SerializedName("rules_and_condition")
    private String rulesAndCondition;
    @SerializedName("email_is_not_inserted")
    private String emailIsNotInserted;
    @SerializedName("enter_order_notes_here")
    private String enterOrderNotesHere;
    @SerializedName("open_in_chrome")
    private String openInChrome;
    @SerializedName("jump_to_previous_question")
    private String jumpToPreviousQuestion;
    @SerializedName("verify_phone")
    private String verifyPhone;
    @SerializedName("return_request_explain")
    private String returnRequestExplain;
    @SerializedName("final_payment_amount")
    private String finalPaymentAmount;
    @SerializedName("label_post")
    private String labelPost;
    @SerializedName("paid")
    private String paid;
    @SerializedName("order_note")
    private String orderNote;
    @SerializedName("show_quiz_answer_key")
    private String showQuizAnswerKey;
    @SerializedName("app_name")
    private String appName;
    @SerializedName("your_quiz_status")
    private String yourQuizStatus;
    @SerializedName("session_no_limit")
    private String sessionNoLimit;
    @SerializedName("are_you_going_to_next_question")
    private String areYouGoingToNextQuestion;
    @SerializedName("delete")
    private String delete;
    @SerializedName("search_in_titles")
    private String searchInTitles;
    @SerializedName("middle")
    private String middle;
    @SerializedName("malformed_error")
    private String malformedError;
    @SerializedName("nothing_found_for_your_search")
    private String nothingFoundForYourSearch;
    @SerializedName("please_check_if_bazaar_in_not_installed")
    private String pleaseCheckIfBazaarInNotInstalled;
    @SerializedName("post_is_under_construction")
    private String postIsUnderConstruction;
    @SerializedName("new_phone_desc")
    private String newPhoneDesc;
    @SerializedName("you_registered_successfully")
    private String youRegisteredSuccessfully;
    @SerializedName("address_has_no_changes")
    private String addressHasNoChanges;
    @SerializedName("comments_of")
    private String commentsOf;
    @SerializedName("add_email")
    private String addEmail;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("font_vazir")
    private String fontVazir;
    @SerializedName("message_is_too_short")
    private String messageIsTooShort;
    /**
     * The field name is much shorter than the key, so searching the code for a name built from the
     * key will not find this field. The annotation holds the full key.
     */
    @SerializedName("you_denid_storage_permission_with_dont_ask_again_please_grant_permission_from_settings")
    private String storagePermissionDenied;
    @SerializedName("new_email_desc")
    private String newEmailDesc;
    /**
     * The field name drops the end of its key. The full key is only in the annotation, and it
     * differs from the key above line 1189, which has a similar name.
     */
    @SerializedName("return_is_not_possible_and_you_not_answered_yet_are_you_going_to_next_question")
    private String returnIsNotPossibleAndYouNotAnsweredYet;
    @SerializedName("cancel")
    private String cancel;
    @SerializedName("download_product")
    private String downloadProduct;
    @SerializedName("font_dana")
    private String fontDana;
    @SerializedName("form_need_login_desc")
    private String formNeedLoginDesc;
    @SerializedName("no_name_gallery")
    private String noNameGallery;
    @SerializedName("wallet_balance_not_received")
    private String walletBalanceNotReceived;
    @SerializedName("current_name")
    private String currentName;
    @SerializedName("poll_is_active")
    private String pollIsActive;
    @SerializedName("text_copied_to_clipboard")
    private String textCopiedToClipboard;
    @SerializedName("comment")
    private String comment;
    @SerializedName("low")
    private String low;
    @SerializedName("quiz_key_compare_table")
    private String quizKeyCompareTable;
    @SerializedName("pay_donate")
    private String payDonate;
    @SerializedName("forget_password")
    private String forgetPassword;
    @SerializedName("post_is_not_in_correct_format_to_render")
    private String postIsNotInCorrectFormatToRender;
    @SerializedName("cant_play_error")
    private String cantPlayError;
    @SerializedName("app_cant_be_run_on_emulator_devices")
    private String appCantBeRunOnEmulatorDevices;
    @SerializedName("show_post_is_possible_after_watch_rewarded_ad")
    private String showPostIsPossibleAfterWatchRewardedAd;
    @SerializedName("error_wrong_json_type")
    private String errorWrongJsonType;
    @SerializedName("descriptive_answer")
    private String descriptiveAnswer;
    @SerializedName("confirm_order_and_submit_billing")
    private String confirmOrderAndSubmitBilling;
    @SerializedName("pass_depended_quiz_first_before_start_this_quiz")
    private String passDependedQuizFirstBeforeStartThisQuiz;
    @SerializedName("payment_order_with_number")
    private String paymentOrderWithNumber;
    @SerializedName("correct_password")
    private String correctPassword;
    @SerializedName("cart_is_empty_notes")
    private String cartIsEmptyNotes;
    @SerializedName("order_has_submitted")
    private String orderHasSubmitted;
    @SerializedName("no_address_submitted")
    private String noAddressSubmitted;
    @SerializedName("loading")
    private String loading;
    @SerializedName("all_amazing_discounts_with_no_time_limit")
    private String allAmazingDiscountsWithNoTimeLimit;
    @SerializedName("today")
    private String today;
    @SerializedName("transferring_to_gateway")
    private String transferringToGateway;
    @SerializedName("please_select_shipping_method")
    private String pleaseSelectShippingMethod;
    @SerializedName("enter_otp_and_your_new_password")
    private String enterOtpAndYourNewPassword;
    @SerializedName("dark_theme_by_os")
    private String darkThemeByOs;
    @SerializedName("cangrulations")
    private String cangrulations;
    @SerializedName("you_already_purchased_this_item_and_you_cant_buy_again")
    private String youAlreadyPurchasedThisItemAndYouCantBuyAgain;
    @SerializedName("send_first_comment")
    private String sendFirstComment;
    @SerializedName("form_is_empty")
    private String formIsEmpty;
    @SerializedName("category_root_header_text")
    private String categoryRootHeaderText;
    @SerializedName("are_you_sure_to_submit_return_req_with_below_explain")
    private String areYouSureToSubmitReturnReqWithBelowExplain;
    @SerializedName("you_can_access_this_post_by_having_one_of_above_subscribes")
    private String youCanAccessThisPostByHavingOneOfAboveSubscribes;
    @SerializedName("phone_verified_successfully")
    private String phoneVerifiedSuccessfully;
    @SerializedName("all_categories")
    private String allCategories;
    @SerializedName("creating_payment_bill")
    private String creatingPaymentBill;
    @SerializedName("payment_data_saved")
    private String paymentDataSaved;
    @SerializedName("request_cancel_the_order")
    private String requestCancelTheOrder;
    @SerializedName("categories")
    private String categories;
    @SerializedName("error_in_receive_wallet_balance")
    private String errorInReceiveWalletBalance;
    @SerializedName("saving_payment_data")
    private String savingPaymentData;
    @SerializedName("secondary_cat_title")
    private String secondaryCatTitle;
    @SerializedName("wrong_password")
    private String wrongPassword;
    @SerializedName("starting_quiz_failed")
    private String startingQuizFailed;
    @SerializedName("postal_code")
    private String postalCode;
    @SerializedName("edit_explain")
    private String editExplain;
    @SerializedName("phone_is_verified")
    private String phoneIsVerified;
    @SerializedName("order_working_desc")
    private String orderWorkingDesc;
    @SerializedName("buy_subscribe")
    private String buySubscribe;
    @SerializedName("email_is_not_verified")
    private String emailIsNotVerified;
    @SerializedName("goto_depended_quiz")
    private String gotoDependedQuiz;
    @SerializedName("quiz_is_not_active")
    private String quizIsNotActive;
    @SerializedName("show_name")
    private String showName;
    @SerializedName("pay_at_des")
    private String payAtDes;
    @SerializedName("error_cant_load_image")
    private String errorCantLoadImage;
    @SerializedName("coupon_cant_be_empty")
    private String couponCantBeEmpty;
    @SerializedName("order_checking")
    private String orderChecking;
    @SerializedName("working")
    private String working;
    @SerializedName("bubble_text_new_message")
    private String bubbleTextNewMessage;
    @SerializedName("quiz_start_btn")
    private String quizStartBtn;
    @SerializedName("new_phone")
    private String newPhone;
    /**
     * The "n" in this key is filled in by the caller, not here.
     */
    @SerializedName("password_must_be_at_least_n_chars")
    private String passwordMustBeAtLeastNChars;
    @SerializedName("logedin_devices_sessions")
    private String logedinDevicesSessions;
    @SerializedName("new_amount_to_pay")
    private String newAmountToPay;
    @SerializedName("correct_answer")
    private String correctAnswer;
    @SerializedName("system_note")
    private String systemNote;
    @SerializedName("jump_to_next_question")
    private String jumpToNextQuestion;
    @SerializedName("exit")
    private String exit;
    /**
     * The field is not named after its key because "return" is a reserved word in Java. The
     * annotation keeps the real key "return".
     */
    @SerializedName("return")
    private String returnLabel;
    @SerializedName("all_order_items_are_removed_due_to_unavailability")
    private String allOrderItemsAreRemovedDueToUnavailability;
    @SerializedName("please_install_cafebazaar_app")
    private String pleaseInstallCafebazaarApp;
    @SerializedName("refresh")
    private String refresh;
    @SerializedName("font_sans")
    private String fontSans;
    @SerializedName("name_cant_be_empty")
    private String nameCantBeEmpty;
    @SerializedName("buy_singlepost")
    private String buySinglepost;
    @SerializedName("label_product")
    private String labelProduct;
    @SerializedName("remove_from_favorites_done")
    private String removeFromFavoritesDone;
    @SerializedName("register")
    private String register;
    @SerializedName("retry")
    private String retry;
    @SerializedName("message_text")
    private String messageText;
    @SerializedName("increase_wallet_balance")
    private String increaseWalletBalance;
    @SerializedName("ok")
    private String ok;
    @SerializedName("no_ticket_has_founded")
    private String noTicketHasFounded;
    @SerializedName("bubble_text_cart_item")
    private String bubbleTextCartItem;
    @SerializedName("failure")
    private String failure;
    @SerializedName("your_scores_chart")
    private String yourScoresChart;
    @SerializedName("request_return_the_order")
    private String requestReturnTheOrder;
    @SerializedName("nothing_found")
    private String nothingFound;
    @SerializedName("show_quiz_descriptive_answers")
    private String showQuizDescriptiveAnswers;
    @SerializedName("delete_coupon")
    private String deleteCoupon;
    /**
     * The "x" in this key is filled in by the caller, not here.
     */
    @SerializedName("amount_x_is_decreased_from_your_billing")
    private String amountXIsDecreasedFromYourBilling;
    @SerializedName("no_payment_method")
    private String noPaymentMethod;
    @SerializedName("finish_the_exam")
    private String finishTheExam;
    @SerializedName("no_gateway_found_for_this_payment_method")
    private String noGatewayFoundForThisPaymentMethod;
    @SerializedName("with_plus_button_create_first_ticket")
    private String withPlusButtonCreateFirstTicket;
    @SerializedName("main_menu_header_logo_text")
    private String mainMenuHeaderLogoText;
    @SerializedName("email_verified_successfully")
    private String emailVerifiedSuccessfully;
    @SerializedName("ticket_text")
    private String ticketText;
    @SerializedName("coupon")
    private String coupon;
    @SerializedName("address_submitted_successfully")
    private String addressSubmittedSuccessfully;
    @SerializedName("order_status")
    private String orderStatus;
    @SerializedName("change_coupon")
    private String changeCoupon;
    @SerializedName("no_descriptive_answer_defined_for_this_question")
    private String noDescriptiveAnswerDefinedForThisQuestion;
    @SerializedName("you_already_purchased_this_product")
    private String youAlreadyPurchasedThisProduct;
    @SerializedName("watch_ad_and_show_post")
    private String watchAdAndShowPost;
    @SerializedName("post_is_empty")
    private String postIsEmpty;
    @SerializedName("download_complete")
    private String downloadComplete;
    @SerializedName("phone_start_with_zero")
    private String phoneStartWithZero;
    @SerializedName("name")
    private String name;
    @SerializedName("cart")
    private String cart;
    @SerializedName("no_gateway_selected_for_this_payment_method")
    private String noGatewaySelectedForThisPaymentMethod;
    @SerializedName("i_agreed_to")
    private String iAgreedTo;
    @SerializedName("add_phone")
    private String addPhone;
    /**
     * The key repeats "x" twice. Any values are filled in by the caller, not here.
     */
    @SerializedName("multiply_x_in_x_is")
    private String multiplyXInXIs;
    @SerializedName("update_header_text")
    private String updateHeaderText;
    @SerializedName("your_comment_text")
    private String yourCommentText;
    @SerializedName("subject")
    private String subject;
    @SerializedName("edit_profile")
    private String editProfile;
    @SerializedName("receiver")
    private String receiver;
    @SerializedName("already_have_account")
    private String alreadyHaveAccount;
    @SerializedName("search_in_contents")
    private String searchInContents;
    @SerializedName("billing")
    private String billing;
    @SerializedName("you_already_purchased_this_subscribe_and_its_not_expired")
    private String youAlreadyPurchasedThisSubscribeAndItsNotExpired;
    @SerializedName("coupon_can_submit_in_next_step")
    private String couponCanSubmitInNextStep;
    @SerializedName("you_need_buy_subscribe_to_access_this_post")
    private String youNeedBuySubscribeToAccessThisPost;
    @SerializedName("move_to_caching")
    private String moveToCaching;
    @SerializedName("ticket")
    private String ticket;
    @SerializedName("messages")
    private String messages;
    @SerializedName("update_button")
    private String updateButton;
    @SerializedName("melli_code")
    private String melliCode;
    @SerializedName("remove_session")
    private String removeSession;
    /**
     * The key names two values, "x" and "y". The caller fills them in.
     */
    @SerializedName("x_of_y_questions_answered")
    private String xOfYQuestionsAnswered;
    @SerializedName("order_total")
    private String orderTotal;
    @SerializedName("logout")
    private String logout;
    @SerializedName("confirm_and_continue")
    private String confirmAndContinue;
    @SerializedName("favorites")
    private String favorites;
    @SerializedName("if_you_already_purchased_any_subscribe_please_login")
    private String ifYouAlreadyPurchasedAnySubscribePleaseLogin;
    @SerializedName("search_list_header_things_founded_in_cats")
    private String searchListHeaderThingsFoundedInCats;
    @SerializedName("device_limit_exceed")
    private String deviceLimitExceed;
    @SerializedName("orders")
    private String orders;
    @SerializedName("create_new_ticket")
    private String createNewTicket;
    @SerializedName("find_in_page")
    private String findInPage;
    @SerializedName("all_single_products_purchased")
    private String allSingleProductsPurchased;
    @SerializedName("are_you_sure_you_want_to_delete_coupon")
    private String areYouSureYouWantToDeleteCoupon;
    @SerializedName("your_devices_logedin")
    private String yourDevicesLogedin;
    @SerializedName("review")
    private String review;
    @SerializedName("max_device_to_login")
    private String maxDeviceToLogin;
    @SerializedName("tickets")
    private String tickets;
    @SerializedName("gallery_is_empty")
    private String galleryIsEmpty;
    /**
     * The "x" in this key is filled in by the caller, not here.
     */
    @SerializedName("every_user_can_add_max_x_items_to_cart")
    private String everyUserCanAddMaxXItemsToCart;
    @SerializedName("specification")
    private String specification;
    @SerializedName("email_or_phone")
    private String emailOrPhone;
    @SerializedName("in_reply")
    private String inReply;
    @SerializedName("comments")
    private String comments;
    @SerializedName("resend_form")
    private String resendForm;
    @SerializedName("open_file")
    private String openFile;
    @SerializedName("io_error")
    private String ioError;
    @SerializedName("error_while_connecting_to_market_gateway")
    private String errorWhileConnectingToMarketGateway;
    @SerializedName("force_logout_happened")
    private String forceLogoutHappened;
    @SerializedName("fields_cant_be_empty")
    private String fieldsCantBeEmpty;
    /**
     * The "x" in this key is filled in by the caller, not here.
     */
    @SerializedName("you_did_not_answered_x_questions_are_you_sure_finishing_exam")
    private String youDidNotAnsweredXQuestionsAreYouSureFinishingExam;
    @SerializedName("splash_loading_text")
    private String splashLoadingText;
    @SerializedName("your_subscribes")
    private String yourSubscribes;
    /**
     * The "x" in this key is filled in by the caller, not here.
     */
    @SerializedName("must_be_at_least_x_characters")
    private String mustBeAtLeastXCharacters;
    @SerializedName("quiz_failed")
    private String quizFailed;
    @SerializedName("password_successfully_changed")
    private String passwordSuccessfullyChanged;
    @SerializedName("wrong_captcha")
    private String wrongCaptcha;
    @SerializedName("pp_mini_info6")
    private String ppMiniInfo6;
    @SerializedName("submit_otp")
    private String submitOtp;
    @SerializedName("payment")
    private String payment;
    @SerializedName("order_working")
    private String orderWorking;
    @SerializedName("order_notes")
    private String orderNotes;
    @SerializedName("new_email")
    private String newEmail;
    @SerializedName("saved_at")
    private String savedAt;
    @SerializedName("no_order_yet_submitted")
    private String noOrderYetSubmitted;
    @SerializedName("status")
    private String status;
    @SerializedName("in_stock")
    private String inStock;
    @SerializedName("wallet_balance")
    private String walletBalance;
    @SerializedName("you_cant_retake_the_exam")
    private String youCantRetakeTheExam;
    @SerializedName("closed")
    private String closed;
    @SerializedName("only_admins_can_open_app")
    private String onlyAdminsCanOpenApp;
    @SerializedName("enter")
    private String enter;
    @SerializedName("dear_welcome")
    private String dearWelcome;
    @SerializedName("send_new_ticket_reply")
    private String sendNewTicketReply;
    @SerializedName("add_to_favorite")
    private String addToFavorite;
    @SerializedName("item_specs_is_updated")
    private String itemSpecsIsUpdated;
    @SerializedName("previous_post")
    private String previousPost;
    @SerializedName("order_summary")
    private String orderSummary;
    @SerializedName("order_canceled")
    private String orderCanceled;
    @SerializedName("order_checking_desc")
    private String orderCheckingDesc;
    @SerializedName("send_comment")
    private String sendComment;
    @SerializedName("pp_mini_info5")
    private String ppMiniInfo5;
    @SerializedName("close_ticket")
    private String closeTicket;
    @SerializedName("show_quiz_results")
    private String showQuizResults;
    @SerializedName("all_amazing_discounts")
    private String allAmazingDiscounts;
    @SerializedName("error")
    private String error;
    @SerializedName("jump_to_next_prev")
    private String jumpToNextPrev;
    @SerializedName("warning")
    private String warning;
    @SerializedName("form")
    private String form;
    @SerializedName("are_you_sure_to_logout_of_account")
    private String areYouSureToLogoutOfAccount;
    @SerializedName("no_donate_has_found")
    private String noDonateHasFound;
    @SerializedName("tracking_code")
    private String trackingCode;
    @SerializedName("send_reply")
    private String sendReply;
    @SerializedName("pp_mini_info4")
    private String ppMiniInfo4;
    @SerializedName("next")
    private String next;
    @SerializedName("verify_email")
    private String verifyEmail;
    @SerializedName("permission_denied_please_grant_permission")
    private String permissionDeniedPleaseGrantPermission;
    @SerializedName("incorrect_answer")
    private String incorrectAnswer;
    @SerializedName("active")
    private String active;
    @SerializedName("change_address_and_receiver")
    private String changeAddressAndReceiver;
    @SerializedName("duplicate_phone")
    private String duplicatePhone;
    @SerializedName("this_post_is_only_for_subscribed_users")
    private String thisPostIsOnlyForSubscribedUsers;
    @SerializedName("order_waiting")
    private String orderWaiting;
    @SerializedName("watch_ad")
    private String watchAd;
    @SerializedName("bubble_text_active_session")
    private String bubbleTextActiveSession;
    @SerializedName("pp_mini_info3")
    private String ppMiniInfo3;
    @SerializedName("confirm_order_changes")
    private String confirmOrderChanges;
    @SerializedName("post_tracking_code_copied")
    private String postTrackingCodeCopied;
    @SerializedName("amount_with_discount_and_coupon")
    private String amountWithDiscountAndCoupon;
    @SerializedName("update_old")
    private String updateOld;
    @SerializedName("form_is_not_active")
    private String formIsNotActive;
    @SerializedName("search_result_by_post_not_found")
    private String searchResultByPostNotFound;
    @SerializedName("timeout_error")
    private String timeoutError;
    @SerializedName("city")
    private String city;
    @SerializedName("high")
    private String high;
    @SerializedName("error_server_response_unsuccessful")
    private String errorServerResponseUnsuccessful;
    @SerializedName("all_virtual_products_purchased")
    private String allVirtualProductsPurchased;
    @SerializedName("pp_mini_info2")
    private String ppMiniInfo2;
    @SerializedName("payment_data_saving_failed")
    private String paymentDataSavingFailed;
    @SerializedName("go_to_top")
    private String goToTop;
    @SerializedName("security_question")
    private String securityQuestion;
    @SerializedName("is_required")
    private String isRequired;
    @SerializedName("question_count")
    private String questionCount;
    @SerializedName("minimum_grade_to_pass_the_exam")
    private String minimumGradeToPassTheExam;
    @SerializedName("continue_payment")
    private String continuePayment;
    @SerializedName("address_and_shipping")
    private String addressAndShipping;
    @SerializedName("increase_balance")
    private String increaseBalance;
    @SerializedName("cancel_the_payment_desc")
    private String cancelThePaymentDesc;
    @SerializedName("cancel_download")
    private String cancelDownload;
    @SerializedName("pp_mini_info1")
    private String ppMiniInfo1;
    @SerializedName("submit")
    private String submit;
    @SerializedName("your_answer_status")
    private String yourAnswerStatus;
    @SerializedName("server_error")
    private String serverError;
    @SerializedName("cancel_the_payment")
    private String cancelThePayment;
    @SerializedName("please_check_if_myket_in_not_installed")
    private String pleaseCheckIfMyketInNotInstalled;
    @SerializedName("send_message")
    private String sendMessage;
    @SerializedName("unsupported_format")
    private String unsupportedFormat;
    @SerializedName("save")
    private String save;
    @SerializedName("error_server_or_internet_down")
    private String errorServerOrInternetDown;
    @SerializedName("text_size")
    private String textSize;
    @SerializedName("expire")
    private String expire;
    @SerializedName("enter_address_first")
    private String enterAddressFirst;
    @SerializedName("item_is_removed_due_to_unavailability")
    private String itemIsRemovedDueToUnavailability;
    @SerializedName("you_cant_signup_without_agree_with_rules")
    private String youCantSignupWithoutAgreeWithRules;
    @SerializedName("quiz_time_up")
    private String quizTimeUp;
    @SerializedName("you_logged_out_successfully")
    private String youLoggedOutSuccessfully;
    @SerializedName("coupon_successfully_submitted")
    private String couponSuccessfullySubmitted;
    @SerializedName("reply")
    private String reply;
    @SerializedName("username")
    private String username;
    @SerializedName("skip")
    private String skip;
    @SerializedName("selected_gateway_is_not_supported_in_this_version")
    private String selectedGatewayIsNotSupportedInThisVersion;
    @SerializedName("new_selected_name")
    private String newSelectedName;
    @SerializedName("enter_to_app")
    private String enterToApp;
    @SerializedName("search_result_by_cat_not_found")
    private String searchResultByCatNotFound;
    @SerializedName("error_timeout_error")
    private String errorTimeoutError;
    @SerializedName("maybe_later")
    private String maybeLater;
    @SerializedName("username_cant_be_empty")
    private String usernameCantBeEmpty;
    @SerializedName("ticket_reply_text")
    private String ticketReplyText;
    @SerializedName("enter_otp_in_box")
    private String enterOtpInBox;
    @SerializedName("payment_finished_with_failure")
    private String paymentFinishedWithFailure;
    @SerializedName("edit_info")
    private String editInfo;
    @SerializedName("login")
    private String login;
    @SerializedName("downloading")
    private String downloading;
    @SerializedName("email_is_wrong")
    private String emailIsWrong;
    @SerializedName("show_result")
    private String showResult;
    /**
     * The 100 belongs to the key name only. This class enforces no length limit on search input.
     */
    @SerializedName("max_string_to_search_100_chars")
    private String maxStringToSearch100Chars;
    @SerializedName("quiz_custom_numbering")
    private String quizCustomNumbering;
    @SerializedName("you_cant_delete_your_current_device_session")
    private String youCantDeleteYourCurrentDeviceSession;
    @SerializedName("poll")
    private String poll;
    @SerializedName("return_is_not_possible_are_you_going_to_next_question")
    private String returnIsNotPossibleAreYouGoingToNextQuestion;
    @SerializedName("search_in_items")
    private String searchInItems;
    @SerializedName("select_an_option")
    private String selectAnOption;
    @SerializedName("free_shipping")
    private String freeShipping;
    /**
     * The 4 belongs to the key name only. This class does not check how long an OTP is.
     */
    @SerializedName("otp_cant_be_less_than_4_letter")
    private String otpCantBeLessThan4Letter;
    @SerializedName("keep_light_on")
    private String keepLightOn;
    @SerializedName("enter_coupon")
    private String enterCoupon;
    @SerializedName("submit_new_password")
    private String submitNewPassword;
    @SerializedName("contact_us_note")
    private String contactUsNote;
    @SerializedName("error_cant_execute_file")
    private String errorCantExecuteFile;
    /**
     * The "x" in this key is filled in by the caller, not here.
     */
    @SerializedName("every_x_inccorect_answer_will_remove_1_correct")
    private String everyXInccorectAnswerWillRemove1Correct;
    @SerializedName("category_root_breadcrumb_text")
    private String categoryRootBreadcrumbText;
    @SerializedName("label_product_virtual")
    private String labelProductVirtual;
    @SerializedName("submit_changes")
    private String submitChanges;
    @SerializedName("image")
    private String image;
    @SerializedName("wallet_balance_is_not_enough")
    private String walletBalanceIsNotEnough;
    @SerializedName("you_have_no_active_subscribe")
    private String youHaveNoActiveSubscribe;
    @SerializedName("select_session")
    private String selectSession;
    @SerializedName("are_you_leaving_otp_verify")
    private String areYouLeavingOtpVerify;
    @SerializedName("app_exit_double_tap")
    private String appExitDoubleTap;
    @SerializedName("you_have_access_to_this_as_an_admin")
    private String youHaveAccessToThisAsAnAdmin;
    @SerializedName("resend_otp_in")
    private String resendOtpIn;
    @SerializedName("priority")
    private String priority;
    @SerializedName("submit_request")
    private String submitRequest;
    @SerializedName("file_format")
    private String fileFormat;

    /**
     * Every getter returns its field unchanged. The result is null whenever that field was never
     * filled in.
     */
    public String getAmountWithDiscount() {
        return amountWithDiscount;
    }

    public String getCloseTicket() {
        return closeTicket;
    }

    public String getEmailAddressIsNotValid() {
        return emailAddressIsNotValid;
    }

    public String getFontVazir() {
        return fontVazir;
    }

    public String getLabelProductVirtual() {
        return labelProductVirtual;
    }

    public String getNumber() {
        return number;
    }

    public String getPaymentDataSavingFailed() {
        return paymentDataSavingFailed;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public String getSendMessage() {
        return sendMessage;
    }

    public String getThisPostIsPasswordProtectedEnterPass() {
        return thisPostIsPasswordProtectedEnterPass;
    }

    public String getYouCantSignupWithoutAgreeWithRules() {
        return youCantSignupWithoutAgreeWithRules;
    }

    public String getAmountWithDiscountAndCoupon() {
        return amountWithDiscountAndCoupon;
    }

    public String getClosed() {
        return closed;
    }

    public String getEmailCantBeEmpty() {
        return emailCantBeEmpty;
    }

    public String getFontYekan() {
        return fontYekan;
    }

    public String getLastUpdateAt() {
        return lastUpdateAt;
    }

    public String getOk() {
        return ok;
    }

    public String getPaymentFinishedWithFailure() {
        return paymentFinishedWithFailure;
    }

    public String getQuestionDuration() {
        return questionDuration;
    }

    public String getSendNewComment() {
        return sendNewComment;
    }

    public String getTicket() {
        return ticket;
    }

    /**
     * This getter returns the text for the key
     * you_denid_storage_permission_with_dont_ask_again_please_grant_permission_from_settings.
     */
    public String getStoragePermissionDenied() {
        return storagePermissionDenied;
    }

    public String getAmountXIsDecreasedFromYourBilling() {
        return amountXIsDecreasedFromYourBilling;
    }

    public String getComment() {
        return comment;
    }

    public String getEmailChangedSuccessfully() {
        return emailChangedSuccessfully;
    }

    public String getForceLoginNote() {
        return forceLoginNote;
    }

    public String getLoading() {
        return loading;
    }

    public String getOnlyAdminsCanOpenApp() {
        return onlyAdminsCanOpenApp;
    }

    public String getPaymentFinishedWithUserCanceled() {
        return paymentFinishedWithUserCanceled;
    }

    public String getQuizCustomNumbering() {
        return quizCustomNumbering;
    }

    public String getSendNewCommentInReply() {
        return sendNewCommentInReply;
    }

    public String getTicketText() {
        return ticketText;
    }

    public String getYouDidNotAnsweredXQuestionsAreYouSureFinishingExam() {
        return youDidNotAnsweredXQuestionsAreYouSureFinishingExam;
    }

    public String getAnswered() {
        return answered;
    }

    public String getComments() {
        return comments;
    }

    public String getEmailIsNotInserted() {
        return emailIsNotInserted;
    }

    public String getForceLogoutHappened() {
        return forceLogoutHappened;
    }

    public String getLoggingOutPleaseWait() {
        return loggingOutPleaseWait;
    }

    public String getOpenFile() {
        return openFile;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getQuizExplain() {
        return quizExplain;
    }

    public String getSendNewReplyToReopenTicket() {
        return sendNewReplyToReopenTicket;
    }

    public String getTickets() {
        return tickets;
    }

    public String getYouGotAGreatResults() {
        return youGotAGreatResults;
    }

    public String getAppCantBeRunOnEmulatorDevices() {
        return appCantBeRunOnEmulatorDevices;
    }

    public String getCommentsSeeAll() {
        return commentsSeeAll;
    }

    public String getEmailIsNotVerified() {
        return emailIsNotVerified;
    }

    public String getForgetPassword() {
        return forgetPassword;
    }

    public String getLogin() {
        return login;
    }

    public String getOpenFolder() {
        return openFolder;
    }

    public String getPaymentOrderWithNumber() {
        return paymentOrderWithNumber;
    }

    public String getQuizFailed() {
        return quizFailed;
    }

    public String getSendNewTicketReply() {
        return sendNewTicketReply;
    }

    public String getToday() {
        return today;
    }

    public String getYouHaveAccessToThisAsAnAdmin() {
        return youHaveAccessToThisAsAnAdmin;
    }

    public String getAppCantBeRunOnRootedDevices() {
        return appCantBeRunOnRootedDevices;
    }

    public String getConfirmAndContinue() {
        return confirmAndContinue;
    }

    public String getEmailIsVerified() {
        return emailIsVerified;
    }

    public String getForm() {
        return form;
    }

    public String getLoginOrSignup() {
        return loginOrSignup;
    }

    public String getOpenInChrome() {
        return openInChrome;
    }

    public String getPaymentSuccessfullyDone() {
        return paymentSuccessfullyDone;
    }

    public String getQuizIsNotActive() {
        return quizIsNotActive;
    }

    public String getSendOtp() {
        return sendOtp;
    }

    public String getTotalCartDiscount() {
        return totalCartDiscount;
    }

    public String getYouHaveNoActiveSubscribe() {
        return youHaveNoActiveSubscribe;
    }

    public String getAppExist() {
        return appExist;
    }

    public String getConfirmAndReturn() {
        return confirmAndReturn;
    }

    public String getEmailIsWrong() {
        return emailIsWrong;
    }

    public String getFormIsEmpty() {
        return formIsEmpty;
    }

    public String getLogout() {
        return logout;
    }

    public String getOrder() {
        return order;
    }

    public String getPermissionDeniedPleaseGrantPermission() {
        return permissionDeniedPleaseGrantPermission;
    }

    public String getQuizKeyCompareTable() {
        return quizKeyCompareTable;
    }

    public String getSendReply() {
        return sendReply;
    }

    public String getTrackInPostWebsite() {
        return trackInPostWebsite;
    }

    public String getYouLoggedInSuccessfully() {
        return youLoggedInSuccessfully;
    }

    public String getAppExitDialogDesc() {
        return appExitDialogDesc;
    }

    public String getConfirmOrder() {
        return confirmOrder;
    }

    public String getEmailOrPhone() {
        return emailOrPhone;
    }

    public String getFormIsNotActive() {
        return formIsNotActive;
    }

    public String getLow() {
        return low;
    }

    public String getOrderCancelRequestSubmitted() {
        return orderCancelRequestSubmitted;
    }

    public String getPhone() {
        return phone;
    }

    public String getQuizPassed() {
        return quizPassed;
    }

    public String getSendingOtp() {
        return sendingOtp;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public String getYouLoggedOutSuccessfully() {
        return youLoggedOutSuccessfully;
    }

    public String getAppExitDialogTitle() {
        return appExitDialogTitle;
    }

    public String getConfirmOrderAndSubmitBilling() {
        return confirmOrderAndSubmitBilling;
    }

    public String getEmailVerifiedSuccessfully() {
        return emailVerifiedSuccessfully;
    }

    public String getFormIsNotActiveDesc() {
        return formIsNotActiveDesc;
    }

    public String getMainMenuHeaderLogoText() {
        return mainMenuHeaderLogoText;
    }

    public String getOrderCanceled() {
        return orderCanceled;
    }

    public String getPhoneAddedSuccessfully() {
        return phoneAddedSuccessfully;
    }

    public String getQuizResultsAreNotAvailableYet() {
        return quizResultsAreNotAvailableYet;
    }

    public String getSessionNoLimit() {
        return sessionNoLimit;
    }

    public String getTryAgain() {
        return tryAgain;
    }

    public String getYouNeedBuySubscribeToAccessThisPost() {
        return youNeedBuySubscribeToAccessThisPost;
    }

    public String getAppExitDoubleTap() {
        return appExitDoubleTap;
    }

    public String getConfirmOrderChanges() {
        return confirmOrderChanges;
    }

    public String getEnterAddressFirst() {
        return enterAddressFirst;
    }

    public String getFormNeedLoginDesc() {
        return formNeedLoginDesc;
    }

    public String getMaxDeviceToLogin() {
        return maxDeviceToLogin;
    }

    public String getOrderCanceledByuser() {
        return orderCanceledByuser;
    }

    public String getPhoneCantBeEmpty() {
        return phoneCantBeEmpty;
    }

    public String getQuizStartBtn() {
        return quizStartBtn;
    }

    public String getSettings() {
        return settings;
    }

    public String getUnansweredQuestion() {
        return unansweredQuestion;
    }

    public String getYouNeedLoginToAccessThis() {
        return youNeedLoginToAccessThis;
    }

    public String getAppIsUnderConstruction() {
        return appIsUnderConstruction;
    }

    public String getConnectingToMarketGateway() {
        return connectingToMarketGateway;
    }

    public String getEnterAtLeast3Chars() {
        return enterAtLeast3Chars;
    }

    public String getFree() {
        return free;
    }

    public String getMaxStringToSearch100Chars() {
        return maxStringToSearch100Chars;
    }

    public String getOrderCanceledByuserDesc() {
        return orderCanceledByuserDesc;
    }

    public String getPhoneChangedSuccessfully() {
        return phoneChangedSuccessfully;
    }

    public String getQuizTimeUp() {
        return quizTimeUp;
    }

    public String getShare() {
        return share;
    }

    public String getUnlimited() {
        return unlimited;
    }

    public String getYouNeedLoginToVote() {
        return youNeedLoginToVote;
    }

    public String getAppName() {
        return appName;
    }

    public String getContactUs() {
        return contactUs;
    }

    public String getEnterCoupon() {
        return enterCoupon;
    }

    public String getFreeShipping() {
        return freeShipping;
    }

    public String getMaybeLater() {
        return maybeLater;
    }

    public String getOrderCanceledDesc() {
        return orderCanceledDesc;
    }

    public String getPhoneIsNotInserted() {
        return phoneIsNotInserted;
    }

    public String getReadDetailsAndBuySubscribe() {
        return readDetailsAndBuySubscribe;
    }

    public String getShippingCost() {
        return shippingCost;
    }

    public String getUnsupportedField() {
        return unsupportedField;
    }

    public String getYouRegisteredSuccessfully() {
        return youRegisteredSuccessfully;
    }

    public String getAreUSureToRemoveThisFromCart() {
        return areUSureToRemoveThisFromCart;
    }

    public String getContactUsNote() {
        return contactUsNote;
    }

    public String getEnterOrderNotesHere() {
        return enterOrderNotesHere;
    }

    public String getFreeShippingForMoreXCarts() {
        return freeShippingForMoreXCarts;
    }

    public String getMelliCode() {
        return melliCode;
    }

    public String getOrderChecking() {
        return orderChecking;
    }

    public String getPhoneIsNotVerified() {
        return phoneIsNotVerified;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public String getUpdateButton() {
        return updateButton;
    }

    public String getYourActiveSessions() {
        return yourActiveSessions;
    }

    public String getAreYouGoingToNextQuestion() {
        return areYouGoingToNextQuestion;
    }

    public String getCopyLink() {
        return copyLink;
    }

    public String getEnterOtpAndYourNewPassword() {
        return enterOtpAndYourNewPassword;
    }

    public String getGalleryIsEmpty() {
        return galleryIsEmpty;
    }

    public String getMessageIsTooShort() {
        return messageIsTooShort;
    }

    public String getOrderCheckingDesc() {
        return orderCheckingDesc;
    }

    public String getPhoneIsVerified() {
        return phoneIsVerified;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getShowName() {
        return showName;
    }

    public String getUpdateDescriptionForceText() {
        return updateDescriptionForceText;
    }

    public String getYourAnswerStatus() {
        return yourAnswerStatus;
    }

    public String getAreYouLeavingOtpVerify() {
        return areYouLeavingOtpVerify;
    }

    public String getCopyToClipboardSuccessful() {
        return copyToClipboardSuccessful;
    }

    public String getEnterOtpInBox() {
        return enterOtpInBox;
    }

    public String getGatewayIsOfflineAndYouCantPurchase() {
        return gatewayIsOfflineAndYouCantPurchase;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getOrderFinished() {
        return orderFinished;
    }

    public String getPhoneIsWrong() {
        return phoneIsWrong;
    }

    public String getRefresh() {
        return refresh;
    }

    public String getShowPostIsPossibleAfterWatchRewardedAd() {
        return showPostIsPossibleAfterWatchRewardedAd;
    }

    public String getUpdateDescriptionNormalText() {
        return updateDescriptionNormalText;
    }

    public String getYourBestResult() {
        return yourBestResult;
    }

    public String getAreYouLeavingQuiz() {
        return areYouLeavingQuiz;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public String getEnterTextToSearch() {
        return enterTextToSearch;
    }

    public String getGatewaySettingsIsNotCorrect() {
        return gatewaySettingsIsNotCorrect;
    }

    public String getMessages() {
        return messages;
    }

    public String getOrderFinishedDesc() {
        return orderFinishedDesc;
    }

    public String getPhoneVerifiedSuccessfully() {
        return phoneVerifiedSuccessfully;
    }

    public String getRegister() {
        return register;
    }

    public String getShowPostIsPossibleAfterWatchRewardedAdOrBuyASubscribe() {
        return showPostIsPossibleAfterWatchRewardedAdOrBuyASubscribe;
    }

    public String getUpdateHeaderText() {
        return updateHeaderText;
    }

    public String getYourCommentText() {
        return yourCommentText;
    }

    public String getAreYouSure() {
        return areYouSure;
    }

    public String getCorrectPassword() {
        return correctPassword;
    }

    public String getEnterToApp() {
        return enterToApp;
    }

    public String getGoToBottom() {
        return goToBottom;
    }

    public String getMiddle() {
        return middle;
    }

    public String getOrderHasChangedDesc() {
        return orderHasChangedDesc;
    }

    public String getPleaseCheckIfBazaarInNotInstalled() {
        return pleaseCheckIfBazaarInNotInstalled;
    }

    public String getRememberPasswordForThisPost() {
        return rememberPasswordForThisPost;
    }

    public String getShowQuizAnswerKey() {
        return showQuizAnswerKey;
    }

    public String getUpdateNew() {
        return updateNew;
    }

    public String getYourDevicesLogedin() {
        return yourDevicesLogedin;
    }

    public String getAreYouSureToDeleteThisSession() {
        return areYouSureToDeleteThisSession;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getError() {
        return error;
    }

    public String getGoToTop() {
        return goToTop;
    }

    public String getMinimumGradeToPassTheExam() {
        return minimumGradeToPassTheExam;
    }

    public String getOrderHasSubmitted() {
        return orderHasSubmitted;
    }

    public String getPleaseCheckIfMyketInNotInstalled() {
        return pleaseCheckIfMyketInNotInstalled;
    }

    public String getRemoveFromFavorite() {
        return removeFromFavorite;
    }

    public String getShowQuizDescriptiveAnswers() {
        return showQuizDescriptiveAnswers;
    }

    public String getUpdateOld() {
        return updateOld;
    }

    public String getYourFavoritesListIsEmpty() {
        return yourFavoritesListIsEmpty;
    }

    public String getAreYouSureToFinishQuiz() {
        return areYouSureToFinishQuiz;
    }

    public String getCouponCanSubmitInNextStep() {
        return couponCanSubmitInNextStep;
    }

    public String getErrorCantLoadImage() {
        return errorCantLoadImage;
    }

    public String getGotoDependedQuiz() {
        return gotoDependedQuiz;
    }

    public String getMinutes() {
        return minutes;
    }

    public String getOrderItems() {
        return orderItems;
    }

    public String getPleaseEnterAddress() {
        return pleaseEnterAddress;
    }

    public String getRemoveFromFavoritesDone() {
        return removeFromFavoritesDone;
    }

    public String getShowQuizResults() {
        return showQuizResults;
    }

    public String getUser() {
        return user;
    }

    public String getYourPurchaseHistory() {
        return yourPurchaseHistory;
    }

    public String getAreYouSureToLogoutOfAccount() {
        return areYouSureToLogoutOfAccount;
    }

    public String getCouponCantBeEmpty() {
        return couponCantBeEmpty;
    }

    public String getErrorFileIsMalformed() {
        return errorFileIsMalformed;
    }

    public String getGotoNext() {
        return gotoNext;
    }

    public String getMonths() {
        return months;
    }

    public String getOrderNote() {
        return orderNote;
    }

    public String getPleaseEnterCaptcha() {
        return pleaseEnterCaptcha;
    }

    public String getRemoveSession() {
        return removeSession;
    }

    public String getShowResult() {
        return showResult;
    }

    public String getUserAnswered() {
        return userAnswered;
    }

    public String getYourQuizStatus() {
        return yourQuizStatus;
    }

    public String getAreYouSureToSubmitReturnReqWithBelowExplain() {
        return areYouSureToSubmitReturnReqWithBelowExplain;
    }

    public String getCouponSuccessfullySubmitted() {
        return couponSuccessfullySubmitted;
    }

    public String getErrorFormatIsNotSupported() {
        return errorFormatIsNotSupported;
    }

    public String getGotoPermissionsSettings() {
        return gotoPermissionsSettings;
    }

    public String getMoveToCaching() {
        return moveToCaching;
    }

    public String getOrderNotes() {
        return orderNotes;
    }

    public String getPleaseEnterExplainField() {
        return pleaseEnterExplainField;
    }

    public String getReply() {
        return reply;
    }

    public String getSkip() {
        return skip;
    }

    public String getUsername() {
        return username;
    }

    public String getYourScore() {
        return yourScore;
    }

    /**
     * The getter name spells out "You", but it reads the field named with "U". The text comes from
     * the key are_you_sure_u_want_to_pay_this_bill_by_wallet.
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

    public String getGuestUserWelcome() {
        return guestUserWelcome;
    }

    public String getMultiplyXInXIs() {
        return multiplyXInXIs;
    }

    public String getOrderRefunded() {
        return orderRefunded;
    }

    public String getPleaseLoginToTakeTheExam() {
        return pleaseLoginToTakeTheExam;
    }

    public String getRequestCancelTheOrder() {
        return requestCancelTheOrder;
    }

    public String getSpecification() {
        return specification;
    }

    public String getUsernameCantBeEmpty() {
        return usernameCantBeEmpty;
    }

    public String getYourScoresChart() {
        return yourScoresChart;
    }

    public String getAreYouSureYouWantToDeleteCoupon() {
        return areYouSureYouWantToDeleteCoupon;
    }

    public String getCreateTicket() {
        return createTicket;
    }

    public String getErrorNoInternet() {
        return errorNoInternet;
    }

    public String getHigh() {
        return high;
    }

    public String getMustBeAtLeastXCharacters() {
        return mustBeAtLeastXCharacters;
    }

    public String getOrderRefundedDesc() {
        return orderRefundedDesc;
    }

    public String getPleaseRemoveAtLeastOneLoginSession() {
        return pleaseRemoveAtLeastOneLoginSession;
    }

    public String getRequestCancelTheOrderDesc() {
        return requestCancelTheOrderDesc;
    }

    public String getSplashLoadingText() {
        return splashLoadingText;
    }

    public String getVerifyEmail() {
        return verifyEmail;
    }

    public String getYourSubscribeHasExpired() {
        return yourSubscribeHasExpired;
    }

    public String getAreYouSureYouWantToStartTheQuiz() {
        return areYouSureYouWantToStartTheQuiz;
    }

    public String getCreatingPaymentBill() {
        return creatingPaymentBill;
    }

    public String getErrorServerOrInternetDown() {
        return errorServerOrInternetDown;
    }

    public String getIAgreedTo() {
        return iAgreedTo;
    }

    public String getName() {
        return name;
    }

    public String getOrderReturnReqByuser() {
        return orderReturnReqByuser;
    }

    public String getPleaseRetry() {
        return pleaseRetry;
    }

    public String getRequestReturnTheOrder() {
        return requestReturnTheOrder;
    }

    public String getStart() {
        return start;
    }

    public String getVerifyPhone() {
        return verifyPhone;
    }

    public String getYourSubscribes() {
        return yourSubscribes;
    }

    public String getAudio() {
        return audio;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public String getErrorServerResponseUnsuccessful() {
        return errorServerResponseUnsuccessful;
    }

    public String getIfYouAlreadyPurchasedAnySubscribePleaseLogin() {
        return ifYouAlreadyPurchasedAnySubscribePleaseLogin;
    }

    public String getNameCantBeEmpty() {
        return nameCantBeEmpty;
    }

    public String getOrderReturnReqByuserDesc() {
        return orderReturnReqByuserDesc;
    }

    public String getPleaseSelectProvinceFirst() {
        return pleaseSelectProvinceFirst;
    }

    public String getResendForm() {
        return resendForm;
    }

    public String getStartingQuiz() {
        return startingQuiz;
    }

    public String getVote() {
        return vote;
    }

    public String getBilling() {
        return billing;
    }

    public String getCurrency() {
        return currency;
    }

    public String getErrorServerResponseUnsuccessful500() {
        return errorServerResponseUnsuccessful500;
    }

    public String getIfYouAlreadyPurchasedThisSinglePostPleaseLogin() {
        return ifYouAlreadyPurchasedThisSinglePostPleaseLogin;
    }

    public String getNavigationDrawerHeaderText() {
        return navigationDrawerHeaderText;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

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

    public String getAccount() {
        return account;
    }

    public String getBillingAmount() {
        return billingAmount;
    }

    public String getDarkTheme() {
        return darkTheme;
    }

    public String getErrorTimeoutError() {
        return errorTimeoutError;
    }

    public String getImage() {
        return image;
    }

    public String getNeedToLoginToBuyProduct() {
        return needToLoginToBuyProduct;
    }

    public String getOrderSubmitDate() {
        return orderSubmitDate;
    }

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

    public String getActive() {
        return active;
    }

    public String getBubbleTextActiveSession() {
        return bubbleTextActiveSession;
    }

    public String getDarkThemeByOs() {
        return darkThemeByOs;
    }

    public String getErrorUnknown() {
        return errorUnknown;
    }

    /**
     * This getter returns the text for the key "in".
     */
    public String getInLabel() {
        return inLabel;
    }

    public String getNewAmountToPay() {
        return newAmountToPay;
    }

    public String getOrderSummary() {
        return orderSummary;
    }

    public String getPleaseWatchFullAdToOpenPost() {
        return pleaseWatchFullAdToOpenPost;
    }

    public String getResumeDownload() {
        return resumeDownload;
    }

    public String getSubject() {
        return subject;
    }

    public String getWalletBalanceIsNotEnough() {
        return walletBalanceIsNotEnough;
    }

    public String getAddAddressAndReceiver() {
        return addAddressAndReceiver;
    }

    public String getBubbleTextActiveSubscribe() {
        return bubbleTextActiveSubscribe;
    }

    public String getDarkThemeIsControllingByOsYouCantChangeIt() {
        return darkThemeIsControllingByOsYouCantChangeIt;
    }

    public String getErrorWhileConnectingToMarketGateway() {
        return errorWhileConnectingToMarketGateway;
    }

    public String getInReply() {
        return inReply;
    }

    public String getNewEmail() {
        return newEmail;
    }

    public String getOrderTotal() {
        return orderTotal;
    }

    public String getPoll() {
        return poll;
    }

    public String getRetry() {
        return retry;
    }

    public String getSubmit() {
        return submit;
    }

    public String getWalletBalanceNotReceived() {
        return walletBalanceNotReceived;
    }

    public String getAddEmail() {
        return addEmail;
    }

    public String getBubbleTextCartItems() {
        return bubbleTextCartItems;
    }

    public String getDataWontSaveIfLeaveThisPage() {
        return dataWontSaveIfLeaveThisPage;
    }

    public String getErrorWrongJsonType() {
        return errorWrongJsonType;
    }

    public String getIncorrectAnswer() {
        return incorrectAnswer;
    }

    public String getNewEmailDesc() {
        return newEmailDesc;
    }

    public String getOrderUserNote() {
        return orderUserNote;
    }

    public String getPollHasEnded() {
        return pollHasEnded;
    }

    /**
     * This getter returns the text for the key
     * return_is_not_possible_and_you_not_answered_yet_are_you_going_to_next_question.
     */
    public String getReturnIsNotPossibleAndYouNotAnsweredYet() {
        return returnIsNotPossibleAndYouNotAnsweredYet;
    }

    public String getSubmitAndEnter() {
        return submitAndEnter;
    }

    public String getWarning() {
        return warning;
    }

    public String getAddPhone() {
        return addPhone;
    }

    public String getBubbleTextNewMessage() {
        return bubbleTextNewMessage;
    }

    public String getDearWelcome() {
        return dearWelcome;
    }

    public String getErrorWrongResponseBody() {
        return errorWrongResponseBody;
    }

    public String getIncreaseBalance() {
        return increaseBalance;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getOrderWaiting() {
        return orderWaiting;
    }

    public String getPollIsActive() {
        return pollIsActive;
    }

    public String getReturnIsNotPossibleAreYouGoingToNextQuestion() {
        return returnIsNotPossibleAreYouGoingToNextQuestion;
    }

    public String getSubmitChanges() {
        return submitChanges;
    }

    public String getWatchAd() {
        return watchAd;
    }

    public String getAddToCart() {
        return addToCart;
    }

    public String getBubbleTextOpenTicket() {
        return bubbleTextOpenTicket;
    }

    public String getDelete() {
        return delete;
    }

    public String getEveryUserCanAddMaxXItemsToCart() {
        return everyUserCanAddMaxXItemsToCart;
    }

    public String getIncreaseWalletBalance() {
        return increaseWalletBalance;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public String getOrderWaitingDesc() {
        return orderWaitingDesc;
    }

    public String getPostIsEmpty() {
        return postIsEmpty;
    }

    public String getReturnRequestExplain() {
        return returnRequestExplain;
    }

    public String getSubmitNewAddress() {
        return submitNewAddress;
    }

    public String getWatchAdAndShowPost() {
        return watchAdAndShowPost;
    }

    public String getAddToFavorite() {
        return addToFavorite;
    }

    public String getBubbleTextWorkingOrder() {
        return bubbleTextWorkingOrder;
    }

    public String getDeleteCoupon() {
        return deleteCoupon;
    }

    public String getEveryXInccorectAnswerWillRemove1Correct() {
        return everyXInccorectAnswerWillRemove1Correct;
    }

    public String getIoError() {
        return ioError;
    }

    public String getNewPhoneDesc() {
        return newPhoneDesc;
    }

    public String getOrderWorking() {
        return orderWorking;
    }

    public String getPostIsNotInCorrectFormatToRender() {
        return postIsNotInCorrectFormatToRender;
    }

    public String getReview() {
        return review;
    }

    public String getSubmitNewPassword() {
        return submitNewPassword;
    }

    public String getWithButtonBelowYouWillRedirectToGateway() {
        return withButtonBelowYouWillRedirectToGateway;
    }

    public String getAddToFavoritesDone() {
        return addToFavoritesDone;
    }

    public String getBuyBtnText() {
        return buyBtnText;
    }

    public String getDependedQuiz() {
        return dependedQuiz;
    }

    public String getExit() {
        return exit;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public String getNext() {
        return next;
    }

    public String getOrderWorkingDesc() {
        return orderWorkingDesc;
    }

    public String getPostIsUnderConstruction() {
        return postIsUnderConstruction;
    }

    public String getRulesAndCondition() {
        return rulesAndCondition;
    }

    public String getSubmitOtp() {
        return submitOtp;
    }

    public String getWithPlusButtonCreateFirstTicket() {
        return withPlusButtonCreateFirstTicket;
    }

    public String getAddressAndReceiver() {
        return addressAndReceiver;
    }

    public String getBuySubscribe() {
        return buySubscribe;
    }

    public String getDescriptiveAnswer() {
        return descriptiveAnswer;
    }

    public String getExitQuiz() {
        return exitQuiz;
    }

    public String getItemIsRemovedDueToUnavailability() {
        return itemIsRemovedDueToUnavailability;
    }

    public String getNoAddressSubmitted() {
        return noAddressSubmitted;
    }

    public String getOrders() {
        return orders;
    }

    public String getPostNotFound404Error() {
        return postNotFound404Error;
    }

    public String getSave() {
        return save;
    }

    public String getSubmitRequest() {
        return submitRequest;
    }

    public String getWorking() {
        return working;
    }

    public String getAddressAndShipping() {
        return addressAndShipping;
    }

    public String getCancel() {
        return cancel;
    }

    public String getDescriptiveAnswers() {
        return descriptiveAnswers;
    }

    public String getExpire() {
        return expire;
    }

    public String getItemPriceIsIncreasedByX() {
        return itemPriceIsIncreasedByX;
    }

    public String getNoCommentsSubmitted() {
        return noCommentsSubmitted;
    }

    public String getOtpCantBeEmpty() {
        return otpCantBeEmpty;
    }

    public String getPostTrackingCodeCopied() {
        return postTrackingCodeCopied;
    }

    public String getSaveToGallery() {
        return saveToGallery;
    }

    public String getSubmitReturnRequest() {
        return submitReturnRequest;
    }

    public String getWrongCaptcha() {
        return wrongCaptcha;
    }

    public String getAddressHasNoChanges() {
        return addressHasNoChanges;
    }

    public String getCancelDownload() {
        return cancelDownload;
    }

    public String getDeviceLimitExceed() {
        return deviceLimitExceed;
    }

    public String getExpired() {
        return expired;
    }

    public String getItemPriceIsReducedByX() {
        return itemPriceIsReducedByX;
    }

    public String getNoDescriptiveAnswerDefinedForThisQuestion() {
        return noDescriptiveAnswerDefinedForThisQuestion;
    }

    public String getOtpCantBeLessThan4Letter() {
        return otpCantBeLessThan4Letter;
    }

    public String getPostalAddress() {
        return postalAddress;
    }

    public String getSavedAt() {
        return savedAt;
    }

    public String getSubmitReturnRequestDesc() {
        return submitReturnRequestDesc;
    }

    public String getWrongPassword() {
        return wrongPassword;
    }

    public String getAddressSubmittedSuccessfully() {
        return addressSubmittedSuccessfully;
    }

    public String getCancelPaymentWillRemoveCouponNote() {
        return cancelPaymentWillRemoveCouponNote;
    }

    public String getDiscount() {
        return discount;
    }

    public String getFactorId() {
        return factorId;
    }

    public String getItemQuantityIsDecreasedFromXToY() {
        return itemQuantityIsDecreasedFromXToY;
    }

    public String getNoDonateHasFound() {
        return noDonateHasFound;
    }

    public String getOutOfStock() {
        return outOfStock;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getSavingPaymentData() {
        return savingPaymentData;
    }

    public String getSubmittingRequest() {
        return submittingRequest;
    }

    public String getXOfYQuestionsAnswered() {
        return xOfYQuestionsAnswered;
    }

    public String getAdminNote() {
        return adminNote;
    }

    public String getCangrulations() {
        return cangrulations;
    }

    public String getDonate() {
        return donate;
    }

    public String getFavorites() {
        return favorites;
    }

    /**
     * This getter returns the text for the key "new".
     */
    public String getNewLabel() {
        return newLabel;
    }

    public String getNoGatewayFoundForThisPaymentMethod() {
        return noGatewayFoundForThisPaymentMethod;
    }

    public String getPaid() {
        return paid;
    }

    public String getPpMiniInfo1() {
        return ppMiniInfo1;
    }

    public String getSearch() {
        return search;
    }

    public String getSubscribePurchaseOrExtension() {
        return subscribePurchaseOrExtension;
    }

    public String getYears() {
        return years;
    }

    public String getAfterFinishYouCantEditAnswersAreYouSureToFinishQuiz() {
        return afterFinishYouCantEditAnswersAreYouSureToFinishQuiz;
    }

    public String getCart() {
        return cart;
    }

    public String getDontCloseThisPageUntilGetResponse() {
        return dontCloseThisPageUntilGetResponse;
    }

    public String getFieldsCantBeEmpty() {
        return fieldsCantBeEmpty;
    }

    /**
     * This getter returns the text for the key "return".
     */
    public String getReturnLabel() {
        return returnLabel;
    }

    public String getNoGatewayIsSelected() {
        return noGatewayIsSelected;
    }

    public String getPassDependedQuizFirstBeforeStartThisPost() {
        return passDependedQuizFirstBeforeStartThisPost;
    }

    public String getPpMiniInfo2() {
        return ppMiniInfo2;
    }

    public String getSearchInContents() {
        return searchInContents;
    }

    public String getSuccess() {
        return success;
    }

    public String getYes() {
        return yes;
    }

    public String getAllAmazingDiscounts() {
        return allAmazingDiscounts;
    }

    public String getCartIsEmpty() {
        return cartIsEmpty;
    }

    public String getDontHaveAccount() {
        return dontHaveAccount;
    }

    public String getFileFormat() {
        return fileFormat;
    }

    public String getJumpToNextNext() {
        return jumpToNextNext;
    }

    public String getNoGatewaySelectedForThisPaymentMethod() {
        return noGatewaySelectedForThisPaymentMethod;
    }

    public String getPassDependedQuizFirstBeforeStartThisQuiz() {
        return passDependedQuizFirstBeforeStartThisQuiz;
    }

    public String getPpMiniInfo3() {
        return ppMiniInfo3;
    }

    public String getSearchInItems() {
        return searchInItems;
    }

    public String getSuperSimpleDialogConfirmText() {
        return superSimpleDialogConfirmText;
    }

    public String getYesCancelIt() {
        return yesCancelIt;
    }

    public String getAllAmazingDiscountsWithNoTimeLimit() {
        return allAmazingDiscountsWithNoTimeLimit;
    }

    public String getCartIsEmptyButtonText() {
        return cartIsEmptyButtonText;
    }

    public String getDownloadComplete() {
        return downloadComplete;
    }

    public String getFinalPaymentAmount() {
        return finalPaymentAmount;
    }

    public String getJumpToNextPrev() {
        return jumpToNextPrev;
    }

    public String getNoItemFound() {
        return noItemFound;
    }

    public String getPassword() {
        return password;
    }

    public String getPpMiniInfo4() {
        return ppMiniInfo4;
    }

    public String getSearchInTitles() {
        return searchInTitles;
    }

    public String getSystemNote() {
        return systemNote;
    }

    public String getYouAlreadyPurchasedThisItemAndYouCantBuyAgain() {
        return youAlreadyPurchasedThisItemAndYouCantBuyAgain;
    }

    public String getAllAmazingDiscountsWithTimeLimit() {
        return allAmazingDiscountsWithTimeLimit;
    }

    public String getCartIsEmptyNotes() {
        return cartIsEmptyNotes;
    }

    public String getDownloadErrorPleaseTryAgain() {
        return downloadErrorPleaseTryAgain;
    }

    public String getFindInPage() {
        return findInPage;
    }

    public String getJumpToNextQuestion() {
        return jumpToNextQuestion;
    }

    public String getNoMessageFound() {
        return noMessageFound;
    }

    public String getPasswordCantBeEmpty() {
        return passwordCantBeEmpty;
    }

    public String getPpMiniInfo5() {
        return ppMiniInfo5;
    }

    public String getSecondaryCatTitle() {
        return secondaryCatTitle;
    }

    public String getTertiaryCatTitle() {
        return tertiaryCatTitle;
    }

    public String getYouAlreadyPurchasedThisProduct() {
        return youAlreadyPurchasedThisProduct;
    }

    public String getAllCategories() {
        return allCategories;
    }

    public String getCartTotal() {
        return cartTotal;
    }

    public String getDownloadPausedToResumeClickOnResume() {
        return downloadPausedToResumeClickOnResume;
    }

    public String getFinishQuiz() {
        return finishQuiz;
    }

    public String getJumpToPreviousQuestion() {
        return jumpToPreviousQuestion;
    }

    public String getNoNameGallery() {
        return noNameGallery;
    }

    public String getPasswordMustBeAtLeastNChars() {
        return passwordMustBeAtLeastNChars;
    }

    public String getPpMiniInfo6() {
        return ppMiniInfo6;
    }

    public String getSecurityAnswer() {
        return securityAnswer;
    }

    public String getTextCopiedToClipboard() {
        return textCopiedToClipboard;
    }

    public String getYouAlreadyPurchasedThisSubscribeAndItsNotExpired() {
        return youAlreadyPurchasedThisSubscribeAndItsNotExpired;
    }

    public String getAllOrderItemsAreRemovedDueToUnavailability() {
        return allOrderItemsAreRemovedDueToUnavailability;
    }

    public String getCategory() {
        return category;
    }

    public String getDownloadProduct() {
        return downloadProduct;
    }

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

    public String getPpSecondGuaranteeTxt() {
        return ppSecondGuaranteeTxt;
    }

    public String getSecurityQuestion() {
        return securityQuestion;
    }

    public String getTextSize() {
        return textSize;
    }

    public String getYouAlreadyTakenThisQuiz() {
        return youAlreadyTakenThisQuiz;
    }

    public String getAllPostsAttachedTo() {
        return allPostsAttachedTo;
    }

    public String getCategoryRootHeaderText() {
        return categoryRootHeaderText;
    }

    public String getDownloading() {
        return downloading;
    }

    public String getFinishingQuizFailed() {
        return finishingQuizFailed;
    }

    public String getKeyComparedWithYourLastAnswer() {
        return keyComparedWithYourLastAnswer;
    }

    public String getNoPaymentMethod() {
        return noPaymentMethod;
    }

    public String getPauseDownload() {
        return pauseDownload;
    }

    public String getPpThirdGuaranteeTxt() {
        return ppThirdGuaranteeTxt;
    }

    public String getSeeResults() {
        return seeResults;
    }

    public String getThankYouForYourShopping() {
        return thankYouForYourShopping;
    }

    public String getYouAlreadyTakenThisQuizNTimes() {
        return youAlreadyTakenThisQuizNTimes;
    }

    public String getAllSingleProductsPurchased() {
        return allSingleProductsPurchased;
    }

    public String getChangeAddressAndReceiver() {
        return changeAddressAndReceiver;
    }

    public String getDuplicateEmail() {
        return duplicateEmail;
    }

    public String getFinishingQuizWithSubmitData() {
        return finishingQuizWithSubmitData;
    }

    public String getLabelIntentOpener() {
        return labelIntentOpener;
    }

    public String getNoPurchaseHasFound() {
        return noPurchaseHasFound;
    }

    public String getPayAndCharge() {
        return payAndCharge;
    }

    public String getPreviewOfPost() {
        return previewOfPost;
    }

    public String getSelectAnOption() {
        return selectAnOption;
    }

    public String getThankYouForYourSupport() {
        return thankYouForYourSupport;
    }

    public String getYouAreInPreview() {
        return youAreInPreview;
    }

    public String getAllVirtualProductsPurchased() {
        return allVirtualProductsPurchased;
    }

    public String getChangeCoupon() {
        return changeCoupon;
    }

    public String getDuplicatePhone() {
        return duplicatePhone;
    }

    public String getFontDana() {
        return fontDana;
    }

    public String getLabelPage() {
        return labelPage;
    }

    public String getNoSubscribeHasFound() {
        return noSubscribeHasFound;
    }

    public String getPayAtDes() {
        return payAtDes;
    }

    public String getPriority() {
        return priority;
    }

    public String getSelectFont() {
        return selectFont;
    }

    public String getThereIsNoActivityToHandleIntent() {
        return thereIsNoActivityToHandleIntent;
    }

    public String getYouAreNotLoggedInYet() {
        return youAreNotLoggedInYet;
    }

    public String getAlreadyHaveAccount() {
        return alreadyHaveAccount;
    }

    public String getChangeEmail() {
        return changeEmail;
    }

    public String getEditExplain() {
        return editExplain;
    }

    public String getFontLineSpacing() {
        return fontLineSpacing;
    }

    public String getLabelPost() {
        return labelPost;
    }

    public String getNoTicketHasFounded() {
        return noTicketHasFounded;
    }

    public String getPayDonate() {
        return payDonate;
    }

    public String getProductFavorites() {
        return productFavorites;
    }

    public String getSelectSession() {
        return selectSession;
    }

    public String getThereIsNoMoreItemsInStock() {
        return thereIsNoMoreItemsInStock;
    }

    public String getYouCanAccessThisPostByHavingAboveSubscribe() {
        return youCanAccessThisPostByHavingAboveSubscribe;
    }

    public String getAmazingDiscount() {
        return amazingDiscount;
    }

    public String getChangePhone() {
        return changePhone;
    }

    public String getEditProfile() {
        return editProfile;
    }

    public String getFontSahel() {
        return fontSahel;
    }

    public String getLabelProduct() {
        return labelProduct;
    }

    public String getNotPaid() {
        return notPaid;
    }

    public String getPayNow() {
        return payNow;
    }

    public String getProductId() {
        return productId;
    }

    public String getSelectedGatewayIsNotSupportedInThisVersion() {
        return selectedGatewayIsNotSupportedInThisVersion;
    }

    public String getThereIsNoShippingMethodForThisAddress() {
        return thereIsNoShippingMethodForThisAddress;
    }

    public String getYouCanAccessThisPostByHavingOneOfAboveSubscribes() {
        return youCanAccessThisPostByHavingOneOfAboveSubscribes;
    }

    public String getAmountOfWalletBalance() {
        return amountOfWalletBalance;
    }

    public String getChecking() {
        return checking;
    }

    public String getEmail() {
        return email;
    }

    public String getFontSans() {
        return fontSans;
    }

    public String getLabelProductDigital() {
        return labelProductDigital;
    }

    public String getNothingFound() {
        return nothingFound;
    }

    public String getPayment() {
        return payment;
    }

    public String getProductIsUnderConstruction() {
        return productIsUnderConstruction;
    }

    public String getSendComment() {
        return sendComment;
    }

    public String getThisOrderWillDeliverTo() {
        return thisOrderWillDeliverTo;
    }

    public String getYouCantDeleteYourCurrentDeviceSession() {
        return youCantDeleteYourCurrentDeviceSession;
    }

    public String getAmountWithCoupon() {
        return amountWithCoupon;
    }

    public String getCity() {
        return city;
    }

    public String getEmailAddedSuccessfully() {
        return emailAddedSuccessfully;
    }

    public String getFontShabnam() {
        return fontShabnam;
    }

    public String getLabelProductService() {
        return labelProductService;
    }

    public String getNothingFoundForYourSearch() {
        return nothingFoundForYourSearch;
    }

    public String getPaymentDataSaved() {
        return paymentDataSaved;
    }

    public String getProvince() {
        return province;
    }

    public String getSendFirstComment() {
        return sendFirstComment;
    }

    public String getThisPostIsOnlyForSubscribedUsers() {
        return thisPostIsOnlyForSubscribedUsers;
    }

    public String getYouCantRetakeTheExam() {
        return youCantRetakeTheExam;
    }

    // The names that StringUtils reads these labels by.
    public String getCartItemsLabel() { return getBubbleTextCartItems(); }
    public String getOrdersLabel() { return getBubbleTextWorkingOrder(); }
    public String getTicketsLabel() { return getBubbleTextOpenTicket(); }
    public String getMessagesLabel() { return getBubbleTextNewMessage(); }
    public String getUnreadNotificationsLabel() { return getBubbleTextNewMessage(); }
    public String getNoLimitLabel() { return getUnlimited(); }
    @SerializedName("bubble_text_points")
    private String pointsLabel;
    public String getPointsLabel() { return pointsLabel; }

    // The names that the account and support screens read these labels by.
    public String getCancelButton() { return getCancel(); }
    public String getLoginButton() { return getLogin(); }
    public String getLoginRequiredTitle() { return getLoginOrSignup(); }
    public String getLoginRequiredMessage() { return getYouNeedLoginToAccessThis(); }
    public String getEmptyFieldsMessage() { return getFieldsCantBeEmpty(); }
    public String getFillAllFieldsText() { return getFieldsCantBeEmpty(); }
    public String emptyFieldsText() { return getFieldsCantBeEmpty(); }
    public String fillAllFields() { return getFieldsCantBeEmpty(); }
    public String getInvalidCodeMessage() { return getOtpCantBeEmpty(); }
    public String getMessageTooShortText() { return getMessageIsTooShort(); }
    public String getNewPasswordHint() { return getNewPassword(); }
    public String getNewReply() { return getSendReply(); }
    public String getPasswordTooShortMessage() { return getPasswordMustBeAtLeastNChars(); }
    public String getResendAtText() { return getResendOtpIn(); }
    public String getResendText() { return getResendOtp(); }
    public String getResetPasswordButtonText() { return getSubmitNewPassword(); }
    public String getResetPasswordNote() { return getEnterOtpAndYourNewPassword(); }
    public String getSubmitText() { return getSubmit(); }
    public String getSuccessTitle() { return getSuccess(); }
    public String getTicketNotFound() { return getNoTicketHasFounded(); }
    public String getTicketShowTitle() { return getTicket(); }
    public String getCloseTicketExplain() { return getCloseTicket(); }
    public String getVerifyButtonText() { return getSubmitOtp(); }
    public String getVerifyNote() { return getEnterOtpInBox(); }
    public String getWrongCaptchaText() { return getWrongCaptcha(); }
    public String wrongCaptcha() { return getWrongCaptcha(); }
    public String wrongCaptchaText() { return getWrongCaptcha(); }

    // Other names that the screens read these labels by.
    public String getPayAtDestination() { return getPayAtDes(); }
    public String getLoginTitle() { return getLogin(); }
    public String getCancelText() { return getCancel(); }
    public String getNegativeButtonText() { return getCancel(); }
    public String getErrorMessage() { return getError(); }
    public String getShareText() { return getShare(); }

    // The short names that the obfuscated screens call: the getters in the order of their names.
    public String a() { return getAccount(); }
    public String b() { return getActive(); }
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
    public String M() { return getAreUSureToRemoveThisFromCart(); }
    public String N() { return getAreYouGoingToNextQuestion(); }
    public String O() { return getAreYouLeavingOtpVerify(); }
    public String P() { return getAreYouLeavingQuiz(); }
    public String Q() { return getAreYouSure(); }
    public String R() { return getAreYouSureToDeleteThisSession(); }
    public String S() { return getAreYouSureToFinishQuiz(); }
    public String T() { return getAreYouSureToLogoutOfAccount(); }
    public String U() { return getAreYouSureToSubmitReturnReqWithBelowExplain(); }
    public String V() { return getAreYouSureYouWantToDeleteCoupon(); }
    public String W() { return getAreYouSureYouWantToPayThisBillByWallet(); }
    public String X() { return getAreYouSureYouWantToStartTheQuiz(); }
    public String Y() { return getAudio(); }
    public String Z() { return getBilling(); }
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
    public String A0() { return getCloseTicket(); }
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
    public String O0() { return getCopyToClipboardSuccessful(); }
    public String P0() { return getCorrectAnswer(); }
    public String Q0() { return getCorrectPassword(); }
    public String R0() { return getCoupon(); }
    public String S0() { return getCouponCanSubmitInNextStep(); }
    public String T0() { return getCouponCantBeEmpty(); }
    public String U0() { return getCouponSuccessfullySubmitted(); }
    public String V0() { return getCreateNewTicket(); }
    public String W0() { return getCreateTicket(); }
    public String X0() { return getCreatingPaymentBill(); }
    public String Y0() { return getCreditCardNumber(); }
    public String Z0() { return getCurrency(); }
    public String a1() { return getDarkTheme(); }
    public String b1() { return getDarkThemeByOs(); }
    public String c1() { return getDarkThemeIsControllingByOsYouCantChangeIt(); }
    public String d1() { return getDataWontSaveIfLeaveThisPage(); }
    public String e1() { return getDearWelcome(); }
    public String f1() { return getDelete(); }
    public String g1() { return getDeleteCoupon(); }
    public String h1() { return getDependedQuiz(); }
    public String i1() { return getDescriptiveAnswer(); }
    public String j1() { return getDescriptiveAnswers(); }
    public String k1() { return getDeviceLimitExceed(); }
    public String l1() { return getDiscount(); }
    public String m1() { return getDonate(); }
    public String n1() { return getDontCloseThisPageUntilGetResponse(); }
    public String o1() { return getDontHaveAccount(); }
    public String p1() { return getDownloadComplete(); }
    public String q1() { return getDownloadErrorPleaseTryAgain(); }
    public String r1() { return getDownloadPausedToResumeClickOnResume(); }
    public String s1() { return getDownloadProduct(); }
    public String t1() { return getDownloading(); }
    public String u1() { return getDuplicateEmail(); }
    public String v1() { return getDuplicatePhone(); }
    public String w1() { return getEditExplain(); }
    public String x1() { return getEditProfile(); }
    public String y1() { return getEmail(); }
    public String z1() { return getEmailAddedSuccessfully(); }
    public String A1() { return getEmailAddressIsNotValid(); }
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
    public String M1() { return getEnterOrderNotesHere(); }
    public String N1() { return getEnterOtpAndYourNewPassword(); }
    public String O1() { return getEnterOtpInBox(); }
    public String P1() { return getEnterTextToSearch(); }
    public String Q1() { return getEnterToApp(); }
    public String R1() { return getError(); }
    public String S1() { return getErrorCantLoadImage(); }
    public String T1() { return getErrorFileIsMalformed(); }
    public String U1() { return getErrorFormatIsNotSupported(); }
    public String V1() { return getErrorInReceiveWalletBalance(); }
    public String W1() { return getErrorNoInternet(); }
    public String X1() { return getErrorServerOrInternetDown(); }
    public String Y1() { return getErrorServerResponseUnsuccessful(); }
    public String Z1() { return getErrorServerResponseUnsuccessful500(); }
    public String a2() { return getErrorTimeoutError(); }
    public String b2() { return getErrorUnknown(); }
    public String c2() { return getErrorWhileConnectingToMarketGateway(); }
    public String d2() { return getErrorWrongJsonType(); }
    public String e2() { return getErrorWrongResponseBody(); }
    public String f2() { return getEveryUserCanAddMaxXItemsToCart(); }
    public String g2() { return getEveryXInccorectAnswerWillRemove1Correct(); }
    public String h2() { return getExit(); }
    public String i2() { return getExitQuiz(); }
    public String j2() { return getExpire(); }
    public String k2() { return getExpired(); }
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
    public String I2() { return getFormIsNotActiveDesc(); }
    public String J2() { return getFormNeedLoginDesc(); }
    public String K2() { return getFree(); }
    public String L2() { return getFreeShipping(); }
    public String M2() { return getFreeShippingForMoreXCarts(); }
    public String N2() { return getGalleryIsEmpty(); }
    public String O2() { return getGatewayIsOfflineAndYouCantPurchase(); }
    public String P2() { return getGatewaySettingsIsNotCorrect(); }
    public String Q2() { return getGoToBottom(); }
    public String R2() { return getGoToTop(); }
    public String S2() { return getGotoDependedQuiz(); }
    public String T2() { return getGotoNext(); }
    public String U2() { return getGotoPermissionsSettings(); }
    public String V2() { return getGuestUserWelcome(); }
    public String W2() { return getHigh(); }
    public String X2() { return getIAgreedTo(); }
    public String Y2() { return getIfYouAlreadyPurchasedAnySubscribePleaseLogin(); }
    public String Z2() { return getIfYouAlreadyPurchasedThisSinglePostPleaseLogin(); }
    public String a3() { return getImage(); }
    public String b3() { return getInLabel(); }
    public String c3() { return getInReply(); }
    public String d3() { return getIncorrectAnswer(); }
    public String e3() { return getIncreaseBalance(); }
    public String f3() { return getIncreaseWalletBalance(); }
    public String g3() { return getIoError(); }
    public String h3() { return getIsRequired(); }
    public String i3() { return getItemIsRemovedDueToUnavailability(); }
    public String j3() { return getItemPriceIsIncreasedByX(); }
    public String k3() { return getItemPriceIsReducedByX(); }
    public String l3() { return getItemQuantityIsDecreasedFromXToY(); }
    public String m3() { return getJumpToNextNext(); }
    public String n3() { return getJumpToNextPrev(); }
    public String o3() { return getJumpToNextQuestion(); }
    public String p3() { return getJumpToPreviousQuestion(); }
    public String q3() { return getKeepLightOn(); }
    public String r3() { return getKeyComparedWithYourLastAnswer(); }
    public String s3() { return getLabelIntentOpener(); }
    public String t3() { return getLabelPage(); }
    public String u3() { return getLabelPost(); }
    public String v3() { return getLabelProduct(); }
    public String w3() { return getLabelProductDigital(); }
    public String x3() { return getLabelProductService(); }
    public String y3() { return getLabelProductVirtual(); }
    public String z3() { return getLastUpdateAt(); }
    public String A3() { return getLoading(); }
    public String B3() { return getLoggingOutPleaseWait(); }
    public String C3() { return getLogin(); }
    public String D3() { return getLoginOrSignup(); }
    public String E3() { return getLogout(); }
    public String F3() { return getLow(); }
    public String G3() { return getMainMenuHeaderLogoText(); }
    public String H3() { return getMaxDeviceToLogin(); }
    public String I3() { return getMaxStringToSearch100Chars(); }
    public String J3() { return getMaybeLater(); }
    public String K3() { return getMelliCode(); }
    public String L3() { return getMessageIsTooShort(); }
    public String M3() { return getMessageText(); }
    public String N3() { return getMessages(); }
    public String O3() { return getMiddle(); }
    public String P3() { return getMinimumGradeToPassTheExam(); }
    public String Q3() { return getMinutes(); }
    public String R3() { return getMonths(); }
    public String S3() { return getMoveToCaching(); }
    public String T3() { return getMultiplyXInXIs(); }
    public String U3() { return getMustBeAtLeastXCharacters(); }
    public String V3() { return getName(); }
    public String W3() { return getNameCantBeEmpty(); }
    public String X3() { return getNavigationDrawerHeaderText(); }
    public String Y3() { return getNeedToLoginToBuyProduct(); }
    public String Z3() { return getNewAmountToPay(); }
    public String a4() { return getNewEmail(); }
    public String b4() { return getNewEmailDesc(); }
    public String c4() { return getNewLabel(); }
    public String d4() { return getNewPassword(); }
    public String e4() { return getNewPhone(); }
    public String f4() { return getNewPhoneDesc(); }
    public String g4() { return getNext(); }
    public String h4() { return getNoAddressSubmitted(); }
    public String i4() { return getNoCommentsSubmitted(); }
    public String j4() { return getNoDescriptiveAnswerDefinedForThisQuestion(); }
    public String k4() { return getNoDonateHasFound(); }
    public String l4() { return getNoGatewayFoundForThisPaymentMethod(); }
    public String m4() { return getNoGatewayIsSelected(); }
    public String n4() { return getNoGatewaySelectedForThisPaymentMethod(); }
    public String o4() { return getNoItemFound(); }
    public String p4() { return getNoMessageFound(); }
    public String q4() { return getNoNameGallery(); }
    public String r4() { return getNoOrderYetSubmitted(); }
    public String s4() { return getNoPaymentMethod(); }
    public String t4() { return getNoPurchaseHasFound(); }
    public String u4() { return getNoSubscribeHasFound(); }
    public String v4() { return getNoTicketHasFounded(); }
    public String w4() { return getNotPaid(); }
    public String x4() { return getNothingFound(); }
    public String y4() { return getNothingFoundForYourSearch(); }
    public String z4() { return getNumber(); }
    public String A4() { return getOk(); }
    public String B4() { return getOnlyAdminsCanOpenApp(); }
    public String C4() { return getOpenFile(); }
    public String D4() { return getOpenFolder(); }
    public String E4() { return getOpenInChrome(); }
    public String F4() { return getOrder(); }
    public String G4() { return getOrderCancelRequestSubmitted(); }
    public String H4() { return getOrderCanceled(); }
    public String I4() { return getOrderCanceledByuser(); }
    public String J4() { return getOrderCanceledByuserDesc(); }
    public String K4() { return getOrderCanceledDesc(); }
    public String L4() { return getOrderChecking(); }
    public String M4() { return getOrderCheckingDesc(); }
    public String N4() { return getOrderFinished(); }
    public String O4() { return getOrderFinishedDesc(); }
    public String P4() { return getOrderHasChangedDesc(); }
    public String Q4() { return getOrderHasSubmitted(); }
    public String R4() { return getOrderItems(); }
    public String S4() { return getOrderNote(); }
    public String T4() { return getOrderNotes(); }
    public String U4() { return getOrderRefunded(); }
    public String V4() { return getOrderRefundedDesc(); }
    public String W4() { return getOrderReturnReqByuser(); }
    public String X4() { return getOrderReturnReqByuserDesc(); }
    public String Y4() { return getOrderStatus(); }
    public String Z4() { return getOrderSubmitDate(); }
    public String a5() { return getOrderSummary(); }
    public String b5() { return getOrderTotal(); }
    public String c5() { return getOrderUserNote(); }
    public String d5() { return getOrderWaiting(); }
    public String e5() { return getOrderWaitingDesc(); }
    public String f5() { return getOrderWorking(); }
    public String g5() { return getOrderWorkingDesc(); }
    public String h5() { return getOrders(); }
    public String i5() { return getOtpCantBeEmpty(); }
    public String j5() { return getOtpCantBeLessThan4Letter(); }
    public String k5() { return getOutOfStock(); }
    public String l5() { return getPaid(); }
    public String m5() { return getPassDependedQuizFirstBeforeStartThisPost(); }
    public String n5() { return getPassDependedQuizFirstBeforeStartThisQuiz(); }
    public String o5() { return getPassword(); }
    public String p5() { return getPasswordCantBeEmpty(); }
    public String q5() { return getPasswordMustBeAtLeastNChars(); }
    public String r5() { return getPasswordSuccessfullyChanged(); }
    public String s5() { return getPauseDownload(); }
    public String t5() { return getPayAndCharge(); }
    public String u5() { return getPayAtDes(); }
    public String v5() { return getPayDonate(); }
    public String w5() { return getPayNow(); }
    public String x5() { return getPayment(); }
    public String y5() { return getPaymentDataSaved(); }
    public String z5() { return getPaymentDataSavingFailed(); }
    public String A5() { return getPaymentFinishedWithFailure(); }
    public String B5() { return getPaymentFinishedWithUserCanceled(); }
    public String C5() { return getPaymentMethod(); }
    public String D5() { return getPaymentOrderWithNumber(); }
    public String E5() { return getPaymentSuccessfullyDone(); }
    public String F5() { return getPermissionDeniedPleaseGrantPermission(); }
    public String G5() { return getPhone(); }
    public String H5() { return getPhoneAddedSuccessfully(); }
    public String I5() { return getPhoneCantBeEmpty(); }
    public String J5() { return getPhoneChangedSuccessfully(); }
    public String K5() { return getPhoneIsNotInserted(); }
    public String L5() { return getPhoneIsNotVerified(); }
    public String M5() { return getPhoneIsVerified(); }
    public String N5() { return getPhoneIsWrong(); }
    public String O5() { return getPhoneVerifiedSuccessfully(); }
    public String P5() { return getPleaseCheckIfBazaarInNotInstalled(); }
    public String Q5() { return getPleaseCheckIfMyketInNotInstalled(); }
    public String R5() { return getPleaseEnterAddress(); }
    public String S5() { return getPleaseEnterCaptcha(); }
    public String T5() { return getPleaseEnterExplainField(); }
    public String U5() { return getPleaseLoginToTakeTheExam(); }
    public String V5() { return getPleaseRemoveAtLeastOneLoginSession(); }
    public String W5() { return getPleaseRetry(); }
    public String X5() { return getPleaseSelectProvinceFirst(); }
    public String Y5() { return getPleaseSelectShippingMethod(); }
    public String Z5() { return getPleaseWait(); }
    public String a6() { return getPleaseWatchFullAdToOpenPost(); }
    public String b6() { return getPoll(); }
    public String c6() { return getPollHasEnded(); }
    public String d6() { return getPollIsActive(); }
    public String e6() { return getPostIsEmpty(); }
    public String f6() { return getPostIsNotInCorrectFormatToRender(); }
    public String g6() { return getPostIsUnderConstruction(); }
    public String h6() { return getPostNotFound404Error(); }
    public String i6() { return getPostTrackingCodeCopied(); }
    public String j6() { return getPostalAddress(); }
    public String k6() { return getPostalCode(); }
    public String l6() { return getPpMiniInfo1(); }
    public String m6() { return getPpMiniInfo2(); }
    public String n6() { return getPpMiniInfo3(); }
    public String o6() { return getPpMiniInfo4(); }
    public String p6() { return getPpMiniInfo5(); }
    public String q6() { return getPpMiniInfo6(); }
    public String r6() { return getPpSecondGuaranteeTxt(); }
    public String s6() { return getPpThirdGuaranteeTxt(); }
    public String t6() { return getPreviewOfPost(); }
    public String u6() { return getPriority(); }
    public String v6() { return getProductFavorites(); }
    public String w6() { return getProductId(); }
    public String x6() { return getProductIsUnderConstruction(); }
    public String y6() { return getProvince(); }
    public String z6() { return getQuestionCount(); }
    public String A6() { return getQuestionDuration(); }
    public String B6() { return getQuizCustomNumbering(); }
    public String C6() { return getQuizExplain(); }
    public String D6() { return getQuizFailed(); }
    public String E6() { return getQuizIsNotActive(); }
    public String F6() { return getQuizKeyCompareTable(); }
    public String G6() { return getQuizPassed(); }
    public String H6() { return getQuizResultsAreNotAvailableYet(); }
    public String I6() { return getQuizStartBtn(); }
    public String J6() { return getQuizTimeUp(); }
    public String K6() { return getReadDetailsAndBuySubscribe(); }
    public String L6() { return getReceiver(); }
    public String M6() { return getReceiverPhone(); }
    public String N6() { return getRefresh(); }
    public String O6() { return getRegister(); }
    public String P6() { return getRememberPasswordForThisPost(); }
    public String Q6() { return getRemoveFromFavorite(); }
    public String R6() { return getRemoveFromFavoritesDone(); }
    public String S6() { return getRemoveSession(); }
    public String T6() { return getReply(); }
    public String U6() { return getRequestCancelTheOrder(); }
    public String V6() { return getRequestCancelTheOrderDesc(); }
    public String W6() { return getRequestReturnTheOrder(); }
    public String X6() { return getResendForm(); }
    public String Y6() { return getResendOtp(); }
    public String Z6() { return getResendOtpIn(); }
    public String a7() { return getResumeDownload(); }
    public String b7() { return getRetry(); }
    public String c7() { return getReturnIsNotPossibleAndYouNotAnsweredYet(); }
    public String d7() { return getReturnIsNotPossibleAreYouGoingToNextQuestion(); }
    public String e7() { return getReturnLabel(); }
    public String f7() { return getReturnRequestExplain(); }
    public String g7() { return getReview(); }
    public String h7() { return getRulesAndCondition(); }
    public String i7() { return getSave(); }
    public String j7() { return getSaveToGallery(); }
    public String k7() { return getSavedAt(); }
    public String l7() { return getSavingPaymentData(); }
    public String m7() { return getSearch(); }
    public String n7() { return getSearchInContents(); }
    public String o7() { return getSearchInItems(); }
    public String p7() { return getSearchInTitles(); }
    public String q7() { return getSecondaryCatTitle(); }
    public String r7() { return getSecurityAnswer(); }
    public String s7() { return getSecurityQuestion(); }
    public String t7() { return getSeeResults(); }
    public String u7() { return getSelectAnOption(); }
    public String v7() { return getSelectFont(); }
    public String w7() { return getSelectSession(); }
    public String x7() { return getSelectedGatewayIsNotSupportedInThisVersion(); }
    public String y7() { return getSendComment(); }
    public String z7() { return getSendFirstComment(); }
    public String A7() { return getSendMessage(); }
    public String B7() { return getSendNewComment(); }
    public String C7() { return getSendNewCommentInReply(); }
    public String D7() { return getSendNewReplyToReopenTicket(); }
    public String E7() { return getSendNewTicketReply(); }
    public String F7() { return getSendOtp(); }
    public String G7() { return getSendReply(); }
    public String H7() { return getSendingOtp(); }
    public String I7() { return getSessionNoLimit(); }
    public String J7() { return getSettings(); }
    public String K7() { return getShare(); }
    public String L7() { return getShippingCost(); }
    public String M7() { return getShippingMethod(); }
    public String N7() { return getShowName(); }
    public String O7() { return getShowPostIsPossibleAfterWatchRewardedAd(); }
    public String P7() { return getShowPostIsPossibleAfterWatchRewardedAdOrBuyASubscribe(); }
    public String Q7() { return getShowQuizAnswerKey(); }
    public String R7() { return getShowQuizDescriptiveAnswers(); }
    public String S7() { return getShowQuizResults(); }
    public String T7() { return getShowResult(); }
    public String U7() { return getSkip(); }
    public String V7() { return getSpecification(); }
    public String W7() { return getSplashLoadingText(); }
    public String X7() { return getStart(); }
    public String Y7() { return getStartingQuiz(); }
    public String Z7() { return getStartingQuizFailed(); }
    public String a8() { return getStatus(); }
    public String b8() { return getStoragePermissionDenied(); }
    public String c8() { return getSubject(); }
    public String d8() { return getSubmit(); }
    public String e8() { return getSubmitAndEnter(); }
    public String f8() { return getSubmitChanges(); }
    public String g8() { return getSubmitNewAddress(); }
    public String h8() { return getSubmitNewPassword(); }
    public String i8() { return getSubmitOtp(); }
    public String j8() { return getSubmitRequest(); }
    public String k8() { return getSubmitReturnRequest(); }
    public String l8() { return getSubmitReturnRequestDesc(); }
    public String m8() { return getSubmittingRequest(); }
    public String n8() { return getSubscribePurchaseOrExtension(); }
    public String o8() { return getSuccess(); }
    public String p8() { return getSuperSimpleDialogConfirmText(); }
    public String q8() { return getSystemNote(); }
    public String r8() { return getTertiaryCatTitle(); }
    public String s8() { return getTextCopiedToClipboard(); }
    public String t8() { return getTextSize(); }
    public String u8() { return getThankYouForYourShopping(); }
    public String v8() { return getThankYouForYourSupport(); }
    public String w8() { return getThereIsNoActivityToHandleIntent(); }
    public String x8() { return getThereIsNoMoreItemsInStock(); }
    public String y8() { return getThereIsNoShippingMethodForThisAddress(); }
    public String z8() { return getThisOrderWillDeliverTo(); }
    public String A8() { return getThisPostIsOnlyForSubscribedUsers(); }
    public String B8() { return getThisPostIsPasswordProtectedEnterPass(); }
    public String C8() { return getTicket(); }
    public String D8() { return getTicketText(); }
    public String E8() { return getTickets(); }
    public String F8() { return getToday(); }
    public String G8() { return getTotalCartDiscount(); }
    public String H8() { return getTrackInPostWebsite(); }
    public String I8() { return getTrackingCode(); }
    public String J8() { return getTryAgain(); }
    public String K8() { return getUnansweredQuestion(); }
    public String L8() { return getUnlimited(); }
    public String M8() { return getUnsupportedField(); }
    public String N8() { return getUpdateButton(); }
    public String O8() { return getUpdateDescriptionForceText(); }
    public String P8() { return getUpdateDescriptionNormalText(); }
    public String Q8() { return getUpdateHeaderText(); }
    public String R8() { return getUpdateNew(); }
    public String S8() { return getUpdateOld(); }
    public String T8() { return getUser(); }
    public String U8() { return getUserAnswered(); }
    public String V8() { return getUsername(); }
    public String W8() { return getUsernameCantBeEmpty(); }
    public String X8() { return getVerifyEmail(); }
    public String Y8() { return getVerifyPhone(); }
    public String Z8() { return getVote(); }
    public String a9() { return getWaiting(); }
    public String b9() { return getWalletBalance(); }
    public String c9() { return getWalletBalanceIsNotEnough(); }
    public String d9() { return getWalletBalanceNotReceived(); }
    public String e9() { return getWarning(); }
    public String f9() { return getWatchAd(); }
    public String g9() { return getWatchAdAndShowPost(); }
    public String h9() { return getWithButtonBelowYouWillRedirectToGateway(); }
    public String i9() { return getWithPlusButtonCreateFirstTicket(); }
    public String j9() { return getWorking(); }
    public String k9() { return getWrongCaptcha(); }
    public String l9() { return getWrongPassword(); }
    public String m9() { return getXOfYQuestionsAnswered(); }
    public String n9() { return getYears(); }
    public String o9() { return getYes(); }
    public String p9() { return getYesCancelIt(); }
    public String q9() { return getYouAlreadyPurchasedThisItemAndYouCantBuyAgain(); }
    public String r9() { return getYouAlreadyPurchasedThisProduct(); }
    public String s9() { return getYouAlreadyPurchasedThisSubscribeAndItsNotExpired(); }
    public String t9() { return getYouAlreadyTakenThisQuiz(); }
    public String u9() { return getYouAlreadyTakenThisQuizNTimes(); }
    public String v9() { return getYouAreInPreview(); }
    public String w9() { return getYouAreNotLoggedInYet(); }
    public String x9() { return getYouCanAccessThisPostByHavingAboveSubscribe(); }
    public String y9() { return getYouCanAccessThisPostByHavingOneOfAboveSubscribes(); }
    public String z9() { return getYouCantDeleteYourCurrentDeviceSession(); }
    public String A9() { return getYouCantRetakeTheExam(); }
    public String B9() { return getYouCantSignupWithoutAgreeWithRules(); }
    public String C9() { return getYouDidNotAnsweredXQuestionsAreYouSureFinishingExam(); }
    public String D9() { return getYouGotAGreatResults(); }
    public String E9() { return getYouHaveAccessToThisAsAnAdmin(); }
    public String F9() { return getYouHaveNoActiveSubscribe(); }
    public String G9() { return getYouLoggedInSuccessfully(); }
    public String H9() { return getYouLoggedOutSuccessfully(); }
    public String I9() { return getYouNeedBuySubscribeToAccessThisPost(); }
    public String J9() { return getYouNeedLoginToAccessThis(); }
    public String K9() { return getYouNeedLoginToVote(); }
    public String L9() { return getYouRegisteredSuccessfully(); }
    public String M9() { return getYourActiveSessions(); }
    public String N9() { return getYourAnswerStatus(); }
    public String O9() { return getYourBestResult(); }
    public String P9() { return getYourCommentText(); }
    public String Q9() { return getYourDevicesLogedin(); }
    public String R9() { return getYourFavoritesListIsEmpty(); }
    public String S9() { return getYourPurchaseHistory(); }
    public String T9() { return getYourQuizStatus(); }
    public String U9() { return getYourScore(); }
    public String V9() { return getYourScoresChart(); }
    public String W9() { return getYourSubscribeHasExpired(); }
    public String X9() { return getYourSubscribes(); }

    // lists and media screens (lists)
    @SerializedName("gallery_item_data_title")
    private String galleryItemDataTitle;
    @SerializedName("gallery_item_data_subtitle")
    private String galleryItemDataSubtitle;

    public String getGalleryItemDataTitle() { return galleryItemDataTitle; }
    public String getGalleryItemDataSubtitle() { return galleryItemDataSubtitle; }

    // home: the names the home items read these labels by.
    public String getOfflineDataError() { return getErrorNoInternet(); }

    // lists2 (download dialog): the message of the "permission denied" dialog, which sends the user
    // to the app's settings; it is the permission-denied label.
    public String getAmountWithDiscountAndCouponPlaceholder() { return getPermissionDeniedPleaseGrantPermission(); }
}
