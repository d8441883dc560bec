package com.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.core.SysCore;

/**
 * Device heading from the rotation-vector sensor, listened to only while the map screen is in
 * front (configSensor(true) on resume, configSensor(false) on pause).
 */
public class NavigationSensor implements SensorEventListener {

    /**
     * One shared listener, so a pause on one screen unregisters what a resume registered.
     */
    private static NavigationSensor instance;

    private final float[] rotationMatrix = new float[9];
    private final float[] orientation = new float[3];
    /**
     * Stays false when the device has no rotation-vector sensor or registration fails, so the next
     * start tries again.
     */
    private boolean isRegistered = false;

    // Latest heading in degrees (0-360, clockwise from north).
    public float bearing = 0f;

    public static NavigationSensor getInstance() {
        if (instance == null) {
            instance = new NavigationSensor();
        }
        return instance;
    }

    public void configSensor(boolean start) {
        SensorManager sensorManager = (SensorManager) SysCore.getAppContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return;
        }
        if (start && !isRegistered) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            if (sensor != null) {
                // The result is kept so a failed registration is not counted as registered.
                isRegistered = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        } else if (!start && isRegistered) {
            // Removes this listener from every sensor it was registered for.
            sensorManager.unregisterListener(this);
            isRegistered = false;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        SensorManager.getOrientation(rotationMatrix, orientation);
        // The azimuth is in radians in [-π, π]; +360 then %360 maps, e.g., -90° to 270°. The value
        // stays after the sensor stops.
        bearing = ((float) Math.toDegrees(orientation[0]) + 360f) % 360f;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
