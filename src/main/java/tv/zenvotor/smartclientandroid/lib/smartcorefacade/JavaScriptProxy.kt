package tv.zenvotor.smartclientandroid.lib.smartcorefacade;

/**
 * The bridge to the smart core: runs the [CoreCommandDispatcher] calls in the core's web page
 * ([SmartCoreFacadeImpl] releases it with itself).
 */
interface JavaScriptProxy : CoreCommandDispatcher, Releasable {

    /** The object the core calls back as "Android". */
    val jsInterface: SmartCoreJsInterface

    /**
     * Called when the ad tag has loaded, with whether it uses auto play.
     */
    fun onAdTagLoaded(usesAutoPlay: Boolean)
}
