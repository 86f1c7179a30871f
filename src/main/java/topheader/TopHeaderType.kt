package topheader

/** The block of the top screen that a header stands over. */
enum class TopHeaderType { BANNERS, LIVE_GAMES, LIVE_CHAMPS, LINE_GAMES, CYBER_DISCIPLINES }
