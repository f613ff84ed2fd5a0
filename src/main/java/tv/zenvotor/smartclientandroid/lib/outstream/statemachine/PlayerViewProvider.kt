/*
 * Defers getting an ExoPlayer PlayerView until needed: each call resolves it through the
 * component's Koin instance with the stored qualifier and optional parameters.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import com.google.android.exoplayer2.ui.PlayerView
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PlayerViewProvider(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    () -> PlayerView {
    /**
     * Koin throws if no matching definition exists.
     */
    override fun invoke(): PlayerView {
        return koinComponent.getKoin().get(qualifier = qualifier, parameters = parameters)
    }
}
