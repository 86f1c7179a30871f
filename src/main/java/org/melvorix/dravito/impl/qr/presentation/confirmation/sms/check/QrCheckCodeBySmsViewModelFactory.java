/*
 * Builds QrCheckCodeBySmsViewModel, which takes eighteen constructor arguments. Sixteen of them
 * come from providers stored when the factory is made through create or the constructor. The
 * caller passes the other two, a SavedStateHandle and a Router, to createViewModel.
 * createViewModel reads each provider once, in field order, and hands everything to newInstance,
 * which puts the saved state handle and router first and forwards the list unchanged to the
 * view-model constructor. The factory holds no other state, so it can build any number of view
 * models.
 */
package org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import security.restore.RestoreCodeConfirmer;
import security.restore.SmsActivationConfirmer;
import security.restore.MessageProvider;

import qrdomain.QrInteractor;
import qrdomain.QrStateInteractor;

import org.melvorix.dravito.impl.qr.presentation.confirmation.sms.check.params.QrCheckCodeBySmsParams;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;

import logging.LogManager;

import timer.CountdownTimer;

import smscode.SmsCodeInteractor;

import secretsms.SecretSmsRepository;

import resources.ResourceManager;

import navigation.Router;

import org.melvorix.ui_core.utils.internet.ConnectionObserver;

public final class QrCheckCodeBySmsViewModelFactory {
  /**
   * Supplies the screen parameters. Like every provider field here, it is read only inside
   * createViewModel, once per view model built.
   */
  public final Provider<QrCheckCodeBySmsParams> paramsProvider;

  public final Provider<SmsActivationConfirmer> smsActivationConfirmerProvider;

  public final Provider<RestoreCodeConfirmer> restoreCodeConfirmerProvider;

  public final Provider<QrInteractor> qrInteractorProvider;

  public final Provider<QrStateInteractor> qrStateInteractorProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Read again for each view model built, so each one receives whatever the countdown timer
   * binding returns at that moment; the factory keeps no copy.
   */
  public final Provider<CountdownTimer> countdownTimerProvider;

  public final Provider<LogManager> logManagerProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  public final Provider<MessageProvider> messageProviderProvider;

  public final Provider<SmsCodeInteractor> smsCodeInteractorProvider;

  public final Provider<SecretSmsRepository> secretSmsRepositoryProvider;

  /**
   * Its value becomes the seventeenth view-model argument, just before the resource manager.
   */
  public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Stores all sixteen providers without calling get() on any, so constructing the factory
   * resolves nothing. Every parameter has a different Provider type argument, so passing two of
   * them in swapped positions is a compile error rather than a silent mix-up.
   */
  public QrCheckCodeBySmsViewModelFactory(Provider<QrCheckCodeBySmsParams> paramsProvider,
      Provider<SmsActivationConfirmer> smsActivationConfirmerProvider,
      Provider<RestoreCodeConfirmer> restoreCodeConfirmerProvider,
      Provider<QrInteractor> qrInteractorProvider, Provider<QrStateInteractor> qrStateInteractorProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CountdownTimer> countdownTimerProvider,
      Provider<LogManager> logManagerProvider, Provider<ConnectionObserver> connectionObserverProvider,
      Provider<MessageProvider> messageProviderProvider,
      Provider<SmsCodeInteractor> smsCodeInteractorProvider, Provider<SecretSmsRepository> secretSmsRepositoryProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // The assignments follow parameter order. All the fields are final, so they stay fixed for the
    // life of the factory.
    this.paramsProvider = paramsProvider;
    this.smsActivationConfirmerProvider = smsActivationConfirmerProvider;
    this.restoreCodeConfirmerProvider = restoreCodeConfirmerProvider;
    this.qrInteractorProvider = qrInteractorProvider;
    this.qrStateInteractorProvider = qrStateInteractorProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.countdownTimerProvider = countdownTimerProvider;
    this.logManagerProvider = logManagerProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.messageProviderProvider = messageProviderProvider;
    this.smsCodeInteractorProvider = smsCodeInteractorProvider;
    this.secretSmsRepositoryProvider = secretSmsRepositoryProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * A static shortcut with the same parameters, in the same order, as the constructor it calls.
   */
  public static QrCheckCodeBySmsViewModelFactory create(Provider<QrCheckCodeBySmsParams> paramsProvider,
      Provider<SmsActivationConfirmer> smsActivationConfirmerProvider,
      Provider<RestoreCodeConfirmer> restoreCodeConfirmerProvider,
      Provider<QrInteractor> qrInteractorProvider, Provider<QrStateInteractor> qrStateInteractorProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CountdownTimer> countdownTimerProvider,
      Provider<LogManager> logManagerProvider, Provider<ConnectionObserver> connectionObserverProvider,
      Provider<MessageProvider> messageProviderProvider,
      Provider<SmsCodeInteractor> smsCodeInteractorProvider, Provider<SecretSmsRepository> secretSmsRepositoryProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new QrCheckCodeBySmsViewModelFactory(paramsProvider, smsActivationConfirmerProvider,
        restoreCodeConfirmerProvider, qrInteractorProvider, qrStateInteractorProvider, getProfileUseCaseProvider,
        errorHandlerProvider, coroutineDispatchersProvider, countdownTimerProvider, logManagerProvider,
        connectionObserverProvider, messageProviderProvider, smsCodeInteractorProvider, secretSmsRepositoryProvider,
        getRemoteConfigUseCaseProvider, resourceManagerProvider);
  }

  /**
   * Forwards its eighteen arguments in the order received. The two values the caller supplies,
   * savedStateHandle and router, lead the list, and the rest follow the field order of the
   * providers.
   */
  public static QrCheckCodeBySmsViewModel newInstance(SavedStateHandle savedStateHandle,
      Router router, QrCheckCodeBySmsParams params, SmsActivationConfirmer smsActivationConfirmer,
      RestoreCodeConfirmer restoreCodeConfirmer, QrInteractor qrInteractor, QrStateInteractor qrStateInteractor,
      GetProfileUseCase getProfileUseCase,
      ErrorHandler errorHandler, CoroutineDispatchers coroutineDispatchers, CountdownTimer countdownTimer,
      LogManager logManager,
      ConnectionObserver connectionObserver, MessageProvider messageProvider, SmsCodeInteractor smsCodeInteractor,
      SecretSmsRepository secretSmsRepository, GetRemoteConfigUseCase getRemoteConfigUseCase,
      ResourceManager resourceManager) {
    return new QrCheckCodeBySmsViewModel(savedStateHandle, router, params, smsActivationConfirmer,
        restoreCodeConfirmer, qrInteractor, qrStateInteractor, getProfileUseCase, errorHandler,
        coroutineDispatchers, countdownTimer, logManager, connectionObserver, messageProvider, smsCodeInteractor,
        secretSmsRepository, getRemoteConfigUseCase, resourceManager);
  }

  /**
   * Takes the two values that are not held as providers. For a call createViewModel(h, r), the
   * view model is built with h first and r second, then paramsProvider.get() through
   * resourceManagerProvider.get() in the sixteen-field order.
   */
  public QrCheckCodeBySmsViewModel createViewModel(SavedStateHandle savedStateHandle,
      Router router) {
    // Arguments are evaluated left to right, so if any provider throws from get(), construction
    // stops here before newInstance runs and no view model is returned.
    return newInstance(savedStateHandle, router, paramsProvider.get(), smsActivationConfirmerProvider.get(), restoreCodeConfirmerProvider.get(), qrInteractorProvider.get(), qrStateInteractorProvider.get(), getProfileUseCaseProvider.get(), errorHandlerProvider.get(), coroutineDispatchersProvider.get(), countdownTimerProvider.get(), logManagerProvider.get(), connectionObserverProvider.get(), messageProviderProvider.get(), smsCodeInteractorProvider.get(), secretSmsRepositoryProvider.get(), getRemoteConfigUseCaseProvider.get(), resourceManagerProvider.get());
  }
}
