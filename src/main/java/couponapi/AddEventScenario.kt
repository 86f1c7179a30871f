package couponapi

import app.betting.BetEventStore
import betevents.BetEventEntity
import org.melvorix.betting.core.coupon.models.SimpleBetZip
import org.melvorix.betting.core.coupon.models.SingleBetGame
import org.melvorix.coupon.api.presentation.CouponEventAction

/**
 * Puts a bet of a game into the coupon. The coupon holds one bet a game, so a bet of a game that
 * is there already takes the place of the earlier one.
 */
class AddEventScenario(private val betEventStore: BetEventStore) {

    suspend operator fun invoke(game: SingleBetGame, bet: SimpleBetZip): CouponEventAction {
        val sameGame = betEventStore.getBetEvents().firstOrNull { it.gameId == bet.gameId }
        betEventStore.saveBetEvent(
            BetEventEntity(
                id = sameGame?.id ?: 0L,
                gameId = bet.gameId,
                mainGameId = game.mainGameId,
                betId = bet.betId,
                kind = game.kind,
                param = bet.param,
                playerId = bet.playerId,
                coefficient = bet.coef.toString(),
                blockId = sameGame?.blockId ?: 0L,
                gameName = game.name,
                betName = bet.name
            )
        )
        return if (sameGame == null) CouponEventAction.ADD else CouponEventAction.REPLACE
    }
}
