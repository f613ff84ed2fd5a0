package dev.ixbelio.utils.coroutines.channel.parallel

import dev.ixbelio.utils.coroutines.channel.pipeline.IPipeValue
import dev.ixbelio.utils.coroutines.channel.pipeline.ProcessingElementStage
import dev.ixbelio.utils.coroutines.channel.pipeline.ProcessingWatchDog
import dev.ixbelio.utils.coroutines.channel.pipeline.getLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Forwards every value of [channel] to the processor's output channel, but only once the
 * value is in its position, so the output keeps the input order.
 */
class JobDispatchLoop<I : Any, O : Any>(
    private val channel: ReceiveChannel<IPipeValue<O>>,
    private val inputIndex: Int,
    private val processor: ParallelProcessor<I, O>
) : suspend CoroutineScope.(Boolean) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, isContinuousJobLoop: Boolean) {
        // Each receive suspends until a value arrives. The loop ends only once channel is closed
        // and emptied.
        for (inputValue in channel) {
            processor.suspendUntilInPosition(inputValue) {
                processor.outputChannel.send(inputValue)
                // Ticked after send returns, so the stage marks a value already handed to the
                // output channel.
                ProcessingWatchDog().tick(processor, ProcessingElementStage.SEND_OUTPUT)
            }
        }
        // Reached only after every value of channel has been forwarded.
        processor.getLog().v("finished idx=$inputIndex")
    }
}
