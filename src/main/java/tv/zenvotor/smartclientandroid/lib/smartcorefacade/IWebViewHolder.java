package tv.zenvotor.smartclientandroid.lib.smartcorefacade;

import e.h;
import e.w.d_2;

@h(bv = {1, 0, 3}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u001b\u0010\u0002\u001a\u0004\u0018\u00010\u00032\u0006\u0010\u0004\u001a\u00020\u0003H\u00a6@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0005J\b\u0010\u0006\u001a\u00020\u0007H&\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\b", d2 = {"Ltv/zenvotor/smartclientandroid/lib/smartcorefacade/IWebViewHolder;", "Ltv/zenvotor/smartclientandroid/lib/smartcorefacade/Releasable;", "evaluateJavaScript", "", "script", "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "initialize", "", "lib_release"}, k = 1, mv = {1, 1, 16})
public interface IWebViewHolder extends Releasable {
    Object evaluateJavaScript(String script, d_2<? super String> continuation);

    void initialize();
}
