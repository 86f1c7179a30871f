package org.melvorix.dravenor_champ.mitavan.domain.usecase;

import dravenor.DraveNorRepository;
import coef.providers.EnCoefViewProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;
import betting.BetMakeGateway;
import org.melvorix.betting.core.make_bet.domain.usecases.MakeSimpleBetUseCase;

/**
 * Builds a MitavanLannoVikScenario. Fields pair by type, not by name: analyticsProvider carries
 * the EnCoefViewProvider and betRepositoryProvider the DraveNorRepository.
 */
public final class MitavanLannoVikScenarioFactory implements Factory<MitavanLannoVikScenario> {
  public final Provider<MakeSimpleBetUseCase> makeSimpleBetUseCaseProvider;

  public final Provider<DraveNorRepository> betRepositoryProvider;

  public final Provider<EnCoefViewProvider> analyticsProvider;

  public final Provider<BetMakeGateway> gatewayProvider;

  public MitavanLannoVikScenarioFactory(
      Provider<MakeSimpleBetUseCase> makeSimpleBetUseCaseProvider,
      Provider<DraveNorRepository> betRepositoryProvider,
      Provider<EnCoefViewProvider> analyticsProvider,
      Provider<BetMakeGateway> gatewayProvider) {
    this.makeSimpleBetUseCaseProvider = makeSimpleBetUseCaseProvider;
    this.betRepositoryProvider = betRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public MitavanLannoVikScenario get() {
    // All four providers are resolved again on every call, so no scenario is ever reused from
    // here.
    return newInstance(makeSimpleBetUseCaseProvider.get(), betRepositoryProvider.get(), analyticsProvider.get(), gatewayProvider.get());
  }

  public static MitavanLannoVikScenarioFactory create(
      Provider<MakeSimpleBetUseCase> makeSimpleBetUseCaseProvider,
      Provider<DraveNorRepository> betRepositoryProvider,
      Provider<EnCoefViewProvider> analyticsProvider, Provider<BetMakeGateway> gatewayProvider) {
    return new MitavanLannoVikScenarioFactory(makeSimpleBetUseCaseProvider, betRepositoryProvider, analyticsProvider, gatewayProvider);
  }

  /**
   * Position fixes the binding. All four parameter types differ, so a swapped argument fails to
   * compile rather than binding to the wrong slot.
   */
  public static MitavanLannoVikScenario newInstance(MakeSimpleBetUseCase makeSimpleBetUseCase,
      DraveNorRepository betRepository, EnCoefViewProvider analytics, BetMakeGateway gateway) {
    return new MitavanLannoVikScenario(makeSimpleBetUseCase, betRepository, analytics, gateway);
  }
}
