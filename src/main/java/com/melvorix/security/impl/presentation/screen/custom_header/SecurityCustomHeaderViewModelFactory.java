/*
 * Builds a SecurityCustomHeaderViewModel from twenty-nine dependencies plus a SavedStateHandle
 * passed in at build time. Construction and create only store one Dagger Provider per dependency,
 * and no value is requested then. get resolves every provider in field order and forwards the
 * results, led by the handle, to newInstance. newInstance calls the SecurityCustomHeaderViewModel
 * constructor with them unchanged, and it can be used directly when the values already exist. The
 * only state is the set of final Provider fields, set once and read by each get call.
 */
package com.melvorix.security.impl.presentation.screen.custom_header;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import dagger.internal.Provider;

import security.restore.RestoreInfoLoader;

import screens.CardCollectionStyleMapperKt;
import screens.PasswordScreenFactory;
import screens.AppScreensProvider;
import screens.DialogManager;

import geo.GeoInteractor;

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
import app.mobileservices.MobileServicesProvider;
import cashback.CurrentCashbackStyleMapperKt;

/**
 * Each get call returns a new view model and the factory keeps no reference to it. The public
 * final fields let other classes read a provider but never reassign it.
 */
public final class SecurityCustomHeaderViewModelFactory {
    public final Provider<AddTwoFactorAnalytics> addTwoFactorAnalytics;
    /**
     * Second in every argument list here, directly after addTwoFactorAnalytics; in the classic
     * SecurityViewModelFactory, GeoInteractor comes near the end instead. This order must match
     * the SecurityCustomHeaderViewModel constructor, not the other factory.
     */
    public final Provider<GeoInteractor> geoInteractor;
    public final Provider<RestoreInfoLoader> restoreInfoLoader;
    public final Provider<LoadCaptchaScenario> loadCaptchaScenario;
    public final Provider<BlockedUserChecker> blockedUserChecker;
    public final Provider<SecurityChecker> securityChecker;
    public final Provider<GetCommonConfigUseCase> getCommonConfigUseCase;
    /**
     * Named remoteConfigUseCase but holding the GetRemoteConfigUseCase provider; get passes its
     * value in the getRemoteConfigUseCase slot of newInstance.
     */
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
    public final Provider<GetProfileUseCase> getProfileUseCase;
    public final Provider<CollectCaptchaUseCase> collectCaptchaUseCase;
    public final Provider<MobileAnalytics> mobileAnalytics;
    public final Provider<ProfileAnalytics> profileAnalytics;
    public final Provider<CaptchaAnalytics> captchaAnalytics;
    public final Provider<CurrentCashbackStyleMapperKt> currentCashbackStyleMapperKt;
    public final Provider<PasswordScreenFactory> passwordScreenFactory;
    public final Provider<ConnectionStatus> connectionStatus;
    public final Provider<CardCollectionStyleMapperKt> cardCollectionStyleMapperKt;
    /**
     * Here WhiteLabelConfig comes before CoroutineDispatchers, and every argument list in this
     * class follows that same position.
     */
    public final Provider<WhiteLabelConfig> whiteLabelConfig;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<LottieEmptyConfigurator> lottieEmptyConfigurator;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<ResourceManager> resourceManager;
    /**
     * Typed ConnectionObserver despite the name; its value fills the connectionObserver parameter,
     * the twenty-fourth argument of newInstance counting the handle.
     */
    public final Provider<ConnectionObserver> internetConnectionChecker;
    public final Provider<DeviceInfo> deviceInfo;
    public final Provider<AppScreensProvider> appScreensProvider;
    public final Provider<SettingsScreenProvider> settingsScreenProvider;
    public final Provider<Router> router;
    public final Provider<DialogManager> dialogManager;
    /**
     * The last dependency in every list; this class has no TimerCounter provider, so the view
     * model it builds receives none.
     */
    public final Provider<MobileServicesProvider> mobileServicesProvider;

    /**
     * Copies each provider into its field without calling get, so constructing the factory
     * triggers no dependency creation. Only position and type decide the target field, not the
     * parameter names; for instance, the eighteenth argument, a Provider<WhiteLabelConfig>, is
     * stored in whiteLabelConfig. The twenty-nine Provider type arguments are all distinct and
     * generics are invariant, so a swapped pair of providers fails to compile. A null provider is
     * accepted here and fails only when get calls it.
     */
    public SecurityCustomHeaderViewModelFactory(Provider<AddTwoFactorAnalytics> promoSocialStyleMapperKt, Provider<GeoInteractor> promoSocialStyleMapperKt2, Provider<RestoreInfoLoader> promoSocialStyleMapperKt3, Provider<LoadCaptchaScenario> promoSocialStyleMapperKt4, Provider<BlockedUserChecker> promoSocialStyleMapperKt5, Provider<SecurityChecker> promoSocialStyleMapperKt6, Provider<GetCommonConfigUseCase> promoSocialStyleMapperKt7, Provider<GetRemoteConfigUseCase> promoSocialStyleMapperKt8, Provider<GetProfileUseCase> promoSocialStyleMapperKt9, Provider<CollectCaptchaUseCase> promoSocialStyleMapperKt10, Provider<MobileAnalytics> promoSocialStyleMapperKt11, Provider<ProfileAnalytics> promoSocialStyleMapperKt12, Provider<CaptchaAnalytics> promoSocialStyleMapperKt13, Provider<CurrentCashbackStyleMapperKt> promoSocialStyleMapperKt14, Provider<PasswordScreenFactory> promoSocialStyleMapperKt15, Provider<ConnectionStatus> promoSocialStyleMapperKt16, Provider<CardCollectionStyleMapperKt> promoSocialStyleMapperKt17, Provider<WhiteLabelConfig> promoSocialStyleMapperKt18, Provider<CoroutineDispatchers> promoSocialStyleMapperKt19, Provider<LottieEmptyConfigurator> promoSocialStyleMapperKt20, Provider<ErrorHandler> promoSocialStyleMapperKt21, Provider<ResourceManager> promoSocialStyleMapperKt22, Provider<ConnectionObserver> promoSocialStyleMapperKt23, Provider<DeviceInfo> promoSocialStyleMapperKt24, Provider<AppScreensProvider> promoSocialStyleMapperKt25, Provider<SettingsScreenProvider> promoSocialStyleMapperKt26, Provider<Router> promoSocialStyleMapperKt27, Provider<DialogManager> promoSocialStyleMapperKt28, Provider<MobileServicesProvider> promoSocialStyleMapperKt29) {
        this.addTwoFactorAnalytics = promoSocialStyleMapperKt;
        // This assignment puts GeoInteractor second; it mirrors the parameter order above, and
        // changing one without the other makes the constructor stop compiling.
        this.geoInteractor = promoSocialStyleMapperKt2;
        this.restoreInfoLoader = promoSocialStyleMapperKt3;
        this.loadCaptchaScenario = promoSocialStyleMapperKt4;
        this.blockedUserChecker = promoSocialStyleMapperKt5;
        this.securityChecker = promoSocialStyleMapperKt6;
        this.getCommonConfigUseCase = promoSocialStyleMapperKt7;
        this.remoteConfigUseCase = promoSocialStyleMapperKt8;
        this.getProfileUseCase = promoSocialStyleMapperKt9;
        this.collectCaptchaUseCase = promoSocialStyleMapperKt10;
        this.mobileAnalytics = promoSocialStyleMapperKt11;
        this.profileAnalytics = promoSocialStyleMapperKt12;
        this.captchaAnalytics = promoSocialStyleMapperKt13;
        this.currentCashbackStyleMapperKt = promoSocialStyleMapperKt14;
        this.passwordScreenFactory = promoSocialStyleMapperKt15;
        this.connectionStatus = promoSocialStyleMapperKt16;
        this.cardCollectionStyleMapperKt = promoSocialStyleMapperKt17;
        this.whiteLabelConfig = promoSocialStyleMapperKt18;
        this.coroutineDispatchers = promoSocialStyleMapperKt19;
        this.lottieEmptyConfigurator = promoSocialStyleMapperKt20;
        this.errorHandler = promoSocialStyleMapperKt21;
        this.resourceManager = promoSocialStyleMapperKt22;
        this.internetConnectionChecker = promoSocialStyleMapperKt23;
        this.deviceInfo = promoSocialStyleMapperKt24;
        this.appScreensProvider = promoSocialStyleMapperKt25;
        this.settingsScreenProvider = promoSocialStyleMapperKt26;
        this.router = promoSocialStyleMapperKt27;
        this.dialogManager = promoSocialStyleMapperKt28;
        // After this line all twenty-nine fields are set, and they do not change for the lifetime
        // of the factory.
        this.mobileServicesProvider = promoSocialStyleMapperKt29;
    }

    /**
     * Static shortcut that passes the twenty-nine providers, in the same order, to the constructor
     * and returns the result, which is the same as calling new directly.
     */
    public static SecurityCustomHeaderViewModelFactory create(Provider<AddTwoFactorAnalytics> promoSocialStyleMapperKt, Provider<GeoInteractor> promoSocialStyleMapperKt2, Provider<RestoreInfoLoader> promoSocialStyleMapperKt3, Provider<LoadCaptchaScenario> promoSocialStyleMapperKt4, Provider<BlockedUserChecker> promoSocialStyleMapperKt5, Provider<SecurityChecker> promoSocialStyleMapperKt6, Provider<GetCommonConfigUseCase> promoSocialStyleMapperKt7, Provider<GetRemoteConfigUseCase> promoSocialStyleMapperKt8, Provider<GetProfileUseCase> promoSocialStyleMapperKt9, Provider<CollectCaptchaUseCase> promoSocialStyleMapperKt10, Provider<MobileAnalytics> promoSocialStyleMapperKt11, Provider<ProfileAnalytics> promoSocialStyleMapperKt12, Provider<CaptchaAnalytics> promoSocialStyleMapperKt13, Provider<CurrentCashbackStyleMapperKt> promoSocialStyleMapperKt14, Provider<PasswordScreenFactory> promoSocialStyleMapperKt15, Provider<ConnectionStatus> promoSocialStyleMapperKt16, Provider<CardCollectionStyleMapperKt> promoSocialStyleMapperKt17, Provider<WhiteLabelConfig> promoSocialStyleMapperKt18, Provider<CoroutineDispatchers> promoSocialStyleMapperKt19, Provider<LottieEmptyConfigurator> promoSocialStyleMapperKt20, Provider<ErrorHandler> promoSocialStyleMapperKt21, Provider<ResourceManager> promoSocialStyleMapperKt22, Provider<ConnectionObserver> promoSocialStyleMapperKt23, Provider<DeviceInfo> promoSocialStyleMapperKt24, Provider<AppScreensProvider> promoSocialStyleMapperKt25, Provider<SettingsScreenProvider> promoSocialStyleMapperKt26, Provider<Router> promoSocialStyleMapperKt27, Provider<DialogManager> promoSocialStyleMapperKt28, Provider<MobileServicesProvider> promoSocialStyleMapperKt29) {
        // The providers are stored as given; none is resolved until get is called on the returned
        // factory.
        return new SecurityCustomHeaderViewModelFactory(promoSocialStyleMapperKt, promoSocialStyleMapperKt2, promoSocialStyleMapperKt3, promoSocialStyleMapperKt4, promoSocialStyleMapperKt5, promoSocialStyleMapperKt6, promoSocialStyleMapperKt7, promoSocialStyleMapperKt8, promoSocialStyleMapperKt9, promoSocialStyleMapperKt10, promoSocialStyleMapperKt11, promoSocialStyleMapperKt12, promoSocialStyleMapperKt13, promoSocialStyleMapperKt14, promoSocialStyleMapperKt15, promoSocialStyleMapperKt16, promoSocialStyleMapperKt17, promoSocialStyleMapperKt18, promoSocialStyleMapperKt19, promoSocialStyleMapperKt20, promoSocialStyleMapperKt21, promoSocialStyleMapperKt22, promoSocialStyleMapperKt23, promoSocialStyleMapperKt24, promoSocialStyleMapperKt25, promoSocialStyleMapperKt26, promoSocialStyleMapperKt27, promoSocialStyleMapperKt28, promoSocialStyleMapperKt29);
    }

    /**
     * Builds the view model from ready values without consulting any holder. Arguments reach the
     * SecurityCustomHeaderViewModel constructor in exactly this order, with savedStateHandle
     * first and MobileServicesProvider last.
     */
    public static SecurityCustomHeaderViewModel newInstance(SavedStateHandle savedStateHandle, AddTwoFactorAnalytics addTwoFactorAnalytics2, GeoInteractor geoInteractor2, RestoreInfoLoader restoreInfoLoader, LoadCaptchaScenario loadCaptchaScenario, BlockedUserChecker blockedUserChecker2, SecurityChecker securityChecker2, GetCommonConfigUseCase getCommonConfigUseCase, GetRemoteConfigUseCase getRemoteConfigUseCase, GetProfileUseCase getProfileUseCase2, CollectCaptchaUseCase collectCaptchaUseCase, MobileAnalytics mobileAnalytics2, ProfileAnalytics profileAnalytics2, CaptchaAnalytics captchaAnalytics, CurrentCashbackStyleMapperKt currentCashbackStyleMapperKt, PasswordScreenFactory passwordScreenFactory, ConnectionStatus connectionStatus, CardCollectionStyleMapperKt cardCollectionStyleMapperKt, WhiteLabelConfig whiteLabelConfig2, CoroutineDispatchers coroutineDispatchers2, LottieEmptyConfigurator lottieEmptyConfigurator, ErrorHandler errorHandler2, ResourceManager resourceManager2, ConnectionObserver connectionObserver, DeviceInfo deviceInfo, AppScreensProvider appScreensProvider2, SettingsScreenProvider settingsScreenProvider, Router router2, DialogManager dialogManager2, MobileServicesProvider mobileServicesProvider2) {
        // Creates a new SecurityCustomHeaderViewModel on every call; nothing is cached or
        // validated here, so each argument, null included, reaches the view model constructor
        // unchanged.
        return new SecurityCustomHeaderViewModel(savedStateHandle, addTwoFactorAnalytics2, geoInteractor2, restoreInfoLoader, loadCaptchaScenario, blockedUserChecker2, securityChecker2, getCommonConfigUseCase, getRemoteConfigUseCase, getProfileUseCase2, collectCaptchaUseCase, mobileAnalytics2, profileAnalytics2, captchaAnalytics, currentCashbackStyleMapperKt, passwordScreenFactory, connectionStatus, cardCollectionStyleMapperKt, whiteLabelConfig2, coroutineDispatchers2, lottieEmptyConfigurator, errorHandler2, resourceManager2, connectionObserver, deviceInfo, appScreensProvider2, settingsScreenProvider, router2, dialogManager2, mobileServicesProvider2);
    }

    /**
     * The caller owns the SavedStateHandle and passes it to each call, while the other twenty-nine
     * values are taken from the providers at the moment of the call. Two calls with different
     * handles yield two independent view models.
     */
    public SecurityCustomHeaderViewModel get(SavedStateHandle savedStateHandle) {
        // Arguments are evaluated left to right, so the providers are asked in field order, from
        // addTwoFactorAnalytics through mobileServicesProvider. An exception from any get stops
        // the later calls, and no view model results. A new dependency has to be added at the same
        // position in the field list, the constructor, create, newInstance and this call.
        return newInstance(savedStateHandle, this.addTwoFactorAnalytics.get(), this.geoInteractor.get(), this.restoreInfoLoader.get(), this.loadCaptchaScenario.get(), this.blockedUserChecker.get(), this.securityChecker.get(), this.getCommonConfigUseCase.get(), this.remoteConfigUseCase.get(), this.getProfileUseCase.get(), this.collectCaptchaUseCase.get(), this.mobileAnalytics.get(), this.profileAnalytics.get(), this.captchaAnalytics.get(), this.currentCashbackStyleMapperKt.get(), this.passwordScreenFactory.get(), this.connectionStatus.get(), this.cardCollectionStyleMapperKt.get(), this.whiteLabelConfig.get(), this.coroutineDispatchers.get(), this.lottieEmptyConfigurator.get(), this.errorHandler.get(), this.resourceManager.get(), this.internetConnectionChecker.get(), this.deviceInfo.get(), this.appScreensProvider.get(), this.settingsScreenProvider.get(), this.router.get(), this.dialogManager.get(), this.mobileServicesProvider.get());
    }
}
