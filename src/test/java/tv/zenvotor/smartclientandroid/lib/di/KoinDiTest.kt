/*
 * Builds a KoinDi for the instream and the outstream use case from a module block, then checks
 * three things: every root-scope definition resolves, the objects passed in come back as the same
 * instances, and release shuts the container down. resolveAll walks the root scope's definition
 * list and fetches each entry by primary type and qualifier, so a missing dependency fails with
 * that definition named. assertReleaseClosesIt must run last in each test, since after release it
 * expects lookups to throw.
 */
package tv.zenvotor.smartclientandroid.lib.di

import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tv.zenvotor.smartclientandroid.lib.di.modules.InstreamParams
import tv.zenvotor.smartclientandroid.lib.di.modules.OutstreamParams
import tv.zenvotor.smartclientandroid.lib.dto.SxAdUseCase
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.video_player.ExoWrapper
import tv.zenvotor.smartclientandroid.lib.video_player.InstreamExoWrapper
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerWrapper

/**
 * A [KoinDi] for each use case, with the stand-in player: every definition it holds (so every type
 * its classes inject) resolves, and release closes it.
 */
@RunWith(RobolectricTestRunner::class)
class KoinDiTest {

    /**
     * One activity, driven through its lifecycle by setup, gives every PlayerView in these tests a
     * Context.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Resolves each definition of the root scope, naming the one that fails. */
    private fun KoinDi.resolveAll() {
        val registry = getKoin()._scopeRegistry
        // The non-null assertion fails the test at once if the container has no root scope
        // definition; the loop iterates over a copy of the definitions.
        registry._rootScopeDefinition!!.definitions.toList().forEach {
            try {
                // No parameters are passed, so each definition must resolve from what the
                // container holds alone.
                registry.rootScope.get<Any?>(it.primaryType, it.qualifier, null)
            } catch (e: Throwable) {
                // Wrapping the cause makes the failure message name the definition that did not
                // resolve.
                throw AssertionError("$it does not resolve", e)
            }
        }
    }

    private fun KoinDi.assertReleaseClosesIt() {
        release()
        // Once release has run, this lookup is expected to throw IllegalStateException instead of
        // returning the configuration.
        assertThrows(IllegalStateException::class.java) { getKoin().get<SxConfiguration>() }
    }

    @Test
    fun instreamDiResolvesItsClasses() {
        val player = InstreamExoWrapper(PlayerView(activity), "asset:///content.mp4")
        val config = SxConfiguration(SxAdUseCase.INSTREAM)
        val di = KoinDi(InstreamModuleBlock(
            InstreamParams(config, emptyList(), player, null, player.surfaceView, player.overlayContainer)
        ))

        assertEquals(SxAdUseCase.INSTREAM, di.useCase)
        di.resolveAll()
        // assertSame, not assertEquals: the container must hand out the exact wrapper and
        // configuration given in the params, not new instances.
        assertSame(player, di.getKoin().get<SxVideoPlayerWrapper>())
        assertSame(config, di.getKoin().get<SxConfiguration>())
        di.assertReleaseClosesIt()
    }

    @Test
    fun outstreamDiResolvesItsClasses() {
        val playerView = PlayerView(activity)
        val di = KoinDi(OutstreamModuleBlock(OutstreamParams(playerView, SxConfiguration(SxAdUseCase.OUTSTREAM))))

        assertEquals(SxAdUseCase.OUTSTREAM, di.useCase)
        di.resolveAll()
        assertSame(playerView, di.getKoin().get<PlayerView>())
        // The wrapper the outstream container builds is an ExoWrapper around the very PlayerView
        // given in the params.
        assertSame(playerView, (di.getKoin().get<SxVideoPlayerWrapper>() as ExoWrapper).playerView)
        di.assertReleaseClosesIt()
    }
}
