/*
 * Runs the library's DTOs through the shared Moshi instance of JsonConverter. Macros keep their
 * field names both ways, core answers read into the public ad, slot and verification types with
 * defaults for unknown or missing values, and data-class copies of ad slots keep the fields not
 * named in copy. read builds a plain class adapter from the reified type, so a list needs an
 * explicitly parameterized type.
 */
package tv.zenvotor.smartclientandroid.lib.dto

import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfo
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoHeader
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdVerification
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAd
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerRelativePosition
import tv.zenvotor.smartclientandroid.lib.utils.JsonConverter

class DtoTest {

    /**
     * Reified T supplies the class at runtime; the result is nullable because Moshi returns null
     * for a JSON null.
     */
    private inline fun <reified T> read(json: String): T? = JsonConverter.moshi.adapter(T::class.java).fromJson(json)

    @Test
    fun macrosKeepTheirFieldNames() {
        val adapter = JsonConverter.moshi.adapter(SxMacros::class.java)

        val json = adapter.toJson(SxMacros(ifa = "id-1", clickType = SxClickType.OPEN_IN_BROWSER, pageUrl = "p"))
        // Enum values are written by constant name, so OPEN_IN_BROWSER appears exactly as
        // declared.
        assertTrue(json.contains("\"ifa\":\"id-1\"") && json.contains("\"clickType\":\"OPEN_IN_BROWSER\""))
        assertEquals(SxMacros(ifa = "id-1", clickType = SxClickType.OPEN_IN_BROWSER, pageUrl = "p"), adapter.fromJson(json))
        // a missing field keeps its default
        assertEquals(SxMacros(appName = "app"), adapter.fromJson("""{"appName":"app","unknown":1}"""))
    }

    @Test
    fun coreAnswersAreRead() {
        val ad = read<SxPublicAd>("""{"info":{"variant":"commercial"},"skipOffset":5}""")!!
        // The lowercase commercial maps to SxVariant.COMMERCIAL, and skipOffset 5 becomes the
        // second constructor argument.
        assertEquals(SxPublicAd(SxAdInfo(variant = SxVariant.COMMERCIAL), 5), ad)
        assertTrue(ad.info.variant.isCommercial)
        // unknown variants and missing fields
        assertEquals(SxPublicAd(), read<SxPublicAd>("""{"info":{"variant":"opener"}}"""))
        assertEquals(false, SxVariant.UNKNOWN.isCommercial)

        assertEquals(SxAdInfoEventType.ON_AD_SLOT_COMPLETE, read<SxAdInfoHeader>("""{"type":"ON_AD_SLOT_COMPLETE"}""")!!.type)
        assertEquals(
            SxPublicAdSlot(currentCommercial = 2, totalCommercialsCurrentTime = 3.5),
            read<SxPublicAdSlot>("""{"currentCommercial":2,"totalCommercialsCurrentTime":3.5}""")
        )

        // A List needs Types.newParameterizedType because an adapter from List::class.java alone
        // would lose the element type.
        val verifications = JsonConverter.moshi
            .adapter<List<SxAdVerification>>(Types.newParameterizedType(List::class.java, SxAdVerification::class.java))
            .fromJson("""[{"vendor":"v","javascriptResource":{"url":"https://v/s.js"},"verificationParameters":"p"}]""")!!
        assertEquals("https://v/s.js", verifications.single().javascriptResource?.url)
        // An empty object reads without error, leaving vendor null.
        assertNull(read<SxAdVerification>("{}")!!.vendor)
    }

    @Test
    fun adSlotCopyKeepsItsKind() {
        // playOnLoad given to the constructor shows up as autoPlay, and a copy that changes only
        // skipAdDuration leaves it false.
        val slot = SxAdSlot("tag", playOnLoad = false).copy(skipAdDuration = 5)
        assertEquals(false, slot.autoPlay)
        assertEquals(5, slot.skipAdDuration)

        val position = SxSequencerRelativePosition(0.5)
        // Copying the sequencer slot with a new tag keeps its position and opener.
        val sequencerSlot = SxSequencerAdSlot("tag", position, opener = "o").copy(adTag = "other")
        assertEquals(position, sequencerSlot.position)
        assertEquals("o", sequencerSlot.opener)
    }
}
