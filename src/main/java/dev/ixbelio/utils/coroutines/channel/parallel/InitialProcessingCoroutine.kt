package dev.ixbelio.utils.coroutines.channel.parallel

import dev.ixbelio.utils.coroutines.channel.pipeline.IProcessingScope

/**
 * Processing block that does nothing with the received value.
 */
class InitialProcessingCoroutine : suspend IProcessingScope<*, *>.(Any) -> Unit {

    /**
     * The value is dropped here; nothing is sent to any channel.
     */
    override suspend fun invoke(scope: IProcessingScope<*, *>, value: Any) {
    }
}
