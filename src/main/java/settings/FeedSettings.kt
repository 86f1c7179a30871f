package settings

/** The feed settings that the regular top is handed; it reads none of them. */
interface FeedSettings
