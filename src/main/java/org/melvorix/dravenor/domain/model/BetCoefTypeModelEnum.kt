package org.melvorix.dravenor.domain.model

/** Format a bet's coefficient is shown in. */
enum class BetCoefTypeModelEnum {
    ENG,
    US,
    HONG,
    IND,
    MAL,
    DEC
}
