/*
 * Supplies the ad slots carried by the instream parameters that the captured owner holds; the
 * scope and the definition parameters are ignored.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import tv.zenvotor.smartclientandroid.lib.di.modules.InstreamParams;

public final class AdSlotsGetter implements Function2<Scope, DefinitionParameters, Object> {

    public final CaptureOwner owner;

    public AdSlotsGetter(CaptureOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Scope receiver, DefinitionParameters value) {
        // The holder is read on every call and must be an InstreamParams, otherwise the cast
        // throws ClassCastException.
        return ((InstreamParams) owner.holder).getAdSlots();
    }
}
