package org.melvorix.swipex.impl.presentation.swipex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import couponapi.AddEventScenario
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.betting.core.coupon.models.SimpleBetZip
import org.melvorix.betting.core.coupon.models.SingleBetGame
import org.melvorix.betting.core.zip.model.bet.KindEnumModel
import org.melvorix.swipex.impl.data.SwipexRepositoryImpl

/** Shows the Swipex cards one at a time; a swipe to the right puts the card's bet into the coupon. */
class SwipexViewModel(
    private val repository: SwipexRepositoryImpl,
    private val addEventScenario: AddEventScenario,
) : ViewModel() {

    data class State(val cards: List<SwipexRepositoryImpl.SwipexCard> = emptyList(), val message: String = "")

    private val state = MutableStateFlow(State())

    fun getState(): StateFlow<State> = state

    fun load() {
        viewModelScope.launch {
            state.value = try {
                State(cards = repository.getCards())
            } catch (throwable: Throwable) {
                State(message = throwable.message.orEmpty())
            }
        }
    }

    /** The top card leaves; liked, its bet goes into the coupon first. */
    fun swipe(liked: Boolean) {
        val card = state.value.cards.firstOrNull() ?: return
        viewModelScope.launch {
            if (liked) {
                addEventScenario(
                    SingleBetGame(card.gameId, card.gameId, card.sportId, if (card.live) KindEnumModel.LIVE else KindEnumModel.LINE, card.name),
                    SimpleBetZip(card.gameId, card.betId, playerId = 0L, param = 0.0, coef = card.coef, name = card.betName),
                )
            }
            state.value = state.value.copy(cards = state.value.cards.drop(1))
        }
    }
}
