package com.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.core.SysCore;
import com.session.utils.LngUtils;
import com.zenvitor.files.GeneralFunctions;
import com.zenvitor.files.MyApp;

import java.util.Locale;

/**
 * Base of every screen: registers itself as SysCore's current controller, routes clicks to
 * onClick and activity results to onControllerResult.
 */
public class ParentActivity extends AppCompatActivity implements View.OnClickListener {

    public GeneralFunctions generalFunc = new GeneralFunctions();

    // Locale of the chosen app language (LngUtils.Data.CODE), set in onCreate.
    public Locale locale;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here as well as in onResume, so code run from a subclass onCreate already sees this
        // screen as the current controller.
        SysCore.setCurrentController(this);
        // Lower-cased with Locale.ROOT so the result does not depend on the device locale; for
        // example, code "EN" gives locale "en".
        locale = new Locale(LngUtils.Data.CODE.get().toLowerCase(Locale.ROOT));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on every resume, so a screen becomes current again when the user comes back to
        // it.
        SysCore.setCurrentController(this);
    }

    @Override
    protected void onDestroy() {
        // Only cleared when no other screen has become current since.
        if (SysCore.getCurrentController() == this) {
            SysCore.setCurrentController(null);
        }
        super.onDestroy();
    }

    private Context getActContext() {
        return this;
    }

    public void addToClickHandler(View view) {
        // Every registered view shares this activity as its listener, so onClick has to tell them
        // apart by view id.
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed on, after super, so subclasses override onControllerResult
        // rather than this method.
        onControllerResult(requestCode, resultCode, data);
    }

    protected void onControllerResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Entry animation of a stage screen's content: a short slide in from the reading side with a
     * fade in.
     */
    public void manageAnimation(View contentArea) {
        // 40 dp in pixels. On a screen with density 2.0 this is 80 px.
        float offset = 40 * getActContext().getResources().getDisplayMetrics().density;
        // Stops any running entry animation, so a repeated call starts again from hidden.
        contentArea.animate().cancel();
        contentArea.setAlpha(0f);
        // The offset is negative for right-to-left, so the content comes in from the left there
        // and from the right otherwise.
        contentArea.setTranslationX(LngUtils.isRTL() ? -offset : offset);
        contentArea.animate().alpha(1f).translationX(0f).setDuration(400)
                .setInterpolator(new DecelerateInterpolator()).start();
    }

    // No Sinch (calling) client exists in this app, so there is nothing to set up.
    public void manageSinchClient(String data) {
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void onBottomTabSelected(int position) {
    }

    /**
     * Starts the app-wide location updates (MyApp), which reach every MyApp.GPSChangeListener.
     * MyApp starts nothing while no location permission is granted.
     */
    public void activateLocationUpdates() {
        MyApp.getInstance().startLocationUpdates();
    }
}
