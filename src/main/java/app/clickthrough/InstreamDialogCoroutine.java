/*
 * Coroutine body, started through its three-argument invoke, that shows a yes/no AlertDialog on
 * the listener's activity and passes the choice to callback: Yes gives true, and No or cancelling
 * gives false. invoke acts as its own factory. It checks the scope and continuation, builds a new
 * instance with the same listener and callback, stores the scope and retry flag on it and runs its
 * body directly. The body returns right after show(), so the answer reaches callback later from
 * the dialog listeners.
 */
package app.clickthrough;

import android.app.AlertDialog;
import android.content.DialogInterface;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class InstreamDialogCoroutine extends SuspendLambda implements Function3 {
    public CoroutineScope scope;

    public boolean isRetry;

    public final Function1 callback;

    public final InstreamClickThroughListener listener;

    @Override
    public final Object invoke(Object receiver, Object retry, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        // Unboxing: a null retry argument throws NullPointerException here, and a non-Boolean one
        // throws ClassCastException.
        boolean isRetry = ((Boolean) retry).booleanValue();
        Continuation continuation = (Continuation) completion;
        // Both checks throw on null before any instance is built or any dialog is shown.
        Intrinsics.checkParameterIsNotNull(coroutineScope, "$this$create");
        Intrinsics.checkParameterIsNotNull(continuation, "continuation");
        InstreamDialogCoroutine coroutine =
                new InstreamDialogCoroutine(listener, callback, continuation);
        coroutine.scope = coroutineScope;
        coroutine.isRetry = isRetry;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        new AlertDialog.Builder(listener.activity)
                .setTitle("Custom Click Through Dialog")
                .setMessage("Do you want to proceed?")
                .setPositiveButton("Yes", new InstreamDialogButtonListener(0, this))
                .setNegativeButton("No", new InstreamDialogButtonListener(1, this))
                .setOnCancelListener(
                        new DialogInterface.OnCancelListener() {
                            @Override
                            public final void onCancel(
                                    DialogInterface dialogInterface) {
                                // A cancelled dialog reports false, the same as pressing No.
                                callback.invoke(false);
                            }
                        })
                .show();
        return Unit.INSTANCE;
    }

    public InstreamDialogCoroutine(InstreamClickThroughListener listener, Function1 callback, Continuation completion) {
        // Arity 3 matches invoke's (scope, retry, completion) arguments.
        super(3, completion);
        this.listener = listener;
        this.callback = callback;
    }
}
