/*
 * Supplies SecretQuestionChoiceViewModel instances through the Factory interface. The screen
 * parameters arrive through a provider like the other two dependencies, so get needs no arguments.
 * The constructor and create only store the three providers. get resolves them and builds the view
 * model through newViewModel.
 */
package com.melvorix.security.impl.presentation.secret_question_choice;

import com.melvorix.security.impl.presentation.secret_question_choice.params.SecretQuestionChoiceScreenParams;

import dagger.internal.Factory;
import dagger.internal.Provider;

import appsettings.AppSettingsManager;

import resources.ResourceManager;

public final class SecretQuestionChoiceViewModelFactory implements Factory<SecretQuestionChoiceViewModel> {
    public final Provider<SecretQuestionChoiceScreenParams> screenParams;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<AppSettingsManager> appSettingsManager;

    public SecretQuestionChoiceViewModelFactory(Provider<SecretQuestionChoiceScreenParams> screenParams, Provider<ResourceManager> resourceManager, Provider<AppSettingsManager> appSettingsManager) {
        this.screenParams = screenParams;
        this.resourceManager = resourceManager;
        this.appSettingsManager = appSettingsManager;
    }

    public static SecretQuestionChoiceViewModelFactory create(Provider<SecretQuestionChoiceScreenParams> screenParams, Provider<ResourceManager> resourceManager, Provider<AppSettingsManager> appSettingsManager) {
        return new SecretQuestionChoiceViewModelFactory(screenParams, resourceManager, appSettingsManager);
    }

    /**
     * Forwards screen parameters, ResourceManager and AppSettingsManager to the view model
     * constructor in that order, with no checks or caching.
     */
    public static SecretQuestionChoiceViewModel newViewModel(SecretQuestionChoiceScreenParams screenParams, ResourceManager resourceManager, AppSettingsManager appSettingsManager) {
        return new SecretQuestionChoiceViewModel(screenParams, resourceManager, appSettingsManager);
    }

    /**
     * Each call resolves screenParams, resourceManager and appSettingsManager in that order and
     * returns a fresh view model, so two calls give two distinct instances.
     */
    @Override
    public SecretQuestionChoiceViewModel get() {
        return newViewModel(this.screenParams.get(), this.resourceManager.get(), this.appSettingsManager.get());
    }
}
