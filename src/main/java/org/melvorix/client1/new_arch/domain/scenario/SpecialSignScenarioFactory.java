/*
 * Assembles a SpecialSignScenarioImpl from nine collaborators covering accounts, time, signing,
 * currency, group id lookup, sign status and data, and session. The constructor sets the nine
 * providers once in public final fields. On every call, get() resolves each of them and hands the
 * values, in the same order, to newInstance(), which invokes the constructor. create() is only a
 * static wrapper around the constructor. newInstance() lets callers that already hold the
 * dependencies skip the providers entirely.
 */
package org.melvorix.client1.new_arch.domain.scenario;

import com.melvorix.onexcore.domain.usecase.CurrencyUseCase;
import com.melvorix.onexcore.domain.usecase.SessionUseCase;

import bh.GetGroupIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ln0.SignInteractor;

import uu2.ClockSource;

import vn0.SignDataSource;
import vn0.SignRepository;
import vn0.SignStatusSource;

import xf.AccountStore;

/**
 * The factory's product type is SpecialSignScenarioImpl itself, so callers of get() receive that
 * concrete class.
 */
public final class SpecialSignScenarioFactory implements Factory<SpecialSignScenarioImpl> {
  public final Provider<AccountStore> accountStoreProvider;

  public final Provider<ClockSource> clockSourceProvider;

  public final Provider<SignInteractor> signInteractorProvider;

  public final Provider<CurrencyUseCase> currencyUseCaseProvider;

  public final Provider<SignRepository> signRepositoryProvider;

  /**
   * Holds the GetGroupIdUseCase provider; its value fills the sixth constructor argument, named
   * securityManager in newInstance().
   */
  public final Provider<GetGroupIdUseCase> securityManagerProvider;

  public final Provider<SignStatusSource> signStatusSourceProvider;

  public final Provider<SignDataSource> signDataSourceProvider;

  public final Provider<SessionUseCase> sessionUseCaseProvider;

  public SpecialSignScenarioFactory(Provider<AccountStore> accountStoreProvider,
      Provider<ClockSource> clockSourceProvider,
      Provider<SignInteractor> signInteractorProvider,
      Provider<CurrencyUseCase> currencyUseCaseProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<GetGroupIdUseCase> securityManagerProvider,
      Provider<SignStatusSource> signStatusSourceProvider,
      Provider<SignDataSource> signDataSourceProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.accountStoreProvider = accountStoreProvider;
    this.clockSourceProvider = clockSourceProvider;
    this.signInteractorProvider = signInteractorProvider;
    this.currencyUseCaseProvider = currencyUseCaseProvider;
    this.signRepositoryProvider = signRepositoryProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.signStatusSourceProvider = signStatusSourceProvider;
    this.signDataSourceProvider = signDataSourceProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public SpecialSignScenarioImpl get() {
    // Each provider is asked once per call, left to right from accountStore to sessionUseCase. No
    // value is kept between calls, so two get() calls yield two separate scenario objects. A
    // provider that throws aborts the build before any later provider is consulted.
    return newInstance(accountStoreProvider.get(), clockSourceProvider.get(), signInteractorProvider.get(), currencyUseCaseProvider.get(), signRepositoryProvider.get(), securityManagerProvider.get(), signStatusSourceProvider.get(), signDataSourceProvider.get(), sessionUseCaseProvider.get());
  }

  public static SpecialSignScenarioFactory create(Provider<AccountStore> accountStoreProvider,
      Provider<ClockSource> clockSourceProvider,
      Provider<SignInteractor> signInteractorProvider,
      Provider<CurrencyUseCase> currencyUseCaseProvider,
      Provider<SignRepository> signRepositoryProvider,
      Provider<GetGroupIdUseCase> securityManagerProvider,
      Provider<SignStatusSource> signStatusSourceProvider,
      Provider<SignDataSource> signDataSourceProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new SpecialSignScenarioFactory(accountStoreProvider, clockSourceProvider, signInteractorProvider, currencyUseCaseProvider, signRepositoryProvider, securityManagerProvider, signStatusSourceProvider, signDataSourceProvider, sessionUseCaseProvider);
  }

  /**
   * Builds directly from values the caller already holds; get() goes through this same method, so
   * both routes construct the scenario the same way.
   */
  public static SpecialSignScenarioImpl newInstance(AccountStore accountStore,
      ClockSource clockSource, SignInteractor signInteractor, CurrencyUseCase currencyUseCase,
      SignRepository signRepository, GetGroupIdUseCase securityManager,
      SignStatusSource signStatusSource, SignDataSource signDataSource,
      SessionUseCase sessionUseCase) {
    return new SpecialSignScenarioImpl(accountStore, clockSource, signInteractor, currencyUseCase, signRepository, securityManager, signStatusSource, signDataSource, sessionUseCase);
  }
}
