/*
 * Dagger factory that builds SearchLiveEventsStreamScenario from four providers, one per
 * constructor argument. create and the constructor only store the providers. get() reads each
 * provider and hands the values to newInstance, which calls the scenario's constructor, so whether
 * builds share the scenario's dependencies is up to the providers.
 */
package org.melvorix.search.impl.domain.scenarios;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the live events' search scenario; every get() returns a new one.
 */
public final class SearchLiveEventsStreamScenario_Factory implements Factory<SearchLiveEventsStreamScenario> {
  /**
   * Supplies the search events use case that the built scenario's invoke delegates to.
   */
  public final Provider<org.melvorix.search.impl.domain.usecases.SearchEventsStreamUseCase> searchEventsStreamUseCaseProvider;

  public final Provider<org.melvorix.betting.event_card.domain.usecase.EventCardUseCase> eventCardUseCaseProvider;

  public final Provider<com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario> getShortProfileScenarioProvider;

  public final Provider<geo.GetGeoIpUseCase> getGeoIpUseCaseProvider;

  /**
   * Reads no provider, so building the factory builds none of the scenario's dependencies.
   */
  public SearchLiveEventsStreamScenario_Factory(Provider<org.melvorix.search.impl.domain.usecases.SearchEventsStreamUseCase> searchEventsStreamUseCaseProvider, Provider<org.melvorix.betting.event_card.domain.usecase.EventCardUseCase> eventCardUseCaseProvider, Provider<com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario> getShortProfileScenarioProvider, Provider<geo.GetGeoIpUseCase> getGeoIpUseCaseProvider) {
    this.searchEventsStreamUseCaseProvider = searchEventsStreamUseCaseProvider;
    this.eventCardUseCaseProvider = eventCardUseCaseProvider;
    this.getShortProfileScenarioProvider = getShortProfileScenarioProvider;
    this.getGeoIpUseCaseProvider = getGeoIpUseCaseProvider;
  }

  @Override
  public SearchLiveEventsStreamScenario get() {
    // Providers are read in the constructor's order: search events use case, event card use case,
    // short profile scenario, geo-IP use case; if one throws, no scenario is built.
    return newInstance(searchEventsStreamUseCaseProvider.get(), eventCardUseCaseProvider.get(), getShortProfileScenarioProvider.get(), getGeoIpUseCaseProvider.get());
  }

  public static SearchLiveEventsStreamScenario_Factory create(Provider<org.melvorix.search.impl.domain.usecases.SearchEventsStreamUseCase> searchEventsStreamUseCaseProvider, Provider<org.melvorix.betting.event_card.domain.usecase.EventCardUseCase> eventCardUseCaseProvider, Provider<com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario> getShortProfileScenarioProvider, Provider<geo.GetGeoIpUseCase> getGeoIpUseCaseProvider) {
    return new SearchLiveEventsStreamScenario_Factory(searchEventsStreamUseCaseProvider, eventCardUseCaseProvider, getShortProfileScenarioProvider, getGeoIpUseCaseProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold them.
   */
  public static SearchLiveEventsStreamScenario newInstance(org.melvorix.search.impl.domain.usecases.SearchEventsStreamUseCase searchEventsStreamUseCase, org.melvorix.betting.event_card.domain.usecase.EventCardUseCase eventCardUseCase, com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario getShortProfileScenario, geo.GetGeoIpUseCase getGeoIpUseCase) {
    return new SearchLiveEventsStreamScenario(searchEventsStreamUseCase, eventCardUseCase, getShortProfileScenario, getGeoIpUseCase);
  }
}
