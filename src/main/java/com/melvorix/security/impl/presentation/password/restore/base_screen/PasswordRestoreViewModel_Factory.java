/*
 * Creates PasswordRestoreViewModel instances from a Router and a SavedStateHandle supplied at call
 * time plus thirteen dependencies held as Dagger providers. The constructor and create only keep
 * the providers, and get resolves each once per call and forwards everything to newInstance, which
 * calls the view model constructor. The runtime arguments come in the order Router then
 * SavedStateHandle, the reverse of the password change factory's get.
 */
package com.melvorix.security.impl.presentation.password.restore.base_screen;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.presentation.NavigationEnum;

import dagger.internal.Provider;

import navigation.Router;

import app.qrcode.di.GamesErrorHandler;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import security.restore.BooleanFlowProvider;
import security.restore.HintProvider;
import security.restore.IntSupplier;
import security.restore.RestoreCallback;
import security.restore.StringFlowProvider;
import security.restore.TextProvider;

import coroutines.CoroutineDispatchers;

public final class PasswordRestoreViewModel_Factory {
    /**
     * These fields are read only in get. Their declaration order differs from the constructor
     * order, which create, newInstance and get follow.
     */
    public final Provider<ConnectionObserver> connectionObserver;
    /**
     * errorMessageHelper feeds the errorHandler argument of newInstance, and remoteConfigUseCase
     * feeds getRemoteConfigUseCase. Positions, not names, link them.
     */
    public final Provider<ErrorHandler> errorMessageHelper;
    public final Provider<NavigationEnum> navigationEnum;
    public final Provider<StringFlowProvider> stringFlowProvider;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<HintProvider> hintProvider;
    public final Provider<TextProvider> textProvider;
    public final Provider<GetProfileUseCase> getProfileUseCase;
    public final Provider<RestoreCallback> restoreCallback;
    public final Provider<IntSupplier> intSupplier;
    public final Provider<BooleanFlowProvider> booleanFlowProvider;
    public final Provider<GamesErrorHandler> gamesErrorHandler;

    /**
     * Parameter types are all distinct, so a swapped argument fails to compile. Keep this order in
     * step with create, newInstance and get.
     */
    public PasswordRestoreViewModel_Factory(Provider<TextProvider> textProvider, Provider<HintProvider> hintProvider, Provider<RestoreCallback> restoreCallback, Provider<IntSupplier> intSupplier, Provider<GamesErrorHandler> gamesErrorHandler, Provider<GetProfileUseCase> getProfileUseCase, Provider<ConnectionObserver> connectionObserver, Provider<GetRemoteConfigUseCase> remoteConfigUseCase, Provider<ErrorHandler> errorMessageHelper, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<BooleanFlowProvider> booleanFlowProvider, Provider<StringFlowProvider> stringFlowProvider, Provider<NavigationEnum> navigationEnum) {
        this.textProvider = textProvider;
        this.hintProvider = hintProvider;
        this.restoreCallback = restoreCallback;
        this.intSupplier = intSupplier;
        this.gamesErrorHandler = gamesErrorHandler;
        this.getProfileUseCase = getProfileUseCase;
        this.connectionObserver = connectionObserver;
        this.remoteConfigUseCase = remoteConfigUseCase;
        this.errorMessageHelper = errorMessageHelper;
        this.coroutineDispatchers = coroutineDispatchers;
        this.booleanFlowProvider = booleanFlowProvider;
        this.stringFlowProvider = stringFlowProvider;
        this.navigationEnum = navigationEnum;
    }

    /**
     * Forwards the thirteen providers unchanged to the constructor, in the same order.
     */
    public static PasswordRestoreViewModel_Factory create(Provider<TextProvider> textProvider, Provider<HintProvider> hintProvider, Provider<RestoreCallback> restoreCallback, Provider<IntSupplier> intSupplier, Provider<GamesErrorHandler> gamesErrorHandler, Provider<GetProfileUseCase> getProfileUseCase, Provider<ConnectionObserver> connectionObserver, Provider<GetRemoteConfigUseCase> remoteConfigUseCase, Provider<ErrorHandler> errorMessageHelper, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<BooleanFlowProvider> booleanFlowProvider, Provider<StringFlowProvider> stringFlowProvider, Provider<NavigationEnum> navigationEnum) {
        return new PasswordRestoreViewModel_Factory(textProvider, hintProvider, restoreCallback, intSupplier, gamesErrorHandler, getProfileUseCase, connectionObserver, remoteConfigUseCase, errorMessageHelper, coroutineDispatchers, booleanFlowProvider, stringFlowProvider, navigationEnum);
    }

    /**
     * Usable without a factory instance: it takes resolved values, with the Router and
     * SavedStateHandle first, then the thirteen dependencies in constructor order ending with
     * NavigationEnum.
     */
    public static PasswordRestoreViewModel newInstance(Router router, SavedStateHandle savedStateHandle, TextProvider textProvider, HintProvider hintProvider, RestoreCallback restoreCallback, IntSupplier intSupplier, GamesErrorHandler gamesErrorHandler, GetProfileUseCase getProfileUseCase, ConnectionObserver connectionObserver, GetRemoteConfigUseCase getRemoteConfigUseCase, ErrorHandler errorHandler, CoroutineDispatchers coroutineDispatchers, BooleanFlowProvider booleanFlowProvider, StringFlowProvider stringFlowProvider, NavigationEnum navigationEnum) {
        return new PasswordRestoreViewModel(router, savedStateHandle, textProvider, hintProvider, restoreCallback, intSupplier, gamesErrorHandler, getProfileUseCase, connectionObserver, getRemoteConfigUseCase, errorHandler, coroutineDispatchers, booleanFlowProvider, stringFlowProvider, navigationEnum);
    }

    /**
     * Providers are evaluated left to right, textProvider first and navigationEnum last, once per
     * call. A provider that builds a new object each time therefore gives every view model its own
     * instance. The two runtime arguments are passed through unchanged.
     */
    public PasswordRestoreViewModel get(Router router, SavedStateHandle savedStateHandle) {
        return newInstance(router, savedStateHandle, this.textProvider.get(), this.hintProvider.get(), this.restoreCallback.get(), this.intSupplier.get(), this.gamesErrorHandler.get(), this.getProfileUseCase.get(), this.connectionObserver.get(), this.remoteConfigUseCase.get(), this.errorMessageHelper.get(), this.coroutineDispatchers.get(), this.booleanFlowProvider.get(), this.stringFlowProvider.get(), this.navigationEnum.get());
    }
}
