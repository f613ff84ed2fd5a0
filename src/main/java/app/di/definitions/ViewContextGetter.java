/*
 * Derives a Context from the View in the current scope by returning that view's own context.
 */
package app.di.definitions;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewContextGetter implements Function2<Scope, DefinitionParameters, Context> {

    public static final ViewContextGetter INSTANCE = new ViewContextGetter();

    @Override
    public Context invoke(Scope receiver, DefinitionParameters it) {
        // The result is whatever context the view was created with, which may be an activity or a
        // wrapper around one rather than the application context.
        return ((View) receiver.get(Reflection.getOrCreateKotlinClass(View.class), null, null)).getContext();
    }
}
