/*
 * Moshi adapter that stores SxVariant as its lowercase constant name and reads any letter case
 * back.
 */
package tv.zenvotor.smartclientandroid.lib.dto

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class SxVariantAdapter {
    // Values that match no known variant become UNKNOWN
    @FromJson
    fun fromJson(json: String): SxVariant = try {
        // Uppercasing lets lowercase JSON values match the constant names.
        SxVariant.valueOf(json.toUpperCase())
    } catch (t: Throwable) {
        SxVariant.UNKNOWN
    }

    @ToJson
    fun toJson(variant: SxVariant): String = variant.name.toLowerCase()
}
