package org.melvorix.dravito.impl.qr.presentation.confirmation.mail.check;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import logging.LogManager;

import coroutines.CoroutineDispatchers;

import navigation.Router;

import dagger.internal.Provider;

import analytics.QrAnalytics;

import verification.CheckCodeUseCase;
import verification.SendCodeUseCase;

import org.melvorix.dravito.impl.qr.presentation.confirmation.mail.check.params.QrCheckCodeByMailParams;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import security.restore.RestoreCodeConfirmer;
import security.restore.SmsActivationConfirmer;

import resources.ResourceManager;

import connection.ConnectionStateObserver;

/**
 * Creates a QrCheckCodeByMailViewModel. The SavedStateHandle and the Router come from the caller
 * on each get, and the other fourteen values come from providers.
 */
public final class QrCheckCodeByMailViewModel_Factory {
    public final Provider<ErrorHandler> coroutineDispatchers;
    public final Provider<CoroutineDispatchers> connectionObserver;
    public final Provider<ConnectionStateObserver> errorHandler;
    public final Provider<LogManager> getProfileUseCase;
    public final Provider<GetRemoteConfigUseCase> internetConnectionProvider;
    public final Provider<ConnectionObserver> pPro;
    public final Provider<QrCheckCodeByMailParams> params;
    public final Provider<QrAnalytics> qrAnalytics;
    public final Provider<ResourceManager> registrationFailFactory;
    public final Provider<GetProfileUseCase> resourceManager;
    public final Provider<SmsActivationConfirmer> router;
    public final Provider<RestoreCodeConfirmer> stringsManager;
    public final Provider<CheckCodeUseCase> checkCodeUseCase;
    public final Provider<SendCodeUseCase> captchaInteractor;

    /**
     * Each providerN is stored in the field whose type it carries, whatever that field is called.
     * For example, provider2 (SmsActivationConfirmer) is stored in router, provider7
     * (ErrorHandler) in coroutineDispatchers, and provider11 (ConnectionObserver) in pPro.
     */
    public QrCheckCodeByMailViewModel_Factory(Provider<QrCheckCodeByMailParams> provider, Provider<SmsActivationConfirmer> provider2, Provider<RestoreCodeConfirmer> provider3, Provider<SendCodeUseCase> provider4, Provider<CheckCodeUseCase> provider5, Provider<GetProfileUseCase> provider6, Provider<ErrorHandler> provider7, Provider<CoroutineDispatchers> provider8, Provider<ConnectionStateObserver> provider9, Provider<LogManager> provider10, Provider<ConnectionObserver> provider11, Provider<ResourceManager> provider12, Provider<QrAnalytics> provider13, Provider<GetRemoteConfigUseCase> provider14) {
        this.params = provider;
        this.router = provider2;
        this.stringsManager = provider3;
        this.captchaInteractor = provider4;
        this.checkCodeUseCase = provider5;
        this.resourceManager = provider6;
        this.coroutineDispatchers = provider7;
        this.connectionObserver = provider8;
        this.errorHandler = provider9;
        this.getProfileUseCase = provider10;
        this.pPro = provider11;
        this.registrationFailFactory = provider12;
        this.qrAnalytics = provider13;
        this.internetConnectionProvider = provider14;
    }

    public static QrCheckCodeByMailViewModel_Factory create(Provider<QrCheckCodeByMailParams> provider, Provider<SmsActivationConfirmer> provider2, Provider<RestoreCodeConfirmer> provider3, Provider<SendCodeUseCase> provider4, Provider<CheckCodeUseCase> provider5, Provider<GetProfileUseCase> provider6, Provider<ErrorHandler> provider7, Provider<CoroutineDispatchers> provider8, Provider<ConnectionStateObserver> provider9, Provider<LogManager> provider10, Provider<ConnectionObserver> provider11, Provider<ResourceManager> provider12, Provider<QrAnalytics> provider13, Provider<GetRemoteConfigUseCase> provider14) {
        return new QrCheckCodeByMailViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    /**
     * Argument order must mirror the QrCheckCodeByMailViewModel constructor.
     * ConnectionStateObserver and ConnectionObserver are separate types, so swapping those two
     * arguments fails to compile.
     */
    public static QrCheckCodeByMailViewModel newInstance(SavedStateHandle savedStateHandle, Router router2, QrCheckCodeByMailParams qrCheckCodeByMailParams, SmsActivationConfirmer smsActivationConfirmer, RestoreCodeConfirmer restoreCodeConfirmer, SendCodeUseCase sendCodeUseCase, CheckCodeUseCase checkCodeUseCase2, GetProfileUseCase getProfileUseCase2, ErrorHandler errorHandler2, CoroutineDispatchers coroutineDispatchers2, ConnectionStateObserver connectionStateObserver, LogManager logManager, ConnectionObserver connectionObserver2, ResourceManager resourceManager2, QrAnalytics qrAnalytics2, GetRemoteConfigUseCase getRemoteConfigUseCase) {
        return new QrCheckCodeByMailViewModel(savedStateHandle, router2, qrCheckCodeByMailParams, smsActivationConfirmer, restoreCodeConfirmer, sendCodeUseCase, checkCodeUseCase2, getProfileUseCase2, errorHandler2, coroutineDispatchers2, connectionStateObserver, logManager, connectionObserver2, resourceManager2, qrAnalytics2, getRemoteConfigUseCase);
    }

    /**
     * The parameter router shadows the field of the same name. Plain router is the caller's
     * Router, and this.router gives the SmsActivationConfirmer, so removing the qualifier would
     * pass a Router where an SmsActivationConfirmer is expected. Each provider is resolved once
     * per call.
     */
    public QrCheckCodeByMailViewModel get(SavedStateHandle savedStateHandle, Router router) {
        return newInstance(savedStateHandle, router, params.get(), this.router.get(), stringsManager.get(), captchaInteractor.get(), checkCodeUseCase.get(), resourceManager.get(), coroutineDispatchers.get(), connectionObserver.get(), errorHandler.get(), getProfileUseCase.get(), pPro.get(), registrationFailFactory.get(), qrAnalytics.get(), internetConnectionProvider.get());
    }
}
