package tv.zenvotor.smartclientandroid.lib.di.modules

import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration

/**
 * What a use case's Koin is built from.
 */
interface IParams {
    val config: SxConfiguration
}
