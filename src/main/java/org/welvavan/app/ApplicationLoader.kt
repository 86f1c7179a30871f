/*
 * Boots the application: it builds a chain of lazily created dependency components, injects its
 * own fields from the last one, and then starts locale, analytics, theme and startup work on a
 * background coroutine. After startup, a foreground/background listener keeps the prophylaxis
 * check, the time-diff and ping workers, and the coupon notification schedule in step with app
 * visibility. Two theme streams recreate visible activities whenever the stored theme differs from
 * the emitted one. Components must be built before any injected field is read, and `onCreate`
 * forces that through `appComponent.inject(this)`.
 */
package org.welvavan.app

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.net.sip.SipManager
import android.util.Log
import androidx.annotation.Keep
import androidx.work.Configuration as WorkConfiguration
import androidx.work.WorkManager
import api.ApiComponent
import api.DaggerApiComponent
import apideps.ApiDependenciesProvider
import appstart.AppStartFeature
import autotheme.ThemeAutoSwitchingStreamUseCase
import base.BaseComponent
import base.DaggerBaseComponent
import basedeps.BaseDependenciesProvider
import biometry.BiometryFeature
import broadcasting.GameBroadcastingServiceFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvorix.onexcore.themes.Theme
import config.GetCommonConfigUseCase
import componentholder.ComponentHolder
import components.ComponentDependencies
import core.ComponentFactory
import di.DependenciesProvider
import composetheme.ComposeThemeProvider
import composethemes.ComposeTheme
import core.CoreComponent
import core.DaggerCoreComponent
import coredeps.CoreDependenciesProvider
import coupon.CouponFeature
import crash.ExceptionHandler
import dagger.Lazy
import deviceconfig.DeviceConfiguratorFeature
import facebook.InitFacebookSdkUseCase
import features.EnabledStateProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import lifecycle.AppVisibility
import navigation.NavigationHolder
import network.DaggerNetworkComponent
import network.NetworkComponent
import networkdeps.NetworkDependenciesProvider
import notifications.NotificationFeature
import onlinecall.OnlineCallSipManager
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.client1.di.app.DaggerAppComponent
import org.melvorix.client1.util.Foreground
import org.melvorix.core.presentation.dali.api.DaliClientApi
import org.melvorix.coupon.impl.notify.CouponNotificationWorker
import org.melvorix.onexlocalization.LanguageUseCase
import org.melvorix.onexlocalization.LocaleConfig
import org.melvorix.onexlocalization.LocaleConfigProvider
import org.melvorix.onexlocalization.LocaleContextUpdater
import org.melvorix.onexlocalization.LocaleInteractor
import org.melvorix.onexlocalization.LocaleResources
import org.melvorix.onexlocalization.LocalizationPlugin
import org.melvorix.ui_core.utils.AppStartTracker
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.utils.launchCatching
import org.melvorix.ui_core.utils.launchInCatching
import org.melvorix.uikit.compose.theme.ComposeThemePartnerEnum
import partner.PartnerLocaleConfig
import ping.PingFeature
import plugins.GlobalPlugins
import preferences.PrivatePreferencesWrapper
import app.prophylaxis.screen.ProphylaxisFeatureScreen
import prophylaxis.ProphylaxisFeature
import providers.DependencyProvider
import pushsettings.PushNotificationSettingsFeature
import melvedor.MelveDorFeature
import router.AppRouter
import routing.RouterProvider
import startup.AppStartListener
import subcomponent.SubComponent
import subcomponent.SubComponentProvider
import theme.GetThemeUseCase
import themeswitch.GetThemeSwitchStreamUseCase
import themeswitch.UpdateThemeWorkersScenario
import timediff.LocalTimeDiffWorkerProvider
import timeupdate.TimeSource

/**
 * Acts as the single provider that the rest of the app reaches through the many interfaces listed
 * here. Each override simply forwards to `appComponent`, the navigation holder, the locale config
 * or the theme use case.
 */
open class ApplicationLoader :
    Application(),
    RouterProvider,
    SubComponentProvider,
    LocaleConfigProvider,
    LocaleContextUpdater,
    ComponentHolder,
    ComponentFactory,
    DependenciesProvider,
    WorkConfiguration.Provider,
    AppStartListener,
    ComposeThemeProvider,
    EnabledStateProvider
{

    // Every `@Inject` field stays unset until `appComponent.inject(this)` runs in `onCreate`. Any
    // read before that throws `UninitializedPropertyAccessException`.
    @Inject
    lateinit var privatePreferencesWrapper: PrivatePreferencesWrapper
    @Inject
    lateinit var localeInteractor: LocaleInteractor
    @Inject
    lateinit var getLanguageUseCase: LanguageUseCase
    @Inject
    lateinit var getThemeUseCase: GetThemeUseCase
    @Inject
    lateinit var getThemeSwitchStreamUseCase: GetThemeSwitchStreamUseCase
    @Inject
    lateinit var updateThemeWorkersScenario: UpdateThemeWorkersScenario
    @Inject
    lateinit var themeAutoSwitchingStreamUseCase: ThemeAutoSwitchingStreamUseCase
    @Inject
    lateinit var melveDorFeature: MelveDorFeature
    @Inject
    lateinit var notificationFeature: NotificationFeature
    @Inject
    lateinit var prophylaxisFeature: ProphylaxisFeature
    @Inject
    lateinit var biometryFeature: BiometryFeature
    @Inject
    lateinit var initFacebookSdkUseCase: InitFacebookSdkUseCase
    @Inject
    lateinit var pushNotificationSettingsFeature: PushNotificationSettingsFeature

    @Inject
    lateinit var couponFeature: CouponFeature

    // `Lazy` wrappers defer building these objects until the first `get()`. Later calls return
    // that same instance.
    @Inject
    lateinit var onlineCallSipProvider: Lazy<OnlineCallSipManager>

    @Inject
    lateinit var gameBroadcastingServiceFactory: Lazy<GameBroadcastingServiceFactory>

    @Inject
    lateinit var pingFeature: Lazy<PingFeature>

    @Inject
    lateinit var getCommonConfigUseCase: Lazy<GetCommonConfigUseCase>
    @Inject
    lateinit var deviceConfiguratorFeature: DeviceConfiguratorFeature
    @Inject
    lateinit var localTimeDiffWorkerProvider: LocalTimeDiffWorkerProvider
    @Inject
    lateinit var lastTimeUpdatedUseCase: TimeSource
    @Inject
    lateinit var daliClientApi: DaliClientApi
    @Inject
    lateinit var connectionObserver: Lazy<ConnectionObserver>
    @Inject
    lateinit var appStartFeature: AppStartFeature

    // `SupervisorJob` means one failed child coroutine does not cancel its siblings or the scope.
    val defaultScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    // Theme streams are collected here, so their `onEach` handlers run off the main thread.
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    companion object {
        @Keep
        private val magic = 3
        // Assigned inside the `onCreate` coroutine, so readers running before that coroutine
        // reaches it would find it unset.
        lateinit var appLocaleResources: LocaleResources
        // Set in `init`, which runs at construction before `attachBaseContext` and `onCreate`.
        lateinit var instance: ApplicationLoader
    }

    // Created on first use in `onAppStarted` and then reused. Adding the same listener object each
    // time keeps foreground and background callbacks paired.
    private val foregroundListener: Foreground.Listener by lazy {
        AppForegroundListener()
    }

    // First access forces `localeResources`, and through it `localeConfig`.
    private val foreground: Foreground by lazy {
        Foreground(localeResources)
    }

    val navigationHolder: NavigationHolder<AppRouter> = NavigationHolder.create(AppRouter())

    // Runs during construction, so `instance` is valid as soon as the object exists.
    init {
        instance = this
    }

    // The provider lambda reads `appComponent` only when invoked, so building this component does
    // not itself build `appComponent`.
    val baseComponent: BaseComponent by lazy {
        DaggerBaseComponent.factory()
            .create("org.funpari.client", 22, this, BaseDependenciesProvider { appComponent })
    }

    // Takes settings from `baseComponent`, so the first access also builds that component.
    private val networkComponent: NetworkComponent by lazy {
        DaggerNetworkComponent.factory().create(
            "org.funpari.client",
            22,
            baseComponent.appSettings(),
            baseComponent.deviceSettings(),
            this,
            NetworkDependenciesProvider { appComponent }
        )
    }

    // Needs `networkComponent.httpClient()`, so building this forces the network and base
    // components first.
    private val apiComponent: ApiComponent by lazy {
        DaggerApiComponent.factory().create(
            "org.funpari.client",
            ApiDependenciesProvider { appComponent },
            networkComponent.httpClient()
        )
    }

    private val coreComponent: CoreComponent by lazy {
        DaggerCoreComponent.factory().create(CoreDependenciesProvider { appComponent })
    }

    // Kotlin evaluates arguments left to right, so the first access builds locale resources, the
    // foreground tracker, then the base, api, network and core components. Repeat accesses return
    // the same graph.
    val appComponent: AppComponent by lazy {
        DaggerAppComponent.factory().create(
            localeResources,
            foreground,
            baseComponent,
            apiComponent,
            networkComponent,
            coreComponent
        )
    }

    private val localeResources: LocaleResources by lazy {
        LocaleResources(this, localeConfig)
    }

    // The delegated property gets a generated getter. Renaming it on the JVM avoids a signature
    // clash with the `getLocaleConfig()` override.
    @get:JvmName("partnerLocaleConfig")
    private val localeConfig: LocaleConfig by lazy {
        PartnerLocaleConfig("funpari")
    }

    // Each emitted theme goes through `applyThemeChange`. A stream error is printed and ends that
    // collection.
    private fun observeAutoThemeSwitchingStream() {
        themeAutoSwitchingStreamUseCase()
            .onEach {
                applyThemeChange(it)
            }
            .launchInCatching(ioScope) { it.printStackTrace() }
    }

    private fun observeThemeChangeStream() {
        getThemeSwitchStreamUseCase()
            .onEach {
                applyThemeChange(it)
            }
            .launchInCatching(ioScope) { it.printStackTrace() }
    }

    // Compares the emitted theme with the one the use case now returns. For example, emitting
    // LIGHT while DARK is stored recreates the activities, while LIGHT and LIGHT does not. The
    // worker scenario runs in both cases.
    fun applyThemeChange(previousTheme: Theme) {
        if (getThemeUseCase() != previousTheme) {
            val applicationActivity = foreground.applicationActivity?.get()
            val currentActivity = foreground.currentActivity?.get()
            // `recreate` is posted to the UI thread because this runs on an IO coroutine.
            applicationActivity?.let { activity -> activity.runOnUiThread { activity.recreate() } }
            // When both references point at the same activity, this skips a second `recreate`.
            if (applicationActivity != currentActivity) {
                currentActivity?.let { activity -> activity.runOnUiThread { activity.recreate() } }
            }
        }
        updateThemeWorkersScenario()
    }

    override fun attachBaseContext(base: Context?) {
        val currentConfiguration = base?.resources?.configuration
        // Copies the configuration so the base context's own configuration is left unchanged.
        val newConfiguration = Configuration(currentConfiguration)
        // Keeps the system font scale within a range the layouts can handle.
        newConfiguration.fontScale = newConfiguration.fontScale.coerceIn(0.8f, 1.5f)
        // The new context carries the clamped value: a system scale of 2.0 becomes 1.5, and 0.7
        // becomes 0.8.
        val newBase = base?.createConfigurationContext(newConfiguration)
        super.attachBaseContext(newBase)
    }

    override fun getCurrentTheme(): Theme = getThemeUseCase()

    // Chooses the Compose theme for the named partner. Missing variants fall back along a chain:
    // DARK_RED tries darkRed, then lightRed, then light. Plain DARK and NIGHT go straight to
    // light.
    fun getComposeThemeFor(theme: Theme): ComposeTheme {
        return when (theme) {
            Theme.LIGHT -> ComposeThemePartnerEnum.fromName("funpari").themes.light
            Theme.DARK -> {
                ComposeThemePartnerEnum.fromName("funpari").themes.dark
                    ?: ComposeThemePartnerEnum.fromName("funpari").themes.light
            }
            Theme.LIGHT_RED -> {
                ComposeThemePartnerEnum.fromName("funpari").themes.lightRed
                    ?: ComposeThemePartnerEnum.fromName("funpari").themes.light
            }
            Theme.LIGHT_GREEN -> {
                ComposeThemePartnerEnum.fromName("funpari").themes.lightGreen
                    ?: ComposeThemePartnerEnum.fromName("funpari").themes.light
            }
            Theme.LIGHT_YELLOW -> {
                ComposeThemePartnerEnum.fromName("funpari").themes.lightYellow
                    ?: ComposeThemePartnerEnum.fromName("funpari").themes.light
            }
            Theme.LIGHT_BLUE -> {
                ComposeThemePartnerEnum.fromName("funpari").themes.lightBlue
                    ?: ComposeThemePartnerEnum.fromName("funpari").themes.light
            }
            Theme.DARK_YELLOW -> {
                ComposeThemePartnerEnum.fromName("funpari").themes.darkYellow
                    ?: ComposeThemePartnerEnum.fromName("funpari").themes.lightYellow
                    ?: ComposeThemePartnerEnum.fromName("funpari").themes.light
            }
            Theme.DARK_GREEN -> {
                ComposeThemePartnerEnum.fromName("funpari").themes.darkGreen
                    ?: ComposeThemePartnerEnum.fromName("funpari").themes.lightGreen
                    ?: ComposeThemePartnerEnum.fromName("funpari").themes.light
            }
            Theme.DARK_RED -> {
                ComposeThemePartnerEnum.fromName("funpari").themes.darkRed
                    ?: ComposeThemePartnerEnum.fromName("funpari").themes.lightRed
                    ?: ComposeThemePartnerEnum.fromName("funpari").themes.light
            }
            Theme.DARK_BLUE -> {
                ComposeThemePartnerEnum.fromName("funpari").themes.darkBlue
                    ?: ComposeThemePartnerEnum.fromName("funpari").themes.lightBlue
                    ?: ComposeThemePartnerEnum.fromName("funpari").themes.light
            }
            Theme.NIGHT -> {
                ComposeThemePartnerEnum.fromName("funpari").themes.night
                    ?: ComposeThemePartnerEnum.fromName("funpari").themes.light
            }
        }
    }

    // Runs only when biometry is enabled; maintenance that the last answer didn't hold opens its
    // screen (start and foreground both check, one after the other). Failures are printed and not rethrown.
    private fun checkProphylaxis() {
        defaultScope.launchCatching({ it.printStackTrace() }) {
            // The mutex serialises the start and foreground checks. A second run sees
            // `hasProphylaxis` already true, so it does not navigate again.
            if (biometryFeature.isBiometryEnabledUseCase().invoke()) prophylaxisCheck.withLock {
                // Captures the state before the check, so navigation happens only on a false to
                // true change after `check(true)`.
                val shown = prophylaxisFeature.schedule?.hasProphylaxis == true
                prophylaxisFeature.checkProphylaxisUseCase().check(true)
                if (!shown && prophylaxisFeature.schedule?.hasProphylaxis == true) {
                    // Navigation is switched to the main dispatcher, away from the default
                    // dispatcher the check runs on.
                    withContext(Dispatchers.Main) { navigationHolder.router().navigateTo(ProphylaxisFeatureScreen().getConfig()) }
                }
            }
        }
    }

    // Initialised at construction, before any call to `checkProphylaxis` can use it.
    private val prophylaxisCheck = Mutex()

    // Starts workers when the app is visible and stops them otherwise. The time-diff worker is
    // left alone while the time source returns 0.
    private fun updateBackgroundWorkers() {
        val start = !AppVisibility.isInBackground()
        if (lastTimeUpdatedUseCase() != 0L) {
            setTimeDiffWorkerRunning(start)
        }
        setPingWorkerRunning(start)
    }

    fun setTimeDiffWorkerRunning(start: Boolean) {
        if (start) {
            localTimeDiffWorkerProvider.start()
        } else {
            localTimeDiffWorkerProvider.stop()
        }
    }

    fun setPingWorkerRunning(start: Boolean) {
        // Both lazy values are resolved on every call. When the config has no ping worker, neither
        // branch matches and the worker is not touched.
        val isPingEnabled = getCommonConfigUseCase.get().getCommonConfig().hasPingWorker()
        val pingFeatureInstance = pingFeature.get().getPingWorkerProvider()

        when {
            isPingEnabled && start -> pingFeatureInstance.start()
            isPingEnabled && !start -> pingFeatureInstance.stop()
        }
    }

    private fun scheduleCouponNotifications() {
        // Scheduling is gated by the feature flag, whereas cancelling below runs unconditionally.
        if (couponFeature.isCouponNotificationsEnabledUseCase().invoke()) {
            CouponNotificationWorker.schedule(WorkManager.getInstance(applicationContext))
        }
    }

    private fun stopBackgroundWorkers() {
        setTimeDiffWorkerRunning(start = false)
        setPingWorkerRunning(start = false)
    }

    private fun cancelCouponNotifications() {
        CouponNotificationWorker.cancel(WorkManager.getInstance(applicationContext))
    }

    override fun getRouter(): AppRouter = navigationHolder.router()

    override fun getComponent(): Any = appComponent

    // Runs the prophylaxis check, initialises notifications, registers the foreground listener,
    // sets workers for the current visibility and starts the daily-tasks provider, in that order.
    override fun onAppStarted() {
        checkProphylaxis()
        notificationFeature.notificationInitializer().initialize()
        foreground.addListener(foregroundListener)
        updateBackgroundWorkers()
        appComponent.dailyTasksNotificationProvider().start()
    }

    override fun isDarkTheme(): Boolean = Theme.isDark(getCurrentTheme())

    override fun getSubComponent(): SubComponent = appComponent.subComponent()

    override fun getLocaleConfig(): LocaleConfig = localeConfig

    override fun updateLocale(context: Context) {
        localeInteractor.applyLocale(context)
    }

    // Resolves the current stored theme through the same fallback table as `getComposeThemeFor`.
    override fun getComposeTheme(): ComposeTheme = getComposeThemeFor(getThemeUseCase())

    override fun onCreate() {
        super.onCreate()

        // Wraps the previous default handler only when one exists, passing it to
        // `ExceptionHandler`. With no previous handler, nothing is installed.
        Thread.getDefaultUncaughtExceptionHandler()?.let {
            Thread.setDefaultUncaughtExceptionHandler(
                ExceptionHandler(
                    it
                )
            )
        }

        // Clears records of finished WorkManager work before new work is scheduled.
        WorkManager.getInstance(this).pruneWork()

        FirebaseApp.initializeApp(this)
        // Builds the whole component chain and fills every `@Inject` field. Everything after this
        // line depends on it.
        appComponent.inject(this)
        initFacebookSdkUseCase()

        // Registers the activity tracking that `applyThemeChange` and the foreground listener rely
        // on.
        registerActivityLifecycleCallbacks(foreground)

        GlobalPlugins.register(LocalizationPlugin())

        // Runs the steps in order on the default scope. An exception stops the remaining steps and
        // is only printed.
        defaultScope.launchCatching({ it.printStackTrace() }) {
            appLocaleResources = localeResources
            localeInteractor.initLocale()
            val language = getLanguageUseCase.getLanguage()
            FirebaseCrashlytics.getInstance().setCustomKey("Language", language)
            // Suspends until app-start initialisation completes, so `onInitialized` and the
            // startup initializer always run after it.
            appStartFeature.initializer().await()
            appStartFeature.initializer().onInitialized()

            appComponent.startupInitializer().initialize()

            AppStartTracker.mark("DOMAIN_APP")

            with(appComponent.appsFlyerLogger()) {
                initialize()
                startTracking()
            }

            with(appComponent.notificationAnalytics()) {
                // Push and other settings are tracked only when analytics is enabled in config.
                if (appComponent.analyticsConfig().isEnabled()) {
                    trackPushSettings(pushNotificationSettingsFeature.pushSettingsUseCase().invoke())
                    trackMelveDorSettings(melveDorFeature.melveDorStateUseCase().invoke())
                }
            }

            // Observers start only after locale and startup initialisation, so theme emissions
            // arrive after those steps.
            observeThemeChangeStream()
            observeAutoThemeSwitchingStream()
            updateThemeWorkersScenario()
            daliClientApi.initialize(localeResources)
        }
    }

    override fun onLowMemory() {
        val isVoIPAvailable = SipManager.isVoipSupported(this) && SipManager.isApiSupported(this)

        // `isInitialized` guards against the field not yet being injected. Resources are released
        // only where the device supports both VoIP and the SIP API.
        if (::onlineCallSipProvider.isInitialized && isVoIPAvailable) {
            onlineCallSipProvider.get().releaseResources()
        }

        super.onLowMemory()
    }

    // Cancels coroutines on the default scope, then leaves coupon notifications scheduled and
    // stops both workers, as the background transition does.
    override fun onTerminate() {
        defaultScope.cancel()
        scheduleCouponNotifications()
        stopBackgroundWorkers()
        connectionObserver.get().unregister()
        super.onTerminate()
    }

    // Delegates to the component's map, keyed by dependency interface.
    override fun dependencies(): Map<Class<out ComponentDependencies>, DependencyProvider<ComponentDependencies>> =
        appComponent.dependenciesMap()

    // Settings: the time-is-up and end-session dialogs' components
    override fun componentFactories(): Map<Class<*>, javax.inject.Provider<*>> = mapOf(
        component.TimeIsEndComponent::class.java to javax.inject.Provider { component.TimeIsEndComponent(appComponent) },
        component.EndSessionComponent::class.java to javax.inject.Provider { component.EndSessionComponent(appComponent) },
    )

    // Returned to WorkManager when it initialises from this provider. Only messages at INFO level
    // and above are logged.
    override val workManagerConfiguration: WorkConfiguration
        get() = WorkConfiguration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .build()

    // Emits true once and completes, so every consumer of this provider sees an enabled state.
    override fun get(): Flow<Boolean> {
        return flowOf(true)
    }

    // The two callbacks mirror each other. Coming to the foreground restarts workers and cancels
    // coupon notifications, and going to the background schedules them and stops workers.
    private inner class AppForegroundListener : Foreground.Listener {

        override fun onBecameForeground() {
            // Rechecks prophylaxis on each return to the foreground. The mutex and before/after
            // comparison keep the screen from opening twice.
            checkProphylaxis()
            updateBackgroundWorkers()
            cancelCouponNotifications()
        }

        override fun onBecameBackground() {
            scheduleCouponNotifications()
            stopBackgroundWorkers()
        }
    }
}
