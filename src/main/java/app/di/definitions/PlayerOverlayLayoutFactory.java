/*
 * Finds the ad overlay frame inside the scope's PlayerView, creates a ConstraintLayout with the
 * scope's Context, attaches the layout to that frame and returns it.
 */
package app.di.definitions;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import tv.zenvotor.smartclientandroid.lib.R;

public final class PlayerOverlayLayoutFactory implements Function2<Scope, DefinitionParameters, Object> {

    public static final PlayerOverlayLayoutFactory INSTANCE = new PlayerOverlayLayoutFactory();

    @Override
    public Object invoke(Scope receiver, DefinitionParameters it) {
        // findViewById returns null when the PlayerView's layout has no view with this id; the
        // addView call below then throws NullPointerException.
        FrameLayout overlay = ((PlayerView) receiver.get(Reflection.getOrCreateKotlinClass(PlayerView.class), null, null))
                .findViewById(R.id.exo_ad_overlay);
        Context context = (Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        ConstraintLayout layout = new ConstraintLayout(context);
        // Every invocation adds another layout to the frame, and this view change must happen on
        // the UI thread.
        overlay.addView(layout);
        return layout;
    }
}
