/*
 * Builds MainStatisticUdfViewModel from one Provider per view model argument: a sport name String,
 * a championship id Long, several use cases, a StatisticViewContract and many small providers. The
 * constructor and create() only store the Providers. get() reads each one once, unboxes the id and
 * forwards everything by position to newInstance(), which calls the view model constructor. Many
 * field names differ from the types they hold. When adding or moving a dependency, match the type
 * and the position in newInstance() and get(), not the field name.
 */
package org.melvorix.statistic.common.presentation.viewmodel;

import providers.FavoritesProvider;
import lottie.ProvidersLottieSource;

import odds.OddsProvider;

import preferences.PreferenceStore;

import mappers.MapperProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import lottie.LottieEmptyConfigurator;

import exporters.ExporterProvider;

import coroutines.CoroutineDispatchers;

import navigation.Router;

import players.PlayerProvider;

import scores.ScoreProvider;

import dates.DateProvider;

import favorites.SearchFavoritesProvider;

import filters.FilterProvider;

import events.EventProvider;

import lottie.LottieConfigurator;

import markets.MarketProvider;

import colors.ColorProvider;

import lineups.LineupProvider;

import ranks.RankProvider;

import images.ImageProvider;

import sources.SourceProvider;

import org.melvorix.analytics.domain.scope.StatisticAnalytics;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.statistic.statistic_core.domain.usecases.GetGamesUseCase;
import org.melvorix.statistic.statistic_core.domain.usecases.GetSportInfoUseCase;
import org.melvorix.statistic.statistic_core.domain.usecases.GetTeamUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import strings.StringsProvider;

import errors.ErrorHandlerProvider;

import status.StatusProvider;

import statisticdispatchers.StatisticDispatchersProvider;

import timers.TimerProvider;

import sharing.ShareProvider;

import resources.ResourceManager;

import headertabs.HeaderProvider;
import headertabs.TabProvider;

import refresh.RefreshProvider;

import team.TeamProvider;

public final class MainStatisticUdfViewModel_Factory implements Factory<MainStatisticUdfViewModel> {
    /**
     * Fills the first argument, taken as is. Here the sport name and championship id lead the
     * list, whereas ChampStatisticViewModel_Factory takes them fourth and fifth.
     */
    public final Provider<String> sportNameProvider;

    /**
     * Unboxed in get() with longValue(). A null from this Provider throws NullPointerException
     * before the view model is built.
     */
    public final Provider<Long> championshipIdProvider;

    /**
     * Holds GetSportInfoUseCase for the third argument. The field name echoes GetSportUseCase,
     * which this factory does not take.
     */
    public final Provider<GetSportInfoUseCase> getSportUseCaseProvider;

    /**
     * Holds GetGamesUseCase for the fourth argument.
     */
    public final Provider<GetGamesUseCase> getGamesUseCaseProvider;

    /**
     * Holds SearchFavoritesProvider for the fifth argument. The plain FavoritesProvider comes
     * separately from appSettingsProvider as the sixteenth.
     */
    public final Provider<SearchFavoritesProvider> resourceProvider;

    /**
     * Holds the Router for the sixth argument. The field routerProvider below holds
     * LottieEmptyConfigurator instead.
     */
    public final Provider<Router> lottieProvider;

    /**
     * Holds ErrorHandler for the seventh argument. errorHandlerProvider holds the distinct
     * ErrorHandlerProvider type for the eleventh.
     */
    public final Provider<ErrorHandler> resourceManagerProvider;

    /**
     * Holds GetTeamUseCase for the eighth argument, which comes right after the ErrorHandler.
     */
    public final Provider<GetTeamUseCase> getTeamUseCaseProvider;

    /**
     * Holds StatisticDispatchersProvider for the ninth argument. The CoroutineDispatchers type is
     * separate and comes from statisticRepositoryProvider as the eighteenth.
     */
    public final Provider<StatisticDispatchersProvider> dispatchersProvider;

    /**
     * Holds StatisticAnalytics for the tenth argument.
     */
    public final Provider<StatisticAnalytics> analyticsProvider;

    public final Provider<ErrorHandlerProvider> errorHandlerProvider;

    /**
     * Holds LottieEmptyConfigurator for the twelfth argument, directly after ErrorHandlerProvider.
     */
    public final Provider<LottieEmptyConfigurator> routerProvider;

    /**
     * promoProvider holds PreferenceStore and gameUtilsProvider below holds ResourceManager; they
     * fill the thirteenth and fourteenth arguments.
     */
    public final Provider<PreferenceStore> promoProvider;

    public final Provider<ResourceManager> gameUtilsProvider;

    /**
     * Holds the ConnectionObserver for the fifteenth argument.
     */
    public final Provider<ConnectionObserver> connectionProvider;

    /**
     * Holds FavoritesProvider for the sixteenth argument. No AppSettings type is among this
     * factory's dependencies.
     */
    public final Provider<FavoritesProvider> appSettingsProvider;

    /**
     * Holds ProvidersLottieSource for the seventeenth argument. It is one of three Lottie-related
     * types here; the others are LottieEmptyConfigurator in routerProvider and LottieConfigurator
     * in internetProvider.
     */
    public final Provider<ProvidersLottieSource> remoteConfigProvider;

    /**
     * Holds CoroutineDispatchers for the eighteenth argument. No repository type is among this
     * factory's dependencies.
     */
    public final Provider<CoroutineDispatchers> statisticRepositoryProvider;

    public final Provider<TeamProvider> teamProvider;

    /**
     * stringsProvider and imageProvider fill the twentieth and twenty-first arguments, right after
     * TeamProvider.
     */
    public final Provider<StringsProvider> stringsProvider;

    public final Provider<ImageProvider> imageProvider;

    /**
     * Fills the twenty-second argument. StatisticViewContract is not imported, so it resolves from
     * this same package.
     */
    public final Provider<StatisticViewContract> delegateProvider;

    public final Provider<DateProvider> dateProvider;

    public final Provider<ColorProvider> colorProvider;

    /**
     * Holds LottieConfigurator for the twenty-fifth argument, between ColorProvider and
     * ScoreProvider.
     */
    public final Provider<LottieConfigurator> internetProvider;

    public final Provider<ScoreProvider> scoreProvider;

    public final Provider<EventProvider> eventProvider;

    public final Provider<PlayerProvider> playerProvider;

    public final Provider<LineupProvider> lineupProvider;

    /**
     * headerProvider and tabProvider both come from the headertabs package and fill the thirtieth
     * and thirty-first arguments.
     */
    public final Provider<HeaderProvider> headerProvider;

    public final Provider<TabProvider> tabProvider;

    public final Provider<FilterProvider> filterProvider;

    /**
     * Holds GetRemoteConfigUseCase for the thirty-third argument. remoteConfigProvider above holds
     * the unrelated ProvidersLottieSource.
     */
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;

    /**
     * From marketProvider through exporterProvider, the fields run in the same order as arguments
     * thirty-four to forty-two, and each holds the type its name suggests.
     */
    public final Provider<MarketProvider> marketProvider;

    public final Provider<StatusProvider> statusProvider;

    public final Provider<OddsProvider> oddsProvider;

    public final Provider<RankProvider> rankProvider;

    public final Provider<RefreshProvider> refreshProvider;

    public final Provider<MapperProvider> mapperProvider;

    public final Provider<TimerProvider> timerProvider;

    public final Provider<SourceProvider> sourceProvider;

    public final Provider<ExporterProvider> exporterProvider;

    /**
     * Fills the last argument. A dependency appended after it must go at the same end of the
     * constructor, create(), newInstance() and get() lists, or the positions fall out of step.
     */
    public final Provider<ShareProvider> shareProvider;

    /**
     * Only assigns the Providers and reads none of them. A missing or failing binding therefore
     * surfaces when get() runs, not here.
     */
    public MainStatisticUdfViewModel_Factory(Provider<String> sportNameProvider, Provider<Long> championshipIdProvider, Provider<GetSportInfoUseCase> getSportUseCaseProvider, Provider<GetGamesUseCase> getGamesUseCaseProvider, Provider<SearchFavoritesProvider> resourceProvider, Provider<Router> lottieProvider, Provider<ErrorHandler> resourceManagerProvider, Provider<GetTeamUseCase> getTeamUseCaseProvider, Provider<StatisticDispatchersProvider> dispatchersProvider, Provider<StatisticAnalytics> analyticsProvider, Provider<ErrorHandlerProvider> errorHandlerProvider, Provider<LottieEmptyConfigurator> routerProvider, Provider<PreferenceStore> promoProvider, Provider<ResourceManager> gameUtilsProvider, Provider<ConnectionObserver> connectionProvider, Provider<FavoritesProvider> appSettingsProvider, Provider<ProvidersLottieSource> remoteConfigProvider, Provider<CoroutineDispatchers> statisticRepositoryProvider, Provider<TeamProvider> teamProvider, Provider<StringsProvider> stringsProvider, Provider<ImageProvider> imageProvider, Provider<StatisticViewContract> delegateProvider, Provider<DateProvider> dateProvider, Provider<ColorProvider> colorProvider, Provider<LottieConfigurator> internetProvider, Provider<ScoreProvider> scoreProvider, Provider<EventProvider> eventProvider, Provider<PlayerProvider> playerProvider, Provider<LineupProvider> lineupProvider, Provider<HeaderProvider> headerProvider, Provider<TabProvider> tabProvider, Provider<FilterProvider> filterProvider, Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider, Provider<MarketProvider> marketProvider, Provider<StatusProvider> statusProvider, Provider<OddsProvider> oddsProvider, Provider<RankProvider> rankProvider, Provider<RefreshProvider> refreshProvider, Provider<MapperProvider> mapperProvider, Provider<TimerProvider> timerProvider, Provider<SourceProvider> sourceProvider, Provider<ExporterProvider> exporterProvider, Provider<ShareProvider> shareProvider) {
        this.sportNameProvider = sportNameProvider;
        this.championshipIdProvider = championshipIdProvider;
        this.getSportUseCaseProvider = getSportUseCaseProvider;
        this.getGamesUseCaseProvider = getGamesUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.lottieProvider = lottieProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.getTeamUseCaseProvider = getTeamUseCaseProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.analyticsProvider = analyticsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.routerProvider = routerProvider;
        this.promoProvider = promoProvider;
        this.gameUtilsProvider = gameUtilsProvider;
        this.connectionProvider = connectionProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.statisticRepositoryProvider = statisticRepositoryProvider;
        this.teamProvider = teamProvider;
        this.stringsProvider = stringsProvider;
        this.imageProvider = imageProvider;
        this.delegateProvider = delegateProvider;
        this.dateProvider = dateProvider;
        this.colorProvider = colorProvider;
        this.internetProvider = internetProvider;
        this.scoreProvider = scoreProvider;
        this.eventProvider = eventProvider;
        this.playerProvider = playerProvider;
        this.lineupProvider = lineupProvider;
        this.headerProvider = headerProvider;
        this.tabProvider = tabProvider;
        this.filterProvider = filterProvider;
        this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
        this.marketProvider = marketProvider;
        this.statusProvider = statusProvider;
        this.oddsProvider = oddsProvider;
        this.rankProvider = rankProvider;
        this.refreshProvider = refreshProvider;
        this.mapperProvider = mapperProvider;
        this.timerProvider = timerProvider;
        this.sourceProvider = sourceProvider;
        this.exporterProvider = exporterProvider;
        this.shareProvider = shareProvider;
    }

    /**
     * Uses the same parameter order as the constructor and returns a new factory on each call;
     * nothing is cached.
     */
    public static MainStatisticUdfViewModel_Factory create(Provider<String> sportNameProvider, Provider<Long> championshipIdProvider, Provider<GetSportInfoUseCase> getSportUseCaseProvider, Provider<GetGamesUseCase> getGamesUseCaseProvider, Provider<SearchFavoritesProvider> resourceProvider, Provider<Router> lottieProvider, Provider<ErrorHandler> resourceManagerProvider, Provider<GetTeamUseCase> getTeamUseCaseProvider, Provider<StatisticDispatchersProvider> dispatchersProvider, Provider<StatisticAnalytics> analyticsProvider, Provider<ErrorHandlerProvider> errorHandlerProvider, Provider<LottieEmptyConfigurator> routerProvider, Provider<PreferenceStore> promoProvider, Provider<ResourceManager> gameUtilsProvider, Provider<ConnectionObserver> connectionProvider, Provider<FavoritesProvider> appSettingsProvider, Provider<ProvidersLottieSource> remoteConfigProvider, Provider<CoroutineDispatchers> statisticRepositoryProvider, Provider<TeamProvider> teamProvider, Provider<StringsProvider> stringsProvider, Provider<ImageProvider> imageProvider, Provider<StatisticViewContract> delegateProvider, Provider<DateProvider> dateProvider, Provider<ColorProvider> colorProvider, Provider<LottieConfigurator> internetProvider, Provider<ScoreProvider> scoreProvider, Provider<EventProvider> eventProvider, Provider<PlayerProvider> playerProvider, Provider<LineupProvider> lineupProvider, Provider<HeaderProvider> headerProvider, Provider<TabProvider> tabProvider, Provider<FilterProvider> filterProvider, Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider, Provider<MarketProvider> marketProvider, Provider<StatusProvider> statusProvider, Provider<OddsProvider> oddsProvider, Provider<RankProvider> rankProvider, Provider<RefreshProvider> refreshProvider, Provider<MapperProvider> mapperProvider, Provider<TimerProvider> timerProvider, Provider<SourceProvider> sourceProvider, Provider<ExporterProvider> exporterProvider, Provider<ShareProvider> shareProvider) {
        return new MainStatisticUdfViewModel_Factory(sportNameProvider, championshipIdProvider, getSportUseCaseProvider, getGamesUseCaseProvider, resourceProvider, lottieProvider, resourceManagerProvider, getTeamUseCaseProvider, dispatchersProvider, analyticsProvider, errorHandlerProvider, routerProvider, promoProvider, gameUtilsProvider, connectionProvider, appSettingsProvider, remoteConfigProvider, statisticRepositoryProvider, teamProvider, stringsProvider, imageProvider, delegateProvider, dateProvider, colorProvider, internetProvider, scoreProvider, eventProvider, playerProvider, lineupProvider, headerProvider, tabProvider, filterProvider, remoteConfigUseCaseProvider, marketProvider, statusProvider, oddsProvider, rankProvider, refreshProvider, mapperProvider, timerProvider, sourceProvider, exporterProvider, shareProvider);
    }

    /**
     * Forwards its arguments unchanged and in the same order to the MainStatisticUdfViewModel
     * constructor. The id is a primitive long, so a caller using this method directly must already
     * hold a non-null value.
     */
    public static MainStatisticUdfViewModel newInstance(String str, long j, GetSportInfoUseCase GetSportInfoUseCase, GetGamesUseCase GetGamesUseCase, SearchFavoritesProvider SearchFavoritesProvider, Router Router, ErrorHandler ErrorHandler, GetTeamUseCase GetTeamUseCase, StatisticDispatchersProvider StatisticDispatchersProvider, StatisticAnalytics StatisticAnalytics, ErrorHandlerProvider ErrorHandlerProvider, LottieEmptyConfigurator LottieEmptyConfigurator, PreferenceStore PreferenceStore, ResourceManager ResourceManager, ConnectionObserver ConnectionObserver, FavoritesProvider FavoritesProvider, ProvidersLottieSource ProvidersLottieSource, CoroutineDispatchers CoroutineDispatchers, TeamProvider TeamProvider, StringsProvider StringsProvider, ImageProvider ImageProvider, StatisticViewContract StatisticViewContract, DateProvider DateProvider, ColorProvider ColorProvider, LottieConfigurator LottieConfigurator, ScoreProvider ScoreProvider, EventProvider EventProvider, PlayerProvider PlayerProvider, LineupProvider LineupProvider, HeaderProvider HeaderProvider, TabProvider TabProvider, FilterProvider FilterProvider, GetRemoteConfigUseCase GetRemoteConfigUseCase, MarketProvider MarketProvider, StatusProvider StatusProvider, OddsProvider OddsProvider, RankProvider RankProvider, RefreshProvider RefreshProvider, MapperProvider MapperProvider, TimerProvider TimerProvider, SourceProvider SourceProvider, ExporterProvider ExporterProvider, ShareProvider ShareProvider) {
        return new MainStatisticUdfViewModel(str, j, GetSportInfoUseCase, GetGamesUseCase, SearchFavoritesProvider, Router, ErrorHandler, GetTeamUseCase, StatisticDispatchersProvider, StatisticAnalytics, ErrorHandlerProvider, LottieEmptyConfigurator, PreferenceStore, ResourceManager, ConnectionObserver, FavoritesProvider, ProvidersLottieSource, CoroutineDispatchers, TeamProvider, StringsProvider, ImageProvider, StatisticViewContract, DateProvider, ColorProvider, LottieConfigurator, ScoreProvider, EventProvider, PlayerProvider, LineupProvider, HeaderProvider, TabProvider, FilterProvider, GetRemoteConfigUseCase, MarketProvider, StatusProvider, OddsProvider, RankProvider, RefreshProvider, MapperProvider, TimerProvider, SourceProvider, ExporterProvider, ShareProvider);
    }

    /**
     * Java evaluates the arguments left to right, so the Providers are read from sportNameProvider
     * through shareProvider in that order, and a Provider that throws stops the rest. For example,
     * a championship id of 7L reaches the view model as j = 7.
     */
    @Override
    public MainStatisticUdfViewModel get() {
        return newInstance(sportNameProvider.get(), championshipIdProvider.get().longValue(), getSportUseCaseProvider.get(), getGamesUseCaseProvider.get(), resourceProvider.get(), lottieProvider.get(), resourceManagerProvider.get(), getTeamUseCaseProvider.get(), dispatchersProvider.get(), analyticsProvider.get(), errorHandlerProvider.get(), routerProvider.get(), promoProvider.get(), gameUtilsProvider.get(), connectionProvider.get(), appSettingsProvider.get(), remoteConfigProvider.get(), statisticRepositoryProvider.get(), teamProvider.get(), stringsProvider.get(), imageProvider.get(), delegateProvider.get(), dateProvider.get(), colorProvider.get(), internetProvider.get(), scoreProvider.get(), eventProvider.get(), playerProvider.get(), lineupProvider.get(), headerProvider.get(), tabProvider.get(), filterProvider.get(), remoteConfigUseCaseProvider.get(), marketProvider.get(), statusProvider.get(), oddsProvider.get(), rankProvider.get(), refreshProvider.get(), mapperProvider.get(), timerProvider.get(), sourceProvider.get(), exporterProvider.get(), shareProvider.get());
    }
}
