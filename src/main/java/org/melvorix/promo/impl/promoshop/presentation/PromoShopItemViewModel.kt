/*
 * Loads the category and item by id, together with the user's points, into one State, lets the
 * count change, and buys. Count changes go through update, which does nothing until a State has
 * loaded successfully. buy uses the state as it was at the tap. On success the state takes the
 * points returned and resets the count to 1. Each outcome is also sent once through the purchase
 * channel.
 */
package org.melvorix.promo.impl.promoshop.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.data.profile.ProfileRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.melvorix.coef_type.api.domain.models.EnCoefView
import org.melvorix.promo.impl.promocodes.domain.usecases.GetPromoShopCategoriesUseCase
import promoshopmodels.PromoShopCategory
import promoshopmodels.PromoShopItem
import promoshoprepository.PromoShopRepository

/**
 * An item of the promo shop: its price, the user's promo points and how many of it to buy (one at
 * least); a purchase spends the points and gives the user's points left, or the backend's refusal.
 */
class PromoShopItemViewModel(
    private val promoShopRepository: PromoShopRepository,
    private val getPromoShopCategoriesUseCase: GetPromoShopCategoriesUseCase,
    private val profileRepository: ProfileRepository,
    private val categoryId: Long,
    private val itemId: Long,
) : ViewModel() {

    /**
     * The count starts at 1, and decrease keeps it at 1 or above.
     */
    data class State(val category: PromoShopCategory, val item: PromoShopItem, val points: Long, val count: Int = 1) {
        /**
         * For example, price 250 and count 3 gives 750.
         */
        val total: Long get() = item.points * count
        /**
         * The category's items without the first entry equal to the shown item.
         */
        val similar: List<PromoShopItem> get() = category.items - item
    }

    sealed interface Purchase {
        class Bought(val item: PromoShopItem, val count: Int) : Purchase

        class Refused(val reason: String) : Purchase
    }

    private val _state = MutableStateFlow<Result<State>?>(null)
    val state: StateFlow<Result<State>?> = _state

    /**
     * A channel rather than a state flow, so each outcome is received once and two identical
     * outcomes still both arrive. It is buffered, so send does not wait for a collector until the
     * buffer is full.
     */
    private val purchases = Channel<Purchase>(Channel.BUFFERED)
    val purchase: Flow<Purchase> = purchases.receiveAsFlow()

    fun load() {
        // Returns only after a success. After a failure, or while still null, it launches a fresh
        // request.
        if (_state.value?.isSuccess == true) return
        viewModelScope.launch {
            _state.value = runCatching {
                val userId = profileRepository.getProfile(false).userId
                // first throws NoSuchElementException when no category or item matches its id.
                // runCatching turns that into a failure, which the fragment shows as an error.
                val category = getPromoShopCategoriesUseCase(false, userId, EnCoefView.DEC.ordinal).first { it.id == categoryId }
                State(category, category.items.first { it.id == itemId }, promoShopRepository.getPoints(userId))
            }
        }
    }

    fun increase() = update { it.copy(count = it.count + 1) }

    /**
     * maxOf keeps the floor, so decreasing from 1 leaves the count at 1.
     */
    fun decrease() = update { it.copy(count = maxOf(1, it.count - 1)) }

    fun buy() {
        // Does nothing while loading or after a failed load.
        val current = _state.value?.getOrNull() ?: return
        viewModelScope.launch {
            // The request uses the captured current state. On success the state is rebuilt from
            // current, so any count changes made while the request ran are replaced by 1.
            runCatching { promoShopRepository.buy(profileRepository.getProfile(false).userId, current.item.id, current.count) }
                .onSuccess { points ->
                    _state.value = Result.success(current.copy(points = points, count = 1))
                    purchases.send(Purchase.Bought(current.item, current.count))
                }
                .onFailure { purchases.send(Purchase.Refused(it.message.orEmpty())) }
        }
    }

    private fun update(change: (State) -> State) {
        // Only a successful state is changed; null and failure are left as they are.
        _state.value?.getOrNull()?.let { _state.value = Result.success(change(it)) }
    }
}
