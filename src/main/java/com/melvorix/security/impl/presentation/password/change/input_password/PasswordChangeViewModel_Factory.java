package com.melvorix.security.impl.presentation.password.change.input_password;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.onexuser.presentation.NavigationEnum;

import dagger.internal.Provider;

import navigation.Router;

import user.UserInteractor;

import screens.PasswordScreenFactory;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import security.restore.CurrentPasswordChanger;
import security.restore.RestoreBehaviorSaver;

import captcha.LoadCaptchaScenario;

import captchausecases.CollectCaptchaUseCase;

import coroutines.CoroutineDispatchers;

/**
 * Builds PasswordChangeViewModel from eleven Dagger providers plus two values the caller supplies
 * for each instance, the SavedStateHandle and the Router, which no provider here gives.
 */
public final class PasswordChangeViewModel_Factory {
    /**
     * Read each field by its declared type: errorHandler supplies UserInteractor, while
     * resourceManager supplies ErrorHandler.
     */
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<UserInteractor> errorHandler;
    public final Provider<CaptchaAnalytics> analyticsTracker;
    public final Provider<NavigationEnum> navigationEnum;
    public final Provider<PasswordScreenFactory> passwordRulesProvider;
    public final Provider<CurrentPasswordChanger> passwordRepository;
    public final Provider<CoroutineDispatchers> configRepository;
    public final Provider<LoadCaptchaScenario> settingsRepository;
    public final Provider<ErrorHandler> resourceManager;
    public final Provider<CollectCaptchaUseCase> snackbarManager;
    public final Provider<RestoreBehaviorSaver> userInteractor;

    /**
     * The constructor, create and newInstance list the providers in one order, newInstance only
     * putting the two per-call values in front; keep all three in step when adding a dependency.
     */
    public PasswordChangeViewModel_Factory(Provider<NavigationEnum> navigationEnum, Provider<RestoreBehaviorSaver> userInteractor, Provider<PasswordScreenFactory> passwordRulesProvider, Provider<UserInteractor> errorHandler, Provider<LoadCaptchaScenario> settingsRepository, Provider<CurrentPasswordChanger> passwordRepository, Provider<CaptchaAnalytics> analyticsTracker, Provider<CollectCaptchaUseCase> snackbarManager, Provider<CoroutineDispatchers> configRepository, Provider<ErrorHandler> resourceManager, Provider<ConnectionObserver> connectionObserver) {
        this.navigationEnum = navigationEnum;
        this.userInteractor = userInteractor;
        this.passwordRulesProvider = passwordRulesProvider;
        this.errorHandler = errorHandler;
        this.settingsRepository = settingsRepository;
        this.passwordRepository = passwordRepository;
        this.analyticsTracker = analyticsTracker;
        this.snackbarManager = snackbarManager;
        this.configRepository = configRepository;
        this.resourceManager = resourceManager;
        this.connectionObserver = connectionObserver;
    }

    public static PasswordChangeViewModel_Factory create(Provider<NavigationEnum> navigationEnum, Provider<RestoreBehaviorSaver> userInteractor, Provider<PasswordScreenFactory> passwordRulesProvider, Provider<UserInteractor> errorHandler, Provider<LoadCaptchaScenario> settingsRepository, Provider<CurrentPasswordChanger> passwordRepository, Provider<CaptchaAnalytics> analyticsTracker, Provider<CollectCaptchaUseCase> snackbarManager, Provider<CoroutineDispatchers> configRepository, Provider<ErrorHandler> resourceManager, Provider<ConnectionObserver> connectionObserver) {
        return new PasswordChangeViewModel_Factory(navigationEnum, userInteractor, passwordRulesProvider, errorHandler, settingsRepository, passwordRepository, analyticsTracker, snackbarManager, configRepository, resourceManager, connectionObserver);
    }

    /**
     * Static entry point that skips the providers; callers pass all thirteen values themselves,
     * SavedStateHandle first and Router second.
     */
    public static PasswordChangeViewModel newInstance(SavedStateHandle savedStateHandle, Router router, NavigationEnum navigationEnum, RestoreBehaviorSaver restoreBehaviorSaver, PasswordScreenFactory passwordScreenFactory, UserInteractor userInteractor, LoadCaptchaScenario loadCaptchaScenario, CurrentPasswordChanger currentPasswordChanger, CaptchaAnalytics captchaAnalytics, CollectCaptchaUseCase collectCaptchaUseCase, CoroutineDispatchers coroutineDispatchers, ErrorHandler errorHandler, ConnectionObserver connectionObserver) {
        return new PasswordChangeViewModel(savedStateHandle, router, navigationEnum, restoreBehaviorSaver, passwordScreenFactory, userInteractor, loadCaptchaScenario, currentPasswordChanger, captchaAnalytics, collectCaptchaUseCase, coroutineDispatchers, errorHandler, connectionObserver);
    }

    /**
     * Calls get() on every provider each time, so each new view model receives whatever instance
     * its provider yields. No two providers share a type, so a swapped pair fails to compile.
     */
    public PasswordChangeViewModel get(SavedStateHandle savedStateHandle, Router router) {
        return newInstance(savedStateHandle, router, this.navigationEnum.get(), this.userInteractor.get(), this.passwordRulesProvider.get(), this.errorHandler.get(), this.settingsRepository.get(), this.passwordRepository.get(), this.analyticsTracker.get(), this.snackbarManager.get(), this.configRepository.get(), this.resourceManager.get(), this.connectionObserver.get());
    }
}
