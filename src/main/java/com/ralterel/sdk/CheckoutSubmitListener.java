/*
 * Submits the current cart as an order when the checkout button is clicked. It reads the note
 * field, the selected shipping method and the session's shipping address, and turns missing values
 * into empty strings so every request parameter is always present. It locks the UI with a loading
 * state and the activity's isBusy flag. It then installs a result callback on the shared OnlineDAO
 * and enqueues an "Order"/"submit" request. On success it clears the stored cart and opens the
 * order screen; on error it restores the button and shows a snackbar.
 */
package com.ralterel.sdk;

import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import ir.almelix.mpapp.activities.OrderActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.HashMap;

public class CheckoutSubmitListener extends BaseClickListener {

    public final CartFragment cart;

    public CheckoutSubmitListener(CartFragment fragment)
    {
        this.cart = fragment;

    }
    @Override
    public void onClicked(final View v)
    {
        StringUtils.hideKeyboard(cart.cartActivity);

        final String orderNotes = cart.views.orderNoteEt.getText().toString();
        final ShippingMethod method = cart.cartActivity.cart;

        // Stays empty unless the method reports a changed free-shipping minimum and has a previous
        // cost or minimum, so the order only carries a note when there is an earlier value to
        // compare.
        String shipNotes = "";
        if(method != null) {
            if(!method.getPreviousFreeShippingMinimum().equals(method.getFreeShippingMinimum()))
            {
                if (!method.getPreviousFreeShippingMinimum().equals("") || !method.getPreviousCost().equals("")) {

                    // The note records the previous cost and minimum followed by the new cost and
                    // minimum, in that order, inside the fixed localized text.
                    StringBuilder builder = ViewUtils.newBuilderWith("هزینه ارسال با شرط حداقل سبد برای ارسال رایگان از (");
                    builder.append(method.getPreviousCost()).append(") ");
                    builder.append(method.getPreviousFreeShippingMinimum()).append(" به (").append(method.getCost()).append(") ");
                    builder.append(method.getFreeShippingMinimum()).append(" تغییر یافت.");
                    shipNotes = builder.toString();
                }
            }
        }

        cart.views.gotoNextLoading.setVisibility(View.VISIBLE);
        cart.views.gotoNextText.setVisibility(View.GONE);
        cart.views.overlay.setVisibility(View.VISIBLE);
        // isBusy is set here and cleared in both callback branches; the error branch also undoes
        // the three visibility changes above.
        cart.cartActivity.isBusy = true;

        final ShippingAddress shippingAddress = cart.session.getShippingAddress();

        // The callback is assigned to the DAO before the request is enqueued, and the response
        // handler is given that same DAO.
        cart.onlineDao.orderCallback = new OnlineDAO.ResultCallback() {
            @Override
            public void onSuccess(ApiResponse result) {
                // Both branches skip all UI work once the activity is destroyed, so a late
                // response does not touch views of a finished screen.
                if (!cart.cartActivity.isDestroyed()) {
                    cart.cartActivity.isBusy = false;

                    // The stored cart is emptied only after the server accepts the order; an error
                    // leaves it intact for a retry.
                    cart.session.setCart("");
                    Intent intent = new Intent(cart.cartActivity, OrderActivity.class);
                    // The response body is forwarded as the order id to OrderActivity.
                    intent.putExtra("order_id", result.getBody());
                    intent.putExtra("auto_redirect", "1");
                    cart.startActivity(intent);
                    cart.cartActivity.finish();
                }
            }

            @Override
            public void onError(ApiError error) {
                if (!cart.cartActivity.isDestroyed()) {
                    cart.views.gotoNextLoading.setVisibility(View.GONE);
                    cart.views.gotoNextText.setVisibility(View.VISIBLE);
                    cart.views.overlay.setVisibility(View.GONE);
                    cart.cartActivity.isBusy = false;
                    StringUtils.showColoredSnackbar(Snackbar.LENGTH_LONG, cart.theme, cart.cartActivity, cart.views.root, error.getMessage());
                }
            }
        };

        String methodCode = "";
        String methodTitle = "";
        String methodCost = "";

        if (method != null) {
            methodCode = method.getCode();
            methodTitle = method.getTitle();
            methodCost = method.getPrice(); // what is due: "0" once the free-shipping limit is reached
        }

        String username = "";
        String province = "";
        String city = "";
        String address = "";
        String phone = "";
        String postalCode = "";

        if (shippingAddress != null) {
            username = shippingAddress.getName();
            province = shippingAddress.getProvince();
            city = shippingAddress.getCity();
            address = shippingAddress.getAddress();
            phone = shippingAddress.getPhone();
            postalCode = shippingAddress.getPostalCode();
        }

        HashMap<String, String> params = ViewUtils.createStringMap("packagename", "com.example.app"
                , "user_id", cart.session.getUserId());

        params.put("shipping_name", username);
        params.put("shipping_province", province);
        params.put("shipping_city", city);
        params.put("shipping_address", address);
        params.put("shipping_phone", phone);
        params.put("shipping_postal_code", postalCode);
        params.put("order_note", orderNotes);
        params.put("shipping_method_code", methodCode);
        params.put("shipping_method_title", methodTitle);
        params.put("shipping_method_cost", methodCost);
        params.put("shipping_method_notes", shipNotes);

        ApiRequest request = new ApiRequest(cart.onlineDao.baseUrl, "Order", "submit", params);
        cart.onlineDao.apiService.request(request).enqueue(new OrderResponseCallback(cart.onlineDao));
    }

}
