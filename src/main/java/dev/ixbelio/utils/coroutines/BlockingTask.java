package dev.ixbelio.utils.coroutines;

import kotlin.ResultKt;

import kotlin.Metadata;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000\u000e\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\b\u0003\u0010\u0000\u001a\u00020\u0001\"\u0004\b\u0000\u0010\u0002H\n\u00a2\u0006\u0002\b\u0003\u00a8\u0006\u0004"},
   d2 = {"<anonymous>", "", "T", "run", "dev/ixbelio/utils/coroutines/BlockingKt$executeNativeBlocking$2$1"},
   k = 3,
   mv = {1, 1, 16}
)
public final class BlockingTask implements Runnable {
   public final n.a.h cont;
   public final Function0 block;

   @Override
   public final void run() {
      try {
         Continuation continuation = this.cont;
         Object value = this.block.invoke();
         Result.Companion companion = Result.Companion;
         continuation.resumeWith(value);
      } catch (Throwable error) {
         if (!this.cont.b()) {
            Continuation continuation = this.cont;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(ResultKt.createFailure(error));
         }

      }

   }

   public BlockingTask(n.a.h cont, Function0 block) {
      this.cont = cont;
      this.block = block;
   }
}
