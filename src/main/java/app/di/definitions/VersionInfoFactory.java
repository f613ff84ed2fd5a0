/*
 * Supplies a fixed string constant as this definition's value.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VersionInfoFactory implements Function2<Scope, DefinitionParameters, Object> {

    public static final VersionInfoFactory INSTANCE = new VersionInfoFactory();

    @Override
    public Object invoke(Scope receiver, DefinitionParameters it) {
        // The literal is hard-coded, so changing it here changes what every consumer of this
        // definition receives.
        return "SxSmartClient2.2.2";
    }
}
