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
 * Creates an OnboardingViewModel from eighteen providers plus a SavedStateHandle the caller
 * supplies on each get. Every get resolves each provider again, so shared instances depend only on
 * how the providers are scoped.
 */
public final class OnboardingViewModel_Factory {
    public final Provider<AnalyticsScope> analyticsScopeProvider;
    public final Provider<UserInteractor> appSettingsProvider;
    public final Provider<AuthenticatorFeature> authenticatorFeatureProvider;
    public final Provider<AuthenticatorInteractor> authenticatorInteractorProvider;
    public final Provider<ProvidersLottieSource> clUSDProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<CoroutineDispatchers> configInteractorProvider;
    public final Provider<ResourceManager> coroutineDispatchersProvider;
    public final Provider<ErrorHandlerProvider> errorHandlerProvider;
    public final Provider<GetProfileUseCase> getProfileUseCaseProvider;
    public final Provider<PasswordScreenFactory> imageLoaderProvider;
    public final Provider<Boolean> isTabletProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<Router> pPro;
    public final Provider<StringsManager> resourceManagerProvider;
    public final Provider<CollectCaptchaUseCase> stringsManagerProvider;
    public final Provider<AuthScreenFactory> themeProvider;
    public final Provider<ErrorHandler> utilsProvider;

    /**
     * Parameters are positional. Each providerN is stored in the field whose declared type matches
     * it, not in the field declared at that position. For example, provider12 (ResourceManager)
     * goes to coroutineDispatchersProvider and provider15 (CoroutineDispatchers) goes to
     * configInteractorProvider.
     */
    public OnboardingViewModel_Factory(Provider<AuthenticatorFeature> provider, Provider<AnalyticsScope> provider2, Provider<UserInteractor> provider3, Provider<ProvidersLottieSource> provider4, Provider<ConnectionObserver> provider5, Provider<GetProfileUseCase> provider6, Provider<PasswordScreenFactory> provider7, Provider<CollectCaptchaUseCase> provider8, Provider<Boolean> provider9, Provider<AuthScreenFactory> provider10, Provider<Router> provider11, Provider<ResourceManager> provider12, Provider<StringsManager> provider13, Provider<AuthenticatorInteractor> provider14, Provider<CoroutineDispatchers> provider15, Provider<ErrorHandlerProvider> provider16, Provider<Navigator> provider17, Provider<ErrorHandler> provider18) {
        this.authenticatorFeatureProvider = provider;
        this.analyticsScopeProvider = provider2;
        this.appSettingsProvider = provider3;
        this.clUSDProvider = provider4;
        this.connectionObserverProvider = provider5;
        this.getProfileUseCaseProvider = provider6;
        this.imageLoaderProvider = provider7;
        this.stringsManagerProvider = provider8;
        this.isTabletProvider = provider9;
        this.themeProvider = provider10;
        this.pPro = provider11;
        this.coroutineDispatchersProvider = provider12;
        this.resourceManagerProvider = provider13;
        this.authenticatorInteractorProvider = provider14;
        this.configInteractorProvider = provider15;
        this.errorHandlerProvider = provider16;
        this.navigatorProvider = provider17;
        this.utilsProvider = provider18;
    }

    public static OnboardingViewModel_Factory create(Provider<AuthenticatorFeature> provider, Provider<AnalyticsScope> provider2, Provider<UserInteractor> provider3, Provider<ProvidersLottieSource> provider4, Provider<ConnectionObserver> provider5, Provider<GetProfileUseCase> provider6, Provider<PasswordScreenFactory> provider7, Provider<CollectCaptchaUseCase> provider8, Provider<Boolean> provider9, Provider<AuthScreenFactory> provider10, Provider<Router> provider11, Provider<ResourceManager> provider12, Provider<StringsManager> provider13, Provider<AuthenticatorInteractor> provider14, Provider<CoroutineDispatchers> provider15, Provider<ErrorHandlerProvider> provider16, Provider<Navigator> provider17, Provider<ErrorHandler> provider18) {
        return new OnboardingViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18);
    }

    /**
     * Argument order must match the OnboardingViewModel constructor. All eighteen dependency types
     * are distinct, so a reorder that moves an argument to another type's slot fails to compile
     * instead of wiring the wrong object.
     */
    public static OnboardingViewModel newInstance(SavedStateHandle savedStateHandle, AuthenticatorFeature authenticatorFeature, AnalyticsScope analyticsScope, UserInteractor userInteractor, ProvidersLottieSource providersLottieSource, ConnectionObserver connectionObserver, GetProfileUseCase getProfileUseCase, PasswordScreenFactory passwordScreenFactory, CollectCaptchaUseCase collectCaptchaUseCase, boolean isTablet, AuthScreenFactory authScreenFactory, Router router, ResourceManager resourceManager, StringsManager stringsManager, AuthenticatorInteractor authenticatorInteractor, CoroutineDispatchers coroutineDispatchers, ErrorHandlerProvider errorHandlerProvider2, Navigator navigator, ErrorHandler errorHandler) {
        return new OnboardingViewModel(savedStateHandle, authenticatorFeature, analyticsScope, userInteractor, providersLottieSource, connectionObserver, getProfileUseCase, passwordScreenFactory, collectCaptchaUseCase, isTablet, authScreenFactory, router, resourceManager, stringsManager, authenticatorInteractor, coroutineDispatchers, errorHandlerProvider2, navigator, errorHandler);
    }

    public OnboardingViewModel get(SavedStateHandle savedStateHandle) {
        // isTabletProvider's value is unboxed here, so a null Boolean throws NullPointerException
        // while the view model is being created. The get calls run left to right in newInstance's
        // parameter order. Each field is chosen by the type it holds: pPro gives the Router and
        // resourceManagerProvider gives the StringsManager.
        return newInstance(savedStateHandle, authenticatorFeatureProvider.get(), analyticsScopeProvider.get(), appSettingsProvider.get(), clUSDProvider.get(), connectionObserverProvider.get(), getProfileUseCaseProvider.get(), imageLoaderProvider.get(), stringsManagerProvider.get(), isTabletProvider.get().booleanValue(), themeProvider.get(), pPro.get(), coroutineDispatchersProvider.get(), resourceManagerProvider.get(), authenticatorInteractorProvider.get(), configInteractorProvider.get(), errorHandlerProvider.get(), navigatorProvider.get(), utilsProvider.get());
    }
}
