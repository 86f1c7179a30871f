/*
 * Builds ConfirmByAuthenticatorViewModel instances from a SavedStateHandle given at each call plus
 * twenty-three dependencies, each held behind its own Provider. create or the constructor stores
 * the providers without reading them. get then reads every provider once, in constructor order,
 * and passes the handle followed by the twenty-three values to newInstance, which forwards all
 * twenty-four to the view model constructor. The class implements no Factory interface, since its
 * get needs an argument that no provider supplies. It keeps no state besides the final provider
 * fields, so each get yields a new view model, and any sharing of dependencies comes from the
 * providers.
 */
package com.melvorix.security.impl.presentation.confirm_authenticator;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import navigation.Router;

import security.restore.TemporaryTokenValidator;

import phonedata.PhoneRepository;
import phone.ScreenStateProvider;

import common.AggregatorStyleResolverKt;
import common.ChampStatisticsProvider;
import common.ConfigProvider;
import common.DataProvider;
import screens.DialogManager;
import security.restore.MessageProvider;

import screens.CardCollectionStyleMapperKt;
import screens.PasswordScreenFactory;
import user.UserInteractor;

import app.qrcode.di.GamesErrorHandler;

import app.userpass.SaveCredentialsUseCase;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import auth.AuthMessages;

import resources.ResourceManager;

import connection.ConnectionStatus;

public final class ConfirmByAuthenticatorViewModel_Factory {
  /**
   * First constructor argument and the first provider read in get. Its value becomes the second
   * argument of newInstance, right after the SavedStateHandle.
   */
  public final Provider<Router> routerProvider;

  public final Provider<AuthMessages> authMessagesProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<GetRemoteConfigUseCase> remoteConfigProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public final Provider<ConnectionObserver> internetConnectionProvider;

  public final Provider<ChampStatisticsProvider> champStatisticsProviderProvider;

  /**
   * Ninth constructor argument. The argument after it is screenStateProvider, not the provider
   * declared directly below.
   */
  public final Provider<TemporaryTokenValidator> temporaryTokenValidatorProvider;

  /**
   * This field is declared here but is the twelfth constructor argument, after
   * saveCredentialsUseCaseProvider. Field declaration order does not set argument order.
   */
  public final Provider<ConnectionStatus> connectionStatusProvider;

  public final Provider<CardCollectionStyleMapperKt> cardCollectionStyleMapperKtProvider;

  /**
   * This field is declared here but is the eighteenth constructor argument, between
   * userInteractorProvider and aggregatorStyleResolverKtProvider.
   */
  public final Provider<PhoneRepository> phoneRepositoryProvider;

  /**
   * Fourteenth constructor argument, after cardCollectionStyleMapperKtProvider. Its value reaches
   * newInstance as the parameter named securityRepository.
   */
  public final Provider<DialogManager> dialogManagerProvider;

  /**
   * Declared late but passed tenth, right after temporaryTokenValidatorProvider, and read tenth in
   * get.
   */
  public final Provider<ScreenStateProvider> screenStateProvider;

  /**
   * Eleventh constructor argument. Its value arrives in newInstance as the parameter named
   * session.
   */
  public final Provider<SaveCredentialsUseCase> saveCredentialsUseCaseProvider;

  public final Provider<GamesErrorHandler> gamesErrorHandlerProvider;

  public final Provider<GetProfileUseCase> profileUseCaseProvider;

  public final Provider<UserInteractor> userInteractorProvider;

  public final Provider<AggregatorStyleResolverKt> aggregatorStyleResolverKtProvider;

  public final Provider<MessageProvider> messageProvider;

  public final Provider<ConfigProvider> configProvider;

  public final Provider<PasswordScreenFactory> passwordScreenFactoryProvider;

  /**
   * Last of the twenty-three in every list, so its value is the final argument passed to
   * newInstance and to the view model.
   */
  public final Provider<DataProvider> dataProvider;

  /**
   * Callers must follow this parameter order rather than the field order. create, get and
   * newInstance use the same sequence, so adding or moving a dependency means editing all four
   * lists at the same position.
   */
  public ConfirmByAuthenticatorViewModel_Factory(Provider<Router> routerProvider,
      Provider<AuthMessages> authMessagesProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ConnectionObserver> internetConnectionProvider,
      Provider<ChampStatisticsProvider> champStatisticsProviderProvider,
      Provider<TemporaryTokenValidator> temporaryTokenValidatorProvider,
      Provider<ScreenStateProvider> screenStateProvider, Provider<SaveCredentialsUseCase> saveCredentialsUseCaseProvider,
      Provider<ConnectionStatus> connectionStatusProvider,
      Provider<CardCollectionStyleMapperKt> cardCollectionStyleMapperKtProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<GamesErrorHandler> gamesErrorHandlerProvider, Provider<GetProfileUseCase> profileUseCaseProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<AggregatorStyleResolverKt> aggregatorStyleResolverKtProvider,
      Provider<MessageProvider> messageProvider, Provider<ConfigProvider> configProvider,
      Provider<PasswordScreenFactory> passwordScreenFactoryProvider, Provider<DataProvider> dataProvider) {
    // Each assignment only stores a provider. No provider is read until get runs, so building the
    // factory cannot fail because of a dependency.
    this.routerProvider = routerProvider;
    this.authMessagesProvider = authMessagesProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.champStatisticsProviderProvider = champStatisticsProviderProvider;
    this.temporaryTokenValidatorProvider = temporaryTokenValidatorProvider;
    this.screenStateProvider = screenStateProvider;
    this.saveCredentialsUseCaseProvider = saveCredentialsUseCaseProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.cardCollectionStyleMapperKtProvider = cardCollectionStyleMapperKtProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.gamesErrorHandlerProvider = gamesErrorHandlerProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.aggregatorStyleResolverKtProvider = aggregatorStyleResolverKtProvider;
    this.messageProvider = messageProvider;
    this.configProvider = configProvider;
    this.passwordScreenFactoryProvider = passwordScreenFactoryProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * Each call reads all twenty-three providers once, left to right. If any provider throws, the
   * view model constructor never runs and nothing is returned.
   */
  public ConfirmByAuthenticatorViewModel get(SavedStateHandle savedStateHandle) {
    // The savedStateHandle is forwarded untouched as the first argument, and this method does no
    // null check on it.
    return newInstance(savedStateHandle, routerProvider.get(), authMessagesProvider.get(), errorHandlerProvider.get(), remoteConfigProvider.get(), resourceManagerProvider.get(), coroutineDispatchersProvider.get(), internetConnectionProvider.get(), champStatisticsProviderProvider.get(), temporaryTokenValidatorProvider.get(), screenStateProvider.get(), saveCredentialsUseCaseProvider.get(), connectionStatusProvider.get(), cardCollectionStyleMapperKtProvider.get(), dialogManagerProvider.get(), gamesErrorHandlerProvider.get(), profileUseCaseProvider.get(), userInteractorProvider.get(), phoneRepositoryProvider.get(), aggregatorStyleResolverKtProvider.get(), messageProvider.get(), configProvider.get(), passwordScreenFactoryProvider.get(), dataProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same twenty-three providers in the same order.
   * Like the constructor, it reads none of them.
   */
  public static ConfirmByAuthenticatorViewModel_Factory create(Provider<Router> routerProvider,
      Provider<AuthMessages> authMessagesProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ConnectionObserver> internetConnectionProvider,
      Provider<ChampStatisticsProvider> champStatisticsProviderProvider,
      Provider<TemporaryTokenValidator> temporaryTokenValidatorProvider,
      Provider<ScreenStateProvider> screenStateProvider, Provider<SaveCredentialsUseCase> saveCredentialsUseCaseProvider,
      Provider<ConnectionStatus> connectionStatusProvider,
      Provider<CardCollectionStyleMapperKt> cardCollectionStyleMapperKtProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<GamesErrorHandler> gamesErrorHandlerProvider, Provider<GetProfileUseCase> profileUseCaseProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<AggregatorStyleResolverKt> aggregatorStyleResolverKtProvider,
      Provider<MessageProvider> messageProvider, Provider<ConfigProvider> configProvider,
      Provider<PasswordScreenFactory> passwordScreenFactoryProvider, Provider<DataProvider> dataProvider) {
    return new ConfirmByAuthenticatorViewModel_Factory(routerProvider, authMessagesProvider, errorHandlerProvider, remoteConfigProvider, resourceManagerProvider, coroutineDispatchersProvider, internetConnectionProvider, champStatisticsProviderProvider, temporaryTokenValidatorProvider, screenStateProvider, saveCredentialsUseCaseProvider, connectionStatusProvider, cardCollectionStyleMapperKtProvider, dialogManagerProvider, gamesErrorHandlerProvider, profileUseCaseProvider, userInteractorProvider, phoneRepositoryProvider, aggregatorStyleResolverKtProvider, messageProvider, configProvider, passwordScreenFactoryProvider, dataProvider);
  }

  /**
   * Takes ready values rather than providers, so a view model can be built without any Provider.
   * Arguments reach the constructor only by position. The parameter names here do not follow the
   * fields; for example, the Router arrives as authTracker and the ResourceManager as navigator.
   */
  public static ConfirmByAuthenticatorViewModel newInstance(SavedStateHandle savedStateHandle,
      Router authTracker, AuthMessages authMessages, ErrorHandler resourceManager,
      GetRemoteConfigUseCase remoteConfig, ResourceManager navigator,
      CoroutineDispatchers profileAnalytics, ConnectionObserver internetConnection,
      ChampStatisticsProvider errorHandler, TemporaryTokenValidator confirmationInteractor,
      ScreenStateProvider screenState, SaveCredentialsUseCase session,
      ConnectionStatus connectionStatus, CardCollectionStyleMapperKt settings,
      DialogManager securityRepository, GamesErrorHandler passwordStore,
      GetProfileUseCase profileUseCase, UserInteractor userInteractor,
      PhoneRepository phoneRepository, AggregatorStyleResolverKt authenticatorRepository,
      MessageProvider message, ConfigProvider config, PasswordScreenFactory emailInteractor,
      DataProvider data) {
    return new ConfirmByAuthenticatorViewModel(savedStateHandle, authTracker, authMessages, resourceManager, remoteConfig, navigator, profileAnalytics, internetConnection, errorHandler, confirmationInteractor, screenState, session, connectionStatus, settings, securityRepository, passwordStore, profileUseCase, userInteractor, phoneRepository, authenticatorRepository, message, config, emailInteractor, data);
  }
}
