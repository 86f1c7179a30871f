/*
 * Builds MyGamesViewModel instances by holding one Dagger Provider per dependency and resolving
 * them only when a view model is requested. The create method and the constructor store 54
 * providers in fields. Later, createViewModel calls get on each one in declaration order and hands
 * the results, with a caller-supplied SavedStateHandle, to the static newViewModel, which calls
 * the MyGamesViewModel constructor. The final provider fields are set once and never changed, and
 * the SavedStateHandle is never stored, so the factory keeps no other state between calls.
 */
package org.melvorix.special_event.impl.my_games.presentation;

import champanalytics.ChampAnalyticsTracker;

import androidx.lifecycle.SavedStateHandle;

import betting.BettingFeature;

import champ.ChampInfoProvider;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import coroutines.CoroutineDispatchers;

import coupon.CouponFeature;

import cyberinfo.CyberChampionsProvider;
import cyberinfo.CyberHeroesProvider;
import cyberinfo.CyberInfoFeature;
import cyberinfo.CyberMapsProvider;
import cyberinfo.CyberStatisticProvider;

import dagger.internal.Provider;

import deeplinks.DeepLinkNavigator;
import deeplink.DeepLinkScreenFactory;

import app.qrcode.di.GamesErrorHandler;

import favorites.FavoritesFeature;
import favorites.SearchFavoritesProvider;

import gamecard.GameCardFeature;

import gamefilter.GameFilterProvider;

import gameutils.GameUtilsProvider;

import gamevideo.GameVideoFeature;

import lottie.LottieEmptyConfigurator;

import marketfeed.MarketFeedFeature;

import marketgroups.MarketGroupsProvider;

import marketsettings.MarketSettingsFeature;

import navigation.Router;

import onboarding.OnboardingProvider;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.special_event.impl.cyber_info.cs.domain.usecase.GetCSMapStatisticStreamUseCase;
import org.melvorix.special_event.impl.cyber_info.dota.domain.popular_heroes.usecase.GetDotaPopularHeroesStreamUseCase;
import org.melvorix.special_event.impl.cyber_info.lol.domain.popular_champions.usecase.GetLolPopularChampionsStreamUseCase;
import org.melvorix.special_event.impl.medal_statistic.domain.uesecases.GetChampTop10MedalsUseCase;
import org.melvorix.special_event.impl.teams.domain.usecase.GetTeamsStreamUseCase;
import org.melvorix.special_event.impl.teams.domain.usecase.GetTeamsUseCase;
import org.melvorix.special_event.impl.top_players.domain.usecases.GetTopPlayersUseCase;
import org.melvorix.special_event.impl.who_win.domain.scenario.GetStageTableWithExtrasScenario;
import org.melvorix.special_event.impl.who_win.domain.usecase.GetStageTableUseCase;
import org.melvorix.special_event.impl.who_win.presentation.delegate.WhoWinViewModelDelegate;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import promo.PromoFeature;

import melvedor.MelveDorFeature;

import resources.ResourceManager;

import rules.RulesWebScreenFactory;

import screens.ScreenFactory;

import app.settings2.AppSettings;

import shortcuts.ShortcutRepository;

import sports.SportsLoader;

import app.feed.line.SportsFeedLoader;

import statistic.feature.StatisticFeature;

import tournament.TournamentFeature;

import userprefs.UserPreferencesFeature;

/**
 * Holds providers rather than resolved objects. The work and lifetime of each dependency are
 * therefore decided by what its provider's get returns when createViewModel runs, not when the
 * factory is built. Whether two calls share an instance depends on how each provider was bound,
 * which this class does not control. The fields are public and final: other code can read a
 * provider but cannot replace it after construction.
 */
public final class MyGamesViewModelFactory {
    /**
     * Yields the event identifier as a boxed Integer. createViewModel unboxes it with intValue, so
     * a provider that returns null makes that call throw NullPointerException before any later
     * provider is asked for its value.
     */
    public final Provider<Integer> eventIdProvider;
    /**
     * Resolved at createViewModel time rather than at factory construction, so if the provider
     * returns a different Router later, view models built later receive that one.
     */
    public final Provider<Router> routerProvider;
    /**
     * Yields the title String, which is passed on without any check, so a null or empty title
     * reaches MyGamesViewModel unchanged.
     */
    public final Provider<String> eventTitleProvider;
    /**
     * The plain remote config use case and the flags variant held further down are separate
     * providers with separate argument positions, and both are resolved on every createViewModel
     * call.
     */
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider;
    public final Provider<GameCardFeature> gameCardFeatureProvider;
    /**
     * Resolved like any other dependency. This class launches no coroutines itself; it only passes
     * the dispatchers object on to the view model.
     */
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    /**
     * Stream variant of the teams use case. The non-stream GetTeamsUseCase is a different field
     * further down, and the two are passed in different positions, so neither stands in for the
     * other.
     */
    public final Provider<GetTeamsStreamUseCase> getTeamsStreamUseCaseProvider;
    public final Provider<ScreenFactory> screenFactoryProvider;
    public final Provider<BettingFeature> bettingFeatureProvider;
    public final Provider<CouponFeature> couponFeatureProvider;
    public final Provider<AppSettings> appSettingsProvider;
    public final Provider<StatisticFeature> statisticFeatureProvider;
    public final Provider<MelveDorFeature> melveDorFeatureProvider;
    public final Provider<RulesWebScreenFactory> rulesWebScreenFactoryProvider;
    public final Provider<ShortcutRepository> shortcutRepositoryProvider;
    /**
     * The field name repeats Provider because the dependency type GameUtilsProvider already ends
     * in that word. Here get returns the GameUtilsProvider object itself, and the same holds for
     * the other fields whose names end in ProviderProvider.
     */
    public final Provider<GameUtilsProvider> gameUtilsProviderProvider;
    public final Provider<GetRemoteConfigFlagsUseCase> getRemoteConfigFlagsUseCaseProvider;
    /**
     * SportsFeedLoader here and SportsLoader further down are distinct types with distinct fields;
     * both are resolved and passed on each call.
     */
    public final Provider<SportsFeedLoader> sportsFeedLoaderProvider;
    public final Provider<GameFilterProvider> gameFilterProviderProvider;
    public final Provider<SearchFavoritesProvider> searchFavoritesProviderProvider;
    public final Provider<MarketFeedFeature> marketFeedFeatureProvider;
    public final Provider<MarketSettingsFeature> marketSettingsFeatureProvider;
    public final Provider<MarketGroupsProvider> marketGroupsProviderProvider;
    /**
     * ErrorHandler here and GamesErrorHandler further down are held and passed separately, and the
     * view model receives both in their own positions.
     */
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<GetTopPlayersUseCase> getTopPlayersUseCaseProvider;
    public final Provider<SportsLoader> sportsLoaderProvider;
    public final Provider<OnboardingProvider> onboardingProviderProvider;
    public final Provider<UserPreferencesFeature> userPreferencesFeatureProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<GameVideoFeature> gameVideoFeatureProvider;
    public final Provider<GetChampTop10MedalsUseCase> getChampTop10MedalsUseCaseProvider;
    public final Provider<TournamentFeature> tournamentFeatureProvider;
    /**
     * Yields a WhoWinViewModelDelegate that is passed into the view model at construction. If the
     * provider hands out a new delegate per get, each view model built by createViewModel gets its
     * own.
     */
    public final Provider<WhoWinViewModelDelegate> whoWinViewModelDelegateProvider;
    public final Provider<GetStageTableWithExtrasScenario> getStageTableWithExtrasScenarioProvider;
    public final Provider<GetStageTableUseCase> getStageTableUseCaseProvider;
    public final Provider<GamesErrorHandler> gamesErrorHandlerProvider;
    public final Provider<GetProfileUseCase> getProfileUseCaseProvider;
    public final Provider<GetTeamsUseCase> getTeamsUseCaseProvider;
    public final Provider<PromoFeature> promoFeatureProvider;
    /**
     * CyberInfoFeature and the cyber providers and stream use cases that follow are resolved on
     * every call regardless of the event id, because createViewModel requests each one with no
     * branch.
     */
    public final Provider<CyberInfoFeature> cyberInfoFeatureProvider;
    public final Provider<GetDotaPopularHeroesStreamUseCase> getDotaPopularHeroesStreamUseCaseProvider;
    public final Provider<GetLolPopularChampionsStreamUseCase> getLolPopularChampionsStreamUseCaseProvider;
    public final Provider<CyberMapsProvider> cyberMapsProviderProvider;
    public final Provider<GetCSMapStatisticStreamUseCase> getCSMapStatisticStreamUseCaseProvider;
    /**
     * Resolved per call like the rest; the factory itself records nothing with the tracker and
     * only forwards it.
     */
    public final Provider<ChampAnalyticsTracker> champAnalyticsTrackerProvider;
    public final Provider<CyberHeroesProvider> cyberHeroesProviderProvider;
    public final Provider<ChampInfoProvider> champInfoProviderProvider;
    public final Provider<CyberChampionsProvider> cyberChampionsProviderProvider;
    public final Provider<FavoritesFeature> favoritesFeatureProvider;
    public final Provider<CyberStatisticProvider> cyberStatisticProviderProvider;
    public final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;
    /**
     * Last field in the shared order. A new dependency must take the same position in the fields,
     * both parameter lists, the constructor body and the three argument lists, or the positions in
     * newViewModel and createViewModel stop lining up.
     */
    public final Provider<DeepLinkScreenFactory> deepLinkScreenFactoryProvider;

    /**
     * Stores the providers without calling get on any of them, so building the factory creates no
     * dependencies and accepts null providers without complaint. A null provider only fails later,
     * with a NullPointerException when createViewModel calls get on it.
     */
    public MyGamesViewModelFactory(Provider<Integer> eventIdProvider, Provider<Router> routerProvider, Provider<String> eventTitleProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider, Provider<GameCardFeature> gameCardFeatureProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<GetTeamsStreamUseCase> getTeamsStreamUseCaseProvider, Provider<ScreenFactory> screenFactoryProvider, Provider<BettingFeature> bettingFeatureProvider, Provider<CouponFeature> couponFeatureProvider, Provider<AppSettings> appSettingsProvider, Provider<StatisticFeature> statisticFeatureProvider, Provider<MelveDorFeature> melveDorFeatureProvider, Provider<RulesWebScreenFactory> rulesWebScreenFactoryProvider, Provider<ShortcutRepository> shortcutRepositoryProvider, Provider<GameUtilsProvider> gameUtilsProviderProvider, Provider<GetRemoteConfigFlagsUseCase> getRemoteConfigFlagsUseCaseProvider, Provider<SportsFeedLoader> sportsFeedLoaderProvider, Provider<GameFilterProvider> gameFilterProviderProvider, Provider<SearchFavoritesProvider> searchFavoritesProviderProvider, Provider<MarketFeedFeature> marketFeedFeatureProvider, Provider<MarketSettingsFeature> marketSettingsFeatureProvider, Provider<MarketGroupsProvider> marketGroupsProviderProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<GetTopPlayersUseCase> getTopPlayersUseCaseProvider, Provider<SportsLoader> sportsLoaderProvider, Provider<OnboardingProvider> onboardingProviderProvider, Provider<UserPreferencesFeature> userPreferencesFeatureProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<GameVideoFeature> gameVideoFeatureProvider, Provider<GetChampTop10MedalsUseCase> getChampTop10MedalsUseCaseProvider, Provider<TournamentFeature> tournamentFeatureProvider, Provider<WhoWinViewModelDelegate> whoWinViewModelDelegateProvider, Provider<GetStageTableWithExtrasScenario> getStageTableWithExtrasScenarioProvider, Provider<GetStageTableUseCase> getStageTableUseCaseProvider, Provider<GamesErrorHandler> gamesErrorHandlerProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<GetTeamsUseCase> getTeamsUseCaseProvider, Provider<PromoFeature> promoFeatureProvider, Provider<CyberInfoFeature> cyberInfoFeatureProvider, Provider<GetDotaPopularHeroesStreamUseCase> getDotaPopularHeroesStreamUseCaseProvider, Provider<GetLolPopularChampionsStreamUseCase> getLolPopularChampionsStreamUseCaseProvider, Provider<CyberMapsProvider> cyberMapsProviderProvider, Provider<GetCSMapStatisticStreamUseCase> getCSMapStatisticStreamUseCaseProvider, Provider<ChampAnalyticsTracker> champAnalyticsTrackerProvider, Provider<CyberHeroesProvider> cyberHeroesProviderProvider, Provider<ChampInfoProvider> champInfoProviderProvider, Provider<CyberChampionsProvider> cyberChampionsProviderProvider, Provider<FavoritesFeature> favoritesFeatureProvider, Provider<CyberStatisticProvider> cyberStatisticProviderProvider, Provider<DeepLinkNavigator> deepLinkNavigatorProvider, Provider<DeepLinkScreenFactory> deepLinkScreenFactoryProvider) {
        // Assignments follow the parameter order one to one. Because the fields are final, each
        // must be assigned exactly once here or the class does not compile.
        this.eventIdProvider = eventIdProvider;
        this.routerProvider = routerProvider;
        this.eventTitleProvider = eventTitleProvider;
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.lottieEmptyConfiguratorProvider = lottieEmptyConfiguratorProvider;
        this.gameCardFeatureProvider = gameCardFeatureProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.getTeamsStreamUseCaseProvider = getTeamsStreamUseCaseProvider;
        this.screenFactoryProvider = screenFactoryProvider;
        this.bettingFeatureProvider = bettingFeatureProvider;
        this.couponFeatureProvider = couponFeatureProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.statisticFeatureProvider = statisticFeatureProvider;
        this.melveDorFeatureProvider = melveDorFeatureProvider;
        this.rulesWebScreenFactoryProvider = rulesWebScreenFactoryProvider;
        this.shortcutRepositoryProvider = shortcutRepositoryProvider;
        this.gameUtilsProviderProvider = gameUtilsProviderProvider;
        this.getRemoteConfigFlagsUseCaseProvider = getRemoteConfigFlagsUseCaseProvider;
        this.sportsFeedLoaderProvider = sportsFeedLoaderProvider;
        this.gameFilterProviderProvider = gameFilterProviderProvider;
        this.searchFavoritesProviderProvider = searchFavoritesProviderProvider;
        this.marketFeedFeatureProvider = marketFeedFeatureProvider;
        this.marketSettingsFeatureProvider = marketSettingsFeatureProvider;
        this.marketGroupsProviderProvider = marketGroupsProviderProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.getTopPlayersUseCaseProvider = getTopPlayersUseCaseProvider;
        this.sportsLoaderProvider = sportsLoaderProvider;
        this.onboardingProviderProvider = onboardingProviderProvider;
        this.userPreferencesFeatureProvider = userPreferencesFeatureProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.gameVideoFeatureProvider = gameVideoFeatureProvider;
        this.getChampTop10MedalsUseCaseProvider = getChampTop10MedalsUseCaseProvider;
        this.tournamentFeatureProvider = tournamentFeatureProvider;
        this.whoWinViewModelDelegateProvider = whoWinViewModelDelegateProvider;
        this.getStageTableWithExtrasScenarioProvider = getStageTableWithExtrasScenarioProvider;
        this.getStageTableUseCaseProvider = getStageTableUseCaseProvider;
        this.gamesErrorHandlerProvider = gamesErrorHandlerProvider;
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
        this.getTeamsUseCaseProvider = getTeamsUseCaseProvider;
        this.promoFeatureProvider = promoFeatureProvider;
        this.cyberInfoFeatureProvider = cyberInfoFeatureProvider;
        this.getDotaPopularHeroesStreamUseCaseProvider = getDotaPopularHeroesStreamUseCaseProvider;
        this.getLolPopularChampionsStreamUseCaseProvider = getLolPopularChampionsStreamUseCaseProvider;
        this.cyberMapsProviderProvider = cyberMapsProviderProvider;
        this.getCSMapStatisticStreamUseCaseProvider = getCSMapStatisticStreamUseCaseProvider;
        this.champAnalyticsTrackerProvider = champAnalyticsTrackerProvider;
        this.cyberHeroesProviderProvider = cyberHeroesProviderProvider;
        this.champInfoProviderProvider = champInfoProviderProvider;
        this.cyberChampionsProviderProvider = cyberChampionsProviderProvider;
        this.favoritesFeatureProvider = favoritesFeatureProvider;
        this.cyberStatisticProviderProvider = cyberStatisticProviderProvider;
        this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
        // Last assignment; when the constructor returns, the factory holds only references and has
        // asked no provider for a value.
        this.deepLinkScreenFactoryProvider = deepLinkScreenFactoryProvider;
    }

    /**
     * Static entry point that only forwards its 54 arguments to the constructor in the same order.
     * It adds no checks or caching, so two calls give two independent factories holding the same
     * provider references.
     */
    public static MyGamesViewModelFactory create(Provider<Integer> eventIdProvider, Provider<Router> routerProvider, Provider<String> eventTitleProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider, Provider<GameCardFeature> gameCardFeatureProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<GetTeamsStreamUseCase> getTeamsStreamUseCaseProvider, Provider<ScreenFactory> screenFactoryProvider, Provider<BettingFeature> bettingFeatureProvider, Provider<CouponFeature> couponFeatureProvider, Provider<AppSettings> appSettingsProvider, Provider<StatisticFeature> statisticFeatureProvider, Provider<MelveDorFeature> melveDorFeatureProvider, Provider<RulesWebScreenFactory> rulesWebScreenFactoryProvider, Provider<ShortcutRepository> shortcutRepositoryProvider, Provider<GameUtilsProvider> gameUtilsProviderProvider, Provider<GetRemoteConfigFlagsUseCase> getRemoteConfigFlagsUseCaseProvider, Provider<SportsFeedLoader> sportsFeedLoaderProvider, Provider<GameFilterProvider> gameFilterProviderProvider, Provider<SearchFavoritesProvider> searchFavoritesProviderProvider, Provider<MarketFeedFeature> marketFeedFeatureProvider, Provider<MarketSettingsFeature> marketSettingsFeatureProvider, Provider<MarketGroupsProvider> marketGroupsProviderProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<GetTopPlayersUseCase> getTopPlayersUseCaseProvider, Provider<SportsLoader> sportsLoaderProvider, Provider<OnboardingProvider> onboardingProviderProvider, Provider<UserPreferencesFeature> userPreferencesFeatureProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<GameVideoFeature> gameVideoFeatureProvider, Provider<GetChampTop10MedalsUseCase> getChampTop10MedalsUseCaseProvider, Provider<TournamentFeature> tournamentFeatureProvider, Provider<WhoWinViewModelDelegate> whoWinViewModelDelegateProvider, Provider<GetStageTableWithExtrasScenario> getStageTableWithExtrasScenarioProvider, Provider<GetStageTableUseCase> getStageTableUseCaseProvider, Provider<GamesErrorHandler> gamesErrorHandlerProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<GetTeamsUseCase> getTeamsUseCaseProvider, Provider<PromoFeature> promoFeatureProvider, Provider<CyberInfoFeature> cyberInfoFeatureProvider, Provider<GetDotaPopularHeroesStreamUseCase> getDotaPopularHeroesStreamUseCaseProvider, Provider<GetLolPopularChampionsStreamUseCase> getLolPopularChampionsStreamUseCaseProvider, Provider<CyberMapsProvider> cyberMapsProviderProvider, Provider<GetCSMapStatisticStreamUseCase> getCSMapStatisticStreamUseCaseProvider, Provider<ChampAnalyticsTracker> champAnalyticsTrackerProvider, Provider<CyberHeroesProvider> cyberHeroesProviderProvider, Provider<ChampInfoProvider> champInfoProviderProvider, Provider<CyberChampionsProvider> cyberChampionsProviderProvider, Provider<FavoritesFeature> favoritesFeatureProvider, Provider<CyberStatisticProvider> cyberStatisticProviderProvider, Provider<DeepLinkNavigator> deepLinkNavigatorProvider, Provider<DeepLinkScreenFactory> deepLinkScreenFactoryProvider) {
        // Returns a fresh instance on every call; nothing is kept in static state, so calls share
        // no factory state.
        return new MyGamesViewModelFactory(eventIdProvider, routerProvider, eventTitleProvider, getRemoteConfigUseCaseProvider, resourceManagerProvider, lottieEmptyConfiguratorProvider, gameCardFeatureProvider, coroutineDispatchersProvider, getTeamsStreamUseCaseProvider, screenFactoryProvider, bettingFeatureProvider, couponFeatureProvider, appSettingsProvider, statisticFeatureProvider, melveDorFeatureProvider, rulesWebScreenFactoryProvider, shortcutRepositoryProvider, gameUtilsProviderProvider, getRemoteConfigFlagsUseCaseProvider, sportsFeedLoaderProvider, gameFilterProviderProvider, searchFavoritesProviderProvider, marketFeedFeatureProvider, marketSettingsFeatureProvider, marketGroupsProviderProvider, errorHandlerProvider, getTopPlayersUseCaseProvider, sportsLoaderProvider, onboardingProviderProvider, userPreferencesFeatureProvider, connectionObserverProvider, gameVideoFeatureProvider, getChampTop10MedalsUseCaseProvider, tournamentFeatureProvider, whoWinViewModelDelegateProvider, getStageTableWithExtrasScenarioProvider, getStageTableUseCaseProvider, gamesErrorHandlerProvider, getProfileUseCaseProvider, getTeamsUseCaseProvider, promoFeatureProvider, cyberInfoFeatureProvider, getDotaPopularHeroesStreamUseCaseProvider, getLolPopularChampionsStreamUseCaseProvider, cyberMapsProviderProvider, getCSMapStatisticStreamUseCaseProvider, champAnalyticsTrackerProvider, cyberHeroesProviderProvider, champInfoProviderProvider, cyberChampionsProviderProvider, favoritesFeatureProvider, cyberStatisticProviderProvider, deepLinkNavigatorProvider, deepLinkScreenFactoryProvider);
    }

    /**
     * Builds a MyGamesViewModel from already resolved values, so a caller that has the objects in
     * hand can use it without providers. It passes the SavedStateHandle first and then the other
     * 54 values in field order. It does no validation, so whatever the MyGamesViewModel
     * constructor does with nulls applies as is.
     */
    public static MyGamesViewModel newViewModel(SavedStateHandle savedStateHandle, int eventId, Router router, String eventTitle, GetRemoteConfigUseCase getRemoteConfigUseCase, ResourceManager resourceManager, LottieEmptyConfigurator lottieEmptyConfigurator, GameCardFeature gameCardFeature, CoroutineDispatchers coroutineDispatchers, GetTeamsStreamUseCase getTeamsStreamUseCase, ScreenFactory screenFactory, BettingFeature bettingFeature, CouponFeature couponFeature, AppSettings appSettings, StatisticFeature statisticFeature, MelveDorFeature melveDorFeature, RulesWebScreenFactory rulesWebScreenFactory, ShortcutRepository shortcutRepository, GameUtilsProvider gameUtilsProvider, GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase, SportsFeedLoader sportsFeedLoader, GameFilterProvider gameFilterProvider, SearchFavoritesProvider searchFavoritesProvider, MarketFeedFeature marketFeedFeature, MarketSettingsFeature marketSettingsFeature, MarketGroupsProvider marketGroupsProvider, ErrorHandler errorHandler, GetTopPlayersUseCase getTopPlayersUseCase, SportsLoader sportsLoader, OnboardingProvider onboardingProvider, UserPreferencesFeature userPreferencesFeature, ConnectionObserver connectionObserver, GameVideoFeature gameVideoFeature, GetChampTop10MedalsUseCase getChampTop10MedalsUseCase, TournamentFeature tournamentFeature, WhoWinViewModelDelegate whoWinViewModelDelegate, GetStageTableWithExtrasScenario getStageTableWithExtrasScenario, GetStageTableUseCase getStageTableUseCase, GamesErrorHandler gamesErrorHandler, GetProfileUseCase getProfileUseCase, GetTeamsUseCase getTeamsUseCase, PromoFeature promoFeature, CyberInfoFeature cyberInfoFeature, GetDotaPopularHeroesStreamUseCase getDotaPopularHeroesStreamUseCase, GetLolPopularChampionsStreamUseCase getLolPopularChampionsStreamUseCase, CyberMapsProvider cyberMapsProvider, GetCSMapStatisticStreamUseCase getCSMapStatisticStreamUseCase, ChampAnalyticsTracker champAnalyticsTracker, CyberHeroesProvider cyberHeroesProvider, ChampInfoProvider champInfoProvider, CyberChampionsProvider cyberChampionsProvider, FavoritesFeature favoritesFeature, CyberStatisticProvider cyberStatisticProvider, DeepLinkNavigator deepLinkNavigator, DeepLinkScreenFactory deepLinkScreenFactory) {
        // The MyGamesViewModel constructor receives 55 arguments in this exact order. A change to
        // that constructor's signature must be mirrored here and in the parameter list above, and
        // the argument list in createViewModel must follow the same order.
        return new MyGamesViewModel(savedStateHandle, eventId, router, eventTitle, getRemoteConfigUseCase, resourceManager, lottieEmptyConfigurator, gameCardFeature, coroutineDispatchers, getTeamsStreamUseCase, screenFactory, bettingFeature, couponFeature, appSettings, statisticFeature, melveDorFeature, rulesWebScreenFactory, shortcutRepository, gameUtilsProvider, getRemoteConfigFlagsUseCase, sportsFeedLoader, gameFilterProvider, searchFavoritesProvider, marketFeedFeature, marketSettingsFeature, marketGroupsProvider, errorHandler, getTopPlayersUseCase, sportsLoader, onboardingProvider, userPreferencesFeature, connectionObserver, gameVideoFeature, getChampTop10MedalsUseCase, tournamentFeature, whoWinViewModelDelegate, getStageTableWithExtrasScenario, getStageTableUseCase, gamesErrorHandler, getProfileUseCase, getTeamsUseCase, promoFeature, cyberInfoFeature, getDotaPopularHeroesStreamUseCase, getLolPopularChampionsStreamUseCase, cyberMapsProvider, getCSMapStatisticStreamUseCase, champAnalyticsTracker, cyberHeroesProvider, champInfoProvider, cyberChampionsProvider, favoritesFeature, cyberStatisticProvider, deepLinkNavigator, deepLinkScreenFactory);
    }

    /**
     * The only method that reads the provider fields. The SavedStateHandle comes from the caller
     * rather than a provider, since it belongs to the single view model being built. It is
     * forwarded as the first argument and never kept in the factory, so one factory can build
     * several view models with different handles.
     */
    public MyGamesViewModel createViewModel(SavedStateHandle savedStateHandle) {
        // Java evaluates these arguments left to right, so the get calls run in field order,
        // starting with eventIdProvider. If one throws, the providers after it are never asked and
        // no view model is created. The intValue call turns the boxed event id into the int that
        // newViewModel expects; for example, an Integer of 42 becomes 42. Every call repeats all
        // 54 get calls, so the cost of createViewModel is the combined cost of those providers.
        return newViewModel(savedStateHandle, this.eventIdProvider.get().intValue(), this.routerProvider.get(), this.eventTitleProvider.get(), this.getRemoteConfigUseCaseProvider.get(), this.resourceManagerProvider.get(), this.lottieEmptyConfiguratorProvider.get(), this.gameCardFeatureProvider.get(), this.coroutineDispatchersProvider.get(), this.getTeamsStreamUseCaseProvider.get(), this.screenFactoryProvider.get(), this.bettingFeatureProvider.get(), this.couponFeatureProvider.get(), this.appSettingsProvider.get(), this.statisticFeatureProvider.get(), this.melveDorFeatureProvider.get(), this.rulesWebScreenFactoryProvider.get(), this.shortcutRepositoryProvider.get(), this.gameUtilsProviderProvider.get(), this.getRemoteConfigFlagsUseCaseProvider.get(), this.sportsFeedLoaderProvider.get(), this.gameFilterProviderProvider.get(), this.searchFavoritesProviderProvider.get(), this.marketFeedFeatureProvider.get(), this.marketSettingsFeatureProvider.get(), this.marketGroupsProviderProvider.get(), this.errorHandlerProvider.get(), this.getTopPlayersUseCaseProvider.get(), this.sportsLoaderProvider.get(), this.onboardingProviderProvider.get(), this.userPreferencesFeatureProvider.get(), this.connectionObserverProvider.get(), this.gameVideoFeatureProvider.get(), this.getChampTop10MedalsUseCaseProvider.get(), this.tournamentFeatureProvider.get(), this.whoWinViewModelDelegateProvider.get(), this.getStageTableWithExtrasScenarioProvider.get(), this.getStageTableUseCaseProvider.get(), this.gamesErrorHandlerProvider.get(), this.getProfileUseCaseProvider.get(), this.getTeamsUseCaseProvider.get(), this.promoFeatureProvider.get(), this.cyberInfoFeatureProvider.get(), this.getDotaPopularHeroesStreamUseCaseProvider.get(), this.getLolPopularChampionsStreamUseCaseProvider.get(), this.cyberMapsProviderProvider.get(), this.getCSMapStatisticStreamUseCaseProvider.get(), this.champAnalyticsTrackerProvider.get(), this.cyberHeroesProviderProvider.get(), this.champInfoProviderProvider.get(), this.cyberChampionsProviderProvider.get(), this.favoritesFeatureProvider.get(), this.cyberStatisticProviderProvider.get(), this.deepLinkNavigatorProvider.get(), this.deepLinkScreenFactoryProvider.get());
    }
}
