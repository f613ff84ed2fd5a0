/*
 * Coroutine body that shows a yes/no AlertDialog on the launcher's activity and reports the choice
 * through callback: Yes gives true, and both No and cancelling give false. MainLaunchCallback
 * builds one instance with a null completion and passes it to launch. The coroutine library then
 * calls create with the scope to get a bound copy, whose invokeSuspend shows the dialog and
 * returns at once. The answer therefore arrives later from the dialog's listeners, which read
 * callback from this instance, and is not the coroutine's result.
 */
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
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        ClickThroughDialogCoroutine coroutine =
                new ClickThroughDialogCoroutine(launcher, callback, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClickThroughDialogCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend
                (Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resume value carries a failure it is rethrown here, before any dialog appears.
        ResultKt.throwOnFailure(result);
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
                                // Closing the dialog with back or an outside touch counts as No,
                                // so the caller gets false rather than no answer.
                                callback.invoke(false);
                            }
                        })
                .show();
        // Completes straight after show(), so the dialog stays open after the coroutine has
        // finished.
        return Unit.INSTANCE;
    }
    public ClickThroughDialogCoroutine(MainLaunchCallback launcher, Function1 callback, Continuation completion) {
        // Arity 2 matches the (scope, completion) shape of invoke.
        super(2, completion);
        this.launcher = launcher;

        this.callback = callback;
    }
}
