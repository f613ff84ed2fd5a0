/*
 * Given a Boolean consumer, launches a ClickThroughDialogCoroutine in the activity's mainScope to
 * ask the user. It returns true at once, before the user has answered.
 */
package app.clickthrough;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.zenvotor.smartclientandroid.app.reference.AbsVideoPlayerWrapperActivity;

public final class MainLaunchCallback extends Lambda<Boolean> implements Function1<Function1<? super Boolean, kotlin.Unit>, Boolean>
{
    @Override
    public Boolean invoke(Function1<? super Boolean, kotlin.Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        // shows the click-through dialog in the activity's main scope; the answer goes to callback
        kotlinx.coroutines.BuildersKt.launch(activity.mainScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClickThroughDialogCoroutine(this, callback, null));
        // True means only that the dialog was launched; the user's actual choice is delivered
        // later to callback.
        return true;

    }

    public final AbsVideoPlayerWrapperActivity activity;

    public MainLaunchCallback(AbsVideoPlayerWrapperActivity activity){
        // Arity 1: invoke takes just the callback.
        super(1);
        this.activity = activity;
    }
}
