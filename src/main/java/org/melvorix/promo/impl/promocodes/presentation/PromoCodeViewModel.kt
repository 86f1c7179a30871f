package org.melvorix.promo.impl.promocodes.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.data.profile.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.coef_type.api.domain.models.EnCoefView
import org.melvorix.feature.promo_aggregator.impl.data.PromoCodeDataSource
import org.melvorix.promo.impl.promocodes.domain.usecases.GetShowcasePromoShopCategoriesUseCase
import promoshopmodels.PromoShopCategory
import requestparams.RequestParamsDataSource
import usertoken.PublicUserTokenDataSource

/**
 * Uses a promo code for the signed-in user at the backend; [message] then holds what the code
 * gave, or the backend's reason for refusing it. [showcase] holds the promo shop's categories
 * offered to the user in their country, or the reason they could not be had.
 */
class PromoCodeViewModel(
    private val promoCodeDataSource: PromoCodeDataSource,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val profileRepository: ProfileRepository,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val getShowcasePromoShopCategoriesUseCase: GetShowcasePromoShopCategoriesUseCase,
) : ViewModel() {

    private val _showcase = MutableStateFlow<Result<List<PromoShopCategory>>?>(null)
    val showcase: StateFlow<Result<List<PromoShopCategory>>?> = _showcase

    fun loadShowcase() {
        viewModelScope.launch {
            _showcase.value = runCatching {
                getShowcasePromoShopCategoriesUseCase(
                    forceUpdate = false,
                    userId = profileRepository.getProfile(false).userId,
                    coefTypeId = EnCoefView.DEC.ordinal,
                    categoryId = null,
                    idCountry = requestParamsDataSource.getCountryId(),
                )
            }
        }
    }

    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message

    fun usePromoCode(promoCode: String) {
        viewModelScope.launch {
            _message.value = runCatching {
                promoCodeDataSource.usePromoCode(
                    token = publicUserTokenDataSource.getToken(),
                    lng = requestParamsDataSource.getLanguage(),
                    source = WHENCE_APP,
                    countryCode = requestParamsDataSource.getCountryId().toString(),
                    promoCode = promoCode.trim(),
                    userId = profileRepository.getProfile(false).userId,
                ).extractValue().message.orEmpty()
            }.getOrElse { it.message.orEmpty() }
        }
    }

    private companion object {
        const val WHENCE_APP = 1
    }
}
