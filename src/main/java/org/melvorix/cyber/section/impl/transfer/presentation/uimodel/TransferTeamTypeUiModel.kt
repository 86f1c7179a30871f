package org.melvorix.cyber.section.impl.transfer.presentation.uimodel

/** What a side of a transfer is: a team, or a player with no team for the given reason. */
enum class TransferTeamTypeUiModel {
    TEAM,
    FREE,
    INACTIVE,
    RETIRED,
}
