package app.clickthrough;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import tv.zenvotor.smartclientandroid.app.reference.AbsVideoPlayerWrapperActivity;
import tv.zenvotor.smartclientandroid.lib.video_player.PlaybackState;
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerEvent;

public final  class PlaybackStateCoroutine extends SuspendLambda implements Function2 {
    public CoroutineScope scope;

    public final boolean playWhenReady;

    public final AbsVideoPlayerWrapperActivity.Companion.ReferenceVideoPlayerWrapper activity;

    public final AbsVideoPlayerWrapperActivity.Companion.ReferenceVideoPlayerWrapper.PlaybackWrapper wrapper;

    @Override
    public final Continuation<Unit> create(Object hard, Continuation<?> dVar) {
        Intrinsics.checkParameterIsNotNull(dVar, "completion");
        PlaybackStateCoroutine playbackstatecoroutine =
                new PlaybackStateCoroutine(activity, dVar, wrapper, playWhenReady);
        playbackstatecoroutine.scope = (CoroutineScope) hard;
        return (Continuation<Unit>) (Continuation) playbackstatecoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((PlaybackStateCoroutine) (Object) create(obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            wrapper.owner.player.setPlayWhenReady(playWhenReady);
            wrapper.owner.setUpdateJobActive(playWhenReady);
        } catch (Throwable throwable) {
            activity.setEvent(
                    new SxVideoPlayerEvent(
                            new PlaybackState.ERROR(throwable),
                            activity.getPosition(),
                            activity.getDuration(),
                            activity.getMediaUrl()));
        }
        return Unit.INSTANCE;
    }

    public PlaybackStateCoroutine(
            AbsVideoPlayerWrapperActivity.Companion.ReferenceVideoPlayerWrapper observablesource,
            Continuation dval,
            AbsVideoPlayerWrapperActivity.Companion.ReferenceVideoPlayerWrapper.PlaybackWrapper playbackwrapper,
            boolean flag) {
        super(2, dval);
        this.activity = observablesource;
        this.wrapper = playbackwrapper;
        this.playWhenReady = flag;
    }
}
