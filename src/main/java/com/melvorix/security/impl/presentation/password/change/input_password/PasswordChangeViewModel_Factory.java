/*
 * Builds PasswordChangeViewModel instances by combining two runtime values, a SavedStateHandle and
 * a Router, with eleven dependencies pulled from Dagger providers. The constructor and create only
 * store the providers, and nothing is resolved until get runs. get then calls every provider once
 * and hands the results, together with the two caller values, to newInstance, which invokes the
 * view model constructor. Whether two view models share a dependency therefore depends on how each
 * provider is bound, not on this class.
 */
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

public final class PasswordChangeViewModel_Factory {
    /**
     * The provider fields are held for the factory's whole life and read only in get. Their
     * declaration order differs from the constructor order, and create, newInstance and get follow
     * the constructor order.
     */
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<UserInteractor> userInteractor;
    public final Provider<CaptchaAnalytics> captchaAnalytics;
    public final Provider<NavigationEnum> navigationEnum;
    public final Provider<PasswordScreenFactory> passwordScreenFactory;
    public final Provider<CurrentPasswordChanger> currentPasswordChanger;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<LoadCaptchaScenario> loadCaptchaScenario;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<CollectCaptchaUseCase> collectCaptchaUseCase;
    public final Provider<RestoreBehaviorSaver> restoreBehaviorSaver;

    /**
     * Every parameter has a distinct type, so passing providers out of order fails to compile
     * rather than silently wiring the wrong dependency. The same sequence is repeated in create.
     */
    public PasswordChangeViewModel_Factory(Provider<NavigationEnum> navigationEnum, Provider<RestoreBehaviorSaver> restoreBehaviorSaver, Provider<PasswordScreenFactory> passwordScreenFactory, Provider<UserInteractor> userInteractor, Provider<LoadCaptchaScenario> loadCaptchaScenario, Provider<CurrentPasswordChanger> currentPasswordChanger, Provider<CaptchaAnalytics> captchaAnalytics, Provider<CollectCaptchaUseCase> collectCaptchaUseCase, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<ErrorHandler> errorHandler, Provider<ConnectionObserver> connectionObserver) {
        this.navigationEnum = navigationEnum;
        this.restoreBehaviorSaver = restoreBehaviorSaver;
        this.passwordScreenFactory = passwordScreenFactory;
        this.userInteractor = userInteractor;
        this.loadCaptchaScenario = loadCaptchaScenario;
        this.currentPasswordChanger = currentPasswordChanger;
        this.captchaAnalytics = captchaAnalytics;
        this.collectCaptchaUseCase = collectCaptchaUseCase;
        this.coroutineDispatchers = coroutineDispatchers;
        this.errorHandler = errorHandler;
        this.connectionObserver = connectionObserver;
    }

    /**
     * Static alternative to the constructor: it forwards the same eleven providers in the same
     * order and keeps no state of its own.
     */
    public static PasswordChangeViewModel_Factory create(Provider<NavigationEnum> navigationEnum, Provider<RestoreBehaviorSaver> restoreBehaviorSaver, Provider<PasswordScreenFactory> passwordScreenFactory, Provider<UserInteractor> userInteractor, Provider<LoadCaptchaScenario> loadCaptchaScenario, Provider<CurrentPasswordChanger> currentPasswordChanger, Provider<CaptchaAnalytics> captchaAnalytics, Provider<CollectCaptchaUseCase> collectCaptchaUseCase, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<ErrorHandler> errorHandler, Provider<ConnectionObserver> connectionObserver) {
        return new PasswordChangeViewModel_Factory(navigationEnum, restoreBehaviorSaver, passwordScreenFactory, userInteractor, loadCaptchaScenario, currentPasswordChanger, captchaAnalytics, collectCaptchaUseCase, coroutineDispatchers, errorHandler, connectionObserver);
    }

    /**
     * Builds the view model from already-resolved values, touches no provider and needs no factory
     * instance. The SavedStateHandle and Router come first, followed by the injected values in
     * constructor order.
     */
    public static PasswordChangeViewModel newInstance(SavedStateHandle savedStateHandle, Router router, NavigationEnum navigationEnum, RestoreBehaviorSaver restoreBehaviorSaver, PasswordScreenFactory passwordScreenFactory, UserInteractor userInteractor, LoadCaptchaScenario loadCaptchaScenario, CurrentPasswordChanger currentPasswordChanger, CaptchaAnalytics captchaAnalytics, CollectCaptchaUseCase collectCaptchaUseCase, CoroutineDispatchers coroutineDispatchers, ErrorHandler errorHandler, ConnectionObserver connectionObserver) {
        return new PasswordChangeViewModel(savedStateHandle, router, navigationEnum, restoreBehaviorSaver, passwordScreenFactory, userInteractor, loadCaptchaScenario, currentPasswordChanger, captchaAnalytics, collectCaptchaUseCase, coroutineDispatchers, errorHandler, connectionObserver);
    }

    /**
     * Resolves each provider at call time, so two get calls may receive different dependency
     * instances when a provider is unscoped. The caller-supplied SavedStateHandle and Router are
     * passed through and never kept here.
     */
    public PasswordChangeViewModel get(SavedStateHandle savedStateHandle, Router router) {
        return newInstance(savedStateHandle, router, this.navigationEnum.get(), this.restoreBehaviorSaver.get(), this.passwordScreenFactory.get(), this.userInteractor.get(), this.loadCaptchaScenario.get(), this.currentPasswordChanger.get(), this.captchaAnalytics.get(), this.collectCaptchaUseCase.get(), this.coroutineDispatchers.get(), this.errorHandler.get(), this.connectionObserver.get());
    }
}
