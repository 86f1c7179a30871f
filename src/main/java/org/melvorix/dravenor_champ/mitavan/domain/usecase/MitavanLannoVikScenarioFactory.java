/*
 * Wires the scenario's four collaborators: a MakeSimpleBetUseCase, a DraveNorRepository, an
 * EnCoefViewProvider and a BetMakeGateway. get() resolves the four providers in that order and
 * forwards the values to newInstance, which calls the constructor directly. create mirrors the
 * constructor as a static entry point. The final provider fields are the only state, so one
 * factory serves any number of get() calls.
 */
package org.melvorix.dravenor_champ.mitavan.domain.usecase;

import dravenor.DraveNorRepository;
import coef.providers.EnCoefViewProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;
import betting.BetMakeGateway;
import org.melvorix.betting.core.make_bet.domain.usecases.MakeSimpleBetUseCase;

/**
 * Builds a MitavanLannoVikScenario.
 */
public final class MitavanLannoVikScenarioFactory implements Factory<MitavanLannoVikScenario> {
  public final Provider<MakeSimpleBetUseCase> makeSimpleBetUseCaseProvider;

  public final Provider<DraveNorRepository> draveNorRepositoryProvider;

  /**
   * Provides the EnCoefViewProvider object itself, hence the doubled suffix. It is resolved third.
   */
  public final Provider<EnCoefViewProvider> enCoefViewProviderProvider;

  public final Provider<BetMakeGateway> gatewayProvider;

  public MitavanLannoVikScenarioFactory(
      Provider<MakeSimpleBetUseCase> makeSimpleBetUseCaseProvider,
      Provider<DraveNorRepository> draveNorRepositoryProvider,
      Provider<EnCoefViewProvider> enCoefViewProviderProvider,
      Provider<BetMakeGateway> gatewayProvider) {
    this.makeSimpleBetUseCaseProvider = makeSimpleBetUseCaseProvider;
    this.draveNorRepositoryProvider = draveNorRepositoryProvider;
    this.enCoefViewProviderProvider = enCoefViewProviderProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public MitavanLannoVikScenario get() {
    // Each call constructs a new MitavanLannoVikScenario. If any provider's get() throws, the
    // exception propagates out and no scenario is built.
    return newInstance(makeSimpleBetUseCaseProvider.get(), draveNorRepositoryProvider.get(), enCoefViewProviderProvider.get(), gatewayProvider.get());
  }

  public static MitavanLannoVikScenarioFactory create(
      Provider<MakeSimpleBetUseCase> makeSimpleBetUseCaseProvider,
      Provider<DraveNorRepository> draveNorRepositoryProvider,
      Provider<EnCoefViewProvider> enCoefViewProviderProvider, Provider<BetMakeGateway> gatewayProvider) {
    return new MitavanLannoVikScenarioFactory(makeSimpleBetUseCaseProvider, draveNorRepositoryProvider, enCoefViewProviderProvider, gatewayProvider);
  }

  /**
   * Needs no factory instance, so a scenario can be built from values already at hand.
   */
  public static MitavanLannoVikScenario newInstance(MakeSimpleBetUseCase makeSimpleBetUseCase,
      DraveNorRepository draveNorRepository, EnCoefViewProvider enCoefViewProvider, BetMakeGateway gateway) {
    return new MitavanLannoVikScenario(makeSimpleBetUseCase, draveNorRepository, enCoefViewProvider, gateway);
  }
}
