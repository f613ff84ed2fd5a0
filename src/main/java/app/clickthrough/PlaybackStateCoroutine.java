/*
 * Coroutine body that applies a play or pause request to the wrapped player. It sets playWhenReady
 * on the player that wrapper's owner holds, then switches that owner's update job on or off to
 * match. Any Throwable from these calls is caught and reported as an ERROR playback event on
 * playerWrapper, stamped with the current position, duration and media URL, so the failure does
 * not leave the coroutine. create copies the captured values into a fresh instance bound to the
 * scope, and invoke runs that copy's body once.
 */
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

    public final AbsVideoPlayerWrapperActivity.Companion.ReferenceVideoPlayerWrapper playerWrapper;

    public final AbsVideoPlayerWrapperActivity.Companion.ReferenceVideoPlayerWrapper.PlaybackWrapper wrapper;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        PlaybackStateCoroutine coroutine =
                new PlaybackStateCoroutine(playerWrapper, completion, wrapper, playWhenReady);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlaybackStateCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // The player is set first; if this call throws, the update-job call below is skipped
            // and only the error event is emitted.
            wrapper.owner.player.setPlayWhenReady(playWhenReady);
            wrapper.owner.setUpdateJobActive(playWhenReady);
        } catch (Throwable throwable) {
            // Position, duration and URL are read at the moment of failure, so the event shows
            // where playback stood when the call threw.
            playerWrapper.setEvent(
                    new SxVideoPlayerEvent(
                            new PlaybackState.ERROR(throwable),
                            playerWrapper.getPosition(),
                            playerWrapper.getDuration(),
                            playerWrapper.getMediaUrl()));
        }
        return Unit.INSTANCE;
    }

    public PlaybackStateCoroutine(
            AbsVideoPlayerWrapperActivity.Companion.ReferenceVideoPlayerWrapper playerWrapper,
            Continuation completion,
            AbsVideoPlayerWrapperActivity.Companion.ReferenceVideoPlayerWrapper.PlaybackWrapper wrapper,
            boolean playWhenReady) {
        // Arity 2 for invoke's (scope, completion) arguments.
        super(2, completion);
        this.playerWrapper = playerWrapper;
        this.wrapper = wrapper;
        this.playWhenReady = playWhenReady;
    }
}
