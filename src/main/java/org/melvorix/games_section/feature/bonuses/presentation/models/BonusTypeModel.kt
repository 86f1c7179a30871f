package org.melvorix.games_section.feature.bonuses.presentation.models

/** The games bonuses' filter: all bonuses, or those of one kind. */
enum class BonusTypeModel {
    ALL,
    FREE_BET,
    DOUBLE_BONUS,
    RETURN_HALF,
}
