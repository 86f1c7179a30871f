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

/**
 * Creates ConfirmByAuthenticatorViewModel from a SavedStateHandle plus 23 providers. It does not
 * implement Factory because the caller passes the handle into get() instead of it being held as a
 * provider.
 */
public final class ConfirmByAuthenticatorViewModel_Factory {
  /**
   * Each field's type, not its name, says what it supplies. For example, authTrackerProvider
   * yields a Router and navigatorProvider yields a ResourceManager.
   */
  public final Provider<Router> authTrackerProvider;

  public final Provider<AuthMessages> authMessagesProvider;

  public final Provider<ErrorHandler> resourceManagerProvider;

  public final Provider<GetRemoteConfigUseCase> remoteConfigProvider;

  public final Provider<ResourceManager> navigatorProvider;

  public final Provider<CoroutineDispatchers> profileAnalyticsProvider;

  public final Provider<ConnectionObserver> internetConnectionProvider;

  public final Provider<ChampStatisticsProvider> errorHandlerProvider;

  public final Provider<TemporaryTokenValidator> confirmationInteractorProvider;

  /**
   * This field is declared here but is the twelfth constructor argument, after sessionProvider.
   * Field declaration order does not set argument order.
   */
  public final Provider<ConnectionStatus> connectionStatusProvider;

  public final Provider<CardCollectionStyleMapperKt> settingsProvider;

  /**
   * This field is declared here but is the eighteenth constructor argument, between
   * userInteractorProvider and authenticatorRepositoryProvider.
   */
  public final Provider<PhoneRepository> phoneRepositoryProvider;

  public final Provider<DialogManager> securityRepositoryProvider;

  public final Provider<ScreenStateProvider> screenStateProvider;

  public final Provider<SaveCredentialsUseCase> sessionProvider;

  public final Provider<GamesErrorHandler> passwordStoreProvider;

  public final Provider<GetProfileUseCase> profileUseCaseProvider;

  public final Provider<UserInteractor> userInteractorProvider;

  public final Provider<AggregatorStyleResolverKt> authenticatorRepositoryProvider;

  public final Provider<MessageProvider> messageProvider;

  public final Provider<ConfigProvider> configProvider;

  public final Provider<PasswordScreenFactory> emailInteractorProvider;

  public final Provider<DataProvider> dataProvider;

  /**
   * Keep the constructor, create, get and newInstance in one parameter order. Adding or removing a
   * dependency means editing all four lists together.
   */
  public ConfirmByAuthenticatorViewModel_Factory(Provider<Router> authTrackerProvider,
      Provider<AuthMessages> authMessagesProvider, Provider<ErrorHandler> resourceManagerProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigProvider, Provider<ResourceManager> navigatorProvider,
      Provider<CoroutineDispatchers> profileAnalyticsProvider, Provider<ConnectionObserver> internetConnectionProvider,
      Provider<ChampStatisticsProvider> errorHandlerProvider,
      Provider<TemporaryTokenValidator> confirmationInteractorProvider,
      Provider<ScreenStateProvider> screenStateProvider, Provider<SaveCredentialsUseCase> sessionProvider,
      Provider<ConnectionStatus> connectionStatusProvider,
      Provider<CardCollectionStyleMapperKt> settingsProvider,
      Provider<DialogManager> securityRepositoryProvider,
      Provider<GamesErrorHandler> passwordStoreProvider, Provider<GetProfileUseCase> profileUseCaseProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<AggregatorStyleResolverKt> authenticatorRepositoryProvider,
      Provider<MessageProvider> messageProvider, Provider<ConfigProvider> configProvider,
      Provider<PasswordScreenFactory> emailInteractorProvider, Provider<DataProvider> dataProvider) {
    this.authTrackerProvider = authTrackerProvider;
    this.authMessagesProvider = authMessagesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.confirmationInteractorProvider = confirmationInteractorProvider;
    this.screenStateProvider = screenStateProvider;
    this.sessionProvider = sessionProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.settingsProvider = settingsProvider;
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    this.messageProvider = messageProvider;
    this.configProvider = configProvider;
    this.emailInteractorProvider = emailInteractorProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * Every provider is asked on each call and nothing is cached, so each call returns a separate
   * view model. The SavedStateHandle is passed through as the first argument.
   */
  public ConfirmByAuthenticatorViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, authTrackerProvider.get(), authMessagesProvider.get(), resourceManagerProvider.get(), remoteConfigProvider.get(), navigatorProvider.get(), profileAnalyticsProvider.get(), internetConnectionProvider.get(), errorHandlerProvider.get(), confirmationInteractorProvider.get(), screenStateProvider.get(), sessionProvider.get(), connectionStatusProvider.get(), settingsProvider.get(), securityRepositoryProvider.get(), passwordStoreProvider.get(), profileUseCaseProvider.get(), userInteractorProvider.get(), phoneRepositoryProvider.get(), authenticatorRepositoryProvider.get(), messageProvider.get(), configProvider.get(), emailInteractorProvider.get(), dataProvider.get());
  }

  /**
   * create only stores the providers. None of them is asked for a value until get() runs.
   */
  public static ConfirmByAuthenticatorViewModel_Factory create(Provider<Router> authTrackerProvider,
      Provider<AuthMessages> authMessagesProvider, Provider<ErrorHandler> resourceManagerProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigProvider, Provider<ResourceManager> navigatorProvider,
      Provider<CoroutineDispatchers> profileAnalyticsProvider, Provider<ConnectionObserver> internetConnectionProvider,
      Provider<ChampStatisticsProvider> errorHandlerProvider,
      Provider<TemporaryTokenValidator> confirmationInteractorProvider,
      Provider<ScreenStateProvider> screenStateProvider, Provider<SaveCredentialsUseCase> sessionProvider,
      Provider<ConnectionStatus> connectionStatusProvider,
      Provider<CardCollectionStyleMapperKt> settingsProvider,
      Provider<DialogManager> securityRepositoryProvider,
      Provider<GamesErrorHandler> passwordStoreProvider, Provider<GetProfileUseCase> profileUseCaseProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<AggregatorStyleResolverKt> authenticatorRepositoryProvider,
      Provider<MessageProvider> messageProvider, Provider<ConfigProvider> configProvider,
      Provider<PasswordScreenFactory> emailInteractorProvider, Provider<DataProvider> dataProvider) {
    return new ConfirmByAuthenticatorViewModel_Factory(authTrackerProvider, authMessagesProvider, resourceManagerProvider, remoteConfigProvider, navigatorProvider, profileAnalyticsProvider, internetConnectionProvider, errorHandlerProvider, confirmationInteractorProvider, screenStateProvider, sessionProvider, connectionStatusProvider, settingsProvider, securityRepositoryProvider, passwordStoreProvider, profileUseCaseProvider, userInteractorProvider, phoneRepositoryProvider, authenticatorRepositoryProvider, messageProvider, configProvider, emailInteractorProvider, dataProvider);
  }

  /**
   * Builds the view model directly from ready instances, bypassing the providers. The order must
   * mirror the ConfirmByAuthenticatorViewModel constructor: handle first, then the 23 dependencies
   * in constructor order.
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
