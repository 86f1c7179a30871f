/*
 * Builds a SecretQuestionViewModel from nine stored providers plus a SavedStateHandle passed to
 * get. get resolves each provider in field order and forwards the values, with the handle last, to
 * newSecretQuestionViewModel. That method calls the view model constructor in the same order. The
 * handle comes from the caller rather than a provider, so the class does not implement Factory,
 * and nothing is cached between calls.
 */
package com.melvorix.security.impl.presentation.secret_question;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import appsettings.AppSettingsManager;

import navigation.Router;

import security.restore.SecurityQuestionAnswerChecker;
import security.restore.RestoreOptionsLoader;

import org.melvorix.analytics.domain.scope.SecretQuestionAnalytics;
import org.melvorix.ui_core.utils.ErrorHandler;

public final class SecretQuestionViewModelFactory {
    /**
     * Yields the RestoreOptionsLoader that becomes the view model's first argument. The next field
     * yields the SecurityQuestionAnswerChecker passed second.
     */
    public final Provider<RestoreOptionsLoader> secretQuestionUseCase;
    public final Provider<SecurityQuestionAnswerChecker> getSecretQuestionsUseCase;
    public final Provider<SecretQuestionAnalytics> secretQuestionAnalytics;
    /**
     * Yields an ErrorHandler, and the following field yields a navigation Router. get resolves
     * them fourth and fifth, matching the ErrorHandler and Router parameters of
     * newSecretQuestionViewModel.
     */
    public final Provider<ErrorHandler> resourceManager;
    public final Provider<Router> connectionObserver;
    public final Provider<AppSettingsManager> appSettingsManager;
    public final Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> internetConnectionProvider;
    public final Provider<lottie.LottieEmptyConfigurator> errorHandler;
    public final Provider<questionimages.QuestionImageManager> imageManager;

    /**
     * Stores the nine providers unresolved. A null one is kept and fails with a
     * NullPointerException only when get calls it.
     */
    public SecretQuestionViewModelFactory(Provider<RestoreOptionsLoader> secretQuestionUseCase, Provider<SecurityQuestionAnswerChecker> getSecretQuestionsUseCase, Provider<SecretQuestionAnalytics> secretQuestionAnalytics, Provider<ErrorHandler> resourceManager, Provider<Router> connectionObserver, Provider<AppSettingsManager> appSettingsManager, Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> internetConnectionProvider, Provider<lottie.LottieEmptyConfigurator> errorHandler, Provider<questionimages.QuestionImageManager> imageManager) {
        this.secretQuestionUseCase = secretQuestionUseCase;
        this.getSecretQuestionsUseCase = getSecretQuestionsUseCase;
        this.secretQuestionAnalytics = secretQuestionAnalytics;
        this.resourceManager = resourceManager;
        this.connectionObserver = connectionObserver;
        this.appSettingsManager = appSettingsManager;
        this.internetConnectionProvider = internetConnectionProvider;
        this.errorHandler = errorHandler;
        this.imageManager = imageManager;
    }

    public static SecretQuestionViewModelFactory create(Provider<RestoreOptionsLoader> secretQuestionUseCase, Provider<SecurityQuestionAnswerChecker> getSecretQuestionsUseCase, Provider<SecretQuestionAnalytics> secretQuestionAnalytics, Provider<ErrorHandler> resourceManager, Provider<Router> connectionObserver, Provider<AppSettingsManager> appSettingsManager, Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> internetConnectionProvider, Provider<lottie.LottieEmptyConfigurator> errorHandler, Provider<questionimages.QuestionImageManager> imageManager) {
        return new SecretQuestionViewModelFactory(secretQuestionUseCase, getSecretQuestionsUseCase, secretQuestionAnalytics, resourceManager, connectionObserver, appSettingsManager, internetConnectionProvider, errorHandler, imageManager);
    }

    /**
     * The SavedStateHandle comes last here, after the nine resolved dependencies, because that is
     * where the SecretQuestionViewModel constructor call below takes it. The gifts factory puts
     * its handle first instead.
     */
    public static SecretQuestionViewModel newSecretQuestionViewModel(RestoreOptionsLoader secretQuestionUseCase, SecurityQuestionAnswerChecker getSecretQuestionsUseCase, SecretQuestionAnalytics secretQuestionAnalytics, ErrorHandler resourceManager, Router connectionObserver, AppSettingsManager appSettingsManager, org.melvorix.ui_core.utils.internet.ConnectionObserver internetConnectionProvider, lottie.LottieEmptyConfigurator errorHandler, questionimages.QuestionImageManager imageManager, SavedStateHandle savedStateHandle) {
        return new SecretQuestionViewModel(secretQuestionUseCase, getSecretQuestionsUseCase, secretQuestionAnalytics, resourceManager, connectionObserver, appSettingsManager, internetConnectionProvider, errorHandler, imageManager, savedStateHandle);
    }

    /**
     * Resolves the nine providers left to right, appends the handle at the end and builds a new
     * view model on each call. A provider that throws stops the remaining ones from being
     * resolved.
     */
    public SecretQuestionViewModel get(SavedStateHandle savedStateHandle) {
        return newSecretQuestionViewModel(this.secretQuestionUseCase.get(), this.getSecretQuestionsUseCase.get(), this.secretQuestionAnalytics.get(), this.resourceManager.get(), this.connectionObserver.get(), this.appSettingsManager.get(), this.internetConnectionProvider.get(), this.errorHandler.get(), this.imageManager.get(), savedStateHandle);
    }
}
