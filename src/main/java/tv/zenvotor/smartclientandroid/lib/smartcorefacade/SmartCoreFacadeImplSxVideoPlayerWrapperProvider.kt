package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerWrapper

/**
 * koin delegate to inject object.
 *
 * @property thisInject target object the field should be injected to.
 * @property qualifier optional qualifier to select target object.
 * @property parameters optional parameter definitions when injecting the object.
 */
class SmartCoreFacadeImplSxVideoPlayerWrapperProvider(
    val thisInject: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : Function0<Any> {

    /**
     * Returns Any, so the SxVideoPlayerWrapper has to be cast back by the caller. Each call
     * repeats the lookup, and Koin throws if none matches.
     */
    override fun invoke(): Any = thisInject.getKoin().get<SxVideoPlayerWrapper>(
        clazz = SxVideoPlayerWrapper::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
