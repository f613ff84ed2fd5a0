package tv.zenvotor.smartclientandroid.lib.dto.core

/**
 * Ad verification (OMID) of the current ad.
 */
data class SxAdVerification(
    val vendor: String? = null,
    val javascriptResource: JavascriptResource? = null,
    val verificationParameters: String? = null
) {
    /** The verification script. */
    data class JavascriptResource(val url: String? = null)
}
