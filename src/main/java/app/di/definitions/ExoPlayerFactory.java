/*
 * Creates a fully configured ExoPlayer on each invocation from the scope's Context. It uses
 * ExoPlayer's default renderers, track selector and load control, plus a bandwidth meter shared
 * across players. The player is tied to the calling thread's looper when that thread has one.
 */
package app.di.definitions;

import android.content.Context;
import android.os.Looper;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Clock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ExoPlayerFactory implements Function2<Scope, DefinitionParameters, Object> {

    public static final ExoPlayerFactory INSTANCE = new ExoPlayerFactory();

    @Override
    public Object invoke(Scope receiver, DefinitionParameters it) {
        Context context = (Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        DefaultTrackSelector selectorFactory = new DefaultTrackSelector(context);
        DefaultLoadControl loadControl = new DefaultLoadControl();
        // getSingletonInstance returns one process-wide meter, so every player built here shares
        // the same bandwidth estimate.
        DefaultBandwidthMeter bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(context);
        // Current thread's looper, main looper as fallback
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        // The same default clock drives both the analytics collector and the player, so their
        // timestamps come from one time source.
        return new SimpleExoPlayer.Builder(
                context,
                renderersFactory,
                selectorFactory,
                loadControl,
                bandwidthMeter,
                looper,
                new AnalyticsCollector(Clock.DEFAULT),
                true,
                Clock.DEFAULT
        ).build();
    }
}
