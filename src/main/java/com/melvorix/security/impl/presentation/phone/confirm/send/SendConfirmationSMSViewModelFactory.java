/*
 * Builds SendConfirmationSMSViewModel instances from 26 dependency Providers held by one factory,
 * plus a SavedStateHandle passed on each call. newInstance or the constructor stores the
 * providers. get resolves each one and hands them, with the handle, to
 * newSendConfirmationSMSViewModel, which forwards 27 arguments by position to the view model's
 * constructor. Several fields carry names that differ from their types, so the declared type shows
 * what each holds, and its place in the shared order shows where it ends up.
 */
package com.melvorix.security.impl.presentation.phone.confirm.send;

import androidx.lifecycle.SavedStateHandle;

import authanalytics.AuthRegAnalytics;

import priviza.AuthPrivizaLogger;

import news.BannerInteractor;

import app.qrcode.di.DraveNorRepository;

import captcha.LoadCaptchaScenario;

import captchausecases.CollectCaptchaUseCase;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import confirmation.ConfirmationInteractor;
import security.restore.PhoneRestoreSender;
import security.restore.SmsActivationConfirmer;
import security.restore.SmsActivationStarter;
import confirmation.SmsTokenSaver;

import coroutines.CoroutineDispatchers;

import dagger.internal.Provider;

import lottie.LottieConfigurator;

import navigation.Router;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.security.api.presentation.models.SendConfirmationSMSType;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import org.melvorix.ui_core.utils.internet.InternetConnectionManager;

import phone.CountryInteractor;
import phone.PhoneMaskInteractor;
import phone.SmsRouter;

import user.HistoryRepository;
import user.PhoneFormatter;
import user.StringProvider;

public final class SendConfirmationSMSViewModelFactory {
    /**
     * Holds a Router despite its name; get passes its value as the router argument of
     * newSendConfirmationSMSViewModel, second after the SavedStateHandle.
     */
    public final Provider<Router> settingsProvider;
    /**
     * Resolved like every other dependency, so the SendConfirmationSMSType given to the view model
     * is whatever this Provider yields at get time, not a value read from the handle.
     */
    public final Provider<SendConfirmationSMSType> sendType;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<DraveNorRepository> draveNorRepository;
    public final Provider<PhoneFormatter> phoneFormatter;
    public final Provider<LoadCaptchaScenario> loadCaptchaScenario;
    public final Provider<CollectCaptchaUseCase> collectCaptchaUseCase;
    public final Provider<HistoryRepository> historyRepository;
    public final Provider<PhoneMaskInteractor> phoneMaskInteractor;
    public final Provider<SmsTokenSaver> smsTokenSaver;
    public final Provider<StringProvider> stringProvider;
    public final Provider<CaptchaAnalytics> captchaAnalytics;
    public final Provider<AuthRegAnalytics> authRegAnalytics;
    public final Provider<AuthPrivizaLogger> authPrivizaLogger;
    /**
     * Holds a LottieConfigurator; newSendConfirmationSMSViewModel keeps the name resourceManager
     * and passes it as its 17th argument.
     */
    public final Provider<LottieConfigurator> resourceManager;
    public final Provider<GetProfileUseCase> getProfileUseCase;
    public final Provider<SmsActivationConfirmer> smsActivationConfirmer;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;
    public final Provider<PhoneRestoreSender> phoneRestoreSender;
    /**
     * Holds an InternetConnectionManager, kept apart from the ConnectionObserver in
     * connectionObserver; both are resolved and passed, as the 4th and 22nd arguments of the view
     * model call.
     */
    public final Provider<InternetConnectionManager> connectionObserverUtil;
    public final Provider<SmsRouter> smsRouter;
    /**
     * Holds a CountryInteractor, whatever its name says; it goes in as the 24th argument of
     * newSendConfirmationSMSViewModel.
     */
    public final Provider<CountryInteractor> passwordScreenFactory;
    /**
     * Holds a ConfirmationInteractor, not a message provider type; it goes in as the 25th
     * argument, right before smsActivationStarter.
     */
    public final Provider<ConfirmationInteractor> messageProvider;
    public final Provider<SmsActivationStarter> smsActivationStarter;
    public final Provider<BannerInteractor> bannerInteractor;

    /**
     * Assigns each provider to its field with no null check; a null one fails only when get calls
     * it, with a NullPointerException.
     */
    public SendConfirmationSMSViewModelFactory(
            Provider<Router> settingsProvider,
            Provider<SendConfirmationSMSType> sendType,
            Provider<ConnectionObserver> connectionObserver,
            Provider<CoroutineDispatchers> coroutineDispatchers,
            Provider<DraveNorRepository> draveNorRepository,
            Provider<PhoneFormatter> phoneFormatter,
            Provider<LoadCaptchaScenario> loadCaptchaScenario,
            Provider<CollectCaptchaUseCase> collectCaptchaUseCase,
            Provider<HistoryRepository> historyRepository,
            Provider<PhoneMaskInteractor> phoneMaskInteractor,
            Provider<SmsTokenSaver> smsTokenSaver,
            Provider<StringProvider> stringProvider,
            Provider<CaptchaAnalytics> captchaAnalytics,
            Provider<AuthRegAnalytics> authRegAnalytics,
            Provider<AuthPrivizaLogger> authPrivizaLogger,
            Provider<LottieConfigurator> resourceManager,
            Provider<GetProfileUseCase> getProfileUseCase,
            Provider<SmsActivationConfirmer> smsActivationConfirmer,
            Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase,
            Provider<PhoneRestoreSender> phoneRestoreSender,
            Provider<InternetConnectionManager> connectionObserverUtil,
            Provider<SmsRouter> smsRouter,
            Provider<CountryInteractor> passwordScreenFactory,
            Provider<ConfirmationInteractor> messageProvider,
            Provider<SmsActivationStarter> smsActivationStarter,
            Provider<BannerInteractor> bannerInteractor) {
        this.settingsProvider = settingsProvider;
        this.sendType = sendType;
        this.connectionObserver = connectionObserver;
        this.coroutineDispatchers = coroutineDispatchers;
        this.draveNorRepository = draveNorRepository;
        this.phoneFormatter = phoneFormatter;
        this.loadCaptchaScenario = loadCaptchaScenario;
        this.collectCaptchaUseCase = collectCaptchaUseCase;
        this.historyRepository = historyRepository;
        this.phoneMaskInteractor = phoneMaskInteractor;
        this.smsTokenSaver = smsTokenSaver;
        this.stringProvider = stringProvider;
        this.captchaAnalytics = captchaAnalytics;
        this.authRegAnalytics = authRegAnalytics;
        this.authPrivizaLogger = authPrivizaLogger;
        this.resourceManager = resourceManager;
        this.getProfileUseCase = getProfileUseCase;
        this.smsActivationConfirmer = smsActivationConfirmer;
        this.getRemoteConfigUseCase = getRemoteConfigUseCase;
        this.phoneRestoreSender = phoneRestoreSender;
        this.connectionObserverUtil = connectionObserverUtil;
        this.smsRouter = smsRouter;
        this.passwordScreenFactory = passwordScreenFactory;
        this.messageProvider = messageProvider;
        this.smsActivationStarter = smsActivationStarter;
        this.bannerInteractor = bannerInteractor;
    }

    /**
     * Named newInstance here where the check-screen factory uses create, but it does the same
     * thing: it builds a new factory from the 26 providers in unchanged order.
     */
    public static SendConfirmationSMSViewModelFactory newInstance(Provider<Router> settingsProvider, Provider<SendConfirmationSMSType> sendType, Provider<ConnectionObserver> connectionObserver, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<DraveNorRepository> draveNorRepository, Provider<PhoneFormatter> phoneFormatter, Provider<LoadCaptchaScenario> loadCaptchaScenario, Provider<CollectCaptchaUseCase> collectCaptchaUseCase, Provider<HistoryRepository> historyRepository, Provider<PhoneMaskInteractor> phoneMaskInteractor, Provider<SmsTokenSaver> smsTokenSaver, Provider<StringProvider> stringProvider, Provider<CaptchaAnalytics> captchaAnalytics, Provider<AuthRegAnalytics> authRegAnalytics, Provider<AuthPrivizaLogger> authPrivizaLogger, Provider<LottieConfigurator> resourceManager, Provider<GetProfileUseCase> getProfileUseCase, Provider<SmsActivationConfirmer> smsActivationConfirmer, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase, Provider<PhoneRestoreSender> phoneRestoreSender, Provider<InternetConnectionManager> connectionObserverUtil, Provider<SmsRouter> smsRouter, Provider<CountryInteractor> passwordScreenFactory, Provider<ConfirmationInteractor> messageProvider, Provider<SmsActivationStarter> smsActivationStarter, Provider<BannerInteractor> bannerInteractor) {
        return new SendConfirmationSMSViewModelFactory(settingsProvider, sendType, connectionObserver, coroutineDispatchers, draveNorRepository, phoneFormatter, loadCaptchaScenario, collectCaptchaUseCase, historyRepository, phoneMaskInteractor, smsTokenSaver, stringProvider, captchaAnalytics, authRegAnalytics, authPrivizaLogger, resourceManager, getProfileUseCase, smsActivationConfirmer, getRemoteConfigUseCase, phoneRestoreSender, connectionObserverUtil, smsRouter, passwordScreenFactory, messageProvider, smsActivationStarter, bannerInteractor);
    }

    /**
     * Uses resolved values only and never touches a Provider. The parameter names router and
     * sendConfirmationSMSType replace the field names settingsProvider and sendType but keep their
     * positions, 2nd and 3rd.
     */
    public static SendConfirmationSMSViewModel newSendConfirmationSMSViewModel(SavedStateHandle savedStateHandle, Router router, SendConfirmationSMSType sendConfirmationSMSType, ConnectionObserver connectionObserver, CoroutineDispatchers coroutineDispatchers, DraveNorRepository draveNorRepository, PhoneFormatter phoneFormatter, LoadCaptchaScenario loadCaptchaScenario, CollectCaptchaUseCase collectCaptchaUseCase, HistoryRepository historyRepository, PhoneMaskInteractor phoneMaskInteractor, SmsTokenSaver smsTokenSaver, StringProvider stringProvider, CaptchaAnalytics captchaAnalytics, AuthRegAnalytics authRegAnalytics, AuthPrivizaLogger authPrivizaLogger, LottieConfigurator resourceManager, GetProfileUseCase getProfileUseCase, SmsActivationConfirmer smsActivationConfirmer, GetRemoteConfigUseCase getRemoteConfigUseCase, PhoneRestoreSender phoneRestoreSender, InternetConnectionManager connectionObserverUtil, SmsRouter smsRouter, CountryInteractor passwordScreenFactory, ConfirmationInteractor messageProvider, SmsActivationStarter smsActivationStarter, BannerInteractor bannerInteractor) {
        return new SendConfirmationSMSViewModel(savedStateHandle, router, sendConfirmationSMSType, connectionObserver, coroutineDispatchers, draveNorRepository, phoneFormatter, loadCaptchaScenario, collectCaptchaUseCase, historyRepository, phoneMaskInteractor, smsTokenSaver, stringProvider, captchaAnalytics, authRegAnalytics, authPrivizaLogger, resourceManager, getProfileUseCase, smsActivationConfirmer, getRemoteConfigUseCase, phoneRestoreSender, connectionObserverUtil, smsRouter, passwordScreenFactory, messageProvider, smsActivationStarter, bannerInteractor);
    }

    /**
     * Each call resolves all 26 providers afresh and returns a new view model bound to the given
     * handle; the handle is never stored in the factory.
     */
    public SendConfirmationSMSViewModel get(SavedStateHandle savedStateHandle) {
        // Arguments are evaluated left to right, so settingsProvider.get() runs first and
        // bannerInteractor.get() runs last. An exception from one get stops the later ones, and no
        // view model is built.
        return newSendConfirmationSMSViewModel(savedStateHandle, this.settingsProvider.get(), this.sendType.get(), this.connectionObserver.get(), this.coroutineDispatchers.get(), this.draveNorRepository.get(), this.phoneFormatter.get(), this.loadCaptchaScenario.get(), this.collectCaptchaUseCase.get(), this.historyRepository.get(), this.phoneMaskInteractor.get(), this.smsTokenSaver.get(), this.stringProvider.get(), this.captchaAnalytics.get(), this.authRegAnalytics.get(), this.authPrivizaLogger.get(), this.resourceManager.get(), this.getProfileUseCase.get(), this.smsActivationConfirmer.get(), this.getRemoteConfigUseCase.get(), this.phoneRestoreSender.get(), this.connectionObserverUtil.get(), this.smsRouter.get(), this.passwordScreenFactory.get(), this.messageProvider.get(), this.smsActivationStarter.get(), this.bannerInteractor.get());
    }
}
