package org.melvorix.promo.impl.promoshop.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.data.profile.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.coef_type.api.domain.models.EnCoefView
import org.melvorix.promo.impl.promocodes.domain.usecases.GetPromoShopCategoriesUseCase
import promoshopmodels.PromoShopCategory
import promoshoprepository.PromoShopRepository

/** The signed-in user's promo points and the promo shop's categories in their order; [state] is null while they load. */
class PromoShopsViewModel(
    private val promoShopRepository: PromoShopRepository,
    private val getPromoShopCategoriesUseCase: GetPromoShopCategoriesUseCase,
    private val profileRepository: ProfileRepository,
) : ViewModel() {

    class State(val points: Long, val categories: List<PromoShopCategory>)

    private val _state = MutableStateFlow<Result<State>?>(null)
    val state: StateFlow<Result<State>?> = _state

    /** Asks again each time: a purchase on the item's screen spends points. */
    fun load() {
        viewModelScope.launch {
            _state.value = runCatching {
                val userId = profileRepository.getProfile(false).userId
                State(promoShopRepository.getPoints(userId), getPromoShopCategoriesUseCase(false, userId, EnCoefView.DEC.ordinal))
            }
        }
    }
}
