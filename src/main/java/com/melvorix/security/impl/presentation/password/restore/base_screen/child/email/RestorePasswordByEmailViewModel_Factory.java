/*
 * Builds RestorePasswordByEmailViewModel instances from fifteen stored providers plus a Router
 * passed to each get call. The constructor and create only keep the providers. get pulls one value
 * from each provider and hands them, with the Router, to newInstance, which calls the
 * sixteen-argument view model constructor. The constructor, create, newInstance and get share one
 * parameter order, but the fields are declared in another and several are named unlike their
 * types, so match fields to parameters through the assignments.
 */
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
 * Holds one provider per view model dependency except Router, which each get call supplies.
 */
public final class RestorePasswordByEmailViewModel_Factory {
    /**
     * analyticsTracker holds the RestorePasswordAnalytics provider and analyticsScope holds the
     * CaptchaAnalytics one. get passes them as the 8th and 9th view model arguments, right after
     * logManager.
     */
    public final Provider<RestorePasswordAnalytics> analyticsTracker;
    public final Provider<CaptchaAnalytics> analyticsScope;
    public final Provider<CollectCaptchaUseCase> collectCaptchaUseCase;
    public final Provider<ErrorMessageProvider> errorMessageProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<GetProfileUseCase> getProfileUseCase;
    public final Provider<RestoreEventListener> restoreEventListener;
    public final Provider<LogManager> logManager;
    public final Provider<CaptchaEmailRestorer> captchaEmailRestorer;
    /**
     * errorHandler, gamesErrorHandler and passwordRestoreHelper are three providers of different
     * types. They are passed as the 14th, 11th and 13th view model arguments respectively, so none
     * can stand in for another.
     */
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<LoadCaptchaScenario> loadCaptchaScenario;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<GamesErrorHandler> gamesErrorHandler;
    public final Provider<IHistoryRepository> iHistoryRepository;
    /**
     * Holds the RestoreErrorHandler provider, filled from the restoreErrorHandlerProvider
     * parameter. get reads it between getProfileUseCase and errorHandler.
     */
    public final Provider<RestoreErrorHandler> passwordRestoreHelper;

    /**
     * Only stores the providers, so no dependency is created until get runs. All fifteen parameter
     * types differ, so a call site that passes providers out of order fails to compile instead of
     * wiring the wrong dependency.
     */
    public RestorePasswordByEmailViewModel_Factory(Provider<IHistoryRepository> historyRepositoryProvider, Provider<RestoreEventListener> restoreEventListenerProvider, Provider<CaptchaEmailRestorer> captchaEmailRestorerProvider, Provider<LoadCaptchaScenario> loadCaptchaScenarioProvider, Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<LogManager> logManagerProvider, Provider<RestorePasswordAnalytics> restorePasswordAnalyticsProvider, Provider<CaptchaAnalytics> captchaAnalyticsProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<GamesErrorHandler> gamesErrorHandlerProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<RestoreErrorHandler> restoreErrorHandlerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ErrorMessageProvider> errorMessageProviderProvider) {
        this.iHistoryRepository = historyRepositoryProvider;
        this.restoreEventListener = restoreEventListenerProvider;
        this.captchaEmailRestorer = captchaEmailRestorerProvider;
        this.loadCaptchaScenario = loadCaptchaScenarioProvider;
        this.collectCaptchaUseCase = collectCaptchaUseCaseProvider;
        this.logManager = logManagerProvider;
        this.analyticsTracker = restorePasswordAnalyticsProvider;
        this.analyticsScope = captchaAnalyticsProvider;
        this.coroutineDispatchers = coroutineDispatchersProvider;
        this.gamesErrorHandler = gamesErrorHandlerProvider;
        this.getProfileUseCase = getProfileUseCaseProvider;
        this.passwordRestoreHelper = restoreErrorHandlerProvider;
        this.errorHandler = errorHandlerProvider;
        this.resourceManager = resourceManagerProvider;
        this.errorMessageProvider = errorMessageProviderProvider;
    }

    /**
     * Forwards its arguments unchanged and in the same order to the constructor, and returns a new
     * factory on every call; no factory is cached.
     */
    public static RestorePasswordByEmailViewModel_Factory create(Provider<IHistoryRepository> historyRepositoryProvider, Provider<RestoreEventListener> restoreEventListenerProvider, Provider<CaptchaEmailRestorer> captchaEmailRestorerProvider, Provider<LoadCaptchaScenario> loadCaptchaScenarioProvider, Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<LogManager> logManagerProvider, Provider<RestorePasswordAnalytics> restorePasswordAnalyticsProvider, Provider<CaptchaAnalytics> captchaAnalyticsProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<GamesErrorHandler> gamesErrorHandlerProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<RestoreErrorHandler> restoreErrorHandlerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ErrorMessageProvider> errorMessageProviderProvider) {
        return new RestorePasswordByEmailViewModel_Factory(historyRepositoryProvider, restoreEventListenerProvider, captchaEmailRestorerProvider, loadCaptchaScenarioProvider, collectCaptchaUseCaseProvider, logManagerProvider, restorePasswordAnalyticsProvider, captchaAnalyticsProvider, coroutineDispatchersProvider, gamesErrorHandlerProvider, getProfileUseCaseProvider, restoreErrorHandlerProvider, errorHandlerProvider, resourceManagerProvider, errorMessageProviderProvider);
    }

    /**
     * Takes ready instances instead of providers. Router is the first argument and the other
     * fifteen keep the constructor's order, so constructor provider n becomes view model argument
     * n+1; for example, errorMessageProvider, 15th, becomes the 16th.
     */
    public static RestorePasswordByEmailViewModel newInstance(Router router, IHistoryRepository iHistoryRepository, RestoreEventListener restoreEventListener, CaptchaEmailRestorer captchaEmailRestorer, LoadCaptchaScenario loadCaptchaScenario, CollectCaptchaUseCase collectCaptchaUseCase, LogManager logManager, RestorePasswordAnalytics restorePasswordAnalytics, CaptchaAnalytics captchaAnalytics, CoroutineDispatchers coroutineDispatchers, GamesErrorHandler gamesErrorHandler, GetProfileUseCase getProfileUseCase, RestoreErrorHandler restoreErrorHandler, ErrorHandler errorHandler, ResourceManager resourceManager, ErrorMessageProvider errorMessageProvider) {
        return new RestorePasswordByEmailViewModel(router, iHistoryRepository, restoreEventListener, captchaEmailRestorer, loadCaptchaScenario, collectCaptchaUseCase, logManager, restorePasswordAnalytics, captchaAnalytics, coroutineDispatchers, gamesErrorHandler, getProfileUseCase, restoreErrorHandler, errorHandler, resourceManager, errorMessageProvider);
    }

    /**
     * Calls get on every provider each time, so two view models share an instance only if its
     * provider returns the same one.
     */
    public RestorePasswordByEmailViewModel get(Router router) {
        // Java evaluates these arguments left to right, so the providers are called from
        // iHistoryRepository through errorMessageProvider. If one throws, the ones after it are
        // not called and no view model is returned. The Router argument is passed through
        // untouched.
        return newInstance(router, this.iHistoryRepository.get(), this.restoreEventListener.get(), this.captchaEmailRestorer.get(), this.loadCaptchaScenario.get(), this.collectCaptchaUseCase.get(), this.logManager.get(), this.analyticsTracker.get(), this.analyticsScope.get(), this.coroutineDispatchers.get(), this.gamesErrorHandler.get(), this.getProfileUseCase.get(), this.passwordRestoreHelper.get(), this.errorHandler.get(), this.resourceManager.get(), this.errorMessageProvider.get());
    }
}
