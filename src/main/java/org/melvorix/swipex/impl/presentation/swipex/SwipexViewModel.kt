/*
 * Keeps a list of cards and a bet sum in one state flow: load fills the cards, onBetSumChanged
 * parses the typed sum, and swipe either takes the top card off or bets on it. A liked card is
 * first checked against the sum and the sign-in flag. Its bet then goes to the repository in a
 * coroutine held in pendingBet, so only one bet runs at a time. The card leaves only after the bet
 * succeeds, and the new bet's id is then sent on the placedBets channel.
 */
package org.melvorix.swipex.impl.presentation.swipex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import betevents.BetEventEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.melvorix.betting.core.zip.domain.model.CouponTypeModel
import org.melvorix.betting.core.zip.model.bet.KindEnumModel
import org.melvorix.client1.R
import org.melvorix.coupon.impl.coupon.presentation.CouponViewModel
import org.melvorix.coupon.impl.make_bet.data.repository.LannoVikRepositoryImpl
import org.melvorix.swipex.impl.data.SwipexRepositoryImpl
import org.melvorix.ui_core.utils.ErrorHandler
import resources.ResourceManager

/**
 * Shows the Swipex cards one at a time; a swipe to the right bets the bet sum (the coupon's last sum
 * at first, changed in its dialog) on the card's bet for the signed-in user.
 */
class SwipexViewModel(
    private val repository: SwipexRepositoryImpl,
    private val lannoVikRepository: LannoVikRepositoryImpl,
    private val resourceManager: ResourceManager,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    data class State(val cards: List<SwipexRepositoryImpl.SwipexCard> = emptyList(), val message: String = "", val betSum: Double = 0.0)

    /**
     * The starting sum is the repository's last bet sum, read once when the view model is built.
     */
    private val state = MutableStateFlow(State(betSum = lannoVikRepository.getLastBetSum()))
    /**
     * Buffered, so sending an id doesn't wait for a collector. receiveAsFlow hands each id to one
     * collector only.
     */
    private val placedBets = Channel<String>(Channel.BUFFERED)
    private var pendingBet: Job? = null

    fun getState(): StateFlow<State> = state

    /** The id of each bet placed from a card. */
    fun getPlacedBets(): Flow<String> = placedBets.receiveAsFlow()

    fun load() {
        viewModelScope.launch {
            // On success the card list is replaced. On failure the cards stay as they were and the
            // exception's message, or an empty text, becomes the message.
            runCatching { repository.getCards() }
                .onSuccess { cards -> state.update { it.copy(cards = cards) } }
                .onFailure { error -> state.update { it.copy(message = error.message.orEmpty()) } }
        }
    }

    fun onBetSumChanged(sumText: String) {
        // Commas become dots before parsing, so "12,5" gives 12.5. Text that doesn't parse, such
        // as "abc", sets the sum to 0.0.
        state.update { it.copy(betSum = sumText.replace(',', '.').toDoubleOrNull() ?: 0.0) }
    }

    /** The top card leaves; liked, its bet is placed first, and a refused one stays. */
    fun swipe(liked: Boolean) {
        val card = state.value.cards.firstOrNull() ?: return
        if (!liked) {
            // A dislike drops the top card without any check and clears the message.
            state.update { it.copy(cards = it.cards.drop(1), message = "") }
            return
        }
        // A like while a bet is still running is ignored, and the card stays on top.
        if (pendingBet?.isActive == true) return
        val sum = state.value.betSum
        // A non-null refusal keeps the card and shows the refusal's text. The check is given the
        // sum, a count of one and the sign-in flag.
        CouponViewModel.betSumError(sum, 1, lannoVikRepository.isSignedIn())?.let { refusal ->
            state.update { it.copy(message = resourceManager.getString(refusal.textRes)) }
            return
        }
        val event = BetEventEntity(
            gameId = card.gameId, mainGameId = card.gameId, betId = card.betId, kind = if (card.live) KindEnumModel.LIVE else KindEnumModel.LINE,
            param = 0.0, playerId = 0L, coefficient = card.coef.toString(), gameName = card.name, betName = card.betName
        )
        // On success the card is removed by identity rather than as the first card, because
        // dislikes may have taken cards off in the meantime. On failure the card stays and the
        // error handler's message is shown.
        pendingBet = viewModelScope.launch {
            runCatching { lannoVikRepository.makeBet(sum, CouponTypeModel.SINGLE, listOf(event)) }
                .onSuccess { betId ->
                    state.update { it.copy(cards = it.cards.filter { c -> c !== card }, message = resourceManager.getString(R.string.coupon_bet_placed, betId)) }
                    placedBets.send(betId)
                }
                .onFailure { error -> errorHandler.handleError(error) { _, message -> state.update { it.copy(message = message) } } }
        }
    }
}
