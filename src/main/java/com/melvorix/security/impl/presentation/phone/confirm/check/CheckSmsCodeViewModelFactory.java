/*
 * Builds CheckSmsCodeViewModel instances from 41 dependency Providers held by one factory object,
 * plus a SavedStateHandle given on each call. create or the constructor stores the providers. get
 * then resolves every provider and hands the results, with the handle, to
 * newCheckSmsCodeViewModel, which forwards all 42 values by position to the view model's
 * constructor. The fields, the constructor, both static methods and get all list the dependencies
 * in one shared order, and that order must match the view model constructor's parameter order
 * whenever a dependency is added, removed or moved.
 */
package com.melvorix.security.impl.presentation.phone.confirm.check;

import androidx.lifecycle.SavedStateHandle;

import authanalytics.AuthRegAnalytics;

import priviza.AuthPrivizaLogger;

import news.BannerInteractor;

import captcha.LoadCaptchaScenario;

import captchausecases.CollectCaptchaUseCase;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.security.impl.domain.usecases.SecurityUseCase;

import confirmation.ConfirmationInteractor;
import security.restore.RestoreCodeVerifier;
import confirmation.SessionInteractor;
import security.restore.SmsActivationConfirmer;
import security.restore.TokenCodeConfirmer;
import confirmation.Validator;

import coroutines.CoroutineDispatchers;

import dagger.internal.Provider;

import lock.LockInteractor;

import lottie.LottieConfigurator;

import security.restore.MessageProvider;

import navigation.Router;
import navigation.UserLoginInteractor;

import org.melvorix.analytics.domain.scenarios.AnalyticsScenario;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.security.api.presentation.phone.confirm.CheckSmsCodeOperation;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import org.melvorix.ui_core.utils.internet.InternetConnectionManager;

import phone.CountryInteractor;
import phone.PhoneMaskInteractor;
import phone.SmsRouter;
import phone.TimerInteractor;

import phonedata.PhoneRepository;

import com.melvorix.onexuser.data.profile.ProfileRepository;

import registration.navigation.RegistrationScreenFactory;

import config.RemoteConfigProvider;

import resources.ResourceProvider;

import smscode.SmsCodeInteractor;

import screens.DialogManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import user.StringProvider;
import useraccount.UserManager;

import user.UserInteractor;

/**
 * Keeps no state besides the final provider fields, so one factory can serve any number of get
 * calls, and each call builds a separate view model.
 */
public final class CheckSmsCodeViewModelFactory {
    /**
     * Each field is a Provider rather than the dependency itself, so nothing is resolved when the
     * factory is built; resolution waits until get. Whether repeated get calls see the same
     * dependency object or a new one depends on how each Provider was bound, which this class does
     * not control.
     */
    public final Provider<Router> router;
    public final Provider<CheckSmsCodeOperation> checkSmsCodeOperation;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<AuthRegAnalytics> authRegAnalytics;
    public final Provider<AuthPrivizaLogger> authPrivizaLogger;
    public final Provider<AnalyticsTracker> analyticsTracker;
    public final Provider<SmsCodeInteractor> smsCodeInteractor;
    /**
     * remoteConfigProvider and remoteConfigUseCase are distinct types, held in distinct fields and
     * passed to the view model as separate arguments, 10th and 22nd in the provider order.
     */
    public final Provider<RemoteConfigProvider> remoteConfigProvider;
    public final Provider<PhoneRepository> phoneRepository;
    public final Provider<UserInteractor> userInteractor;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<CountryInteractor> countryInteractor;
    public final Provider<PhoneMaskInteractor> phoneMaskInteractor;
    public final Provider<MessageProvider> messageProvider;
    public final Provider<TimerInteractor> timerInteractor;
    public final Provider<SmsRouter> smsRouter;
    public final Provider<SmsActivationConfirmer> smsActivationConfirmer;
    public final Provider<Validator> validator;
    public final Provider<AnalyticsScenario> analyticsScenario;
    /**
     * The field name drops the Get prefix of its type GetRemoteConfigUseCase; it is 22nd among the
     * providers and so the 23rd argument of newCheckSmsCodeViewModel, where the SavedStateHandle
     * comes first.
     */
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
    public final Provider<InternetConnectionManager> internetConnectionManager;
    public final Provider<SecurityUseCase> securityUseCase;
    public final Provider<SessionInteractor> sessionInteractor;
    public final Provider<ConfirmationInteractor> confirmationInteractor;
    public final Provider<LockInteractor> lockInteractor;
    public final Provider<DialogManager> dialogManager;
    public final Provider<StringProvider> stringProvider;
    public final Provider<UserLoginInteractor> userLoginInteractor;
    /**
     * profileRepository, getProfileUseCase and profileInteractor are three separate providers,
     * each resolved and passed on its own; the factory does not build one from another.
     */
    public final Provider<ProfileRepository> profileRepository;
    public final Provider<GetProfileUseCase> getProfileUseCase;
    public final Provider<LoadCaptchaScenario> loadCaptchaScenario;
    public final Provider<CaptchaAnalytics> captchaAnalytics;
    public final Provider<CollectCaptchaUseCase> collectCaptchaUseCase;
    public final Provider<RegistrationScreenFactory> registrationScreenFactory;
    public final Provider<ProfileInteractor> profileInteractor;
    public final Provider<UserManager> userManager;
    public final Provider<BannerInteractor> bannerInteractor;
    /**
     * The last two providers close every argument list, so a dependency appended after them must
     * be added at the end of the fields, the constructor, create, newCheckSmsCodeViewModel and get
     * alike.
     */
    public final Provider<RestoreCodeVerifier> restoreCodeVerifier;
    public final Provider<TokenCodeConfirmer> tokenCodeConfirmer;

    /**
     * Stores each provider in the field of the same name with no null check; a null provider is
     * only noticed when get calls it and throws NullPointerException.
     */
    public CheckSmsCodeViewModelFactory(
            Provider<Router> router,
            Provider<CheckSmsCodeOperation> checkSmsCodeOperation,
            Provider<ConnectionObserver> connectionObserver,
            Provider<LottieConfigurator> lottieConfigurator,
            Provider<CoroutineDispatchers> coroutineDispatchers,
            Provider<AuthRegAnalytics> authRegAnalytics,
            Provider<AuthPrivizaLogger> authPrivizaLogger,
            Provider<AnalyticsTracker> analyticsTracker,
            Provider<SmsCodeInteractor> smsCodeInteractor,
            Provider<RemoteConfigProvider> remoteConfigProvider,
            Provider<PhoneRepository> phoneRepository,
            Provider<UserInteractor> userInteractor,
            Provider<ResourceProvider> resourceProvider,
            Provider<CountryInteractor> countryInteractor,
            Provider<PhoneMaskInteractor> phoneMaskInteractor,
            Provider<MessageProvider> messageProvider,
            Provider<TimerInteractor> timerInteractor,
            Provider<SmsRouter> smsRouter,
            Provider<SmsActivationConfirmer> smsActivationConfirmer,
            Provider<Validator> validator,
            Provider<AnalyticsScenario> analyticsScenario,
            Provider<GetRemoteConfigUseCase> remoteConfigUseCase,
            Provider<InternetConnectionManager> internetConnectionManager,
            Provider<SecurityUseCase> securityUseCase,
            Provider<SessionInteractor> sessionInteractor,
            Provider<ConfirmationInteractor> confirmationInteractor,
            Provider<LockInteractor> lockInteractor,
            Provider<DialogManager> dialogManager,
            Provider<StringProvider> stringProvider,
            Provider<UserLoginInteractor> userLoginInteractor,
            Provider<ProfileRepository> profileRepository,
            Provider<GetProfileUseCase> getProfileUseCase,
            Provider<LoadCaptchaScenario> loadCaptchaScenario,
            Provider<CaptchaAnalytics> captchaAnalytics,
            Provider<CollectCaptchaUseCase> collectCaptchaUseCase,
            Provider<RegistrationScreenFactory> registrationScreenFactory,
            Provider<ProfileInteractor> profileInteractor,
            Provider<UserManager> userManager,
            Provider<BannerInteractor> bannerInteractor,
            Provider<RestoreCodeVerifier> restoreCodeVerifier,
            Provider<TokenCodeConfirmer> tokenCodeConfirmer) {
        this.router = router;
        this.checkSmsCodeOperation = checkSmsCodeOperation;
        this.connectionObserver = connectionObserver;
        this.lottieConfigurator = lottieConfigurator;
        this.coroutineDispatchers = coroutineDispatchers;
        this.authRegAnalytics = authRegAnalytics;
        this.authPrivizaLogger = authPrivizaLogger;
        this.analyticsTracker = analyticsTracker;
        this.smsCodeInteractor = smsCodeInteractor;
        this.remoteConfigProvider = remoteConfigProvider;
        this.phoneRepository = phoneRepository;
        this.userInteractor = userInteractor;
        this.resourceProvider = resourceProvider;
        this.countryInteractor = countryInteractor;
        this.phoneMaskInteractor = phoneMaskInteractor;
        this.messageProvider = messageProvider;
        this.timerInteractor = timerInteractor;
        this.smsRouter = smsRouter;
        this.smsActivationConfirmer = smsActivationConfirmer;
        this.validator = validator;
        this.analyticsScenario = analyticsScenario;
        this.remoteConfigUseCase = remoteConfigUseCase;
        this.internetConnectionManager = internetConnectionManager;
        this.securityUseCase = securityUseCase;
        this.sessionInteractor = sessionInteractor;
        this.confirmationInteractor = confirmationInteractor;
        this.lockInteractor = lockInteractor;
        this.dialogManager = dialogManager;
        this.stringProvider = stringProvider;
        this.userLoginInteractor = userLoginInteractor;
        this.profileRepository = profileRepository;
        this.getProfileUseCase = getProfileUseCase;
        this.loadCaptchaScenario = loadCaptchaScenario;
        this.captchaAnalytics = captchaAnalytics;
        this.collectCaptchaUseCase = collectCaptchaUseCase;
        this.registrationScreenFactory = registrationScreenFactory;
        this.profileInteractor = profileInteractor;
        this.userManager = userManager;
        this.bannerInteractor = bannerInteractor;
        this.restoreCodeVerifier = restoreCodeVerifier;
        this.tokenCodeConfirmer = tokenCodeConfirmer;
    }

    /**
     * Static entry point equal to the constructor, passing the 41 providers through unchanged and
     * in the same order; it caches nothing, so each call yields a new factory.
     */
    public static CheckSmsCodeViewModelFactory create(Provider<Router> router, Provider<CheckSmsCodeOperation> checkSmsCodeOperation, Provider<ConnectionObserver> connectionObserver, Provider<LottieConfigurator> lottieConfigurator, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<AuthRegAnalytics> authRegAnalytics, Provider<AuthPrivizaLogger> authPrivizaLogger, Provider<AnalyticsTracker> analyticsTracker, Provider<SmsCodeInteractor> smsCodeInteractor, Provider<RemoteConfigProvider> remoteConfigProvider, Provider<PhoneRepository> phoneRepository, Provider<UserInteractor> userInteractor, Provider<ResourceProvider> resourceProvider, Provider<CountryInteractor> countryInteractor, Provider<PhoneMaskInteractor> phoneMaskInteractor, Provider<MessageProvider> messageProvider, Provider<TimerInteractor> timerInteractor, Provider<SmsRouter> smsRouter, Provider<SmsActivationConfirmer> smsActivationConfirmer, Provider<Validator> validator, Provider<AnalyticsScenario> analyticsScenario, Provider<GetRemoteConfigUseCase> remoteConfigUseCase, Provider<InternetConnectionManager> internetConnectionManager, Provider<SecurityUseCase> securityUseCase, Provider<SessionInteractor> sessionInteractor, Provider<ConfirmationInteractor> confirmationInteractor, Provider<LockInteractor> lockInteractor, Provider<DialogManager> dialogManager, Provider<StringProvider> stringProvider, Provider<UserLoginInteractor> userLoginInteractor, Provider<ProfileRepository> profileRepository, Provider<GetProfileUseCase> getProfileUseCase, Provider<LoadCaptchaScenario> loadCaptchaScenario, Provider<CaptchaAnalytics> captchaAnalytics, Provider<CollectCaptchaUseCase> collectCaptchaUseCase, Provider<RegistrationScreenFactory> registrationScreenFactory, Provider<ProfileInteractor> profileInteractor, Provider<UserManager> userManager, Provider<BannerInteractor> bannerInteractor, Provider<RestoreCodeVerifier> restoreCodeVerifier, Provider<TokenCodeConfirmer> tokenCodeConfirmer) {
        return new CheckSmsCodeViewModelFactory(router, checkSmsCodeOperation, connectionObserver, lottieConfigurator, coroutineDispatchers, authRegAnalytics, authPrivizaLogger, analyticsTracker, smsCodeInteractor, remoteConfigProvider, phoneRepository, userInteractor, resourceProvider, countryInteractor, phoneMaskInteractor, messageProvider, timerInteractor, smsRouter, smsActivationConfirmer, validator, analyticsScenario, remoteConfigUseCase, internetConnectionManager, securityUseCase, sessionInteractor, confirmationInteractor, lockInteractor, dialogManager, stringProvider, userLoginInteractor, profileRepository, getProfileUseCase, loadCaptchaScenario, captchaAnalytics, collectCaptchaUseCase, registrationScreenFactory, profileInteractor, userManager, bannerInteractor, restoreCodeVerifier, tokenCodeConfirmer);
    }

    /**
     * Builds one view model from already-resolved values without touching any Provider, so it can
     * be called directly with hand-made dependencies. The SavedStateHandle goes first, so each
     * dependency sits one position later than in create: router is argument 2 and
     * tokenCodeConfirmer is argument 42.
     */
    public static CheckSmsCodeViewModel newCheckSmsCodeViewModel(SavedStateHandle savedStateHandle, Router router, CheckSmsCodeOperation checkSmsCodeOperation, ConnectionObserver connectionObserver, LottieConfigurator lottieConfigurator, CoroutineDispatchers coroutineDispatchers, AuthRegAnalytics authRegAnalytics, AuthPrivizaLogger authPrivizaLogger, AnalyticsTracker analyticsTracker, SmsCodeInteractor smsCodeInteractor, RemoteConfigProvider remoteConfigProvider, PhoneRepository phoneRepository, UserInteractor userInteractor, ResourceProvider resourceProvider, CountryInteractor countryInteractor, PhoneMaskInteractor phoneMaskInteractor, MessageProvider messageProvider, TimerInteractor timerInteractor, SmsRouter smsRouter, SmsActivationConfirmer smsActivationConfirmer, Validator validator, AnalyticsScenario analyticsScenario, GetRemoteConfigUseCase remoteConfigUseCase, InternetConnectionManager internetConnectionManager, SecurityUseCase securityUseCase, SessionInteractor sessionInteractor, ConfirmationInteractor confirmationInteractor, LockInteractor lockInteractor, DialogManager dialogManager, StringProvider stringProvider, UserLoginInteractor userLoginInteractor, ProfileRepository profileRepository, GetProfileUseCase getProfileUseCase, LoadCaptchaScenario loadCaptchaScenario, CaptchaAnalytics captchaAnalytics, CollectCaptchaUseCase collectCaptchaUseCase, RegistrationScreenFactory registrationScreenFactory, ProfileInteractor profileInteractor, UserManager userManager, BannerInteractor bannerInteractor, RestoreCodeVerifier restoreCodeVerifier, TokenCodeConfirmer tokenCodeConfirmer) {
        return new CheckSmsCodeViewModel(savedStateHandle, router, checkSmsCodeOperation, connectionObserver, lottieConfigurator, coroutineDispatchers, authRegAnalytics, authPrivizaLogger, analyticsTracker, smsCodeInteractor, remoteConfigProvider, phoneRepository, userInteractor, resourceProvider, countryInteractor, phoneMaskInteractor, messageProvider, timerInteractor, smsRouter, smsActivationConfirmer, validator, analyticsScenario, remoteConfigUseCase, internetConnectionManager, securityUseCase, sessionInteractor, confirmationInteractor, lockInteractor, dialogManager, stringProvider, userLoginInteractor, profileRepository, getProfileUseCase, loadCaptchaScenario, captchaAnalytics, collectCaptchaUseCase, registrationScreenFactory, profileInteractor, userManager, bannerInteractor, restoreCodeVerifier, tokenCodeConfirmer);
    }

    /**
     * The SavedStateHandle is not a field, because the caller supplies it on each call. Every call
     * resolves all 41 providers again and returns a new CheckSmsCodeViewModel, so two calls with
     * the same handle still give two view models.
     */
    public CheckSmsCodeViewModel get(SavedStateHandle savedStateHandle) {
        // Java evaluates these arguments left to right, so router.get() runs first and
        // tokenCodeConfirmer.get() runs last. If one get throws, the providers after it are never
        // asked and no view model is created.
        return newCheckSmsCodeViewModel(savedStateHandle, this.router.get(), this.checkSmsCodeOperation.get(), this.connectionObserver.get(), this.lottieConfigurator.get(), this.coroutineDispatchers.get(), this.authRegAnalytics.get(), this.authPrivizaLogger.get(), this.analyticsTracker.get(), this.smsCodeInteractor.get(), this.remoteConfigProvider.get(), this.phoneRepository.get(), this.userInteractor.get(), this.resourceProvider.get(), this.countryInteractor.get(), this.phoneMaskInteractor.get(), this.messageProvider.get(), this.timerInteractor.get(), this.smsRouter.get(), this.smsActivationConfirmer.get(), this.validator.get(), this.analyticsScenario.get(), this.remoteConfigUseCase.get(), this.internetConnectionManager.get(), this.securityUseCase.get(), this.sessionInteractor.get(), this.confirmationInteractor.get(), this.lockInteractor.get(), this.dialogManager.get(), this.stringProvider.get(), this.userLoginInteractor.get(), this.profileRepository.get(), this.getProfileUseCase.get(), this.loadCaptchaScenario.get(), this.captchaAnalytics.get(), this.collectCaptchaUseCase.get(), this.registrationScreenFactory.get(), this.profileInteractor.get(), this.userManager.get(), this.bannerInteractor.get(), this.restoreCodeVerifier.get(), this.tokenCodeConfirmer.get());
    }
}
