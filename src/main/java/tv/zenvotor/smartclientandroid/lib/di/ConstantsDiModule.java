/*
 * Singleton one-argument function: invoked with a KoinApplication, it applies the constants module
 * to it and returns Unit, while a null receiver is rejected.
 */
package tv.zenvotor.smartclientandroid.lib.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.zenvotor.smartclientandroid.lib.di.modules.ConstantsKt;

import org.koin.core.KoinApplication;

/* Registers the constants module on the given Koin application. */
public final class ConstantsDiModule extends Lambda implements Function1 {
    public static final ConstantsDiModule INSTANCE = new ConstantsDiModule();

    public ConstantsDiModule() {
        // The arity passed to Lambda is 1, matching Function1's single receiver argument.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        KoinApplication koinApplication = (KoinApplication) receiver;
        if (koinApplication != null) {
            ConstantsKt.constantsModule(koinApplication);
            return Unit.INSTANCE;
        }
        // Null receivers stop here, so the module builder never sees null.
        Intrinsics.throwJavaNpe("$receiver");
        throw null;
    }
}
