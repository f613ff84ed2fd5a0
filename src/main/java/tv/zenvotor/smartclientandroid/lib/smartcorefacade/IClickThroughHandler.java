package tv.zenvotor.smartclientandroid.lib.smartcorefacade;

import e.h;

import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType;

@h(bv = {1, 0, 3}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b`\u0018\u00002\u00020\u0001R\u0014\u0010\u0002\u001a\u0004\u0018\u00010\u0003X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006", d2 = {"Ltv/zenvotor/smartclientandroid/lib/smartcorefacade/IClickThroughHandler;", "Ltv/zenvotor/smartclientandroid/lib/smartcorefacade/Releasable;", "eventType", "Ltv/zenvotor/smartclientandroid/lib/dto/core/SxAdInfoEventType;", "getEventType", "()Ltv/zenvotor/smartclientandroid/lib/dto/core/SxAdInfoEventType;", "lib_release"}, k = 1, mv = {1, 1, 16})
public interface IClickThroughHandler extends Releasable {
    SxAdInfoEventType getEventType();
}
