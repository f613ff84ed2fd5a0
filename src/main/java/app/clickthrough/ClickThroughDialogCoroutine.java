package app.clickthrough;

import android.app.AlertDialog;
import android.content.DialogInterface;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ClickThroughDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public CoroutineScope scope;

    public final MainLaunchCallback launcher;

    public final Function1 callback;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        ClickThroughDialogCoroutine clickthroughdialogcoroutine =
                new ClickThroughDialogCoroutine(launcher, callback, completion);
        clickthroughdialogcoroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) clickthroughdialogcoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((ClickThroughDialogCoroutine) (Object) create(obj, (Continuation) obj1)).invokeSuspend
                (Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        new AlertDialog.Builder(launcher.activity)
                .setTitle("Custom Click Through Dialog")
                .setMessage("Do you want to proceed?")
                .setPositiveButton("Yes", new ClickThroughDialogButtonListener(0, this))
                .setNegativeButton("No", new ClickThroughDialogButtonListener(1, this))
                .setOnCancelListener(
                        new DialogInterface.OnCancelListener() {
                            @Override
                            public final void onCancel(
                                    DialogInterface dialogInterface) {
                                callback.invoke(false);
                            }
                        })
                .show();
        return Unit.INSTANCE;
    }
    public ClickThroughDialogCoroutine(MainLaunchCallback mainlaunchcallback, Function1 callback, Continuation completion) {
        super(2, completion);
        this.launcher = mainlaunchcallback;

        this.callback = callback;
    }
}
