/*
 * Builds SendHistoryOnMailScenario from a coupon repository, history data source, history
 * repository and API client. The constructor just keeps the four providers. get() resolves each
 * one once per call, in that order, and hands the values to newInstance, so every call produces a
 * separate scenario.
 */
package org.melvorix.dravenor_champ.history.domain.usecases;

import api.ApiClient;
import coupon.ICouponRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;
import history.HistoryDataSource;
import history.HistoryRepository;

public final class SendHistoryOnMailScenarioFactory implements Factory<SendHistoryOnMailScenario> {
    public final Provider<ICouponRepository> couponSource;
    public final Provider<HistoryDataSource> historySource;
    /**
     * settingsSource holds the HistoryRepository provider and userSource holds the ApiClient
     * provider, so go by the generic type rather than the field name.
     */
    public final Provider<HistoryRepository> settingsSource;
    public final Provider<ApiClient> userSource;

    public SendHistoryOnMailScenarioFactory(Provider<ICouponRepository> couponRepositoryProvider, Provider<HistoryDataSource> historyDataSourceProvider, Provider<HistoryRepository> historyRepositoryProvider, Provider<ApiClient> apiClientProvider) {
        this.couponSource = couponRepositoryProvider;
        this.historySource = historyDataSourceProvider;
        this.settingsSource = historyRepositoryProvider;
        this.userSource = apiClientProvider;
    }

    public static SendHistoryOnMailScenarioFactory create(Provider<ICouponRepository> couponRepositoryProvider, Provider<HistoryDataSource> historyDataSourceProvider, Provider<HistoryRepository> historyRepositoryProvider, Provider<ApiClient> apiClientProvider) {
        return new SendHistoryOnMailScenarioFactory(couponRepositoryProvider, historyDataSourceProvider, historyRepositoryProvider, apiClientProvider);
    }

    /**
     * The coupon repository comes first here, unlike GetHistoryScenarioFactory where the history
     * data source leads. Distinct parameter types make a mix-up fail to compile.
     */
    public static SendHistoryOnMailScenario newInstance(ICouponRepository iCouponRepository, HistoryDataSource historyDataSource, HistoryRepository historyRepository, ApiClient apiClient) {
        return new SendHistoryOnMailScenario(iCouponRepository, historyDataSource, historyRepository, apiClient);
    }

    @Override
    public SendHistoryOnMailScenario get() {
        return newInstance(this.couponSource.get(), this.historySource.get(), this.settingsSource.get(), this.userSource.get());
    }
}
