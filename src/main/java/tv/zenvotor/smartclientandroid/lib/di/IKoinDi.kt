package tv.zenvotor.smartclientandroid.lib.di

import org.koin.core.KoinComponent

/**
 * A [KoinComponent] whose Koin is the one of an SDK instance (its [KoinDi]).
 */
interface IKoinDi : KoinComponent
