// Stand-in for the IAB OM SDK's com.iab.omid.library.spotxtv.adsession.video.PlayerState (the values the SDK uses).
package com.iab.omid.library.spotxtv.adsession.video;

public enum PlayerState {
    COLLAPSED,
    NORMAL
}
