/*
 * Base screen for the reference activities. It puts the long app name in the action bar and
 * inflates a shared use-case menu. Picking one of three menu items swaps the current screen for
 * the chosen demo activity.
 */
package tv.zenvotor.smartclientandroid.app.reference

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The int overload resolves the string and ends up in the CharSequence override below, so
        // the title is set on the support action bar.
        setTitle(R.string.app_name_long)
    }

    override fun setTitle(title: CharSequence) {
        // If there is no support action bar, the title is dropped, because super is not called.
        supportActionBar?.title = title
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.use_case_menu, menu)
        return true
    }

    /**
     * Each handled item starts its activity and then finishes this one, so demo screens do not
     * pile up on the back stack. Unknown ids fall through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.nav_instream_exo -> {
                val intent = Intent(this, InstreamExoWrapperActivity::class.java)
                startActivity(intent)
                finish()
                true
            }
            R.id.nav_outstream -> {
                val intent = Intent(this, OutStreamActivity::class.java)
                startActivity(intent)
                finish()
                true
            }
            R.id.nav_instream_custom -> {
                val intent = Intent(this, AbsVideoPlayerWrapperActivity::class.java)
                startActivity(intent)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
}
