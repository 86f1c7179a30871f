package app.security.di;

import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dialogs.ActionDialogManager;
import games.GamesRepository;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import resources.ResourceManager;
import snackbar.SnackbarManager;
import twofactor.TwoFactorInfoRepository;
import twofactor.TwoFactorSettingsRepository;
import twofactor.TwoFactorStateRepository;
import twofactor.TwoFactorStatusRepository;

/**
 * Builds TwoFactorAuthenticationDependenciesModule from twelve providers. Field names do not say
 * what each holds; follow the constructor assignments. For example, resource manager goes to
 * repository, dispatchers to profileRepository, error handler to utils and GamesRepository to
 * notifier.
 */
public final class TwoFactorComponentFactory implements Factory<TwoFactorAuthenticationDependenciesModule> {
    public final Provider<TwoFactorStateRepository> stateRepository;
    public final Provider<TwoFactorSettingsRepository> settingsRepository;
    public final Provider<TwoFactorStatusRepository> statusRepository;
    public final Provider<TwoFactorInfoRepository> infoRepository;
    public final Provider<ConnectionObserver> connectionMonitor;
    public final Provider<ActionDialogManager> dispatcher;
    public final Provider<SnackbarManager> featureFlags;
    public final Provider<GamesRepository> notifier;
    public final Provider<ResourceManager> repository;
    public final Provider<CoroutineDispatchers> profileRepository;
    public final Provider<AnalyticsTracker> analytics;
    public final Provider<ErrorHandler> utils;

    /**
     * Parameter order must match create, newInstance and the module constructor. All twelve types
     * are distinct, so a swapped pair fails to compile. Declaration order of the fields differs
     * and does not matter.
     */
    public TwoFactorComponentFactory(Provider<ResourceManager> resourceManagerProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<TwoFactorStateRepository> stateRepositoryProvider, Provider<TwoFactorSettingsRepository> settingsRepositoryProvider, Provider<TwoFactorStatusRepository> statusRepositoryProvider, Provider<TwoFactorInfoRepository> infoRepositoryProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<ActionDialogManager> actionDialogManagerProvider, Provider<SnackbarManager> snackbarManagerProvider, Provider<GamesRepository> gamesRepositoryProvider) {
        this.repository = resourceManagerProvider;
        this.profileRepository = dispatchersProvider;
        this.utils = errorHandlerProvider;
        this.analytics = analyticsTrackerProvider;
        this.stateRepository = stateRepositoryProvider;
        this.settingsRepository = settingsRepositoryProvider;
        this.statusRepository = statusRepositoryProvider;
        this.infoRepository = infoRepositoryProvider;
        this.connectionMonitor = connectionObserverProvider;
        this.dispatcher = actionDialogManagerProvider;
        this.featureFlags = snackbarManagerProvider;
        this.notifier = gamesRepositoryProvider;
    }

    public static TwoFactorComponentFactory create(Provider<ResourceManager> resourceManagerProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<TwoFactorStateRepository> stateRepositoryProvider, Provider<TwoFactorSettingsRepository> settingsRepositoryProvider, Provider<TwoFactorStatusRepository> statusRepositoryProvider, Provider<TwoFactorInfoRepository> infoRepositoryProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<ActionDialogManager> actionDialogManagerProvider, Provider<SnackbarManager> snackbarManagerProvider, Provider<GamesRepository> gamesRepositoryProvider) {
        return new TwoFactorComponentFactory(resourceManagerProvider, dispatchersProvider, errorHandlerProvider, analyticsTrackerProvider, stateRepositoryProvider, settingsRepositoryProvider, statusRepositoryProvider, infoRepositoryProvider, connectionObserverProvider, actionDialogManagerProvider, snackbarManagerProvider, gamesRepositoryProvider);
    }

    /**
     * Arguments are handed to the module constructor positionally, with no null checks here.
     */
    public static TwoFactorAuthenticationDependenciesModule newInstance(ResourceManager resourceManager, CoroutineDispatchers coroutineDispatchers, ErrorHandler errorHandler, AnalyticsTracker analyticsTracker, TwoFactorStateRepository stateRepository, TwoFactorSettingsRepository settingsRepository, TwoFactorStatusRepository statusRepository, TwoFactorInfoRepository infoRepository, ConnectionObserver connectionObserver, ActionDialogManager actionDialogManager, SnackbarManager snackbarManager, GamesRepository gamesRepository) {
        return new TwoFactorAuthenticationDependenciesModule(resourceManager, coroutineDispatchers, errorHandler, analyticsTracker, stateRepository, settingsRepository, statusRepository, infoRepository, connectionObserver, actionDialogManager, snackbarManager, gamesRepository);
    }

    @Override // javax.inject.Provider
    public TwoFactorAuthenticationDependenciesModule get() {
        // Each provider is called exactly once per get(), in constructor parameter order rather
        // than field order. A new module is built on every call.
        return newInstance(this.repository.get(), this.profileRepository.get(), this.utils.get(), this.analytics.get(), this.stateRepository.get(), this.settingsRepository.get(), this.statusRepository.get(), this.infoRepository.get(), this.connectionMonitor.get(), this.dispatcher.get(), this.featureFlags.get(), this.notifier.get());
    }
}
