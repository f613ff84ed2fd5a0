package tv.zenvotor.smartclientandroid.lib.smartcorefacade;

import e.h;
import e.s_2;
import e.w.d_2;

@h(bv = {1, 0, 3}, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\b`\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u0003J\u0011\u0010\b\u001a\u00020\tH\u00a6@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\nR\u0012\u0010\u0004\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0006\u0010\u0007\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u000b", d2 = {"Ltv/zenvotor/smartclientandroid/lib/smartcorefacade/SmartCoreFacade;", "Ltv/zenvotor/smartclientandroid/lib/smartcorefacade/SmartCoreJsInterface;", "Ltv/zenvotor/smartclientandroid/lib/smartcorefacade/CoreCommandDispatcher;", "Ltv/zenvotor/smartclientandroid/lib/smartcorefacade/Releasable;", "adSlotDelegate", "Ltv/zenvotor/smartclientandroid/lib/smartcorefacade/SxAdSlotDelegate;", "getAdSlotDelegate", "()Ltv/zenvotor/smartclientandroid/lib/smartcorefacade/SxAdSlotDelegate;", "refreshMetaData", "", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "lib_release"}, k = 1, mv = {1, 1, 16})
public interface SmartCoreFacade extends SmartCoreJsInterface, CoreCommandDispatcher, Releasable {

    @h(bv = {1, 0, 3}, k = 3, mv = {1, 1, 16})
    public static final class DefaultImpls {
        public static Object loadAd(SmartCoreFacade facade, String first, String second, String third, String fourth, String fifth, int number, d_2<? super s_2> continuation) {
            return CoreCommandDispatcher.DefaultImpls.loadAd(facade, first, second, third, fourth, fifth, number, continuation);
        }

        public static Object loadAd(SmartCoreFacade facade, String first, boolean flag, String second, String third, String fourth, String fifth, int number, d_2<? super s_2> continuation) {
            return CoreCommandDispatcher.DefaultImpls.loadAd(facade, first, flag, second, third, fourth, fifth, number, continuation);
        }
    }

    SxAdSlotDelegate getAdSlotDelegate();

    Object refreshMetaData(d_2<? super Boolean> continuation);
}
