// Stand-in for the IAB OM SDK's com.iab.omid.library.spotxtv.adsession.Owner (the value the SDK uses).
package com.iab.omid.library.spotxtv.adsession;

public enum Owner {
    NATIVE
}
