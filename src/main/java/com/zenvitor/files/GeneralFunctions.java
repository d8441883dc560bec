package com.zenvitor.files;

import android.location.Location;
import android.text.Html;
import android.util.Patterns;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.utils.Json;

public class GeneralFunctions {

    /**
     * True when the response field is exactly "1" (the success flag of every server response).
     */
    public static boolean checkDataAvail(String key, String json) {
        return Json.get(key, json).equals("1");
    }

    public static CharSequence fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Camera move that centres the map on the location at street zoom.
     */
    public CameraUpdate getCameraPosition(Location location, GoogleMap map) {
        return CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16f);
    }
}
