/*
 * Assembles a TwoFactorAuthenticationDependenciesModule for Dagger from fifteen separately
 * injected providers. The constructor and create only store the providers. get resolves all
 * fifteen and passes the values through newInstance to the module constructor, so each call yields
 * a new module. Other factories in this package, such as UtilsHolder and ConnectionStatusFactory,
 * take a module of this type and read single values back out through its getters.
 */
package app.security.di;

import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dialogs.ActionDialogManager;
import games.GamesRepository;
import logging.LogManager;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import otp.OtpRepository;
import otp.TokenRepository;
import resources.ResourceManager;
import snackbar.SnackbarManager;
import verification.LoginUserAfterVerificationUseCase;
import verification.UpdateLogonInfoUseCase;
import verification.UpdateUserPassUseCase;
import verification.UpdateUserProfileInfoScenario;

/**
 * Builds TwoFactorAuthenticationDependenciesModule from fifteen providers. Field names do not say
 * what each holds; follow the constructor assignments. For example, resource manager goes to
 * repository, dispatchers to profileRepository, error handler to utils and GamesRepository to
 * notifier.
 */
public final class TwoFactorComponentFactory implements Factory<TwoFactorAuthenticationDependenciesModule> {
    /**
     * Holds the UpdateUserProfileInfoScenario provider, despite the name, and is resolved fifth in
     * get.
     */
    public final Provider<UpdateUserProfileInfoScenario> stateRepository;
    /**
     * Holds the LoginUserAfterVerificationUseCase provider and is resolved sixth.
     */
    public final Provider<LoginUserAfterVerificationUseCase> settingsRepository;
    /**
     * Holds the UpdateLogonInfoUseCase provider and is resolved seventh.
     */
    public final Provider<UpdateLogonInfoUseCase> statusRepository;
    /**
     * Holds the UpdateUserPassUseCase provider and is resolved eighth.
     */
    public final Provider<UpdateUserPassUseCase> infoRepository;
    /**
     * Holds the ConnectionObserver provider and is resolved ninth, ahead of the dialog and
     * snackbar managers.
     */
    public final Provider<ConnectionObserver> connectionMonitor;
    /**
     * Holds the ActionDialogManager provider, not any dispatcher; the coroutine dispatchers are in
     * profileRepository. It is resolved tenth.
     */
    public final Provider<ActionDialogManager> dispatcher;
    /**
     * Holds the SnackbarManager provider and is resolved eleventh; nothing in this class reads a
     * feature flag.
     */
    public final Provider<SnackbarManager> featureFlags;
    public final Provider<GamesRepository> notifier;
    public final Provider<ResourceManager> repository;
    public final Provider<CoroutineDispatchers> profileRepository;
    /**
     * Holds the AnalyticsTracker provider, which is the last constructor parameter and is resolved
     * last in get.
     */
    public final Provider<AnalyticsTracker> analytics;
    public final Provider<ErrorHandler> utils;
    public final Provider<LogManager> logManager;
    /**
     * Holds the OtpRepository provider, resolved thirteenth, before the token repository.
     */
    public final Provider<OtpRepository> otpRepository;
    public final Provider<TokenRepository> tokenRepository;

    /**
     * Parameter order must match create, newInstance and the module constructor. All fifteen types
     * are distinct, so a swapped pair fails to compile. Declaration order of the fields differs
     * and does not matter.
     */
    public TwoFactorComponentFactory(Provider<ResourceManager> resourceManagerProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LogManager> logManagerProvider, Provider<UpdateUserProfileInfoScenario> updateUserProfileInfoScenarioProvider, Provider<LoginUserAfterVerificationUseCase> loginUserAfterVerificationUseCaseProvider, Provider<UpdateLogonInfoUseCase> updateLogonInfoUseCaseProvider, Provider<UpdateUserPassUseCase> updateUserPassUseCaseProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<ActionDialogManager> actionDialogManagerProvider, Provider<SnackbarManager> snackbarManagerProvider, Provider<GamesRepository> gamesRepositoryProvider, Provider<OtpRepository> otpRepositoryProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.repository = resourceManagerProvider;
        this.profileRepository = dispatchersProvider;
        this.utils = errorHandlerProvider;
        this.logManager = logManagerProvider;
        this.stateRepository = updateUserProfileInfoScenarioProvider;
        this.settingsRepository = loginUserAfterVerificationUseCaseProvider;
        this.statusRepository = updateLogonInfoUseCaseProvider;
        this.infoRepository = updateUserPassUseCaseProvider;
        this.connectionMonitor = connectionObserverProvider;
        this.dispatcher = actionDialogManagerProvider;
        this.featureFlags = snackbarManagerProvider;
        this.notifier = gamesRepositoryProvider;
        this.otpRepository = otpRepositoryProvider;
        this.tokenRepository = tokenRepositoryProvider;
        this.analytics = analyticsTrackerProvider;
    }

    /**
     * Forwards its arguments unchanged to the constructor, keeping the same fifteen-parameter
     * order.
     */
    public static TwoFactorComponentFactory create(Provider<ResourceManager> resourceManagerProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<LogManager> logManagerProvider, Provider<UpdateUserProfileInfoScenario> updateUserProfileInfoScenarioProvider, Provider<LoginUserAfterVerificationUseCase> loginUserAfterVerificationUseCaseProvider, Provider<UpdateLogonInfoUseCase> updateLogonInfoUseCaseProvider, Provider<UpdateUserPassUseCase> updateUserPassUseCaseProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<ActionDialogManager> actionDialogManagerProvider, Provider<SnackbarManager> snackbarManagerProvider, Provider<GamesRepository> gamesRepositoryProvider, Provider<OtpRepository> otpRepositoryProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new TwoFactorComponentFactory(resourceManagerProvider, dispatchersProvider, errorHandlerProvider, logManagerProvider, updateUserProfileInfoScenarioProvider, loginUserAfterVerificationUseCaseProvider, updateLogonInfoUseCaseProvider, updateUserPassUseCaseProvider, connectionObserverProvider, actionDialogManagerProvider, snackbarManagerProvider, gamesRepositoryProvider, otpRepositoryProvider, tokenRepositoryProvider, analyticsTrackerProvider);
    }

    /**
     * Builds the module from values that are already resolved, for callers that bypass providers.
     * The argument order here is the order the module constructor expects.
     */
    public static TwoFactorAuthenticationDependenciesModule newInstance(ResourceManager resourceManager, CoroutineDispatchers coroutineDispatchers, ErrorHandler errorHandler, LogManager logManager, UpdateUserProfileInfoScenario updateUserProfileInfoScenario, LoginUserAfterVerificationUseCase loginUserAfterVerificationUseCase, UpdateLogonInfoUseCase updateLogonInfoUseCase, UpdateUserPassUseCase updateUserPassUseCase, ConnectionObserver connectionObserver, ActionDialogManager actionDialogManager, SnackbarManager snackbarManager, GamesRepository gamesRepository, OtpRepository otpRepository, TokenRepository tokenRepository, AnalyticsTracker analyticsTracker) {
        return new TwoFactorAuthenticationDependenciesModule(resourceManager, coroutineDispatchers, errorHandler, logManager, updateUserProfileInfoScenario, loginUserAfterVerificationUseCase, updateLogonInfoUseCase, updateUserPassUseCase, connectionObserver, actionDialogManager, snackbarManager, gamesRepository, otpRepository, tokenRepository, analyticsTracker);
    }

    @Override // javax.inject.Provider
    public TwoFactorAuthenticationDependenciesModule get() {
        // Java evaluates these arguments left to right, so the providers are resolved in this
        // order: resource manager, dispatchers, error handler, log manager, the four verification
        // use cases, connection observer, dialog manager, snackbar manager, games repository,
        // OtpRepository, token repository, and last the analytics tracker. If any get throws, the
        // later providers are not called and no module is built.
        return newInstance(this.repository.get(), this.profileRepository.get(), this.utils.get(), this.logManager.get(), this.stateRepository.get(), this.settingsRepository.get(), this.statusRepository.get(), this.infoRepository.get(), this.connectionMonitor.get(), this.dispatcher.get(), this.featureFlags.get(), this.notifier.get(), this.otpRepository.get(), this.tokenRepository.get(), this.analytics.get());
    }
}
