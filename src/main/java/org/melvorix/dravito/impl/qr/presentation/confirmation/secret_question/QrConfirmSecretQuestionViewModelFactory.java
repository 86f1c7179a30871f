/*
 * Builds QrConfirmSecretQuestionViewModel from eight stored providers plus a Router handed in at
 * creation time. create and the constructor only keep the providers. createViewModel then calls
 * get() once on each provider and passes the results, with the router, to newInstance, which
 * forwards all nine values to the view-model constructor. The router is the one dependency not
 * held as a provider, so every caller must supply it.
 */
package org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import dagger.internal.Provider;

import qrdomain.QrInteractor;

import org.melvorix.dravito.impl.qr.presentation.confirmation.secret_question.params.QrConfirmSecretQuestionFragmentScreenParams;

import app.auth.token.TokenStore;

import resources.ResourceManager;

import coroutines.CoroutineDispatchers;

import qrdomain.QrStateInteractor;

import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import navigation.Router;

public final class QrConfirmSecretQuestionViewModelFactory {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public final Provider<QrConfirmSecretQuestionFragmentScreenParams> paramsProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<QrInteractor> qrInteractorProvider;

  public final Provider<QrStateInteractor> qrStateInteractorProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  /**
   * Keeps the providers without calling them, so no dependency is resolved until createViewModel
   * runs. Each parameter has a different Provider type argument, so passing two of them in swapped
   * positions does not compile.
   */
  public QrConfirmSecretQuestionViewModelFactory(Provider<ResourceManager> resourceManagerProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<QrConfirmSecretQuestionFragmentScreenParams> paramsProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<QrInteractor> qrInteractorProvider, Provider<QrStateInteractor> qrStateInteractorProvider,
      Provider<ConnectionObserver> connectionObserverProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.paramsProvider = paramsProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.qrInteractorProvider = qrInteractorProvider;
    this.qrStateInteractorProvider = qrStateInteractorProvider;
    this.connectionObserverProvider = connectionObserverProvider;
  }

  /**
   * Gives the same result as the constructor, with the providers in the same order.
   */
  public static QrConfirmSecretQuestionViewModelFactory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TokenStore> tokenStoreProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<QrConfirmSecretQuestionFragmentScreenParams> paramsProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<QrInteractor> qrInteractorProvider, Provider<QrStateInteractor> qrStateInteractorProvider,
      Provider<ConnectionObserver> connectionObserverProvider) {
    return new QrConfirmSecretQuestionViewModelFactory(resourceManagerProvider, tokenStoreProvider,
        coroutineDispatchersProvider, paramsProvider, getProfileUseCaseProvider, qrInteractorProvider,
        qrStateInteractorProvider, connectionObserverProvider);
  }

  /**
   * Passes its arguments straight through. The router goes second, between the resource manager
   * and the token store, which differs from the field order of the providers.
   */
  public static QrConfirmSecretQuestionViewModel newInstance(ResourceManager resourceManager, Router router,
      TokenStore tokenStore, CoroutineDispatchers coroutineDispatchers,
      QrConfirmSecretQuestionFragmentScreenParams params, GetProfileUseCase getProfileUseCase,
      QrInteractor qrInteractor, QrStateInteractor qrStateInteractor, ConnectionObserver connectionObserver) {
    return new QrConfirmSecretQuestionViewModel(resourceManager, router, tokenStore, coroutineDispatchers, params,
        getProfileUseCase, qrInteractor, qrStateInteractor, connectionObserver);
  }

  /**
   * Each call asks every provider for a value again, so whether two view models share a dependency
   * depends on how each provider was bound. Example: createViewModel(r) becomes new
   * QrConfirmSecretQuestionViewModel(resourceManagerProvider.get(), r, tokenStoreProvider.get(),
   * ..., connectionObserverProvider.get()).
   */
  public QrConfirmSecretQuestionViewModel createViewModel(Router router) {
    return newInstance(resourceManagerProvider.get(), router, tokenStoreProvider.get(),
        coroutineDispatchersProvider.get(), paramsProvider.get(), getProfileUseCaseProvider.get(),
        qrInteractorProvider.get(), qrStateInteractorProvider.get(), connectionObserverProvider.get());
  }
}
