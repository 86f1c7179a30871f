/*
 * Builds a HolidayDecorationProvider from an AppSettingsSource and an Android Context. Each get()
 * reads both providers again, settings source first, and passes them to newInstance(), so the
 * decoration provider is rebuilt on every call instead of being shared. create() and the
 * constructor only store the two providers.
 */
package org.melvorix.client1.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import holidayscenarios.AppSettingsSource;

public final class ContextProviderFactory implements Factory<HolidayDecorationProvider> {
  public final Provider<AppSettingsSource> appSettingsSourceProvider;

  public final Provider<Context> contextProvider;

  public ContextProviderFactory(Provider<AppSettingsSource> appSettingsSourceProvider,
      Provider<Context> contextProvider) {
    this.appSettingsSourceProvider = appSettingsSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HolidayDecorationProvider get() {
    return newInstance(appSettingsSourceProvider.get(), contextProvider.get());
  }

  public static ContextProviderFactory create(Provider<AppSettingsSource> appSettingsSourceProvider,
      Provider<Context> contextProvider) {
    return new ContextProviderFactory(appSettingsSourceProvider, contextProvider);
  }

  public static HolidayDecorationProvider newInstance(AppSettingsSource appSettingsSource,
      Context context) {
    // The argument order is settings source, then context, the same order get() reads them in.
    return new HolidayDecorationProvider(appSettingsSource, context);
  }
}
