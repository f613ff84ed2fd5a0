package dev.ixbelio.utils.log

interface ILogTags {

    /** Tags every message of the context carries. */
    val tags: Set<String>

    fun String.addTag()
}
