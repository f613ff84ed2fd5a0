package tv.zenvotor.smartclientandroid.app.reference

import android.os.Bundle
import tv.zenvotor.smartclientandroid.lib.outstream.SxAdView

/**
 * Outstream demo: an [SxAdView] in scrolling content; the view requests the ad tag its layout names.
 */
class OutStreamActivity : BaseActivity() {

    private lateinit var adView: SxAdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_out_stream)
        adView = findViewById(R.id.ad_view)
        title = getString(R.string.title_outstream)
    }

    override fun onResume() {
        super.onResume()
        adView.onResume()
    }

    override fun onPause() {
        adView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        adView.release()
        super.onDestroy()
    }
}
