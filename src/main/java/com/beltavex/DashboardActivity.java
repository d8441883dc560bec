/*
 * Hosts the tracking dashboard: a live map that follows the device's location, a switch that
 * reports tracking on or off to the server, a share-location button, and a bottom bar that shows
 * history and profile fragments over the home view. Location updates arrive through the MyApp GPS
 * listener, which initView registers and onDestroy removes. onLocationUpdate acts only after
 * onMapReady has stored the map. Switch changes go to updateUserGPSStatus, which locks the switch
 * until the server replies and reverts it on failure, using the view tag to absorb the listener
 * call that the revert causes.
 */
package com.beltavex;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.beltavex.trackService.TrackAnyListFragment;
import com.activity.ParentActivity;
import com.alert.Alert;
import com.alert.AlertBuilder;
import com.config.Configurations;
import com.core.SysCore;
import com.core.utils.SettingsX;
import com.dialogs.BottomInfoDialog;
import com.zalnevan.MyProfileFragment;
import com.zenvitor.PermissionHandlers;
import com.zenvitor.files.AddBottomBar;
import com.zenvitor.files.GeneralFunctions;
import com.zenvitor.files.MyApp;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.NumberX;
import com.session.Session;
import com.session.utils.LngUtils;
import com.eldera.tracking.R;
import com.eldera.tracking.databinding.ActivityDashboardBinding;
import com.utils.Json;
import com.utils.Logger;
import com.utils.MarkerAnim;
import com.utils.MyUtils;
import com.utils.NavigationSensor;
import com.utils.StorageUtils;
import com.utils.Utils;
import com.view.MButton;
import com.view.MaterialRippleLayout;

import java.util.HashMap;
import java.util.Objects;

public class DashboardActivity extends ParentActivity implements OnMapReadyCallback, MyApp.GPSChangeListener {

    private ActivityDashboardBinding binding;

    /**
     * Index of the tab currently shown: 1 for home, 2 for history, 3 for profile, as set by the
     * open methods. openPageFrag compares it with the target tab to pick the slide direction.
     */
    private int bottomBtnPos = 1;

    /**
     * Created on the first marker update and reused afterwards, so the map holds a single user
     * marker.
     */
    private Marker placeMarker;
    private GoogleMap geoMap;
    /**
     * Last fix received while the map was ready. While it is null, sharing shows an error and
     * recentring does nothing.
     */
    private Location userLocation;
    private final MarkerAnim markerAnim = new MarkerAnim();
    private MButton shareLocationBtn;
    public AddBottomBar addBottomBar;

    /**
     * At most one of these flags is true: each open method sets both together, and
     * openHomeFragment clears both.
     */
    public boolean isBookingfrg = false;
    public boolean isProfilefrg = false;

    /**
     * Kept after first creation, so returning to a tab reuses the same fragment instance.
     */
    private TrackAnyListFragment trackAnyListFragment;
    private MyProfileFragment myProfileFragment;

    /**
     * Base bottom padding used by bottomBarExtraSpaces; it is fixed in onCreate from the bottom
     * bar style.
     */
    private int bottomBarViewExtraSpaces;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);

        PermissionHandlers.getInstance().initiatePermissionHandler();
        addBottomBar = new AddBottomBar(this, binding.rduTopArea);

        int _15sdp = (int) getResources().getDimension(R.dimen._15sdp);

        int bMargins;

        // In the new home style the extra space is six units and the bottom area is pulled up by
        // five. With a 30px unit the extra space is 180px and the top margin is -(180 - 30) =
        // -150px. The other style uses one smaller dimension for both values.
        if (addBottomBar.isNewHome_26) {
            binding.rduTopArea.setPadding(_15sdp, 0, _15sdp, _15sdp);
            bottomBarViewExtraSpaces = 6 * _15sdp;
            bMargins = -(bottomBarViewExtraSpaces - (_15sdp));
        } else {
            bottomBarViewExtraSpaces = (int) getResources().getDimension(R.dimen._11sdp);
            bMargins = -bottomBarViewExtraSpaces;
        }

        // The negative top margin makes the bottom area overlap the view above it by the computed
        // amount.
        RelativeLayout.LayoutParams bParams = (RelativeLayout.LayoutParams) binding.bottomArea.getLayoutParams();
        bParams.setMargins(0, bMargins, 0, 0);
        binding.bottomArea.setLayoutParams(bParams);

        // In the new style these two views get one unit less padding; with a 30px unit that is 180
        // - 30 = 150px.
        bottomBarExtraSpaces(binding.detailsInfoArea, addBottomBar.isNewHome_26 ? -_15sdp : 0);
        bottomBarExtraSpaces(binding.permissionPagerView, addBottomBar.isNewHome_26 ? -_15sdp : 0);

        binding.rduGradientArea.setVisibility(addBottomBar.isNewHome_26 ? View.VISIBLE : View.GONE);

        // Runs after binding is set; it registers the GPS listener and starts loading the map
        // asynchronously.
        initView();

        // Runs after initView, so a missing foreground or background permission overrides the
        // working status that initView may have set from the GPS check.
        if (!SettingsX.isLocationEnabled(SettingsX.LocationType.FOREGROUND) || !SettingsX.isLocationEnabled(SettingsX.LocationType.BACKGROUND)) {
            binding.gpsStatusTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_NOT_WORKING_STATUS"));
        }

        // If the switch was off, setChecked fires the listener from initView, so restoring the
        // saved state also sends it to the server.
        if (Session.Data.USER_DATA.get("eLocationTracking").equalsIgnoreCase("yes")) {
            binding.onOffSwitchToggle.setChecked(true);
        }

        // The quick-login dialog appears only when the permission pager is hidden and the feature
        // is enabled. The stored flag makes it a one-time dialog by returning early on later
        // launches.
        if (!PermissionHandlers.getInstance().getVisibilityPager() && Configurations.isFeatureEnable("isSmartLoginEnable")) {

            if (StorageUtils.get("isFirstTimeSmartLoginView").equalsIgnoreCase("Yes")) {
                return;
            }
            BottomInfoDialog bottomInfoDialog = new BottomInfoDialog(getActContext());
            bottomInfoDialog.showPreferenceDialog(LngUtils.getLblVal("LBL_QUICK_LOGIN"), LngUtils.getLblVal("LBL_QUICK_LOGIN_NOTE_TXT"), R.raw.biometric, LngUtils.getLblVal("LBL_OK"), true);

            StorageUtils.store("isFirstTimeSmartLoginView", "Yes");
        }


    }

    /**
     * Initializes the view components of the user interface
     * and sets up interactions and listeners for these elements.
     */
    private void initView() {

        // Paired with removeEventListener in onDestroy, so the app instance stops calling this
        // activity after it is destroyed.
        MyApp.getInstance().addEventListener(this);

        binding.welcomeTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_WELCOME_TXT"));
        binding.nameTxt.setText(Session.Data.USER_DATA.get("vName") + " " + Session.Data.USER_DATA.get("vLastName"));

        // A failure in map setup is logged and leaves geoMap null, so onLocationUpdate ignores
        // every fix.
        try {
            MapsInitializer.initialize(getActContext());
            SupportMapFragment supportMapFragment = SupportMapFragment.newInstance();
            getSupportFragmentManager().beginTransaction().setReorderingAllowed(true).add(binding.mapLiveTrackingContainer.getId(), supportMapFragment, null).commit();
            // onMapReady receives the map later; geoMap stays null until then.
            supportMapFragment.getMapAsync(this);
        } catch (Exception e) {
            Logger.e("Exception", "::" + e.getMessage());
        }

        addToClickHandler(binding.userPicImgView);
        addToClickHandler(binding.userLocBtnImgView);

        // The layout entry is a ripple wrapper, and the real button is its child. It gets a
        // generated id so onClick can match it.
        shareLocationBtn = (MButton) ((MaterialRippleLayout) binding.shareLocationBtn).getChildView();
        shareLocationBtn.setId(Utils.generateViewId());
        shareLocationBtn.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_SHARE_CURR_LOC_BTN"));
        addToClickHandler(shareLocationBtn);

        binding.locTrackingLblTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_LOCATION_TRACKING_TITLE"));
        binding.gpsStatusLblTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_GPS_STATUS_TXT"));
        binding.locTrackLblTxt.setText(LngUtils.getLblVal("LBL_TRACKING_TXT"));
        binding.locTrackTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_INACTIVE_STATUS"));
        binding.locTrackNoteLblTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_LOCATION_TRACKING_ACTIVATE_DESC"));

        if (SettingsX.isGPSServiceEnabled()) {
            binding.gpsStatusTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_WORKING_STATUS"));
        }

        binding.mProgressBar.setVisibility(View.INVISIBLE);

        // The tag works as a one-shot flag. updateUserGPSStatus sets it to true before reverting
        // the switch, so the listener call caused by that revert is consumed here and no second
        // request is sent.
        binding.onOffSwitchToggle.setOnCheckedChangeListener((compoundButton, isChecked) -> {

            if (binding.onOffSwitchToggle.getTag() != null && (boolean) binding.onOffSwitchToggle.getTag()) {

                binding.onOffSwitchToggle.setTag(false);
                return;
            }

            // Blocks further toggles until the server reply makes the switch clickable again.
            binding.onOffSwitchToggle.setClickable(false);
            this.updateUserGPSStatus(isChecked);
        });
    }

    /**
     * Returns the current activity context.
     *
     * @return the current activity context.
     */
    private Context getActContext() {
        return DashboardActivity.this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApp.getInstance().removeEventListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyUtils.setAppImage(binding.userPicImgView);
        // The navigation sensor runs only while the screen is in the foreground; onPause turns it
        // off.
        NavigationSensor.getInstance().configSensor(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NavigationSensor.getInstance().configSensor(false);
    }

    /**
     * Updates the user's GPS tracking status.
     *
     * @param isLocTrackingEnable the updated status of location tracking.
     */
    public void updateUserGPSStatus(boolean isLocTrackingEnable) {

        // Shows a spinner tinted with the theme color while the request is pending.
        binding.mProgressBar.setVisibility(View.VISIBLE);
        binding.mProgressBar.setIndeterminate(true);
        binding.mProgressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(getActContext(), R.color.appThemeColor_1), PorterDuff.Mode.SRC_IN);

        // The callback unlocks the switch and hides the spinner whatever the outcome.
        MyUtils.sendTrackingStatus(isLocTrackingEnable, responseString -> {

            binding.onOffSwitchToggle.setClickable(true);
            binding.mProgressBar.setVisibility(View.INVISIBLE);
            binding.mProgressBar.setIndeterminate(false);

            if (Utils.checkText(responseString)) {
                // Only a successful action response saves the new state and updates the labels. An
                // empty or failed reply puts the switch back: turning tracking on and failing sets
                // it off again.
                if (GeneralFunctions.checkDataAvail(Utils.action_str, responseString)) {

                    // Saved as the text "true" or "false".
                    StorageUtils.store(Utils.DRIVER_ONLINE_KEY, String.valueOf(isLocTrackingEnable));

                    if (isLocTrackingEnable) {
                        binding.gpsStatusTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_WORKING_STATUS"));
                        binding.locTrackTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_ACTIVE_STATUS"));
                        binding.locTrackNoteLblTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_LOCATION_TRACKING_DESC"));
                    } else {
                        binding.locTrackTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_INACTIVE_STATUS"));
                        binding.locTrackNoteLblTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_LOCATION_TRACKING_ACTIVATE_DESC"));
                    }
                } else {

                    // The tag must be set before setChecked so the listener skips this revert
                    // instead of sending another request.
                    binding.onOffSwitchToggle.setTag(true);
                    binding.onOffSwitchToggle.setChecked(!isLocTrackingEnable);

                }
            } else {
                binding.onOffSwitchToggle.setTag(true);
                binding.onOffSwitchToggle.setChecked(!isLocTrackingEnable);
            }
        });
    }

    /**
     * Moves the map camera to the user's current location.
     * <p>
     * If the GPS service is not enabled, it displays an alert
     * instructing the user to enable the GPS service.
     */
    private void moveToCurrentLoc() {
        // Without GPS an alert is shown instead of moving the camera; without a fix nothing
        // happens.
        if (!SettingsX.isGPSServiceEnabled()) {
            Alert.show(AlertBuilder.get().content(LngUtils.getLblVal("LBL_GPSENABLE_TXT")));
            return;
        }

        if (userLocation != null) {
            geoMap.moveCamera(generalFunc.getCameraPosition(userLocation, geoMap));
        }
    }

    @Override
    public void onMapReady(GoogleMap geoMap) {

        this.geoMap = geoMap;

        // Returning true consumes marker taps, so no info window opens and the default camera move
        // does not run.
        geoMap.setOnMarkerClickListener(marker -> {
            marker.hideInfoWindow();
            return true;
        });

        // Location updates start only after the map exists.
        activateLocationUpdates();

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        int id = view.getId();

        // shareLocationBtn is assigned in initView during onCreate, so it is set before any click
        // can arrive.
        if (id == shareLocationBtn.getId()) {

            if (userLocation != null) {

                double latitude = userLocation.getLatitude();
                double longitude = userLocation.getLongitude();

                StringBuilder shareText = new StringBuilder(LngUtils.getLblVal("LBL_SEND_STATUS_CONTENT_TXT"));

                // Builds a maps link from the raw coordinates and appends it to the label text
                // after a space.
                String mapUrl = "http://maps.google.com/maps?saddr=" + latitude + "," + longitude;
                shareText.append(" ").append(mapUrl);

                // Offers the text through a chooser as a plain-text ACTION_SEND intent.
                ActivityX.shared().launchChooser(LngUtils.getLblVal("LBL_SHARE_USING"), IntentX.Builder.get().set(Intent.EXTRA_TEXT, shareText.toString()).type("text/plain").withPackage("").action(Intent.ACTION_SEND).build());
            } else {
                // No fix has arrived yet, so a bar message is shown instead of sharing.
                Alert.Bar.show(Alert.Bar.Builder.get().message(LngUtils.getLblVal("LBL_LOCATION_FATCH_ERROR_TXT")));
            }

        } else if (id == binding.userLocBtnImgView.getId()) {

            if (!SettingsX.isGPSServiceEnabled()) {
                Alert.show(AlertBuilder.get().content(LngUtils.getLblVal("LBL_GPSENABLE_TXT")));
                return;
            }

            moveToCurrentLoc();

        } else if (id == binding.userPicImgView.getId()) {
            ActivityX.shared().launch(IntentX.Builder.get().action(MyProfileActivity.class).create());
        }
    }

    /**
     * Home is the map view under the fragment container, so hiding the container shows it. No
     * fragment transaction runs here; only the tab position resets to 1.
     */
    public void openHomeFragment() {


        isProfilefrg = false;
        isBookingfrg = false;
        bottomBtnPos = 1;
        binding.fragContainer.setVisibility(View.GONE);

        // Runs the permission handler again, since openPageFrag hides its view whenever a tab
        // fragment is shown.
        PermissionHandlers.getInstance().initiatePermissionHandler();
    }

    public void openHistoryFragment() {
        isProfilefrg = false;
        isBookingfrg = true;

        if (trackAnyListFragment == null) {
            trackAnyListFragment = new TrackAnyListFragment();
        }
        openPageFrag(2, trackAnyListFragment);
    }

    public void openProfileFragment() {
        isProfilefrg = true;
        isBookingfrg = false;

        if (myProfileFragment == null) {
            myProfileFragment = new MyProfileFragment();
        }

        openPageFrag(3, myProfileFragment);
    }

    private void openPageFrag(int position, Fragment fragToOpen) {
        // Does nothing when the app is reported as killed, which leaves the tab position and flags
        // as the caller set them.
        if (SysCore.isAppKilled()) {
            return;
        }


        // Moving to a lower position slides the new page in from the left; moving to the same or a
        // higher one slides it in from the right. For example, going from profile (3) to history
        // (2) gives 3 > 2, so history enters from the left and profile exits to the right.
        int enterAnim = bottomBtnPos > position ? R.anim.slide_from_left : R.anim.slide_from_right;
        int exitAnim = bottomBtnPos > position ? R.anim.slide_to_right : R.anim.slide_to_left;


        try {
            // A failed transaction is only logged, and the container is still shown below.
            getSupportFragmentManager().beginTransaction().setCustomAnimations(enterAnim, exitAnim).replace(binding.fragContainer.getId(), fragToOpen).commit();
        } catch (Exception e) {
            Logger.e("ExceptionFrag", "::" + e.getMessage());
        }

        PermissionHandlers.getInstance().setVisibility(View.GONE);
        binding.fragContainer.setVisibility(View.VISIBLE);
        // Updated last, because the animations above are chosen from the old value.
        bottomBtnPos = position;
    }

    @Override
    public void onLocationUpdate(Location location) {
        // Fixes that arrive before the map is ready are dropped entirely, including the stored
        // location.
        if (geoMap != null) {
            this.userLocation = location;

            geoMap.moveCamera(generalFunc.getCameraPosition(location, geoMap));

            updateUserMarker(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    /**
     * Updates the user's marker on the map.
     *
     * @param newLocation Latitude and longitude of the user's new display location.
     */
    private void updateUserMarker(LatLng newLocation) {
        // Skipped while the app is in the background, so the marker stays at its last position
        // until a later fix.
        if (SysCore.isAppInBackground()) {
            return;
        }

        // A centered, flat marker is added at the first position, so it lies on the map surface.
        if (placeMarker == null) {

            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(newLocation);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.track_icon)).anchor(0.5f, 0.5f).flat(true);
            placeMarker = geoMap.addMarker(markerOptions);

        }

        if (userLocation == null || newLocation == null || markerAnim == null)
            return;

        HashMap<String, String> previousItemOfMarker = markerAnim.getLastLocationDataOfMarker(placeMarker);


        // Each point is stamped with the current time, which is compared below with the time
        // stored for the marker's last point.
        HashMap<String, String> data_map = new HashMap<>();
        data_map.put("vLatitude", String.valueOf(newLocation.latitude));
        data_map.put("vLongitude", String.valueOf(newLocation.longitude));
        data_map.put("iDriverId", Session.Data.MemberId.get());
        data_map.put("RotationAngle", "0");
        data_map.put("LocTime", String.valueOf(System.currentTimeMillis()));

        Location location = new Location("marker");
        location.setLatitude(newLocation.latitude);
        location.setLongitude(newLocation.longitude);

        // A fix whose latitude and longitude are both already recorded as animation targets is
        // skipped; otherwise it animates.
        if (markerAnim.toPositionLat.get(String.valueOf(newLocation.latitude)) == null || markerAnim.toPositionLong.get(String.valueOf(newLocation.longitude)) == null) {

            // With no previous time the point animates at once. While an earlier animation is
            // still running, the point is queued instead, so moves play in order.
            if (previousItemOfMarker.get("LocTime") == null || Objects.equals(previousItemOfMarker.get("LocTime"), "")) {

                if (!markerAnim.driverMarkerAnimFinished) {
                    markerAnim.addToListAndStartNext(placeMarker, geoMap, location, 0f, 850, "", data_map.get("LocTime"));
                } else {
                    markerAnim.animateMarker(placeMarker, geoMap, location, 0f, 850, "", data_map.get("LocTime"));
                }

            } else {
                // A time that cannot be parsed becomes 0 and takes the first branch. Otherwise
                // only a later time animates: a previous time of 1000 and a new one of 1500 give
                // 500 > 0, while an equal or earlier time is dropped.
                long previousLocTime = NumberX.parse(0L, previousItemOfMarker.get("LocTime"));
                long newLocTime = NumberX.parse(0L, data_map.get("LocTime"));

                if (previousLocTime == 0 || newLocTime == 0) {

                    if (!markerAnim.driverMarkerAnimFinished) {
                        markerAnim.addToListAndStartNext(placeMarker, geoMap, location, 0f, 850, "", data_map.get("LocTime"));
                    } else {
                        markerAnim.animateMarker(placeMarker, geoMap, location, 0f, 850, "", data_map.get("LocTime"));

                    }
                } else if (newLocTime - previousLocTime > 0) {

                    if (!markerAnim.driverMarkerAnimFinished) {
                        markerAnim.addToListAndStartNext(placeMarker, geoMap, location, 0f, 850, "", data_map.get("LocTime"));
                    } else {
                        markerAnim.animateMarker(placeMarker, geoMap, location, 0f, 850, "", data_map.get("LocTime"));
                    }
                }
            }
        }
    }

    /**
     * Refreshes the GPS label and sends the current switch state to the server again. It runs on
     * every GPS event through onGPSEventReceive.
     */
    public void configGPS() {
        if (SettingsX.isGPSServiceEnabled()) {
            binding.gpsStatusTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_WORKING_STATUS"));
        } else {
            binding.gpsStatusTxt.setText(LngUtils.getLblVal("LBL_TRACK_SERVICE_NOT_WORKING_STATUS"));
        }

        // The switch keeps its state here, so the tag is not involved; a failed reply still
        // reverts the switch.
        updateUserGPSStatus(binding.onOffSwitchToggle.isChecked());
    }

    @Override
    public void onGPSEventReceive() {
        configGPS();
    }

    public void pubNubMsgArrived(final String message) {

        // The message type is read before switching threads. Only TrackMemberRemoved is handled:
        // an alert shows its title, and pressing the button restarts the app's data load.
        final String msgType = Json.get("MsgType", message);

        // UI work is posted to the main thread because this method can be called from another
        // thread.
        runOnUiThread(() -> {
            if (msgType.equals("TrackMemberRemoved")) {
                Alert.show(AlertBuilder.get().content(Json.get("vTitle", message)).onButtonClick((clickType, alertBox) -> MyApp.getInstance().restartWithGetDataApp()));
            }
        });
    }

    /**
     * Padding is the base extra space plus eSpaces. Callers pass zero, or a negative unit to
     * shrink it.
     */
    public void bottomBarExtraSpaces(View view, int eSpaces) {
        view.setPadding(0, 0, 0, bottomBarViewExtraSpaces + (eSpaces));
    }

    @Override
    public void onBottomTabSelected(int position) {
        addBottomBar.setBottomFrg(position);
    }
}
