/*
 * Creates a new MainCoroutineScope named through getName. No dependencies are looked up, so the
 * Koin scope and the parameters are checked for null and then ignored.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope;

import tv.zenvotor.smartclientandroid.lib.utils.AndroidExtensionsKt;

/**
 * Creates a MainCoroutineScope named after the scope class.
 */
public final class MainCoroutineScopeDefinition extends Lambda implements Function2 {
    public static final MainCoroutineScopeDefinition INSTANCE = new MainCoroutineScopeDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        // A null receiver or null parameters throws a NullPointerException naming the argument,
        // even though neither is read later.
        if (scope == null) {
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        }
        if (params == null) {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
        // getName receives Koin's Scope class rather than the receiver instance, so its input is
        // identical on every call no matter which scope resolves this definition.
        return new MainCoroutineScope(AndroidExtensionsKt.getName(Reflection.getOrCreateKotlinClass(Scope.class)));
    }

    public MainCoroutineScopeDefinition() {
        super(2);
    }
}
