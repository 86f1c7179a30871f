/*
 * Creates RenbeNoRepositoryImpl from the widest dependency set among these factories: sources
 * types, RemoteService, CategorySource, RequestParamsDataSource, CoroutineDispatchers and
 * Analytics. The constructor and create store the providers; get resolves them all at once and
 * forwards them to newInstance, which passes them positionally to the repository constructor. One
 * of the inputs, RemoteService, comes from the factory of the same name in the remote data source
 * package. The argument order is shared by the constructor, create, get and newInstance, so any
 * change to the list has to be made in all four places at once.
 */
package org.melvorix.renbeno.core.data.repositories;

import appsettings.Analytics;
import requestparams.RequestParamsDataSource;
import categories.CategorySource;
import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.renbeno.core.data.datasource.remote.RemoteService;

/**
 * Dagger factory for RenbeNoRepositoryImpl with fourteen dependencies. Each one is held as a
 * Provider and resolved only inside get().
 */
public final class RenbeNoRepositoryImplFactory implements Factory<RenbeNoRepositoryImpl> {
  public final Provider<sources.RenbeNoSource> renbeNoSource;

  /**
   * Provider for RemoteService, the same type that RemoteServiceFactory supplies.
   */
  public final Provider<RemoteService> remoteSource;

  public final Provider<sources.SportStatusSource> sportStatusSource;

  public final Provider<sources.SportInfoSource> sportInfoSource;

  public final Provider<sources.EventSource> eventSource;

  public final Provider<CategorySource> categorySource;

  /**
   * Holds a RequestParamsDataSource provider; it is the seventh argument to the repository.
   */
  public final Provider<RequestParamsDataSource> sportDataSource;

  /**
   * Typed as a sources.SportStateSource provider and passed eighth.
   */
  public final Provider<sources.SportStateSource> marketSource;

  /**
   * Holds the CoroutineDispatchers provider under this name; it fills the ninth slot.
   */
  public final Provider<CoroutineDispatchers> sportRepository;

  public final Provider<sources.ResultSource> resultSource;

  public final Provider<sources.OddsSource> oddsSource;

  /**
   * Holds an Analytics provider; it is passed as the twelfth argument.
   */
  public final Provider<Analytics> configSource;

  public final Provider<sources.LiveSource> liveSource;

  public final Provider<sources.ScheduleSource> scheduleSource;

  /**
   * Stores all fourteen providers without resolving or null-checking them, so building the factory
   * never creates a repository dependency.
   */
  public RenbeNoRepositoryImplFactory(Provider<sources.RenbeNoSource> renbeNoSource,
      Provider<RemoteService> remoteSource, Provider<sources.SportStatusSource> sportStatusSource,
      Provider<sources.SportInfoSource> sportInfoSource, Provider<sources.EventSource> eventSource,
      Provider<CategorySource> categorySource, Provider<RequestParamsDataSource> sportDataSource,
      Provider<sources.SportStateSource> marketSource, Provider<CoroutineDispatchers> sportRepository,
      Provider<sources.ResultSource> resultSource, Provider<sources.OddsSource> oddsSource,
      Provider<Analytics> configSource, Provider<sources.LiveSource> liveSource,
      Provider<sources.ScheduleSource> scheduleSource) {
    this.renbeNoSource = renbeNoSource;
    this.remoteSource = remoteSource;
    this.sportStatusSource = sportStatusSource;
    this.sportInfoSource = sportInfoSource;
    this.eventSource = eventSource;
    this.categorySource = categorySource;
    this.sportDataSource = sportDataSource;
    this.marketSource = marketSource;
    this.sportRepository = sportRepository;
    this.resultSource = resultSource;
    this.oddsSource = oddsSource;
    this.configSource = configSource;
    this.liveSource = liveSource;
    this.scheduleSource = scheduleSource;
  }

  @Override
  public RenbeNoRepositoryImpl get() {
    // Resolves every provider from renbeNoSource through scheduleSource, left to right. If any get
    // throws, the providers after it are not called and no repository is built. A successful call
    // always constructs a new repository, even when the providers return the same objects.
    return newInstance(renbeNoSource.get(), remoteSource.get(), sportStatusSource.get(), sportInfoSource.get(), eventSource.get(), categorySource.get(), sportDataSource.get(), marketSource.get(), sportRepository.get(), resultSource.get(), oddsSource.get(), configSource.get(), liveSource.get(), scheduleSource.get());
  }

  /**
   * Static equivalent of the constructor. It forwards the fourteen providers unchanged, so its
   * parameter order has to match the constructor's exactly.
   */
  public static RenbeNoRepositoryImplFactory create(
      Provider<sources.RenbeNoSource> renbeNoSource, Provider<RemoteService> remoteSource,
      Provider<sources.SportStatusSource> sportStatusSource,
      Provider<sources.SportInfoSource> sportInfoSource, Provider<sources.EventSource> eventSource,
      Provider<CategorySource> categorySource, Provider<RequestParamsDataSource> sportDataSource,
      Provider<sources.SportStateSource> marketSource,
      Provider<CoroutineDispatchers> sportRepository, Provider<sources.ResultSource> resultSource,
      Provider<sources.OddsSource> oddsSource, Provider<Analytics> configSource,
      Provider<sources.LiveSource> liveSource, Provider<sources.ScheduleSource> scheduleSource) {
    return new RenbeNoRepositoryImplFactory(renbeNoSource, remoteSource, sportStatusSource, sportInfoSource, eventSource, categorySource, sportDataSource, marketSource, sportRepository, resultSource, oddsSource, configSource, liveSource, scheduleSource);
  }

  /**
   * Direct construction path for callers holding resolved values. Each argument reaches
   * RenbeNoRepositoryImpl by position, so a slot is defined by its type and place in the list, not
   * by the parameter name it has here.
   */
  public static RenbeNoRepositoryImpl newInstance(sources.RenbeNoSource renbeNoSource,
      RemoteService remoteSource, sources.SportStatusSource sportStatusSource,
      sources.SportInfoSource sportInfoSource, sources.EventSource eventSource,
      CategorySource categorySource, RequestParamsDataSource sportDataSource,
      sources.SportStateSource marketSource, CoroutineDispatchers sportRepository,
      sources.ResultSource resultSource, sources.OddsSource oddsSource, Analytics configSource,
      sources.LiveSource liveSource, sources.ScheduleSource scheduleSource) {
    // Values go to the constructor in the exact order get resolves them.
    return new RenbeNoRepositoryImpl(renbeNoSource, remoteSource, sportStatusSource, sportInfoSource, eventSource, categorySource, sportDataSource, marketSource, sportRepository, resultSource, oddsSource, configSource, liveSource, scheduleSource);
  }
}
