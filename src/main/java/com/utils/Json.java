package com.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lenient JSON reading: missing or invalid data gives "" or an empty array/object instead of an error.
 */
public class Json {

    /**
     * The value of the key as text ("" when missing); an object or array value gives its JSON text.
     */
    public static String get(String key, String json) {
        try {
            return get(key, new JSONObject(json));
        } catch (Exception e) {
            // Text that is not a JSON object, including "", gives "".
            return "";
        }
    }

    public static String get(String key, JSONObject obj) {
        // isNull is also true for an absent key, so opt below never returns null. A JSON null
        // reads as "".
        if (obj == null || key == null || obj.isNull(key)) {
            return "";
        }
        // Numbers and booleans give their text, e.g. 5 gives "5".
        return obj.opt(key).toString();
    }

    public static JSONArray getArr(String json) {
        try {
            return new JSONArray(json);
        } catch (Exception e) {
            // Any text that is not an array, including "", gives an empty array.
            return new JSONArray();
        }
    }

    public static JSONArray getArr(String key, String json) {
        return getArr(get(key, json));
    }

    public static JSONArray getArr(String key, JSONObject obj) {
        return getArr(get(key, obj));
    }

    public static JSONObject create(JSONArray arr, int position) {
        // An out-of-range position or an element that is not an object gives an empty object.
        JSONObject obj = arr.optJSONObject(position);
        return obj != null ? obj : new JSONObject();
    }

    public static String toStr(Object obj) {
        return obj == null ? "" : obj.toString();
    }
}
