/*
 * Builds a new BrowserHelper around the Context resolved from the calling Koin scope. Koin calls
 * invoke with the scope as receiver and the definition parameters as the second argument.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.content.Context;

import tv.zenvotor.smartclientandroid.lib.utils.BrowserHelper;

public final class BrowserHelperDefinition extends Lambda implements Function2 {
    public static final BrowserHelperDefinition INSTANCE = new BrowserHelperDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        // Both arguments must be non-null; each check throws a NullPointerException naming the
        // parameter, so the throw null after it is never reached.
        if (scope == null) {
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        }
        if (params == null) {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
        // This is an unqualified lookup with no parameters, and Koin resolution fails if no
        // Context definition is reachable from this scope.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new BrowserHelper(context);
    }

    public BrowserHelperDefinition() {
        super(2);
    }
}
