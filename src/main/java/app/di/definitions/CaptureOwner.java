package app.di.definitions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tv.zenvotor.smartclientandroid.lib.di.modules.IParams;

/**
 * A use case's module declaration, handing its params (holder) to the definitions it declares.
 */
public abstract class CaptureOwner extends Lambda implements Function1 {

    public final IParams holder;

    protected CaptureOwner(IParams holder) {
        super(1);
        this.holder = holder;
    }
}
