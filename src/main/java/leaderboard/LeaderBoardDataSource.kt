package leaderboard

/** The cyber leader board's data; the graph's module makes one, nothing in the tree calls a member of it. */
class LeaderBoardDataSource
