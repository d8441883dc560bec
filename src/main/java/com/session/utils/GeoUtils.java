package com.session.utils;

import com.utils.StorageUtils;

/**
 * The session's country: code, dial code (without "+") and flag image URL.
 */
public enum GeoUtils {
    /**
     * These keys are section names Session.init stores; get gives "" until a response has carried
     * them.
     */
    CODE("vCountryCode"), PHONE_CODE("vPhoneCode"), SQUARE_ICON("vSImage");

    private final String key;

    GeoUtils(String key) {
        this.key = key;
    }

    public String get() {
        return StorageUtils.get(key);
    }
}
