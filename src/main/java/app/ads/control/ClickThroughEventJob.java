package app.ads.control;

import android.support.v4.media.session.MediaSessionCompat;

import e.s_2;
import e.w.d_2;
import e.w.j.a.h;
import e.z.b.p_2;
import e.z.c.i;

import n.a.b0;

import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.ClickThroughHandler;

public final class ClickThroughEventJob extends h implements p_2 {

  public b0 scope;
  public final ClickThroughCallback outer;
  public final SxAdInfoEventType eventType;

  public ClickThroughEventJob(ClickThroughCallback aVar,
      SxAdInfoEventType sxAdInfoEventType, d_2 completion) {
    super(2, completion);
    this.outer = aVar;
    this.eventType = sxAdInfoEventType;
  }

  @Override
  public final d_2<s_2> create(Object receiver, d_2<?> completion) {
    if (completion == null) {
      i.a("completion");
      throw null;
    } else {
      ClickThroughEventJob clickThroughEventJob = new ClickThroughEventJob(this.outer, this.eventType, completion);
      clickThroughEventJob.scope = (b0) receiver;
      return (d_2<s_2>) (d_2) clickThroughEventJob;
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ClickThroughEventJob) (Object) this.create(p1, (d_2) p2)).invokeSuspend(s_2.a);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    e.w.i.a suspended = e.w.i.a.COROUTINE_SUSPENDED;
    MediaSessionCompat.g($result);
    SxAdInfoEventType type = this.eventType;
    if (type != null) {
      int ordinal = type.ordinal();
      ClickThroughHandler handler;
      boolean active;
      // Event ordinals decide whether click-through stays active
      if (ordinal != 19) {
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
    return s_2.a;
  }
}
