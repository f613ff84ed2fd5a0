/*
 * Hands out the SxInstreamVideoPlayerWrapper through Koin. Calling the function reads the
 * container from the supplied component and resolves the wrapper with the qualifier and the
 * parameters definition kept from construction.
 */
package tv.zenvotor.smartclientandroid.lib.instream

import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import tv.zenvotor.smartclientandroid.lib.video_player.SxInstreamVideoPlayerWrapper

class InstreamStateMachineSxInstreamVideoPlayerWrapperProvider(
    val thisInject: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> SxInstreamVideoPlayerWrapper {
    override operator fun invoke(): SxInstreamVideoPlayerWrapper {
        val koin: Koin = thisInject.getKoin()
        // When parameters is non-null, Koin evaluates it during this get and passes the result to
        // the wrapper's definition.
        return koin.get<SxInstreamVideoPlayerWrapper>(
            qualifier,
            parameters
        )
    }
}
