// Stand-in for the IAB OM SDK's com.iab.omid.library.spotxtv.adsession.video.VideoEvents: logs the events it is given.
package com.iab.omid.library.spotxtv.adsession.video;

import android.util.Log;

import com.iab.omid.library.spotxtv.adsession.AdSession;

public final class VideoEvents {

    private final AdSession adSession;

    private VideoEvents(AdSession adSession) {
        this.adSession = adSession;
    }

    public static VideoEvents createVideoEvents(AdSession adSession) {
        return new VideoEvents(adSession);
    }

    /**
     * Each event is only logged with its session here, while the OM SDK hands it to the session's
     * measurement scripts.
     */
    public void firstQuartile() {
        log("firstQuartile");
    }

    public void midpoint() {
        log("midpoint");
    }

    public void thirdQuartile() {
        log("thirdQuartile");
    }

    public void complete() {
        log("complete");
    }

    public void pause() {
        log("pause");
    }

    public void resume() {
        log("resume");
    }

    public void skipped() {
        log("skipped");
    }

    public void bufferStart() {
        log("bufferStart");
    }

    public void bufferFinish() {
        log("bufferFinish");
    }

    public void volumeChange(float videoPlayerVolume) {
        log("volumeChange " + videoPlayerVolume);
    }

    public void playerStateChange(PlayerState playerState) {
        log("playerStateChange " + playerState);
    }

    private void log(String event) {
        Log.i("OMIDLIB", adSession + " " + event);
    }
}
