/*
 * Builds a new EventRequester on each invocation and wires it to the concrete KoinDi found in the
 * resolving scope.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import tv.zenvotor.smartclientandroid.lib.di.KoinDi;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.EventRequester;

public final class EventRequesterFactory implements Function2<Scope, DefinitionParameters, Object> {

    public static final EventRequesterFactory INSTANCE = new EventRequesterFactory();

    @Override
    public Object invoke(Scope receiver, DefinitionParameters it) {
        // This asks for KoinDi itself, not the IKoinDi interface, so the lookup needs a definition
        // registered under the KoinDi class.
        KoinDi koinDi = (KoinDi) receiver.get(Reflection.getOrCreateKotlinClass(KoinDi.class), null, null);
        return new EventRequester(koinDi);
    }
}
