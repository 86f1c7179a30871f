/*
 * Wires both settings fragments by hand. Each fragment makes a new component in onAttach from the
 * application graph and its tab's router, then calls the inject overload for its type. inject
 * writes the fragment's fields through the injector objects and gives it a ViewModelFactory whose
 * map holds a lambda. Because of that lambda, the long view model factories below are built only
 * when the fragment first asks for its view model. The component's own fields (the context, one
 * ProfileRepository and one tips feature) are shared by every object built from that component.
 */
package com.melvorix.settings.impl.di

import accounts.AccountsProvider
import accounts.AccountsRepository
import android.content.Context
import app.qrcode.di.DraveNorRepository
import app.qrcode.di.GamesErrorHandler
import appcache.CacheProvider
import appconfig.GetSettingsConfigUseCase
import appearance.ThemeObserver
import appearance.ThemeProvider
import appearance.ThemeUpdater
import appinfo.AppBuildProvider
import appinfo.AppInfoProvider
import appinfo.AppVersionProvider
import assets.ResourceSource
import authanalytics.AuthRegAnalytics
import authorization.AuthorizationCleaner
import authorization.AuthorizationObserver
import authorization.AuthorizationProvider
import authreg.AuthRegProvider
import betting.BetSettingsGateway
import biometry.BiometryProvider
import bonuses.BonusesProvider
import build.AppBuildInfo
import calls.CallsProvider
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import casino.CasinoProvider
import casino.CasinoRepository
import com.melvorix.onexcore.domain.usecase.GetDomainUseCase
import com.melvorix.onexcore.domain.usecase.OnexcoreUseCase
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.usecases.CheckTestSectionPassUseCase
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.onexuser.domain.usecases.GetUserUseCase
import com.melvorix.onexuser.domain.usecases.token.TokenUseCase
import appsettings.AppSettingsManager
import com.melvorix.settings.impl.presentation.MainSettingsFragment
import com.melvorix.settings.impl.presentation.MainSettingsFragmentInjector
import com.melvorix.settings.impl.presentation.MainSettingsViewModel
import com.melvorix.settings.impl.presentation.MainSettingsViewModelFactory
import com.melvorix.settings.impl.presentation.SettingsFragment
import connection.ConnectionStatus
import resources.FeedbackRepository
import settingsanalytics.SettingsAnalytics
import com.melvorix.settings.impl.presentation.SettingsFragmentInjector
import com.melvorix.settings.impl.presentation.SettingsViewModel
import com.melvorix.settings.impl.presentation.SettingsViewModelFactory
import config.GetCommonConfigUseCase
import coroutines.CoroutineDispatchers
import currency.CurrencyProvider
import dagger.internal.Provider
import device.DeviceInfo
import device.DeviceInfoProvider
import documents.DocumentsProvider
import favorites.FavoritesProvider
import games.GamesSectionProvider
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import logging.LogManager
import mobileservices.MobileServicesFeature
import navigation.EventCache
import navigation.Router
import news.NewsProvider
import notifications.NotificationSettingsProvider
import office.OfficeProvider
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.AnalyticsScope
import org.melvorix.analytics.domain.scope.CaptchaAnalytics
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.onexlocalization.LocalizationManager
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import pincode.PinCodeProvider
import promo.PromoSettingsProvider
import push.PushSettingsCleaner
import push.PushSettingsObserver
import push.PushSettingsProvider
import push.PushSettingsRepository
import push.PushSettingsUpdater
import pushtoken.ProcessNewPushTokenScenario
import qr.QrScannerProvider
import resources.ResourceManager
import rules.RulesProvider
import security.SecurityInteractor
import settings.SettingsScreenProvider
import settingsnavigation.SettingsRouter
import share.ShareAppProvider
import shortcut.ShortCutManager
import shortcuts.ShortcutsProvider
import support.SupportProvider
import time.ClockSource
import tips.TipsDialogFeatureImpl
import tips.TipsObserver
import tips.TipsProvider
import tips.TipsRepository
import user.UserInteractor
import user.UserRepository
import useraccount.UserManager
import useraccount.UserPreferences
import verification.VerificationProvider

/**
 * Builds the settings screen's graph from the application graph, on the router of the tab that
 * shows it, and injects [SettingsFragment]. A null provider stands for a type that nothing in the
 * program implements yet.
 */
class SettingsComponent(private val appComponent: AppComponent, private val router: Router) {

    /**
     * Initialised first because Kotlin runs property initialisers in order, and tipsDialogFeature
     * further down reads it. Moved below that line, it would still be unset when read.
     */
    private val context: Context = appComponent.baseComponent().context()

    /**
     * The one repository behind every ProfileInteractor, GetProfileUseCase, UserRepository,
     * GamesErrorHandler and UserInteractor built here. It uses the application graph's service
     * generator, user token and request params. Each attach makes a fresh component, and so a
     * fresh repository.
     */
    private val profileRepository = ProfileRepository(
        appComponent.serviceGenerator(),
        appComponent.publicUserTokenDataSource(),
        appComponent.requestParamsDataSource(),
    )

    /**
     * Each injector call passes one value to the fragment. DeviceInfo, AppBuildInfo,
     * SettingsScreenProvider and ShortCutManager are new objects on every call. The action dialog
     * manager, analytics tracker and snackbar manager come from the application graph.
     */
    fun inject(fragment: SettingsFragment) {
        SettingsFragmentInjector.injectMainRouter(fragment, appComponent.actionDialogManager())
        SettingsFragmentInjector.injectDeviceInfo(fragment, DeviceInfo())
        SettingsFragmentInjector.injectAnalytics(fragment, appComponent.analyticsTracker())
        SettingsFragmentInjector.injectAppBuildInfo(fragment, AppBuildInfo())
        // A new SettingsScreenProvider, separate from the one settingsViewModelFactory builds for
        // the view model.
        SettingsFragmentInjector.injectResourceManager(fragment, SettingsScreenProvider())
        // Takes the component's context, which comes from the application graph's base component.
        SettingsFragmentInjector.injectPreferences(fragment, ShortCutManager(context))
        SettingsFragmentInjector.injectSettingsRouter(fragment, appComponent.snackbarManager())
        // The lambda defers all of settingsViewModelFactory. It runs only when ViewModelProvider
        // has no SettingsViewModel stored for the fragment, so a recreated fragment that keeps its
        // store builds none of it again.
        SettingsFragmentInjector.injectErrorHandler(
            fragment,
            ViewModelFactory(mapOf(SettingsViewModel::class.java to Provider { settingsViewModelFactory().get() })),
        )
    }

    /**
     * Reads the private "tips" shared preferences file. There is one object per component, given
     * both to MainSettingsFragment's field and to MainSettingsViewModel's factory, so the fragment
     * and its view model share it.
     */
    private val tipsDialogFeature = TipsDialogFeatureImpl(context.getSharedPreferences("tips", Context.MODE_PRIVATE))

    /**
     * Writes MainSettingsFragment's three fields the same way, with a much shorter view model
     * graph.
     */
    fun inject(fragment: MainSettingsFragment) {
        MainSettingsFragmentInjector.injectSettingsRouter(fragment, appComponent.snackbarManager())
        MainSettingsFragmentInjector.injectAppSettingsManager(fragment, tipsDialogFeature)
        // As for SettingsFragment, mainSettingsViewModelFactory is built only when
        // ViewModelProvider has no MainSettingsViewModel stored.
        MainSettingsFragmentInjector.injectErrorHandler(
            fragment,
            ViewModelFactory(mapOf(MainSettingsViewModel::class.java to Provider { mainSettingsViewModelFactory().get() })),
        )
    }

    /**
     * Nine providers, matched by position to the factory's parameters. The router and
     * tipsDialogFeature providers hand back the component's own objects; every other lambda builds
     * a new object on each get. The ProfileInteractor and the GamesErrorHandler's UserRepository
     * both wrap the shared profileRepository.
     */
    private fun mainSettingsViewModelFactory(): MainSettingsViewModelFactory =
        MainSettingsViewModelFactory.create(
            Provider { ConnectionStatus() },
            Provider { tipsDialogFeature },
            Provider { router },
            Provider { ProfileInteractor(profileRepository) },
            Provider { SettingsAnalytics() },
            Provider { GamesErrorHandler(UserRepository(profileRepository)) },
            Provider { AppSettingsManager() },
            Provider { FeedbackRepository() },
            Provider { ErrorHandler(appComponent.resourceManager()) },
        )

    /**
     * The providers are matched by position, so an entry can't be moved, added or dropped without
     * the same change in SettingsViewModelFactory.create. Each lambda builds its object when get
     * is called. So GetGeoIpUseCase is made twice, once alone and once inside
     * GetCurrentCountryIdUseCase. The connection observer and the common config use case are read
     * from ApplicationLoader's own providers at that moment. SettingsRouter gets the tab's router,
     * the screens provider and the mailing feature API.
     */
    @Suppress("LongMethod")
    private fun settingsViewModelFactory(): SettingsViewModelFactory =
        SettingsViewModelFactory.create(
            Provider { LogManager() },
            Provider { AnalyticsScope(appComponent.analyticsTracker()) },
            Provider { ApplicationLoader.instance.connectionObserver.get() },
            Provider { SettingsScreenProvider() },
            Provider { null },
            Provider { GetRemoteConfigFlagsUseCase(appComponent.getRemoteConfigUseCase()) },
            Provider { ThemeProvider() },
            Provider { SettingsRouter(router, appComponent.appScreensProvider(), mailing.di.MailingModule.provideFeatureApi(appComponent.mailingFeature())) },
            Provider { appComponent.analyticsTracker() },
            Provider { AuthRegProvider() },
            Provider { EventCache() },
            Provider { router },
            Provider { NotificationSettingsProvider() },
            Provider { appComponent.getRemoteConfigUseCase() },
            Provider { ApplicationLoader.instance.getCommonConfigUseCase.get() },
            Provider { LoadCaptchaScenario() },
            Provider { CollectCaptchaUseCase() },
            Provider { ProfileInteractor(profileRepository) },
            Provider { appComponent.resourceManager() },
            Provider { CaptchaAnalytics(appComponent.analyticsTracker()) },
            Provider { MobileServicesFeature() },
            Provider { CoroutineDispatchers() },
            Provider { null },
            Provider { null },
            Provider { null },
            Provider { GetProfileUseCase(profileRepository) },
            Provider { TokenUseCase(appComponent.publicUserTokenDataSource()) },
            Provider { AuthorizationProvider() },
            Provider { PromoSettingsProvider() },
            Provider { BonusesProvider() },
            Provider { ErrorHandler(appComponent.resourceManager()) },
            Provider { UserRepository(profileRepository) },
            Provider { null },
            Provider { LocalizationManager() },
            Provider { SecurityInteractor() },
            Provider { CurrencyProvider() },
            Provider { GamesSectionProvider() },
            Provider { CacheProvider() },
            Provider { ShortcutsProvider() },
            Provider { BiometryProvider() },
            Provider { PinCodeProvider() },
            Provider { QrScannerProvider() },
            Provider { SupportProvider() },
            Provider { null },
            Provider { null },
            Provider { ShareAppProvider() },
            Provider { ResourceSource() },
            Provider { null },
            Provider { GamesErrorHandler(UserRepository(profileRepository)) },
            Provider { DraveNorRepository(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource()) },
            Provider { CheckTestSectionPassUseCase(appComponent.serviceGenerator()) },
            Provider { OnexcoreUseCase() },
            Provider { null },
            Provider { null },
            Provider { ThemeObserver() },
            Provider { ThemeUpdater() },
            Provider { null },
            Provider { BetSettingsGateway() },
            Provider { GetGeoIpUseCase(appComponent.serviceGenerator(), appComponent.requestParamsDataSource()) },
            Provider { AccountsProvider() },
            Provider { AccountsRepository() },
            Provider { GetUserUseCase() },
            Provider { null },
            Provider { null },
            Provider { null },
            Provider { GetSettingsConfigUseCase() },
            Provider { GetDomainUseCase() },
            Provider { OfficeProvider() },
            Provider { PushSettingsProvider() },
            Provider { PushSettingsRepository(preferences.PublicPreferencesWrapper(context)) },
            Provider { PushSettingsObserver() },
            Provider { PushSettingsUpdater() },
            Provider { PushSettingsCleaner() },
            Provider { null },
            Provider { ProcessNewPushTokenScenario() },
            Provider {
                // Built in three layers: BaseVerificationFeature on the remote config use case and
                // request params, wrapped in VerificationStateProvider, then in
                // VerificationProvider. A new chain is built on each get.
                VerificationProvider(
                    verification.provider.VerificationStateProvider(
                        baseverification.BaseVerificationFeature(appComponent.getRemoteConfigUseCase(), appComponent.requestParamsDataSource())
                    )
                )
            },
            Provider { NewsProvider() },
            Provider { CasinoProvider() },
            Provider { FavoritesProvider() },
            Provider { AuthorizationObserver() },
            Provider { ClockSource() },
            Provider { CasinoRepository() },
            Provider { "" },
            Provider { null },
            Provider { RulesProvider() },
            Provider { DocumentsProvider() },
            Provider { UserManager() },
            Provider { CallsProvider() },
            Provider { GetCurrentCountryIdUseCase(GetGeoIpUseCase(appComponent.serviceGenerator(), appComponent.requestParamsDataSource()), appComponent.requestParamsDataSource()) },
            Provider { AppInfoProvider() },
            Provider { AppVersionProvider(context) },
            Provider { AppBuildProvider() },
            Provider { DeviceInfoProvider() },
            Provider { AuthRegAnalytics() },
            Provider { TipsProvider() },
            Provider { TipsRepository() },
            Provider { TipsObserver() },
            Provider { UserInteractor(appComponent.publicUserTokenDataSource(), profileRepository) },
            Provider { UserPreferences() },
            Provider { AuthorizationCleaner() },
        )
}
