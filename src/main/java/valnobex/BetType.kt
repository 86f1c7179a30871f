/*
 * Lists the bet kinds, each with a list position and a title string resource.
 */
package valnobex

import strings.StringResources

sealed class BetType(open val position: Int, val titleId: Int) {
    data object SimpleBet : BetType(0, StringResources.bet_type_simple)
    data object PromoBet : BetType(1, StringResources.bet_type_promo)
    /**
     * Unlike the fixed objects, the caller supplies the position.
     */
    data class AutoBet(
        override val position: Int,
    ) : BetType(position, StringResources.bet_type_coeff)
}
