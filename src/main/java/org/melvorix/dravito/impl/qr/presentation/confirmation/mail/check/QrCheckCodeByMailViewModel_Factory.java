/*
 * Creates QrCheckCodeByMailViewModel instances with the SavedStateHandle and Router given by the
 * caller of get, plus fourteen other dependencies, including the params, drawn from stored
 * providers. The constructor or create stores the providers. get resolves each provider once per
 * call and hands everything to newInstance, which forwards the values unchanged to the view model
 * constructor. The constructor, create, get and newInstance use one dependency order, which
 * differs from the field declaration order.
 */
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
 * Fields are named after the dependency, without a Provider suffix, yet errorHandler, params and
 * the rest are each a Provider and must be read with get.
 */
public final class QrCheckCodeByMailViewModel_Factory {
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<ConnectionStateObserver> connectionStateObserver;
    public final Provider<LogManager> logManager;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;
    public final Provider<ConnectionObserver> connectionObserver;
    /**
     * The params arrive through a provider rather than through the SavedStateHandle; the view
     * model receives both, the handle first and the params third.
     */
    public final Provider<QrCheckCodeByMailParams> params;
    public final Provider<QrAnalytics> qrAnalytics;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<GetProfileUseCase> getProfileUseCase;
    public final Provider<SmsActivationConfirmer> smsActivationConfirmer;
    public final Provider<RestoreCodeConfirmer> restoreCodeConfirmer;
    public final Provider<CheckCodeUseCase> checkCodeUseCase;
    public final Provider<SendCodeUseCase> sendCodeUseCase;

    /**
     * Only stores the providers; Router is not among them because get receives it directly. Every
     * type argument is distinct, so misordered arguments fail to compile.
     */
    public QrCheckCodeByMailViewModel_Factory(Provider<QrCheckCodeByMailParams> params, Provider<SmsActivationConfirmer> smsActivationConfirmer, Provider<RestoreCodeConfirmer> restoreCodeConfirmer, Provider<SendCodeUseCase> sendCodeUseCase, Provider<CheckCodeUseCase> checkCodeUseCase, Provider<GetProfileUseCase> getProfileUseCase, Provider<ErrorHandler> errorHandler, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<ConnectionStateObserver> connectionStateObserver, Provider<LogManager> logManager, Provider<ConnectionObserver> connectionObserver, Provider<ResourceManager> resourceManager, Provider<QrAnalytics> qrAnalytics, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase) {
        this.params = params;
        this.smsActivationConfirmer = smsActivationConfirmer;
        this.restoreCodeConfirmer = restoreCodeConfirmer;
        this.sendCodeUseCase = sendCodeUseCase;
        this.checkCodeUseCase = checkCodeUseCase;
        this.getProfileUseCase = getProfileUseCase;
        this.errorHandler = errorHandler;
        this.coroutineDispatchers = coroutineDispatchers;
        this.connectionStateObserver = connectionStateObserver;
        this.logManager = logManager;
        this.connectionObserver = connectionObserver;
        this.resourceManager = resourceManager;
        this.qrAnalytics = qrAnalytics;
        this.getRemoteConfigUseCase = getRemoteConfigUseCase;
    }

    /**
     * Static equivalent of the constructor, taking the fourteen providers in identical order.
     */
    public static QrCheckCodeByMailViewModel_Factory create(Provider<QrCheckCodeByMailParams> params, Provider<SmsActivationConfirmer> smsActivationConfirmer, Provider<RestoreCodeConfirmer> restoreCodeConfirmer, Provider<SendCodeUseCase> sendCodeUseCase, Provider<CheckCodeUseCase> checkCodeUseCase, Provider<GetProfileUseCase> getProfileUseCase, Provider<ErrorHandler> errorHandler, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<ConnectionStateObserver> connectionStateObserver, Provider<LogManager> logManager, Provider<ConnectionObserver> connectionObserver, Provider<ResourceManager> resourceManager, Provider<QrAnalytics> qrAnalytics, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase) {
        return new QrCheckCodeByMailViewModel_Factory(params, smsActivationConfirmer, restoreCodeConfirmer, sendCodeUseCase, checkCodeUseCase, getProfileUseCase, errorHandler, coroutineDispatchers, connectionStateObserver, logManager, connectionObserver, resourceManager, qrAnalytics, getRemoteConfigUseCase);
    }

    /**
     * Takes resolved values: the handle and router first, then the fourteen dependencies in
     * constructor order. ConnectionStateObserver and ConnectionObserver are separate types passed
     * as separate arguments, as are SendCodeUseCase and CheckCodeUseCase.
     */
    public static QrCheckCodeByMailViewModel newInstance(SavedStateHandle savedStateHandle, Router router2, QrCheckCodeByMailParams qrCheckCodeByMailParams, SmsActivationConfirmer smsActivationConfirmer, RestoreCodeConfirmer restoreCodeConfirmer, SendCodeUseCase sendCodeUseCase, CheckCodeUseCase checkCodeUseCase2, GetProfileUseCase getProfileUseCase2, ErrorHandler errorHandler2, CoroutineDispatchers coroutineDispatchers2, ConnectionStateObserver connectionStateObserver, LogManager logManager, ConnectionObserver connectionObserver2, ResourceManager resourceManager2, QrAnalytics qrAnalytics2, GetRemoteConfigUseCase getRemoteConfigUseCase) {
        return new QrCheckCodeByMailViewModel(savedStateHandle, router2, qrCheckCodeByMailParams, smsActivationConfirmer, restoreCodeConfirmer, sendCodeUseCase, checkCodeUseCase2, getProfileUseCase2, errorHandler2, coroutineDispatchers2, connectionStateObserver, logManager, connectionObserver2, resourceManager2, qrAnalytics2, getRemoteConfigUseCase);
    }

    /**
     * Both call-time arguments go straight through, and each stored provider is read once, in the
     * order newInstance lists them. A provider that throws therefore stops creation before the
     * view model constructor runs.
     */
    public QrCheckCodeByMailViewModel get(SavedStateHandle savedStateHandle, Router router) {
        return newInstance(savedStateHandle, router, params.get(), this.smsActivationConfirmer.get(), restoreCodeConfirmer.get(), sendCodeUseCase.get(), checkCodeUseCase.get(), getProfileUseCase.get(), errorHandler.get(), coroutineDispatchers.get(), connectionStateObserver.get(), logManager.get(), connectionObserver.get(), resourceManager.get(), qrAnalytics.get(), getRemoteConfigUseCase.get());
    }
}
