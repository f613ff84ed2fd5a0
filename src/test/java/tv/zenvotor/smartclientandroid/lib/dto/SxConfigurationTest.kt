/*
 * Checks the XML attribute helpers and the device environment built for the core, under
 * Robolectric's display. toSizeParameter returns -1 and -2 unscaled, and turns dip and sp values
 * into pixels by multiplying by the display density and truncating. Another unit or a comma as
 * decimal mark throws UnsupportedOperationException. SxEnvironmentVariables must come back equal
 * after a JSON round trip.
 */
package tv.zenvotor.smartclientandroid.lib.dto

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SxConfigurationTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun sizeParametersAndOrientationFromXml() {
        val density = context.resources.displayMetrics.density
        assertEquals(-1, "-1".toSizeParameter(context))
        assertEquals(-2, "-2".toSizeParameter(context))
        // Truncation, not rounding: at density 2, 1.5dip gives (1.5 * 2).toInt() = 3, and at
        // density 1.5 it gives (2.25).toInt() = 2.
        assertEquals((1.5f * density).toInt(), "1.5dip".toSizeParameter(context))
        assertEquals((2.5f * density).toInt(), "2.5sp".toSizeParameter(context)) // font scale 1
        assertEquals((120.5f * density).toInt(), "120.5dip".toSizeParameter(context))
        assertEquals((16.0f * density).toInt(), "16.0sp".toSizeParameter(context))
        assertTrue(runCatching { "12px".toSizeParameter(context) }.exceptionOrNull() is UnsupportedOperationException)
        assertTrue(runCatching { "1,5dip".toSizeParameter(context) }.exceptionOrNull() is UnsupportedOperationException)

        assertEquals(SxLayoutConfiguration.SxOrientation.VERTICAL, 1.toRatio())
        // 1 maps to VERTICAL; -1 has no orientation and gives null.
        assertNull((-1).toRatio())
    }

    @Test
    fun environmentVariablesOfTheDeviceGoThroughJson() {
        val vars = SxEnvironmentVariables(context, SxConfiguration(SxAdUseCase.OUTSTREAM, desiredBitrate = 800))
        // The Robolectric device is classed as MOBILE, and the macro's appBundle is the package
        // name.
        assertEquals(SxDeviceType.MOBILE, vars.deviceType)
        assertEquals(context.packageName, vars.macro?.appBundle)
        // Data-class equality after toJson and fromJson shows the constructor properties survive
        // serialization.
        assertEquals(vars, vars.toJson().fromJson())
    }
}
