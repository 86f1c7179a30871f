/*
 * Declares the application-wide dependency graph: what it hands to screens and features, what it
 * reads from the base, api, network and core components, and how it is created. DaggerAppComponent
 * implements it. The application builds it through Factory.create, then calls inject() to fill its
 * own fields. Features reach their graphs through dependenciesMap(), keyed by the class each asks
 * for, or through the two search methods, which take per-screen arguments and build a new graph on
 * every call.
 */
package org.melvorix.client1.di.app

import gamescreenapi.GameScreenFactory
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import api.ApiComponent
import apideps.ApiDependencies
import appdeps.AppDependency
import appsflyer.AppsFlyerLogger
import base.BaseComponent
import basedeps.BaseDependencies
import components.ComponentDependencies
import core.CoreComponent
import coredeps.CoreDependencies
import coupon.CouponFeature
import com.melvorix.onexcore.OnexCore
import dagger.BindsInstance
import strings.StringsManager
import geo.GetCurrentCountryIdUseCase
import menuconfig.MenuConfigProvider
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import dagger.Component
import dialogs.ActionDialogManager
import flavor.FlavorResourceProvider
import network.NetworkComponent
import network.ServiceGenerator
import networkdeps.NetworkDependencies
import org.melvorix.analytics.domain.AnalyticsConfig
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.NotificationAnalytics
import org.melvorix.client1.util.Foreground
import org.melvorix.client1.util.navigation.RootScreenChecker
import org.melvorix.onexlocalization.LocaleResources
import org.melvorix.remoteconfig.domain.usecases.IsBettingDisabledUseCase
import org.welvavan.app.ApplicationLoader
import providers.DependencyProvider
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import router.RootRouterHolder
import screens.AppScreensProvider
import routing.CiceroneHolder
import snackbar.SnackbarManager
import startup.StartupInitializer
import subcomponent.SubComponent
import theme.ThemeRepository
import uiresources.EventStyledDrawableProvider
import useragreement.UserAgreementFeature
import usertoken.PublicUserTokenDataSource

/**
 * The application graph, over the base, api, network and core components. It is also what those
 * components read back from the application, once it exists.
 */
@Component(dependencies = [BaseComponent::class, ApiComponent::class, NetworkComponent::class, CoreComponent::class])
interface AppComponent : BaseDependencies, NetworkDependencies, ApiDependencies, CoreDependencies {

    /**
     * Writes the graph's instances into the application's fields. In DaggerAppComponent this also
     * builds the app-start pipeline, so it has to run after create() and before anything reads
     * those fields.
     */
    fun inject(application: ApplicationLoader)

    /**
     * Returns the component itself seen as a SubComponent, so callers holding that interface share
     * every cached instance with this one.
     */
    fun subComponent(): SubComponent

    /**
     * A new initializer on each call, with one step that asks the request params source for the
     * app GUID.
     */
    fun startupInitializer(): StartupInitializer

    fun appsFlyerLogger(): AppsFlyerLogger

    fun notificationAnalytics(): NotificationAnalytics

    fun analyticsConfig(): AnalyticsConfig

    /** The factories of the features' screens, by the type a screen asks for. */
    fun dependenciesMap(): Map<Class<out ComponentDependencies>, DependencyProvider<ComponentDependencies>>

    /**
     * Delegates to the api component's ServiceGenerator; this graph makes none of its own.
     */
    fun serviceGenerator(): ServiceGenerator

    fun lastActionsItemStateDataSource(): favorites.lastactions.LastActionsItemStateDataSource

    /**
     * Overrides the member inherited from the dependency interfaces, so the components that read
     * it back get the one cached token source.
     */
    override fun publicUserTokenDataSource(): PublicUserTokenDataSource

    /**
     * The one cached theme repository, kept in the private theme preferences file.
     */
    fun themeRepository(): ThemeRepository

    /**
     * Cached, and built over the same RootScreenChecker that rootScreenChecker() returns.
     */
    fun ciceroneHolder(): CiceroneHolder

    fun rootScreenChecker(): RootScreenChecker

    fun appScreensProvider(): AppScreensProvider

    fun rootRouterHolder(): RootRouterHolder

    fun analyticsTracker(): AnalyticsTracker

    /**
     * The one cached coupon feature, the same instance inject() gives the application.
     */
    fun couponFeature(): CouponFeature

    /** The quick bet's dialog, which the game screens open (coupon). */
    fun melveDorDialogApi(): melvedor.MelveDorDialogApi

    /** The local database: currencies and event groups (coupon). */
    fun appDatabase(): app.currency.db.AppDatabase

    /**
     * A new use case on each call, over the one cached remote config repository.
     */
    fun isBettingDisabledUseCase(): IsBettingDisabledUseCase

    fun flavorResourceProvider(): FlavorResourceProvider

    fun resourceManager(): ResourceManager

    fun userAgreementFeature(): UserAgreementFeature

    fun actionDialogManager(): ActionDialogManager

    /**
     * An AppDependency whose context is the base component's context.
     */
    fun appDependency(): AppDependency

    fun snackbarManager(): SnackbarManager

    fun eventStyledDrawableProvider(): EventStyledDrawableProvider

    // Main menu
    fun menuConfigProvider(): MenuConfigProvider

    /**
     * The one cached use case over the remote config repository, shared by the feature graphs that
     * take it.
     */
    fun getRemoteConfigUseCase(): GetRemoteConfigUseCase

    fun getCurrentCountryIdUseCase(): GetCurrentCountryIdUseCase

    fun onexCore(): OnexCore

    /**
     * Cached; the app start's strings step is given this same instance.
     */
    fun stringsManager(): StringsManager

    // Settings
    fun requestParamsDataSource(): RequestParamsDataSource

    fun mailingFeature(): mailing.api.MailingFeature

    /**
     * Overrides the inherited member; each call returns the one cached session timer repository.
     */
    override fun sessionTimerRepository(): sessiontimer.SessionTimerRepository

    /**
     * The base component passed to create(), for features that read its members directly.
     */
    fun baseComponent(): BaseComponent

    // Game screen
    fun gameScreenFactory(): GameScreenFactory

    fun connectionObserver(): ConnectionObserver

    fun melveDorFeature(): melvedor.MelveDorFeature

    // Statistics
    fun statisticFeature(): statistic.feature.StatisticFeature

    // Promotions and support
    fun profileRepository(): com.melvorix.onexuser.data.profile.ProfileRepository

    fun belveDorRepository(): belvedor.data.BelveDorRepository

    // Sign-in and security
    fun securityFeature(): security.SecurityFeature

    // Casino and 1x-games
    fun appSettings(): app.settings2.AppSettings

    /**
     * Cached after its first call and built over the Foreground instance passed to create().
     */
    fun dailyTasksNotificationProvider(): org.melvorix.client1.providers.DailyTasksNotificationProviderImpl

    // Favorites
    fun favoritesCoreFeature(): favorites.core.di.FavoritesCoreFeature

    // Sport search
    fun sportSearchComponent(
        router: navigation.Router,
        settings: org.melvorix.search.impl.presentation.redesign.sport.models.SportSearchFragmentSettings,
    ): app.injection.SportSearchComponentApi

    /**
     * Like sportSearchComponent above, this builds a new graph on each call from the caller's
     * router and settings. Nothing of the graph is cached, so two screens get two graphs that
     * share only the component's cached services.
     */
    fun xGamesSearchComponent(
        router: navigation.Router,
        settings: org.melvorix.search.impl.presentation.redesign.xgames.models.XGamesSearchFragmentSettings,
    ): app.injection.XGamesSearchComponentApi

    // Popular
    fun cmsBannerListScenario(): banners.GetCmsBannerListScenario

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance localeResources: LocaleResources,
            @BindsInstance foreground: Foreground,
            baseComponent: BaseComponent,
            apiComponent: ApiComponent,
            networkComponent: NetworkComponent,
            coreComponent: CoreComponent,
        ): AppComponent
    }
}
