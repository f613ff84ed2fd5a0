package tv.zenvotor.smartclientandroid.lib.dto

/**
 * Kind of the clip the smart core plays; in JSON the lower-case name ([SxVariantAdapter]).
 */
enum class SxVariant {
    /** Any variant that is not known here, e.g. a separator clip. */
    UNKNOWN,
    COMMERCIAL;

    /** True for the clips that are ads. */
    val isCommercial: Boolean
        get() = this == COMMERCIAL
}
