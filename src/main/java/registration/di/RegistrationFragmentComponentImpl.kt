/*
 * Wires the registration fragment from the application's services: each injectRegistrationFragment
 * call builds a fresh graph of validators, use cases and scenarios on the constructor's instances.
 * It passes that graph to a RegistrationViewModelFactory and installs the factory and the
 * fragment's helpers through RegistrationFragmentMembersInjector. Within one injection,
 * settingsUseCase, preRegisterValidationUseCase and registrationCommonScenario are single shared
 * instances, while registrationTypeUseCase lives as long as the component. Most dependencies sit
 * in Provider lambdas, so API services are looked up and use cases built only when the view model
 * factory calls get. createFragment and createStartScreen only create the fragment.
 */
package registration.di

import account.api2.BonusApi
import account.api2.DocTypesApi
import account.api2.GeoCityApi
import account.api2.GeoRegionApi
import account.api2.NationalityApi
import account.api2.PasswordApi
import account.api2.PasswordRequirementsApi
import account.api2.RegistrationApi
import account.api2.RegistrationFieldsApi
import advertising.GetAdvertisingIdUseCase
import appconfig.GetGroupIdUseCase
import authentry.AuthEntryPointsDialogFactory
import bonuses.GetBonusesUseCase
import bonuses.SelectBonusUseCase
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import app.currency.db.CurrencyDao
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.onexcore.domain.usecase.CurrencyUseCase
import core.ComponentFactory
import config.GetCommonConfigUseCase
import coroutines.CoroutineDispatchers
import currency.CurrencyRepository
import countries.GetCountriesWithoutBlockedScenario
import dagger.internal.Provider
import dialogs.ActionDialogManager
import fields.AddressValidator
import fields.BirthDateValidator
import fields.DocumentNumberValidator
import fields.EmailValidator
import fields.FirstNameValidator
import fields.LastNameValidator
import fields.PasswordValidator
import fields.PhoneValidator
import fields.PostCodeValidator
import fields.PromoCodeValidator
import geo.GetGeoCountryByIdUseCase
import geo.GetGeoIpUseCase
import images.ImageManager
import impl.RegistrationSuccessNavigatorImpl
import impl.RegistrationTypeChoiceFactoryImpl
import lottie.LottieEmptyConfigurator
import navigation.Router
import network.ServiceGenerator
import analytics.AnalyticsRepository
import navigation.NavigationProvider
import org.melvorix.registration.impl.domain.scenarios.RegistrationCommonScenarioFactory
import org.melvorix.registration.api.presentation.RegistrationParams
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByFullRegistrationScenarioFactory
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenarioFactory
import org.melvorix.registration.impl.domain.scenarios.GetRegistrationAllFieldsScenarioFactory
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByOneClickRegistrationScenarioFactory
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByRegulatorRegistrationScenarioFactory
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsBySocialRegistrationScenarioFactory
import org.melvorix.registration.impl.domain.scenarios.PreRegisterValidationFieldsScenarioFactory
import org.melvorix.registration.impl.domain.scenarios.RegistrationCommonScenario
import org.melvorix.registration.impl.domain.usecases.FullRegistrationUseCase
import org.melvorix.registration.impl.domain.usecases.GetDefaultBonusUseCase
import org.melvorix.registration.impl.domain.usecases.GetRegistrationFieldsUseCase
import org.melvorix.registration.impl.domain.usecases.OneClickRegistrationUseCase
import org.melvorix.registration.impl.domain.usecases.PhoneRegistrationUseCase
import org.melvorix.registration.impl.domain.usecases.PreRegisterValidationUseCase
import org.melvorix.registration.impl.domain.usecases.RegistrationBonusUseCase
import org.melvorix.registration.impl.domain.usecases.RegistrationCityUseCase
import org.melvorix.registration.impl.domain.usecases.RegistrationCountryUseCase
import org.melvorix.registration.impl.domain.usecases.RegistrationCurrencyUseCase
import org.melvorix.registration.impl.domain.usecases.RegistrationDocumentUseCase
import org.melvorix.registration.impl.domain.usecases.RegistrationFieldsUseCase
import org.melvorix.registration.impl.domain.usecases.RegistrationPasswordUseCase
import org.melvorix.registration.impl.domain.usecases.RegistrationPromoCodeUseCase
import org.melvorix.registration.impl.domain.usecases.RegistrationRegionUseCase
import org.melvorix.registration.impl.domain.usecases.RegistrationSettingsUseCase
import org.melvorix.registration.impl.domain.usecases.RegistrationTypeUseCase
import org.melvorix.registration.impl.domain.usecases.RegistrationValidationUseCase
import org.melvorix.registration.impl.domain.usecases.RegulatorRegistrationUseCase
import org.melvorix.registration.impl.domain.usecases.SocialRegistrationUseCase
import org.melvorix.registration.impl.presentation.registration.RegistrationFragment
import org.melvorix.registration.impl.presentation.registration.RegistrationFragmentMembersInjector
import org.melvorix.registration.impl.presentation.registration.RegistrationViewModelFactory
import org.melvorix.registration.impl.presentation.registration.analytics.RegistrationAnalyticsTrackerImpl
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import partnerrules.GetRulesByPartnerUseCase
import picker.PickerDialogFactory
import priviza.AuthPrivizaLogger
import profile.RegistrationProfileRepository
import registration.navigation.RegistrationScreenFactory
import registrationstate.RegistrationViewStateProvider
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import rules.RulesWebScreenFactory
import service.GetServiceUseCase
import settings.ApplicationSettingsRepository
import settings.RegistrationSettingsScenario
import snackbar.SnackbarManager
import social.SocialManager
import stage.IsStageServerEnabledUseCase
import webrules.WebRulesScreenFactory

/**
 * The registration screen's graph over the application's: it builds the registration view model's
 * factory with its dependencies and injects the fragment's fields; it is also the screen factory
 * that the main menu's registration button and the code checks open the form with.
 */
class RegistrationFragmentComponentImpl(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val applicationSettingsRepository: ApplicationSettingsRepository,
    private val resourceManager: ResourceManager,
    private val connectionObserver: ConnectionObserver,
    private val actionDialogManager: ActionDialogManager,
    private val snackbarManager: SnackbarManager,
    private val currencyDao: CurrencyDao,
    private val getCommonConfigUseCase: GetCommonConfigUseCase,
    private val profileRepository: com.melvorix.onexuser.data.profile.ProfileRepository,
    private val configRepository: config.ConfigRepository,
) : ComponentFactory, RegistrationScreenFactory {

    /**
     * Created once with the component, so every fragment it injects and every call of its Provider
     * get this same instance, unlike the use cases built inside injectRegistrationFragment.
     */
    private val registrationTypeUseCase = RegistrationTypeUseCase()

    /**
     * Builds everything below anew on each call, so fragments injected separately get separate
     * view model factories and settings use cases; only the constructor's services and
     * registrationTypeUseCase carry over between injections.
     */
    fun injectRegistrationFragment(fragment: RegistrationFragment) {
        // One instance for this injection, captured by the lambdas below. The full, phone,
        // one-click, regulator and social scenarios, the country, bonus, document, city, region,
        // password and field use cases, and the view model's own settings provider all use this
        // same RegistrationSettingsUseCase.
        val settingsUseCase = RegistrationSettingsUseCase(requestParamsDataSource)
        // Shared by its own Provider and by PreRegisterValidationFieldsScenarioFactory, so the
        // view model and that scenario work with one instance.
        val preRegisterValidationUseCase = PreRegisterValidationUseCase()
        // Built once and handed to the phone, one-click, regulator and social scenario factories,
        // but not to the full registration one. profileRepository and configRepository are the
        // component's own instances. Each object expression creates a new anonymous instance every
        // time its lambda runs.
        val registrationCommonScenario = RegistrationCommonScenarioFactory.create(
            { profileRepository }, { configRepository }, { object : NavigationProvider {} }, { object : AnalyticsRepository {} },
        )
        // Arguments are positional and must follow the factory's constructor order. A Provider
        // lambda runs on every get, so one that builds, for example,
        // RegistrationValidationUseCase() gives a new instance each time. One that returns a
        // captured value such as settingsUseCase, resourceManager or connectionObserver always
        // gives that value.
        val viewModelFactory = RegistrationViewModelFactory(
            Provider { RegistrationSettingsScenario() },
            Provider { object : RulesWebScreenFactory {} },
            Provider { object : WebRulesScreenFactory {} },
            Provider { registrationTypeUseCase },
            GetAuthCredentialsByFullRegistrationScenarioFactory.create(
                { FullRegistrationUseCase(serviceGenerator.getService(RegistrationApi::class)) },
                { RegistrationValidationUseCase() },
                { settingsUseCase },
                { object : GetAdvertisingIdUseCase {} },
            ),
            GetAuthCredentialsByPhoneRegistrationScenarioFactory.create(
                { PhoneRegistrationUseCase(serviceGenerator.getService(RegistrationApi::class)) },
                { RegistrationValidationUseCase() },
                { settingsUseCase },
                { object : GetAdvertisingIdUseCase {} },
                registrationCommonScenario,
            ),
            GetUserCredentialsByOneClickRegistrationScenarioFactory.create(
                { OneClickRegistrationUseCase(serviceGenerator.getService(RegistrationApi::class)) },
                { RegistrationValidationUseCase() },
                { settingsUseCase },
                { object : GetAdvertisingIdUseCase {} },
                registrationCommonScenario,
            ),
            GetUserCredentialsByRegulatorRegistrationScenarioFactory.create(
                { RegulatorRegistrationUseCase() },
                { settingsUseCase },
                { RegistrationValidationUseCase() },
                { object : GetAdvertisingIdUseCase {} },
                registrationCommonScenario,
            ),
            GetUserCredentialsBySocialRegistrationScenarioFactory.create(
                { SocialRegistrationUseCase() },
                { RegistrationValidationUseCase() },
                { settingsUseCase },
                { object : GetAdvertisingIdUseCase {} },
                registrationCommonScenario,
            ),
            Provider { PasswordValidator() },
            Provider { GetRulesByPartnerUseCase() },
            Provider { CurrencyUseCase() },
            Provider { EmailValidator() },
            Provider { PostCodeValidator() },
            Provider { FirstNameValidator() },
            Provider { DocumentNumberValidator() },
            Provider { PromoCodeValidator() },
            Provider { GetBonusesUseCase() },
            Provider { BirthDateValidator() },
            Provider { RegistrationFieldsUseCase() },
            Provider { GetServiceUseCase(applicationSettingsRepository) },
            Provider { GetGeoIpUseCase(serviceGenerator, requestParamsDataSource) },
            Provider { RegistrationCountryUseCase(serviceGenerator.getService(NationalityApi::class), settingsUseCase) },
            Provider { SelectBonusUseCase() },
            Provider { GetDefaultBonusUseCase() },
            Provider { CollectCaptchaUseCase() },
            Provider { preRegisterValidationUseCase },
            Provider { LastNameValidator() },
            Provider { AddressValidator() },
            PreRegisterValidationFieldsScenarioFactory.create { preRegisterValidationUseCase },
            Provider { null },
            Provider { GetGeoCountryByIdUseCase() },
            Provider { RegistrationBonusUseCase(serviceGenerator.getService(BonusApi::class), settingsUseCase) },
            Provider { RegistrationCurrencyUseCase(CurrencyRepository(currencyDao, serviceGenerator)) },
            Provider { LoadCaptchaScenario(serviceGenerator) },
            GetRegistrationAllFieldsScenarioFactory.create(
                { getCommonConfigUseCase },
                { GetRegistrationFieldsUseCase(serviceGenerator.getService(RegistrationFieldsApi::class), settingsUseCase) },
            ),
            Provider { GetCountriesWithoutBlockedScenario(serviceGenerator, requestParamsDataSource) },
            Provider { CoroutineDispatchers() },
            Provider { resourceManager },
            Provider { Router() },
            Provider { ErrorHandler(resourceManager) },
            Provider { IsStageServerEnabledUseCase() },
            Provider { RegistrationDocumentUseCase(serviceGenerator.getService(DocTypesApi::class), settingsUseCase) },
            Provider { RegistrationCityUseCase(serviceGenerator.getService(GeoCityApi::class), settingsUseCase) },
            Provider { RegistrationRegionUseCase(serviceGenerator.getService(GeoRegionApi::class), settingsUseCase) },
            Provider { RegistrationProfileRepository() },
            Provider { GetGroupIdUseCase() },
            Provider { RegistrationAnalyticsTrackerImpl() },
            Provider { PhoneValidator() },
            Provider { settingsUseCase },
            Provider {
                // Both services, the password requirements service and the password service, are
                // requested from serviceGenerator only when this provider's get runs, not when the
                // fragment is injected; the same holds for the other API-backed use cases here.
                RegistrationPasswordUseCase(
                    serviceGenerator.getService(PasswordRequirementsApi::class),
                    serviceGenerator.getService(PasswordApi::class),
                    settingsUseCase,
                )
            },
            Provider { RegistrationPromoCodeUseCase() },
            Provider { connectionObserver },
            Provider { object : AuthPrivizaLogger {} },
            Provider { LottieEmptyConfigurator() },
        )
        // The fragment's helpers go in after the view model factory is built. actionDialogManager
        // and snackbarManager are the component's instances; the dialog factories, image manager
        // and social manager are new for each injection.
        RegistrationFragmentMembersInjector.injectActionDialogManager(fragment, actionDialogManager)
        RegistrationFragmentMembersInjector.injectAuthEntryPointsDialogFactory(fragment, AuthEntryPointsDialogFactory())
        RegistrationFragmentMembersInjector.injectImageManager(fragment, ImageManager())
        RegistrationFragmentMembersInjector.injectPickerDialogFactory(fragment, PickerDialogFactory())
        // A view model component built on a fresh RegistrationViewStateProvider for each
        // injection, separate from the interface component below that carries viewModelFactory.
        RegistrationFragmentMembersInjector.injectRegistrationViewModelComponent(fragment, ViewModelProviderAdapter(RegistrationViewStateProvider()))
        RegistrationFragmentMembersInjector.injectSnackbarManager(fragment, snackbarManager)
        RegistrationFragmentMembersInjector.injectSocialManager(fragment, SocialManager())
        // Only here does the viewModelFactory built above reach the fragment, wrapped in
        // RegistrationViewModelFactoryImpl; without this call none of its providers is ever asked.
        RegistrationFragmentMembersInjector.injectRegistrationViewModelComponentInterface(fragment, RegistrationViewModelFactoryImpl(viewModelFactory))
        // Set straight on the fragment's fields rather than through the members injector, each as
        // a new instance per injection.
        fragment.registrationSuccessNavigator = RegistrationSuccessNavigatorImpl()
        fragment.registrationTypeChoiceFactory = RegistrationTypeChoiceFactoryImpl()
    }

    /**
     * Creates the fragment from its params without injecting it; injection is the separate
     * injectRegistrationFragment call.
     */
    override fun createFragment(params: RegistrationParams) = RegistrationFragment.newInstance(params)

    /**
     * FragmentScreen keeps the lambda, so the fragment is built only when the router shows the
     * screen, and anew each time the screen creates it.
     */
    override fun createStartScreen(params: RegistrationParams) = FragmentScreen { createFragment(params) }
}
