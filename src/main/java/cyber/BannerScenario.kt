package cyber

/** The esports banner scenario that the regular top is handed; it calls none of its members. */
interface BannerScenario
