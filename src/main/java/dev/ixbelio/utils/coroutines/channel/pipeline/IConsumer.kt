/*
 * Consumes the tail of a pipeline: process hands the input to consume, which loops over it in a
 * Job from launchEx, calling consumeSingle per value and reporting each stage through tick. Once
 * the input closes, onConsumingFinished runs once, scoped to the last value.
 */
package dev.ixbelio.utils.coroutines.channel.pipeline

import dev.ixbelio.utils.coroutines.builder.launchEx
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

interface IConsumer<I>: IProcessingUnit<I, Any> {

    suspend fun consumeSingle(scope: IConsumerScope<out I>, value: I)
    suspend fun onConsumingFinished(scope: IConsumerScope<out I>) {}

    override suspend fun processSingle(scope: IProcessingScope<out I, out Any>, value: I) {
        // consumers handle their values in consumeSingle
    }

    override fun process(channel: ReceiveChannel<IPipeValue<out I>>): ReceiveChannel<IPipeValue<Any>> {
        consume(channel)
        // Nothing here sends to this new channel, because a consumer produces no output
        // downstream.
        return Channel()
    }

    fun consume(channel: ReceiveChannel<IPipeValue<out I>>): Job = launchEx(scope) {
        var lastValue: IPipeValue<out I>? = null

        tick(ProcessingElementStage.RECEIVE_INPUT)
        for (value in channel) {
            tick(ProcessingElementStage.CONSUMING)
            consumeSingle(ConsumerScope(value, params, scope), value.value)
            lastValue = value
            tick(ProcessingElementStage.RECEIVE_INPUT)
        }

        log.v("consuming finished")
        tick(ProcessingElementStage.FINISHED_CONSUMING)
        // With empty input there is no value to build a ConsumerScope from, so the hook is
        // skipped, but FINISHED_CLOSING still ticks.
        if (lastValue != null) {
            onConsumingFinished(ConsumerScope(lastValue, params, scope))
        }
        tick(ProcessingElementStage.FINISHED_CLOSING)
    }

}
