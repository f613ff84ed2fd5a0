/*
 * Builds a new InstreamStateMachine each time the definition is resolved, passing in the scope's
 * IKoinDi container.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import tv.zenvotor.smartclientandroid.lib.di.IKoinDi;
import tv.zenvotor.smartclientandroid.lib.instream.InstreamStateMachine;

public final class InstreamStateMachineFactory implements Function2<Scope, DefinitionParameters, Object> {

    public static final InstreamStateMachineFactory INSTANCE = new InstreamStateMachineFactory();

    @Override
    public Object invoke(Scope receiver, DefinitionParameters it) {
        // The interface type is the lookup key, so a binding registered only under the concrete
        // KoinDi class would not be found by this call.
        IKoinDi koinDi = (IKoinDi) receiver.get(Reflection.getOrCreateKotlinClass(IKoinDi.class), null, null);
        return new InstreamStateMachine(koinDi);
    }
}
