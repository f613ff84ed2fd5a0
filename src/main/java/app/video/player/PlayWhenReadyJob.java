package app.video.player;

import android.support.v4.media.session.MediaSessionCompat;

import e.s_2;
import e.w.d_2;
import e.w.j.a.e_2;
import e.w.j.a.h;
import e.z.b.q_2;
import e.z.c.i;

import n.a.b0;

@e_2(
   c = "tv.zenvotor.smartclientandroid.lib.video_player.ExoWrapper$1$2",
   f = "ExoWrapper.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PlayWhenReadyJob extends h implements q_2 {
   public b0 scope;
   public boolean enabled;
   public final ExoWrapperCallback this$0;
   public final boolean $playWhenReady;

   public PlayWhenReadyJob(ExoWrapperCallback callback, boolean playWhenReady, d_2 continuation) {
      super(3, continuation);
      this.this$0 = callback;
      this.$playWhenReady = playWhenReady;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      b0 $this$create = (b0) p1;
      boolean enabled = (Boolean) p2;
      d_2 continuation = (d_2) p3;
      if ($this$create == null) {
         i.a("$this$create");
         throw null;
      } else if (continuation == null) {
         i.a("continuation");
         throw null;
      } else {
         PlayWhenReadyJob job = new PlayWhenReadyJob(this.this$0, this.$playWhenReady, continuation);
         job.scope = $this$create;
         job.enabled = enabled;
         return job.invokeSuspend(s_2.a);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      e.w.i.a suspended = e.w.i.a.COROUTINE_SUSPENDED;
      MediaSessionCompat.g($result);
      this.this$0.this$0.getPlayer().setPlayWhenReady(this.$playWhenReady);
      this.this$0.this$0.getUpdateJob().setActive(this.$playWhenReady);
      return s_2.a;
   }
}
