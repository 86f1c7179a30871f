package coupon

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import couponapi.AddEventScenario
import kotlinx.coroutines.launch
import org.melvorix.betting.core.coupon.models.SimpleBetZip
import org.melvorix.betting.core.coupon.models.SingleBetGame
import org.melvorix.coupon.api.presentation.CouponEventAction

/**
 * A screen's way into the coupon: adds a tapped bet (its game and the bet, as [eventGroup]) and
 * tells the screen's listener whether it was added or took the place of its game's earlier bet.
 */
class CouponUseCaseFacade(private val addEventScenario: AddEventScenario) {

    private var listener: ((CouponEventAction, SimpleBetZip, SingleBetGame) -> Unit)? = null

    /**
     * [gameId] and [sportId], when given, name the game in place of the group's; [eventId] and
     * [betSource] say where the tap came from. The bet goes to the bet slip.
     */
    @Suppress("UNUSED_PARAMETER")
    fun addEventToCoupon(
        fragment: Fragment,
        eventGroup: Pair<SingleBetGame, SimpleBetZip>,
        eventId: Long?,
        gameId: Long?,
        sportId: Long?,
        betSource: String,
        showInBetSlipOnly: Boolean
    ) {
        val game = eventGroup.first.let { it.copy(gameId = gameId ?: it.gameId, sportId = sportId ?: it.sportId) }
        val bet = eventGroup.second.copy(gameId = game.gameId)
        fragment.lifecycleScope.launch {
            val action = addEventScenario(game, bet)
            listener?.invoke(action, bet, game)
        }
    }

    /** [fragment]'s listener hears each bet added through this facade until the fragment goes. */
    fun setCouponEventListener(fragment: Fragment, listener: (CouponEventAction, SimpleBetZip, SingleBetGame) -> Unit) {
        this.listener = listener
        fragment.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
                if (this@CouponUseCaseFacade.listener === listener) this@CouponUseCaseFacade.listener = null
            }
        })
    }
}
