/*
 * Assembles the object graph behind the registration screen and injects it into a
 * RegistrationFragment. builder() returns a ComponentFactory, whose single method null-checks
 * every incoming collaborator and passes them to the RegistrationComponentImpl constructor. That
 * constructor runs initialize through initialize5 in a fixed order. Each step wraps supplied
 * instances with Dagger's InstanceFactory or chains *_Factory providers onto fields set in earlier
 * steps, so later steps depend on the earlier ones. The chain ends in two view-model factories,
 * which injectRegistrationFragment hands to the fragment together with dialog, snackbar and social
 * helpers. Small nested Provider classes pull sub-dependencies out of feature objects each time
 * get() is called.
 */
package registration.di;

import advertising.AdvertisingFeature;
import advertising.domain.GetAdvertisingIdUseCase;
import settings.ApplicationSettingsRepository;
import appsettings.GetGroupIdUseCase;
import service.GetServiceUseCase;
import appsflyerlogging.AppsFlyerLoggerProvider;
import authentrypoints.AuthEntryPointsDialogFactory;
import authentrypoints.domain.GetSocialAuthEntryPointListUseCase;
import balance.BalanceFeature;
import balance.domain.ProfileSettings;
import balance.domain.SettingsDependency;
import captcha.LoadCaptchaScenario;
import captchausecases.CollectCaptchaUseCase;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.melvorix.onexcore.domain.usecase.CurrencyUseCase;
import com.melvorix.onexuser.domain.repositories.CutCurrencyRepository;
import com.melvorix.onexuser.domain.repositories.CutCurrencyRepository_Factory;
import config.GetCommonConfigUseCase;
import core.CoroutinesLib;
import countries.GetCountriesWithoutBlockedScenario;
import countryinfo.CountryInfoRepository;
import crypto.CryptoPassManager;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dialogs.ActionDialogManager;
import coroutines.CoroutineDispatchers;
import lottie.LottieEmptyConfigurator;
import facebookevents.LogRegEventToFacebookUseCase;
import priviza.AuthPrivizaLogger;
import priviza.RegistrationPrivizaLogger;
import geo.GetAllCountriesUseCase;
import geo.GetGeoCountryByIdUseCase;
import geo.GetGeoIpUseCase;
import geo.GetRegionsUseCase;
import mobileservices.MobileServicesFeature;
import mobileservices.domain.TokenDependency;
import navigation.Router;
import network.ServiceGenerator;
import partnerrules.GetRulesByPartnerUseCase;
import permissions.PermissionChecker;
import picker.PickerFeature;
import picker.dialogs.PickerDialogFactory;
import picker.domain.BonusDependency;
import picker.domain.ConfigDependency;
import picker.domain.CountryDependency;
import picker.domain.FieldsDependency;
import picker.domain.LocaleDependency;
import picker.domain.PasswordDependency;
import picker.domain.ResourceDependency;
import picker.domain.RulesDependency;
import picker.domain.ServiceDependency;
import picker.domain.ValidationDependency;
import preferences.PrivatePreferencesWrapper;
import preferences.PublicPreferencesWrapper;
import registration.params.RegistrationParamsViewModelFactory;
import registrationdomain.GetRegistrationTypesUseCase;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import rules.RulesWebScreenFactory;
import security.SecurityFeature;
import security.domain.AuthDependencies;
import security.domain.PhoneCodeDependency;
import security.restore.TelCodeLookup;
import snackbar.SnackbarManager;
import social.SocialManager;
import stageserver.IsStageServerEnabledUseCase;
import useranalytics.RegistrationAnalytics;
import useranalytics.RegistrationAnalytics_Factory;
import config.ConfigRepository;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import repository.UserPassRepository;
import usertoken.PublicUserTokenDataSource;
import webrules.WebRulesScreenFactory;

import org.melvorix.analytics.data.datasource.ReferralAssetsLocalDataSource;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scenarios.LogAppsFlyerScenario;
import org.melvorix.analytics.domain.scenarios.LogInstallFromLoaderAfterRegistrationScenario;
import org.melvorix.analytics.domain.scope.AnalyticsScope;
import org.melvorix.analytics.domain.scope.AnalyticsScopeFactory;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.registration.api.presentation.RegistrationParams;
import org.melvorix.registration.impl.data.datasources.BonusesLocalDataSource;
import org.melvorix.registration.impl.data.datasources.BonusesRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.BonusesRemoteDataSource_Factory;
import org.melvorix.registration.impl.data.datasources.CheckPasswordRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.CheckPasswordRemoteDataSource_Factory;
import org.melvorix.registration.impl.data.datasources.CitiesLocalDataSource;
import org.melvorix.registration.impl.data.datasources.CitiesRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.CitiesRemoteDataSource_Factory;
import org.melvorix.registration.impl.data.datasources.CitizenshipLocalDataSource;
import org.melvorix.registration.impl.data.datasources.CitizenshipRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.CitizenshipRemoteDataSource_Factory;
import org.melvorix.registration.impl.data.datasources.DocumentTypesLocalDataSource;
import org.melvorix.registration.impl.data.datasources.DocumentTypesRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.DocumentTypesRemoteDataSource_Factory;
import org.melvorix.registration.impl.data.datasources.EmailFilledLocalDataSource;
import org.melvorix.registration.impl.data.datasources.PasswordRequirementsRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.PasswordRequirementsRemoteDataSource_Factory;
import org.melvorix.registration.impl.data.datasources.RegionsLocalDataSource;
import org.melvorix.registration.impl.data.datasources.RegionsRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.RegionsRemoteDataSource_Factory;
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsByTypeLocalDataSource;
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsRemoteDataSource_Factory;
import org.melvorix.registration.impl.data.datasources.RegistrationRemoteDataSource;
import org.melvorix.registration.impl.data.datasources.RegistrationRemoteDataSource_Factory;
import org.melvorix.registration.impl.data.repositories.CheckPasswordRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.CheckPasswordRepositoryImpl_Factory;
import org.melvorix.registration.impl.data.repositories.CitiesRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.CitiesRepositoryImpl_Factory;
import org.melvorix.registration.impl.data.repositories.CitizenshipRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.CitizenshipRepositoryImpl_Factory;
import org.melvorix.registration.impl.data.repositories.DocumentsRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.DocumentsRepositoryImpl_Factory;
import org.melvorix.registration.impl.data.repositories.EmailFilledRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.EmailFilledRepositoryImpl_Factory;
import org.melvorix.registration.impl.data.repositories.PasswordRequirementsRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.PasswordRequirementsRepositoryImpl_Factory;
import org.melvorix.registration.impl.data.repositories.RegionsRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.RegionsRepositoryImpl_Factory;
import org.melvorix.registration.impl.data.repositories.RegistrationBonusesRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.RegistrationBonusesRepositoryImpl_Factory;
import org.melvorix.registration.impl.data.repositories.RegistrationPreferencesRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.RegistrationPreferencesRepositoryImpl_Factory;
import org.melvorix.registration.impl.data.repositories.RegistrationRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.RegistrationRepositoryImpl_Factory;
import org.melvorix.registration.impl.data.repositories.RegistrationTypesFieldsRepositoryImpl;
import org.melvorix.registration.impl.data.repositories.RegistrationTypesFieldsRepositoryImpl_Factory;
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByFullRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByFullRegistrationScenario_Factory;
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenario_Factory;
import org.melvorix.registration.impl.domain.scenarios.GetRegistrationAllFieldsScenario;
import org.melvorix.registration.impl.domain.scenarios.GetRegistrationAllFieldsScenario_Factory;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByOneClickRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByOneClickRegistrationScenario_Factory;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByRegulatorRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByRegulatorRegistrationScenario_Factory;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsBySocialRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsBySocialRegistrationScenario_Factory;
import org.melvorix.registration.impl.domain.scenarios.PreRegisterValidationFieldsScenario;
import org.melvorix.registration.impl.domain.scenarios.PreRegisterValidationFieldsScenario_Factory;
import org.melvorix.registration.impl.domain.scenarios.SaveRegistrationDataScenario;
import org.melvorix.registration.impl.domain.scenarios.SaveRegistrationDataScenario_Factory;
import org.melvorix.registration.impl.domain.usecases.CheckPasswordUseCase;
import org.melvorix.registration.impl.domain.usecases.CheckPasswordUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.CitiesDataUseCase;
import org.melvorix.registration.impl.domain.usecases.CitiesDataUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.CutCurrencyUseCase;
import org.melvorix.registration.impl.domain.usecases.CutCurrencyUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.EmailFilledUseCase;
import org.melvorix.registration.impl.domain.usecases.EmailFilledUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.EncryptPasswordUseCase;
import org.melvorix.registration.impl.domain.usecases.EncryptPasswordUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.FullRegistrationUseCase;
import org.melvorix.registration.impl.domain.usecases.FullRegistrationUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.GetCitizenshipUseCase;
import org.melvorix.registration.impl.domain.usecases.GetCitizenshipUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.GetDefaultBonusUseCase;
import org.melvorix.registration.impl.domain.usecases.GetDefaultBonusUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.GetDocumentTypesUseCase;
import org.melvorix.registration.impl.domain.usecases.GetDocumentTypesUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.GetPasswordRequirementsUseCase;
import org.melvorix.registration.impl.domain.usecases.GetPasswordRequirementsUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.GetRegistrationBonusesUseCase;
import org.melvorix.registration.impl.domain.usecases.GetRegistrationBonusesUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.GetRegistrationCitiesUseCase;
import org.melvorix.registration.impl.domain.usecases.GetRegistrationCitiesUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.GetRegistrationFieldsUseCase;
import org.melvorix.registration.impl.domain.usecases.GetRegistrationFieldsUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.GetRegistrationRegionsUseCase;
import org.melvorix.registration.impl.domain.usecases.GetRegistrationRegionsUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.OneClickRegistrationUseCase;
import org.melvorix.registration.impl.domain.usecases.OneClickRegistrationUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.PhoneRegistrationUseCase;
import org.melvorix.registration.impl.domain.usecases.PhoneRegistrationUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.RegionsDataUseCase;
import org.melvorix.registration.impl.domain.usecases.RegionsDataUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.RegistrationPreferencesUseCase;
import org.melvorix.registration.impl.domain.usecases.RegistrationPreferencesUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.RegistrationProfileUseCase;
import org.melvorix.registration.impl.domain.usecases.RegistrationProfileUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.RegulatorRegistrationUseCase;
import org.melvorix.registration.impl.domain.usecases.RegulatorRegistrationUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.SocialRegistrationUseCase;
import org.melvorix.registration.impl.domain.usecases.SocialRegistrationUseCase_Factory;
import org.melvorix.registration.impl.domain.usecases.StatelessRegistrationUseCase_Factory;
import org.melvorix.registration.impl.presentation.registration.RegistrationFragment;
import org.melvorix.registration.impl.presentation.registration.RegistrationFragment_MembersInjector;
import org.melvorix.registration.impl.presentation.registration.RegistrationViewModelFactory;
import org.melvorix.registration.impl.presentation.registration.analytics.RegistrationAnalyticsTrackerImpl;
import org.melvorix.registration.impl.presentation.registration.analytics.RegistrationAnalyticsTrackerImpl_Factory;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

/**
 * Holds the component implementation, its factory and the feature-backed adapter providers;
 * components are obtained only through builder().
 */
public final class DaggerRegistrationComponent {

    /**
     * Each instance owns its own provider graph: every provider field is assigned once during
     * construction and later read by injectRegistrationFragment2. Two components share only the
     * objects passed into both constructors. The fields are public and non-final, but reassigning
     * one after construction would not reach providers already built from it, because those
     * received the earlier reference as an argument.
     */
    public static final class RegistrationComponentImpl implements RegistrationFragmentComponent {
        /**
         * Filled with a PhoneDependencyProvider, which asks the SecurityFeature for
         * AuthDependencies on each get().
         */
        public Provider<AuthDependencies> authDependenciesProvider;
        public Provider<RulesWebScreenFactory> rulesWebScreenFactoryProvider;
        public Provider<WebRulesScreenFactory> webRulesScreenFactoryProvider;
        /**
         * Shared by ten data source and repository factories across the first four steps, so every
         * network-facing source is built from the one ServiceGenerator passed to the constructor.
         */
        public Provider<ServiceGenerator> serviceGeneratorProvider;
        public Provider<PasswordRequirementsRemoteDataSource> passwordRequirementsRemoteDataSourceProvider;
        /**
         * Read by nine factories: seven repositories plus CutCurrencyRepository and
         * RegistrationAnalytics.
         */
        public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
        /**
         * Filled with a ProfileDependencyProvider, which yields CoroutineDispatchers from
         * CoroutinesLib; eight repositories and the registration view model factory take it.
         */
        public Provider<CoroutineDispatchers> coroutineDispatchersProvider;
        public Provider<PasswordRequirementsRepositoryImpl> passwordRequirementsRepositoryImplProvider;
        public Provider<GetPasswordRequirementsUseCase> getPasswordRequirementsUseCaseProvider;
        public Provider<RegistrationRemoteDataSource> registrationRemoteDataSourceProvider;
        /**
         * This one repository provider feeds five use cases: full, phone, one-click, regulator and
         * social registration all resolve through it.
         */
        public Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;
        public Provider<FullRegistrationUseCase> fullRegistrationUseCaseProvider;
        /**
         * Passed to both EncryptPasswordUseCase and CheckPasswordUseCase, so both receive the same
         * CryptoPassManager instance.
         */
        public Provider<CryptoPassManager> cryptoPassManagerProvider;
        /**
         * Passed to all five credential scenarios: full, phone, one-click, regulator and social.
         */
        public Provider<EncryptPasswordUseCase> encryptPasswordUseCaseProvider;
        public Provider<EmailFilledLocalDataSource> emailFilledLocalDataSourceProvider;
        public Provider<EmailFilledRepositoryImpl> emailFilledRepositoryImplProvider;
        public Provider<EmailFilledUseCase> emailFilledUseCaseProvider;
        public Provider<GetAdvertisingIdUseCase> getAdvertisingIdUseCaseProvider;
        public Provider<GetAuthCredentialsByFullRegistrationScenario> getAuthCredentialsByFullRegistrationScenarioProvider;
        public Provider<PhoneRegistrationUseCase> phoneRegistrationUseCaseProvider;
        public Provider<ProfileRepository> profileRepositoryProvider;
        public Provider<ConfigRepository> configRepositoryProvider;
        public Provider<PrivatePreferencesWrapper> privatePreferencesWrapperProvider;
        /**
         * Backed by the PrivatePreferencesWrapper and shared by SaveRegistrationDataScenario and
         * RegistrationPreferencesUseCase.
         */
        public Provider<RegistrationPreferencesRepositoryImpl> registrationPreferencesRepositoryImplProvider;
        public Provider<configuration.ConfigRepository> configurationRepositoryProvider;
        /**
         * Passed to four credential scenarios (phone, one-click, regulator, social) and to
         * RegistrationParamsViewModelFactory; the full-registration scenario is built without it.
         */
        public Provider<SaveRegistrationDataScenario> saveRegistrationDataScenarioProvider;
        public Provider<GetAuthCredentialsByPhoneRegistrationScenario> getAuthCredentialsByPhoneRegistrationScenarioProvider;
        public Provider<OneClickRegistrationUseCase> oneClickRegistrationUseCaseProvider;
        public Provider<GetUserCredentialsByOneClickRegistrationScenario> getUserCredentialsByOneClickRegistrationScenarioProvider;
        public Provider<RegulatorRegistrationUseCase> regulatorRegistrationUseCaseProvider;
        public Provider<GetUserCredentialsByRegulatorRegistrationScenario> getUserCredentialsByRegulatorRegistrationScenarioProvider;
        public Provider<SocialRegistrationUseCase> socialRegistrationUseCaseProvider;
        public Provider<GetUserCredentialsBySocialRegistrationScenario> getUserCredentialsBySocialRegistrationScenarioProvider;
        public Provider<ConfigDependency> configDependencyProvider;
        public Provider<GetRulesByPartnerUseCase> getRulesByPartnerUseCaseProvider;
        public Provider<CurrencyUseCase> currencyUseCaseProvider;
        public Provider<PasswordDependency> passwordDependencyProvider;
        public Provider<ValidationDependency> validationDependencyProvider;
        public Provider<FieldsDependency> fieldsDependencyProvider;
        public Provider<RulesDependency> rulesDependencyProvider;
        public Provider<CountryDependency> countryDependencyProvider;
        public Provider<SettingsDependency> settingsDependencyProvider;
        public Provider<LocaleDependency> localeDependencyProvider;
        public Provider<CitizenshipRemoteDataSource> citizenshipRemoteDataSourceProvider;
        public Provider<CitizenshipLocalDataSource> citizenshipLocalDataSourceProvider;
        public Provider<CitizenshipRepositoryImpl> citizenshipRepositoryImplProvider;
        public Provider<GetCitizenshipUseCase> getCitizenshipUseCaseProvider;
        public Provider<GetServiceUseCase> getServiceUseCaseProvider;
        public Provider<GetGeoIpUseCase> getGeoIpUseCaseProvider;
        public Provider<DocumentTypesRemoteDataSource> documentTypesRemoteDataSourceProvider;
        public Provider<DocumentTypesLocalDataSource> documentTypesLocalDataSourceProvider;
        public Provider<DocumentsRepositoryImpl> documentsRepositoryImplProvider;
        public Provider<GetDocumentTypesUseCase> getDocumentTypesUseCaseProvider;
        public Provider<ProfileSettings> profileSettingsProvider;
        public Provider<BonusesRemoteDataSource> bonusesRemoteDataSourceProvider;
        public Provider<BonusesLocalDataSource> bonusesLocalDataSourceProvider;
        public Provider<PublicUserTokenDataSource> publicUserTokenDataSourceProvider;
        public Provider<RegistrationBonusesRepositoryImpl> registrationBonusesRepositoryImplProvider;
        public Provider<GetDefaultBonusUseCase> getDefaultBonusUseCaseProvider;
        public Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider;
        public Provider<CheckPasswordRemoteDataSource> checkPasswordRemoteDataSourceProvider;
        public Provider<CheckPasswordRepositoryImpl> checkPasswordRepositoryImplProvider;
        public Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider;
        public Provider<ServiceDependency> serviceDependencyProvider;
        public Provider<ResourceDependency> resourceDependencyProvider;
        public Provider<PreRegisterValidationFieldsScenario> preRegisterValidationFieldsScenarioProvider;
        public Provider<TelCodeLookup> telCodeLookupProvider;
        public Provider<GetGeoCountryByIdUseCase> getGeoCountryByIdUseCaseProvider;
        public Provider<RegionsRemoteDataSource> regionsRemoteDataSourceProvider;
        public Provider<RegionsLocalDataSource> regionsLocalDataSourceProvider;
        public Provider<RegionsRepositoryImpl> regionsRepositoryImplProvider;
        public Provider<GetRegistrationRegionsUseCase> getRegistrationRegionsUseCaseProvider;
        public Provider<CitiesRemoteDataSource> citiesRemoteDataSourceProvider;
        public Provider<CitiesLocalDataSource> citiesLocalDataSourceProvider;
        public Provider<CitiesRepositoryImpl> citiesRepositoryImplProvider;
        public Provider<GetRegistrationCitiesUseCase> getRegistrationCitiesUseCaseProvider;
        public Provider<LoadCaptchaScenario> loadCaptchaScenarioProvider;
        public Provider<GetCommonConfigUseCase> getCommonConfigUseCaseProvider;
        public Provider<RegistrationFieldsByTypeLocalDataSource> registrationFieldsByTypeLocalDataSourceProvider;
        public Provider<RegistrationFieldsRemoteDataSource> registrationFieldsRemoteDataSourceProvider;
        public Provider<RegistrationTypesFieldsRepositoryImpl> registrationTypesFieldsRepositoryImplProvider;
        public Provider<GetRegistrationFieldsUseCase> getRegistrationFieldsUseCaseProvider;
        public Provider<GetRegistrationAllFieldsScenario> getRegistrationAllFieldsScenarioProvider;
        public Provider<GetCountriesWithoutBlockedScenario> getCountriesWithoutBlockedScenarioProvider;
        public Provider<ResourceManager> resourceManagerProvider;
        public Provider<Router> routerProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<IsStageServerEnabledUseCase> isStageServerEnabledUseCaseProvider;
        public Provider<RegionsDataUseCase> regionsDataUseCaseProvider;
        public Provider<CitiesDataUseCase> citiesDataUseCaseProvider;
        public Provider<CutCurrencyRepository> cutCurrencyRepositoryProvider;
        public Provider<CutCurrencyUseCase> cutCurrencyUseCaseProvider;
        public Provider<GetRegistrationBonusesUseCase> getRegistrationBonusesUseCaseProvider;
        public Provider<GetGroupIdUseCase> getGroupIdUseCaseProvider;
        public Provider<RegistrationPrivizaLogger> registrationPrivizaLoggerProvider;
        public Provider<AnalyticsTracker> analyticsTrackerProvider;
        public Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider;
        public Provider<RegistrationAnalytics> registrationAnalyticsProvider;
        public Provider<CaptchaAnalytics> captchaAnalyticsProvider;
        public Provider<AnalyticsScope> analyticsScopeProvider;
        public Provider<AuthPrivizaLogger> authPrivizaLoggerProvider;
        public Provider<LogInstallFromLoaderAfterRegistrationScenario> logInstallFromLoaderAfterRegistrationScenarioProvider;
        public Provider<AppsFlyerLoggerProvider> appsFlyerLoggerProviderProvider;
        public Provider<LogRegEventToFacebookUseCase> logRegEventToFacebookUseCaseProvider;
        public Provider<LogAppsFlyerScenario> logAppsFlyerScenarioProvider;
        /**
         * Wraps the constructor's String argument; only RegistrationAnalyticsTrackerImpl reads it.
         */
        public Provider<String> strProvider;
        public Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
        public Provider<RegistrationAnalyticsTrackerImpl> registrationAnalyticsTrackerImplProvider;
        public Provider<BonusDependency> bonusDependencyProvider;
        public Provider<PhoneCodeDependency> phoneCodeDependencyProvider;
        public Provider<RegistrationProfileUseCase> registrationProfileUseCaseProvider;
        public Provider<ConnectionObserver> connectionObserverProvider;
        public Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider;
        /**
         * Held as a plain factory rather than a Provider because createFactoryProvider takes the
         * factory itself. It must be assigned before registrationViewModelAssistedFactoryProvider
         * is built from it.
         */
        public RegistrationViewModelFactory registrationViewModelFactory;
        /**
         * injectRegistrationFragment2 calls get() on this to give the fragment its registration
         * view model factory.
         */
        public Provider<RegistrationViewModelAssistedFactory> registrationViewModelAssistedFactoryProvider;
        public Provider<RegistrationParams> registrationParamsProvider;
        public Provider<RegistrationPreferencesUseCase> registrationPreferencesUseCaseProvider;
        public Provider<GetRemoteConfigFlagsUseCase> getRemoteConfigFlagsUseCaseProvider;
        public Provider<GetSocialAuthEntryPointListUseCase> getSocialAuthEntryPointListUseCaseProvider;
        public Provider<TokenDependency> tokenDependencyProvider;
        /**
         * Built from eight providers in the last step and then wrapped into the assisted-factory
         * provider declared next.
         */
        public RegistrationParamsViewModelFactory registrationParamsViewModelFactory;
        /**
         * injectRegistrationFragment2 calls get() on this for the fragment's registration-params
         * view model factory.
         */
        public Provider<RegistrationParamsViewModelAssistedFactory> registrationParamsViewModelAssistedFactoryProvider;
        /**
         * Refers back to this same instance; it is the first field the constructor assigns.
         */
        public final RegistrationComponentImpl component;
        /**
         * This and the four final fields after it skip the provider layer. They are stored as
         * given and handed to the fragment unchanged on each injection, so every fragment injected
         * by one component shares these instances.
         */
        public final PickerDialogFactory pickerDialogFactory;
        public final AuthEntryPointsDialogFactory authEntryPointsDialogFactory;
        public final ActionDialogManager actionDialogManager;
        public final SnackbarManager snackbarManager;
        public final SocialManager socialManager;

        /**
         * Callers are expected to pass non-null values, since the null checks live in
         * ComponentFactory. Only values wrapped by InstanceFactory.create are checked again,
         * because that method rejects null. The five final fields are assigned before the
         * initialize steps run, and none of those steps reads them.
         */
        public RegistrationComponentImpl(CoroutinesLib coroutinesLib, PickerFeature pickerFeature, SecurityFeature securityFeature, BalanceFeature balanceFeature, MobileServicesFeature mobileServicesFeature, WebRulesScreenFactory webRulesScreenFactory, RulesWebScreenFactory rulesWebScreenFactory, ActionDialogManager actionDialogManager, RegistrationParams registrationParams, PublicUserTokenDataSource publicUserTokenDataSource, ReferralAssetsLocalDataSource referralAssetsLocalDataSource, BonusesLocalDataSource bonusesLocalDataSource, PrivatePreferencesWrapper privatePreferencesWrapper, GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase, GetCountriesWithoutBlockedScenario getCountriesWithoutBlockedScenario, RegistrationFieldsByTypeLocalDataSource registrationFieldsByTypeLocalDataSource, ConfigRepository configRepository, CitizenshipLocalDataSource citizenshipLocalDataSource, DocumentTypesLocalDataSource documentTypesLocalDataSource, EmailFilledLocalDataSource emailFilledLocalDataSource, RegionsLocalDataSource regionsLocalDataSource, CitiesLocalDataSource citiesLocalDataSource, RequestParamsDataSource requestParamsDataSource, AdvertisingFeature advertisingFeature, PickerDialogFactory pickerDialogFactory, AuthEntryPointsDialogFactory authEntryPointsDialogFactory, ServiceGenerator serviceGenerator, configuration.ConfigRepository configRepository2, CountryInfoRepository countryInfoRepository, GetRemoteConfigUseCase getRemoteConfigUseCase, GetRulesByPartnerUseCase getRulesByPartnerUseCase, GetAdvertisingIdUseCase getAdvertisingIdUseCase, GetServiceUseCase getServiceUseCase, GetAllCountriesUseCase getAllCountriesUseCase, GetCommonConfigUseCase getCommonConfigUseCase, LoadCaptchaScenario loadCaptchaScenario, CaptchaAnalytics captchaAnalytics, CollectCaptchaUseCase collectCaptchaUseCase, CryptoPassManager cryptoPassManager, GetRegionsUseCase getRegionsUseCase, LottieEmptyConfigurator lottieEmptyConfigurator, Router router, ResourceManager resourceManager, ErrorHandler errorHandler, UserPassRepository userPassRepository, GetGroupIdUseCase getGroupIdUseCase, RegistrationPrivizaLogger registrationPrivizaLogger, String str, AnalyticsTracker analyticsTracker, ApplicationSettingsRepository applicationSettingsRepository, CurrencyUseCase currencyUseCase, AuthPrivizaLogger authPrivizaLogger, LogInstallFromLoaderAfterRegistrationScenario logInstallFromLoaderAfterRegistrationScenario, AppsFlyerLoggerProvider appsFlyerLoggerProvider, LogRegEventToFacebookUseCase logRegEventToFacebookUseCase, IsStageServerEnabledUseCase isStageServerEnabledUseCase, GetRegistrationTypesUseCase getRegistrationTypesUseCase, PublicPreferencesWrapper publicPreferencesWrapper, SnackbarManager snackbarManager, ConnectionObserver connectionObserver, LogAppsFlyerScenario logAppsFlyerScenario, ProfileRepository profileRepository, GetGeoIpUseCase getGeoIpUseCase, SocialManager socialManager, GetGeoCountryByIdUseCase getGeoCountryByIdUseCase, GetSocialAuthEntryPointListUseCase getSocialAuthEntryPointListUseCase) {
            this.component = this;
            this.pickerDialogFactory = pickerDialogFactory;
            this.authEntryPointsDialogFactory = authEntryPointsDialogFactory;
            this.actionDialogManager = actionDialogManager;
            this.snackbarManager = snackbarManager;
            this.socialManager = socialManager;
            // Each step receives the full argument list but reads only what it needs. The calls
            // must stay in this order because later steps read provider fields that earlier steps
            // assign. For example, initialize2 builds SaveRegistrationDataScenario from
            // registrationPreferencesRepositoryImplProvider, which is set near the end of
            // initialize. Likewise, initialize3 uses documentTypesRemoteDataSourceProvider, which
            // is set at the end of initialize2. Swapping the calls would hand those factories null
            // fields.
            initialize(coroutinesLib, pickerFeature, securityFeature, balanceFeature, mobileServicesFeature, webRulesScreenFactory, rulesWebScreenFactory, actionDialogManager, registrationParams, publicUserTokenDataSource, referralAssetsLocalDataSource, bonusesLocalDataSource, privatePreferencesWrapper, getRemoteConfigFlagsUseCase, getCountriesWithoutBlockedScenario, registrationFieldsByTypeLocalDataSource, configRepository, citizenshipLocalDataSource, documentTypesLocalDataSource, emailFilledLocalDataSource, regionsLocalDataSource, citiesLocalDataSource, requestParamsDataSource, advertisingFeature, pickerDialogFactory, authEntryPointsDialogFactory, serviceGenerator, configRepository2, countryInfoRepository, getRemoteConfigUseCase, getRulesByPartnerUseCase, getAdvertisingIdUseCase, getServiceUseCase, getAllCountriesUseCase, getCommonConfigUseCase, loadCaptchaScenario, captchaAnalytics, collectCaptchaUseCase, cryptoPassManager, getRegionsUseCase, lottieEmptyConfigurator, router, resourceManager, errorHandler, userPassRepository, getGroupIdUseCase, registrationPrivizaLogger, str, analyticsTracker, applicationSettingsRepository, currencyUseCase, authPrivizaLogger, logInstallFromLoaderAfterRegistrationScenario, appsFlyerLoggerProvider, logRegEventToFacebookUseCase, isStageServerEnabledUseCase, getRegistrationTypesUseCase, publicPreferencesWrapper, snackbarManager, connectionObserver, logAppsFlyerScenario, profileRepository, getGeoIpUseCase, socialManager, getGeoCountryByIdUseCase, getSocialAuthEntryPointListUseCase);
            initialize2(coroutinesLib, pickerFeature, securityFeature, balanceFeature, mobileServicesFeature, webRulesScreenFactory, rulesWebScreenFactory, actionDialogManager, registrationParams, publicUserTokenDataSource, referralAssetsLocalDataSource, bonusesLocalDataSource, privatePreferencesWrapper, getRemoteConfigFlagsUseCase, getCountriesWithoutBlockedScenario, registrationFieldsByTypeLocalDataSource, configRepository, citizenshipLocalDataSource, documentTypesLocalDataSource, emailFilledLocalDataSource, regionsLocalDataSource, citiesLocalDataSource, requestParamsDataSource, advertisingFeature, pickerDialogFactory, authEntryPointsDialogFactory, serviceGenerator, configRepository2, countryInfoRepository, getRemoteConfigUseCase, getRulesByPartnerUseCase, getAdvertisingIdUseCase, getServiceUseCase, getAllCountriesUseCase, getCommonConfigUseCase, loadCaptchaScenario, captchaAnalytics, collectCaptchaUseCase, cryptoPassManager, getRegionsUseCase, lottieEmptyConfigurator, router, resourceManager, errorHandler, userPassRepository, getGroupIdUseCase, registrationPrivizaLogger, str, analyticsTracker, applicationSettingsRepository, currencyUseCase, authPrivizaLogger, logInstallFromLoaderAfterRegistrationScenario, appsFlyerLoggerProvider, logRegEventToFacebookUseCase, isStageServerEnabledUseCase, getRegistrationTypesUseCase, publicPreferencesWrapper, snackbarManager, connectionObserver, logAppsFlyerScenario, profileRepository, getGeoIpUseCase, socialManager, getGeoCountryByIdUseCase, getSocialAuthEntryPointListUseCase);
            initialize3(coroutinesLib, pickerFeature, securityFeature, balanceFeature, mobileServicesFeature, webRulesScreenFactory, rulesWebScreenFactory, actionDialogManager, registrationParams, publicUserTokenDataSource, referralAssetsLocalDataSource, bonusesLocalDataSource, privatePreferencesWrapper, getRemoteConfigFlagsUseCase, getCountriesWithoutBlockedScenario, registrationFieldsByTypeLocalDataSource, configRepository, citizenshipLocalDataSource, documentTypesLocalDataSource, emailFilledLocalDataSource, regionsLocalDataSource, citiesLocalDataSource, requestParamsDataSource, advertisingFeature, pickerDialogFactory, authEntryPointsDialogFactory, serviceGenerator, configRepository2, countryInfoRepository, getRemoteConfigUseCase, getRulesByPartnerUseCase, getAdvertisingIdUseCase, getServiceUseCase, getAllCountriesUseCase, getCommonConfigUseCase, loadCaptchaScenario, captchaAnalytics, collectCaptchaUseCase, cryptoPassManager, getRegionsUseCase, lottieEmptyConfigurator, router, resourceManager, errorHandler, userPassRepository, getGroupIdUseCase, registrationPrivizaLogger, str, analyticsTracker, applicationSettingsRepository, currencyUseCase, authPrivizaLogger, logInstallFromLoaderAfterRegistrationScenario, appsFlyerLoggerProvider, logRegEventToFacebookUseCase, isStageServerEnabledUseCase, getRegistrationTypesUseCase, publicPreferencesWrapper, snackbarManager, connectionObserver, logAppsFlyerScenario, profileRepository, getGeoIpUseCase, socialManager, getGeoCountryByIdUseCase, getSocialAuthEntryPointListUseCase);
            initialize4(coroutinesLib, pickerFeature, securityFeature, balanceFeature, mobileServicesFeature, webRulesScreenFactory, rulesWebScreenFactory, actionDialogManager, registrationParams, publicUserTokenDataSource, referralAssetsLocalDataSource, bonusesLocalDataSource, privatePreferencesWrapper, getRemoteConfigFlagsUseCase, getCountriesWithoutBlockedScenario, registrationFieldsByTypeLocalDataSource, configRepository, citizenshipLocalDataSource, documentTypesLocalDataSource, emailFilledLocalDataSource, regionsLocalDataSource, citiesLocalDataSource, requestParamsDataSource, advertisingFeature, pickerDialogFactory, authEntryPointsDialogFactory, serviceGenerator, configRepository2, countryInfoRepository, getRemoteConfigUseCase, getRulesByPartnerUseCase, getAdvertisingIdUseCase, getServiceUseCase, getAllCountriesUseCase, getCommonConfigUseCase, loadCaptchaScenario, captchaAnalytics, collectCaptchaUseCase, cryptoPassManager, getRegionsUseCase, lottieEmptyConfigurator, router, resourceManager, errorHandler, userPassRepository, getGroupIdUseCase, registrationPrivizaLogger, str, analyticsTracker, applicationSettingsRepository, currencyUseCase, authPrivizaLogger, logInstallFromLoaderAfterRegistrationScenario, appsFlyerLoggerProvider, logRegEventToFacebookUseCase, isStageServerEnabledUseCase, getRegistrationTypesUseCase, publicPreferencesWrapper, snackbarManager, connectionObserver, logAppsFlyerScenario, profileRepository, getGeoIpUseCase, socialManager, getGeoCountryByIdUseCase, getSocialAuthEntryPointListUseCase);
            // Runs last because it builds both view-model factories from nearly every provider
            // created in the four steps before it.
            initialize5(coroutinesLib, pickerFeature, securityFeature, balanceFeature, mobileServicesFeature, webRulesScreenFactory, rulesWebScreenFactory, actionDialogManager, registrationParams, publicUserTokenDataSource, referralAssetsLocalDataSource, bonusesLocalDataSource, privatePreferencesWrapper, getRemoteConfigFlagsUseCase, getCountriesWithoutBlockedScenario, registrationFieldsByTypeLocalDataSource, configRepository, citizenshipLocalDataSource, documentTypesLocalDataSource, emailFilledLocalDataSource, regionsLocalDataSource, citiesLocalDataSource, requestParamsDataSource, advertisingFeature, pickerDialogFactory, authEntryPointsDialogFactory, serviceGenerator, configRepository2, countryInfoRepository, getRemoteConfigUseCase, getRulesByPartnerUseCase, getAdvertisingIdUseCase, getServiceUseCase, getAllCountriesUseCase, getCommonConfigUseCase, loadCaptchaScenario, captchaAnalytics, collectCaptchaUseCase, cryptoPassManager, getRegionsUseCase, lottieEmptyConfigurator, router, resourceManager, errorHandler, userPassRepository, getGroupIdUseCase, registrationPrivizaLogger, str, analyticsTracker, applicationSettingsRepository, currencyUseCase, authPrivizaLogger, logInstallFromLoaderAfterRegistrationScenario, appsFlyerLoggerProvider, logRegEventToFacebookUseCase, isStageServerEnabledUseCase, getRegistrationTypesUseCase, publicPreferencesWrapper, snackbarManager, connectionObserver, logAppsFlyerScenario, profileRepository, getGeoIpUseCase, socialManager, getGeoCountryByIdUseCase, getSocialAuthEntryPointListUseCase);
        }

        /**
         * Implements the component interface by delegating to the helper, which returns the
         * fragment; that return value is not needed here.
         */
        @Override
        public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
            injectRegistrationFragment2(registrationFragment);
        }

        /**
         * First step. It wraps the security, rules, network, request-parameter and crypto
         * collaborators. It builds the password-requirements chain and the full-registration
         * credentials chain. It ends with the profile, preferences and config providers that
         * initialize2 combines into SaveRegistrationDataScenario.
         */
        public final void initialize(CoroutinesLib coroutinesLib, PickerFeature pickerFeature, SecurityFeature securityFeature, BalanceFeature balanceFeature, MobileServicesFeature mobileServicesFeature, WebRulesScreenFactory webRulesScreenFactory, RulesWebScreenFactory rulesWebScreenFactory, ActionDialogManager actionDialogManager, RegistrationParams registrationParams, PublicUserTokenDataSource publicUserTokenDataSource, ReferralAssetsLocalDataSource referralAssetsLocalDataSource, BonusesLocalDataSource bonusesLocalDataSource, PrivatePreferencesWrapper privatePreferencesWrapper, GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase, GetCountriesWithoutBlockedScenario getCountriesWithoutBlockedScenario, RegistrationFieldsByTypeLocalDataSource registrationFieldsByTypeLocalDataSource, ConfigRepository configRepository, CitizenshipLocalDataSource citizenshipLocalDataSource, DocumentTypesLocalDataSource documentTypesLocalDataSource, EmailFilledLocalDataSource emailFilledLocalDataSource, RegionsLocalDataSource regionsLocalDataSource, CitiesLocalDataSource citiesLocalDataSource, RequestParamsDataSource requestParamsDataSource, AdvertisingFeature advertisingFeature, PickerDialogFactory pickerDialogFactory, AuthEntryPointsDialogFactory authEntryPointsDialogFactory, ServiceGenerator serviceGenerator, configuration.ConfigRepository configRepository2, CountryInfoRepository countryInfoRepository, GetRemoteConfigUseCase getRemoteConfigUseCase, GetRulesByPartnerUseCase getRulesByPartnerUseCase, GetAdvertisingIdUseCase getAdvertisingIdUseCase, GetServiceUseCase getServiceUseCase, GetAllCountriesUseCase getAllCountriesUseCase, GetCommonConfigUseCase getCommonConfigUseCase, LoadCaptchaScenario loadCaptchaScenario, CaptchaAnalytics captchaAnalytics, CollectCaptchaUseCase collectCaptchaUseCase, CryptoPassManager cryptoPassManager, GetRegionsUseCase getRegionsUseCase, LottieEmptyConfigurator lottieEmptyConfigurator, Router router, ResourceManager resourceManager, ErrorHandler errorHandler, UserPassRepository userPassRepository, GetGroupIdUseCase getGroupIdUseCase, RegistrationPrivizaLogger registrationPrivizaLogger, String str, AnalyticsTracker analyticsTracker, ApplicationSettingsRepository applicationSettingsRepository, CurrencyUseCase currencyUseCase, AuthPrivizaLogger authPrivizaLogger, LogInstallFromLoaderAfterRegistrationScenario logInstallFromLoaderAfterRegistrationScenario, AppsFlyerLoggerProvider appsFlyerLoggerProvider, LogRegEventToFacebookUseCase logRegEventToFacebookUseCase, IsStageServerEnabledUseCase isStageServerEnabledUseCase, GetRegistrationTypesUseCase getRegistrationTypesUseCase, PublicPreferencesWrapper publicPreferencesWrapper, SnackbarManager snackbarManager, ConnectionObserver connectionObserver, LogAppsFlyerScenario logAppsFlyerScenario, ProfileRepository profileRepository, GetGeoIpUseCase getGeoIpUseCase, SocialManager socialManager, GetGeoCountryByIdUseCase getGeoCountryByIdUseCase, GetSocialAuthEntryPointListUseCase getSocialAuthEntryPointListUseCase) {
            // Only stores the SecurityFeature here; getAuthDependencies() is not called until the
            // provider's get().
            this.authDependenciesProvider = new PhoneDependencyProvider(securityFeature);
            // InstanceFactory.create wraps a ready instance: get() returns that same object each
            // time, and a null argument throws immediately.
            this.rulesWebScreenFactoryProvider = InstanceFactory.create(rulesWebScreenFactory);
            this.webRulesScreenFactoryProvider = InstanceFactory.create(webRulesScreenFactory);
            this.serviceGeneratorProvider = InstanceFactory.create(serviceGenerator);
            // Order inside a step matters too: each *_Factory.create call receives provider fields
            // assigned above it, here the ServiceGenerator provider from the previous line.
            this.passwordRequirementsRemoteDataSourceProvider = PasswordRequirementsRemoteDataSource_Factory.create(this.serviceGeneratorProvider);
            this.requestParamsDataSourceProvider = InstanceFactory.create(requestParamsDataSource);
            // Dispatchers are read from CoroutinesLib lazily, on each get() of this provider.
            this.coroutineDispatchersProvider = new ProfileDependencyProvider(coroutinesLib);
            // The repository takes three providers in a fixed order: remote source, request
            // params, then dispatchers. Citizenship, documents, regions and cities use the same
            // shape, with a local source inserted after the remote one.
            this.passwordRequirementsRepositoryImplProvider = PasswordRequirementsRepositoryImpl_Factory.create(this.passwordRequirementsRemoteDataSourceProvider, this.requestParamsDataSourceProvider, this.coroutineDispatchersProvider);
            this.getPasswordRequirementsUseCaseProvider = GetPasswordRequirementsUseCase_Factory.create(this.passwordRequirementsRepositoryImplProvider);
            this.registrationRemoteDataSourceProvider = RegistrationRemoteDataSource_Factory.create(this.serviceGeneratorProvider);
            // Unlike the password-requirements repository, this one takes no request-params
            // provider, only the remote source and the dispatchers.
            this.registrationRepositoryImplProvider = RegistrationRepositoryImpl_Factory.create(this.registrationRemoteDataSourceProvider, this.coroutineDispatchersProvider);
            this.fullRegistrationUseCaseProvider = FullRegistrationUseCase_Factory.create(this.registrationRepositoryImplProvider);
            // Wrapped once and read by two use cases: password encryption here and password
            // checking in initialize3.
            this.cryptoPassManagerProvider = InstanceFactory.create(cryptoPassManager);
            this.encryptPasswordUseCaseProvider = EncryptPasswordUseCase_Factory.create(this.cryptoPassManagerProvider);
            this.emailFilledLocalDataSourceProvider = InstanceFactory.create(emailFilledLocalDataSource);
            // The filled-email chain goes local data source, then repository, then use case, with
            // no remote side.
            this.emailFilledRepositoryImplProvider = EmailFilledRepositoryImpl_Factory.create(this.emailFilledLocalDataSourceProvider);
            this.emailFilledUseCaseProvider = EmailFilledUseCase_Factory.create(this.emailFilledRepositoryImplProvider);
            this.getAdvertisingIdUseCaseProvider = InstanceFactory.create(getAdvertisingIdUseCase);
            // The full-registration scenario combines four providers: the full-registration use
            // case, password encryption, the filled-email use case and the advertising id. Unlike
            // its phone, one-click, regulator and social siblings, it does not receive
            // SaveRegistrationDataScenario.
            this.getAuthCredentialsByFullRegistrationScenarioProvider = GetAuthCredentialsByFullRegistrationScenario_Factory.create(this.fullRegistrationUseCaseProvider, this.encryptPasswordUseCaseProvider, this.emailFilledUseCaseProvider, this.getAdvertisingIdUseCaseProvider);
            // Reuses the registration repository provider from above; the one-click, regulator and
            // social use cases in initialize2 do the same.
            this.phoneRegistrationUseCaseProvider = PhoneRegistrationUseCase_Factory.create((Provider) this.registrationRepositoryImplProvider);
            // ProfileRepository and the two config repositories below are consumed together by
            // SaveRegistrationDataScenario in initialize2, and ProfileRepository also by
            // RegistrationProfileUseCase in initialize5.
            this.profileRepositoryProvider = InstanceFactory.create(profileRepository);
            // configRepository is config.ConfigRepository, and configRepository2 below is
            // configuration.ConfigRepository. Both reach SaveRegistrationDataScenario. Their
            // different types stop the two from being swapped without a compile error.
            this.configRepositoryProvider = InstanceFactory.create(configRepository);
            this.privatePreferencesWrapperProvider = InstanceFactory.create(privatePreferencesWrapper);
            // This repository provider is shared by SaveRegistrationDataScenario in initialize2
            // and RegistrationPreferencesUseCase in initialize5.
            this.registrationPreferencesRepositoryImplProvider = RegistrationPreferencesRepositoryImpl_Factory.create(this.privatePreferencesWrapperProvider);
            // Assigned last in this step because initialize2 opens by reading it.
            this.configurationRepositoryProvider = InstanceFactory.create(configRepository2);
        }

        /**
         * Second step. It builds SaveRegistrationDataScenario and the four credential scenarios
         * that take it. It then creates most of the PickerFeature adapters, the settings adapter
         * from BalanceFeature, and the citizenship chain.
         */
        public final void initialize2(CoroutinesLib coroutinesLib, PickerFeature pickerFeature, SecurityFeature securityFeature, BalanceFeature balanceFeature, MobileServicesFeature mobileServicesFeature, WebRulesScreenFactory webRulesScreenFactory, RulesWebScreenFactory rulesWebScreenFactory, ActionDialogManager actionDialogManager, RegistrationParams registrationParams, PublicUserTokenDataSource publicUserTokenDataSource, ReferralAssetsLocalDataSource referralAssetsLocalDataSource, BonusesLocalDataSource bonusesLocalDataSource, PrivatePreferencesWrapper privatePreferencesWrapper, GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase, GetCountriesWithoutBlockedScenario getCountriesWithoutBlockedScenario, RegistrationFieldsByTypeLocalDataSource registrationFieldsByTypeLocalDataSource, ConfigRepository configRepository, CitizenshipLocalDataSource citizenshipLocalDataSource, DocumentTypesLocalDataSource documentTypesLocalDataSource, EmailFilledLocalDataSource emailFilledLocalDataSource, RegionsLocalDataSource regionsLocalDataSource, CitiesLocalDataSource citiesLocalDataSource, RequestParamsDataSource requestParamsDataSource, AdvertisingFeature advertisingFeature, PickerDialogFactory pickerDialogFactory, AuthEntryPointsDialogFactory authEntryPointsDialogFactory, ServiceGenerator serviceGenerator, configuration.ConfigRepository configRepository2, CountryInfoRepository countryInfoRepository, GetRemoteConfigUseCase getRemoteConfigUseCase, GetRulesByPartnerUseCase getRulesByPartnerUseCase, GetAdvertisingIdUseCase getAdvertisingIdUseCase, GetServiceUseCase getServiceUseCase, GetAllCountriesUseCase getAllCountriesUseCase, GetCommonConfigUseCase getCommonConfigUseCase, LoadCaptchaScenario loadCaptchaScenario, CaptchaAnalytics captchaAnalytics, CollectCaptchaUseCase collectCaptchaUseCase, CryptoPassManager cryptoPassManager, GetRegionsUseCase getRegionsUseCase, LottieEmptyConfigurator lottieEmptyConfigurator, Router router, ResourceManager resourceManager, ErrorHandler errorHandler, UserPassRepository userPassRepository, GetGroupIdUseCase getGroupIdUseCase, RegistrationPrivizaLogger registrationPrivizaLogger, String str, AnalyticsTracker analyticsTracker, ApplicationSettingsRepository applicationSettingsRepository, CurrencyUseCase currencyUseCase, AuthPrivizaLogger authPrivizaLogger, LogInstallFromLoaderAfterRegistrationScenario logInstallFromLoaderAfterRegistrationScenario, AppsFlyerLoggerProvider appsFlyerLoggerProvider, LogRegEventToFacebookUseCase logRegEventToFacebookUseCase, IsStageServerEnabledUseCase isStageServerEnabledUseCase, GetRegistrationTypesUseCase getRegistrationTypesUseCase, PublicPreferencesWrapper publicPreferencesWrapper, SnackbarManager snackbarManager, ConnectionObserver connectionObserver, LogAppsFlyerScenario logAppsFlyerScenario, ProfileRepository profileRepository, GetGeoIpUseCase getGeoIpUseCase, SocialManager socialManager, GetGeoCountryByIdUseCase getGeoCountryByIdUseCase, GetSocialAuthEntryPointListUseCase getSocialAuthEntryPointListUseCase) {
            // Arguments go in this order: profile, config.ConfigRepository, registration
            // preferences, configuration.ConfigRepository. Every provider read here was assigned
            // in initialize, so this line cannot move ahead of that step.
            this.saveRegistrationDataScenarioProvider = SaveRegistrationDataScenario_Factory.create(this.profileRepositoryProvider, this.configRepositoryProvider, (Provider) this.registrationPreferencesRepositoryImplProvider, this.configurationRepositoryProvider);
            // Phone credentials take five providers, with SaveRegistrationDataScenario last; the
            // one-click and social scenarios below use the same order.
            this.getAuthCredentialsByPhoneRegistrationScenarioProvider = GetAuthCredentialsByPhoneRegistrationScenario_Factory.create(this.phoneRegistrationUseCaseProvider, this.encryptPasswordUseCaseProvider, this.emailFilledUseCaseProvider, this.getAdvertisingIdUseCaseProvider, this.saveRegistrationDataScenarioProvider);
            this.oneClickRegistrationUseCaseProvider = OneClickRegistrationUseCase_Factory.create((Provider) this.registrationRepositoryImplProvider);
            this.getUserCredentialsByOneClickRegistrationScenarioProvider = GetUserCredentialsByOneClickRegistrationScenario_Factory.create(this.oneClickRegistrationUseCaseProvider, this.encryptPasswordUseCaseProvider, this.emailFilledUseCaseProvider, this.getAdvertisingIdUseCaseProvider, this.saveRegistrationDataScenarioProvider);
            this.regulatorRegistrationUseCaseProvider = RegulatorRegistrationUseCase_Factory.create((Provider) this.registrationRepositoryImplProvider);
            // The regulator scenario receives the filled-email provider before the encryption
            // provider, the reverse of its siblings; positions must follow that factory's
            // parameter list.
            this.getUserCredentialsByRegulatorRegistrationScenarioProvider = GetUserCredentialsByRegulatorRegistrationScenario_Factory.create(this.regulatorRegistrationUseCaseProvider, this.emailFilledUseCaseProvider, this.encryptPasswordUseCaseProvider, this.getAdvertisingIdUseCaseProvider, this.saveRegistrationDataScenarioProvider);
            this.socialRegistrationUseCaseProvider = SocialRegistrationUseCase_Factory.create((Provider) this.registrationRepositoryImplProvider);
            this.getUserCredentialsBySocialRegistrationScenarioProvider = GetUserCredentialsBySocialRegistrationScenario_Factory.create(this.socialRegistrationUseCaseProvider, this.encryptPasswordUseCaseProvider, this.emailFilledUseCaseProvider, this.getAdvertisingIdUseCaseProvider, this.saveRegistrationDataScenarioProvider);
            // The adapters from here on only store the feature object. Each feature getter runs
            // when the matching get() is called, not during construction.
            this.configDependencyProvider = new ConfigDependencyProvider(pickerFeature);
            this.getRulesByPartnerUseCaseProvider = InstanceFactory.create(getRulesByPartnerUseCase);
            this.currencyUseCaseProvider = InstanceFactory.create(currencyUseCase);
            this.passwordDependencyProvider = new PasswordDependencyProvider(pickerFeature);
            this.validationDependencyProvider = new ValidationDependencyProvider(pickerFeature);
            this.fieldsDependencyProvider = new FieldsDependencyProvider(pickerFeature);
            this.rulesDependencyProvider = new RulesDependencyProvider(pickerFeature);
            this.countryDependencyProvider = new CountryDependencyProvider(pickerFeature);
            // Settings come from BalanceFeature, while the neighbouring adapters take
            // PickerFeature.
            this.settingsDependencyProvider = new SettingsDependencyProvider(balanceFeature);
            this.localeDependencyProvider = new LocaleDependencyProvider(pickerFeature);
            // Citizenship follows the remote-plus-local pattern: the remote source comes from the
            // ServiceGenerator, and the local source is the instance passed in, followed by
            // request params and dispatchers.
            this.citizenshipRemoteDataSourceProvider = CitizenshipRemoteDataSource_Factory.create(this.serviceGeneratorProvider);
            this.citizenshipLocalDataSourceProvider = InstanceFactory.create(citizenshipLocalDataSource);
            this.citizenshipRepositoryImplProvider = CitizenshipRepositoryImpl_Factory.create(this.citizenshipRemoteDataSourceProvider, this.citizenshipLocalDataSourceProvider, this.requestParamsDataSourceProvider, this.coroutineDispatchersProvider);
            this.getCitizenshipUseCaseProvider = GetCitizenshipUseCase_Factory.create(this.citizenshipRepositoryImplProvider);
            // GetServiceUseCase and GetGeoIpUseCase are wrapped as given and read only by the
            // registration view model factory.
            this.getServiceUseCaseProvider = InstanceFactory.create(getServiceUseCase);
            this.getGeoIpUseCaseProvider = InstanceFactory.create(getGeoIpUseCase);
            // Its local counterpart and the documents repository are built at the start of
            // initialize3, which therefore has to run after this step.
            this.documentTypesRemoteDataSourceProvider = DocumentTypesRemoteDataSource_Factory.create(this.serviceGeneratorProvider);
        }

        /**
         * Third step. It covers the document-types, bonuses, password-check, regions and cities
         * chains, plus the profile-settings, service, resource and telephone-code adapters.
         */
        public final void initialize3(CoroutinesLib coroutinesLib, PickerFeature pickerFeature, SecurityFeature securityFeature, BalanceFeature balanceFeature, MobileServicesFeature mobileServicesFeature, WebRulesScreenFactory webRulesScreenFactory, RulesWebScreenFactory rulesWebScreenFactory, ActionDialogManager actionDialogManager, RegistrationParams registrationParams, PublicUserTokenDataSource publicUserTokenDataSource, ReferralAssetsLocalDataSource referralAssetsLocalDataSource, BonusesLocalDataSource bonusesLocalDataSource, PrivatePreferencesWrapper privatePreferencesWrapper, GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase, GetCountriesWithoutBlockedScenario getCountriesWithoutBlockedScenario, RegistrationFieldsByTypeLocalDataSource registrationFieldsByTypeLocalDataSource, ConfigRepository configRepository, CitizenshipLocalDataSource citizenshipLocalDataSource, DocumentTypesLocalDataSource documentTypesLocalDataSource, EmailFilledLocalDataSource emailFilledLocalDataSource, RegionsLocalDataSource regionsLocalDataSource, CitiesLocalDataSource citiesLocalDataSource, RequestParamsDataSource requestParamsDataSource, AdvertisingFeature advertisingFeature, PickerDialogFactory pickerDialogFactory, AuthEntryPointsDialogFactory authEntryPointsDialogFactory, ServiceGenerator serviceGenerator, configuration.ConfigRepository configRepository2, CountryInfoRepository countryInfoRepository, GetRemoteConfigUseCase getRemoteConfigUseCase, GetRulesByPartnerUseCase getRulesByPartnerUseCase, GetAdvertisingIdUseCase getAdvertisingIdUseCase, GetServiceUseCase getServiceUseCase, GetAllCountriesUseCase getAllCountriesUseCase, GetCommonConfigUseCase getCommonConfigUseCase, LoadCaptchaScenario loadCaptchaScenario, CaptchaAnalytics captchaAnalytics, CollectCaptchaUseCase collectCaptchaUseCase, CryptoPassManager cryptoPassManager, GetRegionsUseCase getRegionsUseCase, LottieEmptyConfigurator lottieEmptyConfigurator, Router router, ResourceManager resourceManager, ErrorHandler errorHandler, UserPassRepository userPassRepository, GetGroupIdUseCase getGroupIdUseCase, RegistrationPrivizaLogger registrationPrivizaLogger, String str, AnalyticsTracker analyticsTracker, ApplicationSettingsRepository applicationSettingsRepository, CurrencyUseCase currencyUseCase, AuthPrivizaLogger authPrivizaLogger, LogInstallFromLoaderAfterRegistrationScenario logInstallFromLoaderAfterRegistrationScenario, AppsFlyerLoggerProvider appsFlyerLoggerProvider, LogRegEventToFacebookUseCase logRegEventToFacebookUseCase, IsStageServerEnabledUseCase isStageServerEnabledUseCase, GetRegistrationTypesUseCase getRegistrationTypesUseCase, PublicPreferencesWrapper publicPreferencesWrapper, SnackbarManager snackbarManager, ConnectionObserver connectionObserver, LogAppsFlyerScenario logAppsFlyerScenario, ProfileRepository profileRepository, GetGeoIpUseCase getGeoIpUseCase, SocialManager socialManager, GetGeoCountryByIdUseCase getGeoCountryByIdUseCase, GetSocialAuthEntryPointListUseCase getSocialAuthEntryPointListUseCase) {
            this.documentTypesLocalDataSourceProvider = InstanceFactory.create(documentTypesLocalDataSource);
            // Consumes the remote source from the end of initialize2 and the local source from the
            // line above.
            this.documentsRepositoryImplProvider = DocumentsRepositoryImpl_Factory.create(this.documentTypesRemoteDataSourceProvider, this.documentTypesLocalDataSourceProvider, this.requestParamsDataSourceProvider, this.coroutineDispatchersProvider);
            this.getDocumentTypesUseCaseProvider = GetDocumentTypesUseCase_Factory.create(this.documentsRepositoryImplProvider);
            // ProfileSettings, like SettingsDependency, is fetched from BalanceFeature only when
            // get() is called.
            this.profileSettingsProvider = new ProfileSettingsProvider(balanceFeature);
            this.bonusesRemoteDataSourceProvider = BonusesRemoteDataSource_Factory.create(this.serviceGeneratorProvider);
            this.bonusesLocalDataSourceProvider = InstanceFactory.create(bonusesLocalDataSource);
            this.publicUserTokenDataSourceProvider = InstanceFactory.create(publicUserTokenDataSource);
            // Takes a fifth provider, the public user token source, after the usual remote, local,
            // request-params and dispatcher providers. It feeds GetDefaultBonusUseCase here and
            // GetRegistrationBonusesUseCase in initialize4.
            this.registrationBonusesRepositoryImplProvider = RegistrationBonusesRepositoryImpl_Factory.create(this.bonusesRemoteDataSourceProvider, this.bonusesLocalDataSourceProvider, this.requestParamsDataSourceProvider, this.coroutineDispatchersProvider, this.publicUserTokenDataSourceProvider);
            this.getDefaultBonusUseCaseProvider = GetDefaultBonusUseCase_Factory.create(this.registrationBonusesRepositoryImplProvider);
            this.collectCaptchaUseCaseProvider = InstanceFactory.create(collectCaptchaUseCase);
            this.checkPasswordRemoteDataSourceProvider = CheckPasswordRemoteDataSource_Factory.create(this.serviceGeneratorProvider);
            this.checkPasswordRepositoryImplProvider = CheckPasswordRepositoryImpl_Factory.create(this.checkPasswordRemoteDataSourceProvider);
            // Built from the shared CryptoPassManager provider and the check-password repository;
            // PreRegisterValidationFieldsScenario below takes only this use case.
            this.checkPasswordUseCaseProvider = CheckPasswordUseCase_Factory.create(this.cryptoPassManagerProvider, (Provider) this.checkPasswordRepositoryImplProvider);
            this.serviceDependencyProvider = new ServiceDependencyProvider(pickerFeature);
            this.resourceDependencyProvider = new ResourceDependencyProvider(pickerFeature);
            this.preRegisterValidationFieldsScenarioProvider = PreRegisterValidationFieldsScenario_Factory.create(this.checkPasswordUseCaseProvider);
            // NavigatorDependencyProvider yields TelCodeLookup by calling getTelCodeLookup() on
            // the SecurityFeature at get() time.
            this.telCodeLookupProvider = new NavigatorDependencyProvider(securityFeature);
            this.getGeoCountryByIdUseCaseProvider = InstanceFactory.create(getGeoCountryByIdUseCase);
            this.regionsRemoteDataSourceProvider = RegionsRemoteDataSource_Factory.create(this.serviceGeneratorProvider);
            this.regionsLocalDataSourceProvider = InstanceFactory.create(regionsLocalDataSource);
            // Regions repository: GetRegistrationRegionsUseCase reads it on the next line, and
            // RegionsDataUseCase reads it in initialize4.
            this.regionsRepositoryImplProvider = RegionsRepositoryImpl_Factory.create(this.regionsRemoteDataSourceProvider, this.regionsLocalDataSourceProvider, this.requestParamsDataSourceProvider, this.coroutineDispatchersProvider);
            this.getRegistrationRegionsUseCaseProvider = GetRegistrationRegionsUseCase_Factory.create(this.regionsRepositoryImplProvider);
            this.citiesRemoteDataSourceProvider = CitiesRemoteDataSource_Factory.create(this.serviceGeneratorProvider);
            this.citiesLocalDataSourceProvider = InstanceFactory.create(citiesLocalDataSource);
            // Last assignment in this step; initialize4 opens with the cities use case that reads
            // it.
            this.citiesRepositoryImplProvider = CitiesRepositoryImpl_Factory.create(this.citiesRemoteDataSourceProvider, this.citiesLocalDataSourceProvider, this.requestParamsDataSourceProvider, this.coroutineDispatchersProvider);
        }

        /**
         * Fourth step. It builds the registration-fields chain, wraps the shared UI collaborators,
         * adds second use cases over the regions, cities and bonuses repositories, and builds
         * currency cutting. It ends by preparing the analytics inputs that the tracker in
         * initialize5 needs.
         */
        public final void initialize4(CoroutinesLib coroutinesLib, PickerFeature pickerFeature, SecurityFeature securityFeature, BalanceFeature balanceFeature, MobileServicesFeature mobileServicesFeature, WebRulesScreenFactory webRulesScreenFactory, RulesWebScreenFactory rulesWebScreenFactory, ActionDialogManager actionDialogManager, RegistrationParams registrationParams, PublicUserTokenDataSource publicUserTokenDataSource, ReferralAssetsLocalDataSource referralAssetsLocalDataSource, BonusesLocalDataSource bonusesLocalDataSource, PrivatePreferencesWrapper privatePreferencesWrapper, GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase, GetCountriesWithoutBlockedScenario getCountriesWithoutBlockedScenario, RegistrationFieldsByTypeLocalDataSource registrationFieldsByTypeLocalDataSource, ConfigRepository configRepository, CitizenshipLocalDataSource citizenshipLocalDataSource, DocumentTypesLocalDataSource documentTypesLocalDataSource, EmailFilledLocalDataSource emailFilledLocalDataSource, RegionsLocalDataSource regionsLocalDataSource, CitiesLocalDataSource citiesLocalDataSource, RequestParamsDataSource requestParamsDataSource, AdvertisingFeature advertisingFeature, PickerDialogFactory pickerDialogFactory, AuthEntryPointsDialogFactory authEntryPointsDialogFactory, ServiceGenerator serviceGenerator, configuration.ConfigRepository configRepository2, CountryInfoRepository countryInfoRepository, GetRemoteConfigUseCase getRemoteConfigUseCase, GetRulesByPartnerUseCase getRulesByPartnerUseCase, GetAdvertisingIdUseCase getAdvertisingIdUseCase, GetServiceUseCase getServiceUseCase, GetAllCountriesUseCase getAllCountriesUseCase, GetCommonConfigUseCase getCommonConfigUseCase, LoadCaptchaScenario loadCaptchaScenario, CaptchaAnalytics captchaAnalytics, CollectCaptchaUseCase collectCaptchaUseCase, CryptoPassManager cryptoPassManager, GetRegionsUseCase getRegionsUseCase, LottieEmptyConfigurator lottieEmptyConfigurator, Router router, ResourceManager resourceManager, ErrorHandler errorHandler, UserPassRepository userPassRepository, GetGroupIdUseCase getGroupIdUseCase, RegistrationPrivizaLogger registrationPrivizaLogger, String str, AnalyticsTracker analyticsTracker, ApplicationSettingsRepository applicationSettingsRepository, CurrencyUseCase currencyUseCase, AuthPrivizaLogger authPrivizaLogger, LogInstallFromLoaderAfterRegistrationScenario logInstallFromLoaderAfterRegistrationScenario, AppsFlyerLoggerProvider appsFlyerLoggerProvider, LogRegEventToFacebookUseCase logRegEventToFacebookUseCase, IsStageServerEnabledUseCase isStageServerEnabledUseCase, GetRegistrationTypesUseCase getRegistrationTypesUseCase, PublicPreferencesWrapper publicPreferencesWrapper, SnackbarManager snackbarManager, ConnectionObserver connectionObserver, LogAppsFlyerScenario logAppsFlyerScenario, ProfileRepository profileRepository, GetGeoIpUseCase getGeoIpUseCase, SocialManager socialManager, GetGeoCountryByIdUseCase getGeoCountryByIdUseCase, GetSocialAuthEntryPointListUseCase getSocialAuthEntryPointListUseCase) {
            // First of two cities use cases over the repository from the end of initialize3;
            // CitiesDataUseCase further down is the second.
            this.getRegistrationCitiesUseCaseProvider = GetRegistrationCitiesUseCase_Factory.create((Provider) this.citiesRepositoryImplProvider);
            this.loadCaptchaScenarioProvider = InstanceFactory.create(loadCaptchaScenario);
            this.getCommonConfigUseCaseProvider = InstanceFactory.create(getCommonConfigUseCase);
            this.registrationFieldsByTypeLocalDataSourceProvider = InstanceFactory.create(registrationFieldsByTypeLocalDataSource);
            this.registrationFieldsRemoteDataSourceProvider = RegistrationFieldsRemoteDataSource_Factory.create(this.serviceGeneratorProvider);
            // The local fields-by-type source comes before the remote source here, the reverse of
            // the citizenship, documents, regions and cities repositories; positions must follow
            // this factory's parameters.
            this.registrationTypesFieldsRepositoryImplProvider = RegistrationTypesFieldsRepositoryImpl_Factory.create(this.registrationFieldsByTypeLocalDataSourceProvider, this.registrationFieldsRemoteDataSourceProvider, this.requestParamsDataSourceProvider, this.coroutineDispatchersProvider);
            this.getRegistrationFieldsUseCaseProvider = GetRegistrationFieldsUseCase_Factory.create(this.registrationTypesFieldsRepositoryImplProvider);
            // Combines GetCommonConfigUseCase with the per-type fields use case; the same
            // common-config provider is later read by RegistrationParamsViewModelFactory.
            this.getRegistrationAllFieldsScenarioProvider = GetRegistrationAllFieldsScenario_Factory.create(this.getCommonConfigUseCaseProvider, this.getRegistrationFieldsUseCaseProvider);
            this.getCountriesWithoutBlockedScenarioProvider = InstanceFactory.create(getCountriesWithoutBlockedScenario);
            // ResourceManager, Router, ErrorHandler and the stage-server check are wrapped as
            // given and read only by the registration view model factory.
            this.resourceManagerProvider = InstanceFactory.create(resourceManager);
            this.routerProvider = InstanceFactory.create(router);
            this.errorHandlerProvider = InstanceFactory.create(errorHandler);
            this.isStageServerEnabledUseCaseProvider = InstanceFactory.create(isStageServerEnabledUseCase);
            // Second consumer of the regions repository, after GetRegistrationRegionsUseCase; the
            // cities line below mirrors it.
            this.regionsDataUseCaseProvider = RegionsDataUseCase_Factory.create((Provider) this.regionsRepositoryImplProvider);
            this.citiesDataUseCaseProvider = CitiesDataUseCase_Factory.create((Provider) this.citiesRepositoryImplProvider);
            // CutCurrencyRepository takes request params before the ServiceGenerator and has no
            // dispatcher provider.
            this.cutCurrencyRepositoryProvider = CutCurrencyRepository_Factory.create(this.requestParamsDataSourceProvider, this.serviceGeneratorProvider);
            this.cutCurrencyUseCaseProvider = CutCurrencyUseCase_Factory.create(this.cutCurrencyRepositoryProvider);
            // Second consumer of the bonuses repository built in initialize3, alongside
            // GetDefaultBonusUseCase.
            this.getRegistrationBonusesUseCaseProvider = GetRegistrationBonusesUseCase_Factory.create((Provider) this.registrationBonusesRepositoryImplProvider);
            this.getGroupIdUseCaseProvider = InstanceFactory.create(getGroupIdUseCase);
            this.registrationPrivizaLoggerProvider = InstanceFactory.create(registrationPrivizaLogger);
            this.analyticsTrackerProvider = InstanceFactory.create(analyticsTracker);
            this.applicationSettingsRepositoryProvider = InstanceFactory.create(applicationSettingsRepository);
            // Built from the AnalyticsTracker, request params and application settings. It, the
            // captcha analytics provider and the scope provider below all feed
            // RegistrationAnalyticsTrackerImpl in initialize5.
            this.registrationAnalyticsProvider = RegistrationAnalytics_Factory.create(this.analyticsTrackerProvider, this.requestParamsDataSourceProvider, this.applicationSettingsRepositoryProvider);
            this.captchaAnalyticsProvider = InstanceFactory.create(captchaAnalytics);
            // Builds the scope provider from the same AnalyticsTracker provider that
            // RegistrationAnalytics received.
            this.analyticsScopeProvider = AnalyticsScopeFactory.create(this.analyticsTrackerProvider);
        }

        /**
         * Final step. It completes the analytics tracker and builds the registration view model
         * factory and the registration-params view model factory. Each factory is then wrapped in
         * its assisted-factory provider.
         */
        public final void initialize5(CoroutinesLib coroutinesLib, PickerFeature pickerFeature, SecurityFeature securityFeature, BalanceFeature balanceFeature, MobileServicesFeature mobileServicesFeature, WebRulesScreenFactory webRulesScreenFactory, RulesWebScreenFactory rulesWebScreenFactory, ActionDialogManager actionDialogManager, RegistrationParams registrationParams, PublicUserTokenDataSource publicUserTokenDataSource, ReferralAssetsLocalDataSource referralAssetsLocalDataSource, BonusesLocalDataSource bonusesLocalDataSource, PrivatePreferencesWrapper privatePreferencesWrapper, GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase, GetCountriesWithoutBlockedScenario getCountriesWithoutBlockedScenario, RegistrationFieldsByTypeLocalDataSource registrationFieldsByTypeLocalDataSource, ConfigRepository configRepository, CitizenshipLocalDataSource citizenshipLocalDataSource, DocumentTypesLocalDataSource documentTypesLocalDataSource, EmailFilledLocalDataSource emailFilledLocalDataSource, RegionsLocalDataSource regionsLocalDataSource, CitiesLocalDataSource citiesLocalDataSource, RequestParamsDataSource requestParamsDataSource, AdvertisingFeature advertisingFeature, PickerDialogFactory pickerDialogFactory, AuthEntryPointsDialogFactory authEntryPointsDialogFactory, ServiceGenerator serviceGenerator, configuration.ConfigRepository configRepository2, CountryInfoRepository countryInfoRepository, GetRemoteConfigUseCase getRemoteConfigUseCase, GetRulesByPartnerUseCase getRulesByPartnerUseCase, GetAdvertisingIdUseCase getAdvertisingIdUseCase, GetServiceUseCase getServiceUseCase, GetAllCountriesUseCase getAllCountriesUseCase, GetCommonConfigUseCase getCommonConfigUseCase, LoadCaptchaScenario loadCaptchaScenario, CaptchaAnalytics captchaAnalytics, CollectCaptchaUseCase collectCaptchaUseCase, CryptoPassManager cryptoPassManager, GetRegionsUseCase getRegionsUseCase, LottieEmptyConfigurator lottieEmptyConfigurator, Router router, ResourceManager resourceManager, ErrorHandler errorHandler, UserPassRepository userPassRepository, GetGroupIdUseCase getGroupIdUseCase, RegistrationPrivizaLogger registrationPrivizaLogger, String str, AnalyticsTracker analyticsTracker, ApplicationSettingsRepository applicationSettingsRepository, CurrencyUseCase currencyUseCase, AuthPrivizaLogger authPrivizaLogger, LogInstallFromLoaderAfterRegistrationScenario logInstallFromLoaderAfterRegistrationScenario, AppsFlyerLoggerProvider appsFlyerLoggerProvider, LogRegEventToFacebookUseCase logRegEventToFacebookUseCase, IsStageServerEnabledUseCase isStageServerEnabledUseCase, GetRegistrationTypesUseCase getRegistrationTypesUseCase, PublicPreferencesWrapper publicPreferencesWrapper, SnackbarManager snackbarManager, ConnectionObserver connectionObserver, LogAppsFlyerScenario logAppsFlyerScenario, ProfileRepository profileRepository, GetGeoIpUseCase getGeoIpUseCase, SocialManager socialManager, GetGeoCountryByIdUseCase getGeoCountryByIdUseCase, GetSocialAuthEntryPointListUseCase getSocialAuthEntryPointListUseCase) {
            this.authPrivizaLoggerProvider = InstanceFactory.create(authPrivizaLogger);
            this.logInstallFromLoaderAfterRegistrationScenarioProvider = InstanceFactory.create(logInstallFromLoaderAfterRegistrationScenario);
            this.appsFlyerLoggerProviderProvider = InstanceFactory.create(appsFlyerLoggerProvider);
            this.logRegEventToFacebookUseCaseProvider = InstanceFactory.create(logRegEventToFacebookUseCase);
            this.logAppsFlyerScenarioProvider = InstanceFactory.create(logAppsFlyerScenario);
            // ComponentFactory has already null-checked this String, and InstanceFactory.create
            // would reject null again.
            this.strProvider = InstanceFactory.create(str);
            this.getRemoteConfigUseCaseProvider = InstanceFactory.create(getRemoteConfigUseCase);
            // Combines eleven providers: four from initialize4 (registration logger, registration
            // analytics, captcha analytics, analytics scope) and seven wrapped in this step,
            // including the String provider and the remote-config use case.
            this.registrationAnalyticsTrackerImplProvider = RegistrationAnalyticsTrackerImpl_Factory.create(this.registrationPrivizaLoggerProvider, this.registrationAnalyticsProvider, this.captchaAnalyticsProvider, this.analyticsScopeProvider, this.authPrivizaLoggerProvider, this.logInstallFromLoaderAfterRegistrationScenarioProvider, this.appsFlyerLoggerProviderProvider, this.logRegEventToFacebookUseCaseProvider, this.logAppsFlyerScenarioProvider, this.strProvider, this.getRemoteConfigUseCaseProvider);
            // The bonus and phone-code adapters are created now because the registration view
            // model factory below is their only reader.
            this.bonusDependencyProvider = new BonusDependencyProvider(pickerFeature);
            this.phoneCodeDependencyProvider = new PhoneCodeDependencyProvider(securityFeature);
            // Second consumer of the profile repository provider, after
            // SaveRegistrationDataScenario.
            this.registrationProfileUseCaseProvider = RegistrationProfileUseCase_Factory.create(this.profileRepositoryProvider);
            this.connectionObserverProvider = InstanceFactory.create(connectionObserver);
            this.lottieEmptyConfiguratorProvider = InstanceFactory.create(lottieEmptyConfigurator);
            // Passes fifty-five arguments in a fixed positional order. Most are fields assigned in
            // earlier steps. StatelessRegistrationUseCase_Factory.create() is built inline with no
            // inputs and kept in no field. The auth logger provider goes in both directly and
            // through the analytics tracker.
            this.registrationViewModelFactory = RegistrationViewModelFactory.create(this.authDependenciesProvider, this.rulesWebScreenFactoryProvider, this.webRulesScreenFactoryProvider, this.getPasswordRequirementsUseCaseProvider, this.getAuthCredentialsByFullRegistrationScenarioProvider, this.getAuthCredentialsByPhoneRegistrationScenarioProvider, this.getUserCredentialsByOneClickRegistrationScenarioProvider, this.getUserCredentialsByRegulatorRegistrationScenarioProvider, this.getUserCredentialsBySocialRegistrationScenarioProvider, this.configDependencyProvider, this.getRulesByPartnerUseCaseProvider, this.currencyUseCaseProvider, this.passwordDependencyProvider, this.validationDependencyProvider, this.fieldsDependencyProvider, this.rulesDependencyProvider, this.countryDependencyProvider, this.settingsDependencyProvider, this.localeDependencyProvider, this.getCitizenshipUseCaseProvider, this.getServiceUseCaseProvider, this.getGeoIpUseCaseProvider, this.getDocumentTypesUseCaseProvider, this.profileSettingsProvider, this.getDefaultBonusUseCaseProvider, this.collectCaptchaUseCaseProvider, this.checkPasswordUseCaseProvider, this.serviceDependencyProvider, this.resourceDependencyProvider, this.preRegisterValidationFieldsScenarioProvider, this.telCodeLookupProvider, this.getGeoCountryByIdUseCaseProvider, this.getRegistrationRegionsUseCaseProvider, this.getRegistrationCitiesUseCaseProvider, this.loadCaptchaScenarioProvider, this.getRegistrationAllFieldsScenarioProvider, this.getCountriesWithoutBlockedScenarioProvider, this.coroutineDispatchersProvider, this.resourceManagerProvider, this.routerProvider, this.errorHandlerProvider, this.isStageServerEnabledUseCaseProvider, this.regionsDataUseCaseProvider, this.citiesDataUseCaseProvider, this.cutCurrencyUseCaseProvider, (Provider) this.getRegistrationBonusesUseCaseProvider, this.getGroupIdUseCaseProvider, this.registrationAnalyticsTrackerImplProvider, this.bonusDependencyProvider, this.phoneCodeDependencyProvider, this.registrationProfileUseCaseProvider, StatelessRegistrationUseCase_Factory.create(), this.connectionObserverProvider, this.authPrivizaLoggerProvider, this.lottieEmptyConfiguratorProvider);
            // Wraps the factory assigned just above, so this line must follow it.
            this.registrationViewModelAssistedFactoryProvider = RegistrationViewModelAssistedFactoryImpl.createFactoryProvider(this.registrationViewModelFactory);
            // RegistrationParams is read only by the registration-params view model factory.
            this.registrationParamsProvider = InstanceFactory.create(registrationParams);
            this.registrationPreferencesUseCaseProvider = RegistrationPreferencesUseCase_Factory.create((Provider) this.registrationPreferencesRepositoryImplProvider);
            this.getRemoteConfigFlagsUseCaseProvider = InstanceFactory.create(getRemoteConfigFlagsUseCase);
            this.getSocialAuthEntryPointListUseCaseProvider = InstanceFactory.create(getSocialAuthEntryPointListUseCase);
            // The only adapter backed by MobileServicesFeature; RegistrationParamsViewModelFactory
            // is its only reader.
            this.tokenDependencyProvider = new TokenDependencyProvider(mobileServicesFeature);
            // Eight providers. SaveRegistrationDataScenario, GetCommonConfigUseCase and
            // GetRemoteConfigUseCase come from the same fields the registration-side chains use,
            // so both view models resolve them through one set of providers.
            this.registrationParamsViewModelFactory = RegistrationParamsViewModelFactory.create(this.registrationParamsProvider, this.getRemoteConfigUseCaseProvider, this.registrationPreferencesUseCaseProvider, this.getCommonConfigUseCaseProvider, this.getRemoteConfigFlagsUseCaseProvider, this.saveRegistrationDataScenarioProvider, this.getSocialAuthEntryPointListUseCaseProvider, this.tokenDependencyProvider);
            // Wrapped the same way as the registration view model factory above; this is the last
            // field the constructor assigns.
            this.registrationParamsViewModelAssistedFactoryProvider = RegistrationParamsViewModelAssistedFactoryImpl.createFactoryProvider(this.registrationParamsViewModelFactory);
        }

        /**
         * Error Prone's CanIgnoreReturnValue lets callers such as injectRegistrationFragment drop
         * the returned fragment without a warning.
         */
        @CanIgnoreReturnValue
        public final RegistrationFragment injectRegistrationFragment2(RegistrationFragment registrationFragment) {
            // Reads the assisted-factory provider at injection time, so it relies on initialize5
            // having assigned it during construction.
            RegistrationFragment_MembersInjector.injectViewModelFactory(registrationFragment, this.registrationViewModelAssistedFactoryProvider.get());
            RegistrationFragment_MembersInjector.injectRegistrationParamsViewModelFactory(registrationFragment, this.registrationParamsViewModelAssistedFactoryProvider.get());
            // A new PermissionChecker is created for every injection instead of coming from the
            // provider graph.
            RegistrationFragment_MembersInjector.injectPermissionChecker(registrationFragment, new PermissionChecker());
            // This and the next four injections pass the constructor's final fields through as
            // stored, so every fragment injected by one component gets the same picker, auth entry
            // point, dialog, snackbar and social instances.
            RegistrationFragment_MembersInjector.injectPickerDialogFactory(registrationFragment, this.pickerDialogFactory);
            RegistrationFragment_MembersInjector.injectAuthEntryPointsDialogFactory(registrationFragment, this.authEntryPointsDialogFactory);
            RegistrationFragment_MembersInjector.injectActionDialogManager(registrationFragment, this.actionDialogManager);
            RegistrationFragment_MembersInjector.injectSnackbarManager(registrationFragment, this.snackbarManager);
            RegistrationFragment_MembersInjector.injectSocialManager(registrationFragment, this.socialManager);
            // Returns the same fragment it was given, now with all eight members set.
            return registrationFragment;
        }
    }

    /**
     * Private, so the outer class only groups builder() and the nested types.
     */
    private DaggerRegistrationComponent() {
    }

    /**
     * Returns a fresh ComponentFactory on each call. The factory keeps no state, so every create
     * call on it builds a separate component with its own graph.
     */
    public static RegistrationFragmentComponent.RegistrationFragmentComponentFactory builder() {
        return new ComponentFactory();
    }

    /**
     * Stateless factory that validates every argument and then constructs the component.
     */
    public static final class ComponentFactory implements RegistrationFragmentComponent.RegistrationFragmentComponentFactory {
        private ComponentFactory() {
        }

        /**
         * Builds and returns a complete component in one call, not an intermediate builder object.
         */
        @Override
        public RegistrationFragmentComponent createRegistrationFragmentComponentBuilder(CoroutinesLib coroutinesLib, PickerFeature pickerFeature, SecurityFeature securityFeature, BalanceFeature balanceFeature, MobileServicesFeature mobileServicesFeature, WebRulesScreenFactory webRulesScreenFactory, RulesWebScreenFactory rulesWebScreenFactory, ActionDialogManager actionDialogManager, RegistrationParams registrationParams, PublicUserTokenDataSource publicUserTokenDataSource, ReferralAssetsLocalDataSource referralAssetsLocalDataSource, BonusesLocalDataSource bonusesLocalDataSource, PrivatePreferencesWrapper privatePreferencesWrapper, GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase, GetCountriesWithoutBlockedScenario getCountriesWithoutBlockedScenario, RegistrationFieldsByTypeLocalDataSource registrationFieldsByTypeLocalDataSource, ConfigRepository configRepository, CitizenshipLocalDataSource citizenshipLocalDataSource, DocumentTypesLocalDataSource documentTypesLocalDataSource, EmailFilledLocalDataSource emailFilledLocalDataSource, RegionsLocalDataSource regionsLocalDataSource, CitiesLocalDataSource citiesLocalDataSource, RequestParamsDataSource requestParamsDataSource, AdvertisingFeature advertisingFeature, PickerDialogFactory pickerDialogFactory, AuthEntryPointsDialogFactory authEntryPointsDialogFactory, ServiceGenerator serviceGenerator, configuration.ConfigRepository configRepository2, CountryInfoRepository countryInfoRepository, GetRemoteConfigUseCase getRemoteConfigUseCase, GetRulesByPartnerUseCase getRulesByPartnerUseCase, GetAdvertisingIdUseCase getAdvertisingIdUseCase, GetServiceUseCase getServiceUseCase, GetAllCountriesUseCase getAllCountriesUseCase, GetCommonConfigUseCase getCommonConfigUseCase, LoadCaptchaScenario loadCaptchaScenario, CaptchaAnalytics captchaAnalytics, CollectCaptchaUseCase collectCaptchaUseCase, CryptoPassManager cryptoPassManager, GetRegionsUseCase getRegionsUseCase, LottieEmptyConfigurator lottieEmptyConfigurator, Router router, ResourceManager resourceManager, ErrorHandler errorHandler, UserPassRepository userPassRepository, GetGroupIdUseCase getGroupIdUseCase, RegistrationPrivizaLogger registrationPrivizaLogger, String str, AnalyticsTracker analyticsTracker, ApplicationSettingsRepository applicationSettingsRepository, CurrencyUseCase currencyUseCase, AuthPrivizaLogger authPrivizaLogger, LogInstallFromLoaderAfterRegistrationScenario logInstallFromLoaderAfterRegistrationScenario, AppsFlyerLoggerProvider appsFlyerLoggerProvider, LogRegEventToFacebookUseCase logRegEventToFacebookUseCase, IsStageServerEnabledUseCase isStageServerEnabledUseCase, GetRegistrationTypesUseCase getRegistrationTypesUseCase, PublicPreferencesWrapper publicPreferencesWrapper, SnackbarManager snackbarManager, ConnectionObserver connectionObserver, LogAppsFlyerScenario logAppsFlyerScenario, ProfileRepository profileRepository, GetGeoIpUseCase getGeoIpUseCase, SocialManager socialManager, GetGeoCountryByIdUseCase getGeoCountryByIdUseCase, GetSocialAuthEntryPointListUseCase getSocialAuthEntryPointListUseCase) {
            // Every argument is null-checked, in parameter order, before anything is built. A
            // single null throws NullPointerException here, so no partly built component ever
            // exists.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(pickerFeature);
            Preconditions.checkNotNull(securityFeature);
            Preconditions.checkNotNull(balanceFeature);
            Preconditions.checkNotNull(mobileServicesFeature);
            Preconditions.checkNotNull(webRulesScreenFactory);
            Preconditions.checkNotNull(rulesWebScreenFactory);
            Preconditions.checkNotNull(actionDialogManager);
            Preconditions.checkNotNull(registrationParams);
            Preconditions.checkNotNull(publicUserTokenDataSource);
            Preconditions.checkNotNull(referralAssetsLocalDataSource);
            Preconditions.checkNotNull(bonusesLocalDataSource);
            Preconditions.checkNotNull(privatePreferencesWrapper);
            Preconditions.checkNotNull(getRemoteConfigFlagsUseCase);
            Preconditions.checkNotNull(getCountriesWithoutBlockedScenario);
            Preconditions.checkNotNull(registrationFieldsByTypeLocalDataSource);
            Preconditions.checkNotNull(configRepository);
            Preconditions.checkNotNull(citizenshipLocalDataSource);
            Preconditions.checkNotNull(documentTypesLocalDataSource);
            Preconditions.checkNotNull(emailFilledLocalDataSource);
            Preconditions.checkNotNull(regionsLocalDataSource);
            Preconditions.checkNotNull(citiesLocalDataSource);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(advertisingFeature);
            Preconditions.checkNotNull(pickerDialogFactory);
            Preconditions.checkNotNull(authEntryPointsDialogFactory);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(configRepository2);
            Preconditions.checkNotNull(countryInfoRepository);
            Preconditions.checkNotNull(getRemoteConfigUseCase);
            Preconditions.checkNotNull(getRulesByPartnerUseCase);
            Preconditions.checkNotNull(getAdvertisingIdUseCase);
            Preconditions.checkNotNull(getServiceUseCase);
            Preconditions.checkNotNull(getAllCountriesUseCase);
            Preconditions.checkNotNull(getCommonConfigUseCase);
            Preconditions.checkNotNull(loadCaptchaScenario);
            Preconditions.checkNotNull(captchaAnalytics);
            Preconditions.checkNotNull(collectCaptchaUseCase);
            Preconditions.checkNotNull(cryptoPassManager);
            Preconditions.checkNotNull(getRegionsUseCase);
            Preconditions.checkNotNull(lottieEmptyConfigurator);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(userPassRepository);
            Preconditions.checkNotNull(getGroupIdUseCase);
            Preconditions.checkNotNull(registrationPrivizaLogger);
            Preconditions.checkNotNull(str);
            Preconditions.checkNotNull(analyticsTracker);
            Preconditions.checkNotNull(applicationSettingsRepository);
            Preconditions.checkNotNull(currencyUseCase);
            Preconditions.checkNotNull(authPrivizaLogger);
            Preconditions.checkNotNull(logInstallFromLoaderAfterRegistrationScenario);
            Preconditions.checkNotNull(appsFlyerLoggerProvider);
            Preconditions.checkNotNull(logRegEventToFacebookUseCase);
            Preconditions.checkNotNull(isStageServerEnabledUseCase);
            Preconditions.checkNotNull(getRegistrationTypesUseCase);
            Preconditions.checkNotNull(publicPreferencesWrapper);
            Preconditions.checkNotNull(snackbarManager);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(logAppsFlyerScenario);
            Preconditions.checkNotNull(profileRepository);
            Preconditions.checkNotNull(getGeoIpUseCase);
            Preconditions.checkNotNull(socialManager);
            Preconditions.checkNotNull(getGeoCountryByIdUseCase);
            Preconditions.checkNotNull(getSocialAuthEntryPointListUseCase);
            // Passes the arguments through unchanged and in the same order; the constructor then
            // runs the five initialize steps.
            return new RegistrationComponentImpl(coroutinesLib, pickerFeature, securityFeature, balanceFeature, mobileServicesFeature, webRulesScreenFactory, rulesWebScreenFactory, actionDialogManager, registrationParams, publicUserTokenDataSource, referralAssetsLocalDataSource, bonusesLocalDataSource, privatePreferencesWrapper, getRemoteConfigFlagsUseCase, getCountriesWithoutBlockedScenario, registrationFieldsByTypeLocalDataSource, configRepository, citizenshipLocalDataSource, documentTypesLocalDataSource, emailFilledLocalDataSource, regionsLocalDataSource, citiesLocalDataSource, requestParamsDataSource, advertisingFeature, pickerDialogFactory, authEntryPointsDialogFactory, serviceGenerator, configRepository2, countryInfoRepository, getRemoteConfigUseCase, getRulesByPartnerUseCase, getAdvertisingIdUseCase, getServiceUseCase, getAllCountriesUseCase, getCommonConfigUseCase, loadCaptchaScenario, captchaAnalytics, collectCaptchaUseCase, cryptoPassManager, getRegionsUseCase, lottieEmptyConfigurator, router, resourceManager, errorHandler, userPassRepository, getGroupIdUseCase, registrationPrivizaLogger, str, analyticsTracker, applicationSettingsRepository, currencyUseCase, authPrivizaLogger, logInstallFromLoaderAfterRegistrationScenario, appsFlyerLoggerProvider, logRegEventToFacebookUseCase, isStageServerEnabledUseCase, getRegistrationTypesUseCase, publicPreferencesWrapper, snackbarManager, connectionObserver, logAppsFlyerScenario, profileRepository, getGeoIpUseCase, socialManager, getGeoCountryByIdUseCase, getSocialAuthEntryPointListUseCase);
        }
    }

    /**
     * Adapter that calls PickerFeature.getServiceDependency() on each get() and caches nothing, so
     * the value is whatever the feature returns at that moment.
     */
    public static final class ServiceDependencyProvider implements Provider<ServiceDependency> {
        public final PickerFeature serviceDependencies;

        public ServiceDependencyProvider(PickerFeature pickerFeature) {
            this.serviceDependencies = pickerFeature;
        }

        @Override
        public ServiceDependency get() {
            // checkNotNullFromComponent throws NullPointerException if the feature returns null,
            // so a missing dependency shows up at get() time, not when the component is built.
            return Preconditions.checkNotNullFromComponent(this.serviceDependencies.getServiceDependency());
        }
    }

    /**
     * Adapter over PickerFeature.getResourceDependency(), read by the registration view model
     * factory.
     */
    public static final class ResourceDependencyProvider implements Provider<ResourceDependency> {
        public final PickerFeature resourceDependencies;

        public ResourceDependencyProvider(PickerFeature pickerFeature) {
            this.resourceDependencies = pickerFeature;
        }

        @Override
        public ResourceDependency get() {
            // A null from the feature throws here rather than reaching the view model factory.
            return Preconditions.checkNotNullFromComponent(this.resourceDependencies.getResourceDependency());
        }
    }

    /**
     * Adapter over PickerFeature.getPasswordDependency(); like the other adapters it stores only
     * the feature and queries it on each get().
     */
    public static final class PasswordDependencyProvider implements Provider<PasswordDependency> {
        public final PickerFeature passwordDependencies;

        public PasswordDependencyProvider(PickerFeature pickerFeature) {
            this.passwordDependencies = pickerFeature;
        }

        @Override
        public PasswordDependency get() {
            // A null result from the feature fails here with NullPointerException.
            return Preconditions.checkNotNullFromComponent(this.passwordDependencies.getPasswordDependency());
        }
    }

    /**
     * Adapter over PickerFeature.getCountryDependency(), passed to the registration view model
     * factory.
     */
    public static final class CountryDependencyProvider implements Provider<CountryDependency> {
        public final PickerFeature countryDependencies;

        public CountryDependencyProvider(PickerFeature pickerFeature) {
            this.countryDependencies = pickerFeature;
        }

        @Override
        public CountryDependency get() {
            // The feature is asked again on every call; nothing is remembered between calls.
            return Preconditions.checkNotNullFromComponent(this.countryDependencies.getCountryDependency());
        }
    }

    /**
     * Adapter over MobileServicesFeature.getTokenDependency(); the registration-params view model
     * factory is its only reader.
     */
    public static final class TokenDependencyProvider implements Provider<TokenDependency> {
        public final MobileServicesFeature tokenDependencies;

        public TokenDependencyProvider(MobileServicesFeature mobileServicesFeature) {
            this.tokenDependencies = mobileServicesFeature;
        }

        @Override
        public TokenDependency get() {
            // A null token dependency throws here when get() runs.
            return Preconditions.checkNotNullFromComponent(this.tokenDependencies.getTokenDependency());
        }
    }

    /**
     * Adapter over PickerFeature.getRulesDependency(), read by the registration view model
     * factory.
     */
    public static final class RulesDependencyProvider implements Provider<RulesDependency> {
        public final PickerFeature rulesDependencies;

        public RulesDependencyProvider(PickerFeature pickerFeature) {
            this.rulesDependencies = pickerFeature;
        }

        @Override
        public RulesDependency get() {
            // A null result from the feature throws NullPointerException here.
            return Preconditions.checkNotNullFromComponent(this.rulesDependencies.getRulesDependency());
        }
    }

    /**
     * Adapter over PickerFeature.getValidationDependency(), read by the registration view model
     * factory.
     */
    public static final class ValidationDependencyProvider implements Provider<ValidationDependency> {
        public final PickerFeature validationDependencies;

        public ValidationDependencyProvider(PickerFeature pickerFeature) {
            this.validationDependencies = pickerFeature;
        }

        @Override
        public ValidationDependency get() {
            // A null result from the feature throws here.
            return Preconditions.checkNotNullFromComponent(this.validationDependencies.getValidationDependency());
        }
    }

    /**
     * Adapter over PickerFeature.getBonusDependency(); it is created in the last step because only
     * the registration view model factory reads it.
     */
    public static final class BonusDependencyProvider implements Provider<BonusDependency> {
        public final PickerFeature bonusDependencies;

        public BonusDependencyProvider(PickerFeature pickerFeature) {
            this.bonusDependencies = pickerFeature;
        }

        @Override
        public BonusDependency get() {
            // A null bonus dependency throws here rather than later.
            return Preconditions.checkNotNullFromComponent(this.bonusDependencies.getBonusDependency());
        }
    }

    /**
     * Adapter over PickerFeature.getFieldsDependency(), read by the registration view model
     * factory.
     */
    public static final class FieldsDependencyProvider implements Provider<FieldsDependency> {
        public final PickerFeature fieldsDependencies;

        public FieldsDependencyProvider(PickerFeature pickerFeature) {
            this.fieldsDependencies = pickerFeature;
        }

        @Override
        public FieldsDependency get() {
            // A null result from the feature throws here.
            return Preconditions.checkNotNullFromComponent(this.fieldsDependencies.getFieldsDependency());
        }
    }

    /**
     * Adapter over PickerFeature.getLocaleDependency(), read by the registration view model
     * factory.
     */
    public static final class LocaleDependencyProvider implements Provider<LocaleDependency> {
        public final PickerFeature localeDependencies;

        public LocaleDependencyProvider(PickerFeature pickerFeature) {
            this.localeDependencies = pickerFeature;
        }

        @Override
        public LocaleDependency get() {
            // A null result from the feature throws here.
            return Preconditions.checkNotNullFromComponent(this.localeDependencies.getLocaleDependency());
        }
    }

    /**
     * Adapter over SecurityFeature.getPhoneCodeDependency(); the registration view model factory
     * is its only reader.
     */
    public static final class PhoneCodeDependencyProvider implements Provider<PhoneCodeDependency> {
        public final SecurityFeature phoneCodeDependencies;

        public PhoneCodeDependencyProvider(SecurityFeature securityFeature) {
            this.phoneCodeDependencies = securityFeature;
        }

        @Override
        public PhoneCodeDependency get() {
            // A null result from the feature throws here.
            return Preconditions.checkNotNullFromComponent(this.phoneCodeDependencies.getPhoneCodeDependency());
        }
    }

    /**
     * Supplies AuthDependencies through SecurityFeature.getAuthDependencies(); the field name
     * matches what is returned, not the class name.
     */
    public static final class PhoneDependencyProvider implements Provider<AuthDependencies> {
        public final SecurityFeature authDependencies;

        public PhoneDependencyProvider(SecurityFeature securityFeature) {
            this.authDependencies = securityFeature;
        }

        @Override
        public AuthDependencies get() {
            // A null result throws here; the view model factory receives this adapter as its first
            // argument.
            return Preconditions.checkNotNullFromComponent(this.authDependencies.getAuthDependencies());
        }
    }

    /**
     * Supplies CoroutineDispatchers through CoroutinesLib.getCoroutineDispatchers(); eight
     * repositories and the registration view model factory read it.
     */
    public static final class ProfileDependencyProvider implements Provider<CoroutineDispatchers> {
        public final CoroutinesLib profileDependencies;

        public ProfileDependencyProvider(CoroutinesLib coroutinesLib) {
            this.profileDependencies = coroutinesLib;
        }

        @Override
        public CoroutineDispatchers get() {
            // Each repository that calls get() gets whatever CoroutinesLib returns at that moment;
            // null throws here.
            return Preconditions.checkNotNullFromComponent(this.profileDependencies.getCoroutineDispatchers());
        }
    }

    /**
     * Adapter over BalanceFeature.getProfileSettings(), read by the registration view model
     * factory.
     */
    public static final class ProfileSettingsProvider implements Provider<ProfileSettings> {
        public final BalanceFeature profileSettings;

        public ProfileSettingsProvider(BalanceFeature balanceFeature) {
            this.profileSettings = balanceFeature;
        }

        @Override
        public ProfileSettings get() {
            // A null result from the feature throws here.
            return Preconditions.checkNotNullFromComponent(this.profileSettings.getProfileSettings());
        }
    }

    /**
     * Adapter over BalanceFeature.getSettingsDependency(); it is the BalanceFeature-backed adapter
     * built in initialize2.
     */
    public static final class SettingsDependencyProvider implements Provider<SettingsDependency> {
        public final BalanceFeature settingsDependencies;

        public SettingsDependencyProvider(BalanceFeature balanceFeature) {
            this.settingsDependencies = balanceFeature;
        }

        @Override
        public SettingsDependency get() {
            // A null result from the feature throws here.
            return Preconditions.checkNotNullFromComponent(this.settingsDependencies.getSettingsDependency());
        }
    }

    /**
     * Adapter over PickerFeature.getConfigDependency(); it is the first picker adapter created in
     * initialize2.
     */
    public static final class ConfigDependencyProvider implements Provider<ConfigDependency> {
        public final PickerFeature configDependencies;

        public ConfigDependencyProvider(PickerFeature pickerFeature) {
            this.configDependencies = pickerFeature;
        }

        @Override
        public ConfigDependency get() {
            // A null result from the feature throws here.
            return Preconditions.checkNotNullFromComponent(this.configDependencies.getConfigDependency());
        }
    }

    /**
     * Supplies TelCodeLookup through SecurityFeature.getTelCodeLookup(); the registration view
     * model factory reads it as telCodeLookupProvider.
     */
    public static final class NavigatorDependencyProvider implements Provider<TelCodeLookup> {
        public final SecurityFeature navigatorDependencies;

        public NavigatorDependencyProvider(SecurityFeature securityFeature) {
            this.navigatorDependencies = securityFeature;
        }

        @Override
        public TelCodeLookup get() {
            // A null lookup from the feature throws here at get() time.
            return Preconditions.checkNotNullFromComponent(this.navigatorDependencies.getTelCodeLookup());
        }
    }
}
