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

/**
 * Builds PasswordRestoreViewModel from thirteen providers; the Router and SavedStateHandle come
 * from the caller for each instance.
 */
public final class PasswordRestoreViewModel_Factory {
    /**
     * Read fields by declared type only. For example, phoneRepository supplies IntSupplier,
     * restoreStore BooleanFlowProvider, passwordRestoreRouter StringFlowProvider and
     * userRepository GamesErrorHandler.
     */
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<ErrorHandler> errorMessageHelper;
    public final Provider<NavigationEnum> navigationEnum;
    public final Provider<StringFlowProvider> passwordRestoreRouter;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
    public final Provider<CoroutineDispatchers> resourceManager;
    public final Provider<HintProvider> restoreInteractor;
    public final Provider<TextProvider> restoreRepository;
    public final Provider<GetProfileUseCase> getProfileUseCase;
    public final Provider<RestoreCallback> accountRepository;
    /**
     * IntSupplier is the imported security.restore type, not java.util.function.IntSupplier.
     */
    public final Provider<IntSupplier> phoneRepository;
    public final Provider<BooleanFlowProvider> restoreStore;
    public final Provider<GamesErrorHandler> userRepository;

    /**
     * Thirteen positional providers of distinct types, so a swapped pair fails to compile. create
     * and newInstance repeat this order and must stay in step.
     */
    public PasswordRestoreViewModel_Factory(Provider<TextProvider> restoreRepository, Provider<HintProvider> restoreInteractor, Provider<RestoreCallback> accountRepository, Provider<IntSupplier> phoneRepository, Provider<GamesErrorHandler> userRepository, Provider<GetProfileUseCase> getProfileUseCase, Provider<ConnectionObserver> connectionObserver, Provider<GetRemoteConfigUseCase> remoteConfigUseCase, Provider<ErrorHandler> errorMessageHelper, Provider<CoroutineDispatchers> resourceManager, Provider<BooleanFlowProvider> restoreStore, Provider<StringFlowProvider> passwordRestoreRouter, Provider<NavigationEnum> navigationEnum) {
        this.restoreRepository = restoreRepository;
        this.restoreInteractor = restoreInteractor;
        this.accountRepository = accountRepository;
        this.phoneRepository = phoneRepository;
        this.userRepository = userRepository;
        this.getProfileUseCase = getProfileUseCase;
        this.connectionObserver = connectionObserver;
        this.remoteConfigUseCase = remoteConfigUseCase;
        this.errorMessageHelper = errorMessageHelper;
        this.resourceManager = resourceManager;
        this.restoreStore = restoreStore;
        this.passwordRestoreRouter = passwordRestoreRouter;
        this.navigationEnum = navigationEnum;
    }

    public static PasswordRestoreViewModel_Factory create(Provider<TextProvider> restoreRepository, Provider<HintProvider> restoreInteractor, Provider<RestoreCallback> accountRepository, Provider<IntSupplier> phoneRepository, Provider<GamesErrorHandler> userRepository, Provider<GetProfileUseCase> getProfileUseCase, Provider<ConnectionObserver> connectionObserver, Provider<GetRemoteConfigUseCase> remoteConfigUseCase, Provider<ErrorHandler> errorMessageHelper, Provider<CoroutineDispatchers> resourceManager, Provider<BooleanFlowProvider> restoreStore, Provider<StringFlowProvider> passwordRestoreRouter, Provider<NavigationEnum> navigationEnum) {
        return new PasswordRestoreViewModel_Factory(restoreRepository, restoreInteractor, accountRepository, phoneRepository, userRepository, getProfileUseCase, connectionObserver, remoteConfigUseCase, errorMessageHelper, resourceManager, restoreStore, passwordRestoreRouter, navigationEnum);
    }

    /**
     * Unlike PasswordChangeViewModel_Factory, the Router comes before the SavedStateHandle here.
     * The types differ, so a swap fails to compile, but a call copied between the two factories
     * needs reordering.
     */
    public static PasswordRestoreViewModel newInstance(Router router, SavedStateHandle savedStateHandle, TextProvider textProvider, HintProvider hintProvider, RestoreCallback restoreCallback, IntSupplier intSupplier, GamesErrorHandler gamesErrorHandler, GetProfileUseCase getProfileUseCase, ConnectionObserver connectionObserver, GetRemoteConfigUseCase getRemoteConfigUseCase, ErrorHandler errorHandler, CoroutineDispatchers coroutineDispatchers, BooleanFlowProvider booleanFlowProvider, StringFlowProvider stringFlowProvider, NavigationEnum navigationEnum) {
        return new PasswordRestoreViewModel(router, savedStateHandle, textProvider, hintProvider, restoreCallback, intSupplier, gamesErrorHandler, getProfileUseCase, connectionObserver, getRemoteConfigUseCase, errorHandler, coroutineDispatchers, booleanFlowProvider, stringFlowProvider, navigationEnum);
    }

    /**
     * The two per-call values pass straight through; the rest are read from their providers on
     * every call, in constructor order.
     */
    public PasswordRestoreViewModel get(Router router, SavedStateHandle savedStateHandle) {
        return newInstance(router, savedStateHandle, this.restoreRepository.get(), this.restoreInteractor.get(), this.accountRepository.get(), this.phoneRepository.get(), this.userRepository.get(), this.getProfileUseCase.get(), this.connectionObserver.get(), this.remoteConfigUseCase.get(), this.errorMessageHelper.get(), this.resourceManager.get(), this.restoreStore.get(), this.passwordRestoreRouter.get(), this.navigationEnum.get());
    }
}
