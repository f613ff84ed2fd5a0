// Stand-in for the IAB OM SDK's com.iab.omid.library.spotxtv.adsession.AdSession: keeps the sessions created with
// the views registered to them and logs what each is given.
package com.iab.omid.library.spotxtv.adsession;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class AdSession {

    private static final List<AdSession> sessions = new ArrayList<>();

    private final List<View> friendlyObstructions = new ArrayList<>();
    private View adView;

    private AdSession() {
    }

    /**
     * This stub creates and records a session on every call, whereas the OM SDK throws
     * IllegalStateException when it has not been activated.
     */
    public static AdSession createAdSession(AdSessionConfiguration adSessionConfiguration, AdSessionContext adSessionContext) {
        AdSession session = new AdSession();
        sessions.add(session);
        StringBuilder scripts = new StringBuilder();
        for (VerificationScriptResource script : adSessionContext.verificationScriptResources) {
            scripts.append(' ').append(script.vendorKey).append(' ').append(script.resourceUrl).append(' ').append(script.verificationParameters);
        }
        session.log("createAdSession " + adSessionContext.partner.name + " " + adSessionContext.partner.version
                + ", owners " + adSessionConfiguration.impressionOwner + "/" + adSessionConfiguration.videoEventsOwner
                + ", verification" + scripts);
        return session;
    }

    /** Stand-in only: the sessions created so far. */
    public static List<AdSession> getSessions() {
        return sessions;
    }

    /** Stand-in only. */
    public View getAdView() {
        return adView;
    }

    /** Stand-in only. */
    public List<View> getFriendlyObstructions() {
        return friendlyObstructions;
    }

    public void registerAdView(View adView) {
        this.adView = adView;
        log("registerAdView " + adView);
    }

    public void addFriendlyObstruction(View friendlyObstruction) {
        friendlyObstructions.add(friendlyObstruction);
        log("addFriendlyObstruction " + friendlyObstruction);
    }

    /**
     * start and finishSession only log here, while in the OM SDK they begin and end the session's
     * measurement.
     */
    public void start() {
        log("start");
    }

    public void finishSession() {
        log("finishSession");
    }

    private void log(String event) {
        Log.i("OMIDLIB", this + " " + event);
    }
}
