/*
 * Gives SDK users the smart core's latest ad info, public ad and public ad slot. The getters read
 * the current value of three observables that Koin supplies under type-named qualifiers, and each
 * add method registers a listener on the matching observable.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import dev.ixbelio.utils.delegates.IOnChangedScope
import dev.ixbelio.utils.observable.IObservable
import org.koin.core.inject
import org.koin.core.qualifier.named
import tv.zenvotor.smartclientandroid.lib.di.IKoinDi
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfo
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAd
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAdSlot

/**
 * The ad info, public ad and public ad slot that the smart core reports, for the SDK's users.
 */
internal class EventProvider(koinDi: IKoinDi) : SxEventProvider, IKoinDi by koinDi {

    /**
     * Resolved lazily on first access, so the Koin binding only needs to exist by then.
     */
    private val adInfoObservable: IObservable<SxAdInfo> by inject(named<SxAdInfo>())

    private val publicAdObservable: IObservable<SxPublicAd> by inject(named<SxPublicAd>())

    private val publicAdSlotObservable: IObservable<SxPublicAdSlot> by inject(named<SxPublicAdSlot>())

    /**
     * Returns the value held now, without waiting for a refresh.
     */
    override fun getAdInfo(): SxAdInfo = adInfoObservable.value

    override fun getPublicAd(): SxPublicAd = publicAdObservable.value

    override fun getPublicAdSlot(): SxPublicAdSlot = publicAdSlotObservable.value

    /**
     * Passes the result of observe back to the caller unchanged.
     */
    override fun addAdInfoListener(listener: (IOnChangedScope<SxAdInfo>, SxAdInfo) -> Unit) =
        adInfoObservable.observe(listener)

    override fun addPublicAdListener(listener: (IOnChangedScope<SxPublicAd>, SxPublicAd) -> Unit) =
        publicAdObservable.observe(listener)

    override fun addPublicAdSlotListener(listener: (IOnChangedScope<SxPublicAdSlot>, SxPublicAdSlot) -> Unit) =
        publicAdSlotObservable.observe(listener)
}
