/*
 * Describes the dependency graph for the restore-by-phone child screen. A factory takes 27
 * dependencies and yields a component that injects RestorePasswordByPhoneFragment. A nested type
 * binds RestorePasswordByPhoneViewModel and Router through ViewModelComponent. Beyond the captcha,
 * analytics, token and crypto inputs it shares with the email screen, it adds geo and country
 * lookups, picker dialogs, a settings config use case and a logger, and it takes no navigation
 * value.
 */
package app.security.password

import service.GetServiceUseCase
import bs3.PasswordRestoreLocalDataSource
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.phone.RestorePasswordByPhoneFragment
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.phone.RestorePasswordByPhoneViewModel
import security.SecurityFeature
import logging.LogManager
import navigation.Router
import dialogs.ActionDialogManager
import snackbar.SnackbarManager
import geoscenarios.GetCurrentGeoWithConfigListScenario
import geo.GetAllCountriesUseCase
import geo.GetAllowedCountriesUseCase
import geo.GetGeoCountryByIdUseCase
import geo.GetGeoIpUseCase
import picker.PickerFeature
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import di.ViewModelComponent
import oi.AuthenticatorSocketDataSource
import remoteconfig.CoroutineConfig
import picker.PickerDialogFactory
import priviza.AuthPrivizaLogger
import appconfig.GetSettingsConfigUseCase
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import requestparams.RequestParamsDataSource
import crypto.CryptoPassManager
import resources.ResourceManager
import usertoken.PublicUserTokenDataSource
import network.ServiceGenerator
import core.CoroutinesLib
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics

interface RestorePasswordByPhoneComponent {

    /**
     * Entry point through which RestorePasswordByPhoneFragment receives the dependencies held by
     * this component.
     */
    fun inject(fragment: RestorePasswordByPhoneFragment)

    /**
     * Same ViewModelComponent binding as the email screen, with the phone view model in place of
     * the email one.
     */
    interface RestorePasswordByPhoneViewModelComponent :
        ViewModelComponent<RestorePasswordByPhoneViewModel, Router>

    interface RestorePasswordByPhoneComponentFactory {
        // Unlike the email factory, this takes no UserRepository, PasswordScreenFactory,
        // GetProfileUseCase or ActionDialogManager. It also receives remote config as a
        // CoroutineConfig rather than a GetRemoteConfigUseCase. Callers must supply all 27
        // arguments, and named arguments let them give these in any order.
        fun create(
            securityFeature: SecurityFeature,
            coroutinesLib: CoroutinesLib,
            remoteConfigFeature: CoroutineConfig,
            pickerFeature: PickerFeature,
            resourceManager: ResourceManager,
            getServiceUseCase: GetServiceUseCase,
            errorHandler: ErrorHandler,
            logManager: LogManager,
            restorePasswordAnalytics: RestorePasswordAnalytics,
            loadCaptchaScenario: LoadCaptchaScenario,
            collectCaptchaUseCase: CollectCaptchaUseCase,
            captchaAnalytics: CaptchaAnalytics,
            passwordRestoreLocalDataSource: PasswordRestoreLocalDataSource,
            getGeoCountryByIdUseCase: GetGeoCountryByIdUseCase,
            getSettingsConfigUseCase: GetSettingsConfigUseCase,
            getGeoIpUseCase: GetGeoIpUseCase,
            getAllCountriesUseCase: GetAllCountriesUseCase,
            getAllowedCountriesUseCase: GetAllowedCountriesUseCase,
            serviceGenerator: ServiceGenerator,
            authenticatorSocketDataSource: AuthenticatorSocketDataSource,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            iCryptoPassManager: CryptoPassManager,
            snackbarManager: SnackbarManager,
            requestParamsDataSource: RequestParamsDataSource,
            pickerDialogFactory: PickerDialogFactory,
            getCurrentGeoWithConfigListScenario: GetCurrentGeoWithConfigListScenario,
            authPrivizaLogger: AuthPrivizaLogger
        ): RestorePasswordByPhoneComponent
    }
}
