/*
 * Adds a back action to the classic security view model and otherwise reuses its state, load and
 * click handlers. The constructor takes 29 arguments in its own order and passes them to
 * SecurityViewModel in the parent's order, with null for the parent's last parameter,
 * timerCounter. For example, geoInteractor is 2nd here but goes into the parent's 28th slot, and
 * whiteLabelConfig is 18th here but goes into its 23rd. The router goes both to the parent and to
 * this class's own field, since the parent's field is private.
 */
package com.melvorix.security.impl.presentation.screen.custom_header

import androidx.lifecycle.SavedStateHandle
import blocking.BlockedUserChecker
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import cashback.CurrentCashbackStyleMapperKt
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.security.impl.presentation.screen.classic.SecurityViewModel
import config.GetCommonConfigUseCase
import connection.ConnectionStatus
import coroutines.CoroutineDispatchers
import device.DeviceInfo
import geo.GeoInteractor
import lottie.LottieEmptyConfigurator
import app.mobileservices.MobileServicesProvider
import navigation.Router
import org.melvorix.analytics.domain.scope.AddTwoFactorAnalytics
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.analytics.domain.scope.MobileAnalytics
import org.melvorix.analytics.domain.scope.ProfileAnalytics
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import screens.AppScreensProvider
import screens.CardCollectionStyleMapperKt
import screens.DialogManager
import screens.PasswordScreenFactory
import security.restore.RestoreInfoLoader
import securitycheck.SecurityChecker
import settings.SettingsScreenProvider
import whitelabel.WhiteLabelConfig

/**
 * The security screen with a custom header: the classic screen's data and rows, under a header
 * whose back button leaves the screen. Its constructor is [SecurityCustomHeaderViewModelFactory]'s
 * (no timer; the geo interactor second, the white-label config after the card collection's style).
 */
@Suppress("LongParameterList")
class SecurityCustomHeaderViewModel(
    savedStateHandle: SavedStateHandle,
    addTwoFactorAnalytics: AddTwoFactorAnalytics?,
    geoInteractor: GeoInteractor?,
    restoreInfoLoader: RestoreInfoLoader,
    loadCaptchaScenario: LoadCaptchaScenario?,
    blockedUserChecker: BlockedUserChecker?,
    securityChecker: SecurityChecker?,
    getCommonConfigUseCase: GetCommonConfigUseCase?,
    getRemoteConfigUseCase: GetRemoteConfigUseCase?,
    getProfileUseCase: GetProfileUseCase?,
    collectCaptchaUseCase: CollectCaptchaUseCase?,
    mobileAnalytics: MobileAnalytics?,
    profileAnalytics: ProfileAnalytics?,
    captchaAnalytics: CaptchaAnalytics?,
    currentCashbackStyleMapperKt: CurrentCashbackStyleMapperKt?,
    passwordScreenFactory: PasswordScreenFactory?,
    connectionStatus: ConnectionStatus?,
    cardCollectionStyleMapperKt: CardCollectionStyleMapperKt?,
    whiteLabelConfig: WhiteLabelConfig?,
    coroutineDispatchers: CoroutineDispatchers,
    lottieEmptyConfigurator: LottieEmptyConfigurator?,
    errorHandler: ErrorHandler,
    resourceManager: ResourceManager?,
    connectionObserver: ConnectionObserver?,
    deviceInfo: DeviceInfo?,
    appScreensProvider: AppScreensProvider?,
    settingsScreenProvider: SettingsScreenProvider?,
    private val router: Router?,
    dialogManager: DialogManager?,
    mobileServicesProvider: MobileServicesProvider?,
) : SecurityViewModel(
    savedStateHandle, addTwoFactorAnalytics, restoreInfoLoader, loadCaptchaScenario, blockedUserChecker, securityChecker,
    getCommonConfigUseCase, getRemoteConfigUseCase, getProfileUseCase, collectCaptchaUseCase, mobileAnalytics, profileAnalytics,
    captchaAnalytics, currentCashbackStyleMapperKt, passwordScreenFactory, connectionStatus, cardCollectionStyleMapperKt,
    coroutineDispatchers, lottieEmptyConfigurator, errorHandler, resourceManager, connectionObserver, deviceInfo, whiteLabelConfig,
    appScreensProvider, settingsScreenProvider, router, dialogManager, geoInteractor, mobileServicesProvider, null,
) {

    // Leaves the screen through this class's router, and does nothing if it is null. The parent's
    // constructor has already run load before this router is assigned, so nothing called from the
    // parent's init may use it.
    fun onBackClick() {
        router?.exit()
    }
}
