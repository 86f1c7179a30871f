package cyberfeed

/** The esports feed repository that the regular top is handed; it calls none of its members. */
interface CyberFeedRepository
