package com.core

import org.json.JSONObject

/**
 * Parses a JSON object text into a map. Nested objects and arrays stay JSONObject/JSONArray, so
 * their toString() gives JSON text back. Null, blank or invalid text gives null.
 */
fun toMap(json: String?): Map<String, Any>? {
    if (json.isNullOrBlank()) return null
    return try {
        val obj = JSONObject(json)
        val map = HashMap<String, Any>()
        // Values keep JSONObject's own types; a JSON null becomes JSONObject.NULL, not Kotlin
        // null.
        obj.keys().forEach { map[it] = obj.get(it) }
        map
    } catch (e: Exception) {
        null
    }
}
