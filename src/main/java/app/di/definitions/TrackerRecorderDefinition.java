/*
 * Returns a new TrackerRecorder with no constructor arguments and looks nothing up in the Koin
 * scope.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import tv.zenvotor.smartclientandroid.lib.utils.TrackerRecorder;

public final class TrackerRecorderDefinition extends Lambda implements Function2 {
    public static final TrackerRecorderDefinition INSTANCE = new TrackerRecorderDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        // Both arguments are still checked for null although neither is used; a null one throws a
        // NullPointerException naming it.
        if (scope == null) {
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        }
        if (params == null) {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
        // Each invoke creates a separate instance, and no state is shared between calls of this
        // definition.
        return new TrackerRecorder();
    }

    public TrackerRecorderDefinition() {
        super(2);
    }
}
