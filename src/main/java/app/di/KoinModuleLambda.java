package app.di;

import e.v.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import t.a.b.d.d_2;

import tv.zenvotor.smartclientandroid.lib.di.IKoinDi;
import tv.zenvotor.smartclientandroid.lib.di.KoinDi;

public final  class KoinModuleLambda extends Lambda implements Function1 {
    public KoinModuleLambda(DiOwner diOwner) {
        super(1);
        this.owner = diOwner;
    }
    @Override
    public Object invoke(Object o) {
        t.a.b.h.a receiver = (t.a.b.h.a) o;
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // single definition of KoinDi
        KoinResolverLambda koinresolverlambda = new KoinResolverLambda(this);
        t.a.b.l.c scope = receiver.a;
        d_2 options = receiver.a(false, false);
        q_2 secondaryTypes = q_2.f;
        t.a.b.l.c.a(
                scope,
                new t.a.b.d.a<>(
                        scope,
                        Reflection.getOrCreateKotlinClass(KoinDi.class),
                        null,
                        koinresolverlambda,
                        t.a.b.d.c.Single,
                        secondaryTypes,
                        options,
                        null,
                        null,
                        384,
                        null),
                false,
                2);
        // single definition of IKoinDi
        KoinDiResolver resolver = KoinDiResolver.INSTANCE;
        t.a.b.l.c scope2 = receiver.a;
        d_2 options2 = receiver.a(false, false);
        q_2 secondaryTypes2 = q_2.f;
        t.a.b.l.c.a(
                scope2,
                new t.a.b.d.a<>(
                        scope2,
                        Reflection.getOrCreateKotlinClass(IKoinDi.class),
                        null,
                        resolver,
                        t.a.b.d.c.Single,
                        secondaryTypes2,
                        options2,
                        null,
                        null,
                        384,
                        null),
                false,
                2);
        return Unit.INSTANCE;
    }
    public final DiOwner owner;
}
