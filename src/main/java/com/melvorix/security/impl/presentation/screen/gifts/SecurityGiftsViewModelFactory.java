/*
 * Builds a SecurityGiftsViewModel from twenty-nine stored dependency providers plus a
 * SavedStateHandle that the caller supplies on each request. The constructor, or the static
 * create, stores the providers without resolving them. get then calls every provider and passes
 * the results, with the handle first, to newSecurityGiftsViewModel, which forwards them in the
 * same order to the view model constructor. The handle arrives as an argument to get rather than
 * through a provider, so this class does not implement Factory. Nothing it holds changes after
 * construction.
 */
package com.melvorix.security.impl.presentation.screen.gifts;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import dagger.internal.Provider;

import user.UserInteractor;

import network.NetworkStateObserver;

import giftsdomain.GiftImageLoader;

import org.melvorix.analytics.domain.scope.AddTwoFactorAnalytics;
import org.melvorix.analytics.domain.scope.GiftAnalytics;
import org.melvorix.analytics.domain.scope.SecurityAnalytics;
import org.melvorix.analytics.domain.scope.ProfileAnalytics;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;

import captcha.LoadCaptchaScenario;

import resources.ResourceManager;

import connection.ConnectionStatus;

import texts.ResourceTextProvider;

public final class SecurityGiftsViewModelFactory {
    /**
     * Each public final field below holds one provider, in the same order as the constructor
     * parameters and the view model's arguments. A field's generic type, which the compiler
     * checks, fixes what it supplies, so read the type rather than the field name when tracing
     * which object reaches which argument.
     */
    public final Provider<AddTwoFactorAnalytics> addTwoFactorAnalytics;
    public final Provider<UserInteractor> userInteractor;
    /**
     * Yields a LoadCaptchaScenario, which get passes as the third value after the handle.
     */
    public final Provider<LoadCaptchaScenario> balanceInteractor;
    public final Provider<session.SessionProvider> sessionProvider;
    public final Provider<securitydata.SecurityRepository> securityRepository;
    public final Provider<config.GetCommonConfigUseCase> settingsRepository;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
    public final Provider<GetProfileUseCase> getProfileUseCase;
    public final Provider<captchausecases.CollectCaptchaUseCase> userManager;
    /**
     * The security, gift and profile analytics providers are resolved one after another and land
     * in argument slots ten, eleven and twelve after the handle.
     */
    public final Provider<SecurityAnalytics> securityAnalytics;
    public final Provider<GiftAnalytics> giftAnalytics;
    public final Provider<ProfileAnalytics> profileAnalytics;
    public final Provider<ResourceTextProvider> resourceManager;
    public final Provider<NetworkStateObserver> connectionObserver;
    public final Provider<giftsdomain.GiftsInteractor> giftsInteractor;
    /**
     * Yields a ConnectionStatus, which get passes sixteenth after the handle. The navigation
     * Router the view model receives comes from giftsNavigator instead, passed ten slots later.
     */
    public final Provider<ConnectionStatus> router;
    public final Provider<GiftImageLoader> imageLoader;
    public final Provider<appsettings.AppSettingsManager> appSettingsManager;
    /**
     * Yields a LottieEmptyConfigurator, and the next field yields the ErrorHandler. get passes
     * errorHandler.get() and then lottieConfigurator.get() as the nineteenth and twentieth values
     * after the handle. Swapping those two calls would no longer match the parameter types of
     * newSecurityGiftsViewModel.
     */
    public final Provider<lottie.LottieEmptyConfigurator> errorHandler;
    public final Provider<ErrorHandler> lottieConfigurator;
    public final Provider<ResourceManager> resourceProvider;
    /**
     * Yields the ui_core ConnectionObserver, a different type from the NetworkStateObserver held
     * in connectionObserver. The view model receives both, at positions fourteen and twenty-two
     * after the handle.
     */
    public final Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> internetConnectionProvider;
    public final Provider<balance.BalanceFormatter> balanceFormatter;
    public final Provider<giftsdomain.GiftsFormatter> giftsFormatter;
    public final Provider<settings.SettingsScreenProvider> snackbarManager;
    public final Provider<navigation.Router> giftsNavigator;
    /**
     * Yields a GiftImageManager, a different type from the ImageManager that the gift container
     * fragment's injector assigns.
     */
    public final Provider<giftsdomain.GiftImageManager> imageManager;
    public final Provider<rateus.RateUsRepository> rateUsRepository;
    public final Provider<securitygifts.SecurityGiftsDependency> securityGiftsDependency;

    /**
     * Only stores the providers and calls none of them, so building the factory creates no
     * dependency objects. A null provider is accepted here and surfaces as a NullPointerException
     * only when get dereferences that field.
     */
    public SecurityGiftsViewModelFactory(Provider<AddTwoFactorAnalytics> addTwoFactorAnalytics, Provider<UserInteractor> userInteractor, Provider<LoadCaptchaScenario> balanceInteractor, Provider<session.SessionProvider> sessionProvider, Provider<securitydata.SecurityRepository> securityRepository, Provider<config.GetCommonConfigUseCase> settingsRepository, Provider<GetRemoteConfigUseCase> remoteConfigUseCase, Provider<GetProfileUseCase> getProfileUseCase, Provider<captchausecases.CollectCaptchaUseCase> userManager, Provider<SecurityAnalytics> securityAnalytics, Provider<GiftAnalytics> giftAnalytics, Provider<ProfileAnalytics> profileAnalytics, Provider<ResourceTextProvider> resourceManager, Provider<NetworkStateObserver> connectionObserver, Provider<giftsdomain.GiftsInteractor> giftsInteractor, Provider<ConnectionStatus> router, Provider<GiftImageLoader> imageLoader, Provider<appsettings.AppSettingsManager> appSettingsManager, Provider<lottie.LottieEmptyConfigurator> errorHandler, Provider<ErrorHandler> lottieConfigurator, Provider<ResourceManager> resourceProvider, Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> internetConnectionProvider, Provider<balance.BalanceFormatter> balanceFormatter, Provider<giftsdomain.GiftsFormatter> giftsFormatter, Provider<settings.SettingsScreenProvider> snackbarManager, Provider<navigation.Router> giftsNavigator, Provider<giftsdomain.GiftImageManager> imageManager, Provider<rateus.RateUsRepository> rateUsRepository, Provider<securitygifts.SecurityGiftsDependency> securityGiftsDependency) {
        this.addTwoFactorAnalytics = addTwoFactorAnalytics;
        this.userInteractor = userInteractor;
        this.balanceInteractor = balanceInteractor;
        this.sessionProvider = sessionProvider;
        this.securityRepository = securityRepository;
        this.settingsRepository = settingsRepository;
        this.remoteConfigUseCase = remoteConfigUseCase;
        this.getProfileUseCase = getProfileUseCase;
        this.userManager = userManager;
        this.securityAnalytics = securityAnalytics;
        this.giftAnalytics = giftAnalytics;
        this.profileAnalytics = profileAnalytics;
        this.resourceManager = resourceManager;
        this.connectionObserver = connectionObserver;
        this.giftsInteractor = giftsInteractor;
        this.router = router;
        this.imageLoader = imageLoader;
        this.appSettingsManager = appSettingsManager;
        this.errorHandler = errorHandler;
        this.lottieConfigurator = lottieConfigurator;
        this.resourceProvider = resourceProvider;
        this.internetConnectionProvider = internetConnectionProvider;
        this.balanceFormatter = balanceFormatter;
        this.giftsFormatter = giftsFormatter;
        this.snackbarManager = snackbarManager;
        this.giftsNavigator = giftsNavigator;
        this.imageManager = imageManager;
        this.rateUsRepository = rateUsRepository;
        this.securityGiftsDependency = securityGiftsDependency;
    }

    /**
     * Static equivalent of the constructor with the identical parameter list. Each call returns a
     * separate factory, and factories share nothing except the provider objects passed in.
     */
    public static SecurityGiftsViewModelFactory create(Provider<AddTwoFactorAnalytics> addTwoFactorAnalytics, Provider<UserInteractor> userInteractor, Provider<LoadCaptchaScenario> balanceInteractor, Provider<session.SessionProvider> sessionProvider, Provider<securitydata.SecurityRepository> securityRepository, Provider<config.GetCommonConfigUseCase> settingsRepository, Provider<GetRemoteConfigUseCase> remoteConfigUseCase, Provider<GetProfileUseCase> getProfileUseCase, Provider<captchausecases.CollectCaptchaUseCase> userManager, Provider<SecurityAnalytics> securityAnalytics, Provider<GiftAnalytics> giftAnalytics, Provider<ProfileAnalytics> profileAnalytics, Provider<ResourceTextProvider> resourceManager, Provider<NetworkStateObserver> connectionObserver, Provider<giftsdomain.GiftsInteractor> giftsInteractor, Provider<ConnectionStatus> router, Provider<GiftImageLoader> imageLoader, Provider<appsettings.AppSettingsManager> appSettingsManager, Provider<lottie.LottieEmptyConfigurator> errorHandler, Provider<ErrorHandler> lottieConfigurator, Provider<ResourceManager> resourceProvider, Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> internetConnectionProvider, Provider<balance.BalanceFormatter> balanceFormatter, Provider<giftsdomain.GiftsFormatter> giftsFormatter, Provider<settings.SettingsScreenProvider> snackbarManager, Provider<navigation.Router> giftsNavigator, Provider<giftsdomain.GiftImageManager> imageManager, Provider<rateus.RateUsRepository> rateUsRepository, Provider<securitygifts.SecurityGiftsDependency> securityGiftsDependency) {
        return new SecurityGiftsViewModelFactory(addTwoFactorAnalytics, userInteractor, balanceInteractor, sessionProvider, securityRepository, settingsRepository, remoteConfigUseCase, getProfileUseCase, userManager, securityAnalytics, giftAnalytics, profileAnalytics, resourceManager, connectionObserver, giftsInteractor, router, imageLoader, appSettingsManager, errorHandler, lottieConfigurator, resourceProvider, internetConnectionProvider, balanceFormatter, giftsFormatter, snackbarManager, giftsNavigator, imageManager, rateUsRepository, securityGiftsDependency);
    }

    /**
     * Builds the view model from values that are already resolved, so it can be called with
     * hand-made objects and no providers at all. The argument order, the handle first and then the
     * twenty-nine dependencies in field order, must match the SecurityGiftsViewModel constructor.
     * It adds no checks, defaults or caching and returns a new view model on every call.
     */
    public static SecurityGiftsViewModel newSecurityGiftsViewModel(SavedStateHandle savedStateHandle, AddTwoFactorAnalytics addTwoFactorAnalytics, UserInteractor userInteractor, LoadCaptchaScenario balanceInteractor, session.SessionProvider sessionProvider, securitydata.SecurityRepository securityRepository, config.GetCommonConfigUseCase settingsRepository, GetRemoteConfigUseCase remoteConfigUseCase, GetProfileUseCase getProfileUseCase, captchausecases.CollectCaptchaUseCase userManager, SecurityAnalytics securityAnalytics, GiftAnalytics giftAnalytics, ProfileAnalytics profileAnalytics, ResourceTextProvider resourceManager, NetworkStateObserver connectionObserver, giftsdomain.GiftsInteractor giftsInteractor, ConnectionStatus router, GiftImageLoader imageLoader, appsettings.AppSettingsManager appSettingsManager, lottie.LottieEmptyConfigurator errorHandler, ErrorHandler lottieConfigurator, ResourceManager resourceProvider, org.melvorix.ui_core.utils.internet.ConnectionObserver internetConnectionProvider, balance.BalanceFormatter balanceFormatter, giftsdomain.GiftsFormatter giftsFormatter, settings.SettingsScreenProvider snackbarManager, navigation.Router giftsNavigator, giftsdomain.GiftImageManager imageManager, rateus.RateUsRepository rateUsRepository, securitygifts.SecurityGiftsDependency securityGiftsDependency) {
        return new SecurityGiftsViewModel(savedStateHandle, addTwoFactorAnalytics, userInteractor, balanceInteractor, sessionProvider, securityRepository, settingsRepository, remoteConfigUseCase, getProfileUseCase, userManager, securityAnalytics, giftAnalytics, profileAnalytics, resourceManager, connectionObserver, giftsInteractor, router, imageLoader, appSettingsManager, errorHandler, lottieConfigurator, resourceProvider, internetConnectionProvider, balanceFormatter, giftsFormatter, snackbarManager, giftsNavigator, imageManager, rateUsRepository, securityGiftsDependency);
    }

    /**
     * Java evaluates method arguments left to right, so every provider is resolved in field order
     * before the values and the caller's handle go to newSecurityGiftsViewModel. Each call asks
     * all twenty-nine providers again and returns a new view model that the factory does not keep.
     * If one provider's get throws, the providers after it are never called and no view model is
     * created.
     */
    public SecurityGiftsViewModel get(SavedStateHandle savedStateHandle) {
        return newSecurityGiftsViewModel(savedStateHandle, this.addTwoFactorAnalytics.get(), this.userInteractor.get(), this.balanceInteractor.get(), this.sessionProvider.get(), this.securityRepository.get(), this.settingsRepository.get(), this.remoteConfigUseCase.get(), this.getProfileUseCase.get(), this.userManager.get(), this.securityAnalytics.get(), this.giftAnalytics.get(), this.profileAnalytics.get(), this.resourceManager.get(), this.connectionObserver.get(), this.giftsInteractor.get(), this.router.get(), this.imageLoader.get(), this.appSettingsManager.get(), this.errorHandler.get(), this.lottieConfigurator.get(), this.resourceProvider.get(), this.internetConnectionProvider.get(), this.balanceFormatter.get(), this.giftsFormatter.get(), this.snackbarManager.get(), this.giftsNavigator.get(), this.imageManager.get(), this.rateUsRepository.get(), this.securityGiftsDependency.get());
    }
}
