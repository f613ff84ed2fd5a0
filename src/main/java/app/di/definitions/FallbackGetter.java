/*
 * Returns the captured owner's fallback value unchanged, whatever the scope or parameters.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FallbackGetter implements Function2<Scope, DefinitionParameters, Object> {

    public final CaptureOwner owner;

    public FallbackGetter(CaptureOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Scope receiver, DefinitionParameters value) {
        // There is no null check: whatever the owner holds at resolution time is handed to the
        // scope, null included.
        return owner.fallback;
    }

}
