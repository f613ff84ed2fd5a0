package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final  class KoinResolverLambda extends Lambda implements Function2 {
    public KoinResolverLambda(KoinModuleLambda koinmodulelambda) {
        super(2);
        this.owner = koinmodulelambda;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        t.a.b.l.a scope = (t.a.b.l.a) o;
        t.a.b.i.a definitionparameters = (t.a.b.i.a) o1;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(definitionparameters, "it");
        return this.owner.owner.outer;
    }
    public final KoinModuleLambda owner;
}
