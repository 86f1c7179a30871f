package org.melvorix.dravenor_champ.domain.model

/** Format a bet's coefficient is shown in. */
enum class BetCoefTypeModelEnum {
    ENG,
    US,
    HONG,
    IND,
    MAL,
    DEC
}
