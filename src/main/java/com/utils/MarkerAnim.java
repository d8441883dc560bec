package com.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.location.Location;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Moves a map marker smoothly to each new location. Locations that arrive while the marker is
 * still moving wait in a queue and are played in order.
 */
public class MarkerAnim {

    // The latest target position (as the text of its latitude / longitude), so a repeated fix
    // can be recognised and skipped by the caller.
    public final HashMap<String, String> toPositionLat = new HashMap<>();
    /**
     * Each map holds at most one entry: coordinate text mapped to that fix's locTime.
     */
    public final HashMap<String, String> toPositionLong = new HashMap<>();

    // False while an animation runs.
    public boolean driverMarkerAnimFinished = true;

    /**
     * Entries are only added or replaced here. None of these fields are synchronized; use the
     * class from the thread that runs the animations.
     */
    private final HashMap<Marker, HashMap<String, String>> lastDataOfMarker = new HashMap<>();
    private final ArrayList<PendingMove> pendingList = new ArrayList<>();
    private ValueAnimator runningAnimator;

    /**
     * The data of the last location given for this marker ("vLatitude", "vLongitude", "LocTime");
     * empty when the marker has none yet.
     */
    public HashMap<String, String> getLastLocationDataOfMarker(Marker marker) {
        HashMap<String, String> data = lastDataOfMarker.get(marker);
        return data == null ? new HashMap<>() : data;
    }

    /**
     * Queued mode. The target and last data are set at once, so they show the newest fix while
     * older moves still wait.
     */
    public void addToListAndStartNext(Marker marker, GoogleMap gMap, Location location, float bearing, int duration, String type, String locTime) {
        setTarget(marker, location, locTime);
        pendingList.add(new PendingMove(marker, location, bearing, duration));
        // Start only when idle. Otherwise the running move's end starts the next one.
        if (runningAnimator == null) {
            startNext();
        }
    }

    /**
     * Immediate mode. The marker continues from where the cut-short move stopped, and queued moves
     * still play after this one ends.
     */
    public void animateMarker(Marker marker, GoogleMap gMap, Location location, float bearing, int duration, String type, String locTime) {
        setTarget(marker, location, locTime);
        if (runningAnimator != null) {
            // Cancel also fires onAnimationEnd. The isCancelled flag keeps that end from clearing
            // runningAnimator or starting the queue.
            runningAnimator.cancel();
        }
        start(marker, location, bearing, duration);
    }

    private void setTarget(Marker marker, Location location, String locTime) {
        // Cleared first so each map holds only the latest target.
        toPositionLat.clear();
        toPositionLong.clear();
        toPositionLat.put(String.valueOf(location.getLatitude()), locTime);
        toPositionLong.put(String.valueOf(location.getLongitude()), locTime);

        HashMap<String, String> data = new HashMap<>();
        data.put("vLatitude", String.valueOf(location.getLatitude()));
        data.put("vLongitude", String.valueOf(location.getLongitude()));
        data.put("LocTime", locTime);
        lastDataOfMarker.put(marker, data);
    }

    private void startNext() {
        if (pendingList.isEmpty()) {
            return;
        }
        // Moves play in the order they were added.
        PendingMove move = pendingList.remove(0);
        start(move.marker, move.location, move.bearing, move.duration);
    }

    private void start(Marker marker, Location location, float bearing, int duration) {
        // Starts from the drawn position, so an interrupted move resumes from mid-way.
        final LatLng from = marker.getPosition();
        final double toLat = location.getLatitude();
        final double toLng = location.getLongitude();

        driverMarkerAnimFinished = false;
        // The bearing is applied at once, not animated.
        marker.setRotation(bearing);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float t = animation.getAnimatedFraction();
            // Linear in lat/lng. For example, from (10, 20) to (12, 24) at t = 0.25 gives (10.5,
            // 21).
            marker.setPosition(new LatLng(from.latitude + (toLat - from.latitude) * t, from.longitude + (toLng - from.longitude) * t));
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean isCancelled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                isCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancelled animation was replaced by a newer one, which now owns the state.
                if (isCancelled) {
                    return;
                }
                // Snaps to the exact target in case the last frame fell short of fraction 1.
                marker.setPosition(new LatLng(toLat, toLng));
                runningAnimator = null;
                driverMarkerAnimFinished = true;
                // With the queue empty, runningAnimator stays null, so the next queued add starts
                // at once.
                startNext();
            }
        });
        runningAnimator = animator;
        animator.start();
    }

    /**
     * One waiting move, kept as given until its turn.
     */
    private static class PendingMove {
        final Marker marker;
        final Location location;
        final float bearing;
        final int duration;

        PendingMove(Marker marker, Location location, float bearing, int duration) {
            this.marker = marker;
            this.location = location;
            this.bearing = bearing;
            this.duration = duration;
        }
    }
}
