package com.ralterel.sdk;

import java.util.List;

public final class ConstantIntSupplier implements ValueSupplier {

    public static final ConstantIntSupplier INSTANCE = new ConstantIntSupplier();

    /**
     * Always returns 3, boxed as Integer.
     */
    @Override
    public Object get() {
        // Touching the registry makes sure its class is initialized.
        List<ItemRegistry.Item> items = ItemRegistry.items;
        return 3;
    }
}
