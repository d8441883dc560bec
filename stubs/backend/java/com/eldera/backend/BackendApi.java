// Stand-in for the app's backend: the rules of every `type` the app posts, worked out on the data of stubs/backend/data.json.
package com.eldera.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds a fresh copy of the data file in memory and answers each request type from it. Every
 * answer is a JSON object with "Action" ("1"/"0") and "message", plus the session sections for the
 * types that carry the session.
 */
class BackendApi {

    static final String SERVER = "https://www.acmetrack.example/";

    private final JsonObject data;
    private final Map<String, JsonObject> members = new LinkedHashMap<>();
    // device token -> id of the member who last signed in from that device
    private final Map<String, String> deviceTokens = new HashMap<>();
    // member id, or the number (phone code and number) of a sign-in by code -> code sent to the phone
    private final Map<String, String> phoneCodes = new HashMap<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    // "<member id>/<tracking member id>" -> code sent to the tracking member's phone
    private final Map<String, String> pairingOtps = new HashMap<>();
    private final Map<String, JsonObject> lastTracking = new HashMap<>();
    private final List<JsonObject> contactQueries = new ArrayList<>();
    // request type -> how many requests of that type came in
    private final Map<String, Integer> requestCounts = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    // the member of the last request that named one (removeLinkedMember names none)
    private String lastMemberId = "";

    BackendApi(JsonObject data) {
        this.data = data;
        for (JsonElement element : data.getAsJsonArray("members")) {
            JsonObject member = element.getAsJsonObject();
            members.put(str(member, "iTrackServiceUserId"), member);
        }
    }

    synchronized String handle(Map<String, String> p) {
        requestCounts.merge(param(p, "type"), 1, Integer::sum);
        return answer(p).toString();
    }

    synchronized int requests(String type) {
        return requestCounts.getOrDefault(type, 0);
    }

    private JsonObject answer(Map<String, String> p) {
        switch (param(p, "type")) {
            case "generalConfigData":
                return session(ok(""), null, param(p, "vLang"), param(p, "vCurrency"));
            case "getDetail":
                return getDetail(p);
            case "signIn":
                return signIn(p);
            case "CheckMemberAccount":
                return checkMemberAccount(p);
            case "signup":
                return signup(p);
            case "sendVerificationSMS":
                return sendVerificationSMS(p);
            case "verifyTrackServicePairingCode":
                return verifyTrackServicePairingCode(p);
            case "sendAuthOtpTracking":
                return sendAuthOtpTracking(p);
            case "pairTrackingUser":
                return pairTrackingUser(p);
            case "removeLinkedMember":
                return removeLinkedMember(p);
            case "updatePassword":
                return updatePassword(p);
            case "updateUserProfileDetail":
                return updateUserProfileDetail(p);
            case "changelanguagelabel":
                return language(param(p, "vLang")) == null ? fail("LBL_TRY_AGAIN_TXT")
                        : session(ok(""), null, param(p, "vLang"), param(p, "vCurrency"));
            case "countryList":
                return countryList();
            case "updateLocationTrackingStatus":
                return updateLocationTrackingStatus(p);
            case "getStaticPage":
                return getStaticPage(p);
            case "getFAQ":
                return getFAQ(p);
            case "getNotifications":
                return getNotifications(p);
            case "sendContactQuery":
                return sendContactQuery(p);
            case "deleteAccount":
                return deleteAccount(p);
            default:
                return fail("LBL_TRY_AGAIN_TXT");
        }
    }

    // ---- accounts

    private JsonObject getDetail(Map<String, String> p) {
        JsonObject member = members.get(param(p, "iUserId"));
        JsonObject refused = admit(member);
        if (refused != null) {
            return refused;
        }
        rememberDevice(param(p, "vDeviceToken"), member);
        keepChoices(member, param(p, "vLang"), param(p, "vCurrency"));
        return session(ok(""), member, "", "");
    }

    private JsonObject signIn(Map<String, String> p) {
        String phone = param(p, "MobileNo", "vPhone");
        String email = param(p, "vEmail");
        JsonObject member;
        if (!phone.isEmpty() || !email.isEmpty()) {
            member = phone.isEmpty() ? memberByEmail(email) : memberByPhone(param(p, "vPhoneCode", "PhoneCode"), phone);
            if (member == null) {
                return fail("LBL_ACCOUNT_NOT_FOUND_TXT");
            }
            if (str(data.getAsJsonObject("config"), "SIGN_IN_OPTION").equals("OTP")) {
                // the code last sent to the number stands in for the password, once
                String number = str(member, "vPhoneCode") + phone;
                if (!param(p, "vPassword").equals(phoneCodes.get(number))) {
                    return fail("LBL_VERIFICATION_CODE_INVALID");
                }
                phoneCodes.remove(number);
            } else if (!str(member, "password").equals(param(p, "vPassword"))) {
                return fail("LBL_WRONG_PASSWORD_TXT");
            }
        } else {
            // quick login: no number and no password, only the device this member signed in from
            member = members.get(deviceTokens.getOrDefault(param(p, "vDeviceToken"), ""));
            if (member == null) {
                return fail("LBL_QUICK_LOGIN_NOT_AVAILABLE_TXT");
            }
        }
        JsonObject refused = admit(member);
        if (refused != null) {
            return refused;
        }
        rememberDevice(param(p, "vDeviceToken"), member);
        keepChoices(member, param(p, "vLang"), param(p, "vCurrency"));
        return session(ok(str(member, "iTrackServiceUserId")), member, "", "");
    }

    private JsonObject checkMemberAccount(Map<String, String> p) {
        String email = param(p, "vEmail");
        if (!email.isEmpty()) {
            return memberByEmail(email) == null ? ok("") : fail("LBL_EMAIL_EXIST_TXT");
        }
        String phone = param(p, "MobileNo", "vPhone");
        if (phone.isEmpty()) {
            return fail("LBL_FEILD_REQUIRD");
        }
        // a known number signs in with its password; an unknown one goes on to register
        JsonObject result = ok("");
        result.addProperty("showEnterPassword", memberByPhone(param(p, "vPhoneCode", "PhoneCode"), phone) == null ? "Yes" : "No");
        return result;
    }

    private JsonObject signup(Map<String, String> p) {
        String phoneCode = param(p, "PhoneCode", "vPhoneCode");
        String phone = param(p, "vPhone", "MobileNo");
        String email = param(p, "vEmail");
        if (param(p, "vFirstName").isEmpty() || phone.isEmpty() || phoneCode.isEmpty() || param(p, "vPassword").isEmpty()) {
            return fail("LBL_FEILD_REQUIRD");
        }
        if (memberByPhone(phoneCode, phone) != null) {
            return fail("LBL_MOBILE_EXIST_TXT");
        }
        if (!email.isEmpty() && memberByEmail(email) != null) {
            return fail("LBL_EMAIL_EXIST_TXT");
        }
        int lastId = 100;
        for (String id : members.keySet()) {
            lastId = Math.max(lastId, Integer.parseInt(id));
        }
        String countryCode = param(p, "CountryCode");
        JsonObject country = country(countryCode);
        JsonObject member = new JsonObject();
        member.addProperty("iTrackServiceUserId", String.valueOf(lastId + 1));
        member.addProperty("vName", param(p, "vFirstName"));
        member.addProperty("vLastName", param(p, "vLastName"));
        member.addProperty("vEmail", email);
        member.addProperty("vPhone", phone);
        member.addProperty("vPhoneCode", phoneCode);
        member.addProperty("vCountry", country != null ? countryCode : str(data, "defaultCountry"));
        member.addProperty("password", param(p, "vPassword"));
        member.addProperty("ePhoneVerified", "No");
        member.addProperty("eEmailVerified", "No");
        member.addProperty("eLocationTracking", "No");
        member.addProperty("eStatus", "Active");
        member.addProperty("vLang", languageOf(param(p, "vLang"), null).get("vCode").getAsString());
        // no currency chosen yet: the one of the member's country
        member.addProperty("vCurrency", currencyOf(param(p, "vCurrency"), member));
        member.add("pairedUserIds", new JsonArray());
        members.put(str(member, "iTrackServiceUserId"), member);
        lastMemberId = str(member, "iTrackServiceUserId");
        rememberDevice(param(p, "vDeviceToken"), member);
        return session(ok(str(member, "iTrackServiceUserId")), member, "", "");
    }

    private JsonObject sendVerificationSMS(Map<String, String> p) {
        if (param(p, "iMemberId").isEmpty() && param(p, "REQ_TYPE").equals("DO_PHONE_VERIFY")) {
            // a sign-in by code: nobody is signed in yet, the code goes to the number (here, the log)
            String code = newCode(phoneCodes, param(p, "MobileNo"));
            System.out.println("Sign-in code for +" + param(p, "MobileNo") + " by " + param(p, "verificationMethod") + ": " + code);
            return ok("");
        }
        JsonObject member = members.get(param(p, "iMemberId"));
        JsonObject refused = admit(member);
        if (refused != null) {
            return refused;
        }
        String id = str(member, "iTrackServiceUserId");
        boolean hasEmail = !str(member, "vEmail").isEmpty();
        JsonObject result;
        // a code goes to the phone or the mailbox only (here, the member's codes), never in the answer
        switch (param(p, "REQ_TYPE")) {
            case "DO_PHONE_VERIFY":
                // by SMS on a live site set to Firebase, the app has Firebase send and check the code
                if (firebase() && !demo() && !param(p, "verificationMethod").equalsIgnoreCase("whatsApp")) {
                    phoneCodes.remove(id);
                } else {
                    newCode(phoneCodes, id);
                }
                result = ok("");
                break;
            case "DO_EMAIL_VERIFY":
                if (!hasEmail) {
                    result = fail("LBL_EMAIL_VERIFICATION_FAILED_TXT");
                    result.addProperty("eEmailFailed", "Yes");
                    return result;
                }
                newCode(emailCodes, id);
                result = ok("");
                break;
            case "DO_EMAIL_PHONE_VERIFY":
                // each part has its own field, empty when sent; "message" stays empty
                newCode(phoneCodes, id);
                result = ok("");
                result.addProperty("message_sms", "");
                result.addProperty("message_email", hasEmail ? "" : "LBL_EMAIL_VERIFICATION_FAILED_TXT");
                if (hasEmail) {
                    newCode(emailCodes, id);
                }
                break;
            case "PHONE_VERIFIED":
                if (!takeCode(phoneCodes, id, param(p, "vVerificationCode"), true)) {
                    return fail("LBL_VERIFICATION_CODE_INVALID");
                }
                member.addProperty("ePhoneVerified", "Yes");
                result = ok("LBL_PHONE_VERIFIED_TXT");
                break;
            case "EMAIL_VERIFIED":
                if (!takeCode(emailCodes, id, param(p, "vVerificationCode"), false)) {
                    return fail("LBL_VERIFICATION_CODE_INVALID");
                }
                member.addProperty("eEmailVerified", "Yes");
                result = ok("LBL_EMAIL_VERIFIED_TXT");
                break;
            default:
                return fail("LBL_TRY_AGAIN_TXT");
        }
        result.addProperty("Phone", str(member, "vPhoneCode") + str(member, "vPhone"));
        result.addProperty("eSMSFailed", "No");
        result.addProperty("eEmailFailed", hasEmail ? "No" : "Yes");
        return session(result, member, "", "");
    }

    // ---- pairing with a tracking member

    private JsonObject verifyTrackServicePairingCode(Map<String, String> p) {
        JsonObject member = members.get(param(p, "iTrackServiceUserId"));
        JsonObject refused = admit(member);
        if (refused != null) {
            return refused;
        }
        JsonObject tracker = trackerByPairingCode(param(p, "vPairingCode"));
        if (tracker == null) {
            return fail("LBL_TRACK_SERVICE_INVALID_PAIRING_CODE_TXT");
        }
        if (pairedIds(member).contains(tracker.get("iUserId"))) {
            return fail("LBL_TRACK_SERVICE_ALREADY_PAIRED_TXT");
        }
        // a new attempt: a code sent for an earlier one no longer counts
        pairingOtps.remove(pairingKey(member, tracker));
        // shown as plain text, so it is written out in the member's language
        String text = label(str(member, "vLang"), "LBL_TRACK_SERVICE_PAIR_CONFIRM_TXT")
                .replace("#NAME#", str(tracker, "vName") + " " + str(tracker, "vLastName"))
                .replace("#PHONE#", "+" + str(tracker, "vPhoneCode") + " " + str(tracker, "vPhone"));
        JsonObject result = ok(text);
        result.addProperty("PhoneCode", str(tracker, "vPhoneCode"));
        result.addProperty("Phone", str(tracker, "vPhone"));
        result.addProperty("PairedUserId", str(tracker, "iUserId"));
        return result;
    }

    private JsonObject sendAuthOtpTracking(Map<String, String> p) {
        JsonObject member = members.get(param(p, "iMemberId"));
        JsonObject tracker = tracker(param(p, "PairedUserId"));
        if (member == null || tracker == null || !str(tracker, "vPhoneCode").equals(param(p, "vPhoneCode"))
                || !str(tracker, "vPhone").equals(param(p, "MobileNo"))) {
            return fail("LBL_TRACK_SERVICE_OTP_SEND_ERROR");
        }
        newCode(pairingOtps, pairingKey(member, tracker));
        return ok("");
    }

    private JsonObject pairTrackingUser(Map<String, String> p) {
        JsonObject member = members.get(param(p, "iTrackServiceUserId"));
        JsonObject refused = admit(member);
        if (refused != null) {
            return refused;
        }
        JsonObject tracker = trackerByPairingCode(param(p, "vPairingCode"));
        if (tracker == null || !str(tracker, "iUserId").equals(param(p, "PairedUserId"))) {
            return fail("LBL_TRACK_SERVICE_INVALID_PAIRING_CODE_TXT");
        }
        if (!takeCode(pairingOtps, pairingKey(member, tracker), param(p, "vVerificationCode"), true)) {
            return fail("LBL_VERIFICATION_CODE_INVALID");
        }
        if (!pairedIds(member).contains(tracker.get("iUserId"))) {
            pairedIds(member).add(str(tracker, "iUserId"));
        }
        return session(ok("LBL_TRACK_SERVICE_PAIRED_SUCCESS_TXT"), member, "", "");
    }

    private JsonObject removeLinkedMember(Map<String, String> p) {
        // the request names only the tracking member: the member is the last one seen (the app's
        // own member); a link it no longer has is refused, never another member's link removed
        JsonObject member = members.get(lastMemberId);
        if (member == null || !pairedIds(member).remove(new JsonPrimitive(param(p, "PairedUserId")))) {
            return fail("LBL_TRY_AGAIN_TXT");
        }
        return session(ok("LBL_TRACK_SERVICE_MEMBER_REMOVED_TXT"), member, "", "");
    }

    /**
     * The tracking member's side of a removal: drops the link and returns the text for the
     * member's TrackMemberRemoved message, or null when the two were not linked.
     */
    synchronized String removeLinkByTrackingMember(String memberId, String trackerId) {
        JsonObject member = members.get(memberId);
        JsonObject tracker = tracker(trackerId);
        if (member == null || tracker == null || !pairedIds(member).remove(new JsonPrimitive(trackerId))) {
            return null;
        }
        return label(str(member, "vLang"), "LBL_TRACK_SERVICE_REMOVED_BY_MEMBER_TXT")
                .replace("#NAME#", str(tracker, "vName") + " " + str(tracker, "vLastName"));
    }

    // ---- profile

    private JsonObject updatePassword(Map<String, String> p) {
        JsonObject member = members.get(param(p, "UserID"));
        JsonObject refused = admit(member);
        if (refused != null) {
            return refused;
        }
        // a member without a password has nothing to confirm
        if (!str(member, "password").isEmpty() && !str(member, "password").equals(param(p, "CurrentPassword"))) {
            return fail("LBL_WRONG_PASSWORD_TXT");
        }
        if (param(p, "pass").isEmpty()) {
            return fail("LBL_FEILD_REQUIRD");
        }
        member.addProperty("password", param(p, "pass"));
        JsonObject result = ok("");
        result.addProperty("message1", "LBL_PASSWORD_UPDATED_TXT");
        return session(result, member, "", "");
    }

    private JsonObject updateUserProfileDetail(Map<String, String> p) {
        JsonObject member = members.get(param(p, "iMemberId"));
        JsonObject refused = admit(member);
        if (refused != null) {
            return refused;
        }
        String phoneCode = param(p, "vPhoneCode");
        String phone = param(p, "vPhone");
        String email = param(p, "vEmail");
        if (param(p, "vName").isEmpty() || phone.isEmpty() || phoneCode.isEmpty()) {
            return fail("LBL_FEILD_REQUIRD");
        }
        JsonObject samePhone = memberByPhone(phoneCode, phone);
        if (samePhone != null && samePhone != member) {
            return fail("LBL_MOBILE_EXIST_TXT");
        }
        JsonObject sameEmail = email.isEmpty() ? null : memberByEmail(email);
        if (sameEmail != null && sameEmail != member) {
            return fail("LBL_EMAIL_EXIST_TXT");
        }
        // a changed number or address has to be verified again
        if (!phoneCode.equals(str(member, "vPhoneCode")) || !phone.equals(str(member, "vPhone"))) {
            member.addProperty("ePhoneVerified", "No");
        }
        if (!email.equalsIgnoreCase(str(member, "vEmail"))) {
            member.addProperty("eEmailVerified", "No");
        }
        member.addProperty("vName", param(p, "vName"));
        member.addProperty("vLastName", param(p, "vLastName"));
        member.addProperty("vPhoneCode", phoneCode);
        member.addProperty("vPhone", phone);
        member.addProperty("vEmail", email);
        if (country(param(p, "vCountry")) != null) {
            member.addProperty("vCountry", param(p, "vCountry"));
        }
        keepChoices(member, param(p, "LanguageCode"), param(p, "CurrencyCode"));
        return session(ok("LBL_INFO_UPDATED_TXT"), member, "", "");
    }

    private JsonObject updateLocationTrackingStatus(Map<String, String> p) {
        JsonObject member = members.get(param(p, "iTrackServiceUserId"));
        JsonObject refused = admit(member);
        if (refused != null) {
            return refused;
        }
        member.addProperty("eLocationTracking", "Yes".equalsIgnoreCase(param(p, "LocationTrackingStatus")) ? "Yes" : "No");
        member.addProperty("eGpsStatus", "Yes".equalsIgnoreCase(param(p, "GpsStatus")) ? "Yes" : "No");
        return ok("LBL_INFO_UPDATED_TXT");
    }

    private JsonObject deleteAccount(Map<String, String> p) {
        JsonObject member = members.get(param(p, "iMemberId"));
        JsonObject refused = admit(member);
        if (refused != null) {
            return refused;
        }
        member.addProperty("eStatus", "Deleted");
        return ok("LBL_ACCOUNT_DELETED_TXT");
    }

    // ---- content

    private JsonObject countryList() {
        TreeMap<String, JsonArray> groups = new TreeMap<>();
        for (JsonElement element : data.getAsJsonArray("countries")) {
            JsonObject country = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("vCountryCode", str(country, "vCountryCode"));
            row.addProperty("vPhoneCode", str(country, "vPhoneCode"));
            row.addProperty("vCountry", str(country, "vCountry"));
            row.addProperty("vSImage", flagUrl(str(country, "vCountryCode")));
            row.addProperty("vPhoneCodeWithPlusSign", "+" + str(country, "vPhoneCode"));
            groups.computeIfAbsent(str(country, "vCountry").substring(0, 1).toUpperCase(Locale.ROOT), k -> new JsonArray()).add(row);
        }
        JsonArray list = new JsonArray();
        groups.forEach((key, rows) -> {
            JsonObject group = new JsonObject();
            group.addProperty("key", key);
            group.add("List", rows);
            list.add(group);
        });
        JsonObject result = ok("");
        result.add("CountryList", list);
        return result;
    }

    private JsonObject getStaticPage(Map<String, String> p) {
        JsonObject pages = data.getAsJsonObject("pages");
        if (!pages.has(param(p, "iPageId"))) {
            return fail("LBL_NO_DATA_AVAIL");
        }
        String lang = contentLanguage(p);
        JsonObject page = pages.getAsJsonObject(param(p, "iPageId")).getAsJsonObject(lang);
        JsonObject result = ok("");
        result.addProperty("vPageTitle", str(page, "vPageTitle"));
        result.addProperty("tPageDesc", str(page, "tPageDesc"));
        return result;
    }

    private JsonObject getFAQ(Map<String, String> p) {
        String lang = contentLanguage(p);
        JsonArray categories = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("faq")) {
            JsonObject category = element.getAsJsonObject();
            JsonArray questions = new JsonArray();
            for (JsonElement q : category.getAsJsonArray("questions")) {
                JsonObject question = new JsonObject();
                question.addProperty("iFaqId", str(q.getAsJsonObject(), "iFaqId"));
                question.addProperty("vTitle", str(q.getAsJsonObject().getAsJsonObject("vTitle"), lang));
                question.addProperty("tAnswer", str(q.getAsJsonObject().getAsJsonObject("tAnswer"), lang));
                questions.add(question);
            }
            JsonObject row = new JsonObject();
            row.addProperty("iFaqcategoryId", str(category, "iFaqcategoryId"));
            row.addProperty("vTitle", str(category.getAsJsonObject("vTitle"), lang));
            row.add("Questions", questions);
            categories.add(row);
        }
        JsonObject result = ok("");
        result.add("message", categories);
        return result;
    }

    private JsonObject getNotifications(Map<String, String> p) {
        String lang = contentLanguage(p);
        String kind = param(p, "eType");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("notifications")) {
            JsonObject item = element.getAsJsonObject();
            if (kind.isEmpty() || kind.equalsIgnoreCase("All") || kind.equalsIgnoreCase(str(item, "eType"))) {
                JsonObject row = new JsonObject();
                row.addProperty("iNewsfeedId", str(item, "iNewsfeedId"));
                row.addProperty("eType", str(item, "eType"));
                row.addProperty("vTitle", str(item.getAsJsonObject("vTitle"), lang));
                row.addProperty("tDescription", str(item.getAsJsonObject("tDescription"), lang));
                row.addProperty("dDateTime", str(item, "dDateTime"));
                rows.add(row);
            }
        }
        if (rows.isEmpty()) {
            return fail("LBL_NO_DATA_AVAIL");
        }
        // newest first; the "yyyy-MM-dd HH:mm:ss" text sorts as the time does
        rows.sort((a, b) -> str(b, "dDateTime").compareTo(str(a, "dDateTime")));
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        JsonObject result = ok("");
        result.add("message", list);
        return result;
    }

    private JsonObject sendContactQuery(Map<String, String> p) {
        if (param(p, "vSubject").trim().isEmpty() || param(p, "tDescription").trim().isEmpty()) {
            return fail("LBL_FEILD_REQUIRD");
        }
        JsonObject query = new JsonObject();
        query.addProperty("iMemberId", param(p, "iMemberId"));
        query.addProperty("vSubject", param(p, "vSubject"));
        query.addProperty("tDescription", param(p, "tDescription"));
        query.addProperty("dDateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        contactQueries.add(query);
        return ok("LBL_SENT_CONTACT_QUERY_SUCCESS_TXT");
    }

    // ---- socket service

    /**
     * A TrackingStatus or LocationUpdate message on a member's channel keeps that member's last
     * position and tracking state.
     */
    synchronized void onSocketMessage(String channel, JsonObject message) {
        String type = str(message, "MsgType");
        if (!type.equals("TrackingStatus") && !type.equals("LocationUpdate")) {
            return;
        }
        String memberId = str(message, "iMemberId");
        if (memberId.isEmpty() && channel.startsWith("TRACKING_SERVICE_DATA_")) {
            memberId = channel.substring("TRACKING_SERVICE_DATA_".length());
        }
        if (members.containsKey(memberId)) {
            lastTracking.put(memberId, message);
        }
    }

    // ---- accessors for the tests and the start

    synchronized JsonObject member(String id) {
        return members.get(id);
    }

    synchronized JsonObject memberByPhoneNumber(String phoneCode, String phone) {
        return memberByPhone(phoneCode, phone);
    }

    synchronized String phoneCode(String memberId) {
        return phoneCodes.get(memberId);
    }

    synchronized String emailCode(String memberId) {
        return emailCodes.get(memberId);
    }

    synchronized String pairingOtp(String memberId, String trackerId) {
        return pairingOtps.get(memberId + "/" + trackerId);
    }

    synchronized JsonObject lastTracking(String memberId) {
        return lastTracking.get(memberId);
    }

    synchronized List<JsonObject> contactQueries() {
        return new ArrayList<>(contactQueries);
    }

    synchronized void setConfig(String key, String value) {
        data.getAsJsonObject("config").addProperty(key, value);
    }

    synchronized void clearData(String section) {
        data.add(section, data.get(section).isJsonArray() ? new JsonArray() : new JsonObject());
    }

    synchronized String generalConfigData() {
        return session(ok(""), null, "", "").toString();
    }

    synchronized JsonObject flag(String countryCode) {
        JsonObject country = country(countryCode);
        return country == null ? null : country.getAsJsonObject("flag");
    }

    synchronized boolean hasPicture(String kind, String id) {
        return kind.equals("member") ? members.containsKey(id) : tracker(id) != null;
    }

    // ---- session payload

    /**
     * Adds the session sections: the member (when signed in), the configuration, the language
     * with its labels and list, and the country and currency.
     */
    private JsonObject session(JsonObject result, JsonObject member, String langCode, String currency) {
        JsonObject lang = languageOf(langCode, member);
        if (member != null) {
            result.add("USER_DATA", userData(member));
        }
        JsonObject config = data.getAsJsonObject("config").deepCopy();
        // launch image titles are label keys in the data, written out in the session's language
        for (JsonElement element : config.getAsJsonArray("APP_LAUNCH_IMAGES")) {
            JsonObject image = element.getAsJsonObject();
            image.addProperty("vTitle", label(str(lang, "vCode"), str(image, "vTitle")));
            image.addProperty("vSubTitle", label(str(lang, "vCode"), str(image, "vSubTitle")));
        }
        result.add("GeneralConfig", config);
        result.addProperty("vLanguageCode", str(lang, "vCode"));
        result.addProperty("vLangDirection", str(lang, "vLangDirection"));
        result.add("LanguageLabels", lang.getAsJsonObject("labels").deepCopy());
        JsonArray languageList = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("languages")) {
            JsonObject item = new JsonObject();
            item.addProperty("vCode", str(element.getAsJsonObject(), "vCode"));
            item.addProperty("vTitle", str(element.getAsJsonObject(), "vTitle"));
            item.addProperty("vService_BG_color", str(element.getAsJsonObject(), "vService_BG_color"));
            languageList.add(item);
        }
        result.add("LANGUAGE_LIST", languageList);
        String countryCode = member != null ? str(member, "vCountry") : str(data, "defaultCountry");
        result.addProperty("vCountryCode", countryCode);
        result.addProperty("vPhoneCode", member != null ? str(member, "vPhoneCode") : str(country(countryCode), "vPhoneCode"));
        result.addProperty("vSImage", flagUrl(countryCode));
        result.addProperty("vCurrencyCode", currencyOf(currency, member));
        return result;
    }

    private JsonObject userData(JsonObject member) {
        JsonObject user = new JsonObject();
        for (String key : new String[]{"iTrackServiceUserId", "vName", "vLastName", "vEmail", "vPhone", "vPhoneCode",
                "vCountry", "ePhoneVerified", "eEmailVerified", "eLocationTracking"}) {
            user.addProperty(key, str(member, key));
        }
        user.addProperty("vImage", SERVER + "webimages/upload/member/" + str(member, "iTrackServiceUserId") + ".png");
        user.addProperty("vPassword", str(member, "password").isEmpty() ? "No" : "Yes");
        JsonArray paired = new JsonArray();
        for (JsonElement id : pairedIds(member)) {
            JsonObject tracker = tracker(id.getAsString());
            JsonObject row = new JsonObject();
            for (String key : new String[]{"iUserId", "vName", "vLastName", "vPhoneCode", "vPhone", "vMemberType"}) {
                row.addProperty(key, str(tracker, key));
            }
            row.addProperty("vImage", SERVER + "webimages/upload/tracker/" + str(tracker, "iUserId") + ".png");
            paired.add(row);
        }
        user.addProperty("PAIRED_MEMBERS", paired.toString());
        return user;
    }

    // ---- helpers

    private static JsonObject ok(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("Action", "1");
        result.addProperty("message", message);
        return result;
    }

    private static JsonObject fail(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("Action", "0");
        result.addProperty("message", message);
        return result;
    }

    /** First non-empty value among the given parameter names, "" when none. */
    private static String param(Map<String, String> p, String... names) {
        for (String name : names) {
            String value = p.get(name);
            if (value != null && !value.trim().isEmpty()) {
                return value.trim();
            }
        }
        return "";
    }

    private static String str(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    /**
     * A failure for a missing, deleted or inactive member; null when the member may go on, who then
     * becomes the last member seen.
     */
    private JsonObject admit(JsonObject member) {
        if (member == null) {
            return fail("LBL_ACCOUNT_NOT_FOUND_TXT");
        }
        String status = str(member, "eStatus");
        if (status.equals("Active")) {
            lastMemberId = str(member, "iTrackServiceUserId");
            return null;
        }
        JsonObject result = fail(status.equals("Deleted") ? "LBL_ACCOUNT_STATUS_DELETED_TXT" : "LBL_ACCOUNT_STATUS_INACTIVE_TXT");
        result.addProperty("eStatus", status);
        return result;
    }

    // deleted accounts no longer hold their number or address
    private JsonObject memberByPhone(String phoneCode, String phone) {
        for (JsonObject member : members.values()) {
            if (!str(member, "eStatus").equals("Deleted") && str(member, "vPhone").equals(phone)
                    && str(member, "vPhoneCode").equals(phoneCode)) {
                return member;
            }
        }
        return null;
    }

    private JsonObject memberByEmail(String email) {
        for (JsonObject member : members.values()) {
            if (!str(member, "eStatus").equals("Deleted") && str(member, "vEmail").equalsIgnoreCase(email)) {
                return member;
            }
        }
        return null;
    }

    private void rememberDevice(String deviceToken, JsonObject member) {
        if (!deviceToken.isEmpty()) {
            deviceTokens.put(deviceToken, str(member, "iTrackServiceUserId"));
        }
    }

    /** Keeps the language and currency the app sent as the member's own, when they are known. */
    private void keepChoices(JsonObject member, String langCode, String currency) {
        if (language(langCode) != null) {
            member.addProperty("vLang", str(language(langCode), "vCode"));
        }
        if (!currency.isEmpty() && data.getAsJsonArray("currencies").contains(new JsonPrimitive(currency))) {
            member.addProperty("vCurrency", currency);
        }
    }

    private JsonObject language(String code) {
        for (JsonElement element : data.getAsJsonArray("languages")) {
            if (str(element.getAsJsonObject(), "vCode").equalsIgnoreCase(code)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The asked language, else the member's, else the default one. */
    private JsonObject languageOf(String code, JsonObject member) {
        JsonObject lang = language(code);
        if (lang == null && member != null) {
            lang = language(str(member, "vLang"));
        }
        return lang != null ? lang : language(str(data, "defaultLanguage"));
    }

    private String contentLanguage(Map<String, String> p) {
        return str(languageOf(param(p, "vLang"), members.get(param(p, "iMemberId"))), "vCode");
    }

    private String label(String langCode, String key) {
        return str(languageOf(langCode, null).getAsJsonObject("labels"), key);
    }

    private String currencyOf(String currency, JsonObject member) {
        JsonArray currencies = data.getAsJsonArray("currencies");
        if (!currency.isEmpty() && currencies.contains(new JsonPrimitive(currency))) {
            return currency;
        }
        if (member != null && !str(member, "vCurrency").isEmpty()) {
            return str(member, "vCurrency");
        }
        return str(country(member != null ? str(member, "vCountry") : str(data, "defaultCountry")), "vCurrencyCode");
    }

    private JsonObject country(String code) {
        for (JsonElement element : data.getAsJsonArray("countries")) {
            if (str(element.getAsJsonObject(), "vCountryCode").equalsIgnoreCase(code)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String flagUrl(String countryCode) {
        return SERVER + "webimages/flags/" + countryCode + ".png";
    }

    private JsonObject tracker(String id) {
        for (JsonElement element : data.getAsJsonArray("trackingMembers")) {
            if (str(element.getAsJsonObject(), "iUserId").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject trackerByPairingCode(String code) {
        for (JsonElement element : data.getAsJsonArray("pairingCodes")) {
            if (str(element.getAsJsonObject(), "vPairingCode").equalsIgnoreCase(code)) {
                return tracker(str(element.getAsJsonObject(), "iUserId"));
            }
        }
        return null;
    }

    private static JsonArray pairedIds(JsonObject member) {
        return member.getAsJsonArray("pairedUserIds");
    }

    private static String pairingKey(JsonObject member, JsonObject tracker) {
        return str(member, "iTrackServiceUserId") + "/" + str(tracker, "iUserId");
    }

    private boolean firebase() {
        return str(data.getAsJsonObject("config"), "MOBILE_NO_VERIFICATION_METHOD").equals("Firebase");
    }

    private boolean demo() {
        return str(data.getAsJsonObject("config"), "SITE_TYPE").equals("Demo");
    }

    /**
     * Whether the given code is the one sent under the key (a demo site also takes 1234), which
     * uses it up; a wrong one is kept for another try. Where this server sent none, only a phone
     * that Firebase checked passes (orFirebase, on a site set to Firebase; its token cannot be
     * checked here).
     */
    private boolean takeCode(Map<String, String> codes, String key, String given, boolean orFirebase) {
        String sent = codes.get(key);
        if (sent == null) {
            return orFirebase && firebase();
        }
        if (!sent.equals(given) && !(demo() && given.equals("1234"))) {
            return false;
        }
        codes.remove(key);
        return true;
    }

    /** A new 4-digit code, kept under the given key (the app's code boxes hold 4 digits). */
    private String newCode(Map<String, String> codes, String key) {
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        codes.put(key, code);
        return code;
    }
}
