package com.google.android.gms.maps;

public final class R {
    private R() {
    }

    public static final class id {
        public static int dark = 2131362128;
        public static int follow_system = 2131362263;
        public static int hybrid = 2131362320;
        public static int light = 2131362390;
        public static int none = 2131362563;
        public static int normal = 2131362564;
        public static int satellite = 2131362703;
        public static int terrain = 2131362853;

        private id() {
        }
    }

    public static final class attr {
        public static int ambientEnabled = 2130968670;
        public static int backgroundColor = 2130968697;
        public static int cameraBearing = 2130968789;
        public static int cameraMaxZoomPreference = 2130968790;
        public static int cameraMinZoomPreference = 2130968791;
        public static int cameraTargetLat = 2130968792;
        public static int cameraTargetLng = 2130968793;
        public static int cameraTilt = 2130968794;
        public static int cameraZoom = 2130968795;
        public static int latLngBoundsNorthEastLatitude = 2130969495;
        public static int latLngBoundsNorthEastLongitude = 2130969496;
        public static int latLngBoundsSouthWestLatitude = 2130969497;
        public static int latLngBoundsSouthWestLongitude = 2130969498;
        public static int liteMode = 2130969603;
        public static int mapColorScheme = 2130969633;
        public static int mapId = 2130969634;
        public static int mapType = 2130969635;
        public static int uiCompass = 2130970439;
        public static int uiMapToolbar = 2130970440;
        public static int uiRotateGestures = 2130970441;
        public static int uiScrollGestures = 2130970442;
        public static int uiScrollGesturesDuringRotateOrZoom = 2130970443;
        public static int uiTiltGestures = 2130970444;
        public static int uiZoomControls = 2130970445;
        public static int uiZoomGestures = 2130970446;
        public static int useViewLifecycle = 2130970464;
        public static int zOrderOnTop = 2130970513;

        private attr() {
        }
    }

    public static final class styleable {
        public static int[] MapAttrs = new int[]{2130968670, 2130968697, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130969495, 2130969496, 2130969497, 2130969498, 2130969603, 2130969633, 2130969634, 2130969635, 2130970439, 2130970440, 2130970441, 2130970442, 2130970443, 2130970444, 2130970445, 2130970446, 2130970464, 2130970513};
        public static int MapAttrs_ambientEnabled = 0;
        public static int MapAttrs_backgroundColor = 1;
        public static int MapAttrs_cameraBearing = 2;
        public static int MapAttrs_cameraMaxZoomPreference = 3;
        public static int MapAttrs_cameraMinZoomPreference = 4;
        public static int MapAttrs_cameraTargetLat = 5;
        public static int MapAttrs_cameraTargetLng = 6;
        public static int MapAttrs_cameraTilt = 7;
        public static int MapAttrs_cameraZoom = 8;
        public static int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static int MapAttrs_liteMode = 13;
        public static int MapAttrs_mapColorScheme = 14;
        public static int MapAttrs_mapId = 15;
        public static int MapAttrs_mapType = 16;
        public static int MapAttrs_uiCompass = 17;
        public static int MapAttrs_uiMapToolbar = 18;
        public static int MapAttrs_uiRotateGestures = 19;
        public static int MapAttrs_uiScrollGestures = 20;
        public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 21;
        public static int MapAttrs_uiTiltGestures = 22;
        public static int MapAttrs_uiZoomControls = 23;
        public static int MapAttrs_uiZoomGestures = 24;
        public static int MapAttrs_useViewLifecycle = 25;
        public static int MapAttrs_zOrderOnTop = 26;

        private styleable() {
        }
    }
}
