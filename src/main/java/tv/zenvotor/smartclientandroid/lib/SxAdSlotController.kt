package tv.zenvotor.smartclientandroid.lib

import tv.zenvotor.smartclientandroid.lib.di.IKoinDi
import tv.zenvotor.smartclientandroid.lib.di.KoinDi

/**
 * The ad slots' controller of an SDK instance, a single of its Koin.
 */
internal class SxAdSlotController(koinDi: KoinDi) : IKoinDi by koinDi
