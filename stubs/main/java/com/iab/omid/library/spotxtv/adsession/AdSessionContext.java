// Stand-in for the IAB OM SDK's com.iab.omid.library.spotxtv.adsession.AdSessionContext (native sessions).
package com.iab.omid.library.spotxtv.adsession;

import java.util.List;

public final class AdSessionContext {

    final Partner partner;
    final List<VerificationScriptResource> verificationScriptResources;

    private AdSessionContext(Partner partner, List<VerificationScriptResource> verificationScriptResources) {
        this.partner = partner;
        this.verificationScriptResources = verificationScriptResources;
    }

    /** The stand-in keeps the partner and the verification scripts; it runs no script. */
    public static AdSessionContext createNativeAdSessionContext(
            Partner partner,
            String omidJsScriptContent,
            List<VerificationScriptResource> verificationScriptResources,
            String customReferenceData) {
        return new AdSessionContext(partner, verificationScriptResources);
    }
}
