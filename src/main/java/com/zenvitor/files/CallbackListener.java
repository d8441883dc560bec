/*
 * Callback that receives a response as one string.
 */
package com.zenvitor.files;

public interface CallbackListener {
    void onResponse(String responseString);
}
