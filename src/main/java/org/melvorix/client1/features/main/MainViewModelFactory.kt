/*
 * Builds the main screen's MainViewModel. The factory holds the screen's collaborators, given once
 * when the factory is made, and each create call joins them with the SavedStateHandle it is
 * handed.
 */
package org.melvorix.client1.features.main

import geo.GetCurrentCountryIdUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import useragreement.UserAgreementFeature
import androidx.lifecycle.SavedStateHandle
import coupon.CouponFeature
import gamescreenapi.GameScreenFactory
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.remoteconfig.domain.usecases.IsBettingDisabledUseCase
import org.melvorix.ui_core.viewmodel.core.SavedStateViewModelFactory
import routing.CiceroneHolder

/**
 * Every MainViewModel this factory creates gets these same instances. Only the SavedStateHandle
 * differs from one call to the next.
 */
class MainViewModelFactory(
    private val ciceroneHolder: CiceroneHolder,
    private val couponFeature: CouponFeature,
    private val isBettingDisabledUseCase: IsBettingDisabledUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val userAgreementFeature: UserAgreementFeature,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val gameScreenFactory: GameScreenFactory,
) : SavedStateViewModelFactory<MainViewModel> {

    /**
     * Arguments are passed by name, so their order here need not follow MainViewModel's
     * constructor. The handle carries the per-creation state that outlives process recreation.
     */
    override fun create(savedStateHandle: SavedStateHandle): MainViewModel = MainViewModel(
        savedStateHandle = savedStateHandle,
        ciceroneHolder = ciceroneHolder,
        couponFeature = couponFeature,
        isBettingDisabledUseCase = isBettingDisabledUseCase,
        analyticsTracker = analyticsTracker,
        getRemoteConfigUseCase = getRemoteConfigUseCase,
        userAgreementFeature = userAgreementFeature,
        getCurrentCountryIdUseCase = getCurrentCountryIdUseCase,
        gameScreenFactory = gameScreenFactory,
    )
}
