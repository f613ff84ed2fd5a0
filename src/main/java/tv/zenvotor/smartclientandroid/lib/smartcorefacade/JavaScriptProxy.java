package tv.zenvotor.smartclientandroid.lib.smartcorefacade;

import e.h;
import e.s_2;
import e.w.d_2;

@h(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\0\b`\u0018\u00002\u00020\u0001J\u0010\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\tH&R\u0012\u0010\u0002\u001a\u00020\u0003X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\u00a8\u0006\n", d2 = {"Ltv/zenvotor/smartclientandroid/lib/smartcorefacade/JavaScriptProxy;", "Ltv/zenvotor/smartclientandroid/lib/smartcorefacade/CoreCommandDispatcher;", "jsInterface", "Ltv/zenvotor/smartclientandroid/lib/smartcorefacade/SmartCoreJsInterface;", "getJsInterface", "()Ltv/zenvotor/smartclientandroid/lib/smartcorefacade/SmartCoreJsInterface;", "onAdTagLoaded", "", "usesAutoPlay", "", "lib_release"}, k = 1, mv = {1, 1, 16})
public interface JavaScriptProxy extends CoreCommandDispatcher {

    @h(bv = {1, 0, 3}, k = 3, mv = {1, 1, 16})
    public static final class DefaultImpls {
        public static Object loadAd(JavaScriptProxy proxy, String first, String second, String third, String fourth, String fifth, int number, d_2<? super s_2> continuation) {
            return CoreCommandDispatcher.DefaultImpls.loadAd(proxy, first, second, third, fourth, fifth, number, continuation);
        }

        public static Object loadAd(JavaScriptProxy proxy, String first, boolean flag, String second, String third, String fourth, String fifth, int number, d_2<? super s_2> continuation) {
            return CoreCommandDispatcher.DefaultImpls.loadAd(proxy, first, flag, second, third, fourth, fifth, number, continuation);
        }
    }

    SmartCoreJsInterface getJsInterface();

    void onAdTagLoaded(boolean usesAutoPlay);
}
