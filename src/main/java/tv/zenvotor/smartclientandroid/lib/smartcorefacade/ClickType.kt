package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import tv.zenvotor.smartclientandroid.lib.dto.SxClickType

/** The click types of [SxClickType] under the name [ClickThroughHandler] uses. */
typealias ClickType = SxClickType
