package tv.zenvotor.smartclientandroid.lib.dto

/**
 * An ad slot as the smart core loads it.
 */
interface IAdSlot {
    /** Separator clip shown before the ads (Effect SSP). */
    val opener: String?
    /** Separator clip shown after the ads (Effect SSP). */
    val closer: String?
    /** Separator clip shown between the ads (Effect SSP). */
    val bumper: String?
}
