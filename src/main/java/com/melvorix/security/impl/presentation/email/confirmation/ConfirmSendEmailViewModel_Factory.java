/*
 * Builds ConfirmSendEmailViewModel instances from sixteen injected providers plus a
 * SavedStateHandle that the caller supplies. The constructor and create only store the providers,
 * and nothing is resolved until get. Then get pulls one value from each provider and hands them,
 * with the handle, to newInstance, which calls the view model constructor. The handle has no
 * provider because it belongs to the one view model being created, so it must come in through get.
 */
package com.melvorix.security.impl.presentation.email.confirmation;

import androidx.lifecycle.SavedStateHandle;

import captchausecases.CollectCaptchaUseCase;

import com.melvorix.security.impl.domain.usecases.SendEmailCodeUseCase;

import coroutines.CoroutineDispatchers;

import dagger.internal.Provider;

import logging.AuthFatmanLogger;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.EmailAnalytics;
import org.melvorix.security.api.presentation.models.ConfirmSendEmailScreenParams;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import resources.ResourceManager;

import security.restore.EmailRestoreStarter;
import security.restore.SmsActivationConfirmer;

import navigation.Router;

import captcha.LoadCaptchaScenario;

import authanalytics.AuthRegAnalytics;

import user.UserInteractor;

/**
 * Holds no state but the providers, so one factory can serve any number of get calls, and each
 * call produces a separate view model object.
 */
public final class ConfirmSendEmailViewModel_Factory {
    /**
     * The field named authPrivizaLogger holds an AuthFatmanLogger provider. Fields are listed
     * alphabetically, which differs from the constructor's parameter order, so match them by name
     * and not by position when editing.
     */
    public final Provider<AuthFatmanLogger> authPrivizaLogger;
    public final Provider<AuthRegAnalytics> authRegAnalytics;
    public final Provider<CaptchaAnalytics> captchaAnalytics;
    public final Provider<CollectCaptchaUseCase> collectCaptchaUseCase;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<EmailAnalytics> emailAnalytics;
    public final Provider<EmailRestoreStarter> emailRestoreStarter;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<LoadCaptchaScenario> loadCaptchaScenario;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<Router> router;
    public final Provider<ConfirmSendEmailScreenParams> screenParams;
    public final Provider<SendEmailCodeUseCase> sendEmailCodeUseCase;
    public final Provider<SmsActivationConfirmer> smsActivationConfirmer;
    public final Provider<UserInteractor> userInteractor;

    /**
     * Parameters arrive in the order newInstance passes them on, not in field order. Each is
     * stored unchanged and none is null-checked, so a null provider only fails later, inside get.
     */
    public ConfirmSendEmailViewModel_Factory(Provider<Router> router, Provider<ConfirmSendEmailScreenParams> screenParams, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<AuthRegAnalytics> authRegAnalytics, Provider<AuthFatmanLogger> authPrivizaLogger, Provider<EmailAnalytics> emailAnalytics, Provider<LoadCaptchaScenario> loadCaptchaScenario, Provider<UserInteractor> userInteractor, Provider<CaptchaAnalytics> captchaAnalytics, Provider<EmailRestoreStarter> emailRestoreStarter, Provider<CollectCaptchaUseCase> collectCaptchaUseCase, Provider<SmsActivationConfirmer> smsActivationConfirmer, Provider<ErrorHandler> errorHandler, Provider<SendEmailCodeUseCase> sendEmailCodeUseCase, Provider<ConnectionObserver> connectionObserver, Provider<ResourceManager> resourceManager) {
        this.router = router;
        this.screenParams = screenParams;
        this.coroutineDispatchers = coroutineDispatchers;
        this.authRegAnalytics = authRegAnalytics;
        this.authPrivizaLogger = authPrivizaLogger;
        this.emailAnalytics = emailAnalytics;
        this.loadCaptchaScenario = loadCaptchaScenario;
        this.userInteractor = userInteractor;
        this.captchaAnalytics = captchaAnalytics;
        this.emailRestoreStarter = emailRestoreStarter;
        this.collectCaptchaUseCase = collectCaptchaUseCase;
        this.smsActivationConfirmer = smsActivationConfirmer;
        this.errorHandler = errorHandler;
        this.sendEmailCodeUseCase = sendEmailCodeUseCase;
        this.connectionObserver = connectionObserver;
        this.resourceManager = resourceManager;
    }

    /**
     * Static entry point with exactly the constructor's parameter list, forwarding every argument
     * by position. Any change to one list must be repeated in the other.
     */
    public static ConfirmSendEmailViewModel_Factory create(Provider<Router> router, Provider<ConfirmSendEmailScreenParams> screenParams, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<AuthRegAnalytics> authRegAnalytics, Provider<AuthFatmanLogger> authPrivizaLogger, Provider<EmailAnalytics> emailAnalytics, Provider<LoadCaptchaScenario> loadCaptchaScenario, Provider<UserInteractor> userInteractor, Provider<CaptchaAnalytics> captchaAnalytics, Provider<EmailRestoreStarter> emailRestoreStarter, Provider<CollectCaptchaUseCase> collectCaptchaUseCase, Provider<SmsActivationConfirmer> smsActivationConfirmer, Provider<ErrorHandler> errorHandler, Provider<SendEmailCodeUseCase> sendEmailCodeUseCase, Provider<ConnectionObserver> connectionObserver, Provider<ResourceManager> resourceManager) {
        return new ConfirmSendEmailViewModel_Factory(router, screenParams, coroutineDispatchers, authRegAnalytics, authPrivizaLogger, emailAnalytics, loadCaptchaScenario, userInteractor, captchaAnalytics, emailRestoreStarter, collectCaptchaUseCase, smsActivationConfirmer, errorHandler, sendEmailCodeUseCase, connectionObserver, resourceManager);
    }

    /**
     * Takes values that are already resolved and passes them in the same order to the view model
     * constructor: savedStateHandle first, then router, then screen params and the rest. Because
     * it is public and static, a view model can be built from plain values with no providers at
     * all.
     */
    public static ConfirmSendEmailViewModel newInstance(SavedStateHandle savedStateHandle, Router router, ConfirmSendEmailScreenParams confirmSendEmailScreenParams, CoroutineDispatchers coroutineDispatchers, AuthRegAnalytics authRegAnalytics, AuthFatmanLogger authPrivizaLogger, EmailAnalytics emailAnalytics, LoadCaptchaScenario loadCaptchaScenario, UserInteractor userInteractor, CaptchaAnalytics captchaAnalytics, EmailRestoreStarter emailRestoreStarter, CollectCaptchaUseCase collectCaptchaUseCase, SmsActivationConfirmer smsActivationConfirmer, ErrorHandler errorHandler, SendEmailCodeUseCase sendEmailCodeUseCase, ConnectionObserver connectionObserver, ResourceManager resourceManager) {
        return new ConfirmSendEmailViewModel(savedStateHandle, router, confirmSendEmailScreenParams, coroutineDispatchers, authRegAnalytics, authPrivizaLogger, emailAnalytics, loadCaptchaScenario, userInteractor, captchaAnalytics, emailRestoreStarter, collectCaptchaUseCase, smsActivationConfirmer, errorHandler, sendEmailCodeUseCase, connectionObserver, resourceManager);
    }

    /**
     * Calls get on each of the sixteen providers exactly once, left to right in newInstance's
     * parameter order, router first and resourceManager last. If one provider throws, the later
     * ones are not asked and no view model is made. The handle is the only argument not drawn from
     * a provider.
     */
    public ConfirmSendEmailViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.router.get(), this.screenParams.get(), this.coroutineDispatchers.get(), this.authRegAnalytics.get(), this.authPrivizaLogger.get(), this.emailAnalytics.get(), this.loadCaptchaScenario.get(), this.userInteractor.get(), this.captchaAnalytics.get(), this.emailRestoreStarter.get(), this.collectCaptchaUseCase.get(), this.smsActivationConfirmer.get(), this.errorHandler.get(), this.sendEmailCodeUseCase.get(), this.connectionObserver.get(), this.resourceManager.get());
    }
}
