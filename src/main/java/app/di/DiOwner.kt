package app.di

import tv.zenvotor.smartclientandroid.lib.di.KoinDi

/**
 * Hands the [KoinDi] being built ([outer]) to its internal module.
 */
class DiOwner(@JvmField val outer: KoinDi)
