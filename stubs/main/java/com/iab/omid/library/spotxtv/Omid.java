// Stand-in for the IAB OM SDK's com.iab.omid.library.spotxtv.Omid: keeps whether it is active.
package com.iab.omid.library.spotxtv;

import android.content.Context;
import android.util.Log;

public final class Omid {

    private static boolean active;

    private Omid() {
    }

    public static boolean activate(Context applicationContext) {
        // Ignores the context, which the OM SDK rejects when null.
        active = true;
        Log.i("OMIDLIB", "activate");
        return true;
    }

    public static boolean isActive() {
        return active;
    }
}
