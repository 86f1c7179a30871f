/*
 * Supplies GetEventNameUseCase instances to the dependency graph. It keeps four Dagger providers,
 * and each get() pulls one value from every provider and hands them to newInstance, which calls
 * the use-case constructor. create is a static counterpart of the constructor. newInstance builds
 * the use case from values a caller already holds, with no providers involved.
 */
package org.melvorix.dravenor_champ.mitavan.domain.usecase;

import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;
import events.BetInfoRepository;
import events.EventNameRepository;
import app.settings2.AppSettings;

public final class GetEventNameUseCaseFactory implements Factory<GetEventNameUseCase> {
  /**
   * Supplies the BetInfoRepository, which becomes the first constructor argument.
   */
  public final Provider<BetInfoRepository> eventNameRepositoryProvider;

  /**
   * Supplies the EventNameRepository, which is passed second.
   */
  public final Provider<EventNameRepository> eventRepositoryProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public GetEventNameUseCaseFactory(Provider<BetInfoRepository> eventNameRepositoryProvider,
      Provider<EventNameRepository> eventRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.eventNameRepositoryProvider = eventNameRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public GetEventNameUseCase get() {
    // Providers are read left to right in constructor order, and get() is called on each one every
    // time. Whether the dependencies are shared or fresh therefore depends on how each provider is
    // bound.
    return newInstance(eventNameRepositoryProvider.get(), eventRepositoryProvider.get(), dispatchersProvider.get(), appSettingsProvider.get());
  }

  public static GetEventNameUseCaseFactory create(
      Provider<BetInfoRepository> eventNameRepositoryProvider,
      Provider<EventNameRepository> eventRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new GetEventNameUseCaseFactory(eventNameRepositoryProvider, eventRepositoryProvider, dispatchersProvider, appSettingsProvider);
  }

  /**
   * The AppSettings value arrives under the name resourceManager and fills the constructor's
   * fourth slot.
   */
  public static GetEventNameUseCase newInstance(BetInfoRepository eventNameRepository,
      EventNameRepository eventRepository, CoroutineDispatchers dispatchers,
      AppSettings resourceManager) {
    return new GetEventNameUseCase(eventNameRepository, eventRepository, dispatchers, resourceManager);
  }
}
