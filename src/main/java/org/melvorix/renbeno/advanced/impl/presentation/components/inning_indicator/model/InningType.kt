package org.melvorix.renbeno.advanced.impl.presentation.components.inning_indicator.model

/** Which team is at bat (innings of cricket and baseball), or none. */
enum class InningType {
    INNING_NO_ONE,
    INNING_TEAM_ONE,
    INNING_TEAM_TWO
}
