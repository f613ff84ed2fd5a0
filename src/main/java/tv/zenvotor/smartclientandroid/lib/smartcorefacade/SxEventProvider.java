package tv.zenvotor.smartclientandroid.lib.smartcorefacade;

import dev.ixbelio.utils.delegates.IOnChangedScope;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfo;
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAd;
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAdSlot;

@Metadata(bv = {1, 0, 3}, d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J3\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f2#\u0010\u0011\u001a\u001f\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\u0013\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00100\u0012\u00a2\u0006\u0002\b\u0014H&J3\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f2#\u0010\u0011\u001a\u001f\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00070\u0013\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\u00100\u0012\u00a2\u0006\u0002\b\u0014H&J3\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f2#\u0010\u0011\u001a\u001f\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u0013\u0012\u0004\u0012\u00020\u000b\u0012\u0004\u0012\u00020\u00100\u0012\u00a2\u0006\u0002\b\u0014H&R\u0014\u0010\u0002\u001a\u0004\u0018\u00010\u0003X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005R\u0014\u0010\u0006\u001a\u0004\u0018\u00010\u0007X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\b\u0010\tR\u0014\u0010\n\u001a\u0004\u0018\u00010\u000bX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\r\u00a8\u0006\u0017", d2 = {"Ltv/zenvotor/smartclientandroid/lib/smartcorefacade/SxEventProvider;", "", "adInfo", "Ltv/zenvotor/smartclientandroid/lib/dto/core/SxAdInfo;", "getAdInfo", "()Ltv/zenvotor/smartclientandroid/lib/dto/core/SxAdInfo;", "publicAd", "Ltv/zenvotor/smartclientandroid/lib/dto/core/SxPublicAd;", "getPublicAd", "()Ltv/zenvotor/smartclientandroid/lib/dto/core/SxPublicAd;", "publicAdSlot", "Ltv/zenvotor/smartclientandroid/lib/dto/core/SxPublicAdSlot;", "getPublicAdSlot", "()Ltv/zenvotor/smartclientandroid/lib/dto/core/SxPublicAdSlot;", "addAdInfoListener", "Lkotlin/Function0;", "", "listener", "Lkotlin/Function2;", "Ldev/ixbelio/utils/delegates/IOnChangedScope;", "Lkotlin/ExtensionFunctionType;", "addPublicAdListener", "addPublicAdSlotListener", "lib_release"}, k = 1, mv = {1, 1, 16})
public interface SxEventProvider {
    // Each returned function removes the listener it was created for.
    Function0<Unit> addAdInfoListener(Function2<? super IOnChangedScope<SxAdInfo>, ? super SxAdInfo, Unit> listener);

    Function0<Unit> addPublicAdListener(Function2<? super IOnChangedScope<SxPublicAd>, ? super SxPublicAd, Unit> listener);

    Function0<Unit> addPublicAdSlotListener(Function2<? super IOnChangedScope<SxPublicAdSlot>, ? super SxPublicAdSlot, Unit> listener);

    SxAdInfo getAdInfo();

    SxPublicAd getPublicAd();

    SxPublicAdSlot getPublicAdSlot();
}
