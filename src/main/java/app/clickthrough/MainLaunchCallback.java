package app.clickthrough;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.zenvotor.smartclientandroid.app.reference.AbsVideoPlayerWrapperActivity;

public final class MainLaunchCallback extends Lambda implements Function1
{
    @Override
    public Object invoke(Object callback) {
        Function1 cb = (Function1) callback;
        Intrinsics.checkParameterIsNotNull(cb, "callback");
        // shows the click-through dialog in the activity's main scope; the answer goes to cb
        e.a.a.a.x0.m.j1.a.a(activity.mainScope, null, null, new ClickThroughDialogCoroutine(this, cb, null), 3, null);
        return true;

    }

    public final AbsVideoPlayerWrapperActivity activity;

    public MainLaunchCallback(AbsVideoPlayerWrapperActivity absvideoplayerwrapper){
        super(1);
        this.activity = absvideoplayerwrapper;
    }
}
