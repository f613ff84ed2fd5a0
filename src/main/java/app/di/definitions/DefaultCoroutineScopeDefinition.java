/*
 * Creates a new DefaultCoroutineScope whose name comes from getName. Nothing is resolved from the
 * Koin scope, so the receiver and the parameters are only checked for null.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import dev.ixbelio.utils.coroutines.scope.DefaultCoroutineScope;

import tv.zenvotor.smartclientandroid.lib.utils.AndroidExtensionsKt;

/**
 * Creates a DefaultCoroutineScope named after the scope class.
 */
public final class DefaultCoroutineScopeDefinition extends Lambda implements Function2 {
    public static final DefaultCoroutineScopeDefinition INSTANCE = new DefaultCoroutineScopeDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        // Each null argument throws a NullPointerException naming it, even though neither is used
        // further down.
        if (scope == null) {
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        }
        if (params == null) {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
        // The name is derived from Koin's Scope class itself, not from the receiver instance.
        // getName therefore gets the same class on every call, whichever scope resolves this
        // definition.
        return new DefaultCoroutineScope(AndroidExtensionsKt.getName(Reflection.getOrCreateKotlinClass(Scope.class)));
    }

    public DefaultCoroutineScopeDefinition() {
        super(2);
    }
}
