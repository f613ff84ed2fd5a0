package tv.zenvotor.smartclientandroid.lib.outstream

import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration

/**
 * A configuration with the XML attributes of an ad view merged in, and the ad request they name.
 */
data class MergedConfiguration(val configuration: SxConfiguration, val adRequestXml: AdRequestXml?)

/**
 * An ad request given by the XML attributes of an ad view.
 */
data class AdRequestXml(val adTag: String, val opener: String?, val closer: String?, val bumper: String?)
