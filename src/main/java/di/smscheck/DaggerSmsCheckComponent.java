/*
 * Builds the object graph for the SMS-code check screen. A factory takes the screen's external
 * dependencies, rejects any null among its 37 arguments, and passes them to a component
 * implementation. The component wraps each argument in a Provider, or wraps a getter on one of
 * four feature objects in a small custom provider. It feeds these providers into the generated
 * CheckSmsCodeViewModel_Factory and exposes the resulting CheckSmsCodeViewModelFactory. It also
 * fills a CheckSmsCodeFragment's members through the generated members injector. Construction must
 * run initialize before initialize2, because the second phase reads providers that the first phase
 * stores.
 */
package di.smscheck;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.security.impl.presentation.phone.confirm.check.CheckSmsCodeFragment;

import org.melvorix.security.api.presentation.phone.confirm.CheckSmsCodeOperation;

/**
 * Holder class with no instances. Callers reach the graph only through factory(), and each create
 * call on that factory builds a separate component with its own set of providers.
 */
public final class DaggerSmsCheckComponent {
    /**
     * Private, so the class is used only through its static factory() method.
     */
    private DaggerSmsCheckComponent() {
    }

    /**
     * Returns a new factory on every call. The factory has no fields, so any two factory() results
     * behave the same.
     */
    public static SmsCheckComponent.Factory factory() {
        // Nothing is shared between factories, so callers may keep one or ask again each time.
        return new SmsCheckComponentFactory();
    }

    /**
     * Validates every argument and forwards it to the component constructor. It stores nothing, so
     * one instance can create any number of independent components.
     */
    public static final class SmsCheckComponentFactory implements SmsCheckComponent.Factory {
        /**
         * Only factory() builds this class, which leaves create as the single route to a
         * component.
         */
        private SmsCheckComponentFactory() {
        }

        /**
         * Every argument must be non-null. Each one is checked before anything is built, so a null
         * fails here with NullPointerException rather than later inside a provider or during
         * fragment injection.
         */
        @Override
        public SmsCheckComponent create(
                timer.TimeService timeService,
                security.SecurityFeature securityFeature,
                mobileservices.MobileServicesFeature mobileServicesFeature,
                cymevia.CymeViaProvider cymeViaProvider,
                resources.ResourceManagerFeature resourceManagerFeature,
                Gson gson,
                tokens.TokenManager tokenManager,
                preferences.PublicPreferencesWrapper publicPreferencesWrapper,
                dialogs.ActionDialogManager actionDialogManager,
                user.UserRepository userRepository,
                navigation.Router router,
                CheckSmsCodeOperation checkSmsCodeOperation,
                resources.ResourceManager resourceManager,
                org.melvorix.ui_core.utils.ErrorHandler errorHandler,
                coroutines.CoroutineDispatchers coroutineDispatchers,
                captcha.LoadCaptchaScenario loadCaptchaScenario,
                authanalytics.AuthRegAnalytics authRegAnalytics,
                priviza.AuthPrivizaLogger authPrivizaLogger,
                org.melvorix.analytics.domain.scope.PhoneAnalytics phoneAnalytics,
                settings.SettingsScreenProvider settingsScreenProvider,
                services.ServiceModule serviceModule,
                connection.ConnectionStatus connectionStatus,
                app.userpass.SaveCredentialsUseCase saveCredentialsUseCase,
                logging.LogManager logManager,
                config.ConfigRepository configRepository,
                regions.RegionRepository regionRepository,
                pincode.PinCodeRepository pinCodeRepository,
                org.melvorix.analytics.domain.scenarios.LogInstallFromLoaderAfterRegistrationScenario logInstallFromLoaderAfterRegistrationScenario,
                org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase getRemoteConfigUseCase,
                org.melvorix.ui_core.utils.internet.ConnectionObserver connectionObserver,
                snackbar.SnackbarManager snackbarManager,
                com.melvorix.onexuser.data.profile.ProfileRepository profileRepository,
                uicommon.EventCache eventCache,
                GetProfileUseCase getProfileUseCase,
                org.melvorix.analytics.domain.scope.CaptchaAnalytics captchaAnalytics,
                captchausecases.CollectCaptchaUseCase collectCaptchaUseCase,
                bs3.PasswordRestoreLocalDataSource passwordRestoreLocalDataSource) {
            // The checks run in parameter order and stop at the first null. Since nothing has been
            // constructed yet, a failed call leaves no partly built component behind.
            dagger.internal.Preconditions.checkNotNull(timeService);
            // Only the feature object itself is checked now. Its many getters are called later,
            // from provider get() methods, and each result is null-checked at that point.
            dagger.internal.Preconditions.checkNotNull(securityFeature);
            dagger.internal.Preconditions.checkNotNull(mobileServicesFeature);
            // cymeViaProvider is only stored at this stage. Its cardComponent() and remoteConfig()
            // results are checked separately, when they are first requested.
            dagger.internal.Preconditions.checkNotNull(cymeViaProvider);
            // The feature is checked here, but its resourceManager() result is checked only when a
            // fragment is injected.
            dagger.internal.Preconditions.checkNotNull(resourceManagerFeature);
            dagger.internal.Preconditions.checkNotNull(gson);
            dagger.internal.Preconditions.checkNotNull(tokenManager);
            dagger.internal.Preconditions.checkNotNull(publicPreferencesWrapper);
            dagger.internal.Preconditions.checkNotNull(actionDialogManager);
            dagger.internal.Preconditions.checkNotNull(userRepository);
            dagger.internal.Preconditions.checkNotNull(router);
            // This operation object reaches the view model unchanged, through an InstanceFactory
            // in initialize.
            dagger.internal.Preconditions.checkNotNull(checkSmsCodeOperation);
            dagger.internal.Preconditions.checkNotNull(resourceManager);
            dagger.internal.Preconditions.checkNotNull(errorHandler);
            dagger.internal.Preconditions.checkNotNull(coroutineDispatchers);
            dagger.internal.Preconditions.checkNotNull(loadCaptchaScenario);
            dagger.internal.Preconditions.checkNotNull(authRegAnalytics);
            dagger.internal.Preconditions.checkNotNull(authPrivizaLogger);
            dagger.internal.Preconditions.checkNotNull(phoneAnalytics);
            dagger.internal.Preconditions.checkNotNull(settingsScreenProvider);
            dagger.internal.Preconditions.checkNotNull(serviceModule);
            dagger.internal.Preconditions.checkNotNull(connectionStatus);
            dagger.internal.Preconditions.checkNotNull(saveCredentialsUseCase);
            dagger.internal.Preconditions.checkNotNull(logManager);
            dagger.internal.Preconditions.checkNotNull(configRepository);
            dagger.internal.Preconditions.checkNotNull(regionRepository);
            dagger.internal.Preconditions.checkNotNull(pinCodeRepository);
            dagger.internal.Preconditions.checkNotNull(logInstallFromLoaderAfterRegistrationScenario);
            dagger.internal.Preconditions.checkNotNull(getRemoteConfigUseCase);
            dagger.internal.Preconditions.checkNotNull(connectionObserver);
            dagger.internal.Preconditions.checkNotNull(snackbarManager);
            dagger.internal.Preconditions.checkNotNull(profileRepository);
            dagger.internal.Preconditions.checkNotNull(eventCache);
            dagger.internal.Preconditions.checkNotNull(getProfileUseCase);
            dagger.internal.Preconditions.checkNotNull(captchaAnalytics);
            dagger.internal.Preconditions.checkNotNull(collectCaptchaUseCase);
            dagger.internal.Preconditions.checkNotNull(passwordRestoreLocalDataSource);
            // The argument order follows the constructor signature, not create's. The constructor
            // takes securityFeature, mobileServicesFeature and cymeViaProvider before timeService,
            // so any edit here must match the constructor's parameter list.
            return new SmsCheckComponentImpl(securityFeature, mobileServicesFeature, cymeViaProvider, timeService,
                    resourceManagerFeature, gson, tokenManager, publicPreferencesWrapper, actionDialogManager,
                    userRepository, router, checkSmsCodeOperation, resourceManager, errorHandler, coroutineDispatchers,
                    loadCaptchaScenario, authRegAnalytics, authPrivizaLogger, phoneAnalytics, settingsScreenProvider,
                    serviceModule, connectionStatus, saveCredentialsUseCase, logManager, configRepository,
                    regionRepository, pinCodeRepository, logInstallFromLoaderAfterRegistrationScenario,
                    getRemoteConfigUseCase, connectionObserver, snackbarManager, profileRepository, eventCache,
                    getProfileUseCase, captchaAnalytics, collectCaptchaUseCase, passwordRestoreLocalDataSource);
        }
    }

    /**
     * Holds one provider for each dependency of the SMS-check view model, plus the few objects
     * that fragment injection reads directly. In the shown code, every provider field is assigned
     * once, during construction, by initialize or initialize2.
     */
    public static final class SmsCheckComponentImpl implements SmsCheckComponent {
        /**
         * Like the other InstanceFactory-backed fields, this returns the exact object passed to
         * create on every get().
         */
        public dagger.internal.Provider<navigation.Router> routerProvider;

        /**
         * Wraps the operation from create. It is handed to the view model factory as the second
         * positional argument.
         */
        public dagger.internal.Provider<CheckSmsCodeOperation> checkSmsCodeOperationProvider;

        public dagger.internal.Provider<org.melvorix.ui_core.utils.ErrorHandler> errorHandlerProvider;

        /**
         * This resource manager is the create argument. Fragment injection does not use it; it
         * instead calls resourceManagerFeature.resourceManager().
         */
        public dagger.internal.Provider<resources.ResourceManager> resourceManagerProvider;

        public dagger.internal.Provider<coroutines.CoroutineDispatchers> coroutineDispatchersProvider;

        public dagger.internal.Provider<authanalytics.AuthRegAnalytics> authRegAnalyticsProvider;

        public dagger.internal.Provider<priviza.AuthPrivizaLogger> authPrivizaLoggerProvider;

        public dagger.internal.Provider<org.melvorix.analytics.domain.scope.PhoneAnalytics> phoneAnalyticsProvider;

        /**
         * Wraps the serviceModule argument as given; nothing on it is called during construction.
         */
        public dagger.internal.Provider<services.ServiceModule> serviceModuleProvider;

        public dagger.internal.Provider<connection.ConnectionStatus> connectionStatusProvider;

        public dagger.internal.Provider<app.userpass.SaveCredentialsUseCase> saveCredentialsUseCaseProvider;

        /**
         * The token manager goes to the view model only through this provider. No other step in
         * this class reads it.
         */
        public dagger.internal.Provider<tokens.TokenManager> tokenManagerProvider;

        public dagger.internal.Provider<logging.LogManager> logManagerProvider;

        /**
         * Providers for members of securityFeature, mobileServicesFeature, timeService and
         * cymeViaProvider call back into those objects on every get(). They do not keep the
         * first result.
         */
        public dagger.internal.Provider<securityservices.CheckSmsCodeScenario> checkSmsCodeScenarioProvider;

        /**
         * Filled by SmsLocalSourceProvider, which calls
         * securityFeature.phoneSecurityTokenProvider() on each get().
         */
        public dagger.internal.Provider<securityservices.PhoneSecurityTokenProvider> phoneSecurityTokenProviderProvider;

        /**
         * Comes straight from create, unlike the feature-backed providers declared around it.
         */
        public dagger.internal.Provider<pincode.PinCodeRepository> pinCodeRepositoryProvider;

        /**
         * Filled by RestoreApiServiceProvider, which asks securityFeature for the restore API
         * service on each request.
         */
        public dagger.internal.Provider<securityservices.RestoreApiService> restoreApiServiceProvider;

        public dagger.internal.Provider<securityservices.BalanceService> balanceServiceProvider;

        /**
         * Filled by SendSmsCodeUseCaseProvider, which reads securityFeature.sendSmsCodeUseCase()
         * on each get().
         */
        public dagger.internal.Provider<securityusecases.SendSmsCodeUseCase> sendSmsCodeUseCaseProvider;

        /**
         * Filled by ConfirmationProvider, which calls securityFeature.smsAuthServiceGenerator() on
         * each get().
         */
        public dagger.internal.Provider<securityusecases.SmsAuthServiceGenerator> smsAuthServiceGeneratorProvider;

        public dagger.internal.Provider<org.melvorix.analytics.domain.scenarios.LogInstallFromLoaderAfterRegistrationScenario> logInstallFromLoaderAfterRegistrationScenarioProvider;

        public dagger.internal.Provider<org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

        public dagger.internal.Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> connectionObserverProvider;

        /**
         * Set in initialize and read in initialize2 by CheckSecurityUseCaseFactory. It must
         * therefore be assigned before initialize2 runs, or that factory receives null.
         */
        public dagger.internal.Provider<securitydomain.SecurityRepository> securityRepositoryProvider;

        /**
         * Wraps the userRepository from create. It is the second input to
         * checkSecurityUseCaseProvider.
         */
        public dagger.internal.Provider<user.UserRepository> userRepositoryProvider;

        /**
         * Built from the two providers above rather than from a create argument or a feature
         * getter. It captures those provider objects, so they must already be non-null when
         * initialize2 builds it.
         */
        public dagger.internal.Provider<com.melvorix.security.impl.domain.usecases.CheckSecurityUseCase> checkSecurityUseCaseProvider;

        public dagger.internal.Provider<security.restore.AccountFieldsUpdater> accountFieldsUpdaterProvider;

        public dagger.internal.Provider<securityusecases.ChangePhoneUseCase> changePhoneUseCaseProvider;

        /**
         * Backed by mobileServicesFeature, the only feature that supplies just one provider here.
         */
        public dagger.internal.Provider<mobileservicesdomain.RestoreService> restoreServiceProvider;

        /**
         * This is the first of five providers that call getters on timeService: the start, get,
         * clear and update timer use cases, and the timer status manager.
         */
        public dagger.internal.Provider<timerdomain.StartTimerUseCase> startTimerUseCaseProvider;

        public dagger.internal.Provider<timerdomain.GetTimerUseCase> getTimerUseCaseProvider;

        /**
         * Wraps the event cache from create; the view model receives it only through this
         * provider.
         */
        public dagger.internal.Provider<uicommon.EventCache> eventCacheProvider;

        public dagger.internal.Provider<settings.SettingsScreenProvider> settingsScreenProviderProvider;

        public dagger.internal.Provider<GetProfileUseCase> getProfileUseCaseProvider;

        public dagger.internal.Provider<captcha.LoadCaptchaScenario> loadCaptchaScenarioProvider;

        public dagger.internal.Provider<org.melvorix.analytics.domain.scope.CaptchaAnalytics> captchaAnalyticsProvider;

        public dagger.internal.Provider<captchausecases.CollectCaptchaUseCase> collectCaptchaUseCaseProvider;

        /**
         * Passed to the view model factory after the captcha providers. Its value is fetched only
         * when that factory calls get().
         */
        public dagger.internal.Provider<carddomain.CardComponent> cardComponentProvider;

        public dagger.internal.Provider<timerdomain.ClearTimerUseCase> clearTimerUseCaseProvider;

        public dagger.internal.Provider<timerdomain.UpdateTimerUseCase> updateTimerUseCaseProvider;

        public dagger.internal.Provider<timerdata.TimerStatusManager> timerStatusManagerProvider;

        /**
         * Filled by VerifyCodeProvider, which calls securityFeature.restoreCodeVerifier() on each
         * get().
         */
        public dagger.internal.Provider<security.restore.RestoreCodeVerifier> restoreCodeVerifierProvider;

        public dagger.internal.Provider<securityusecases.BindPhoneUseCase> bindPhoneUseCaseProvider;

        /**
         * The generated view model factory, which receives every provider above. It captures
         * providers, not instances, so each dependency is obtained through its own get() when that
         * factory asks for it, not when this field is assigned.
         */
        public com.melvorix.security.impl.presentation.phone.confirm.check.CheckSmsCodeViewModel_Factory checkSmsCodeViewModelProvider;

        /**
         * Read by checkSmsCodeViewModelFactory(). It is set last in initialize2 because it wraps
         * checkSmsCodeViewModelProvider.
         */
        public dagger.internal.Provider<CheckSmsCodeViewModelFactory> checkSmsCodeViewModelFactoryProvider;

        public final SmsCheckComponentImpl component = this;

        /**
         * Kept as a plain field because fragment injection passes this object directly as the
         * lottie config. The same object is also wrapped in settingsScreenProviderProvider for the
         * view model.
         */
        public final settings.SettingsScreenProvider settingsScreenProvider;

        /**
         * Stored so that injection can call resourceManager() on it for each fragment. The view
         * model instead receives the separate resourceManager argument from create.
         */
        public final resources.ResourceManagerFeature resourceManagerFeature;

        /**
         * Injected into each fragment as its notifier; no provider wraps it.
         */
        public final dialogs.ActionDialogManager actionDialogManager;

        public final cymevia.CymeViaProvider cymeViaProvider;

        /**
         * Passed to injectTimer for each fragment; no provider wraps it.
         */
        public final snackbar.SnackbarManager snackbarManager;

        /**
         * Receives the already checked create arguments. It stores the five objects used for
         * injection, then runs initialize and initialize2 in that order.
         */
        public SmsCheckComponentImpl(
                security.SecurityFeature securityFeature,
                mobileservices.MobileServicesFeature mobileServicesFeature,
                cymevia.CymeViaProvider cymeViaProvider,
                timer.TimeService timeService,
                resources.ResourceManagerFeature resourceManagerFeature,
                Gson gson,
                tokens.TokenManager tokenManager,
                preferences.PublicPreferencesWrapper publicPreferencesWrapper,
                dialogs.ActionDialogManager actionDialogManager,
                user.UserRepository userRepository,
                navigation.Router router,
                CheckSmsCodeOperation checkSmsCodeOperation,
                resources.ResourceManager resourceManager,
                org.melvorix.ui_core.utils.ErrorHandler errorHandler,
                coroutines.CoroutineDispatchers coroutineDispatchers,
                captcha.LoadCaptchaScenario loadCaptchaScenario,
                authanalytics.AuthRegAnalytics authRegAnalytics,
                priviza.AuthPrivizaLogger authPrivizaLogger,
                org.melvorix.analytics.domain.scope.PhoneAnalytics phoneAnalytics,
                settings.SettingsScreenProvider settingsScreenProvider,
                services.ServiceModule serviceModule,
                connection.ConnectionStatus connectionStatus,
                app.userpass.SaveCredentialsUseCase saveCredentialsUseCase,
                logging.LogManager logManager,
                config.ConfigRepository configRepository,
                regions.RegionRepository regionRepository,
                pincode.PinCodeRepository pinCodeRepository,
                org.melvorix.analytics.domain.scenarios.LogInstallFromLoaderAfterRegistrationScenario logInstallFromLoaderAfterRegistrationScenario,
                org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase getRemoteConfigUseCase,
                org.melvorix.ui_core.utils.internet.ConnectionObserver connectionObserver,
                snackbar.SnackbarManager snackbarManager,
                com.melvorix.onexuser.data.profile.ProfileRepository profileRepository,
                uicommon.EventCache eventCache,
                GetProfileUseCase getProfileUseCase,
                org.melvorix.analytics.domain.scope.CaptchaAnalytics captchaAnalytics,
                captchausecases.CollectCaptchaUseCase collectCaptchaUseCase,
                bs3.PasswordRestoreLocalDataSource passwordRestoreLocalDataSource) {
            // The plain fields come first. Neither initialize method reads these fields (both work
            // from their parameters), so their position relative to the initialize calls does not
            // matter.
            this.settingsScreenProvider = settingsScreenProvider;
            this.resourceManagerFeature = resourceManagerFeature;
            this.actionDialogManager = actionDialogManager;
            this.cymeViaProvider = cymeViaProvider;
            this.snackbarManager = snackbarManager;
            // First phase: wraps most create arguments and the securityFeature getters. It must
            // finish before initialize2.
            initialize(securityFeature, mobileServicesFeature, cymeViaProvider, timeService,
                    resourceManagerFeature, gson, tokenManager, publicPreferencesWrapper, actionDialogManager,
                    userRepository, router, checkSmsCodeOperation, resourceManager, errorHandler, coroutineDispatchers,
                    loadCaptchaScenario, authRegAnalytics, authPrivizaLogger, phoneAnalytics, settingsScreenProvider,
                    serviceModule, connectionStatus, saveCredentialsUseCase, logManager, configRepository,
                    regionRepository, pinCodeRepository, logInstallFromLoaderAfterRegistrationScenario,
                    getRemoteConfigUseCase, connectionObserver, snackbarManager, profileRepository, eventCache,
                    getProfileUseCase, captchaAnalytics, collectCaptchaUseCase, passwordRestoreLocalDataSource);
            // Second phase: builds the remaining providers and then the view model factory, which
            // takes providers from both phases.
            initialize2(securityFeature, mobileServicesFeature, cymeViaProvider, timeService,
                    resourceManagerFeature, gson, tokenManager, publicPreferencesWrapper, actionDialogManager,
                    userRepository, router, checkSmsCodeOperation, resourceManager, errorHandler, coroutineDispatchers,
                    loadCaptchaScenario, authRegAnalytics, authPrivizaLogger, phoneAnalytics, settingsScreenProvider,
                    serviceModule, connectionStatus, saveCredentialsUseCase, logManager, configRepository,
                    regionRepository, pinCodeRepository, logInstallFromLoaderAfterRegistrationScenario,
                    getRemoteConfigUseCase, connectionObserver, snackbarManager, profileRepository, eventCache,
                    getProfileUseCase, captchaAnalytics, collectCaptchaUseCase, passwordRestoreLocalDataSource);
        }

        /**
         * Delegates to the provider set at the end of initialize2. Whether repeated calls return
         * one object depends on what CheckSmsCodeViewModelFactoryImpl.create returns.
         */
        @Override
        public CheckSmsCodeViewModelFactory checkSmsCodeViewModelFactory() {
            return checkSmsCodeViewModelFactoryProvider.get();
        }

        /**
         * The members injector sets fields on the fragment passed in, so callers keep their own
         * reference and the returned value is dropped.
         */
        @Override
        public void injectFragment(CheckSmsCodeFragment fragment) {
            injectCheckSmsCodeFragment(fragment);
        }

        /**
         * Receives the full argument list of the constructor. Create arguments become
         * InstanceFactory wrappers, and securityFeature getters become custom providers that hold
         * only the feature reference.
         */
        public final void initialize(
                security.SecurityFeature securityFeature,
                mobileservices.MobileServicesFeature mobileServicesFeature,
                cymevia.CymeViaProvider cymeViaProvider,
                timer.TimeService timeService,
                resources.ResourceManagerFeature resourceManagerFeature,
                Gson gson,
                tokens.TokenManager tokenManager,
                preferences.PublicPreferencesWrapper publicPreferencesWrapper,
                dialogs.ActionDialogManager actionDialogManager,
                user.UserRepository userRepository,
                navigation.Router router,
                CheckSmsCodeOperation checkSmsCodeOperation,
                resources.ResourceManager resourceManager,
                org.melvorix.ui_core.utils.ErrorHandler errorHandler,
                coroutines.CoroutineDispatchers coroutineDispatchers,
                captcha.LoadCaptchaScenario loadCaptchaScenario,
                authanalytics.AuthRegAnalytics authRegAnalytics,
                priviza.AuthPrivizaLogger authPrivizaLogger,
                org.melvorix.analytics.domain.scope.PhoneAnalytics phoneAnalytics,
                settings.SettingsScreenProvider settingsScreenProvider,
                services.ServiceModule serviceModule,
                connection.ConnectionStatus connectionStatus,
                app.userpass.SaveCredentialsUseCase saveCredentialsUseCase,
                logging.LogManager logManager,
                config.ConfigRepository configRepository,
                regions.RegionRepository regionRepository,
                pincode.PinCodeRepository pinCodeRepository,
                org.melvorix.analytics.domain.scenarios.LogInstallFromLoaderAfterRegistrationScenario logInstallFromLoaderAfterRegistrationScenario,
                org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase getRemoteConfigUseCase,
                org.melvorix.ui_core.utils.internet.ConnectionObserver connectionObserver,
                snackbar.SnackbarManager snackbarManager,
                com.melvorix.onexuser.data.profile.ProfileRepository profileRepository,
                uicommon.EventCache eventCache,
                GetProfileUseCase getProfileUseCase,
                org.melvorix.analytics.domain.scope.CaptchaAnalytics captchaAnalytics,
                captchausecases.CollectCaptchaUseCase collectCaptchaUseCase,
                bs3.PasswordRestoreLocalDataSource passwordRestoreLocalDataSource) {
            // InstanceFactory.create throws NullPointerException on null. That cannot happen here
            // because create already checked every argument.
            routerProvider = dagger.internal.InstanceFactory.create(router);
            checkSmsCodeOperationProvider = dagger.internal.InstanceFactory.create(checkSmsCodeOperation);
            errorHandlerProvider = dagger.internal.InstanceFactory.create(errorHandler);
            resourceManagerProvider = dagger.internal.InstanceFactory.create(resourceManager);
            coroutineDispatchersProvider = dagger.internal.InstanceFactory.create(coroutineDispatchers);
            authRegAnalyticsProvider = dagger.internal.InstanceFactory.create(authRegAnalytics);
            authPrivizaLoggerProvider = dagger.internal.InstanceFactory.create(authPrivizaLogger);
            phoneAnalyticsProvider = dagger.internal.InstanceFactory.create(phoneAnalytics);
            serviceModuleProvider = dagger.internal.InstanceFactory.create(serviceModule);
            connectionStatusProvider = dagger.internal.InstanceFactory.create(connectionStatus);
            saveCredentialsUseCaseProvider = dagger.internal.InstanceFactory.create(saveCredentialsUseCase);
            tokenManagerProvider = dagger.internal.InstanceFactory.create(tokenManager);
            logManagerProvider = dagger.internal.InstanceFactory.create(logManager);
            // A getter on securityFeature that returns null is not detected here. The error
            // appears only on the first get() of the matching provider, as NullPointerException
            // from checkNotNullFromComponent.
            checkSmsCodeScenarioProvider = new CheckSmsCodeScenarioProvider(securityFeature);
            phoneSecurityTokenProviderProvider = new SmsLocalSourceProvider(securityFeature);
            // pinCodeRepository is a create argument, so it is wrapped directly rather than read
            // from securityFeature.
            pinCodeRepositoryProvider = dagger.internal.InstanceFactory.create(pinCodeRepository);
            restoreApiServiceProvider = new RestoreApiServiceProvider(securityFeature);
            balanceServiceProvider = new BalanceServiceProvider(securityFeature);
            sendSmsCodeUseCaseProvider = new SendSmsCodeUseCaseProvider(securityFeature);
            // The generator is read from securityFeature on demand, like the neighbouring
            // feature-backed providers.
            smsAuthServiceGeneratorProvider = new ConfirmationProvider(securityFeature);
            logInstallFromLoaderAfterRegistrationScenarioProvider =
                    dagger.internal.InstanceFactory.create(logInstallFromLoaderAfterRegistrationScenario);
            getRemoteConfigUseCaseProvider = dagger.internal.InstanceFactory.create(getRemoteConfigUseCase);
            connectionObserverProvider = dagger.internal.InstanceFactory.create(connectionObserver);
            // Assigned in this phase because initialize2 builds checkSecurityUseCaseProvider from
            // it and from userRepositoryProvider on the next line.
            securityRepositoryProvider = new SecurityRepositoryProvider(securityFeature);
            userRepositoryProvider = dagger.internal.InstanceFactory.create(userRepository);
        }

        /**
         * Must run after initialize. Its first statement and the final view model factory read
         * fields set there; run earlier, they would capture null providers.
         */
        public final void initialize2(
                security.SecurityFeature securityFeature,
                mobileservices.MobileServicesFeature mobileServicesFeature,
                cymevia.CymeViaProvider cymeViaProvider,
                timer.TimeService timeService,
                resources.ResourceManagerFeature resourceManagerFeature,
                Gson gson,
                tokens.TokenManager tokenManager,
                preferences.PublicPreferencesWrapper publicPreferencesWrapper,
                dialogs.ActionDialogManager actionDialogManager,
                user.UserRepository userRepository,
                navigation.Router router,
                CheckSmsCodeOperation checkSmsCodeOperation,
                resources.ResourceManager resourceManager,
                org.melvorix.ui_core.utils.ErrorHandler errorHandler,
                coroutines.CoroutineDispatchers coroutineDispatchers,
                captcha.LoadCaptchaScenario loadCaptchaScenario,
                authanalytics.AuthRegAnalytics authRegAnalytics,
                priviza.AuthPrivizaLogger authPrivizaLogger,
                org.melvorix.analytics.domain.scope.PhoneAnalytics phoneAnalytics,
                settings.SettingsScreenProvider settingsScreenProvider,
                services.ServiceModule serviceModule,
                connection.ConnectionStatus connectionStatus,
                app.userpass.SaveCredentialsUseCase saveCredentialsUseCase,
                logging.LogManager logManager,
                config.ConfigRepository configRepository,
                regions.RegionRepository regionRepository,
                pincode.PinCodeRepository pinCodeRepository,
                org.melvorix.analytics.domain.scenarios.LogInstallFromLoaderAfterRegistrationScenario logInstallFromLoaderAfterRegistrationScenario,
                org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase getRemoteConfigUseCase,
                org.melvorix.ui_core.utils.internet.ConnectionObserver connectionObserver,
                snackbar.SnackbarManager snackbarManager,
                com.melvorix.onexuser.data.profile.ProfileRepository profileRepository,
                uicommon.EventCache eventCache,
                GetProfileUseCase getProfileUseCase,
                org.melvorix.analytics.domain.scope.CaptchaAnalytics captchaAnalytics,
                captchausecases.CollectCaptchaUseCase collectCaptchaUseCase,
                bs3.PasswordRestoreLocalDataSource passwordRestoreLocalDataSource) {
            // Unlike its neighbours, this provider is made by a generated factory from two other
            // providers, instead of wrapping an argument or a feature getter.
            checkSecurityUseCaseProvider = com.melvorix.security.impl.domain.usecases.CheckSecurityUseCaseFactory.create(
                    securityRepositoryProvider, userRepositoryProvider);
            accountFieldsUpdaterProvider = new AccountFieldsUpdaterProvider(securityFeature);
            changePhoneUseCaseProvider = new ChangePhoneUseCaseProvider(securityFeature);
            // mobileServicesFeature is read here and nowhere else in this phase.
            restoreServiceProvider = new RestoreServiceProvider(mobileServicesFeature);
            // Each timer provider asks timeService again on every get(), so a changed result from
            // timeService reaches later requests.
            startTimerUseCaseProvider = new StartTimerUseCaseProvider(timeService);
            getTimerUseCaseProvider = new GetTimerUseCaseProvider(timeService);
            // From here through collectCaptchaUseCaseProvider, the inputs are create arguments
            // wrapped exactly as they were given.
            eventCacheProvider = dagger.internal.InstanceFactory.create(eventCache);
            settingsScreenProviderProvider = dagger.internal.InstanceFactory.create(settingsScreenProvider);
            getProfileUseCaseProvider = dagger.internal.InstanceFactory.create(getProfileUseCase);
            loadCaptchaScenarioProvider = dagger.internal.InstanceFactory.create(loadCaptchaScenario);
            captchaAnalyticsProvider = dagger.internal.InstanceFactory.create(captchaAnalytics);
            collectCaptchaUseCaseProvider = dagger.internal.InstanceFactory.create(collectCaptchaUseCase);
            // cardComponent() is read from cymeViaProvider on each get(). The same object
            // also supplies remoteConfig() during fragment injection.
            cardComponentProvider = new CardComponentProvider(cymeViaProvider);
            // These three timer providers follow cardComponentProvider because the view model
            // factory receives them in that positional order.
            clearTimerUseCaseProvider = new ClearTimerUseCaseProvider(timeService);
            updateTimerUseCaseProvider = new UpdateTimerUseCaseProvider(timeService);
            timerStatusManagerProvider = new TimerStatusManagerProvider(timeService);
            // VerifyCodeProvider and BindPhoneUseCaseProvider are the last feature-backed
            // providers. Both must exist before the view model factory below captures them.
            restoreCodeVerifierProvider = new VerifyCodeProvider(securityFeature);
            bindPhoneUseCaseProvider = new BindPhoneUseCaseProvider(securityFeature);
            // Providers are passed by position, so the sequence must follow the parameters of the
            // view model factory's create method. Because each is captured as a provider, nothing
            // is fetched from securityFeature, timeService or cymeViaProvider at this point.
            checkSmsCodeViewModelProvider =
                    com.melvorix.security.impl.presentation.phone.confirm.check.CheckSmsCodeViewModel_Factory.create(
                            routerProvider,
                            checkSmsCodeOperationProvider,
                            errorHandlerProvider,
                            resourceManagerProvider,
                            coroutineDispatchersProvider,
                            authRegAnalyticsProvider,
                            authPrivizaLoggerProvider,
                            phoneAnalyticsProvider,
                            serviceModuleProvider,
                            connectionStatusProvider,
                            saveCredentialsUseCaseProvider,
                            tokenManagerProvider,
                            logManagerProvider,
                            checkSmsCodeScenarioProvider,
                            phoneSecurityTokenProviderProvider,
                            pinCodeRepositoryProvider,
                            restoreApiServiceProvider,
                            balanceServiceProvider,
                            sendSmsCodeUseCaseProvider,
                            smsAuthServiceGeneratorProvider,
                            logInstallFromLoaderAfterRegistrationScenarioProvider,
                            getRemoteConfigUseCaseProvider,
                            connectionObserverProvider,
                            checkSecurityUseCaseProvider,
                            accountFieldsUpdaterProvider,
                            changePhoneUseCaseProvider,
                            restoreServiceProvider,
                            startTimerUseCaseProvider,
                            getTimerUseCaseProvider,
                            eventCacheProvider,
                            settingsScreenProviderProvider,
                            getProfileUseCaseProvider,
                            loadCaptchaScenarioProvider,
                            captchaAnalyticsProvider,
                            collectCaptchaUseCaseProvider,
                            cardComponentProvider,
                            clearTimerUseCaseProvider,
                            updateTimerUseCaseProvider,
                            timerStatusManagerProvider,
                            restoreCodeVerifierProvider,
                            bindPhoneUseCaseProvider);
            // Wraps the view model factory into the object that checkSmsCodeViewModelFactory()
            // returns. It must come last because it needs checkSmsCodeViewModelProvider, which is
            // set just above.
            checkSmsCodeViewModelFactoryProvider = CheckSmsCodeViewModelFactoryImpl.create(checkSmsCodeViewModelProvider);
        }

        /**
         * Sets six members on the fragment through the generated members injector and returns the
         * same fragment, which callers may ignore, as the annotation permits.
         */
        @CanIgnoreReturnValue
        public final CheckSmsCodeFragment injectCheckSmsCodeFragment(CheckSmsCodeFragment fragment) {
            // The settings screen provider object itself serves as the fragment's lottie config.
            com.melvorix.security.impl.presentation.phone.confirm.check.CheckSmsCodeFragment_MembersInjector.injectLottieConfig(
                    fragment, settingsScreenProvider);
            // resourceManager() is called on every injection. A null result throws
            // NullPointerException after the lottie config is already set, leaving the fragment
            // partly injected.
            com.melvorix.security.impl.presentation.phone.confirm.check.CheckSmsCodeFragment_MembersInjector.injectFeedback(
                    fragment, dagger.internal.Preconditions.checkNotNullFromComponent(resourceManagerFeature.resourceManager()));
            // The action dialog manager from create becomes the fragment's notifier.
            com.melvorix.security.impl.presentation.phone.confirm.check.CheckSmsCodeFragment_MembersInjector.injectNotifier(
                    fragment, actionDialogManager);
            // remoteConfig() is read from cymeViaProvider on each injection. A null result
            // throws NullPointerException.
            com.melvorix.security.impl.presentation.phone.confirm.check.CheckSmsCodeFragment_MembersInjector.injectRemoteConfig(
                    fragment, dagger.internal.Preconditions.checkNotNullFromComponent(cymeViaProvider.remoteConfig()));
            // snackbarManager is the object injected as the timer.
            com.melvorix.security.impl.presentation.phone.confirm.check.CheckSmsCodeFragment_MembersInjector.injectTimer(
                    fragment, snackbarManager);
            // Each injection constructs a new DefaultScreenSettings, so no two fragments share a
            // settings instance.
            com.melvorix.security.impl.presentation.phone.confirm.check.CheckSmsCodeFragment_MembersInjector.injectSettings(
                    fragment, new screensettings.DefaultScreenSettings());
            // Returning the argument allows expression-style use; injectFragment ignores the
            // result.
            return fragment;
        }

        /**
         * Backs checkSmsCodeScenarioProvider. It keeps only the feature reference, so constructing
         * it calls nothing on the feature.
         */
        public static final class CheckSmsCodeScenarioProvider implements dagger.internal.Provider<securityservices.CheckSmsCodeScenario> {
            /**
             * The only state this provider holds; get() reads it on every call and stores no
             * result.
             */
            public final security.SecurityFeature securityFeature;

            public CheckSmsCodeScenarioProvider(security.SecurityFeature securityFeature) {
                this.securityFeature = securityFeature;
            }

            @Override
            public securityservices.CheckSmsCodeScenario get() {
                // checkNotNullFromComponent returns a non-null value unchanged and throws
                // NullPointerException for null, so the view model factory never receives null
                // from this provider.
                return dagger.internal.Preconditions.checkNotNullFromComponent(securityFeature.checkSmsCodeScenario());
            }
        }

        /**
         * Backs phoneSecurityTokenProviderProvider by calling
         * securityFeature.phoneSecurityTokenProvider().
         */
        public static final class SmsLocalSourceProvider implements dagger.internal.Provider<securityservices.PhoneSecurityTokenProvider> {
            public final security.SecurityFeature securityFeature;

            public SmsLocalSourceProvider(security.SecurityFeature securityFeature) {
                this.securityFeature = securityFeature;
            }

            @Override
            public securityservices.PhoneSecurityTokenProvider get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(securityFeature.phoneSecurityTokenProvider());
            }
        }

        /**
         * Backs restoreApiServiceProvider. Since nothing is cached, each get() returns whatever
         * the feature hands out at that moment.
         */
        public static final class RestoreApiServiceProvider implements dagger.internal.Provider<securityservices.RestoreApiService> {
            public final security.SecurityFeature securityFeature;

            public RestoreApiServiceProvider(security.SecurityFeature securityFeature) {
                this.securityFeature = securityFeature;
            }

            @Override
            public securityservices.RestoreApiService get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(securityFeature.restoreApiService());
            }
        }

        /**
         * Backs balanceServiceProvider through securityFeature.balanceService().
         */
        public static final class BalanceServiceProvider implements dagger.internal.Provider<securityservices.BalanceService> {
            public final security.SecurityFeature securityFeature;

            public BalanceServiceProvider(security.SecurityFeature securityFeature) {
                this.securityFeature = securityFeature;
            }

            @Override
            public securityservices.BalanceService get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(securityFeature.balanceService());
            }
        }

        /**
         * Backs sendSmsCodeUseCaseProvider through securityFeature.sendSmsCodeUseCase().
         */
        public static final class SendSmsCodeUseCaseProvider implements dagger.internal.Provider<securityusecases.SendSmsCodeUseCase> {
            public final security.SecurityFeature securityFeature;

            public SendSmsCodeUseCaseProvider(security.SecurityFeature securityFeature) {
                this.securityFeature = securityFeature;
            }

            @Override
            public securityusecases.SendSmsCodeUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(securityFeature.sendSmsCodeUseCase());
            }
        }

        /**
         * Backs smsAuthServiceGeneratorProvider by calling
         * securityFeature.smsAuthServiceGenerator() on each get().
         */
        public static final class ConfirmationProvider implements dagger.internal.Provider<securityusecases.SmsAuthServiceGenerator> {
            public final security.SecurityFeature securityFeature;

            public ConfirmationProvider(security.SecurityFeature securityFeature) {
                this.securityFeature = securityFeature;
            }

            @Override
            public securityusecases.SmsAuthServiceGenerator get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(securityFeature.smsAuthServiceGenerator());
            }
        }

        /**
         * Its result feeds CheckSecurityUseCaseFactory rather than going to the view model
         * directly.
         */
        public static final class SecurityRepositoryProvider implements dagger.internal.Provider<securitydomain.SecurityRepository> {
            public final security.SecurityFeature securityFeature;

            public SecurityRepositoryProvider(security.SecurityFeature securityFeature) {
                this.securityFeature = securityFeature;
            }

            @Override
            public securitydomain.SecurityRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(securityFeature.securityRepository());
            }
        }

        /**
         * Backs accountFieldsUpdaterProvider through securityFeature.accountFieldsUpdater().
         */
        public static final class AccountFieldsUpdaterProvider implements dagger.internal.Provider<security.restore.AccountFieldsUpdater> {
            public final security.SecurityFeature securityFeature;

            public AccountFieldsUpdaterProvider(security.SecurityFeature securityFeature) {
                this.securityFeature = securityFeature;
            }

            @Override
            public security.restore.AccountFieldsUpdater get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(securityFeature.accountFieldsUpdater());
            }
        }

        /**
         * Backs changePhoneUseCaseProvider through securityFeature.changePhoneUseCase().
         */
        public static final class ChangePhoneUseCaseProvider implements dagger.internal.Provider<securityusecases.ChangePhoneUseCase> {
            public final security.SecurityFeature securityFeature;

            public ChangePhoneUseCaseProvider(security.SecurityFeature securityFeature) {
                this.securityFeature = securityFeature;
            }

            @Override
            public securityusecases.ChangePhoneUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(securityFeature.changePhoneUseCase());
            }
        }

        /**
         * The one nested provider that reads mobileServicesFeature rather than securityFeature,
         * timeService or cymeViaProvider.
         */
        public static final class RestoreServiceProvider implements dagger.internal.Provider<mobileservicesdomain.RestoreService> {
            public final mobileservices.MobileServicesFeature mobileServicesFeature;

            public RestoreServiceProvider(mobileservices.MobileServicesFeature mobileServicesFeature) {
                this.mobileServicesFeature = mobileServicesFeature;
            }

            @Override
            public mobileservicesdomain.RestoreService get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(mobileServicesFeature.restoreService());
            }
        }

        /**
         * Backs startTimerUseCaseProvider; the time service reference is captured once, at
         * construction.
         */
        public static final class StartTimerUseCaseProvider implements dagger.internal.Provider<timerdomain.StartTimerUseCase> {
            public final timer.TimeService timeService;

            public StartTimerUseCaseProvider(timer.TimeService timeService) {
                this.timeService = timeService;
            }

            @Override
            public timerdomain.StartTimerUseCase get() {
                // Nothing is cached, so two calls can return different use case objects if
                // timeService creates a new one each time.
                return dagger.internal.Preconditions.checkNotNullFromComponent(timeService.startTimerUseCase());
            }
        }

        /**
         * Backs getTimerUseCaseProvider through timeService.getTimerUseCase().
         */
        public static final class GetTimerUseCaseProvider implements dagger.internal.Provider<timerdomain.GetTimerUseCase> {
            public final timer.TimeService timeService;

            public GetTimerUseCaseProvider(timer.TimeService timeService) {
                this.timeService = timeService;
            }

            @Override
            public timerdomain.GetTimerUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(timeService.getTimerUseCase());
            }
        }

        /**
         * Each get() returns cymeViaProvider.cardComponent() and throws if it is null.
         */
        public static final class CardComponentProvider implements dagger.internal.Provider<carddomain.CardComponent> {
            /**
             * Captured at construction. Later get() results follow whatever cardComponent() on
             * this object returns at the time of the call.
             */
            public final cymevia.CymeViaProvider cymeViaProvider;

            public CardComponentProvider(cymevia.CymeViaProvider cymeViaProvider) {
                this.cymeViaProvider = cymeViaProvider;
            }

            @Override
            public carddomain.CardComponent get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(cymeViaProvider.cardComponent());
            }
        }

        /**
         * Backs clearTimerUseCaseProvider through timeService.clearTimerUseCase().
         */
        public static final class ClearTimerUseCaseProvider implements dagger.internal.Provider<timerdomain.ClearTimerUseCase> {
            public final timer.TimeService timeService;

            public ClearTimerUseCaseProvider(timer.TimeService timeService) {
                this.timeService = timeService;
            }

            @Override
            public timerdomain.ClearTimerUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(timeService.clearTimerUseCase());
            }
        }

        /**
         * Backs updateTimerUseCaseProvider through timeService.updateTimerUseCase().
         */
        public static final class UpdateTimerUseCaseProvider implements dagger.internal.Provider<timerdomain.UpdateTimerUseCase> {
            public final timer.TimeService timeService;

            public UpdateTimerUseCaseProvider(timer.TimeService timeService) {
                this.timeService = timeService;
            }

            @Override
            public timerdomain.UpdateTimerUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(timeService.updateTimerUseCase());
            }
        }

        /**
         * Backs timerStatusManagerProvider. It is the only timeService-backed provider whose
         * result is not a use case type.
         */
        public static final class TimerStatusManagerProvider implements dagger.internal.Provider<timerdata.TimerStatusManager> {
            public final timer.TimeService timeService;

            public TimerStatusManagerProvider(timer.TimeService timeService) {
                this.timeService = timeService;
            }

            @Override
            public timerdata.TimerStatusManager get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(timeService.timerStatusManager());
            }
        }

        /**
         * Backs restoreCodeVerifierProvider through securityFeature.restoreCodeVerifier().
         */
        public static final class VerifyCodeProvider implements dagger.internal.Provider<security.restore.RestoreCodeVerifier> {
            public final security.SecurityFeature securityFeature;

            public VerifyCodeProvider(security.SecurityFeature securityFeature) {
                this.securityFeature = securityFeature;
            }

            @Override
            public security.restore.RestoreCodeVerifier get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(securityFeature.restoreCodeVerifier());
            }
        }

        /**
         * Backs bindPhoneUseCaseProvider, which is the last argument passed to the view model
         * factory.
         */
        public static final class BindPhoneUseCaseProvider implements dagger.internal.Provider<securityusecases.BindPhoneUseCase> {
            public final security.SecurityFeature securityFeature;

            public BindPhoneUseCaseProvider(security.SecurityFeature securityFeature) {
                this.securityFeature = securityFeature;
            }

            @Override
            public securityusecases.BindPhoneUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(securityFeature.bindPhoneUseCase());
            }
        }
    }
}
