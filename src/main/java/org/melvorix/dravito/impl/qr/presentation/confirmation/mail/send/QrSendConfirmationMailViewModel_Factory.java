/*
 * Creates QrSendConfirmationMailViewModel instances from a Router given to get plus six
 * dependencies read from stored providers. The constructor or create only stores the providers.
 * Each get call resolves every provider once and passes the results to newInstance, which forwards
 * them unchanged to the view model constructor. Unlike the other view model factories here, no
 * SavedStateHandle is involved.
 */
package org.melvorix.dravito.impl.qr.presentation.confirmation.mail.send;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import coroutines.CoroutineDispatchers;

import navigation.Router;

import dagger.internal.Provider;

import org.melvorix.dravito.impl.qr.presentation.confirmation.mail.send.params.QrSendConfirmationMailParams;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import security.restore.SmsActivationConfirmer;

/**
 * The field order differs from the argument order used by the constructor, create, newInstance and
 * get, which all list params first and connectionObserver last.
 */
public final class QrSendConfirmationMailViewModel_Factory {
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<QrSendConfirmationMailParams> params;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<GetProfileUseCase> getProfileUseCase;
    public final Provider<SmsActivationConfirmer> smsActivationConfirmer;

    public QrSendConfirmationMailViewModel_Factory(Provider<QrSendConfirmationMailParams> params, Provider<ErrorHandler> errorHandler, Provider<SmsActivationConfirmer> smsActivationConfirmer, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<GetProfileUseCase> getProfileUseCase, Provider<ConnectionObserver> connectionObserver) {
        this.params = params;
        this.errorHandler = errorHandler;
        this.smsActivationConfirmer = smsActivationConfirmer;
        this.coroutineDispatchers = coroutineDispatchers;
        this.getProfileUseCase = getProfileUseCase;
        this.connectionObserver = connectionObserver;
    }

    public static QrSendConfirmationMailViewModel_Factory create(Provider<QrSendConfirmationMailParams> params, Provider<ErrorHandler> errorHandler, Provider<SmsActivationConfirmer> smsActivationConfirmer, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<GetProfileUseCase> getProfileUseCase, Provider<ConnectionObserver> connectionObserver) {
        return new QrSendConfirmationMailViewModel_Factory(params, errorHandler, smsActivationConfirmer, coroutineDispatchers, getProfileUseCase, connectionObserver);
    }

    /**
     * Takes already resolved values, with the router first; the remaining arguments follow the
     * constructor's provider order.
     */
    public static QrSendConfirmationMailViewModel newInstance(Router router, QrSendConfirmationMailParams qrSendConfirmationMailParams, ErrorHandler errorHandler, SmsActivationConfirmer smsActivationConfirmer, CoroutineDispatchers coroutineDispatchers, GetProfileUseCase getProfileUseCase, ConnectionObserver connectionObserver) {
        return new QrSendConfirmationMailViewModel(router, qrSendConfirmationMailParams, errorHandler, smsActivationConfirmer, coroutineDispatchers, getProfileUseCase, connectionObserver);
    }

    /**
     * Uses the router as given and reads each provider once per call, so every view model gets
     * values resolved at the time it is created.
     */
    public QrSendConfirmationMailViewModel get(Router router) {
        return newInstance(router, params.get(), errorHandler.get(), smsActivationConfirmer.get(), coroutineDispatchers.get(), getProfileUseCase.get(), connectionObserver.get());
    }
}
