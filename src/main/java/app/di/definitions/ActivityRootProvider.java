/*
 * Resolves the current activity's fragment manager from the DI scope: it looks up the scope's
 * Context and returns that context's support fragment manager.
 */
package app.di.definitions;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ActivityRootProvider implements Function2<Scope, DefinitionParameters, Object> {

    public static final ActivityRootProvider INSTANCE = new ActivityRootProvider();

    @Override
    public Object invoke(Scope receiver, DefinitionParameters it) {
        // A null qualifier and null parameters ask the scope for its default Context definition.
        Object context = receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Only a FragmentActivity context provides a fragment manager
        FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        // Any other context, such as an application context, yields null, so consumers of this
        // definition must accept a missing fragment manager.
        return activity != null ? activity.getSupportFragmentManager() : null;
    }
}
