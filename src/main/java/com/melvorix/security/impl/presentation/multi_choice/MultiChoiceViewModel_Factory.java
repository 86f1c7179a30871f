/*
 * Builds MultiChoiceViewModel instances from five providers plus a SavedStateHandle supplied by
 * the caller. The constructor and create only store the providers, and get resolves each one once.
 * It passes the values, with the handle, to newInstance, which invokes the view model constructor.
 * The list of SMS activation types and the dialog type both come from the dependency graph, not
 * from the handle.
 */
package com.melvorix.security.impl.presentation.multi_choice;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.onexuser.domain.models.SmsActivationType;

import java.util.List;

import logging.AuthFatmanLogger;

import org.melvorix.security.api.presentation.models.MultiChoiceDialogType;

import resources.ResourceManager;

import navigation.Router;

public final class MultiChoiceViewModel_Factory {
    public final dagger.internal.Provider<AuthFatmanLogger> authPrivizaLogger;
    public final dagger.internal.Provider<MultiChoiceDialogType> dialogType;
    public final dagger.internal.Provider<ResourceManager> resourceManager;
    public final dagger.internal.Provider<Router> router;
    /**
     * Declared with a wildcard element type, so a list of SmsActivationType or of any subtype can
     * be bound. The resolved list goes to newInstance as is, with no check for empty.
     */
    public final dagger.internal.Provider<List<? extends SmsActivationType>> smsActivationTypes;

    public MultiChoiceViewModel_Factory(dagger.internal.Provider<ResourceManager> resourceManager, dagger.internal.Provider<List<? extends SmsActivationType>> smsActivationTypes, dagger.internal.Provider<MultiChoiceDialogType> dialogType, dagger.internal.Provider<AuthFatmanLogger> authPrivizaLogger, dagger.internal.Provider<Router> router) {
        this.resourceManager = resourceManager;
        this.smsActivationTypes = smsActivationTypes;
        this.dialogType = dialogType;
        this.authPrivizaLogger = authPrivizaLogger;
        this.router = router;
    }

    public static MultiChoiceViewModel_Factory create(dagger.internal.Provider<ResourceManager> resourceManager, dagger.internal.Provider<List<? extends SmsActivationType>> smsActivationTypes, dagger.internal.Provider<MultiChoiceDialogType> dialogType, dagger.internal.Provider<AuthFatmanLogger> authPrivizaLogger, dagger.internal.Provider<Router> router) {
        return new MultiChoiceViewModel_Factory(resourceManager, smsActivationTypes, dialogType, authPrivizaLogger, router);
    }

    public static MultiChoiceViewModel newInstance(SavedStateHandle savedStateHandle, ResourceManager resourceManager, List<? extends SmsActivationType> smsActivationTypes, MultiChoiceDialogType multiChoiceDialogType, AuthFatmanLogger authPrivizaLogger, Router router) {
        return new MultiChoiceViewModel(savedStateHandle, resourceManager, smsActivationTypes, multiChoiceDialogType, authPrivizaLogger, router);
    }

    /**
     * Resolves in the order resourceManager, smsActivationTypes, dialogType, authPrivizaLogger,
     * router, which matches both the constructor and newInstance. The handle is prepended as the
     * first view model argument, and a new view model results from every call.
     */
    public MultiChoiceViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.resourceManager.get(), this.smsActivationTypes.get(), this.dialogType.get(), this.authPrivizaLogger.get(), this.router.get());
    }
}
