/*
 * Creates GetUpdatedBalanceScenario from history data, a history repository,
 * BalanceUpdateProvider, BalanceLimitProvider and BalanceSettingsProvider. The stored providers
 * are only resolved inside get(), which reads each one once and passes the results to newInstance,
 * producing a fresh scenario per call.
 */
package org.melvorix.dravenor_champ.history.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;
import history.HistoryDataSource;
import history.HistoryRepository;
import providers.BalanceLimitProvider;
import providers.BalanceSettingsProvider;
import providers.BalanceUpdateProvider;

public final class GetUpdatedBalanceScenarioFactory implements Factory<GetUpdatedBalanceScenario> {
    /**
     * balanceSource holds the BalanceUpdateProvider and limitSource holds the
     * BalanceLimitProvider, so match fields by their generic type rather than by name.
     */
    public final Provider<BalanceUpdateProvider> balanceSource;
    public final Provider<HistoryDataSource> historySource;
    public final Provider<HistoryRepository> historyRepository;
    public final Provider<BalanceLimitProvider> limitSource;
    public final Provider<BalanceSettingsProvider> settingsSource;

    /**
     * Each parameter has a distinct generic type, so a swapped assignment is a compile error.
     */
    public GetUpdatedBalanceScenarioFactory(Provider<HistoryDataSource> historyDataSourceProvider, Provider<HistoryRepository> historyRepositoryProvider, Provider<BalanceUpdateProvider> balanceUpdateProvider, Provider<BalanceLimitProvider> balanceLimitProvider, Provider<BalanceSettingsProvider> balanceSettingsProvider) {
        this.historySource = historyDataSourceProvider;
        this.historyRepository = historyRepositoryProvider;
        this.balanceSource = balanceUpdateProvider;
        this.limitSource = balanceLimitProvider;
        this.settingsSource = balanceSettingsProvider;
    }

    public static GetUpdatedBalanceScenarioFactory create(Provider<HistoryDataSource> historyDataSourceProvider, Provider<HistoryRepository> historyRepositoryProvider, Provider<BalanceUpdateProvider> balanceUpdateProvider, Provider<BalanceLimitProvider> balanceLimitProvider, Provider<BalanceSettingsProvider> balanceSettingsProvider) {
        return new GetUpdatedBalanceScenarioFactory(historyDataSourceProvider, historyRepositoryProvider, balanceUpdateProvider, balanceLimitProvider, balanceSettingsProvider);
    }

    /**
     * Usable without providers, for example with hand-made values in tests. The argument order is
     * history data source, history repository, then the update, limit and settings providers.
     */
    public static GetUpdatedBalanceScenario newInstance(HistoryDataSource historyDataSource, HistoryRepository historyRepository, BalanceUpdateProvider balanceUpdateProvider, BalanceLimitProvider balanceLimitProvider, BalanceSettingsProvider balanceSettingsProvider) {
        return new GetUpdatedBalanceScenario(historyDataSource, historyRepository, balanceUpdateProvider, balanceLimitProvider, balanceSettingsProvider);
    }

    @Override
    public GetUpdatedBalanceScenario get() {
        return newInstance(this.historySource.get(), this.historyRepository.get(), this.balanceSource.get(), this.limitSource.get(), this.settingsSource.get());
    }
}
