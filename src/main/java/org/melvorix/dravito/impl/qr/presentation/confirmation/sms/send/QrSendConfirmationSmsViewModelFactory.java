/*
 * Builds QrSendConfirmationSmsViewModel from eight stored providers and a Router given at creation
 * time. The constructor and create only store the providers. createViewModel calls get() once on
 * each and passes the values, router first, to newInstance, which forwards the nine arguments to
 * the view-model constructor unchanged. Nothing is cached between calls, so each view model gets
 * values fresh from its providers.
 */
package org.melvorix.dravito.impl.qr.presentation.confirmation.sms.send;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import navigation.Router;

import security.restore.SmsActivationConfirmer;
import security.restore.MessageProvider;

import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.send.params.QrSendConfirmationSmsParams;
import org.melvorix.ui_core.utils.ErrorHandler;

import logging.AuthFatmanLogger;

import org.melvorix.ui_core.utils.internet.ConnectionObserver;

public final class QrSendConfirmationSmsViewModelFactory {
  /**
   * Holds the screen parameters, read only when a view model is created, once per call.
   */
  public final Provider<QrSendConfirmationSmsParams> paramsProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<SmsActivationConfirmer> smsActivationConfirmerProvider;

  public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  public final Provider<MessageProvider> messageProviderProvider;

  /**
   * Holds a Provider of AuthFatmanLogger under the name authPrivizaLoggerProvider. Its value is
   * the last argument passed to the view model.
   */
  public final Provider<AuthFatmanLogger> authPrivizaLoggerProvider;

  /**
   * Keeps the providers unresolved. Since each has a distinct Provider type argument, reordering
   * them at a call site fails to compile.
   */
  public QrSendConfirmationSmsViewModelFactory(Provider<QrSendConfirmationSmsParams> paramsProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SmsActivationConfirmer> smsActivationConfirmerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ConnectionObserver> connectionObserverProvider, Provider<MessageProvider> messageProviderProvider,
      Provider<AuthFatmanLogger> authPrivizaLoggerProvider) {
    this.paramsProvider = paramsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.smsActivationConfirmerProvider = smsActivationConfirmerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.messageProviderProvider = messageProviderProvider;
    this.authPrivizaLoggerProvider = authPrivizaLoggerProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor, which it calls directly.
   */
  public static QrSendConfirmationSmsViewModelFactory create(
      Provider<QrSendConfirmationSmsParams> paramsProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SmsActivationConfirmer> smsActivationConfirmerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ConnectionObserver> connectionObserverProvider, Provider<MessageProvider> messageProviderProvider,
      Provider<AuthFatmanLogger> authPrivizaLoggerProvider) {
    return new QrSendConfirmationSmsViewModelFactory(paramsProvider, errorHandlerProvider,
        smsActivationConfirmerProvider, coroutineDispatchersProvider, getProfileUseCaseProvider,
        connectionObserverProvider, messageProviderProvider, authPrivizaLoggerProvider);
  }

  /**
   * Unlike the confirm-secret-question factory, this one puts the router at the head of the
   * argument list, followed by params and then the dependencies in field order.
   */
  public static QrSendConfirmationSmsViewModel newInstance(Router router,
      QrSendConfirmationSmsParams params, ErrorHandler errorHandler, SmsActivationConfirmer smsActivationConfirmer,
      CoroutineDispatchers coroutineDispatchers, GetProfileUseCase getProfileUseCase,
      ConnectionObserver connectionObserver,
      MessageProvider messageProvider, AuthFatmanLogger authPrivizaLogger) {
    return new QrSendConfirmationSmsViewModel(router, params, errorHandler, smsActivationConfirmer,
        coroutineDispatchers, getProfileUseCase, connectionObserver, messageProvider, authPrivizaLogger);
  }

  /**
   * Example: createViewModel(r) yields new QrSendConfirmationSmsViewModel(r, paramsProvider.get(),
   * errorHandlerProvider.get(), ..., authPrivizaLoggerProvider.get()). If any get() throws,
   * newInstance is never reached.
   */
  public QrSendConfirmationSmsViewModel createViewModel(Router router) {
    return newInstance(router, paramsProvider.get(), errorHandlerProvider.get(), smsActivationConfirmerProvider.get(), coroutineDispatchersProvider.get(), getProfileUseCaseProvider.get(), connectionObserverProvider.get(), messageProviderProvider.get(), authPrivizaLoggerProvider.get());
  }
}
