// Stand-in for ExoPlayer 2.11's com.google.android.exoplayer2.ui.PlayerView: a FrameLayout holding the video's
// SurfaceView and above it the ad overlay frame (id exo_ad_overlay, from stubs/main/res); it draws no controls.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

import tv.zenvotor.smartclientandroid.lib.R;

public class PlayerView extends FrameLayout {

    private final SurfaceView surfaceView;
    private final FrameLayout adOverlayFrameLayout;
    private Player player;
    private boolean useController = true;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        adOverlayFrameLayout = new FrameLayout(context);
        adOverlayFrameLayout.setId(R.id.exo_ad_overlay);
        addView(surfaceView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(adOverlayFrameLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public View getVideoSurfaceView() {
        return surfaceView;
    }

    /** The ad overlay frame. */
    public ViewGroup getAdViewGroup() {
        return adOverlayFrameLayout;
    }

    /** The stand-in has one overlay: the ad overlay frame. */
    public FrameLayout getOverlayFrameLayout() {
        return adOverlayFrameLayout;
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }
}
