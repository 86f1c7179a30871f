package dravenor.mapper

import org.melvorix.dravenor.domain.model.BetCoefTypeModelEnum

/**
 * Coefficient formats map one-to-one by name; an added dravenor_champ constant breaks this
 * exhaustive when until it is handled.
 */
fun org.melvorix.dravenor_champ.domain.model.BetCoefTypeModelEnum.toBetCoefType() =
    when (this) {
        org.melvorix.dravenor_champ.domain.model.BetCoefTypeModelEnum.ENG -> BetCoefTypeModelEnum.ENG
        org.melvorix.dravenor_champ.domain.model.BetCoefTypeModelEnum.US -> BetCoefTypeModelEnum.US
        org.melvorix.dravenor_champ.domain.model.BetCoefTypeModelEnum.HONG -> BetCoefTypeModelEnum.HONG
        org.melvorix.dravenor_champ.domain.model.BetCoefTypeModelEnum.IND -> BetCoefTypeModelEnum.IND
        org.melvorix.dravenor_champ.domain.model.BetCoefTypeModelEnum.MAL -> BetCoefTypeModelEnum.MAL
        org.melvorix.dravenor_champ.domain.model.BetCoefTypeModelEnum.DEC -> BetCoefTypeModelEnum.DEC
    }
