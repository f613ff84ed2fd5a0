package tv.zenvotor.smartclientandroid.lib.utils

import tv.zenvotor.smartclientandroid.lib.dto.SxVariantAdapter

/**
 * JSON converter of the SDK: Moshi with the Kotlin adapters and [SxVariantAdapter].
 */
object JsonConverter : dev.ixbelio.utils.json.JsonConverter(SxVariantAdapter())
