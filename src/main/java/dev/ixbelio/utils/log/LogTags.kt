/*
 * Log tags kept in insertion order, without duplicates.
 */
package dev.ixbelio.utils.log

class LogTags(tags: Collection<String> = emptyList()) : ILogTags {

    private val tagSet = LinkedHashSet(tags)

    /**
     * This exposes the live set, so later addTag calls show through.
     */
    override val tags: Set<String> get() = tagSet

    override fun String.addTag() {
        tagSet += this
    }
}
