package m40

import betevents.BetEventEntity
import kotlinx.coroutines.CancellationException
import org.melvorix.betting.core.coupon.models.SimpleBetZip
import org.melvorix.betting.core.coupon.models.SingleBetGame
import org.melvorix.betting.core.zip.domain.model.CouponTypeModel
import org.melvorix.client1.R
import org.melvorix.coupon.impl.coupon.presentation.CouponViewModel
import org.melvorix.coupon.impl.make_bet.data.repository.LannoVikRepositoryImpl
import org.melvorix.ui_core.utils.ErrorHandler
import resources.ResourceManager

/**
 * The quick bet: with it on, a tapped bet of a game screen is placed at once, as a single bet at
 * the coupon's last sum, for the signed-in user, instead of going to the coupon.
 */
class MelveDorGateway(
    private val lannoVikRepository: LannoVikRepositoryImpl,
    private val resourceManager: ResourceManager,
    private val errorHandler: ErrorHandler,
) {

    /** What to tell the user: the placed bet's id, or why it wasn't placed. */
    suspend fun makeBet(game: SingleBetGame, bet: SimpleBetZip): String {
        val sum = lannoVikRepository.getLastBetSum()
        CouponViewModel.betSumError(sum, 1, lannoVikRepository.isSignedIn())?.let { return resourceManager.getString(it.textRes) }
        val event = BetEventEntity(
            gameId = game.gameId, mainGameId = game.mainGameId, betId = bet.betId, kind = game.kind, param = bet.param,
            playerId = bet.playerId, coefficient = bet.coef.toString(), gameName = game.name, betName = bet.name,
        )
        return try {
            resourceManager.getString(R.string.coupon_bet_placed, lannoVikRepository.makeBet(sum, CouponTypeModel.SINGLE, listOf(event)))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            var message = ""
            errorHandler.handleError(error) { _, text -> message = text }
            message
        }
    }
}
