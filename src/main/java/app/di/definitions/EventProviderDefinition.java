/*
 * Builds a new EventProvider from the IKoinDi found in the Koin scope that Koin passes as
 * receiver. The parameters argument is checked for null but not read.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import tv.zenvotor.smartclientandroid.lib.di.IKoinDi;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.EventProvider;

public final class EventProviderDefinition extends Lambda implements Function2 {
    public static final EventProviderDefinition INSTANCE = new EventProviderDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        // Both arguments are required; a null one throws a NullPointerException naming it before
        // the scope is touched.
        if (scope == null) {
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        }
        if (params == null) {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
        // The lookup is by the IKoinDi interface with no qualifier or parameters, and it fails in
        // Koin if no matching definition is reachable.
        IKoinDi di = (IKoinDi) scope.get(Reflection.getOrCreateKotlinClass(IKoinDi.class), null, null);
        return new EventProvider(di);
    }

    public EventProviderDefinition() {
        super(2);
    }
}
