/*
 * Produces a ScenarioWithContext from an Android Context, a ScenarioRepository and a
 * ScenarioGateway. The constructor and create() only store the three providers. Each get() reads
 * all three again and passes the results by position to newInstance(), which calls the
 * constructor, so every get() returns a new object instead of a cached one.
 */
package org.melvorix.client1.new_arch.domain.scenario;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import lg.ScenarioGateway;
import lg.ScenarioRepository;

public final class ScenarioWithContextFactory implements Factory<ScenarioWithContext> {
  public final Provider<Context> contextProvider;

  public final Provider<ScenarioRepository> scenarioRepositoryProvider;

  public final Provider<ScenarioGateway> scenarioGatewayProvider;

  public ScenarioWithContextFactory(Provider<Context> contextProvider,
      Provider<ScenarioRepository> scenarioRepositoryProvider,
      Provider<ScenarioGateway> scenarioGatewayProvider) {
    this.contextProvider = contextProvider;
    this.scenarioRepositoryProvider = scenarioRepositoryProvider;
    this.scenarioGatewayProvider = scenarioGatewayProvider;
  }

  @Override
  public ScenarioWithContext get() {
    // The providers are read in declaration order, context first; an exception from any of them
    // stops the build before the constructor runs.
    return newInstance(contextProvider.get(), scenarioRepositoryProvider.get(), scenarioGatewayProvider.get());
  }

  public static ScenarioWithContextFactory create(Provider<Context> contextProvider,
      Provider<ScenarioRepository> scenarioRepositoryProvider,
      Provider<ScenarioGateway> scenarioGatewayProvider) {
    return new ScenarioWithContextFactory(contextProvider, scenarioRepositoryProvider, scenarioGatewayProvider);
  }

  public static ScenarioWithContext newInstance(Context context, ScenarioRepository scenarioRepository,
      ScenarioGateway scenarioGateway) {
    return new ScenarioWithContext(context, scenarioRepository, scenarioGateway);
  }
}
