package com.session;

import com.config.Configurations;
import com.eldera.tracking.BuildConfig;
import com.service.handler.AppService;
import com.utils.Json;
import com.utils.StorageUtils;

import org.json.JSONObject;

/**
 * The signed-in member and the language, country and currency sections of the server responses,
 * kept in storage.
 */
public class Session {

    /**
     * Response sections stored under their own names; a section missing from a response keeps
     * its stored value.
     */
    private static final String[] SECTIONS = {"USER_DATA", "vLanguageCode", "vLangDirection", "LanguageLabels",
            "LANGUAGE_LIST", "vCountryCode", "vPhoneCode", "vSImage", "vCurrencyCode"};

    /**
     * MemberId and USER_DATA come from storage, while MemberType is fixed by the build and is the
     * same whether or not a member is signed in.
     */
    public enum Data {
        USER_DATA, MemberId, MemberType;

        public String get() {
            switch (this) {
                case MemberId:
                    // This is "" when no member is stored or the stored text is not JSON, because
                    // Json.get gives "" instead of failing.
                    return USER_DATA.get(BuildConfig.USER_ID_KEY);
                case MemberType:
                    return BuildConfig.USER_TYPE;
                default:
                    return StorageUtils.get(name());
            }
        }

        /**
         * Reads one key out of this value's JSON text; "" when the value is not a JSON object.
         */
        public String get(String key) {
            return Json.get(key, get());
        }
    }

    /**
     * Stores every section present in the response, then loads the configuration: from the
     * response's GeneralConfig when there is one, otherwise from the cache.
     */
    public static void init(String responseJson) {
        JSONObject response;
        try {
            response = new JSONObject(responseJson);
        } catch (Exception e) {
            // For text that is not a JSON object, nothing is stored and the configuration is built
            // from the cache.
            Configurations.build();
            return;
        }
        for (String section : SECTIONS) {
            if (response.has(section)) {
                StorageUtils.store(section, Json.get(section, response));
            }
        }
        if (response.has("GeneralConfig")) {
            Configurations.build(Json.get("GeneralConfig", response));
        } else {
            Configurations.build();
        }
    }

    public static boolean isAvailable() {
        // After clear(), USER_DATA is "", so MemberId is "" and this is false.
        return !Data.MemberId.get().isEmpty();
    }

    /**
     * Connects the socket service again.
     */
    public static void restart() {
        AppService.shared().connect();
    }

    /**
     * Forgets the signed-in member; language, country and currency stay.
     */
    public static void clear() {
        // Storing "" is enough: every member read then gives "".
        StorageUtils.store(Data.USER_DATA.name(), "");
    }
}
