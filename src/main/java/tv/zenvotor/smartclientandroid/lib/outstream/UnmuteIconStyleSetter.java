/*
 * Sets the unmute icon style resource id on the shared SxConfiguration during mergeConfiguration,
 * skipped when the resolved id is 0.
 */
package tv.zenvotor.smartclientandroid.lib.outstream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration;

public final class UnmuteIconStyleSetter extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final SxConfiguration configuration;

    public UnmuteIconStyleSetter(SxConfiguration sxConfiguration, ConfigurationAttributeSetMerger configurationAttributeSetMerger) {
        super(1);
        this.configuration = sxConfiguration;
    }

    @Override
    public Unit invoke(Integer value) {
        // With no XML attribute and a current id of 0, notZero gets 0 and this line is not
        // reached.
        this.configuration.setUnmuteIconStyle(value.intValue());
        return Unit.INSTANCE;
    }
}
