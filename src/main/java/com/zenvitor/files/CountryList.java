/*
 * Keeps one process-wide country list, fetched with a countryList request and flattened into
 * header and entry rows. retrieve returns the cached rows; when there are none it starts build and
 * returns null, so callers must ask again later. build fills the list asynchronously in the API
 * callback, and each entry points to its group's header row.
 */
package com.zenvitor.files;

import android.content.Context;

import com.core.SysCore;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.countryview.model.Country;
import com.resize.ResizeImage;
import com.eldera.tracking.R;
import com.utils.Json;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class CountryList {

    private static CountryList instance = null;
    private final ArrayList<Country> items_list = new ArrayList<>();

    /**
     * Lazily creates the single instance on first call.
     */
    public static CountryList shared() {
        if (CountryList.instance == null) {
            CountryList.instance = new CountryList();
        }
        return CountryList.instance;
    }

    // Returns null and starts loading in the background while the list is still empty.
    public ArrayList<Country> retrieve() {
        if (!items_list.isEmpty()) {
            return items_list;
        } else {
            build();
        }
        return null;
    }

    public void build() {
        items_list.clear();
        Context context = SysCore.getAppContext();
        // Flag images are sized from the 30sdp by 20sdp dimensions, truncated to whole pixels.
        int imageWidth = (int) context.getResources().getDimension(R.dimen._30sdp);
        int imageHeight = (int) context.getResources().getDimension(R.dimen._20sdp);

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "countryList");
        // Sent without a loader; rows are added only when the callback finds usable data, so on
        // failure the list stays empty and the next retrieve requests again.
        ApiTask.execute(new ApiBuilder(parameters).setLoader(false), (responseString, file) -> {
            if (Utils.checkText(responseString) && GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {
                // Cleared again here so that two overlapping builds do not add their rows twice.
                items_list.clear();
                JSONArray countryArr = Json.getArr("CountryList", responseString);
                for (int i = 0; i < countryArr.length(); i++) {
                    JSONObject tempJson = Json.create(countryArr, i);
                    String key_str = Json.get("key", tempJson);
                    // Each group yields a "Header" row followed by its "List" rows; e.g. a group
                    // with two countries adds three rows, header first.
                    Country headerSection = new Country(key_str, "", "", "", "", "Header", null);
                    items_list.add(headerSection);
                    JSONArray subListArr = Json.getArr("List", tempJson);
                    for (int j = 0; j < subListArr.length(); j++) {
                        JSONObject subTempJson = Json.create(subListArr, j);

                        String vCountryCode = Json.get("vCountryCode", subTempJson);
                        String vPhoneCode = Json.get("vPhoneCode", subTempJson);
                        String vCountry = Json.get("vCountry", subTempJson);
                        String vSImage = ResizeImage.Builder.get().withImage(Json.get("vSImage", subTempJson)).width(imageWidth).height(imageHeight).build();
                        String vPhoneCodeWithPlusSign = Json.get("vPhoneCodeWithPlusSign", subTempJson);

                        items_list.add(new Country(vCountry, vCountryCode, vPhoneCode, vPhoneCodeWithPlusSign, vSImage, "List", headerSection));
                    }
                }
            }
        });
    }
}
