// Stand-in for the IAB OM SDK's com.iab.omid.library.spotxtv.adsession.AdEvents: logs the events it is given.
package com.iab.omid.library.spotxtv.adsession;

import android.util.Log;

public final class AdEvents {

    private final AdSession adSession;

    private AdEvents(AdSession adSession) {
        this.adSession = adSession;
    }

    public static AdEvents createAdEvents(AdSession adSession) {
        // Skips the OM SDK's checks for a null or repeated session.
        return new AdEvents(adSession);
    }

    public void impressionOccurred() {
        Log.i("OMIDLIB", adSession + " impressionOccurred");
    }
}
