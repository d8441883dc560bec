package com.session.utils;

import com.utils.StorageUtils;

/**
 * The session's currency.
 */
public enum CurrencyUtils {
    /**
     * This is the section Session.init stores; get gives "" until a response has carried it.
     */
    CODE("vCurrencyCode");

    private final String key;

    CurrencyUtils(String key) {
        this.key = key;
    }

    public String get() {
        return StorageUtils.get(key);
    }
}
