/*
 * Builds a new SxAdSlotController from the KoinDi found in the Koin scope given as receiver. The
 * definition parameters are checked for null and then ignored.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import tv.zenvotor.smartclientandroid.lib.SxAdSlotController;
import tv.zenvotor.smartclientandroid.lib.di.KoinDi;

public final class SxAdSlotControllerDefinition extends Lambda implements Function2 {
    public static final SxAdSlotControllerDefinition INSTANCE = new SxAdSlotControllerDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        // Either argument being null throws a NullPointerException naming it, before any lookup
        // runs.
        if (scope == null) {
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        }
        if (params == null) {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
        // The concrete KoinDi class is requested, not IKoinDi, so a binding under KoinDi must be
        // reachable or Koin resolution fails.
        KoinDi di = (KoinDi) scope.get(Reflection.getOrCreateKotlinClass(KoinDi.class), null, null);
        return new SxAdSlotController(di);
    }

    public SxAdSlotControllerDefinition() {
        super(2);
    }
}
