package com.core.api;

import com.core.SysCore;

import java.util.HashMap;

/**
 * Describes one request for ApiTask: a form POST of the parameters to the server API, or a file
 * download from an URL.
 */
public class ApiBuilder {

    public enum RestApiMethod {
        POST, FILE_DOWNLOAD
    }

    /**
     * Kept by reference: ApiTask adds vDeviceToken to this same map.
     */
    final HashMap<String, Object> params;
    boolean isLoader = true;
    boolean isGenerateDeviceToken = false;
    RestApiMethod apiMethod = RestApiMethod.POST;
    /**
     * The server address is read when the builder is made; setApiUrl replaces it, for example for
     * a download.
     */
    String apiUrl = SysCore.getServerUrl();

    public ApiBuilder() {
        this(new HashMap<>());
    }

    public ApiBuilder(HashMap<String, Object> params) {
        this.params = params;
    }

    public ApiBuilder setLoader(boolean isLoader) {
        this.isLoader = isLoader;
        return this;
    }

    public ApiBuilder setGenerateDeviceToken(boolean isGenerateDeviceToken) {
        this.isGenerateDeviceToken = isGenerateDeviceToken;
        return this;
    }

    public ApiBuilder setApiMethod(RestApiMethod apiMethod) {
        this.apiMethod = apiMethod;
        return this;
    }

    public ApiBuilder setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
        return this;
    }
}
