/*
 * Inherits all reply handling and only picks the target: listener reads dao.couponCallback on each
 * call rather than holding it.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Reply of Purchase/check_coupon: an ApiResponse whose body is the discount, handed to the DAO's
 * couponCallback.
 */
public class CheckCouponCallback extends ResultResponseCallback {
    public CheckCouponCallback(OnlineDAO dao) {
        super(dao);
    }

    @Override
    protected OnlineDAO.ResultCallback listener() {
        return dao.couponCallback;
    }
}
