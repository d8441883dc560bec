/*
 * Holds fixed connection settings. BUCKET_PATH joins the storage base, the bucket name and the
 * file name with slashes. SERVER_API appends the webservice script to SERVER, so changing SERVER
 * moves the API endpoint too.
 */
package com.utils;

public class CommonUtilities {

    public static final String BUCKET_NAME = "system_acmetrack_244353";
    public static final String BUCKET_FILE_NAME = "ANDROID_TRACK_acmetrack_244353.txt";
    public static final String SERVER = "https://www.acmetrack.example/";
    public static final String BUCKET_PATH = "https://storage.googleapis.com/" + BUCKET_NAME + "/" + BUCKET_FILE_NAME;
    public static final String SERVER_API = SERVER + "webservice_shark.php";
    public static final String APP_REQ_KEY = "YOUR_APP_REQ_KEY";
    public static final String DATA_REQ_KEY = "YOUR_DATA_REQ_KEY";
    public static final String idNo = "23";
    public static final String pName = "acmetrack";
    public static final String bNumber = "244353";
}
