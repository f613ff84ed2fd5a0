// Stand-in for the IAB OM SDK's com.iab.omid.library.spotxtv.adsession.Partner.
package com.iab.omid.library.spotxtv.adsession;

public final class Partner {

    final String name;
    final String version;

    private Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    /**
     * Null or empty names and versions are accepted here, but the OM SDK rejects them.
     */
    public static Partner createPartner(String name, String version) {
        return new Partner(name, version);
    }
}
