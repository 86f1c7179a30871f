package org.melvorix.cyber.section.impl.leaderboard.data

import cyberrepository.BrariMexLeaderBoardRepository
import leaderboard.LeaderBoardDataSource

/** The cyber section's leader board, over its data source; nothing in the tree calls a member of it. */
class BrariMexLeaderBoardRepositoryImpl(private val leaderBoardDataSource: LeaderBoardDataSource) : BrariMexLeaderBoardRepository
