package dev.ixbelio.utils.coroutines;

import android.support.v4.media.session.MediaSessionCompat;

import e.h;
import e.l;
import e.w.d_2;
import e.z.b.a;

@h(
   bv = {1, 0, 3},
   d1 = {"\u0000\u000e\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\b\u0003\u0010\u0000\u001a\u00020\u0001\"\u0004\b\u0000\u0010\u0002H\n\u00a2\u0006\u0002\b\u0003\u00a8\u0006\u0004"},
   d2 = {"<anonymous>", "", "T", "run", "dev/ixbelio/utils/coroutines/BlockingKt$executeNativeBlocking$2$1"},
   k = 3,
   mv = {1, 1, 16}
)
public final class BlockingClosure2 implements Runnable {
   public final n.a.h $cont;
   public final a $block$inlined;

   @Override
   public final void run() {
      try {
         d_2 continuation = this.$cont;
         Object value = this.$block$inlined.invoke();
         l.a companion = l.g;
         continuation.resumeWith(value);
      } catch (Throwable error) {
         if (!this.$cont.b()) {
            d_2 continuation = this.$cont;
            l.a companion = l.g;
            continuation.resumeWith(MediaSessionCompat.a(error));
         }

      }

   }

   public BlockingClosure2(n.a.h cont, a block) {
      this.$cont = cont;
      this.$block$inlined = block;
   }
}
