package com.melvorix.security.impl.presentation.password.restore.base_screen.child.email;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.security.impl.domain.usecases.IHistoryRepository;

import app.qrcode.di.GamesErrorHandler;

import dagger.internal.Provider;

import logging.LogManager;

import navigation.Router;

import security.ErrorMessageProvider;

import coroutines.CoroutineDispatchers;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.RestorePasswordAnalytics;
import org.melvorix.ui_core.utils.ErrorHandler;

import security.restore.CaptchaEmailRestorer;
import security.restore.RestoreErrorHandler;
import security.restore.RestoreEventListener;

import captcha.LoadCaptchaScenario;

import captchausecases.CollectCaptchaUseCase;

import resources.ResourceManager;

/**
 * Holds one provider per view model dependency except Router, which each get call supplies. Field
 * names do not follow their types: router holds the ResourceManager provider and errorHandler the
 * CoroutineDispatchers one. Go by the constructor assignments, not the names.
 */
public final class RestorePasswordByEmailViewModel_Factory {
    public final Provider<RestorePasswordAnalytics> analyticsTracker;
    public final Provider<CaptchaAnalytics> analyticsScope;
    public final Provider<CollectCaptchaUseCase> appSettingsManager;
    public final Provider<ErrorMessageProvider> errorMessageProvider;
    public final Provider<CoroutineDispatchers> errorHandler;
    public final Provider<GetProfileUseCase> getProfileUseCase;
    public final Provider<RestoreEventListener> interactor;
    public final Provider<LogManager> configRepository;
    public final Provider<CaptchaEmailRestorer> navigator;
    public final Provider<ErrorHandler> connectionObserver;
    public final Provider<LoadCaptchaScenario> resourceManager;
    public final Provider<ResourceManager> router;
    public final Provider<GamesErrorHandler> stringsManager;
    public final Provider<IHistoryRepository> restoreUseCase;
    public final Provider<RestoreErrorHandler> passwordRestoreHelper;

    /**
     * Only stores the providers and resolves none of them, so building the factory creates no
     * dependencies. create forwards its arguments by position, so its parameter order must match
     * this constructor's.
     */
    public RestorePasswordByEmailViewModel_Factory(Provider<IHistoryRepository> historyRepositoryProvider, Provider<RestoreEventListener> restoreEventListenerProvider, Provider<CaptchaEmailRestorer> captchaEmailRestorerProvider, Provider<LoadCaptchaScenario> loadCaptchaScenarioProvider, Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<LogManager> logManagerProvider, Provider<RestorePasswordAnalytics> restorePasswordAnalyticsProvider, Provider<CaptchaAnalytics> captchaAnalyticsProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<GamesErrorHandler> gamesErrorHandlerProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<RestoreErrorHandler> restoreErrorHandlerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ErrorMessageProvider> errorMessageProviderProvider) {
        this.restoreUseCase = historyRepositoryProvider;
        this.interactor = restoreEventListenerProvider;
        this.navigator = captchaEmailRestorerProvider;
        this.resourceManager = loadCaptchaScenarioProvider;
        this.appSettingsManager = collectCaptchaUseCaseProvider;
        this.configRepository = logManagerProvider;
        this.analyticsTracker = restorePasswordAnalyticsProvider;
        this.analyticsScope = captchaAnalyticsProvider;
        this.errorHandler = coroutineDispatchersProvider;
        this.stringsManager = gamesErrorHandlerProvider;
        this.getProfileUseCase = getProfileUseCaseProvider;
        this.passwordRestoreHelper = restoreErrorHandlerProvider;
        this.connectionObserver = errorHandlerProvider;
        this.router = resourceManagerProvider;
        this.errorMessageProvider = errorMessageProviderProvider;
    }

    public static RestorePasswordByEmailViewModel_Factory create(Provider<IHistoryRepository> historyRepositoryProvider, Provider<RestoreEventListener> restoreEventListenerProvider, Provider<CaptchaEmailRestorer> captchaEmailRestorerProvider, Provider<LoadCaptchaScenario> loadCaptchaScenarioProvider, Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<LogManager> logManagerProvider, Provider<RestorePasswordAnalytics> restorePasswordAnalyticsProvider, Provider<CaptchaAnalytics> captchaAnalyticsProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<GamesErrorHandler> gamesErrorHandlerProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<RestoreErrorHandler> restoreErrorHandlerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ErrorMessageProvider> errorMessageProviderProvider) {
        return new RestorePasswordByEmailViewModel_Factory(historyRepositoryProvider, restoreEventListenerProvider, captchaEmailRestorerProvider, loadCaptchaScenarioProvider, collectCaptchaUseCaseProvider, logManagerProvider, restorePasswordAnalyticsProvider, captchaAnalyticsProvider, coroutineDispatchersProvider, gamesErrorHandlerProvider, getProfileUseCaseProvider, restoreErrorHandlerProvider, errorHandlerProvider, resourceManagerProvider, errorMessageProviderProvider);
    }

    /**
     * Parameter order mirrors the view model constructor: 16 arguments with Router first. All 16
     * types differ, so a reordering here or in get fails to compile instead of passing the wrong
     * object.
     */
    public static RestorePasswordByEmailViewModel newInstance(Router router, IHistoryRepository iHistoryRepository, RestoreEventListener restoreEventListener, CaptchaEmailRestorer captchaEmailRestorer, LoadCaptchaScenario loadCaptchaScenario, CollectCaptchaUseCase collectCaptchaUseCase, LogManager logManager, RestorePasswordAnalytics restorePasswordAnalytics, CaptchaAnalytics captchaAnalytics, CoroutineDispatchers coroutineDispatchers, GamesErrorHandler gamesErrorHandler, GetProfileUseCase getProfileUseCase, RestoreErrorHandler restoreErrorHandler, ErrorHandler errorHandler, ResourceManager resourceManager, ErrorMessageProvider errorMessageProvider) {
        return new RestorePasswordByEmailViewModel(router, iHistoryRepository, restoreEventListener, captchaEmailRestorer, loadCaptchaScenario, collectCaptchaUseCase, logManager, restorePasswordAnalytics, captchaAnalytics, coroutineDispatchers, gamesErrorHandler, getProfileUseCase, restoreErrorHandler, errorHandler, resourceManager, errorMessageProvider);
    }

    /**
     * Calls get on every provider each time, so two view models share an instance only if its
     * provider returns the same one. The parameter router shadows the field of that name.
     * this.router is the ResourceManager provider, while the bare router is the Router passed in.
     */
    public RestorePasswordByEmailViewModel get(Router router) {
        return newInstance(router, this.restoreUseCase.get(), this.interactor.get(), this.navigator.get(), this.resourceManager.get(), this.appSettingsManager.get(), this.configRepository.get(), this.analyticsTracker.get(), this.analyticsScope.get(), this.errorHandler.get(), this.stringsManager.get(), this.getProfileUseCase.get(), this.passwordRestoreHelper.get(), this.connectionObserver.get(), this.router.get(), this.errorMessageProvider.get());
    }
}
