// Stand-in for Google Maps' MapsInitializer: there is no map renderer to prepare.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    /**
     * Does nothing in this stub; Google Maps prepares its renderer here.
     */
    public static void initialize(Context context) {
    }
}
