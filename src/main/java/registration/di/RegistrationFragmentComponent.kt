/*
 * Declares the component that injects the registration fragment and the factory that builds it.
 * Building is one call that takes every dependency the screen's component needs. These include
 * features, rule and dialog screen factories, local data sources, repositories, use cases and
 * scenarios, captcha and analytics helpers, loggers, preferences, a router and UI managers. Six of
 * the local data sources match the creators in RegistrationComponentProvider's companion, which
 * build a new object on each call. BonusesLocalDataSource and
 * RegistrationFieldsByTypeLocalDataSource are also taken by the feature component's factory. The
 * order of use is to build the component with the factory, then call injectRegistrationFragment on
 * a fragment.
 */
package registration.di

import dialogs.ActionDialogManager
import advertising.AdvertisingFeature
import advertisingid.GetAdvertisingIdUseCase
import settings.ApplicationSettingsRepository
import appsettings.GetGroupIdUseCase
import service.GetServiceUseCase
import appsflyer.AppsFlyerLoggerProvider
import authentrypoints.AuthEntryPointsDialogFactory
import balance.BalanceFeature
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import com.melvorix.onexcore.domain.usecase.CurrencyUseCase
import config.GetCommonConfigUseCase
import config.ConfigRepository
import core.CoroutinesLib
import crypto.CryptoPassManager
import lottie.LottieEmptyConfigurator
import facebookevents.LogRegEventToFacebookUseCase
import priviza.AuthPrivizaLogger
import priviza.RegistrationPrivizaLogger
import geodata.CountryInfoRepository
import geoscenarios.GetCountriesWithoutBlockedScenario
import geousecases.GetAllCountriesUseCase
import geousecases.GetGeoCountryByIdUseCase
import geo.GetGeoIpUseCase
import geousecases.GetRegionsUseCase
import mobileservices.MobileServicesFeature
import navigation.Router
import org.melvorix.analytics.data.datasource.ReferralAssetsLocalDataSource
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scenarios.LogAppsFlyerScenario
import org.melvorix.analytics.domain.scenarios.LogInstallFromLoaderAfterRegistrationScenario
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.registration.api.presentation.RegistrationParams
import org.melvorix.registration.impl.data.datasources.BonusesLocalDataSource
import org.melvorix.registration.impl.data.datasources.CitiesLocalDataSource
import org.melvorix.registration.impl.data.datasources.CitizenshipLocalDataSource
import org.melvorix.registration.impl.data.datasources.DocumentTypesLocalDataSource
import org.melvorix.registration.impl.data.datasources.EmailFilledLocalDataSource
import org.melvorix.registration.impl.data.datasources.RegionsLocalDataSource
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsByTypeLocalDataSource
import org.melvorix.registration.impl.presentation.registration.RegistrationFragment
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import partnerrules.GetRulesByPartnerUseCase
import picker.PickerFeature
import pickerdialog.PickerDialogFactory
import preferences.PrivatePreferencesWrapper
import preferences.PublicPreferencesWrapper
import referral.CustomBTagBTTRepository
import com.melvorix.onexuser.data.profile.ProfileRepository
import registrationdomain.GetRegistrationTypesUseCase
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import rules.RulesWebScreenFactory
import security.SecurityFeature
import network.ServiceGenerator
import snackbar.SnackbarManager
import social.SocialManager
import socialentrypoints.GetSocialAuthEntryPointListUseCase
import stageserver.IsStageServerEnabledUseCase
import repository.UserPassRepository
import usertoken.PublicUserTokenDataSource
import webrules.WebRulesScreenFactory

/**
 * Declares no getters, only injection, so other code cannot pull single dependencies from this
 * component the way the lookups read them off a CymeViaProvider.
 */
interface RegistrationFragmentComponent {
    /**
     * Takes an existing RegistrationFragment rather than returning one, so the fragment has to be
     * created before this call.
     */
    fun injectRegistrationFragment(fragment: RegistrationFragment)

    /**
     * As a fun interface with a single abstract method, this factory can be supplied as a lambda.
     */
    fun interface RegistrationFragmentComponentFactory {
        // Several parameter names do not match their types: isBettingDisabledUseCase is a
        // GetRemoteConfigFlagsUseCase, getApplicationIdUseCase is a CurrencyUseCase,
        // referralTagsRepository is a ProfileRepository and baseOneXRouter is a Router. Only the
        // types are checked by the compiler. screenName is the only String parameter, so any text
        // compiles there and its value rests on the caller. With this many parameters, named
        // arguments keep a call readable and tie each value to its name rather than its position,
        // as the impl classes in this package do for their factories.
        fun createRegistrationFragmentComponentBuilder(
            coroutinesLib: CoroutinesLib,
            pickerFeature: PickerFeature,
            securityFeature: SecurityFeature,
            balanceFeature: BalanceFeature,
            mobileServicesFeature: MobileServicesFeature,
            webRulesScreenFactory: WebRulesScreenFactory,
            rulesWebScreenFactory: RulesWebScreenFactory,
            actionDialogManager: ActionDialogManager,
            params: RegistrationParams,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            referralAssetsLocalDataSource: ReferralAssetsLocalDataSource,
            bonusesLocalDataSource: BonusesLocalDataSource,
            privatePreferencesWrapper: PrivatePreferencesWrapper,
            isBettingDisabledUseCase: GetRemoteConfigFlagsUseCase,
            getCountriesWithoutBlockedScenario: GetCountriesWithoutBlockedScenario,
            registrationFieldsByTypeLocalDataSource: RegistrationFieldsByTypeLocalDataSource,
            customBTagBTTRepository: CustomBTagBTTRepository,
            citizenshipLocalDataSource: CitizenshipLocalDataSource,
            documentTypesLocalDataSource: DocumentTypesLocalDataSource,
            emailFilledLocalDataSource: EmailFilledLocalDataSource,
            regionsLocalDataSource: RegionsLocalDataSource,
            citiesLocalDataSource: CitiesLocalDataSource,
            requestParamsDataSource: RequestParamsDataSource,
            advertisingFeature: AdvertisingFeature,
            pickerDialogFactory: PickerDialogFactory,
            authEntryPointsDialogFactory: AuthEntryPointsDialogFactory,
            serviceGenerator: ServiceGenerator,
            configRepository: ConfigRepository,
            countryInfoRepository: CountryInfoRepository,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            getRulesByPartnerUseCase: GetRulesByPartnerUseCase,
            getAdvertisingIdUseCase: GetAdvertisingIdUseCase,
            getServiceUseCase: GetServiceUseCase,
            getAllCountriesUseCase: GetAllCountriesUseCase,
            getCommonConfigUseCase: GetCommonConfigUseCase,
            loadCaptchaScenario: LoadCaptchaScenario,
            captchaAnalytics: CaptchaAnalytics,
            collectCaptchaUseCase: CollectCaptchaUseCase,
            iCryptoPassManager: CryptoPassManager,
            getRegionsUseCase: GetRegionsUseCase,
            lottieEmptyConfigurator: LottieEmptyConfigurator,
            baseOneXRouter: Router,
            resourceManager: ResourceManager,
            errorHandler: ErrorHandler,
            userPassRepository: UserPassRepository,
            getGroupIdUseCase: GetGroupIdUseCase,
            registrationPrivizaLogger: RegistrationPrivizaLogger,
            screenName: String,
            analyticsTracker: AnalyticsTracker,
            applicationSettingsRepository: ApplicationSettingsRepository,
            getApplicationIdUseCase: CurrencyUseCase,
            authPrivizaLogger: AuthPrivizaLogger,
            logInstallFromLoaderAfterRegistrationScenario: LogInstallFromLoaderAfterRegistrationScenario,
            appsFlyerLoggerProvider: AppsFlyerLoggerProvider,
            logRegEventToFacebookUseCase: LogRegEventToFacebookUseCase,
            isStageServerEnabledUseCase: IsStageServerEnabledUseCase,
            getRegistrationTypesUseCase: GetRegistrationTypesUseCase,
            publicPreferencesWrapper: PublicPreferencesWrapper,
            snackbarManager: SnackbarManager,
            connectionObserver: ConnectionObserver,
            logAppsFlyerScenario: LogAppsFlyerScenario,
            referralTagsRepository: ProfileRepository,
            getGeoIpUseCase: GetGeoIpUseCase,
            socialManager: SocialManager,
            getGeoCountryByIdUseCase: GetGeoCountryByIdUseCase,
            getSocialAuthEntryPointListUseCase: GetSocialAuthEntryPointListUseCase
        ): RegistrationFragmentComponent
    }
}
