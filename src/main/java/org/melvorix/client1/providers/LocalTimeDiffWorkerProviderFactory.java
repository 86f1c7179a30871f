/*
 * Creates a LocalTimeDiffWorkerProviderImpl from an Android Context and a TimeSource. On every
 * call, get() reads both providers, context first, and forwards them through newInstance(), so
 * each call yields a new instance. create() and the constructor only store the providers.
 */
package org.melvorix.client1.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import timeupdate.TimeSource;

public final class LocalTimeDiffWorkerProviderFactory implements Factory<LocalTimeDiffWorkerProviderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<TimeSource> timeSourceProvider;

  public LocalTimeDiffWorkerProviderFactory(Provider<Context> contextProvider,
      Provider<TimeSource> timeSourceProvider) {
    this.contextProvider = contextProvider;
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public LocalTimeDiffWorkerProviderImpl get() {
    // No provider is read before this point, so constructing the factory never touches the
    // TimeSource.
    return newInstance(contextProvider.get(), timeSourceProvider.get());
  }

  public static LocalTimeDiffWorkerProviderFactory create(Provider<Context> contextProvider,
      Provider<TimeSource> timeSourceProvider) {
    return new LocalTimeDiffWorkerProviderFactory(contextProvider, timeSourceProvider);
  }

  public static LocalTimeDiffWorkerProviderImpl newInstance(Context context,
      TimeSource timeSource) {
    return new LocalTimeDiffWorkerProviderImpl(context, timeSource);
  }
}
