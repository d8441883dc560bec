/*
 * Keeps one process-wide key/value map, built by toMap from a string saved in StorageUtils under
 * the server URL that SysCore reports. build(jsonStr) saves the new string under that URL and then
 * converts it; build() reloads whatever was last saved for the current URL. get, getObj and
 * isFeatureEnable throw until a build has produced a map holding the key.
 */
package com.config

import com.core.SysCore
import com.core.toMap
import com.utils.StorageUtils
import java.util.Locale

class Configurations {
    companion object {
        private var configMap: Map<String, Any>? = null
        @JvmStatic
        fun build() {
            val lastFetchedSaveKey = SysCore.getServerUrl()
            configMap = toMap(StorageUtils.get(lastFetchedSaveKey))
        }
        @JvmStatic
        fun build(jsonStr: String) {
            val serverUrl = SysCore.getServerUrl()
            StorageUtils.store(serverUrl, jsonStr)
            configMap = toMap(jsonStr)
        }
        @JvmStatic
        fun get(key: String): String {
            configMap?.get(key)?.let {
                return if (it is String) it
                else throw Exception("Value is not a type of String. Use Configurations:getObj method.")
            } ?: throw Exception("Configurations are not yet initialized or key does not exists.")
        }
        @JvmStatic
        fun getObj(key: String): Any {
            configMap?.get(key)?.let { return it }
                ?: throw Exception("Configurations are not yet initialized or key does not exists.")
        }
        @JvmStatic
        fun isDataAvail(): Boolean {
            return !configMap.isNullOrEmpty()
        }
        @JvmStatic
        fun isFeatureEnable(key: String): Boolean {
            // Compares without regard to case, so "YES" or "Yes" enable a feature; any other
            // string disables it, and a missing or non-String value throws through get.
            return get(key).lowercase(Locale.ROOT) == "yes"
        }
    }
}
