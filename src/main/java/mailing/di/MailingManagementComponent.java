/*
 * Assembles the object graph for the mailing management screen and injects it into
 * MailingManagementFragment. The builder null-checks nineteen caller-supplied inputs and passes
 * them to ComponentImpl. Its initialize wraps each input in a Provider, either a fixed-instance
 * InstanceFactory or a small lazy adapter over an injected API object, and feeds these into
 * repository, mapper, analytics and use-case factories and finally into
 * MailingManagementViewModelFactory. initializeViewModels then wraps that view-model factory, and
 * inject hands the resulting MailingViewModelFactory, a new FragmentDelegate and two shared
 * managers to the fragment.
 */
package mailing.di;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import captcha.LoadCaptchaScenario;
import captchausecases.CollectCaptchaUseCase;
import coroutines.CoroutineDispatchers;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import delegates.FragmentDelegate;
import dialogs.ActionDialogManager;
import lottie.LottieEmptyConfigurator;
import mailinganalytics.MailingAnalytics;
import mailinganalytics.MailingAnalyticsFactory;
import mailinganalytics.ScreenAnalytics;
import mailinganalytics.ScreenAnalyticsFactory;
import mailingdata.MailingDataRepository;
import mailingdomain.MailingMapper;
import mailingdomain.MailingMapperFactory;
import mailingdomain.MailingRepository;
import mailingdomain.MailingRepositoryFactory;
import mailingdomain.MailingUseCase;
import mailingdomain.MailingUseCaseFactory;
import mailingfeature.MailingFeatureDependencies;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.CaptchaAnalyticsFactory;
import org.melvorix.mailing.impl.presentation.MailingManagementFragment;
import org.melvorix.mailing.impl.presentation.MailingManagementFragmentInjector;
import org.melvorix.mailing.impl.presentation.MailingManagementViewModelFactory;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import personaldomain.AnalyticsRepository;
import personalfeature.PersonalFeatureApi;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import resources.ResourceManager;
import settings.SettingsScreenProvider;
import settings.NotificationProvider;
import settings.SettingsProvider;
import snackbar.SnackbarManager;
import user.UserInteractor;

public final class MailingManagementComponent {

    /**
     * Each call returns a new, stateless builder; a component comes only from its create method.
     */
    public static MailingManagementFragmentComponent.Factory builder() {
        return new BuilderImpl();
    }

    public static final class BuilderImpl implements MailingManagementFragmentComponent.Factory {
        private BuilderImpl() {
        }

        @Override
        public MailingManagementFragmentComponent create(MailingFeatureDependencies mailingFeatureDeps, PersonalFeatureApi personalFeatureApi, ActionDialogManager userSession, GetProfileUseCase getProfileUseCase, SettingsScreenProvider screenProvider, ErrorHandler errorHandler, AnalyticsTracker analytics, ConnectionObserver internetConnection, LottieEmptyConfigurator appSettings, GetRemoteConfigUseCase remoteConfigUseCase, GetRemoteConfigFlagsUseCase remoteConfigProvider, LoadCaptchaScenario profileProvider, CollectCaptchaUseCase resourceProvider, UserInteractor fileProvider, CoroutineDispatchers imageProvider, ResourceManager navigatorProvider, SettingsProvider settingsProvider, SnackbarManager dependencies, NotificationProvider notificationProvider) {
            // All inputs are null-checked before any component state exists, so the first null
            // argument throws NullPointerException and nothing is built.
            Preconditions.checkNotNull(mailingFeatureDeps);
            Preconditions.checkNotNull(personalFeatureApi);
            Preconditions.checkNotNull(userSession);
            Preconditions.checkNotNull(getProfileUseCase);
            Preconditions.checkNotNull(screenProvider);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(analytics);
            Preconditions.checkNotNull(internetConnection);
            Preconditions.checkNotNull(appSettings);
            Preconditions.checkNotNull(remoteConfigUseCase);
            Preconditions.checkNotNull(remoteConfigProvider);
            Preconditions.checkNotNull(profileProvider);
            Preconditions.checkNotNull(resourceProvider);
            Preconditions.checkNotNull(fileProvider);
            Preconditions.checkNotNull(imageProvider);
            Preconditions.checkNotNull(navigatorProvider);
            Preconditions.checkNotNull(settingsProvider);
            Preconditions.checkNotNull(dependencies);
            Preconditions.checkNotNull(notificationProvider);
            // Arguments go to ComponentImpl in the same order as this method's parameters; only
            // userSession and dependencies are kept as fields, and the rest are wrapped into
            // providers.
            return new ComponentImpl(mailingFeatureDeps, personalFeatureApi, userSession, getProfileUseCase, screenProvider, errorHandler, analytics, internetConnection, appSettings, remoteConfigUseCase, remoteConfigProvider, profileProvider, resourceProvider, fileProvider, imageProvider, navigatorProvider, settingsProvider, dependencies, notificationProvider);
        }
    }

    /**
     * Holds the providers built once at construction; nothing in this class reassigns them
     * afterwards, so every injection reads the same graph.
     */
    public static final class ComponentImpl implements MailingManagementFragmentComponent {
        public Provider<AnalyticsRepository> analyticsRepositoryProvider;
        public Provider<MailingAnalytics> analyticsProvider;
        public Provider<ScreenAnalytics> analyticsTrackerProvider;
        public Provider<AnalyticsTracker> analyticsTrackerSource;
        public Provider<LoadCaptchaScenario> profileProvider;
        public Provider<LottieEmptyConfigurator> appSettingsProvider;
        public Provider<ProfileRepository> dependencyProvider;
        /**
         * The view-model factory itself, built last in initialize from every provider above and
         * read by initializeViewModels.
         */
        public MailingManagementViewModelFactory fragmentComponent;
        public Provider<ErrorHandler> dispatcherProvider;
        public Provider<CollectCaptchaUseCase> resourceProvider;
        public Provider<CaptchaAnalytics> scopeProvider;
        public Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
        public Provider<GetRemoteConfigFlagsUseCase> remoteConfigProvider;
        public Provider<MailingMapper> mailingMapperProvider;
        public Provider<MailingDataRepository> viewModelProvider;
        public Provider<ResourceManager> navigatorProvider;
        public Provider<GetProfileUseCase> profileUseCaseProvider;
        public Provider<ConnectionObserver> internetProvider;
        public final ComponentImpl self;
        public Provider<MailingUseCase> mailingUseCaseProvider;
        public Provider<SettingsProvider> settingProvider;
        public Provider<NotificationProvider> notificationProvider;
        /**
         * Kept as a plain object rather than a provider: only injectFragment reads it, handing the
         * same SnackbarManager to every fragment this component injects.
         */
        public final SnackbarManager dependencies;
        public Provider<SettingsScreenProvider> settingsScreenSource;
        public Provider<MailingRepository> mailingRepositoryProvider;
        public Provider<CoroutineDispatchers> imageProvider;
        public Provider<UserInteractor> fileProvider;
        /**
         * Provider of the MailingViewModelFactory wrapper around fragmentComponent; injectFragment
         * calls its get() once per injection.
         */
        public Provider<MailingViewModelFactory> mailingPresenterFactory;
        /**
         * The ActionDialogManager given to create, passed unchanged to each injected fragment.
         */
        public final ActionDialogManager userSession;

        public ComponentImpl(MailingFeatureDependencies mailingFeatureDeps, PersonalFeatureApi personalFeatureApi, ActionDialogManager userSession, GetProfileUseCase getProfileUseCase, SettingsScreenProvider screenProvider, ErrorHandler errorHandler, AnalyticsTracker analytics, ConnectionObserver internetConnection, LottieEmptyConfigurator appSettings, GetRemoteConfigUseCase remoteConfigUseCase, GetRemoteConfigFlagsUseCase remoteConfigProvider, LoadCaptchaScenario profileProvider, CollectCaptchaUseCase resourceProvider, UserInteractor fileProvider, CoroutineDispatchers imageProvider, ResourceManager navigatorProvider, SettingsProvider settingsProvider, SnackbarManager dependencies, NotificationProvider notificationProvider) {
            this.self = this;
            this.userSession = userSession;
            this.dependencies = dependencies;
            // initialize must come first: it sets fragmentComponent, which initializeViewModels
            // reads, so swapping these calls would hand null to the wrapper factory.
            initialize(mailingFeatureDeps, personalFeatureApi, userSession, getProfileUseCase, screenProvider, errorHandler, analytics, internetConnection, appSettings, remoteConfigUseCase, remoteConfigProvider, profileProvider, resourceProvider, fileProvider, imageProvider, navigatorProvider, settingsProvider, dependencies, notificationProvider);
            initializeViewModels(mailingFeatureDeps, personalFeatureApi, userSession, getProfileUseCase, screenProvider, errorHandler, analytics, internetConnection, appSettings, remoteConfigUseCase, remoteConfigProvider, profileProvider, resourceProvider, fileProvider, imageProvider, navigatorProvider, settingsProvider, dependencies, notificationProvider);
        }

        /**
         * Delegates to injectFragment; the fragment it returns is dropped here.
         */
        @Override
        public void inject(MailingManagementFragment injector) {
            injectFragment(injector);
        }

        public final void initialize(MailingFeatureDependencies mailingFeatureDeps, PersonalFeatureApi personalFeatureApi, ActionDialogManager userSession, GetProfileUseCase getProfileUseCase, SettingsScreenProvider screenProvider, ErrorHandler errorHandler, AnalyticsTracker analytics, ConnectionObserver internetConnection, LottieEmptyConfigurator appSettings, GetRemoteConfigUseCase remoteConfigUseCase, GetRemoteConfigFlagsUseCase remoteConfigProvider, LoadCaptchaScenario profileProvider, CollectCaptchaUseCase resourceProvider, UserInteractor fileProvider, CoroutineDispatchers imageProvider, ResourceManager navigatorProvider, SettingsProvider settingsProvider, SnackbarManager dependencies, NotificationProvider notificationProvider) {
            // Only the adapter is created here; personalFeatureApi.analyticsRepository() is not
            // called until something invokes get() on this provider.
            this.analyticsRepositoryProvider = new AnalyticsRepositoryProvider(personalFeatureApi);
            // InstanceFactory returns the same caller-supplied object on every get(); both
            // remote-config providers must be set before the repository and mapper factories
            // below, which each take both.
            this.remoteConfigUseCase = InstanceFactory.create(remoteConfigUseCase);
            this.remoteConfigProvider = InstanceFactory.create(remoteConfigProvider);
            // The repository and mapper factories receive the same two remote-config providers, so
            // both read one GetRemoteConfigUseCase and one GetRemoteConfigFlagsUseCase.
            this.mailingRepositoryProvider = MailingRepositoryFactory.create(this.remoteConfigUseCase, this.remoteConfigProvider);
            this.mailingMapperProvider = MailingMapperFactory.create(this.remoteConfigUseCase, this.remoteConfigProvider);
            this.settingsScreenSource = InstanceFactory.create(screenProvider);
            this.analyticsTrackerSource = InstanceFactory.create(analytics);
            // analyticsTrackerSource is created just above because three factories read it:
            // ScreenAnalyticsFactory here, and MailingAnalyticsFactory and CaptchaAnalyticsFactory
            // further down, so all three analytics wrappers draw on one AnalyticsTracker.
            this.analyticsTrackerProvider = ScreenAnalyticsFactory.create(this.analyticsTrackerSource);
            this.internetProvider = InstanceFactory.create(internetConnection);
            this.appSettingsProvider = InstanceFactory.create(appSettings);
            this.profileProvider = InstanceFactory.create(profileProvider);
            this.analyticsProvider = MailingAnalyticsFactory.create(this.analyticsTrackerSource);
            // mailingFeatureDeps backs two lazy adapters: this one yields its profileRepository(),
            // and MailingRepositoryProvider, assigned to viewModelProvider below, yields its
            // mailingDataRepository(); each get() asks again.
            this.dependencyProvider = new ProfileProvider(mailingFeatureDeps);
            // Depends on analyticsProvider and dependencyProvider, which is why both are assigned
            // earlier in this method.
            this.mailingUseCaseProvider = MailingUseCaseFactory.create(this.analyticsProvider, this.dependencyProvider);
            this.resourceProvider = InstanceFactory.create(resourceProvider);
            this.fileProvider = InstanceFactory.create(fileProvider);
            this.imageProvider = InstanceFactory.create(imageProvider);
            // dispatcherProvider holds the ErrorHandler and navigatorProvider the ResourceManager;
            // the view-model factory receives them by position, not by field name.
            this.dispatcherProvider = InstanceFactory.create(errorHandler);
            this.navigatorProvider = InstanceFactory.create(navigatorProvider);
            // Third reader of analyticsTrackerSource; the result reaches the view-model factory as
            // scopeProvider.
            this.scopeProvider = CaptchaAnalyticsFactory.create(this.analyticsTrackerSource);
            this.profileUseCaseProvider = InstanceFactory.create(getProfileUseCase);
            this.settingProvider = InstanceFactory.create(settingsProvider);
            this.notificationProvider = InstanceFactory.create(notificationProvider);
            this.viewModelProvider = new MailingRepositoryProvider(mailingFeatureDeps);
            // Must stay last: every provider field is passed here, and one assigned after this
            // call would reach the factory as null.
            this.fragmentComponent = MailingManagementViewModelFactory.create(this.analyticsRepositoryProvider, this.mailingRepositoryProvider, this.mailingMapperProvider, this.settingsScreenSource, this.analyticsTrackerProvider, this.internetProvider, this.appSettingsProvider, this.profileProvider, this.mailingUseCaseProvider, this.resourceProvider, this.fileProvider, this.imageProvider, this.dispatcherProvider, this.navigatorProvider, this.scopeProvider, this.profileUseCaseProvider, this.settingProvider, this.notificationProvider, this.viewModelProvider);
        }

        public final void initializeViewModels(MailingFeatureDependencies mailingFeatureDeps, PersonalFeatureApi personalFeatureApi, ActionDialogManager userSession, GetProfileUseCase getProfileUseCase, SettingsScreenProvider screenProvider, ErrorHandler errorHandler, AnalyticsTracker analytics, ConnectionObserver internetConnection, LottieEmptyConfigurator appSettings, GetRemoteConfigUseCase remoteConfigUseCase, GetRemoteConfigFlagsUseCase remoteConfigProvider, LoadCaptchaScenario profileProvider, CollectCaptchaUseCase resourceProvider, UserInteractor fileProvider, CoroutineDispatchers imageProvider, ResourceManager navigatorProvider, SettingsProvider settingsProvider, SnackbarManager dependencies, NotificationProvider notificationProvider) {
            // Wraps the finished view-model factory so injection gets a MailingViewModelFactory
            // from a provider; only fragmentComponent is read here.
            this.mailingPresenterFactory = MailingViewModelFactoryImpl.createFactoryProvider(this.fragmentComponent);
        }

        /**
         * Returns the same fragment it was given, after setting its view-model factory, delegate,
         * dialog manager and snackbar manager through MailingManagementFragmentInjector.
         */
        public final MailingManagementFragment injectFragment(MailingManagementFragment instance) {
            // The wrapper provider is queried on each injection; a fresh FragmentDelegate is made
            // per fragment, while the dialog and snackbar managers are the same objects for every
            // fragment.
            MailingManagementFragmentInjector.injectViewModelFactory(instance, this.mailingPresenterFactory.get());
            MailingManagementFragmentInjector.injectDelegate(instance, new FragmentDelegate());
            MailingManagementFragmentInjector.injectActionDialogManager(instance, this.userSession);
            MailingManagementFragmentInjector.injectSnackbarManager(instance, this.dependencies);
            return instance;
        }

        /**
         * Lazy adapter: each get() calls the upstream API again and turns a null result into
         * NullPointerException via checkNotNullFromComponent, so failures surface on use, not at
         * component creation.
         */
        public static final class AnalyticsRepositoryProvider implements Provider<AnalyticsRepository> {
            public final PersonalFeatureApi dependency;

            public AnalyticsRepositoryProvider(PersonalFeatureApi dependency) {
                this.dependency = dependency;
            }

            @Override
            public AnalyticsRepository get() {
                return Preconditions.checkNotNullFromComponent(this.dependency.analyticsRepository());
            }
        }

        /**
         * Same lazy pattern for the mailing data repository; it feeds viewModelProvider, which is
         * passed last to the view-model factory.
         */
        public static final class MailingRepositoryProvider implements Provider<MailingDataRepository> {
            public final MailingFeatureDependencies dependency;

            public MailingRepositoryProvider(MailingFeatureDependencies dependency) {
                this.dependency = dependency;
            }

            @Override
            public MailingDataRepository get() {
                return Preconditions.checkNotNullFromComponent(this.dependency.mailingDataRepository());
            }
        }

        /**
         * Same lazy pattern for the profile repository; MailingUseCaseFactory receives it through
         * dependencyProvider.
         */
        public static final class ProfileProvider implements Provider<ProfileRepository> {
            public final MailingFeatureDependencies dependency;

            public ProfileProvider(MailingFeatureDependencies dependency) {
                this.dependency = dependency;
            }

            @Override
            public ProfileRepository get() {
                return Preconditions.checkNotNullFromComponent(this.dependency.profileRepository());
            }
        }
    }

    private MailingManagementComponent() {
    }
}
