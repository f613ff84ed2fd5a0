/*
 * Maps tracking URLs to event singletons by their regex tag patterns: tagForUrl tries values in
 * list order, returns the first event with a matching pattern or UNKNOWN, and stores the url on it
 * for toString. Events are shared objects, so each call overwrites the source of earlier results.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

sealed class ZenvotorTrackerEvent(vararg tag: String) {

    val tags: List<String> = tag.toList()

    override fun toString(): String {
        return "${this::class.simpleName}($source)"
    }

    private var source: String = ""

    companion object {
        /**
         * List order decides when a url holds several tags: for "x=pause&y=start&", START wins
         * because it comes before PAUSE.
         */
        val values = listOf(
            IMPRESSION1, IMPRESSION2, IMPRESSION, VIEW, START, PAUSE, RESUME,
            PROGRESS, FIRST_QUARTILE, COMPLETE_3RD_PARTY, MID_POINT,
            THIRD_QUARTILE, COMPLETE, CLICK, MUTE, UNMUTE, SKIP, ERROR
        )

        // Picks the first event whose tag pattern occurs in the url, UNKNOWN otherwise
        fun tagForUrl(url: String): ZenvotorTrackerEvent {
            return (values.firstOrNull { it.tags.any { Regex(it).containsMatchIn(url) } } ?: UNKNOWN)
                .apply {
                    source = url
                }
        }

        object IMPRESSION1 : ZenvotorTrackerEvent("=impression1&")
        object IMPRESSION2 : ZenvotorTrackerEvent("=impression2&")
        object IMPRESSION : ZenvotorTrackerEvent("=imp&")
        object VIEW : ZenvotorTrackerEvent("=view&")
        object START : ZenvotorTrackerEvent("=start&")
        object PAUSE : ZenvotorTrackerEvent("=pause&")
        object RESUME : ZenvotorTrackerEvent("=resume&")
        object FIRST_QUARTILE : ZenvotorTrackerEvent("=firstQuartile&", "=firstq&")
        object MID_POINT : ZenvotorTrackerEvent("=midpoint&")
        object THIRD_QUARTILE : ZenvotorTrackerEvent("=thirdQuartile&", "=thirdq&")
        /**
         * Lacks the trailing &, so it also matches "=progress" at the end of a url or followed by
         * other text.
         */
        object PROGRESS : ZenvotorTrackerEvent("=progress")
        object COMPLETE : ZenvotorTrackerEvent("=complete&")
        object COMPLETE_3RD_PARTY : ZenvotorTrackerEvent("=complete3rdparty&")
        object CLICK : ZenvotorTrackerEvent("=cli&")
        object MUTE : ZenvotorTrackerEvent("=mute&")
        object UNMUTE : ZenvotorTrackerEvent("=unmute&")
        object SKIP : ZenvotorTrackerEvent("\\=skip&")
        object ERROR : ZenvotorTrackerEvent("=error&")
        /**
         * Has no tags and is absent from values, so it only comes back as the fallback.
         */
        object UNKNOWN : ZenvotorTrackerEvent()
    }
}
