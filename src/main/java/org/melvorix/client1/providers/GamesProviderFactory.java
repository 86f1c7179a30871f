/*
 * Builds a SettingCellRightStyle from nine dependencies: a RootRouterHolder, a logger source, an
 * Android Context, connection status, a preference store, a feature toggle, device info, remote
 * config and an analytics tracker. The constructor and create() only store the providers. On every
 * call, get() resolves all nine in declaration order and passes them to newInstance(), which
 * invokes the constructor. No value is cached, so each get() returns a separate object.
 */
package org.melvorix.client1.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ac2.FeatureToggle;

import cp3.PreferenceStore;

import org.melvorix.analytics.domain.AnalyticsTracker;

import router.RootRouterHolder;

import nc3.DeviceInfo;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;

import ti3.LoggerSource;

import connection.ConnectionStatus;

public final class GamesProviderFactory implements Factory<SettingCellRightStyle> {
  /**
   * Provider of the RootRouterHolder; get() reads it first, and its value fills the userInteractor
   * slot of newInstance().
   */
  public final Provider<RootRouterHolder> userInteractorProvider;

  public final Provider<LoggerSource> loggerSourceProvider;

  /**
   * The Context is the third argument, between the logger source and the connection status, in
   * both the constructor and newInstance().
   */
  public final Provider<Context> contextProvider;

  public final Provider<ConnectionStatus> connectionStatusProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  public final Provider<FeatureToggle> featureToggleProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public GamesProviderFactory(Provider<RootRouterHolder> userInteractorProvider,
      Provider<LoggerSource> loggerSourceProvider, Provider<Context> contextProvider,
      Provider<ConnectionStatus> connectionStatusProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.loggerSourceProvider = loggerSourceProvider;
    this.contextProvider = contextProvider;
    this.connectionStatusProvider = connectionStatusProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SettingCellRightStyle get() {
    // Each call asks all nine providers once, left to right. If one throws, the remaining
    // providers are skipped and no SettingCellRightStyle is built.
    return newInstance(userInteractorProvider.get(), loggerSourceProvider.get(), contextProvider.get(), connectionStatusProvider.get(), preferenceStoreProvider.get(), featureToggleProvider.get(), deviceInfoProvider.get(), remoteConfigUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Returns a new factory each time; the factory keeps no state beyond its providers, so two
   * factories over the same providers behave alike.
   */
  public static GamesProviderFactory create(Provider<RootRouterHolder> userInteractorProvider,
      Provider<LoggerSource> loggerSourceProvider, Provider<Context> contextProvider,
      Provider<ConnectionStatus> connectionStatusProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new GamesProviderFactory(userInteractorProvider, loggerSourceProvider, contextProvider, connectionStatusProvider, preferenceStoreProvider, featureToggleProvider, deviceInfoProvider, remoteConfigUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Lets callers that hold the nine values build directly. The values reach the
   * SettingCellRightStyle constructor unchanged and in this parameter order.
   */
  public static SettingCellRightStyle newInstance(RootRouterHolder userInteractor,
      LoggerSource loggerSource, Context context,
      ConnectionStatus connectionStatus, PreferenceStore preferenceStore,
      FeatureToggle featureToggle, DeviceInfo deviceInfo, GetRemoteConfigUseCase remoteConfigUseCase,
      AnalyticsTracker analyticsTracker) {
    return new SettingCellRightStyle(userInteractor, loggerSource, context, connectionStatus, preferenceStore, featureToggle, deviceInfo, remoteConfigUseCase, analyticsTracker);
  }
}
