package com.melvorix.security.impl.presentation.screen.custom_header;

import androidx.lifecycle.r0_2;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import dagger.internal.h_2;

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
import captchausecase.CollectCaptchaUseCase;
import mobileservices.MobileServicesProvider;
import cashback.CurrentCashbackStyleMapperKt;

/**
 * Builds SecurityCustomHeaderViewModel instances from 29 stored holders plus one value supplied
 * per call. It takes the same kinds of dependencies as the classic screen factory, except that it
 * has no TimerCounter. It also uses a different order: GeoInteractor comes second, and
 * WhiteLabelConfig follows CardCollectionStyleMapperKt.
 */
public final class SecurityCustomHeaderViewModelFactory {
    /**
     * Go by each field's type parameter, not its name. For example, securityViewModelFactory holds
     * the CaptchaAnalytics holder and connectionObserver holds the LottieEmptyConfigurator holder.
     * The ConnectionObserver holder is kept in internetConnectionChecker.
     */
    public final h_2<AddTwoFactorAnalytics> addTwoFactorAnalytics;
    public final h_2<GeoInteractor> geoInteractor;
    public final h_2<RestoreInfoLoader> securityInteractor;
    public final h_2<LoadCaptchaScenario> settingsInteractor;
    public final h_2<BlockedUserChecker> blockedUserChecker;
    public final h_2<SecurityChecker> securityChecker;
    public final h_2<GetCommonConfigUseCase> userManager;
    public final h_2<GetRemoteConfigUseCase> remoteConfigUseCase;
    public final h_2<GetProfileUseCase> getProfileUseCase;
    public final h_2<CollectCaptchaUseCase> balanceInteractor;
    public final h_2<MobileAnalytics> mobileAnalytics;
    public final h_2<ProfileAnalytics> profileAnalytics;
    public final h_2<CaptchaAnalytics> securityViewModelFactory;
    public final h_2<CurrentCashbackStyleMapperKt> coroutineDispatchers;
    public final h_2<PasswordScreenFactory> navigator;
    public final h_2<ConnectionStatus> errorHandler;
    public final h_2<CardCollectionStyleMapperKt> router;
    public final h_2<WhiteLabelConfig> whiteLabelConfig;
    public final h_2<CoroutineDispatchers> captchaInteractor;
    public final h_2<LottieEmptyConfigurator> connectionObserver;
    public final h_2<ErrorHandler> snackbarManager;
    public final h_2<ResourceManager> resourceManager;
    public final h_2<ConnectionObserver> internetConnectionChecker;
    public final h_2<DeviceInfo> imageLoader;
    public final h_2<AppScreensProvider> appScreensProvider;
    public final h_2<SettingsScreenProvider> paymentInteractor;
    public final h_2<Router> fingerprintManager;
    public final h_2<DialogManager> dialogManager;
    public final h_2<MobileServicesProvider> mobileServicesProvider;

    /**
     * Stores the holders without checking them. A null holder surfaces as NullPointerException on
     * the first get, not here. All 29 types are distinct, so a mis-ordered argument is a compile
     * error rather than a silent miswiring.
     */
    public SecurityCustomHeaderViewModelFactory(h_2<AddTwoFactorAnalytics> promoSocialStyleMapperKt, h_2<GeoInteractor> promoSocialStyleMapperKt2, h_2<RestoreInfoLoader> promoSocialStyleMapperKt3, h_2<LoadCaptchaScenario> promoSocialStyleMapperKt4, h_2<BlockedUserChecker> promoSocialStyleMapperKt5, h_2<SecurityChecker> promoSocialStyleMapperKt6, h_2<GetCommonConfigUseCase> promoSocialStyleMapperKt7, h_2<GetRemoteConfigUseCase> promoSocialStyleMapperKt8, h_2<GetProfileUseCase> promoSocialStyleMapperKt9, h_2<CollectCaptchaUseCase> promoSocialStyleMapperKt10, h_2<MobileAnalytics> promoSocialStyleMapperKt11, h_2<ProfileAnalytics> promoSocialStyleMapperKt12, h_2<CaptchaAnalytics> promoSocialStyleMapperKt13, h_2<CurrentCashbackStyleMapperKt> promoSocialStyleMapperKt14, h_2<PasswordScreenFactory> promoSocialStyleMapperKt15, h_2<ConnectionStatus> promoSocialStyleMapperKt16, h_2<CardCollectionStyleMapperKt> promoSocialStyleMapperKt17, h_2<WhiteLabelConfig> promoSocialStyleMapperKt18, h_2<CoroutineDispatchers> promoSocialStyleMapperKt19, h_2<LottieEmptyConfigurator> promoSocialStyleMapperKt20, h_2<ErrorHandler> promoSocialStyleMapperKt21, h_2<ResourceManager> promoSocialStyleMapperKt22, h_2<ConnectionObserver> promoSocialStyleMapperKt23, h_2<DeviceInfo> promoSocialStyleMapperKt24, h_2<AppScreensProvider> promoSocialStyleMapperKt25, h_2<SettingsScreenProvider> promoSocialStyleMapperKt26, h_2<Router> promoSocialStyleMapperKt27, h_2<DialogManager> promoSocialStyleMapperKt28, h_2<MobileServicesProvider> promoSocialStyleMapperKt29) {
        this.addTwoFactorAnalytics = promoSocialStyleMapperKt;
        this.geoInteractor = promoSocialStyleMapperKt2;
        this.securityInteractor = promoSocialStyleMapperKt3;
        this.settingsInteractor = promoSocialStyleMapperKt4;
        this.blockedUserChecker = promoSocialStyleMapperKt5;
        this.securityChecker = promoSocialStyleMapperKt6;
        this.userManager = promoSocialStyleMapperKt7;
        this.remoteConfigUseCase = promoSocialStyleMapperKt8;
        this.getProfileUseCase = promoSocialStyleMapperKt9;
        this.balanceInteractor = promoSocialStyleMapperKt10;
        this.mobileAnalytics = promoSocialStyleMapperKt11;
        this.profileAnalytics = promoSocialStyleMapperKt12;
        this.securityViewModelFactory = promoSocialStyleMapperKt13;
        this.coroutineDispatchers = promoSocialStyleMapperKt14;
        this.navigator = promoSocialStyleMapperKt15;
        this.errorHandler = promoSocialStyleMapperKt16;
        this.router = promoSocialStyleMapperKt17;
        this.whiteLabelConfig = promoSocialStyleMapperKt18;
        this.captchaInteractor = promoSocialStyleMapperKt19;
        this.connectionObserver = promoSocialStyleMapperKt20;
        this.snackbarManager = promoSocialStyleMapperKt21;
        this.resourceManager = promoSocialStyleMapperKt22;
        this.internetConnectionChecker = promoSocialStyleMapperKt23;
        this.imageLoader = promoSocialStyleMapperKt24;
        this.appScreensProvider = promoSocialStyleMapperKt25;
        this.paymentInteractor = promoSocialStyleMapperKt26;
        this.fingerprintManager = promoSocialStyleMapperKt27;
        this.dialogManager = promoSocialStyleMapperKt28;
        this.mobileServicesProvider = promoSocialStyleMapperKt29;
    }

    /**
     * Forwards the 29 holders to the constructor in the same order. Keep this list, the
     * constructor, newInstance and get aligned whenever a dependency is added or removed. The
     * order differs from the classic screen factory, so lists cannot be copied between the two.
     */
    public static SecurityCustomHeaderViewModelFactory create(h_2<AddTwoFactorAnalytics> promoSocialStyleMapperKt, h_2<GeoInteractor> promoSocialStyleMapperKt2, h_2<RestoreInfoLoader> promoSocialStyleMapperKt3, h_2<LoadCaptchaScenario> promoSocialStyleMapperKt4, h_2<BlockedUserChecker> promoSocialStyleMapperKt5, h_2<SecurityChecker> promoSocialStyleMapperKt6, h_2<GetCommonConfigUseCase> promoSocialStyleMapperKt7, h_2<GetRemoteConfigUseCase> promoSocialStyleMapperKt8, h_2<GetProfileUseCase> promoSocialStyleMapperKt9, h_2<CollectCaptchaUseCase> promoSocialStyleMapperKt10, h_2<MobileAnalytics> promoSocialStyleMapperKt11, h_2<ProfileAnalytics> promoSocialStyleMapperKt12, h_2<CaptchaAnalytics> promoSocialStyleMapperKt13, h_2<CurrentCashbackStyleMapperKt> promoSocialStyleMapperKt14, h_2<PasswordScreenFactory> promoSocialStyleMapperKt15, h_2<ConnectionStatus> promoSocialStyleMapperKt16, h_2<CardCollectionStyleMapperKt> promoSocialStyleMapperKt17, h_2<WhiteLabelConfig> promoSocialStyleMapperKt18, h_2<CoroutineDispatchers> promoSocialStyleMapperKt19, h_2<LottieEmptyConfigurator> promoSocialStyleMapperKt20, h_2<ErrorHandler> promoSocialStyleMapperKt21, h_2<ResourceManager> promoSocialStyleMapperKt22, h_2<ConnectionObserver> promoSocialStyleMapperKt23, h_2<DeviceInfo> promoSocialStyleMapperKt24, h_2<AppScreensProvider> promoSocialStyleMapperKt25, h_2<SettingsScreenProvider> promoSocialStyleMapperKt26, h_2<Router> promoSocialStyleMapperKt27, h_2<DialogManager> promoSocialStyleMapperKt28, h_2<MobileServicesProvider> promoSocialStyleMapperKt29) {
        return new SecurityCustomHeaderViewModelFactory(promoSocialStyleMapperKt, promoSocialStyleMapperKt2, promoSocialStyleMapperKt3, promoSocialStyleMapperKt4, promoSocialStyleMapperKt5, promoSocialStyleMapperKt6, promoSocialStyleMapperKt7, promoSocialStyleMapperKt8, promoSocialStyleMapperKt9, promoSocialStyleMapperKt10, promoSocialStyleMapperKt11, promoSocialStyleMapperKt12, promoSocialStyleMapperKt13, promoSocialStyleMapperKt14, promoSocialStyleMapperKt15, promoSocialStyleMapperKt16, promoSocialStyleMapperKt17, promoSocialStyleMapperKt18, promoSocialStyleMapperKt19, promoSocialStyleMapperKt20, promoSocialStyleMapperKt21, promoSocialStyleMapperKt22, promoSocialStyleMapperKt23, promoSocialStyleMapperKt24, promoSocialStyleMapperKt25, promoSocialStyleMapperKt26, promoSocialStyleMapperKt27, promoSocialStyleMapperKt28, promoSocialStyleMapperKt29);
    }

    /**
     * Builds the view model from ready values without consulting any holder. Arguments reach the
     * SecurityCustomHeaderViewModel constructor in exactly this order, with viewModelStoreOwner
     * first and MobileServicesProvider last.
     */
    public static SecurityCustomHeaderViewModel newInstance(r0_2 viewModelStoreOwner, AddTwoFactorAnalytics addTwoFactorAnalytics2, GeoInteractor geoInteractor2, RestoreInfoLoader restoreInfoLoader, LoadCaptchaScenario loadCaptchaScenario, BlockedUserChecker blockedUserChecker2, SecurityChecker securityChecker2, GetCommonConfigUseCase getCommonConfigUseCase, GetRemoteConfigUseCase getRemoteConfigUseCase, GetProfileUseCase getProfileUseCase2, CollectCaptchaUseCase collectCaptchaUseCase, MobileAnalytics mobileAnalytics2, ProfileAnalytics profileAnalytics2, CaptchaAnalytics captchaAnalytics, CurrentCashbackStyleMapperKt currentCashbackStyleMapperKt, PasswordScreenFactory passwordScreenFactory, ConnectionStatus connectionStatus, CardCollectionStyleMapperKt cardCollectionStyleMapperKt, WhiteLabelConfig whiteLabelConfig2, CoroutineDispatchers coroutineDispatchers2, LottieEmptyConfigurator lottieEmptyConfigurator, ErrorHandler errorHandler2, ResourceManager resourceManager2, ConnectionObserver connectionObserver, DeviceInfo deviceInfo, AppScreensProvider appScreensProvider2, SettingsScreenProvider settingsScreenProvider, Router router2, DialogManager dialogManager2, MobileServicesProvider mobileServicesProvider2) {
        return new SecurityCustomHeaderViewModel(viewModelStoreOwner, addTwoFactorAnalytics2, geoInteractor2, restoreInfoLoader, loadCaptchaScenario, blockedUserChecker2, securityChecker2, getCommonConfigUseCase, getRemoteConfigUseCase, getProfileUseCase2, collectCaptchaUseCase, mobileAnalytics2, profileAnalytics2, captchaAnalytics, currentCashbackStyleMapperKt, passwordScreenFactory, connectionStatus, cardCollectionStyleMapperKt, whiteLabelConfig2, coroutineDispatchers2, lottieEmptyConfigurator, errorHandler2, resourceManager2, connectionObserver, deviceInfo, appScreensProvider2, settingsScreenProvider, router2, dialogManager2, mobileServicesProvider2);
    }

    /**
     * Each call queries every holder again and returns a new SecurityCustomHeaderViewModel. This
     * class adds no sharing or caching of its own.
     */
    public SecurityCustomHeaderViewModel get(r0_2 viewModelStoreOwner) {
        // Arguments are evaluated left to right, so the holders are queried in field order. An
        // exception from one get stops the call before later holders are queried and before any
        // view model exists.
        return newInstance(viewModelStoreOwner, this.addTwoFactorAnalytics.get(), this.geoInteractor.get(), this.securityInteractor.get(), this.settingsInteractor.get(), this.blockedUserChecker.get(), this.securityChecker.get(), this.userManager.get(), this.remoteConfigUseCase.get(), this.getProfileUseCase.get(), this.balanceInteractor.get(), this.mobileAnalytics.get(), this.profileAnalytics.get(), this.securityViewModelFactory.get(), this.coroutineDispatchers.get(), this.navigator.get(), this.errorHandler.get(), this.router.get(), this.whiteLabelConfig.get(), this.captchaInteractor.get(), this.connectionObserver.get(), this.snackbarManager.get(), this.resourceManager.get(), this.internetConnectionChecker.get(), this.imageLoader.get(), this.appScreensProvider.get(), this.paymentInteractor.get(), this.fingerprintManager.get(), this.dialogManager.get(), this.mobileServicesProvider.get());
    }
}
