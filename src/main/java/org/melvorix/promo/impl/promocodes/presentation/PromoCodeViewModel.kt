/*
 * Holds three independent flows for the promo codes screen: codes, filter and showcase. codes and
 * showcase are null until their first load finishes, then hold a Result. load and loadShowcase
 * each launch a coroutine that replaces only its own flow's value. Neither resets the value to
 * null first, so a reload leaves the previous result in place until the new one arrives. The
 * filter only changes which codes the fragment shows, never what is fetched.
 */
package org.melvorix.promo.impl.promocodes.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.data.profile.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import network.ServiceGenerator
import org.melvorix.client1.R
import org.melvorix.coef_type.api.domain.models.EnCoefView
import org.melvorix.promo.impl.promocodes.data.PromoCodesApi
import org.melvorix.promo.impl.promocodes.domain.usecases.GetShowcasePromoShopCategoriesUseCase
import promocode.UserPromoCode
import promoshopmodels.PromoShopCategory
import promoshoprepository.PromoShopRepository
import requestparams.RequestParamsDataSource
import usertoken.PublicUserTokenDataSource

/**
 * The signed-in user's promo points and promo codes, under the chosen [filter], and the promo
 * shop's categories offered to the user in their country ([showcase]); each holds the reason it
 * could not be had instead.
 */
class PromoCodeViewModel(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val profileRepository: ProfileRepository,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val promoShopRepository: PromoShopRepository,
    private val getShowcasePromoShopCategoriesUseCase: GetShowcasePromoShopCategoriesUseCase,
) : ViewModel() {

    /**
     * Each filter carries a title resource and a predicate over a code's used flag. The fragment
     * uses the declaration order as the chips' positions, so reordering entries reorders the
     * chips.
     */
    enum class Filter(val titleRes: Int, val accepts: (UserPromoCode) -> Boolean) {
        ALL(R.string.promo_code_filter_all, { true }),
        ACTIVE(R.string.promo_code_filter_active, { !it.used }),
        USED(R.string.promo_code_filter_used, { it.used }),
    }

    /**
     * Points and codes are delivered together, so if either request fails, the whole Codes value
     * becomes a failure.
     */
    class Codes(val points: Long, val codes: List<UserPromoCode>)

    private val _codes = MutableStateFlow<Result<Codes>?>(null)
    val codes: StateFlow<Result<Codes>?> = _codes

    private val _filter = MutableStateFlow(Filter.ALL)
    val filter: StateFlow<Filter> = _filter

    private val _showcase = MutableStateFlow<Result<List<PromoShopCategory>>?>(null)
    val showcase: StateFlow<Result<List<PromoShopCategory>>?> = _showcase

    /** Asks again each time: a code used on the promo chat changes the list. */
    fun load() {
        viewModelScope.launch {
            _codes.value = runCatching {
                // The profile is read first because both requests need the user id. An exception
                // from the profile, the API, extractValue or the points request ends up as
                // Result.failure.
                val userId = profileRepository.getProfile(false).userId
                val codes = serviceGenerator.getService(PromoCodesApi::class).getPromoCodes(publicUserTokenDataSource.getToken(), userId)
                // The points are requested only after the code list has arrived; the two calls run
                // one after the other, not in parallel.
                Codes(promoShopRepository.getPoints(userId), codes.extractValue())
            }
        }
    }

    fun onFilterClicked(filter: Filter) {
        // Changes only the flow; the fragment's combine re-renders the existing codes.
        _filter.value = filter
    }

    /**
     * forceUpdate is passed through to the use case unchanged. The fragment passes false when the
     * view is created and true on pull to refresh.
     */
    fun loadShowcase(forceUpdate: Boolean) {
        viewModelScope.launch {
            _showcase.value = runCatching {
                getShowcasePromoShopCategoriesUseCase(
                    forceUpdate = forceUpdate,
                    userId = profileRepository.getProfile(false).userId,
                    coefTypeId = EnCoefView.DEC.ordinal,
                    categoryId = null,
                    idCountry = requestParamsDataSource.getCountryId(),
                )
            }
        }
    }
}
