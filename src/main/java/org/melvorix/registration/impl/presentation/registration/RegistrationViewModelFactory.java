/*
 * Builds RegistrationViewModel instances from a fixed set of Dagger providers plus a
 * RegistrationViewState supplied on each call. Either the constructor or the static create stores
 * the 55 providers in public final fields. get(viewState) then calls get() on every provider and
 * hands the results, with the state, to newInstance, which calls the view model's constructor.
 * Nothing is cached between calls, so each get builds a new view model and queries every provider
 * again. Arguments are positional throughout, and the same order is kept in the fields,
 * constructor, create, newInstance and get. A new dependency therefore has to be inserted at the
 * same place in all five.
 */
package org.melvorix.registration.impl.presentation.registration;

import dagger.internal.Provider;

import rules.RulesWebScreenFactory;

import security.restore.TelCodeLookup;

import settings.RegistrationSettingsScenario;

import registrationstate.RegistrationViewState;

import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByFullRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.GetAuthCredentialsByPhoneRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.GetRegistrationAllFieldsScenario;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByOneClickRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsByRegulatorRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.GetUserCredentialsBySocialRegistrationScenario;
import org.melvorix.registration.impl.domain.scenarios.PreRegisterValidationFieldsScenario;
import org.melvorix.registration.impl.domain.usecases.GetDefaultBonusUseCase;
import org.melvorix.registration.impl.domain.usecases.RegistrationTypeUseCase;
import org.melvorix.registration.impl.domain.usecases.RegistrationPasswordUseCase;
import org.melvorix.registration.impl.domain.usecases.PreRegisterValidationUseCase;
import org.melvorix.registration.impl.domain.usecases.RegistrationCurrencyUseCase;
import org.melvorix.registration.impl.domain.usecases.RegistrationFieldsUseCase;
import org.melvorix.registration.impl.domain.usecases.RegistrationRegionUseCase;
import org.melvorix.registration.impl.domain.usecases.RegistrationCountryUseCase;
import org.melvorix.registration.impl.domain.usecases.RegistrationPromoCodeUseCase;
import org.melvorix.registration.impl.presentation.registration.analytics.RegistrationAnalyticsTrackerImpl;
import org.melvorix.ui_core.utils.ErrorHandler;

import fields.BirthDateValidator;
import fields.FirstNameValidator;
import fields.LastNameValidator;
import fields.AddressValidator;
import fields.PostCodeValidator;

import resources.ResourceManager;

import webrules.WebRulesScreenFactory;

/**
 * Has no mutable state, because every field is final and assigned once in the constructor. One
 * factory can therefore be kept and its get method called many times. Each call returns a distinct
 * view model whose only per-call input is the RegistrationViewState.
 */
public final class RegistrationViewModelFactory {
  /**
   * Each field keeps the provider, not the object it yields. Objects are drawn only inside get, so
   * building the factory never resolves a dependency. The provider's own binding decides whether
   * successive view models receive a shared or a fresh object.
   */
  public final Provider<RegistrationSettingsScenario> registrationSettingsScenarioProvider;

  public final Provider<RulesWebScreenFactory> rulesWebScreenFactoryProvider;

  public final Provider<WebRulesScreenFactory> webRulesScreenFactoryProvider;

  /**
   * Registration type handling and the five credential scenarios that follow are separate fields
   * of distinct types. Each one therefore reaches the view model through its own constructor
   * parameter.
   */
  public final Provider<RegistrationTypeUseCase> registrationTypeUseCaseProvider;

  /**
   * This field and the four after it hold Providers even though their names lack the Provider
   * suffix. Judge them by the declared type: get still calls .get() on each before passing the
   * result on.
   */
  public final Provider<GetAuthCredentialsByFullRegistrationScenario> fullRegistrationScenario;

  public final Provider<GetAuthCredentialsByPhoneRegistrationScenario> phoneRegistrationScenario;

  public final Provider<GetUserCredentialsByOneClickRegistrationScenario> oneClickRegistrationScenario;

  public final Provider<GetUserCredentialsByRegulatorRegistrationScenario> regulatorRegistrationScenario;

  public final Provider<GetUserCredentialsBySocialRegistrationScenario> socialRegistrationScenario;

  /**
   * The validators are spread through the list rather than grouped: password here, then email,
   * post code, first name, document number, promo code, birth date, last name, address and, near
   * the end, phone. Each validator's position, not its kind, fixes the view model parameter it
   * lands in.
   */
  public final Provider<fields.PasswordValidator> passwordValidatorProvider;

  public final Provider<partnerrules.GetRulesByPartnerUseCase> getRulesByPartnerUseCaseProvider;

  /**
   * Despite its name, this holds a CurrencyUseCase from a separate core package. It is a different
   * type from the RegistrationCurrencyUseCase provider further down, and both are forwarded, each
   * in its own slot.
   */
  public final Provider<com.melvorix.onexcore.domain.usecase.CurrencyUseCase> oneXcoreUseCaseProvider;

  public final Provider<fields.EmailValidator> emailValidatorProvider;

  public final Provider<PostCodeValidator> postCodeValidatorProvider;

  public final Provider<FirstNameValidator> firstNameValidatorProvider;

  public final Provider<fields.DocumentNumberValidator> documentNumberValidatorProvider;

  public final Provider<fields.PromoCodeValidator> promoCodeValidatorProvider;

  public final Provider<bonuses.GetBonusesUseCase> getBonusesUseCaseProvider;

  public final Provider<BirthDateValidator> birthDateValidatorProvider;

  /**
   * RegistrationFieldsUseCase, PreRegisterValidationFieldsScenario and
   * GetRegistrationAllFieldsScenario are three unrelated types held in three fields. None is
   * derived from another here; each is resolved independently in get.
   */
  public final Provider<RegistrationFieldsUseCase> registrationFieldsUseCaseProvider;

  public final Provider<service.GetServiceUseCase> getServiceUseCaseProvider;

  public final Provider<geo.GetGeoIpUseCase> getGeoIpUseCaseProvider;

  public final Provider<RegistrationCountryUseCase> registrationCountryUseCaseProvider;

  public final Provider<bonuses.SelectBonusUseCase> selectBonusUseCaseProvider;

  /**
   * Another Provider field without the Provider suffix. In get, its value is passed immediately
   * after the one from selectBonusUseCaseProvider, matching the declaration order here.
   */
  public final Provider<GetDefaultBonusUseCase> defaultBonusUseCase;

  /**
   * The captcha-related dependencies sit apart: CollectCaptchaUseCase here and LoadCaptchaScenario
   * further down. Each is resolved and passed separately, so adding one never implies the other.
   */
  public final Provider<captchausecases.CollectCaptchaUseCase> collectCaptchaUseCaseProvider;

  public final Provider<PreRegisterValidationUseCase> preRegisterValidationUseCaseProvider;

  public final Provider<LastNameValidator> lastNameValidatorProvider;

  public final Provider<AddressValidator> addressValidatorProvider;

  /**
   * Both pre-register fields (the use case just above and this scenario) are forwarded to the view
   * model. The factory does not choose between them.
   */
  public final Provider<PreRegisterValidationFieldsScenario> preRegisterValidationFieldsScenario;

  public final Provider<TelCodeLookup> telCodeLookupProvider;

  public final Provider<geo.GetGeoCountryByIdUseCase> getGeoCountryByIdUseCaseProvider;

  public final Provider<org.melvorix.registration.impl.domain.usecases.RegistrationBonusUseCase> registrationBonusUseCaseProvider;

  public final Provider<RegistrationCurrencyUseCase> registrationCurrencyUseCaseProvider;

  public final Provider<captcha.LoadCaptchaScenario> loadCaptchaScenarioProvider;

  public final Provider<GetRegistrationAllFieldsScenario> registrationAllFieldsScenario;

  public final Provider<countries.GetCountriesWithoutBlockedScenario> getCountriesWithoutBlockedScenarioProvider;

  /**
   * The dispatchers come through a provider like every other dependency. The factory fixes no
   * threading itself; the view model receives whatever CoroutineDispatchers this provider returns.
   */
  public final Provider<coroutines.CoroutineDispatchers> coroutineDispatchersProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<navigation.Router> routerProvider;

  /**
   * The ErrorHandler drawn from this provider fills the newInstance parameter named
   * connectionProvider. Despite that parameter name, it is the error handler. The connectivity
   * dependency travels separately as internetConnectionProvider.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<stage.IsStageServerEnabledUseCase> isStageServerEnabledUseCaseProvider;

  public final Provider<org.melvorix.registration.impl.domain.usecases.RegistrationDocumentUseCase> registrationDocumentUseCaseProvider;

  public final Provider<org.melvorix.registration.impl.domain.usecases.RegistrationCityUseCase> registrationCityUseCaseProvider;

  public final Provider<RegistrationRegionUseCase> registrationRegionUseCaseProvider;

  /**
   * The only repository among these fields. Like the rest, it is resolved per get call, so whether
   * view models share one instance depends on its binding.
   */
  public final Provider<profile.RegistrationProfileRepository> registrationProfileRepositoryProvider;

  public final Provider<appconfig.GetGroupIdUseCase> getGroupIdUseCaseProvider;

  /**
   * Typed as the concrete RegistrationAnalyticsTrackerImpl rather than an interface, so the view
   * model is handed exactly that class. Like the scenario fields, its name omits the Provider
   * suffix although it is a Provider.
   */
  public final Provider<RegistrationAnalyticsTrackerImpl> analyticsTracker;

  public final Provider<fields.PhoneValidator> phoneValidatorProvider;

  public final Provider<org.melvorix.registration.impl.domain.usecases.RegistrationSettingsUseCase> registrationSettingsUseCaseProvider;

  public final Provider<RegistrationPasswordUseCase> registrationPasswordUseCaseProvider;

  public final Provider<RegistrationPromoCodeUseCase> registrationPromoCodeUseCaseProvider;

  /**
   * Holds a ConnectionObserver, the connectivity dependency. The ErrorHandler's newInstance
   * parameter is the one named connectionProvider.
   */
  public final Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> internetConnectionProvider;

  public final Provider<priviza.AuthPrivizaLogger> authPrivizaLoggerProvider;

  /**
   * The last field, and so the last provider get queries. A new dependency added after it must
   * also be appended last in the constructor, create, newInstance and get.
   */
  public final Provider<lottie.LottieEmptyConfigurator> lottieEmptyConfiguratorProvider;

  /**
   * Stores each provider unchanged: there are no null checks and no get() calls. A null provider
   * is accepted here and fails only later, with a NullPointerException when get dereferences it.
   */
  public RegistrationViewModelFactory(Provider<RegistrationSettingsScenario> registrationSettingsScenarioProvider,
      Provider<RulesWebScreenFactory> rulesWebScreenFactoryProvider,
      Provider<WebRulesScreenFactory> webRulesScreenFactoryProvider,
      Provider<RegistrationTypeUseCase> registrationTypeUseCaseProvider,
      Provider<GetAuthCredentialsByFullRegistrationScenario> fullRegistrationScenario,
      Provider<GetAuthCredentialsByPhoneRegistrationScenario> phoneRegistrationScenario,
      Provider<GetUserCredentialsByOneClickRegistrationScenario> oneClickRegistrationScenario,
      Provider<GetUserCredentialsByRegulatorRegistrationScenario> regulatorRegistrationScenario,
      Provider<GetUserCredentialsBySocialRegistrationScenario> socialRegistrationScenario,
      Provider<fields.PasswordValidator> passwordValidatorProvider, Provider<partnerrules.GetRulesByPartnerUseCase> getRulesByPartnerUseCaseProvider,
      Provider<com.melvorix.onexcore.domain.usecase.CurrencyUseCase> oneXcoreUseCaseProvider,
      Provider<fields.EmailValidator> emailValidatorProvider, Provider<PostCodeValidator> postCodeValidatorProvider, Provider<FirstNameValidator> firstNameValidatorProvider,
      Provider<fields.DocumentNumberValidator> documentNumberValidatorProvider, Provider<fields.PromoCodeValidator> promoCodeValidatorProvider,
      Provider<bonuses.GetBonusesUseCase> getBonusesUseCaseProvider, Provider<BirthDateValidator> birthDateValidatorProvider,
      Provider<RegistrationFieldsUseCase> registrationFieldsUseCaseProvider, Provider<service.GetServiceUseCase> getServiceUseCaseProvider,
      Provider<geo.GetGeoIpUseCase> getGeoIpUseCaseProvider, Provider<RegistrationCountryUseCase> registrationCountryUseCaseProvider,
      Provider<bonuses.SelectBonusUseCase> selectBonusUseCaseProvider,
      Provider<GetDefaultBonusUseCase> defaultBonusUseCase,
      Provider<captchausecases.CollectCaptchaUseCase> collectCaptchaUseCaseProvider,
      Provider<PreRegisterValidationUseCase> preRegisterValidationUseCaseProvider, Provider<LastNameValidator> lastNameValidatorProvider,
      Provider<AddressValidator> addressValidatorProvider,
      Provider<PreRegisterValidationFieldsScenario> preRegisterValidationFieldsScenario,
      Provider<TelCodeLookup> telCodeLookupProvider, Provider<geo.GetGeoCountryByIdUseCase> getGeoCountryByIdUseCaseProvider,
      Provider<org.melvorix.registration.impl.domain.usecases.RegistrationBonusUseCase> registrationBonusUseCaseProvider,
      Provider<RegistrationCurrencyUseCase> registrationCurrencyUseCaseProvider, Provider<captcha.LoadCaptchaScenario> loadCaptchaScenarioProvider,
      Provider<GetRegistrationAllFieldsScenario> registrationAllFieldsScenario,
      Provider<countries.GetCountriesWithoutBlockedScenario> getCountriesWithoutBlockedScenarioProvider,
      Provider<coroutines.CoroutineDispatchers> coroutineDispatchersProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<navigation.Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<stage.IsStageServerEnabledUseCase> isStageServerEnabledUseCaseProvider,
      Provider<org.melvorix.registration.impl.domain.usecases.RegistrationDocumentUseCase> registrationDocumentUseCaseProvider,
      Provider<org.melvorix.registration.impl.domain.usecases.RegistrationCityUseCase> registrationCityUseCaseProvider,
      Provider<RegistrationRegionUseCase> registrationRegionUseCaseProvider,
      Provider<profile.RegistrationProfileRepository> registrationProfileRepositoryProvider,
      Provider<appconfig.GetGroupIdUseCase> getGroupIdUseCaseProvider,
      Provider<RegistrationAnalyticsTrackerImpl> analyticsTracker,
      Provider<fields.PhoneValidator> phoneValidatorProvider, Provider<org.melvorix.registration.impl.domain.usecases.RegistrationSettingsUseCase> registrationSettingsUseCaseProvider,
      Provider<RegistrationPasswordUseCase> registrationPasswordUseCaseProvider,
      Provider<RegistrationPromoCodeUseCase> registrationPromoCodeUseCaseProvider,
      Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> internetConnectionProvider,
      Provider<priviza.AuthPrivizaLogger> authPrivizaLoggerProvider,
      Provider<lottie.LottieEmptyConfigurator> lottieEmptyConfiguratorProvider) {
    // Assignments pair each parameter with the field of the same name, so their own order is free.
    // What must stay aligned is the parameter order, which create and every other caller fill
    // positionally.
    this.registrationSettingsScenarioProvider = registrationSettingsScenarioProvider;
    this.rulesWebScreenFactoryProvider = rulesWebScreenFactoryProvider;
    this.webRulesScreenFactoryProvider = webRulesScreenFactoryProvider;
    this.registrationTypeUseCaseProvider = registrationTypeUseCaseProvider;
    this.fullRegistrationScenario = fullRegistrationScenario;
    this.phoneRegistrationScenario = phoneRegistrationScenario;
    this.oneClickRegistrationScenario = oneClickRegistrationScenario;
    this.regulatorRegistrationScenario = regulatorRegistrationScenario;
    this.socialRegistrationScenario = socialRegistrationScenario;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.getRulesByPartnerUseCaseProvider = getRulesByPartnerUseCaseProvider;
    this.oneXcoreUseCaseProvider = oneXcoreUseCaseProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.postCodeValidatorProvider = postCodeValidatorProvider;
    this.firstNameValidatorProvider = firstNameValidatorProvider;
    this.documentNumberValidatorProvider = documentNumberValidatorProvider;
    this.promoCodeValidatorProvider = promoCodeValidatorProvider;
    this.getBonusesUseCaseProvider = getBonusesUseCaseProvider;
    this.birthDateValidatorProvider = birthDateValidatorProvider;
    this.registrationFieldsUseCaseProvider = registrationFieldsUseCaseProvider;
    this.getServiceUseCaseProvider = getServiceUseCaseProvider;
    this.getGeoIpUseCaseProvider = getGeoIpUseCaseProvider;
    this.registrationCountryUseCaseProvider = registrationCountryUseCaseProvider;
    this.selectBonusUseCaseProvider = selectBonusUseCaseProvider;
    this.defaultBonusUseCase = defaultBonusUseCase;
    this.collectCaptchaUseCaseProvider = collectCaptchaUseCaseProvider;
    this.preRegisterValidationUseCaseProvider = preRegisterValidationUseCaseProvider;
    this.lastNameValidatorProvider = lastNameValidatorProvider;
    this.addressValidatorProvider = addressValidatorProvider;
    this.preRegisterValidationFieldsScenario = preRegisterValidationFieldsScenario;
    this.telCodeLookupProvider = telCodeLookupProvider;
    this.getGeoCountryByIdUseCaseProvider = getGeoCountryByIdUseCaseProvider;
    this.registrationBonusUseCaseProvider = registrationBonusUseCaseProvider;
    this.registrationCurrencyUseCaseProvider = registrationCurrencyUseCaseProvider;
    this.loadCaptchaScenarioProvider = loadCaptchaScenarioProvider;
    this.registrationAllFieldsScenario = registrationAllFieldsScenario;
    this.getCountriesWithoutBlockedScenarioProvider = getCountriesWithoutBlockedScenarioProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.isStageServerEnabledUseCaseProvider = isStageServerEnabledUseCaseProvider;
    this.registrationDocumentUseCaseProvider = registrationDocumentUseCaseProvider;
    this.registrationCityUseCaseProvider = registrationCityUseCaseProvider;
    this.registrationRegionUseCaseProvider = registrationRegionUseCaseProvider;
    this.registrationProfileRepositoryProvider = registrationProfileRepositoryProvider;
    this.getGroupIdUseCaseProvider = getGroupIdUseCaseProvider;
    this.analyticsTracker = analyticsTracker;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.registrationSettingsUseCaseProvider = registrationSettingsUseCaseProvider;
    this.registrationPasswordUseCaseProvider = registrationPasswordUseCaseProvider;
    this.registrationPromoCodeUseCaseProvider = registrationPromoCodeUseCaseProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.authPrivizaLoggerProvider = authPrivizaLoggerProvider;
    this.lottieEmptyConfiguratorProvider = lottieEmptyConfiguratorProvider;
  }

  /**
   * Static counterpart of the constructor with an identical parameter list and no added logic.
   * Calling create or new gives the same kind of object, so the two parameter lists must be edited
   * together.
   */
  public static RegistrationViewModelFactory create(
      Provider<RegistrationSettingsScenario> registrationSettingsScenarioProvider,
      Provider<RulesWebScreenFactory> rulesWebScreenFactoryProvider,
      Provider<WebRulesScreenFactory> webRulesScreenFactoryProvider,
      Provider<RegistrationTypeUseCase> registrationTypeUseCaseProvider,
      Provider<GetAuthCredentialsByFullRegistrationScenario> fullRegistrationScenario,
      Provider<GetAuthCredentialsByPhoneRegistrationScenario> phoneRegistrationScenario,
      Provider<GetUserCredentialsByOneClickRegistrationScenario> oneClickRegistrationScenario,
      Provider<GetUserCredentialsByRegulatorRegistrationScenario> regulatorRegistrationScenario,
      Provider<GetUserCredentialsBySocialRegistrationScenario> socialRegistrationScenario,
      Provider<fields.PasswordValidator> passwordValidatorProvider,
      Provider<partnerrules.GetRulesByPartnerUseCase> getRulesByPartnerUseCaseProvider,
      Provider<com.melvorix.onexcore.domain.usecase.CurrencyUseCase> oneXcoreUseCaseProvider,
      Provider<fields.EmailValidator> emailValidatorProvider,
      Provider<PostCodeValidator> postCodeValidatorProvider,
      Provider<FirstNameValidator> firstNameValidatorProvider,
      Provider<fields.DocumentNumberValidator> documentNumberValidatorProvider,
      Provider<fields.PromoCodeValidator> promoCodeValidatorProvider,
      Provider<bonuses.GetBonusesUseCase> getBonusesUseCaseProvider,
      Provider<BirthDateValidator> birthDateValidatorProvider,
      Provider<RegistrationFieldsUseCase> registrationFieldsUseCaseProvider,
      Provider<service.GetServiceUseCase> getServiceUseCaseProvider,
      Provider<geo.GetGeoIpUseCase> getGeoIpUseCaseProvider,
      Provider<RegistrationCountryUseCase> registrationCountryUseCaseProvider,
      Provider<bonuses.SelectBonusUseCase> selectBonusUseCaseProvider,
      Provider<GetDefaultBonusUseCase> defaultBonusUseCase,
      Provider<captchausecases.CollectCaptchaUseCase> collectCaptchaUseCaseProvider,
      Provider<PreRegisterValidationUseCase> preRegisterValidationUseCaseProvider,
      Provider<LastNameValidator> lastNameValidatorProvider,
      Provider<AddressValidator> addressValidatorProvider,
      Provider<PreRegisterValidationFieldsScenario> preRegisterValidationFieldsScenario,
      Provider<TelCodeLookup> telCodeLookupProvider,
      Provider<geo.GetGeoCountryByIdUseCase> getGeoCountryByIdUseCaseProvider,
      Provider<org.melvorix.registration.impl.domain.usecases.RegistrationBonusUseCase> registrationBonusUseCaseProvider,
      Provider<RegistrationCurrencyUseCase> registrationCurrencyUseCaseProvider,
      Provider<captcha.LoadCaptchaScenario> loadCaptchaScenarioProvider,
      Provider<GetRegistrationAllFieldsScenario> registrationAllFieldsScenario,
      Provider<countries.GetCountriesWithoutBlockedScenario> getCountriesWithoutBlockedScenarioProvider,
      Provider<coroutines.CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<navigation.Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<stage.IsStageServerEnabledUseCase> isStageServerEnabledUseCaseProvider,
      Provider<org.melvorix.registration.impl.domain.usecases.RegistrationDocumentUseCase> registrationDocumentUseCaseProvider,
      Provider<org.melvorix.registration.impl.domain.usecases.RegistrationCityUseCase> registrationCityUseCaseProvider,
      Provider<RegistrationRegionUseCase> registrationRegionUseCaseProvider,
      Provider<profile.RegistrationProfileRepository> registrationProfileRepositoryProvider,
      Provider<appconfig.GetGroupIdUseCase> getGroupIdUseCaseProvider,
      Provider<RegistrationAnalyticsTrackerImpl> analyticsTracker,
      Provider<fields.PhoneValidator> phoneValidatorProvider,
      Provider<org.melvorix.registration.impl.domain.usecases.RegistrationSettingsUseCase> registrationSettingsUseCaseProvider,
      Provider<RegistrationPasswordUseCase> registrationPasswordUseCaseProvider,
      Provider<RegistrationPromoCodeUseCase> registrationPromoCodeUseCaseProvider,
      Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> internetConnectionProvider,
      Provider<priviza.AuthPrivizaLogger> authPrivizaLoggerProvider,
      Provider<lottie.LottieEmptyConfigurator> lottieEmptyConfiguratorProvider) {
    // Passes the arguments in the constructor's parameter order. Because they are positional, a
    // dependency added to the constructor must be inserted here at the same index. Otherwise the
    // call stops compiling, or, if two neighbouring parameters ever share a type, silently swaps
    // them.
    return new RegistrationViewModelFactory(registrationSettingsScenarioProvider, rulesWebScreenFactoryProvider, webRulesScreenFactoryProvider,

        registrationTypeUseCaseProvider, fullRegistrationScenario, phoneRegistrationScenario,

        oneClickRegistrationScenario, regulatorRegistrationScenario,
        socialRegistrationScenario, passwordValidatorProvider, getRulesByPartnerUseCaseProvider, oneXcoreUseCaseProvider, emailValidatorProvider,
        postCodeValidatorProvider, firstNameValidatorProvider, documentNumberValidatorProvider, promoCodeValidatorProvider, getBonusesUseCaseProvider, birthDateValidatorProvider, registrationFieldsUseCaseProvider, getServiceUseCaseProvider,
        getGeoIpUseCaseProvider, registrationCountryUseCaseProvider, selectBonusUseCaseProvider, defaultBonusUseCase, collectCaptchaUseCaseProvider, preRegisterValidationUseCaseProvider, lastNameValidatorProvider,
        addressValidatorProvider, preRegisterValidationFieldsScenario, telCodeLookupProvider, getGeoCountryByIdUseCaseProvider, registrationBonusUseCaseProvider,
        registrationCurrencyUseCaseProvider, loadCaptchaScenarioProvider, registrationAllFieldsScenario, getCountriesWithoutBlockedScenarioProvider, coroutineDispatchersProvider, resourceManagerProvider,
        routerProvider, errorHandlerProvider, isStageServerEnabledUseCaseProvider, registrationDocumentUseCaseProvider, registrationCityUseCaseProvider, registrationRegionUseCaseProvider, registrationProfileRepositoryProvider,
        getGroupIdUseCaseProvider, analyticsTracker, phoneValidatorProvider, registrationSettingsUseCaseProvider, registrationPasswordUseCaseProvider, registrationPromoCodeUseCaseProvider,
        internetConnectionProvider, authPrivizaLoggerProvider, lottieEmptyConfiguratorProvider);
  }

  /**
   * Takes already-resolved objects instead of providers. A caller holding concrete instances can
   * thus build a view model without any Provider. viewState comes first, followed by the same
   * dependencies in field order, making 56 parameters in all.
   */
  public static RegistrationViewModel newInstance(RegistrationViewState viewState,
      RegistrationSettingsScenario registrationSettingsScenarioProvider, RulesWebScreenFactory rulesWebScreenFactoryProvider,
      WebRulesScreenFactory webRulesScreenFactoryProvider, RegistrationTypeUseCase registrationTypeUseCaseProvider,
      GetAuthCredentialsByFullRegistrationScenario fullRegistrationScenario,
      GetAuthCredentialsByPhoneRegistrationScenario phoneRegistrationScenario,
      GetUserCredentialsByOneClickRegistrationScenario oneClickRegistrationScenario,
      GetUserCredentialsByRegulatorRegistrationScenario regulatorRegistrationScenario,
      GetUserCredentialsBySocialRegistrationScenario socialRegistrationScenario,
      fields.PasswordValidator passwordValidatorProvider, partnerrules.GetRulesByPartnerUseCase getRulesByPartnerUseCaseProvider,
      com.melvorix.onexcore.domain.usecase.CurrencyUseCase oneXcoreUseCaseProvider,
      fields.EmailValidator emailValidatorProvider, PostCodeValidator postCodeValidatorProvider, FirstNameValidator firstNameValidatorProvider,
      fields.DocumentNumberValidator documentNumberValidatorProvider, fields.PromoCodeValidator promoCodeValidatorProvider, bonuses.GetBonusesUseCase getBonusesUseCaseProvider,
      BirthDateValidator birthDateValidatorProvider, RegistrationFieldsUseCase registrationFieldsUseCaseProvider,
      service.GetServiceUseCase getServiceUseCaseProvider, geo.GetGeoIpUseCase getGeoIpUseCaseProvider, RegistrationCountryUseCase registrationCountryUseCaseProvider,
      bonuses.SelectBonusUseCase selectBonusUseCaseProvider, GetDefaultBonusUseCase defaultBonusUseCase,
      captchausecases.CollectCaptchaUseCase collectCaptchaUseCaseProvider, PreRegisterValidationUseCase preRegisterValidationUseCaseProvider,
      LastNameValidator lastNameValidatorProvider, AddressValidator addressValidatorProvider,
      PreRegisterValidationFieldsScenario preRegisterValidationFieldsScenario,
      TelCodeLookup telCodeLookupProvider, geo.GetGeoCountryByIdUseCase getGeoCountryByIdUseCaseProvider,
      org.melvorix.registration.impl.domain.usecases.RegistrationBonusUseCase registrationBonusUseCaseProvider, RegistrationCurrencyUseCase registrationCurrencyUseCaseProvider,
      captcha.LoadCaptchaScenario loadCaptchaScenarioProvider,
      GetRegistrationAllFieldsScenario registrationAllFieldsScenario,
      countries.GetCountriesWithoutBlockedScenario getCountriesWithoutBlockedScenarioProvider, coroutines.CoroutineDispatchers coroutineDispatchersProvider,
      ResourceManager resourceManagerProvider, navigation.Router routerProvider, ErrorHandler connectionProvider,
      stage.IsStageServerEnabledUseCase isStageServerEnabledUseCaseProvider,
      org.melvorix.registration.impl.domain.usecases.RegistrationDocumentUseCase registrationDocumentUseCaseProvider,
      org.melvorix.registration.impl.domain.usecases.RegistrationCityUseCase registrationCityUseCaseProvider, RegistrationRegionUseCase registrationRegionUseCaseProvider,
      profile.RegistrationProfileRepository registrationProfileRepositoryProvider, appconfig.GetGroupIdUseCase getGroupIdUseCaseProvider,
      RegistrationAnalyticsTrackerImpl analyticsTracker, fields.PhoneValidator phoneValidatorProvider,
      org.melvorix.registration.impl.domain.usecases.RegistrationSettingsUseCase registrationSettingsUseCaseProvider, RegistrationPasswordUseCase registrationPasswordUseCaseProvider, RegistrationPromoCodeUseCase registrationPromoCodeUseCaseProvider,
      org.melvorix.ui_core.utils.internet.ConnectionObserver internetConnectionProvider,
      priviza.AuthPrivizaLogger authPrivizaLoggerProvider, lottie.LottieEmptyConfigurator lottieEmptyConfiguratorProvider) {
    // Forwards every argument unchanged to the RegistrationViewModel constructor, viewState first.
    // Nothing is checked, so null values pass straight into the view model.
    return new RegistrationViewModel(viewState, registrationSettingsScenarioProvider, rulesWebScreenFactoryProvider, webRulesScreenFactoryProvider, registrationTypeUseCaseProvider, fullRegistrationScenario,
        phoneRegistrationScenario, oneClickRegistrationScenario, regulatorRegistrationScenario, socialRegistrationScenario, passwordValidatorProvider, getRulesByPartnerUseCaseProvider, oneXcoreUseCaseProvider, emailValidatorProvider, postCodeValidatorProvider, firstNameValidatorProvider, documentNumberValidatorProvider, promoCodeValidatorProvider, getBonusesUseCaseProvider, birthDateValidatorProvider, registrationFieldsUseCaseProvider, getServiceUseCaseProvider, getGeoIpUseCaseProvider, registrationCountryUseCaseProvider, selectBonusUseCaseProvider, defaultBonusUseCase, collectCaptchaUseCaseProvider, preRegisterValidationUseCaseProvider, lastNameValidatorProvider, addressValidatorProvider, preRegisterValidationFieldsScenario, telCodeLookupProvider, getGeoCountryByIdUseCaseProvider, registrationBonusUseCaseProvider, registrationCurrencyUseCaseProvider, loadCaptchaScenarioProvider, registrationAllFieldsScenario, getCountriesWithoutBlockedScenarioProvider, coroutineDispatchersProvider, resourceManagerProvider, routerProvider, connectionProvider, isStageServerEnabledUseCaseProvider, registrationDocumentUseCaseProvider, registrationCityUseCaseProvider, registrationRegionUseCaseProvider, registrationProfileRepositoryProvider, getGroupIdUseCaseProvider, analyticsTracker, phoneValidatorProvider, registrationSettingsUseCaseProvider, registrationPasswordUseCaseProvider, registrationPromoCodeUseCaseProvider, internetConnectionProvider, authPrivizaLoggerProvider, lottieEmptyConfiguratorProvider);
  }

  /**
   * The only method that reads the stored providers. viewState is supplied per call and everything
   * else is resolved at call time. Two calls with different states therefore produce two view
   * models, each built from whatever the providers return at that moment.
   */
  public RegistrationViewModel get(RegistrationViewState viewState) {
    // Java evaluates these arguments left to right, so providers are queried in field order, from
    // registrationSettingsScenarioProvider to lottieEmptyConfiguratorProvider. If one get()
    // throws, the later ones are never called and no view model is built. For example, calling
    // this method twice performs 2 × 55 = 110 provider lookups.
    return newInstance(viewState, registrationSettingsScenarioProvider.get(), rulesWebScreenFactoryProvider.get(), webRulesScreenFactoryProvider.get(), registrationTypeUseCaseProvider.get(), fullRegistrationScenario.get(),
        phoneRegistrationScenario.get(), oneClickRegistrationScenario.get(), regulatorRegistrationScenario.get(), socialRegistrationScenario.get(), passwordValidatorProvider.get(), getRulesByPartnerUseCaseProvider.get(), oneXcoreUseCaseProvider.get(), emailValidatorProvider.get(), postCodeValidatorProvider.get(), firstNameValidatorProvider.get(), documentNumberValidatorProvider.get(), promoCodeValidatorProvider.get(), getBonusesUseCaseProvider.get(), birthDateValidatorProvider.get(), registrationFieldsUseCaseProvider.get(), getServiceUseCaseProvider.get(), getGeoIpUseCaseProvider.get(), registrationCountryUseCaseProvider.get(), selectBonusUseCaseProvider.get(), defaultBonusUseCase.get(), collectCaptchaUseCaseProvider.get(), preRegisterValidationUseCaseProvider.get(), lastNameValidatorProvider.get(), addressValidatorProvider.get(), preRegisterValidationFieldsScenario.get(), telCodeLookupProvider.get(), getGeoCountryByIdUseCaseProvider.get(), registrationBonusUseCaseProvider.get(), registrationCurrencyUseCaseProvider.get(), loadCaptchaScenarioProvider.get(), registrationAllFieldsScenario.get(), getCountriesWithoutBlockedScenarioProvider.get(), coroutineDispatchersProvider.get(), resourceManagerProvider.get(), routerProvider.get(), errorHandlerProvider.get(), isStageServerEnabledUseCaseProvider.get(), registrationDocumentUseCaseProvider.get(), registrationCityUseCaseProvider.get(), registrationRegionUseCaseProvider.get(), registrationProfileRepositoryProvider.get(), getGroupIdUseCaseProvider.get(), analyticsTracker.get(), phoneValidatorProvider.get(), registrationSettingsUseCaseProvider.get(), registrationPasswordUseCaseProvider.get(), registrationPromoCodeUseCaseProvider.get(), internetConnectionProvider.get(), authPrivizaLoggerProvider.get(), lottieEmptyConfiguratorProvider.get());
  }
}
