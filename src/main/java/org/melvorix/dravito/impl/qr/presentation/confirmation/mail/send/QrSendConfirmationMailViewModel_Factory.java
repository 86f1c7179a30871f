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
 * Creates a QrSendConfirmationMailViewModel. The Router comes from the caller on each get, and the
 * other six values come from providers. No SavedStateHandle is involved.
 */
public final class QrSendConfirmationMailViewModel_Factory {
    public final Provider<ConnectionObserver> internetConnectionProvider;
    public final Provider<QrSendConfirmationMailParams> params;
    public final Provider<ErrorHandler> resourceManager;
    public final Provider<CoroutineDispatchers> router;
    public final Provider<GetProfileUseCase> getProfileUseCase;
    public final Provider<SmsActivationConfirmer> sendCodeUseCase;

    /**
     * Parameters are positional. provider4 (CoroutineDispatchers) is stored in router, and
     * provider3 (SmsActivationConfirmer) is stored in sendCodeUseCase.
     */
    public QrSendConfirmationMailViewModel_Factory(Provider<QrSendConfirmationMailParams> provider, Provider<ErrorHandler> provider2, Provider<SmsActivationConfirmer> provider3, Provider<CoroutineDispatchers> provider4, Provider<GetProfileUseCase> provider5, Provider<ConnectionObserver> provider6) {
        this.params = provider;
        this.resourceManager = provider2;
        this.sendCodeUseCase = provider3;
        this.router = provider4;
        this.getProfileUseCase = provider5;
        this.internetConnectionProvider = provider6;
    }

    public static QrSendConfirmationMailViewModel_Factory create(Provider<QrSendConfirmationMailParams> provider, Provider<ErrorHandler> provider2, Provider<SmsActivationConfirmer> provider3, Provider<CoroutineDispatchers> provider4, Provider<GetProfileUseCase> provider5, Provider<ConnectionObserver> provider6) {
        return new QrSendConfirmationMailViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static QrSendConfirmationMailViewModel newInstance(Router router2, QrSendConfirmationMailParams qrSendConfirmationMailParams, ErrorHandler errorHandler, SmsActivationConfirmer smsActivationConfirmer, CoroutineDispatchers coroutineDispatchers, GetProfileUseCase getProfileUseCase2, ConnectionObserver connectionObserver) {
        return new QrSendConfirmationMailViewModel(router2, qrSendConfirmationMailParams, errorHandler, smsActivationConfirmer, coroutineDispatchers, getProfileUseCase2, connectionObserver);
    }

    /**
     * The caller's Router is named router2 because the field router supplies the
     * CoroutineDispatchers. Renaming the parameter to router would shadow that field and break the
     * fifth argument.
     */
    public QrSendConfirmationMailViewModel get(Router router2) {
        return newInstance(router2, params.get(), resourceManager.get(), sendCodeUseCase.get(), router.get(), getProfileUseCase.get(), internetConnectionProvider.get());
    }
}
