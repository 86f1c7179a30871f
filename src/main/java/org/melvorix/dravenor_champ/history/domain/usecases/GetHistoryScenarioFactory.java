/*
 * Builds GetHistoryScenario for dependency injection from eleven providers: history data, history
 * repository, coupons, DraveNorFilterRepository, API client, bet info, event names, favorites
 * search, coroutine dispatchers, subscriptions and app settings. The constructor and create only
 * store the providers, and nothing is resolved until get(). get() pulls one value from each
 * provider and hands them to newInstance. No result is cached, so every get() call yields a new
 * scenario.
 */
package org.melvorix.dravenor_champ.history.domain.usecases;

import api.ApiClient;
import events.BetInfoRepository;
import events.EventNameRepository;
import dravenor.DraveNorFilterRepository;
import coroutines.CoroutineDispatchers;
import coupon.ICouponRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;
import favorites.SearchFavoritesProvider;
import history.HistoryDataSource;
import history.HistoryRepository;
import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCase;
import app.settings2.AppSettings;

public final class GetHistoryScenarioFactory implements Factory<GetHistoryScenario> {
    /**
     * Field names do not follow the types they hold, so go by the generic type when wiring or
     * reading them. balanceLimitSource carries EventNameRepository, balanceSource
     * BetInfoRepository, balanceUpdateSource SearchFavoritesProvider, feedSource
     * CoroutineDispatchers, settingsSource DraveNorFilterRepository, ticketSource AppSettings and
     * userSource ApiClient.
     */
    public final Provider<EventNameRepository> balanceLimitSource;
    public final Provider<BetInfoRepository> balanceSource;
    public final Provider<SearchFavoritesProvider> balanceUpdateSource;
    public final Provider<ICouponRepository> couponSource;
    public final Provider<CoroutineDispatchers> feedSource;
    public final Provider<HistoryRepository> historyRepository;
    public final Provider<HistoryDataSource> historySource;
    public final Provider<DraveNorFilterRepository> settingsSource;
    public final Provider<SubscriptionsUseCase> subscriptionSource;
    public final Provider<AppSettings> ticketSource;
    public final Provider<ApiClient> userSource;

    /**
     * Parameters come in the order newInstance expects, not in field declaration order. Every
     * provider has a distinct generic type, so assigning one to the wrong field fails to compile
     * instead of mixing dependencies.
     */
    public GetHistoryScenarioFactory(Provider<HistoryDataSource> historyDataSourceProvider, Provider<HistoryRepository> historyRepositoryProvider, Provider<ICouponRepository> couponRepositoryProvider, Provider<DraveNorFilterRepository> filterRepositoryProvider, Provider<ApiClient> apiClientProvider, Provider<BetInfoRepository> betInfoRepositoryProvider, Provider<EventNameRepository> eventNameRepositoryProvider, Provider<SearchFavoritesProvider> searchFavoritesProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<SubscriptionsUseCase> subscriptionsUseCaseProvider, Provider<AppSettings> appSettingsProvider) {
        this.historySource = historyDataSourceProvider;
        this.historyRepository = historyRepositoryProvider;
        this.couponSource = couponRepositoryProvider;
        this.settingsSource = filterRepositoryProvider;
        this.userSource = apiClientProvider;
        this.balanceSource = betInfoRepositoryProvider;
        this.balanceLimitSource = eventNameRepositoryProvider;
        this.balanceUpdateSource = searchFavoritesProvider;
        this.feedSource = dispatchersProvider;
        this.subscriptionSource = subscriptionsUseCaseProvider;
        this.ticketSource = appSettingsProvider;
    }

    /**
     * Static entry point equal to the constructor, taking the same eleven providers in the same
     * order.
     */
    public static GetHistoryScenarioFactory create(Provider<HistoryDataSource> historyDataSourceProvider, Provider<HistoryRepository> historyRepositoryProvider, Provider<ICouponRepository> couponRepositoryProvider, Provider<DraveNorFilterRepository> filterRepositoryProvider, Provider<ApiClient> apiClientProvider, Provider<BetInfoRepository> betInfoRepositoryProvider, Provider<EventNameRepository> eventNameRepositoryProvider, Provider<SearchFavoritesProvider> searchFavoritesProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<SubscriptionsUseCase> subscriptionsUseCaseProvider, Provider<AppSettings> appSettingsProvider) {
        return new GetHistoryScenarioFactory(historyDataSourceProvider, historyRepositoryProvider, couponRepositoryProvider, filterRepositoryProvider, apiClientProvider, betInfoRepositoryProvider, eventNameRepositoryProvider, searchFavoritesProvider, dispatchersProvider, subscriptionsUseCaseProvider, appSettingsProvider);
    }

    /**
     * Builds the scenario from values that are already resolved, so callers can skip providers.
     * get() routes through here, so both paths construct it the same way.
     */
    public static GetHistoryScenario newInstance(HistoryDataSource historyDataSource, HistoryRepository historyRepository, ICouponRepository iCouponRepository, DraveNorFilterRepository draveNorFilterRepository, ApiClient apiClient, BetInfoRepository betInfoRepository, EventNameRepository eventNameRepository, SearchFavoritesProvider searchFavoritesProvider, CoroutineDispatchers coroutineDispatchers, SubscriptionsUseCase subscriptionsUseCase, AppSettings appSettings) {
        return new GetHistoryScenario(historyDataSource, historyRepository, iCouponRepository, draveNorFilterRepository, apiClient, betInfoRepository, eventNameRepository, searchFavoritesProvider, coroutineDispatchers, subscriptionsUseCase, appSettings);
    }

    @Override
    public GetHistoryScenario get() {
        // Java evaluates the arguments left to right, so providers are queried once each in
        // parameter order. If one throws, the later ones are not queried and no scenario is built.
        return newInstance(this.historySource.get(), this.historyRepository.get(), this.couponSource.get(), this.settingsSource.get(), this.userSource.get(), this.balanceSource.get(), this.balanceLimitSource.get(), this.balanceUpdateSource.get(), this.feedSource.get(), this.subscriptionSource.get(), this.ticketSource.get());
    }
}
