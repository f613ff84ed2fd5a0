/*
 * Provides a constant numeric value for this definition, independent of the scope and parameters.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VolumeDefaultFactory implements Function2<Scope, DefinitionParameters, Object> {

    public static final VolumeDefaultFactory INSTANCE = new VolumeDefaultFactory();

    @Override
    public Object invoke(Scope receiver, DefinitionParameters it) {
        // The double literal is autoboxed to a java.lang.Double on each call, so consumers receive
        // a Double rather than a Float.
        return 0.75;
    }
}
