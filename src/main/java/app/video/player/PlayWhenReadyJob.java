/*
 * Coroutine body that applies a fixed play-when-ready flag to the player held by the callback's
 * this$0 and sets that object's update job active with the same flag. invoke checks the scope and
 * continuation for null, then builds a new instance carrying the callback and flag plus the scope
 * and the Boolean second argument. It runs the body at once, without suspending.
 */
package app.video.player;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "tv.zenvotor.smartclientandroid.lib.video_player.ExoWrapper$1$2",
   f = "ExoWrapper.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PlayWhenReadyJob extends SuspendLambda implements Function3 {
   public CoroutineScope scope;
   public boolean isRetry;
   public final ExoWrapperCallback callback;
   public final boolean playWhenReady;

   public PlayWhenReadyJob(ExoWrapperCallback callback, boolean playWhenReady, Continuation continuation) {
      super(3, continuation);
      this.callback = callback;
      this.playWhenReady = playWhenReady;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      CoroutineScope receiver = (CoroutineScope) p1;
      // Unboxing the second argument means a null there throws a NullPointerException.
      boolean isRetry = (Boolean) p2;
      Continuation continuation = (Continuation) p3;
      if (receiver == null) {
         Intrinsics.throwJavaNpe("$this$create");
         throw null;
      } else if (continuation == null) {
         Intrinsics.throwJavaNpe("continuation");
         throw null;
      } else {
         PlayWhenReadyJob job = new PlayWhenReadyJob(this.callback, this.playWhenReady, continuation);
         job.scope = receiver;
         job.isRetry = isRetry;
         return job.invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // The player flag is set first and the update job's active state follows with the same
      // value, so both track playWhenReady together.
      this.callback.this$0.getPlayer().setPlayWhenReady(this.playWhenReady);
      this.callback.this$0.getUpdateJob().setActive(this.playWhenReady);
      return Unit.INSTANCE;
   }
}
