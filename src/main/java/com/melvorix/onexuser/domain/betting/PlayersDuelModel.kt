package com.melvorix.onexuser.domain.betting

/**
 * Whether bets are placed on a players' duel within a game; GameWithoutDuel is the plain game.
 */
sealed interface PlayersDuelModel {

    data object GameWithoutDuel : PlayersDuelModel
}
