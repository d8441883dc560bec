/*
 * Static helpers for text styling, profile image loading, multiline edit boxes, animations, file
 * reading, the live chat launch, stored preference flags and location tracking. Tracking runs in
 * two stages: sendTrackingStatus reports the tracking and GPS state through the API, and after a
 * response that Utils.checkText accepts, sendTrackingData pushes the current location over the
 * socket service as a status message. sendTrackingData also carries plain location updates and
 * retries failed sends itself. The static isLastLocSent flag is shared between its calls to hold
 * back new updates while one is still in flight. Preference helpers read and write string flags
 * through StorageUtils, and a blank flag reads as No.
 */
package com.utils;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.beltavex.ChattingWindowActivity;
import com.config.Configurations;
import com.core.SysCore;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.core.utils.SettingsX;
import com.zenvitor.files.CallbackListener;
import com.google.gson.Gson;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.image.loader.ImageX;
import com.model.SocketEvents;
import com.resize.ResizeImage;
import com.service.handler.AppService;
import com.session.Session;
import com.eldera.tracking.R;
import com.view.MTextView;
import com.view.editBox.MaterialEditText;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public class MyUtils {

    public static final int REQUEST_CODE_NETWORK_ON = 2401;
    public static final int MY_PROFILE_REQ_CODE = 2402;
    public static final int NEXT_STAGE = 7800;

    public static boolean isShadow = false;
    /**
     * Colors only the last word of the app name with the theme color. For "Field Track" the last
     * space is at index 5, the last word is "Track", and the span runs from 6 to 11. With no
     * space, lastIndexOf gives -1, substring(0) is the whole name, and the whole name is colored.
     */
    public static void setAppName(Context act, MTextView txtView) {

        String appName = act.getString(R.string.APP_TYPE_NAME);
        Spannable spannableStr = new SpannableString(appName);

        int lastSpaceIndex = appName.lastIndexOf(" ");
        String lastWord = appName.substring(lastSpaceIndex + 1);
        spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(act, R.color.appThemeColor_1)),
                appName.length() - lastWord.length(), appName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtView.setText(spannableStr);
    }

    public static void setAppImage(ImageView imageView) {
        // Uses the vImage entry of the session user data as the image path.
        setAppImage(imageView, Session.Data.USER_DATA.get("vImage"));
    }

    public static void setAppImage(ImageView imageView, String imagePath) {

        // Without a current controller there are no resources to size the image from, so nothing
        // is loaded and the view keeps what it already shows.
        if (SysCore.getCurrentController() != null) {

            int imgSize = (int) SysCore.getCurrentController().getResources().getDimension(R.dimen._80sdp);

            // The image is requested as a square of the _80sdp dimension, cut down to whole
            // pixels. The no-picture icon covers both loading and failure.
            ImageX.load(ResizeImage.Builder.get()
                    .withImage(imagePath)
                    .width(imgSize)
                    .height(imgSize)
                    .build())
                    .placeholder(R.mipmap.ic_no_pic_user)
                    .error(R.mipmap.ic_no_pic_user)
                    .into(imageView);
        }
    }

    public static void editBoxMultiLine(MaterialEditText editBox) {
        editBox.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        editBox.setOverScrollMode(View.OVER_SCROLL_ALWAYS);

        // While the box has focus, the parent is asked not to intercept touches, so dragging
        // scrolls the text inside the box instead of the container around it. A scroll action
        // hands interception back to the parent and consumes the event. Without focus the listener
        // returns false and touches go on as usual.
        editBox.setOnTouchListener((v, event) -> {
            if (editBox.hasFocus()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                }
            }
            return false;
        });
        // no floating label
        editBox.setFloatingLabel(0);
        editBox.setSingleLine(false);
        // The multiline flag together with setSingleLine(false) lets text wrap across lines. Top
        // gravity keeps the first line at the top of a tall box.
        editBox.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editBox.setGravity(Gravity.TOP);
    }

    public interface BounceAnimListener {
        void onAnimationFinished();
    }

    /**
     * Loads the animation resource and starts it on the view at once. Only the end event is
     * forwarded, and a null listener is allowed.
     */
    public static void setBounceAnimation(Context context, View view, int animResId, BounceAnimListener bounceAnimListener) {
        Animation anim = AnimationUtils.loadAnimation(context, animResId);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (bounceAnimListener != null) {
                    bounceAnimListener.onAnimationFinished();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(anim);
    }

    /**
     * Returns an empty string for a null file, a missing file or a read error; errors are only
     * logged. The reader is closed in every case where it was opened.
     */
    public static String readFromFile(File file) {
        if(file==null){
            return "";
        }
        String ret = "";
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(file));

            String receiveString;
            StringBuilder stringBuilder = new StringBuilder();

            while ((receiveString = bufferedReader.readLine()) != null) {
                // Each line is prefixed with a newline, so the result starts with one: lines "a"
                // and "b" give "\na\nb".
                stringBuilder.append("\n").append(receiveString);
            }

            ret = stringBuilder.toString();
        } catch (FileNotFoundException e) {
            Log.e("File not found: ", e.toString());
        } catch (IOException e) {
            Log.e("Can not read file: ", e.toString());
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
            }
        }
        return ret;
    }

    /**
     * Fills the chat screen's intent with the user's name, email and member type. The group id
     * joins member type and member id with an underscore, so type Driver and id 12 give Driver_12.
     */
    public static void openLiveChatActivity(Context act) {

        String vName = Session.Data.USER_DATA.get("vName");
        String vLastName = Session.Data.USER_DATA.get("vLastName");

        String memberName = vName + " " + vLastName;
        String memberEmail = Session.Data.USER_DATA.get("vEmail");
        String liveChatLicenceNumber = Configurations.get("LIVE_CHAT_LICENCE_NUMBER");

        HashMap<String, String> map = new HashMap<>();
        map.put("FNAME", vName);
        map.put("LNAME", vLastName);
        map.put("EMAIL", memberEmail);
        map.put("USERTYPE", Session.Data.MemberType.get());

        // The chat screen opens only when Utils.checkText accepts the configured licence number;
        // otherwise the call does nothing.
        if (Utils.checkText(liveChatLicenceNumber)) {
            ActivityX.shared().launch(IntentX.Builder.get()
                    .set("myParam", map)
                    .set("KEY_GROUP_ID", Session.Data.MemberType.get() + "_" + (Session.Data.MemberId.get()))
                    .set("KEY_VISITOR_EMAIL", memberEmail)
                    .set("KEY_VISITOR_NAME", memberName)
                    .set("KEY_LICENCE_NUMBER", liveChatLicenceNumber)
                    .action(ChattingWindowActivity.class)
                    .build()
            );
        }
    }

    /**
     * Sends the tracking and GPS on or off states as Yes and No, without a loader. The listener
     * gets the raw response first. Then, when Utils.checkText accepts that response, the current
     * location goes out as a status message with retry count 0.
     */
    public static void sendTrackingStatus(boolean isLocTrackingEnable, CallbackListener listener) {

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("type", "updateLocationTrackingStatus");
        parameters.put("iTrackServiceUserId", Session.Data.USER_DATA.get("iTrackServiceUserId"));
        parameters.put("LocationTrackingStatus", isLocTrackingEnable ? "Yes" : "No");
        parameters.put("GpsStatus", (!SettingsX.isGPSServiceEnabled()) ? "No" : "Yes");
        parameters.put("UserType", Session.Data.MemberType.get());

        ApiTask.execute(new ApiBuilder(parameters)
                        .setLoader(false),
                (responseString, file) -> {
                    if (listener != null) {
                        listener.onResponse(responseString);
                    }
                    if (Utils.checkText(responseString)) {
                        sendTrackingData(SysCore.getLocation(), true, 0);
                    }
                });
    }

    /**
     * Shared by all calls to sendTrackingData. It is false while a send waits for its reply or its
     * retry, and true after a success, after the retries run out, or before any send.
     */
    public static boolean isLastLocSent = true;

    /**
     * Sends one location message over the socket service. count is the retry number and starts at
     * 0 for a fresh call.
     */
    public static void sendTrackingData(Location loc, boolean isSendStatus, int count) {

        if (loc == null) return;

        // Only a stored value of false, in any letter case, counts as offline; any other value, an
        // empty one included, reports Yes.
        String onlineStatus = StorageUtils.get(Utils.DRIVER_ONLINE_KEY).equalsIgnoreCase("false") ? "No" : "Yes";

        // Plain location updates are dropped while offline or while an earlier send is pending
        // (the pending one's own retries go on); status sends always go through.
        if ((onlineStatus.equalsIgnoreCase("No") || (!isLastLocSent && count == 0)) && !isSendStatus) {
            return;
        }

        // Attempts run with count 0 to 3, so a message is tried at most four times. The fifth call
        // clears the pending flag so that new updates are no longer held back.
        if (count > 3) {
            isLastLocSent = true;
            return;
        }
        // Set before sending, so that plain updates with count 0 that arrive meanwhile are dropped
        // by the check above.
        isLastLocSent = false;

        HashMap<String, String> messageDataMap = new HashMap<>();
        messageDataMap.put("MsgType", !isSendStatus ? "LocationUpdate" : "TrackingStatus");
        messageDataMap.put("iMemberId", Session.Data.USER_DATA.get("iTrackServiceUserId"));
        messageDataMap.put("vLatitude", String.valueOf(loc.getLatitude()));
        messageDataMap.put("vLongitude", String.valueOf(loc.getLongitude()));
        // The timestamp is taken at each attempt, so a retried message carries the time of the
        // retry, not the time of the location fix.
        messageDataMap.put("LocTime", String.valueOf(System.currentTimeMillis()));
        messageDataMap.put("OnlineStatus", onlineStatus);
        messageDataMap.put("GpsStatus", (!SettingsX.isGPSServiceEnabled()) ? "No" : "Yes");

        AppService.shared()
                .sendMessage(SocketEvents.TRACKING_SERVICE, new Gson().toJson(messageDataMap), 5000, (name, errorObj, dataObj) -> {
                    if (errorObj != null) {
                        // On error, the same location and message type are sent again after 5000
                        // ms on the main thread, with count raised by one. isLastLocSent stays
                        // false until a send succeeds or the retry limit is reached.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> MyUtils.sendTrackingData(loc, isSendStatus, count + 1), 5000);
                    } else {
                        isLastLocSent = true;
                    }
                });
    }

    public static void configLangChanged(String value) {
        StorageUtils.store("IS_LANG_CHANGED", value);
    }

    public static void configCurrencyChanged(String value) {
        StorageUtils.store("IS_CURRENCY_CHANGED", value);
    }

    public static String isLangChanged() {
        String langChanged = StorageUtils.get("IS_LANG_CHANGED");
        // A stored value that is empty or only whitespace reads as No; any other stored value is
        // returned as it is.
        langChanged = langChanged.trim().equalsIgnoreCase("") ? "No" : langChanged;
        return langChanged;
    }

    public static String isCurrencyChanged() {
        String currencyChanged = StorageUtils.get("IS_CURRENCY_CHANGED");
        // Same rule as isLangChanged, applied to the currency flag.
        currencyChanged = currencyChanged.trim().equalsIgnoreCase("") ? "No" : currencyChanged;
        return currencyChanged;
    }

    /**
     * Resets the language, currency and profile photo flags to No. It sets isUserSmartLogin to Yes
     * only when isSmartLogin is Yes, in any letter case.
     */
    public static void clearAllStorePreferences() {
        configLangChanged("No");
        configCurrencyChanged("No");
        StorageUtils.store("isUserSmartLogin", StorageUtils.get("isSmartLogin").equalsIgnoreCase("Yes") ? "Yes" : "No");
        StorageUtils.store("IS_PROFILE_PHOTO_UPLOADED", "No");
    }

    /**
     * Builds a URL-encoded query string in the map's iteration order, which a HashMap does not
     * fix. A null key or value becomes an empty string. For example, a single entry name mapped to
     * "a b" gives name=a+b, and further pairs are joined with &.
     */
    public static String mapToString(HashMap<String, String> map) {
        StringBuilder stringBuilder = new StringBuilder();

        for (String key : map.keySet()) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append("&");
            }
            String value = map.get(key);
            try {
                stringBuilder.append(key != null ? URLEncoder.encode(key, "UTF-8") : "");
                stringBuilder.append("=");
                stringBuilder.append(value != null ? URLEncoder.encode(value, "UTF-8") : "");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this branch is not
                // expected to run.
                throw new RuntimeException("This method requires UTF-8 encoding support", e);
            }
        }

        return stringBuilder.toString();
    }
}
