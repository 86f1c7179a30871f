package sports

/** The sports feed's repository; [codes] are the backend error codes after which a feed request is tried again. */
interface SportsRepository {
    companion object {
        /** The feed is being updated (100) or the service is busy (503). */
        fun codes(): IntArray = intArrayOf(100, 503)
    }
}
