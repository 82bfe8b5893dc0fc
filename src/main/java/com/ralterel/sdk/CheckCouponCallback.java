package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Reply of Purchase/check_coupon: an ApiResponse whose body is the discount, handed to the DAO's
 * couponCallback.
 */
public class CheckCouponCallback extends ShopResponseCallback {

    public CheckCouponCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    public void onBody(String json) {
        ApiResponse response;
        try {
            response = ApiResponse.a(json);
        } catch (RuntimeException e) {
            onFail(dao.errorMessages.b());
            return;
        }
        if (dao.couponCallback != null) dao.couponCallback.onSuccess(response);
    }

    @Override
    public void onFail(ApiError error) {
        if (dao.couponCallback != null) dao.couponCallback.onError(error);
    }
}
