package tv.zenvotor.smartclientandroid.lib.smartcorefacade;

import android.webkit.JavascriptInterface;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010\u0007\n\u0002\b\r\n\u0002\u0010\t\n\u0002\b\u0005\b`\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H'J\u0010\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H'J\u0010\u0010\b\u001a\u00020\u00052\u0006\u0010\t\u001a\u00020\u0003H'J\u0010\u0010\n\u001a\u00020\u00052\u0006\u0010\u000b\u001a\u00020\u0003H'J\b\u0010\f\u001a\u00020\rH'J\b\u0010\u000e\u001a\u00020\rH'J\b\u0010\u000f\u001a\u00020\rH'J\b\u0010\u0010\u001a\u00020\u0007H'J\b\u0010\u0011\u001a\u00020\u0007H'J \u0010\u0012\u001a\u00020\u00052\u0006\u0010\t\u001a\u00020\u00032\u0006\u0010\u0013\u001a\u00020\u00072\u0006\u0010\u0014\u001a\u00020\u0007H'J\b\u0010\u0015\u001a\u00020\u0005H'J\b\u0010\u0016\u001a\u00020\u0005H'J\u0018\u0010\u0017\u001a\u00020\u00052\u0006\u0010\t\u001a\u00020\u00032\u0006\u0010\u0018\u001a\u00020\u0003H'J\u0010\u0010\u0019\u001a\u00020\u00052\u0006\u0010\u001a\u001a\u00020\u001bH'J\u0010\u0010\u001c\u001a\u00020\u00052\u0006\u0010\u001d\u001a\u00020\u0007H'J\u0010\u0010\u001e\u001a\u00020\u00052\u0006\u0010\u001f\u001a\u00020\rH'\u00a8\u0006 ", d2 = {"Ltv/zenvotor/smartclientandroid/lib/smartcorefacade/SmartCoreJsInterface;", "", "getError", "", "onAdTagLoaded", "", "usesAutoPlay", "", "onCoreRequestedUrl", "url", "onEventCallback", "adInfoHeader", "onGetCurrentMediaDuration", "", "onGetCurrentMediaPosition", "onGetVolume", "onIsMuted", "onIsPaused", "onLoadMedia", "autoPlay", "disableSeeking", "onPause", "onPlay", "onRequestUrlFailed", "exception", "onSeek", "offset", "", "onSetMute", "shouldMute", "onSetVolume", "volume", "lib_release"}, k = 1, mv = {1, 1, 16})
public interface SmartCoreJsInterface {
    @JavascriptInterface
    String getError();

    @JavascriptInterface
    void onAdTagLoaded(boolean usesAutoPlay);

    @JavascriptInterface
    void onCoreRequestedUrl(String url);

    @JavascriptInterface
    void onEventCallback(String adInfoHeader);

    @JavascriptInterface
    float onGetCurrentMediaDuration();

    @JavascriptInterface
    float onGetCurrentMediaPosition();

    @JavascriptInterface
    float onGetVolume();

    @JavascriptInterface
    boolean onIsMuted();

    @JavascriptInterface
    boolean onIsPaused();

    @JavascriptInterface
    void onLoadMedia(String url, boolean autoPlay, boolean disableSeeking);

    @JavascriptInterface
    void onPause();

    @JavascriptInterface
    void onPlay();

    @JavascriptInterface
    void onRequestUrlFailed(String url, String exception);

    @JavascriptInterface
    void onSeek(long offset);

    @JavascriptInterface
    void onSetMute(boolean shouldMute);

    @JavascriptInterface
    void onSetVolume(float volume);
}
