/*
 * Adds four fixed price strings to a ShippingMethod; none of them can change after construction.
 */
package com.ralterel.sdk;

/**
 * A shipping method priced for the current cart (StringUtils.calculateShippingCost): the method's
 * own data, the old price and its label when a discount or a free-shipping limit applies, and the
 * price that is paid with its label. The cart keeps the chosen one (CartActivity.cart), so
 * getPrice() answers the payable price.
 */
public class ShippingCost extends ShippingMethod {
    private final String oldPrice;
    private final String oldPriceText;
    private final String price;
    private final String priceText;

    public ShippingCost(ShippingMethod method, String oldPrice, String oldPriceText, String price, String priceText) {
        super(method);
        this.oldPrice = oldPrice;
        this.oldPriceText = oldPriceText;
        this.price = price;
        this.priceText = priceText;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getOldPriceText() {
        return oldPriceText;
    }

    /**
     * Overrides the method's own price, so code that holds this object as a ShippingMethod gets
     * the payable price, not whatever ShippingMethod itself would return.
     */
    @Override
    public String getPrice() {
        return price;
    }

    public String getPriceText() {
        return priceText;
    }
}
