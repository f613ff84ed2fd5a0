/*
 * Builds a new SmartCoreFacadeImpl from the IKoinDi resolved out of the Koin scope that Koin
 * passes as receiver. The parameters argument is checked for null but otherwise unused.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import tv.zenvotor.smartclientandroid.lib.di.IKoinDi;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SmartCoreFacadeImpl;

public final class SmartCoreFacadeDefinition extends Lambda implements Function2 {
    public static final SmartCoreFacadeDefinition INSTANCE = new SmartCoreFacadeDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        // Each null argument throws a NullPointerException that names it, and the throw null after
        // the call is never reached.
        if (scope == null) {
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        }
        if (params == null) {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
        // An unqualified, parameterless lookup by the IKoinDi interface; Koin fails resolution
        // here if no such definition is reachable from this scope.
        IKoinDi di = (IKoinDi) scope.get(Reflection.getOrCreateKotlinClass(IKoinDi.class), null, null);
        return new SmartCoreFacadeImpl(di);
    }

    public SmartCoreFacadeDefinition() {
        super(2);
    }
}
