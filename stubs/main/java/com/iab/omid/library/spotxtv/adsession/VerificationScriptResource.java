// Stand-in for the IAB OM SDK's com.iab.omid.library.spotxtv.adsession.VerificationScriptResource.
package com.iab.omid.library.spotxtv.adsession;

import java.net.URL;

public final class VerificationScriptResource {

    final String vendorKey;
    final URL resourceUrl;
    final String verificationParameters;

    private VerificationScriptResource(String vendorKey, URL resourceUrl, String verificationParameters) {
        this.vendorKey = vendorKey;
        this.resourceUrl = resourceUrl;
        this.verificationParameters = verificationParameters;
    }

    /**
     * Null or empty arguments pass here, while the OM SDK checks the vendor key, the URL and the
     * parameters.
     */
    public static VerificationScriptResource createVerificationScriptResourceWithParameters(
            String vendorKey, URL resourceUrl, String verificationParameters) {
        return new VerificationScriptResource(vendorKey, resourceUrl, verificationParameters);
    }
}
