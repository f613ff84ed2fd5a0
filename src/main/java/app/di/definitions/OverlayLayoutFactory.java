/*
 * Creates a ConstraintLayout from the scope's Context, attaches it to the overlay view group
 * supplied by the captured InstreamParams, and returns the new layout.
 */
package app.di.definitions;

import android.content.Context;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import tv.zenvotor.smartclientandroid.lib.di.modules.InstreamParams;

public final class OverlayLayoutFactory implements Function2<Scope, DefinitionParameters, Object> {

    public final CaptureOwner owner;

    public OverlayLayoutFactory(CaptureOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Scope receiver, DefinitionParameters it) {
        // The holder must be an InstreamParams. Its overlay is read before the Context lookup, so
        // a wrong holder type fails first.
        ViewGroup overlay = ((InstreamParams) owner.holder).getOverlay();
        Context context = (Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        ConstraintLayout layout = new ConstraintLayout(context);
        // Attaching the layout is a side effect of resolution: each invocation adds one more child
        // to the overlay. Like any view change, this belongs on the UI thread.
        overlay.addView(layout);
        return layout;
    }

}
