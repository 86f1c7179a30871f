/*
 * Builds a SecurityViewModel from thirty dependencies plus a SavedStateHandle that the caller
 * supplies for each build. The constructor and create only store one Dagger Provider per
 * dependency, and nothing is resolved at that point. When get runs, it asks each Provider for its
 * value in field order and passes those values, with the handle, to newInstance. newInstance hands
 * them straight to the SecurityViewModel constructor, and it can also be called on its own when
 * the dependencies are already at hand. The only state is the set of final Provider fields, fixed
 * at construction, so one factory can serve any number of get calls.
 */
package com.melvorix.security.impl.presentation.screen.classic;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import dagger.internal.Provider;

import security.restore.RestoreInfoLoader;

import screens.CardCollectionStyleMapperKt;
import screens.PasswordScreenFactory;
import screens.AppScreensProvider;
import screens.DialogManager;

import org.melvorix.analytics.domain.scope.AddTwoFactorAnalytics;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.MobileAnalytics;
import org.melvorix.analytics.domain.scope.ProfileAnalytics;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import captcha.LoadCaptchaScenario;

import resources.ResourceManager;

import connection.ConnectionStatus;

import coroutines.CoroutineDispatchers;
import lottie.LottieEmptyConfigurator;
import device.DeviceInfo;
import whitelabel.WhiteLabelConfig;
import settings.SettingsScreenProvider;
import navigation.Router;
import blocking.BlockedUserChecker;
import securitycheck.SecurityChecker;
import config.GetCommonConfigUseCase;
import captchausecases.CollectCaptchaUseCase;
import geo.GeoInteractor;
import app.mobileservices.MobileServicesProvider;
import timer.TimerCounter;
import cashback.CurrentCashbackStyleMapperKt;

/**
 * Keeps no view model of its own: every get call builds a new SecurityViewModel with the new
 * operator, so a caller that needs a shared instance must hold on to the result. The fields are
 * public and final, so other classes can read a Provider but cannot replace it after construction.
 */
public final class SecurityViewModelFactory {
    /**
     * The field order here matches the parameter order of the constructor, create and newInstance.
     */
    public final Provider<AddTwoFactorAnalytics> addTwoFactorAnalytics;
    public final Provider<RestoreInfoLoader> restoreInfoLoader;
    public final Provider<LoadCaptchaScenario> loadCaptchaScenario;
    public final Provider<BlockedUserChecker> blockedUserChecker;
    public final Provider<SecurityChecker> securityChecker;
    public final Provider<GetCommonConfigUseCase> getCommonConfigUseCase;
    /**
     * The field name differs from its type: it holds the GetRemoteConfigUseCase provider, and get
     * passes its value in the getRemoteConfigUseCase slot of newInstance.
     */
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
    public final Provider<GetProfileUseCase> getProfileUseCase;
    public final Provider<CollectCaptchaUseCase> collectCaptchaUseCase;
    public final Provider<MobileAnalytics> mobileAnalytics;
    public final Provider<ProfileAnalytics> profileAnalytics;
    public final Provider<CaptchaAnalytics> captchaAnalytics;
    public final Provider<CurrentCashbackStyleMapperKt> currentCashbackStyleMapperKt;
    public final Provider<PasswordScreenFactory> passwordScreenFactory;
    /**
     * ConnectionStatus and ConnectionObserver are separate dependencies with separate providers,
     * and both reach the view model.
     */
    public final Provider<ConnectionStatus> connectionStatus;
    public final Provider<CardCollectionStyleMapperKt> cardCollectionStyleMapperKt;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<LottieEmptyConfigurator> lottieEmptyConfigurator;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<ResourceManager> resourceManager;
    /**
     * Named internetConnectionChecker but typed ConnectionObserver; get passes its value where
     * newInstance expects its connectionObserver parameter, the twenty-second argument counting
     * the handle.
     */
    public final Provider<ConnectionObserver> internetConnectionChecker;
    public final Provider<DeviceInfo> deviceInfo;
    public final Provider<WhiteLabelConfig> whiteLabelConfig;
    public final Provider<AppScreensProvider> appScreensProvider;
    public final Provider<SettingsScreenProvider> settingsScreenProvider;
    public final Provider<Router> router;
    public final Provider<DialogManager> dialogManager;
    public final Provider<GeoInteractor> geoInteractor;
    public final Provider<MobileServicesProvider> mobileServicesProvider;
    /**
     * The last dependency in every argument list here, and so the last provider that get queries.
     */
    public final Provider<TimerCounter> timerCounter;

    /**
     * Stores the providers without calling get on any of them, so building the factory creates no
     * dependency. The parameter names carry no meaning; position and type alone decide which field
     * receives which provider. For example, the fourteenth argument, a
     * Provider<PasswordScreenFactory>, lands in passwordScreenFactory. All thirty Provider type
     * arguments differ and Java generics are invariant, so passing two providers in swapped
     * positions fails to compile instead of wiring the wrong dependency. No null check is made
     * here, so a null provider only shows up as a NullPointerException when get dereferences it.
     */
    public SecurityViewModelFactory(Provider<AddTwoFactorAnalytics> promoSocialStyleMapperKt, Provider<RestoreInfoLoader> promoSocialStyleMapperKt2, Provider<LoadCaptchaScenario> promoSocialStyleMapperKt3, Provider<BlockedUserChecker> promoSocialStyleMapperKt4, Provider<SecurityChecker> promoSocialStyleMapperKt5, Provider<GetCommonConfigUseCase> promoSocialStyleMapperKt6, Provider<GetRemoteConfigUseCase> promoSocialStyleMapperKt7, Provider<GetProfileUseCase> promoSocialStyleMapperKt8, Provider<CollectCaptchaUseCase> promoSocialStyleMapperKt9, Provider<MobileAnalytics> promoSocialStyleMapperKt10, Provider<ProfileAnalytics> promoSocialStyleMapperKt11, Provider<CaptchaAnalytics> promoSocialStyleMapperKt12, Provider<CurrentCashbackStyleMapperKt> promoSocialStyleMapperKt13, Provider<PasswordScreenFactory> promoSocialStyleMapperKt14, Provider<ConnectionStatus> promoSocialStyleMapperKt15, Provider<CardCollectionStyleMapperKt> promoSocialStyleMapperKt16, Provider<CoroutineDispatchers> promoSocialStyleMapperKt17, Provider<LottieEmptyConfigurator> promoSocialStyleMapperKt18, Provider<ErrorHandler> promoSocialStyleMapperKt19, Provider<ResourceManager> promoSocialStyleMapperKt20, Provider<ConnectionObserver> promoSocialStyleMapperKt21, Provider<DeviceInfo> promoSocialStyleMapperKt22, Provider<WhiteLabelConfig> promoSocialStyleMapperKt23, Provider<AppScreensProvider> promoSocialStyleMapperKt24, Provider<SettingsScreenProvider> promoSocialStyleMapperKt25, Provider<Router> promoSocialStyleMapperKt26, Provider<DialogManager> promoSocialStyleMapperKt27, Provider<GeoInteractor> promoSocialStyleMapperKt28, Provider<MobileServicesProvider> promoSocialStyleMapperKt29, Provider<TimerCounter> promoSocialStyleMapperKt30) {
        this.addTwoFactorAnalytics = promoSocialStyleMapperKt;
        this.restoreInfoLoader = promoSocialStyleMapperKt2;
        this.loadCaptchaScenario = promoSocialStyleMapperKt3;
        this.blockedUserChecker = promoSocialStyleMapperKt4;
        this.securityChecker = promoSocialStyleMapperKt5;
        this.getCommonConfigUseCase = promoSocialStyleMapperKt6;
        this.remoteConfigUseCase = promoSocialStyleMapperKt7;
        this.getProfileUseCase = promoSocialStyleMapperKt8;
        this.collectCaptchaUseCase = promoSocialStyleMapperKt9;
        this.mobileAnalytics = promoSocialStyleMapperKt10;
        this.profileAnalytics = promoSocialStyleMapperKt11;
        this.captchaAnalytics = promoSocialStyleMapperKt12;
        this.currentCashbackStyleMapperKt = promoSocialStyleMapperKt13;
        this.passwordScreenFactory = promoSocialStyleMapperKt14;
        this.connectionStatus = promoSocialStyleMapperKt15;
        this.cardCollectionStyleMapperKt = promoSocialStyleMapperKt16;
        this.coroutineDispatchers = promoSocialStyleMapperKt17;
        this.lottieEmptyConfigurator = promoSocialStyleMapperKt18;
        this.errorHandler = promoSocialStyleMapperKt19;
        this.resourceManager = promoSocialStyleMapperKt20;
        this.internetConnectionChecker = promoSocialStyleMapperKt21;
        this.deviceInfo = promoSocialStyleMapperKt22;
        this.whiteLabelConfig = promoSocialStyleMapperKt23;
        this.appScreensProvider = promoSocialStyleMapperKt24;
        this.settingsScreenProvider = promoSocialStyleMapperKt25;
        this.router = promoSocialStyleMapperKt26;
        this.dialogManager = promoSocialStyleMapperKt27;
        this.geoInteractor = promoSocialStyleMapperKt28;
        this.mobileServicesProvider = promoSocialStyleMapperKt29;
        // Once this last assignment runs, all thirty fields are set, and they stay fixed for every
        // later get call.
        this.timerCounter = promoSocialStyleMapperKt30;
    }

    /**
     * Static entry point that forwards all thirty providers, unchanged and in the same order, to
     * the constructor. It yields the same factory as calling new directly, so wiring code can use
     * either.
     */
    public static SecurityViewModelFactory create(Provider<AddTwoFactorAnalytics> promoSocialStyleMapperKt, Provider<RestoreInfoLoader> promoSocialStyleMapperKt2, Provider<LoadCaptchaScenario> promoSocialStyleMapperKt3, Provider<BlockedUserChecker> promoSocialStyleMapperKt4, Provider<SecurityChecker> promoSocialStyleMapperKt5, Provider<GetCommonConfigUseCase> promoSocialStyleMapperKt6, Provider<GetRemoteConfigUseCase> promoSocialStyleMapperKt7, Provider<GetProfileUseCase> promoSocialStyleMapperKt8, Provider<CollectCaptchaUseCase> promoSocialStyleMapperKt9, Provider<MobileAnalytics> promoSocialStyleMapperKt10, Provider<ProfileAnalytics> promoSocialStyleMapperKt11, Provider<CaptchaAnalytics> promoSocialStyleMapperKt12, Provider<CurrentCashbackStyleMapperKt> promoSocialStyleMapperKt13, Provider<PasswordScreenFactory> promoSocialStyleMapperKt14, Provider<ConnectionStatus> promoSocialStyleMapperKt15, Provider<CardCollectionStyleMapperKt> promoSocialStyleMapperKt16, Provider<CoroutineDispatchers> promoSocialStyleMapperKt17, Provider<LottieEmptyConfigurator> promoSocialStyleMapperKt18, Provider<ErrorHandler> promoSocialStyleMapperKt19, Provider<ResourceManager> promoSocialStyleMapperKt20, Provider<ConnectionObserver> promoSocialStyleMapperKt21, Provider<DeviceInfo> promoSocialStyleMapperKt22, Provider<WhiteLabelConfig> promoSocialStyleMapperKt23, Provider<AppScreensProvider> promoSocialStyleMapperKt24, Provider<SettingsScreenProvider> promoSocialStyleMapperKt25, Provider<Router> promoSocialStyleMapperKt26, Provider<DialogManager> promoSocialStyleMapperKt27, Provider<GeoInteractor> promoSocialStyleMapperKt28, Provider<MobileServicesProvider> promoSocialStyleMapperKt29, Provider<TimerCounter> promoSocialStyleMapperKt30) {
        // No extra work or checks happen here; the returned factory still holds unresolved
        // providers.
        return new SecurityViewModelFactory(promoSocialStyleMapperKt, promoSocialStyleMapperKt2, promoSocialStyleMapperKt3, promoSocialStyleMapperKt4, promoSocialStyleMapperKt5, promoSocialStyleMapperKt6, promoSocialStyleMapperKt7, promoSocialStyleMapperKt8, promoSocialStyleMapperKt9, promoSocialStyleMapperKt10, promoSocialStyleMapperKt11, promoSocialStyleMapperKt12, promoSocialStyleMapperKt13, promoSocialStyleMapperKt14, promoSocialStyleMapperKt15, promoSocialStyleMapperKt16, promoSocialStyleMapperKt17, promoSocialStyleMapperKt18, promoSocialStyleMapperKt19, promoSocialStyleMapperKt20, promoSocialStyleMapperKt21, promoSocialStyleMapperKt22, promoSocialStyleMapperKt23, promoSocialStyleMapperKt24, promoSocialStyleMapperKt25, promoSocialStyleMapperKt26, promoSocialStyleMapperKt27, promoSocialStyleMapperKt28, promoSocialStyleMapperKt29, promoSocialStyleMapperKt30);
    }

    /**
     * Builds the view model directly from ready values, without going through any holder.
     * Arguments reach the SecurityViewModel constructor in exactly this order, with
     * savedStateHandle first and TimerCounter last.
     */
    public static SecurityViewModel newInstance(SavedStateHandle savedStateHandle, AddTwoFactorAnalytics addTwoFactorAnalytics2, RestoreInfoLoader restoreInfoLoader, LoadCaptchaScenario loadCaptchaScenario, BlockedUserChecker blockedUserChecker2, SecurityChecker securityChecker2, GetCommonConfigUseCase getCommonConfigUseCase, GetRemoteConfigUseCase getRemoteConfigUseCase, GetProfileUseCase getProfileUseCase2, CollectCaptchaUseCase collectCaptchaUseCase, MobileAnalytics mobileAnalytics2, ProfileAnalytics profileAnalytics2, CaptchaAnalytics captchaAnalytics, CurrentCashbackStyleMapperKt currentCashbackStyleMapperKt, PasswordScreenFactory passwordScreenFactory, ConnectionStatus connectionStatus, CardCollectionStyleMapperKt cardCollectionStyleMapperKt, CoroutineDispatchers coroutineDispatchers2, LottieEmptyConfigurator lottieEmptyConfigurator, ErrorHandler errorHandler2, ResourceManager resourceManager2, ConnectionObserver connectionObserver, DeviceInfo deviceInfo, WhiteLabelConfig whiteLabelConfig2, AppScreensProvider appScreensProvider2, SettingsScreenProvider settingsScreenProvider, Router router2, DialogManager dialogManager2, GeoInteractor geoInteractor2, MobileServicesProvider mobileServicesProvider2, TimerCounter timerCounter2) {
        // Builds a new SecurityViewModel on every call and caches nothing. The handle and each
        // dependency go through exactly as given, so a null argument reaches the view model
        // constructor unchanged.
        return new SecurityViewModel(savedStateHandle, addTwoFactorAnalytics2, restoreInfoLoader, loadCaptchaScenario, blockedUserChecker2, securityChecker2, getCommonConfigUseCase, getRemoteConfigUseCase, getProfileUseCase2, collectCaptchaUseCase, mobileAnalytics2, profileAnalytics2, captchaAnalytics, currentCashbackStyleMapperKt, passwordScreenFactory, connectionStatus, cardCollectionStyleMapperKt, coroutineDispatchers2, lottieEmptyConfigurator, errorHandler2, resourceManager2, connectionObserver, deviceInfo, whiteLabelConfig2, appScreensProvider2, settingsScreenProvider, router2, dialogManager2, geoInteractor2, mobileServicesProvider2, timerCounter2);
    }

    /**
     * Only the SavedStateHandle comes from the caller; the other thirty values come from the
     * stored providers at this moment. The view model therefore gets whatever each provider yields
     * at call time, not at factory construction. Calling get twice with two handles builds two
     * distinct view models, each tied to the handle given in its own call.
     */
    public SecurityViewModel get(SavedStateHandle savedStateHandle) {
        // Java evaluates arguments left to right, so the providers are queried in field order,
        // from addTwoFactorAnalytics first to timerCounter last. If one get throws, the later
        // providers are not asked and no view model is created. Adding a dependency means updating
        // the field, the constructor, create, newInstance and this call in matching positions.
        return newInstance(savedStateHandle, this.addTwoFactorAnalytics.get(), this.restoreInfoLoader.get(), this.loadCaptchaScenario.get(), this.blockedUserChecker.get(), this.securityChecker.get(), this.getCommonConfigUseCase.get(), this.remoteConfigUseCase.get(), this.getProfileUseCase.get(), this.collectCaptchaUseCase.get(), this.mobileAnalytics.get(), this.profileAnalytics.get(), this.captchaAnalytics.get(), this.currentCashbackStyleMapperKt.get(), this.passwordScreenFactory.get(), this.connectionStatus.get(), this.cardCollectionStyleMapperKt.get(), this.coroutineDispatchers.get(), this.lottieEmptyConfigurator.get(), this.errorHandler.get(), this.resourceManager.get(), this.internetConnectionChecker.get(), this.deviceInfo.get(), this.whiteLabelConfig.get(), this.appScreensProvider.get(), this.settingsScreenProvider.get(), this.router.get(), this.dialogManager.get(), this.geoInteractor.get(), this.mobileServicesProvider.get(), this.timerCounter.get());
    }
}
