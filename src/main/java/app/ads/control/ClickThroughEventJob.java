/*
 * Coroutine body that reacts to one ad info event by switching the click-through handler, reached
 * through the callback's this$0, on or off. create copies the callback and event type into a fresh
 * instance bound to the given scope. invoke runs create and then invokeSuspend straight away, and
 * invokeSuspend maps the event's ordinal to a setActive call; the body never suspends and returns
 * Unit.
 */
package app.ads.control;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.ClickThroughHandler;

public final class ClickThroughEventJob extends SuspendLambda implements Function2 {

  public CoroutineScope scope;
  public final ClickThroughCallback outer;
  public final SxAdInfoEventType eventType;

  public ClickThroughEventJob(ClickThroughCallback callback,
      SxAdInfoEventType sxAdInfoEventType, Continuation completion) {
    super(2, completion);
    this.outer = callback;
    this.eventType = sxAdInfoEventType;
  }

  @Override
  public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
    // A null completion raises a NullPointerException naming the parameter, before any copy is
    // made.
    if (completion == null) {
      Intrinsics.throwJavaNpe("completion");
      throw null;
    } else {
      ClickThroughEventJob clickThroughEventJob = new ClickThroughEventJob(this.outer, this.eventType, completion);
      clickThroughEventJob.scope = (CoroutineScope) receiver;
      return (Continuation<Unit>) (Continuation) clickThroughEventJob;
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ClickThroughEventJob) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows when the incoming result holds a failure, so a failed resume never reaches the
    // handler.
    ResultKt.throwOnFailure($result);
    SxAdInfoEventType type = this.eventType;
    // A null event type changes nothing and still returns Unit.
    if (type != null) {
      int ordinal = type.ordinal();
      ClickThroughHandler handler;
      boolean active;
      // Event ordinals decide whether click-through stays active
      if (ordinal != 19) {
        // Ordinals 11 and 12, like 19 in the else branch, force the handler inactive. For 13 and
        // 14 the handler is active only when the ad slot delegate is not on a separator clip, so a
        // separator clip gives false. Every other ordinal leaves the handler as it is.
        switch (ordinal) {
          case 11:
          case 12:
            handler = this.outer.this$0;
            active = false;
            handler.setActive(active);
            break;
          case 13:
          case 14:
            handler = this.outer.this$0;
            active = !handler.getAdSlotDelegate().isCurrentSeparatorClip();
            handler.setActive(active);
            break;
          default:
            break;
        }
      } else {
        handler = this.outer.this$0;
        active = false;
        handler.setActive(active);
      }
    }
    return Unit.INSTANCE;
  }
}
