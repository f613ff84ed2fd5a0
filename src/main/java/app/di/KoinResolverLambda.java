/*
 * Definition lambda for the KoinDi singleton. Koin calls invoke with the scope and parameters,
 * which are checked non-null but otherwise unused. It returns outer from the DiOwner, reached
 * through the owning KoinModuleLambda.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final  class KoinResolverLambda extends Lambda implements Function2 {
    public KoinResolverLambda(KoinModuleLambda owner) {
        // Arity 2 matches the (scope, parameters) arguments of invoke.
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        return this.owner.owner.outer;
    }
    public final KoinModuleLambda owner;
}
