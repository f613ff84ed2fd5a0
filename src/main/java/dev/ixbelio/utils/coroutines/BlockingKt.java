package dev.ixbelio.utils.coroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000\u0012\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a'\u0010\u0004\u001a\u0002H\u0005\"\u0004\b\u0000\u0010\u00052\u000e\b\u0004\u0010\u0006\u001a\b\u0012\u0004\u0012\u0002H\u00050\u0007H\u0086H\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\b\"\u0011\u0010\u0000\u001a\u00020\u0001\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0002\u0010\u0003\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\t"},
   d2 = {"threadPool", "Ljava/util/concurrent/ExecutorService;", "getThreadPool", "()Ljava/util/concurrent/ExecutorService;", "executeNativeBlocking", "T", "block", "Lkotlin/Function0;", "(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "core"},
   k = 2,
   mv = {1, 1, 16}
)
public final class BlockingKt {
   public static final ExecutorService threadPool;

   static {
      ExecutorService service = Executors.newFixedThreadPool(4);
      Intrinsics.checkExpressionValueIsNotNull(service, "Executors.newFixedThreadPool(4)");
      threadPool = service;
   }

   // Runs the block on the thread pool and suspends until it has finished
   public static final <T> Object executeNativeBlocking(Function0<? extends T> block, Continuation<? super T> completion) {
      n.a.i cont = new n.a.i<>(IntrinsicsKt.intercepted(completion), 1);
      getThreadPool().execute(new BlockingTask(cont, block));
      Object result = cont.f();
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }

   public static final Object executeNativeBlocking$$forInline(Function0 block, Continuation completion) {
      n.a.i cont = new n.a.i<>(IntrinsicsKt.intercepted(completion), 1);
      getThreadPool().execute(new BlockingTask(cont, block));
      Object result = cont.f();
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }

   public static final ExecutorService getThreadPool() {
      return threadPool;
   }
}
