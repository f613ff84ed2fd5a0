package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

internal class UpdateAdInfo(
    private val builder: TransitionBuilder,
) : suspend (ExecutorScope) -> Unit {

    override suspend fun invoke(scope: ExecutorScope) {
        with(builder.machine) {
            publicAd = (scope.eventData() as OutstreamData.PublicAd).publicAd
            adInfoEventType = publicAd?.info?.header?.type
            omidNewEvent(publicAd?.info?.header?.type)
            publicAd?.let {
                skipOffset = it.skipOffset
            }
        }
    }

}
