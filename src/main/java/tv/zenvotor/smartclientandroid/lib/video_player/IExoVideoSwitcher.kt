package tv.zenvotor.smartclientandroid.lib.video_player

/**
 * Switches a player between the content video and ads.
 */
interface IExoVideoSwitcher {

    /**
     * Plays the ad at [url], remembering where the content was left.
     */
    fun showAd(url: String)

    /**
     * Plays the content at [url] from where it was left.
     */
    fun showContent(url: String)
}
