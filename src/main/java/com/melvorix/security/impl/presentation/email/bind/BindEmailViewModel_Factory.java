package com.melvorix.security.impl.presentation.email.bind;

import androidx.lifecycle.SavedStateHandle;

import coroutines.CoroutineDispatchers;

import dagger.internal.Provider;

import navigation.Router;

import org.melvorix.analytics.domain.scope.EmailAnalytics;
import org.melvorix.security.api.presentation.models.BindEmailScreenParams;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

/**
 * Not a Factory: each BindEmailViewModel needs its own SavedStateHandle, so callers pass it to
 * get(). The other five dependencies come from providers.
 */
public final class BindEmailViewModel_Factory {
  public final Provider<Router> screenProvider;

  public final Provider<BindEmailScreenParams> paramsProvider;

  public final Provider<EmailAnalytics> analyticsProvider;

  public final Provider<ConnectionObserver> internetProvider;

  public final Provider<CoroutineDispatchers> profileProvider;

  public BindEmailViewModel_Factory(Provider<Router> screenProvider,
      Provider<BindEmailScreenParams> paramsProvider, Provider<EmailAnalytics> analyticsProvider,
      Provider<ConnectionObserver> internetProvider, Provider<CoroutineDispatchers> profileProvider) {
    this.screenProvider = screenProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsProvider = analyticsProvider;
    this.internetProvider = internetProvider;
    this.profileProvider = profileProvider;
  }

  public BindEmailViewModel get(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle always goes first. The rest follow constructor order, from Router
    // through CoroutineDispatchers. Every call makes a new view model.
    return newInstance(savedStateHandle, screenProvider.get(), paramsProvider.get(), analyticsProvider.get(), internetProvider.get(), profileProvider.get());
  }

  public static BindEmailViewModel_Factory create(Provider<Router> screenProvider,
      Provider<BindEmailScreenParams> paramsProvider, Provider<EmailAnalytics> analyticsProvider,
      Provider<ConnectionObserver> internetProvider, Provider<CoroutineDispatchers> profileProvider) {
    return new BindEmailViewModel_Factory(screenProvider, paramsProvider, analyticsProvider, internetProvider, profileProvider);
  }

  public static BindEmailViewModel newInstance(SavedStateHandle savedStateHandle, Router screen,
      BindEmailScreenParams params, EmailAnalytics analytics, ConnectionObserver internet,
      CoroutineDispatchers profile) {
    return new BindEmailViewModel(savedStateHandle, screen, params, analytics, internet, profile);
  }
}
