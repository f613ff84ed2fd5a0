package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final  class KoinResolverLambda extends Lambda implements Function2 {
    public KoinResolverLambda(KoinModuleLambda koinmodulelambda) {
        super(2);
        this.owner = koinmodulelambda;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters definitionparameters = (DefinitionParameters) o1;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(definitionparameters, "it");
        return this.owner.owner.outer;
    }
    public final KoinModuleLambda owner;
}
