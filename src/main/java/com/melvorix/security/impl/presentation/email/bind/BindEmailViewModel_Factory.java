/*
 * Builds BindEmailViewModel instances from a SavedStateHandle given at each call plus five
 * dependencies held as providers: a Router, the BindEmailScreenParams, EmailAnalytics, a
 * ConnectionObserver and CoroutineDispatchers. get reads each provider once, in that order, and
 * newInstance forwards the handle and the five values to the view model constructor by position.
 * It implements no Factory interface, since get needs the handle as an argument.
 */
package com.melvorix.security.impl.presentation.email.bind;

import androidx.lifecycle.SavedStateHandle;

import coroutines.CoroutineDispatchers;

import dagger.internal.Provider;

import navigation.Router;

import org.melvorix.analytics.domain.scope.EmailAnalytics;
import org.melvorix.security.api.presentation.models.BindEmailScreenParams;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

public final class BindEmailViewModel_Factory {
  public final Provider<Router> routerProvider;

  /**
   * The screen parameters come from a provider like the other dependencies rather than from the
   * SavedStateHandle. get therefore requests them anew on each call.
   */
  public final Provider<BindEmailScreenParams> paramsProvider;

  public final Provider<EmailAnalytics> analyticsProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public BindEmailViewModel_Factory(Provider<Router> routerProvider,
      Provider<BindEmailScreenParams> paramsProvider, Provider<EmailAnalytics> analyticsProvider,
      Provider<ConnectionObserver> connectionObserverProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsProvider = analyticsProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  public BindEmailViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, routerProvider.get(), paramsProvider.get(), analyticsProvider.get(), connectionObserverProvider.get(), coroutineDispatchersProvider.get());
  }

  public static BindEmailViewModel_Factory create(Provider<Router> routerProvider,
      Provider<BindEmailScreenParams> paramsProvider, Provider<EmailAnalytics> analyticsProvider,
      Provider<ConnectionObserver> connectionObserverProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new BindEmailViewModel_Factory(routerProvider, paramsProvider, analyticsProvider, connectionObserverProvider, coroutineDispatchersProvider);
  }

  /**
   * The parameter names here differ from the fields; for example, the Router arrives as screen and
   * the CoroutineDispatchers as profile. Only position links each value to the constructor.
   */
  public static BindEmailViewModel newInstance(SavedStateHandle savedStateHandle, Router screen,
      BindEmailScreenParams params, EmailAnalytics analytics, ConnectionObserver internet,
      CoroutineDispatchers profile) {
    return new BindEmailViewModel(savedStateHandle, screen, params, analytics, internet, profile);
  }
}
