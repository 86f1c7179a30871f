/*
 * Creates OnboardingViewModel instances whose SavedStateHandle comes from the caller, while the
 * other eighteen dependencies come from stored providers. The constructor or create captures the
 * providers once. Each get call then reads every provider once and passes the results, with the
 * handle, to newInstance, which forwards them unchanged to the view model constructor. The
 * constructor, create, newInstance and get share one argument order, which differs from the order
 * the fields are declared in, so a change to the view model constructor must be mirrored in all
 * four.
 */
package org.melvorix.authenticator.impl.ui.fragments.onboarding;

import androidx.lifecycle.SavedStateHandle;

import lottie.ProvidersLottieSource;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import navigation.Router;

import user.UserInteractor;

import screens.PasswordScreenFactory;
import strings.StringsManager;

import authenticator.AuthenticatorFeature;

import dagger.internal.Provider;

import org.melvorix.analytics.domain.scope.AnalyticsScope;
import org.melvorix.authenticator.impl.domain.usecases.AuthenticatorInteractor;
import org.melvorix.ui_core.utils.ErrorHandler;

import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import captchausecases.CollectCaptchaUseCase;

import errors.ErrorHandlerProvider;

import navigation.Navigator;

import coroutines.CoroutineDispatchers;

import auth.AuthScreenFactory;

import resources.ResourceManager;

/**
 * Holds no state besides the eighteen final providers, which are never reassigned after
 * construction, so one factory can serve any number of get calls.
 */
public final class OnboardingViewModel_Factory {
    public final Provider<AnalyticsScope> analyticsScopeProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    public final Provider<AuthenticatorFeature> authenticatorFeatureProvider;
    public final Provider<AuthenticatorInteractor> authenticatorInteractorProvider;
    public final Provider<ProvidersLottieSource> providersLottieSourceProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<ErrorHandlerProvider> errorHandlerProviderProvider;
    public final Provider<GetProfileUseCase> getProfileUseCaseProvider;
    public final Provider<PasswordScreenFactory> passwordScreenFactoryProvider;
    /**
     * Holds the tablet flag as a boxed Boolean, while newInstance and the view model constructor
     * take a primitive boolean, so get must unbox it.
     */
    public final Provider<Boolean> isTabletProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<Router> routerProvider;
    public final Provider<StringsManager> stringsManagerProvider;
    public final Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider;
    public final Provider<AuthScreenFactory> authScreenFactoryProvider;
    /**
     * Supplies an ErrorHandler and is distinct from errorHandlerProviderProvider, which supplies
     * an ErrorHandlerProvider. The two reach the view model as separate arguments:
     * ErrorHandlerProvider just before the navigator, and ErrorHandler last.
     */
    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Only stores each provider and calls no provider's get, so nothing is resolved until get
     * runs. Every provider has a distinct type argument, so passing them in the wrong order fails
     * to compile instead of mixing up dependencies.
     */
    public OnboardingViewModel_Factory(Provider<AuthenticatorFeature> authenticatorFeatureProvider, Provider<AnalyticsScope> analyticsScopeProvider, Provider<UserInteractor> userInteractorProvider, Provider<ProvidersLottieSource> providersLottieSourceProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<PasswordScreenFactory> passwordScreenFactoryProvider, Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<Boolean> isTabletProvider, Provider<AuthScreenFactory> authScreenFactoryProvider, Provider<Router> routerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<StringsManager> stringsManagerProvider, Provider<AuthenticatorInteractor> authenticatorInteractorProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ErrorHandlerProvider> errorHandlerProviderProvider, Provider<Navigator> navigatorProvider, Provider<ErrorHandler> errorHandlerProvider) {
        this.authenticatorFeatureProvider = authenticatorFeatureProvider;
        this.analyticsScopeProvider = analyticsScopeProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.providersLottieSourceProvider = providersLottieSourceProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
        this.passwordScreenFactoryProvider = passwordScreenFactoryProvider;
        this.collectCaptchaUseCaseProvider = collectCaptchaUseCaseProvider;
        this.isTabletProvider = isTabletProvider;
        this.authScreenFactoryProvider = authScreenFactoryProvider;
        this.routerProvider = routerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.stringsManagerProvider = stringsManagerProvider;
        this.authenticatorInteractorProvider = authenticatorInteractorProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.errorHandlerProviderProvider = errorHandlerProviderProvider;
        this.navigatorProvider = navigatorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same eighteen providers in the same order.
     */
    public static OnboardingViewModel_Factory create(Provider<AuthenticatorFeature> authenticatorFeatureProvider, Provider<AnalyticsScope> analyticsScopeProvider, Provider<UserInteractor> userInteractorProvider, Provider<ProvidersLottieSource> providersLottieSourceProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<PasswordScreenFactory> passwordScreenFactoryProvider, Provider<CollectCaptchaUseCase> collectCaptchaUseCaseProvider, Provider<Boolean> isTabletProvider, Provider<AuthScreenFactory> authScreenFactoryProvider, Provider<Router> routerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<StringsManager> stringsManagerProvider, Provider<AuthenticatorInteractor> authenticatorInteractorProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ErrorHandlerProvider> errorHandlerProviderProvider, Provider<Navigator> navigatorProvider, Provider<ErrorHandler> errorHandlerProvider) {
        return new OnboardingViewModel_Factory(authenticatorFeatureProvider, analyticsScopeProvider, userInteractorProvider, providersLottieSourceProvider, connectionObserverProvider, getProfileUseCaseProvider, passwordScreenFactoryProvider, collectCaptchaUseCaseProvider, isTabletProvider, authScreenFactoryProvider, routerProvider, resourceManagerProvider, stringsManagerProvider, authenticatorInteractorProvider, coroutineDispatchersProvider, errorHandlerProviderProvider, navigatorProvider, errorHandlerProvider);
    }

    /**
     * Builds the view model directly from already resolved values, bypassing the providers. The
     * parameter named errorHandlerProvider2 carries the ErrorHandlerProvider value, and the final
     * errorHandler carries the ErrorHandler.
     */
    public static OnboardingViewModel newInstance(SavedStateHandle savedStateHandle, AuthenticatorFeature authenticatorFeature, AnalyticsScope analyticsScope, UserInteractor userInteractor, ProvidersLottieSource providersLottieSource, ConnectionObserver connectionObserver, GetProfileUseCase getProfileUseCase, PasswordScreenFactory passwordScreenFactory, CollectCaptchaUseCase collectCaptchaUseCase, boolean isTablet, AuthScreenFactory authScreenFactory, Router router, ResourceManager resourceManager, StringsManager stringsManager, AuthenticatorInteractor authenticatorInteractor, CoroutineDispatchers coroutineDispatchers, ErrorHandlerProvider errorHandlerProvider2, Navigator navigator, ErrorHandler errorHandler) {
        return new OnboardingViewModel(savedStateHandle, authenticatorFeature, analyticsScope, userInteractor, providersLottieSource, connectionObserver, getProfileUseCase, passwordScreenFactory, collectCaptchaUseCase, isTablet, authScreenFactory, router, resourceManager, stringsManager, authenticatorInteractor, coroutineDispatchers, errorHandlerProvider2, navigator, errorHandler);
    }

    /**
     * Resolves one value from every provider on each call, so two calls request each dependency
     * twice; whether they share instances depends on how each provider is bound. The handle is
     * passed through untouched as the first argument.
     */
    public OnboardingViewModel get(SavedStateHandle savedStateHandle) {
        // isTabletProvider's value is unboxed here, so a null Boolean throws NullPointerException
        // while the view model is being created. The get calls run left to right in newInstance's
        // parameter order.
        return newInstance(savedStateHandle, authenticatorFeatureProvider.get(), analyticsScopeProvider.get(), userInteractorProvider.get(), providersLottieSourceProvider.get(), connectionObserverProvider.get(), getProfileUseCaseProvider.get(), passwordScreenFactoryProvider.get(), collectCaptchaUseCaseProvider.get(), isTabletProvider.get().booleanValue(), authScreenFactoryProvider.get(), routerProvider.get(), resourceManagerProvider.get(), stringsManagerProvider.get(), authenticatorInteractorProvider.get(), coroutineDispatchersProvider.get(), errorHandlerProviderProvider.get(), navigatorProvider.get(), errorHandlerProvider.get());
    }
}
