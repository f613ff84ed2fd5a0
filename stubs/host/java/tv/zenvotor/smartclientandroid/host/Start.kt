// Part of the Robolectric host (stubs/host): the app's start. Not a test; README names its command.
package tv.zenvotor.smartclientandroid.host

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * Starts the app under Robolectric, the Android host here: the activity named by `-Dactivity` (by
 * default the launcher's), lets the main looper run `-Dseconds` of the app's clock (default 30) at the
 * real clock's pace, as the SDK's timers on background threads need, and prints the app's log and,
 * every second, what the screen holds. `-Dscroll=S` scrolls the page down by one screen at second S,
 * as a user would.
 *
 *     mvn -q test -Dtest=Start -Dactivity=OutStreamActivity -Dseconds=20 -Dscroll=3
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun run() {
        ShadowLog.stream = System.out
        val app = RuntimeEnvironment.getApplication()
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() }
        val intent = if (name == null) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent().setClassName(app, (if ('.' in name) "" else "${app.packageName}.") + name)
        // a device after the user's first touch: no view takes the focus and scrolls the page
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        val seconds = System.getProperty("seconds")?.toDoubleOrNull() ?: 30.0
        val scroll = System.getProperty("scroll")?.toIntOrNull()
        for (second in 1..seconds.toInt()) {
            if (second == scroll) views(activity.window.decorView).filterIsInstance<ScrollView>().forEach {
                println("== scrolls down")
                it.scrollBy(0, it.height)
            }
            runUntil(1.0, speed = 1)
            println("== ${second}s: ${screen(activity)}")
        }
        val menu = PopupMenu(activity, activity.window.decorView).menu.also { activity.onCreateOptionsMenu(it) }
        println("== menu: " + (0 until menu.size()).joinToString { menu.getItem(it).title.toString() })
    }

    /** Title, player state and the overlay's views of [activity]. */
    private fun screen(activity: Activity): String {
        val title = (activity as? AppCompatActivity)?.supportActionBar?.title ?: activity.title
        val players = views(activity.window.decorView).filterIsInstance<PlayerView>()
        return "title=\"$title\" " + players.joinToString { view ->
            val player = view.player
            val state = player?.let {
                "state=${it.playbackState} playWhenReady=${it.playWhenReady} " +
                    "position=${it.currentPosition}/${it.duration}ms"
            } ?: "no player"
            val overlay = views(view.adViewGroup).drop(1).filter { it.visibility == View.VISIBLE }
                .joinToString { v -> v.javaClass.simpleName + ((v as? TextView)?.text?.let { "(\"$it\")" } ?: "") }
            "player[${if (view.isShown) "shown" else "hidden"} $state overlay=[$overlay]]"
        }
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
