package tv.zenvotor.smartclientandroid.lib.dto

/**
 * Where the ads are shown: inside a content video or in an ad view of their own.
 */
enum class SxAdUseCase {
    INSTREAM,
    OUTSTREAM
}
