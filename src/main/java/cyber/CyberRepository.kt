package cyber

/** The esports repository that the regular top is handed; it calls none of its members. */
interface CyberRepository
