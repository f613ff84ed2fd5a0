// Stand-in for the IAB OM SDK's com.iab.omid.library.spotxtv.adsession.AdSessionConfiguration.
package com.iab.omid.library.spotxtv.adsession;

public final class AdSessionConfiguration {

    final Owner impressionOwner;
    final Owner videoEventsOwner;

    private AdSessionConfiguration(Owner impressionOwner, Owner videoEventsOwner) {
        this.impressionOwner = impressionOwner;
        this.videoEventsOwner = videoEventsOwner;
    }

    /**
     * isolateVerificationScripts is ignored by this stub.
     */
    public static AdSessionConfiguration createAdSessionConfiguration(
            Owner impressionOwner, Owner videoEventsOwner, boolean isolateVerificationScripts) {
        return new AdSessionConfiguration(impressionOwner, videoEventsOwner);
    }
}
