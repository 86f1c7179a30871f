/*
 * Creates MainSettingsViewModel objects under the Factory contract from nine stored providers. The
 * constructor and create store the providers. get resolves them in field order and passes the
 * values to newMainSettingsViewModel, which forwards them by position to the view model
 * constructor. No call-time argument is needed, so the class fits wherever a Factory of
 * MainSettingsViewModel is expected.
 */
package com.melvorix.settings.impl.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import navigation.Router;

import org.melvorix.ui_core.utils.ErrorHandler;

import tips.TipsDialogFeature;

import connection.ConnectionStatus;

public final class MainSettingsViewModelFactory implements Factory<MainSettingsViewModel> {
    /**
     * Each field maps to a view model argument by position, and its generic type shows what it
     * supplies. The order is ConnectionStatus, TipsDialogFeature, navigation Router,
     * ProfileInteractor, SettingsAnalytics, GamesErrorHandler, AppSettingsManager,
     * FeedbackRepository and ErrorHandler.
     */
    public final Provider<ConnectionStatus> router;
    public final Provider<TipsDialogFeature> appScreensProvider;
    public final Provider<Router> snackbarManager;
    public final Provider<ProfileInteractor> profileInteractor;
    public final Provider<settingsanalytics.SettingsAnalytics> settingsAnalytics;
    public final Provider<app.qrcode.di.GamesErrorHandler> userSettingsRepository;
    public final Provider<appsettings.AppSettingsManager> appSettingsManager;
    public final Provider<resources.FeedbackRepository> feedbackRepository;
    public final Provider<ErrorHandler> errorHandler;

    /**
     * Stores the providers without calling any of them. A null provider is kept and raises a
     * NullPointerException only once get dereferences it.
     */
    public MainSettingsViewModelFactory(Provider<ConnectionStatus> router, Provider<TipsDialogFeature> appScreensProvider, Provider<Router> snackbarManager, Provider<ProfileInteractor> profileInteractor, Provider<settingsanalytics.SettingsAnalytics> settingsAnalytics, Provider<app.qrcode.di.GamesErrorHandler> userSettingsRepository, Provider<appsettings.AppSettingsManager> appSettingsManager, Provider<resources.FeedbackRepository> feedbackRepository, Provider<ErrorHandler> errorHandler) {
        this.router = router;
        this.appScreensProvider = appScreensProvider;
        this.snackbarManager = snackbarManager;
        this.profileInteractor = profileInteractor;
        this.settingsAnalytics = settingsAnalytics;
        this.userSettingsRepository = userSettingsRepository;
        this.appSettingsManager = appSettingsManager;
        this.feedbackRepository = feedbackRepository;
        this.errorHandler = errorHandler;
    }

    public static MainSettingsViewModelFactory create(Provider<ConnectionStatus> router, Provider<TipsDialogFeature> appScreensProvider, Provider<Router> snackbarManager, Provider<ProfileInteractor> profileInteractor, Provider<settingsanalytics.SettingsAnalytics> settingsAnalytics, Provider<app.qrcode.di.GamesErrorHandler> userSettingsRepository, Provider<appsettings.AppSettingsManager> appSettingsManager, Provider<resources.FeedbackRepository> feedbackRepository, Provider<ErrorHandler> errorHandler) {
        return new MainSettingsViewModelFactory(router, appScreensProvider, snackbarManager, profileInteractor, settingsAnalytics, userSettingsRepository, appSettingsManager, feedbackRepository, errorHandler);
    }

    /**
     * Takes resolved values, so it can build the view model without providers. The parameter order
     * must stay aligned with the MainSettingsViewModel constructor it calls.
     */
    public static MainSettingsViewModel newMainSettingsViewModel(ConnectionStatus router, TipsDialogFeature appScreensProvider, Router snackbarManager, ProfileInteractor profileInteractor, settingsanalytics.SettingsAnalytics settingsAnalytics, app.qrcode.di.GamesErrorHandler userSettingsRepository, appsettings.AppSettingsManager appSettingsManager, resources.FeedbackRepository feedbackRepository, ErrorHandler errorHandler) {
        return new MainSettingsViewModel(router, appScreensProvider, snackbarManager, profileInteractor, settingsAnalytics, userSettingsRepository, appSettingsManager, feedbackRepository, errorHandler);
    }

    /**
     * Resolves all nine providers left to right on every call and returns a new view model. If one
     * provider throws, the later ones are never asked and nothing is built.
     */
    @Override
    public MainSettingsViewModel get() {
        return newMainSettingsViewModel(this.router.get(), this.appScreensProvider.get(), this.snackbarManager.get(), this.profileInteractor.get(), this.settingsAnalytics.get(), this.userSettingsRepository.get(), this.appSettingsManager.get(), this.feedbackRepository.get(), this.errorHandler.get());
    }
}
