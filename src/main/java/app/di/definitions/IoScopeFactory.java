/*
 * Creates a new IoCoroutineScope on each invocation and names it through a class-name helper.
 */
package app.di.definitions;

import dev.ixbelio.utils.coroutines.scope.IoCoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import tv.zenvotor.smartclientandroid.lib.utils.AndroidExtensionsKt;

public final class IoScopeFactory implements Function2<Scope, DefinitionParameters, Object> {

    public static final IoScopeFactory INSTANCE = new IoScopeFactory();

    @Override
    public Object invoke(Scope receiver, DefinitionParameters it) {
        // The name is derived from Koin's Scope class rather than from the receiver instance, so
        // every coroutine scope created here gets the same name.
        return new IoCoroutineScope(AndroidExtensionsKt.getName(Reflection.getOrCreateKotlinClass(Scope.class)));
    }
}
