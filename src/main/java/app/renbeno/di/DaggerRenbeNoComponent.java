/*
 * Builds the Dagger object graph for the RenbeNo game feature: the outer factory null-checks 22
 * supplied dependencies, then RenbeNoComponentImpl turns them into providers and chains local and
 * remote data sources into repositories, and repositories into use cases and scenarios. All wiring
 * happens once, in the constructor, across five initialize steps that must run in sequence because
 * each step hands provider fields assigned by earlier steps to new factories. Repositories and
 * local data sources are wrapped in DoubleCheck, so each is created lazily on its first get() and
 * then shared by every use case this component instance builds. Most accessor methods build a new
 * use case or scenario on every call. The hidden markets, game markets stream, sub games and
 * insights fetch accessors instead return one memoized instance. Control runs from an accessor,
 * through helper methods that assemble nested use cases, down to the shared repository providers.
 */
package app.renbeno.di;

import appsettings.Analytics;
import datasources.DeviceDataSource;
import requestparams.RequestParamsDataSource;

import app.settings2.AppSettings;

import betevent.BetEventApi;

import events.BetInfoRepository;
import events.EventNameRepository;

import cardsettings.CardSectionSettings;

import clientsettings.ClientSettings;

import coeftype.CoefTypeFeature;

import coeftypeapi.ApiClient;

import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase_Factory;

import core.CoroutinesLib;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import datasource.CardInfoLocalDataSource;
import datasource.ExpandedCategorySubGamesLocalDataSource;
import datasource.ExpandedInsightsMarketsLocalDataSource;
import datasource.ExpandedMarketsLocalDataSource;
import datasource.GameBroadcastLocalDataSource;
import datasource.GameDetailsLocalDataSource;
import datasource.GameInfoLocalDataSource;
import datasource.GameScreenLocalDataSource;
import datasource.GameStateLocalDataSource;
import datasource.GameTabsLocalDataSource;
import datasource.HiddenMarketsLocalDataSource;
import datasource.InsightsLocalDataSource;
import datasource.LiveGameLocalDataSource;
import datasource.MarketsLocalDataSource;
import datasource.MarketsSettingsLocalDataSource;
import datasource.MarketsStateLocalDataSource;
import datasource.SelectedTabLocalDataSource;
import datasource.ShortStatisticLocalDataSource;
import datasource.SportGameLocalDataSource;
import datasource.SportsLocalDataSource;
import datasource.SportsLocalDataSource_Factory;
import datasource.SubGamesLocalDataSource;

import coroutines.CoroutineDispatchers;

import domain.ClearExpandedCategorySubGamesUseCase;
import domain.ClearExpandedInsightsMarketsUseCase;
import domain.ClearExpandedMarketsUseCase;
import domain.CountTimerUseCase;
import domain.FetchInsightsMarketsUseCase;
import domain.GetAllMarketsExpandedStreamUseCase;
import domain.GetCardSectionModelStreamUseCase;
import domain.GetCategorySubGamesExpandedStreamUseCase;
import domain.GetExpandedCategorySubGamesUseCase;
import domain.GetGameDetailsStreamUseCase;
import domain.GetGameDetailsUseCase;
import domain.GetGameMarketsStreamUseCase;
import domain.GetGameScreenStreamUseCase;
import domain.GetGameStateUseCase;
import domain.GetGameTabsUseCase;
import domain.GetGameTransferModelUseCase;
import domain.GetHiddenMarketsUseCase;
import domain.GetMarketsSettingsUseCase;
import domain.GetMarketsStateUseCase;
import domain.GetSubGamesUseCase;
import domain.HandleLaunchGameScenarioResultScenario;
import domain.HandleLaunchSubGameScenarioResultScenario;
import domain.LaunchGameScenario;
import domain.LaunchSubGameScenario;
import domain.LoadZoneUseCase;
import domain.ObserveMarketsStateUseCase;
import domain.ObserveSubGamesUseCase;
import domain.ResetMarketsStateUseCase;
import domain.SelectGameTabUseCase;
import domain.SelectSubGameUseCase;
import domain.SetMarketsStateUseCase;
import domain.UpdateAllMarketsExpandedUseCase;
import domain.UpdateCategorySubGamesExpandedUseCase;
import domain.UpdateHiddenMarketsUseCase;
import domain.UpdateInsightsMarketExpandedUseCase;
import domain.UpdateMarketExpandedUseCase;
import domain.UpdateMarketsSettingsUseCase;

import gameusecase.GetGameScreenStreamUseCaseImpl;
import gameusecase.GetMarketsSettingsUseCaseImpl;
import gameusecase.UpdateGameScreenUseCase;
import gameusecase.UpdateMarketsSettingsUseCaseImpl;

import geo.GetCurrentCountryIdUseCase;
import geo.GetGeoIpUseCase;

import marketusecase.ObserveMarketsStateUseCaseImpl;
import marketusecase.ResetMarketsStateUseCaseImpl;
import marketusecase.SetMarketsStateUseCaseImpl;
import marketusecase.UpdateMarketsStateUseCase;

import network.ServiceGenerator;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.renbeno.core.data.datasource.remote.GameReviewRemoteDataSource;
import org.melvorix.renbeno.core.data.datasource.remote.GameReviewRemoteDataSource_Factory;
import org.melvorix.renbeno.core.data.datasource.remote.InsightsRemoteDataSource;
import org.melvorix.renbeno.core.data.datasource.remote.InsightsRemoteDataSource_Factory;
import org.melvorix.renbeno.core.data.datasource.remote.LineStatisticRemoteDataSource;
import org.melvorix.renbeno.core.data.datasource.remote.LineStatisticRemoteDataSource_Factory;
import org.melvorix.renbeno.core.data.datasource.remote.RenbeNoRemoteDataSource;
import org.melvorix.renbeno.core.data.datasource.remote.RenbeNoRemoteDataSource_Factory;
import org.melvorix.renbeno.core.data.datasource.remote.StadiumInfoRemoteDataSource;
import org.melvorix.renbeno.core.data.datasource.remote.StadiumInfoRemoteDataSource_Factory;
import org.melvorix.renbeno.core.data.datasource.remote.TransitionToLiveRemoteDataSource;
import org.melvorix.renbeno.core.data.datasource.remote.TransitionToLiveRemoteDataSource_Factory;
import org.melvorix.renbeno.core.data.datasource.remote.ZoneRemoteDataSource;
import org.melvorix.renbeno.core.data.datasource.remote.ZoneRemoteDataSource_Factory;
import org.melvorix.renbeno.core.data.repositories.CardInfoRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.CardInfoRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.ExpandedCategorySubGamesRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.ExpandedCategorySubGamesRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.ExpandedInsightsMarketsRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.ExpandedInsightsMarketsRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.ExpandedMarketsRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.ExpandedMarketsRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.GameBroadcastRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.GameBroadcastRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.GameDetailsRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.GameDetailsRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.GameScreenRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.GameScreenRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.GameStateRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.GameStateRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.GameTabsRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.GameTabsRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.HiddenMarketsRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.HiddenMarketsRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.InsightsRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.InsightsRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.LineStatisticRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.LineStatisticRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.LiveGameRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.LiveGameRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.MarketsSettingsRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.MarketsSettingsRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.MarketsStateRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.MarketsStateRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.MatchReviewRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.MatchReviewRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.ShortStatisticRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.ShortStatisticRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.RenbeNoRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.RenbeNoRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.SportRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.SportRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.StadiumInfoRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.StadiumInfoRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.SubGamesRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.SubGamesRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.TransitionToLiveRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.TransitionToLiveRepositoryImpl_Factory;
import org.melvorix.renbeno.core.data.repositories.ZoneRepositoryImpl;
import org.melvorix.renbeno.core.data.repositories.ZoneRepositoryImpl_Factory;
import org.melvorix.renbeno.core.domain.scenarios.HandleLaunchGameScenarioResultScenarioImpl;
import org.melvorix.renbeno.core.domain.scenarios.HandleLaunchSubGameScenarioResultScenarioImpl;
import org.melvorix.renbeno.core.domain.scenarios.LaunchGameScenarioImpl;
import org.melvorix.renbeno.core.domain.scenarios.LaunchSubGameScenarioImpl;
import org.melvorix.renbeno.core.domain.usecases.ClearGameTabsUseCase;
import org.melvorix.renbeno.core.domain.usecases.CountTimerUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.GetGameDetailsStreamUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.GetGameDetailsUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.GetGameStateUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.GetGameTabsUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.GetGameTransferModelUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.GetGameTransferModelUseCaseImpl_Factory;
import org.melvorix.renbeno.core.domain.usecases.GetMarketsStateUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.GetSubGamesUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.GetSubGamesUseCaseImpl_Factory;
import org.melvorix.renbeno.core.domain.usecases.LaunchLineGameStreamUseCase;
import org.melvorix.renbeno.core.domain.usecases.LaunchLiveGameStreamUseCase;
import org.melvorix.renbeno.core.domain.usecases.LaunchTransferGameStreamUseCase;
import org.melvorix.renbeno.core.domain.usecases.SelectGameTabUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.UpdateGameTabsUseCase;
import org.melvorix.renbeno.core.domain.usecases.UpdateLiveGameUseCase;
import org.melvorix.renbeno.core.domain.usecases.cardinfo.UpdateLineStatisticUseCase;
import org.melvorix.renbeno.core.domain.usecases.cardinfo.UpdateMatchReviewUseCase;
import org.melvorix.renbeno.core.domain.usecases.cardinfo.UpdateShortStatisticUseCase;
import org.melvorix.renbeno.core.domain.usecases.cardinfo.UpdateStadiumInfoUseCase;
import org.melvorix.renbeno.core.domain.usecases.mainscenario.ClearCardInfoUseCase;
import org.melvorix.renbeno.core.domain.usecases.mainscenario.GetCardSectionModelStreamUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.mainscenario.LoadZoneUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.mainscenario.SaveGameCommonInfoUseCase;
import org.melvorix.renbeno.core.domain.usecases.markets.ClearExpandedCategorySubGamesUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.markets.ClearExpandedInsightsMarketsUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.markets.ClearExpandedMarketsUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.markets.FetchInsightsMarketsUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.markets.FetchInsightsMarketsUseCaseImpl_Factory;
import org.melvorix.renbeno.core.domain.usecases.markets.GetAllMarketsExpandedStreamUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.markets.GetCategorySubGamesExpandedStreamUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.markets.GetExpandedCategorySubGamesUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.markets.GetGameMarketsStreamUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.markets.GetGameMarketsStreamUseCaseImpl_Factory;
import org.melvorix.renbeno.core.domain.usecases.markets.GetHiddenMarketsUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.markets.GetHiddenMarketsUseCaseImpl_Factory;
import org.melvorix.renbeno.core.domain.usecases.markets.ObserveSubGamesUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.markets.SelectSubGameUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.markets.UpdateAllMarketsExpandedUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.markets.UpdateCategorySubGamesExpandedUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.markets.UpdateHiddenMarketsUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.markets.UpdateHiddenMarketsUseCaseImpl_Factory;
import org.melvorix.renbeno.core.domain.usecases.markets.UpdateInsightsMarketExpandedUseCaseImpl;
import org.melvorix.renbeno.core.domain.usecases.markets.UpdateMarketExpandedUseCaseImpl;

import usertoken.PublicUserTokenDataSource;

import repository.CardInfoRepository;
import repository.ExpandedCategorySubGamesRepository;
import repository.ExpandedInsightsMarketsRepository;
import repository.ExpandedMarketsRepository;
import repository.GameBroadcastRepository;
import repository.GameDetailsRepository;
import repository.GameScreenRepository;
import repository.GameStateRepository;
import repository.GameTabsRepository;
import repository.HiddenMarketsRepository;
import repository.InsightsRepository;
import repository.LineStatisticRepository;
import repository.LiveGameRepository;
import repository.MarketsSettingsRepository;
import repository.MarketsStateRepository;
import repository.MatchReviewRepository;
import repository.ShortStatisticRepository;
import repository.SportGameRepository;
import repository.SportRepository;
import repository.StadiumInfoRepository;
import repository.SubGamesRepository;
import repository.TransitionToLiveRepository;
import repository.ZoneRepository;

import resources.ResourceManager;

import sport.SportDependency;

import statistic.feature.StatisticUseCasesProvider;

import token.TokenDataSource;

import user.UserRepository;

import user.UserInteractor;

/**
 * Entry point whose only member is createFactory; the private constructor prevents instances, so a
 * component can only be obtained through the factory it returns.
 */
public final class DaggerRenbeNoComponent {
  private DaggerRenbeNoComponent() {
  }

  /**
   * Returns a new factory on each call, and the null marker is ignored. Each create call on any
   * factory builds an independent RenbeNoComponentImpl with its own DoubleCheck singletons, so two
   * components never share repositories.
   */
  public static RenbeNoComponent.Factory createFactory() {
    return new ComponentFactoryImpl(null);
  }

  /**
   * Stateless factory: it holds no fields, so one instance can create any number of components.
   */
  public static final class ComponentFactoryImpl implements RenbeNoComponent.Factory {
    /**
     * The marker argument is never read; this constructor only delegates to the private
     * no-argument one, which is why createFactory can pass null for it.
     */
    public ComponentFactoryImpl(ComponentFactoryMarker marker) {
      this();
    }

    /**
     * Rejects a null argument with a NullPointerException before anything is wired, so a
     * half-built component is never returned. For example, if analytics is null, the fifteen
     * checks before it pass, its own check throws, and no initialize step runs.
     */
    @Override
    public RenbeNoComponent create(CoroutinesLib coroutinesLib,
        StatisticUseCasesProvider statisticUseCasesProvider,
        CoefTypeFeature coefTypeFeature, ServiceGenerator serviceGenerator,
        RequestParamsDataSource requestParamsDataSource, TokenDataSource tokenDataSource,
        SportDependency sportDependency, UserRepository userRepository, ResourceManager resourceManager,
        ClientSettings clientSettings, BetEventApi betEventApi, ProfileRepository profileRepository,
        PublicUserTokenDataSource publicUserTokenDataSource,
        GetRemoteConfigUseCase getRemoteConfigUseCase,
        DeviceDataSource deviceDataSource, Analytics analytics,
        EventNameRepository eventNameRepository, BetInfoRepository betInfoRepository,
        GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
        CardSectionSettings cardSectionSettings, GetGeoIpUseCase getGeoIpUseCase,
        AppSettings appSettings) {
      // Checks run in parameter order, so when several arguments are null the exception reports
      // only the first of them.
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(statisticUseCasesProvider);
      Preconditions.checkNotNull(coefTypeFeature);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(requestParamsDataSource);
      Preconditions.checkNotNull(tokenDataSource);
      Preconditions.checkNotNull(sportDependency);
      Preconditions.checkNotNull(userRepository);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(clientSettings);
      Preconditions.checkNotNull(betEventApi);
      Preconditions.checkNotNull(profileRepository);
      Preconditions.checkNotNull(publicUserTokenDataSource);
      Preconditions.checkNotNull(getRemoteConfigUseCase);
      Preconditions.checkNotNull(deviceDataSource);
      Preconditions.checkNotNull(analytics);
      Preconditions.checkNotNull(eventNameRepository);
      Preconditions.checkNotNull(betInfoRepository);
      Preconditions.checkNotNull(getCurrentCountryIdUseCase);
      Preconditions.checkNotNull(cardSectionSettings);
      Preconditions.checkNotNull(getGeoIpUseCase);
      Preconditions.checkNotNull(appSettings);
      // Every one of the 22 parameters has a distinct type, so passing arguments in the wrong
      // order fails to compile instead of wiring the wrong object into a slot.
      return new RenbeNoComponentImpl(coroutinesLib, statisticUseCasesProvider, coefTypeFeature,
          serviceGenerator, requestParamsDataSource, tokenDataSource, sportDependency, userRepository,
          resourceManager, clientSettings, betEventApi, profileRepository, publicUserTokenDataSource,
          getRemoteConfigUseCase, deviceDataSource, analytics, eventNameRepository, betInfoRepository,
          getCurrentCountryIdUseCase, cardSectionSettings, getGeoIpUseCase, appSettings);
    }

    private ComponentFactoryImpl() {
    }
  }

  /**
   * Holds the whole graph for one feature instance. Provider fields are filled by the initialize
   * steps, and the accessor methods either read a memoized provider or assemble a new use case
   * from those providers and from the plain dependency fields.
   */
  public static final class RenbeNoComponentImpl implements RenbeNoComponent {
    /**
     * Provider fields are not final because the initialize steps assign them, not field
     * initializers. Each stays null until the step that assigns it has run, so a factory created
     * before its input field is set would capture null.
     */
    public Provider<LiveGameLocalDataSource> liveGameLocalDataSourceProvider;
    public Provider<GetGameTransferModelUseCaseImpl> getGameTransferModelUseCaseImplProvider;
    /**
     * For most repositories the ...ImplProvider field holds the bare factory and the matching
     * interface-typed field holds the DoubleCheck wrapper around it. Consumers are always handed
     * the interface-typed field, so the shared instance comes from that field and not from the
     * Impl one.
     */
    public Provider<LiveGameRepositoryImpl> liveGameRepositoryImplProvider;
    public Provider<GetGameTransferModelUseCase> getGameTransferModelUseCaseProvider;
    public Provider<LiveGameRepository> liveGameRepositoryProvider;
    public Provider<SubGamesRepositoryImpl> subGamesRepositoryImplProvider;
    public Provider<TransitionToLiveRemoteDataSource> transitionToLiveRemoteDataSourceProvider;
    public Provider<SubGamesRepository> subGamesRepositoryProvider;
    public Provider<TransitionToLiveRepositoryImpl> transitionToLiveRepositoryImplProvider;
    public Provider<GetSubGamesUseCaseImpl> getSubGamesUseCaseImplProvider;
    public Provider<TransitionToLiveRepository> transitionToLiveRepositoryProvider;
    public Provider<GetSubGamesUseCase> getSubGamesUseCaseProvider;
    public Provider<CardInfoLocalDataSource> cardInfoLocalDataSourceProvider;
    public Provider<GameBroadcastRepositoryImpl> gameBroadcastRepositoryImplProvider;
    public Provider<DeviceDataSource> deviceDataSourceProvider;
    public Provider<GameBroadcastRepository> gameBroadcastRepositoryProvider;
    public Provider<CardInfoRepositoryImpl> cardInfoRepositoryImplProvider;
    public Provider<HiddenMarketsLocalDataSource> hiddenMarketsLocalDataSourceProvider;
    public Provider<CardInfoRepository> cardInfoRepositoryProvider;
    public Provider<HiddenMarketsRepositoryImpl> hiddenMarketsRepositoryImplProvider;
    public Provider<GameScreenLocalDataSource> gameScreenLocalDataSourceProvider;
    public Provider<HiddenMarketsRepository> hiddenMarketsRepositoryProvider;
    public Provider<GameScreenRepositoryImpl> gameScreenRepositoryImplProvider;
    public Provider<GetHiddenMarketsUseCaseImpl> getHiddenMarketsUseCaseImplProvider;
    public Provider<GameScreenRepository> gameScreenRepositoryProvider;
    public Provider<GetHiddenMarketsUseCase> getHiddenMarketsUseCaseProvider;
    public Provider<SportRepositoryImpl> sportRepositoryImplProvider;
    public Provider<UpdateHiddenMarketsUseCaseImpl> updateHiddenMarketsUseCaseImplProvider;
    public Provider<SportRepository> sportRepositoryProvider;
    public Provider<UpdateHiddenMarketsUseCase> updateHiddenMarketsUseCaseProvider;
    public Provider<LineStatisticRemoteDataSource> lineStatisticRemoteDataSourceProvider;
    public Provider<GetGameMarketsStreamUseCaseImpl> getGameMarketsStreamUseCaseImplProvider;
    public Provider<LineStatisticRepositoryImpl> lineStatisticRepositoryImplProvider;
    public Provider<GetGameMarketsStreamUseCase> getGameMarketsStreamUseCaseProvider;
    public Provider<LineStatisticRepository> lineStatisticRepositoryProvider;
    public Provider<InsightsRemoteDataSource> insightsRemoteDataSourceProvider;
    public Provider<StadiumInfoRemoteDataSource> stadiumInfoRemoteDataSourceProvider;
    public Provider<InsightsLocalDataSource> insightsLocalDataSourceProvider;
    public Provider<StadiumInfoRepositoryImpl> stadiumInfoRepositoryImplProvider;
    public Provider<InsightsRepositoryImpl> insightsRepositoryImplProvider;
    public Provider<StadiumInfoRepository> stadiumInfoRepositoryProvider;
    public Provider<InsightsRepository> insightsRepositoryProvider;
    public Provider<GameReviewRemoteDataSource> gameReviewRemoteDataSourceProvider;
    public Provider<UserRepository> userRepositoryProvider;
    public Provider<MatchReviewRepositoryImpl> matchReviewRepositoryImplProvider;
    public Provider<ProfileRepository> profileRepositoryProvider;
    public Provider<MatchReviewRepository> matchReviewRepositoryProvider;
    public Provider<GetProfileUseCase> getProfileUseCaseProvider;
    public Provider<ShortStatisticRepositoryImpl> shortStatisticRepositoryImplProvider;
    public Provider<GetGeoIpUseCase> getGeoIpUseCaseProvider;
    public Provider<ShortStatisticRepository> shortStatisticRepositoryProvider;
    public Provider<ApiClient> apiClientProvider;
    public Provider<GameTabsLocalDataSource> gameTabsLocalDataSourceProvider;
    public Provider<EventNameRepository> eventNameRepositoryProvider;
    public Provider<SelectedTabLocalDataSource> selectedTabLocalDataSourceProvider;
    public Provider<BetInfoRepository> betInfoRepositoryProvider;
    public Provider<GameTabsRepositoryImpl> gameTabsRepositoryImplProvider;
    public Provider<AppSettings> appSettingsProvider;
    public Provider<GameTabsRepository> gameTabsRepositoryProvider;
    public Provider<FetchInsightsMarketsUseCaseImpl> fetchInsightsMarketsUseCaseImplProvider;
    public Provider<GameStateRepositoryImpl> gameStateRepositoryImplProvider;
    public Provider<FetchInsightsMarketsUseCase> fetchInsightsMarketsUseCaseProvider;
    public Provider<GameStateRepository> gameStateRepositoryProvider;
    public Provider<GameDetailsRepositoryImpl> gameDetailsRepositoryImplProvider;
    public Provider<GameDetailsRepository> gameDetailsRepositoryProvider;
    public Provider<BetEventApi> betEventApiProvider;
    public Provider<MarketsSettingsLocalDataSource> marketsSettingsLocalDataSourceProvider;
    public Provider<SportsLocalDataSource> sportsLocalDataSourceProvider;
    public Provider<MarketsSettingsRepositoryImpl> marketsSettingsRepositoryImplProvider;
    public Provider<ServiceGenerator> serviceGeneratorProvider;
    public Provider<MarketsSettingsRepository> marketsSettingsRepositoryProvider;
    public Provider<RenbeNoRemoteDataSource> renbeNoRemoteDataSourceProvider;
    public Provider<ExpandedInsightsMarketsLocalDataSource> expandedInsightsMarketsLocalDataSourceProvider;
    public Provider<GameDetailsLocalDataSource> gameDetailsLocalDataSourceProvider;
    public Provider<ExpandedInsightsMarketsRepositoryImpl> expandedInsightsMarketsRepositoryImplProvider;
    public Provider<MarketsStateLocalDataSource> marketsStateLocalDataSourceProvider;
    public Provider<ExpandedInsightsMarketsRepository> expandedInsightsMarketsRepositoryProvider;
    public Provider<GameStateLocalDataSource> gameStateLocalDataSourceProvider;
    public Provider<ExpandedMarketsLocalDataSource> expandedMarketsLocalDataSourceProvider;
    public Provider<ClientSettings> clientSettingsProvider;
    public Provider<MarketsLocalDataSource> marketsLocalDataSourceProvider;
    public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
    public Provider<ExpandedMarketsRepositoryImpl> expandedMarketsRepositoryImplProvider;
    public Provider<GameInfoLocalDataSource> gameInfoLocalDataSourceProvider;
    public Provider<ExpandedMarketsRepository> expandedMarketsRepositoryProvider;
    public Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public Provider<ExpandedCategorySubGamesLocalDataSource> expandedCategorySubGamesLocalDataSourceProvider;
    /**
     * Holds the SportGameLocalDataSource singleton under this name. renbeNoLocalDataSource()
     * returns it, and it is the tenth of the fourteen arguments to the RenbeNoRepositoryImpl
     * factory.
     */
    public Provider<SportGameLocalDataSource> renbeNoLocalDataSourceProvider;
    public Provider<ExpandedCategorySubGamesRepositoryImpl> expandedCategorySubGamesRepositoryImplProvider;
    public Provider<GameBroadcastLocalDataSource> gameBroadcastLocalDataSourceProvider;
    public Provider<ExpandedCategorySubGamesRepository> expandedCategorySubGamesRepositoryProvider;
    public Provider<Analytics> analyticsProvider;
    public Provider<MarketsStateRepositoryImpl> marketsStateRepositoryImplProvider;
    public Provider<ShortStatisticLocalDataSource> shortStatisticLocalDataSourceProvider;
    public Provider<MarketsStateRepository> marketsStateRepositoryProvider;
    public Provider<SubGamesLocalDataSource> subGamesLocalDataSourceProvider;
    public Provider<ZoneRemoteDataSource> zoneRemoteDataSourceProvider;
    public Provider<RenbeNoRepositoryImpl> renbeNoRepositoryImplProvider;
    public Provider<ZoneRepositoryImpl> zoneRepositoryImplProvider;
    /**
     * Shared SportGameRepository backed by RenbeNoRepositoryImpl. The line and live launch use
     * cases and the game markets stream use case all read this one provider, so they all receive
     * the same repository object.
     */
    public Provider<SportGameRepository> renbeNoRepositoryProvider;
    public Provider<ZoneRepository> zoneRepositoryProvider;
    public final RenbeNoComponentImpl renbeNoComponentImpl = this;
    /**
     * These seven dependencies are kept as plain references, not providers, because accessor
     * methods pass them directly into constructors. userRepository is also wrapped separately in
     * userRepositoryProvider for the insights fetch factory.
     */
    public final UserRepository userRepository;
    public final GetCurrentCountryIdUseCase getCurrentCountryIdUseCase;
    public final TokenDataSource tokenDataSource;
    public final StatisticUseCasesProvider statisticUseCasesProvider;
    public final SportDependency sportDependency;
    public final GetRemoteConfigUseCase getRemoteConfigUseCase;
    public final CardSectionSettings cardSectionSettings;

    /**
     * Receives the arguments that ComponentFactoryImpl.create has already null-checked and does
     * not check them again. The plain fields are stored before wiring starts, so they are set by
     * the time any accessor runs.
     */
    public RenbeNoComponentImpl(CoroutinesLib coroutinesLib,
        StatisticUseCasesProvider statisticUseCasesProvider, CoefTypeFeature coefTypeFeature,
        ServiceGenerator serviceGenerator, RequestParamsDataSource requestParamsDataSource,
        TokenDataSource tokenDataSource, SportDependency sportDependency, UserRepository userRepository,
        ResourceManager resourceManager, ClientSettings clientSettings, BetEventApi betEventApi,
        ProfileRepository profileRepository,
        PublicUserTokenDataSource publicUserTokenDataSource,
        GetRemoteConfigUseCase getRemoteConfigUseCase, DeviceDataSource deviceDataSource,
        Analytics analytics, EventNameRepository eventNameRepository,
        BetInfoRepository betInfoRepository, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
        CardSectionSettings cardSectionSettings, GetGeoIpUseCase getGeoIpUseCase, AppSettings appSettings) {
      this.userRepository = userRepository;
      this.getCurrentCountryIdUseCase = getCurrentCountryIdUseCase;
      this.tokenDataSource = tokenDataSource;
      this.statisticUseCasesProvider = statisticUseCasesProvider;
      this.sportDependency = sportDependency;
      this.getRemoteConfigUseCase = getRemoteConfigUseCase;
      this.cardSectionSettings = cardSectionSettings;
      // The initialize methods must run in this order. Each factory captures the provider fields
      // it is given at creation time, and later steps read fields that earlier steps assign, for
      // example cardInfoLocalDataSourceProvider in initialize and renbeNoRepositoryProvider in
      // initialize4. Every step receives the full argument list whether it uses it or not.
      initialize(coroutinesLib, statisticUseCasesProvider, coefTypeFeature, serviceGenerator, requestParamsDataSource, tokenDataSource, sportDependency, userRepository, resourceManager, clientSettings, betEventApi, profileRepository, publicUserTokenDataSource, getRemoteConfigUseCase, deviceDataSource, analytics, eventNameRepository, betInfoRepository, getCurrentCountryIdUseCase, cardSectionSettings, getGeoIpUseCase, appSettings);
      initialize2(coroutinesLib, statisticUseCasesProvider, coefTypeFeature, serviceGenerator, requestParamsDataSource, tokenDataSource, sportDependency, userRepository, resourceManager, clientSettings, betEventApi, profileRepository, publicUserTokenDataSource, getRemoteConfigUseCase, deviceDataSource, analytics, eventNameRepository, betInfoRepository, getCurrentCountryIdUseCase, cardSectionSettings, getGeoIpUseCase, appSettings);
      initialize3(coroutinesLib, statisticUseCasesProvider, coefTypeFeature, serviceGenerator, requestParamsDataSource, tokenDataSource, sportDependency, userRepository, resourceManager, clientSettings, betEventApi, profileRepository, publicUserTokenDataSource, getRemoteConfigUseCase, deviceDataSource, analytics, eventNameRepository, betInfoRepository, getCurrentCountryIdUseCase, cardSectionSettings, getGeoIpUseCase, appSettings);
      initialize4(coroutinesLib, statisticUseCasesProvider, coefTypeFeature, serviceGenerator, requestParamsDataSource, tokenDataSource, sportDependency, userRepository, resourceManager, clientSettings, betEventApi, profileRepository, publicUserTokenDataSource, getRemoteConfigUseCase, deviceDataSource, analytics, eventNameRepository, betInfoRepository, getCurrentCountryIdUseCase, cardSectionSettings, getGeoIpUseCase, appSettings);
      // initialize5 only wraps fetchInsightsMarketsUseCaseImplProvider, which initialize4 assigns
      // in its last statement. Running it any earlier would wrap a null field.
      initialize5(coroutinesLib, statisticUseCasesProvider, coefTypeFeature, serviceGenerator, requestParamsDataSource, tokenDataSource, sportDependency, userRepository, resourceManager, clientSettings, betEventApi, profileRepository, publicUserTokenDataSource, getRemoteConfigUseCase, deviceDataSource, analytics, eventNameRepository, betInfoRepository, getCurrentCountryIdUseCase, cardSectionSettings, getGeoIpUseCase, appSettings);
    }

    /**
     * Each call builds a new scenario with new nested use cases, but those use cases share
     * repositories. While handleLaunchGameScenarioResultScenarioImpl runs,
     * cardInfoRepositoryProvider.get() is called six times and returns the same object each time
     * because the provider is DoubleCheck-wrapped.
     */
    @Override
    public HandleLaunchGameScenarioResultScenario handleLaunchGameScenarioResultScenario() {
      return handleLaunchGameScenarioResultScenarioImpl();
    }

    /**
     * Combines the card info and sport repositories. Both come from DoubleCheck providers, so
     * every new instance built for the two launch-result scenarios works on the same two
     * repository objects.
     */
    public SaveGameCommonInfoUseCase saveGameCommonInfoUseCase() {
      return new SaveGameCommonInfoUseCase(cardInfoRepositoryProvider.get(), sportRepositoryProvider.get());
    }

    /**
     * Builds a new GetMarketsSettingsUseCaseImpl per call. Its repository is shared and backed by
     * the single MarketsSettingsLocalDataSource created in initialize3, which also backs
     * updateMarketsSettingsUseCase.
     */
    @Override
    public GetMarketsSettingsUseCase getMarketsSettingsUseCase() {
      return getMarketsSettingsUseCaseImpl();
    }

    /**
     * launchGameScenarioImpl and handleLaunchGameScenarioResultScenarioImpl both build one of
     * these, and both receive the same CardInfoRepository that the card section stream and the
     * four statistic update use cases also use.
     */
    public ClearCardInfoUseCase clearCardInfoUseCase() {
      return new ClearCardInfoUseCase(cardInfoRepositoryProvider.get());
    }

    /**
     * Returns the memoized InsightsRepository that FetchInsightsMarketsUseCaseImpl is also built
     * with, so callers of this accessor and the fetch use case hold one object.
     */
    @Override
    public InsightsRepository insightsRepository() {
      return insightsRepositoryProvider.get();
    }

    /**
     * The set, reset, observe, get and update markets-state use cases all read
     * marketsStateRepositoryProvider. They therefore share one MarketsStateRepository, whose
     * factory combines the markets-state and markets local data sources.
     */
    public SetMarketsStateUseCaseImpl setMarketsStateUseCaseImpl() {
      return new SetMarketsStateUseCaseImpl(marketsStateRepositoryProvider.get());
    }

    /**
     * Delegates to getGameTabsUseCaseImpl. The tabs repository it reads is built in initialize2
     * from the game tabs and selected tab local data sources, and it is the same one select,
     * update and clear tab use cases receive.
     */
    @Override
    public GetGameTabsUseCase getGameTabsUseCase() {
      return getGameTabsUseCaseImpl();
    }

    /**
     * Not declared through an override; only the two launch-result scenarios receive it, each
     * together with a clearGameTabsUseCase over the same tabs repository.
     */
    public UpdateGameTabsUseCase updateGameTabsUseCase() {
      return new UpdateGameTabsUseCase(gameTabsRepositoryProvider.get());
    }

    /**
     * Delegates to getAllMarketsExpandedStreamUseCaseImpl, so each call returns a new stream use
     * case over three shared repositories.
     */
    @Override
    public GetAllMarketsExpandedStreamUseCase getAllMarketsExpandedStreamUseCase() {
      return getAllMarketsExpandedStreamUseCaseImpl();
    }

    /**
     * Used by both launch-result scenarios and by launchGameScenarioImpl. Each gets its own use
     * case object but the same GameScreenRepository, whose single GameScreenLocalDataSource is
     * created in initialize2 and is also what getGameScreenStreamUseCaseImpl reads.
     */
    public UpdateGameScreenUseCase updateGameScreenUseCase() {
      return new UpdateGameScreenUseCase(gameScreenRepositoryProvider.get());
    }

    /**
     * Delegates to selectSubGameUseCaseImpl; selecting and observing sub games are both built over
     * the same SubGamesRepository instance.
     */
    @Override
    public SelectSubGameUseCase selectSubGameUseCase() {
      return selectSubGameUseCaseImpl();
    }

    /**
     * Pairs the line statistic repository, which is built on LineStatisticRemoteDataSource, the
     * request params provider and the dispatchers, with the shared card info repository. The
     * stadium, match review and short statistic update use cases follow the same pairing.
     */
    public UpdateLineStatisticUseCase updateLineStatisticUseCase() {
      return new UpdateLineStatisticUseCase(lineStatisticRepositoryProvider.get(), cardInfoRepositoryProvider.get());
    }

    @Override
    public ObserveMarketsStateUseCase observeMarketsStateUseCase() {
      return observeMarketsStateUseCaseImpl();
    }

    /**
     * Only the sub-game launch-result scenario receives this, as its second argument; the game
     * launch-result scenario receives updateGameScreenUseCase in that position instead.
     */
    public UpdateMarketsStateUseCase updateMarketsStateUseCase() {
      return new UpdateMarketsStateUseCase(marketsStateRepositoryProvider.get());
    }

    @Override
    public GetMarketsStateUseCase getMarketsStateUseCase() {
      return getMarketsStateUseCaseImpl();
    }

    /**
     * Built over the same MarketsSettingsRepository that getMarketsSettingsUseCaseImpl reads, so
     * the update and get sides work on one repository.
     */
    public UpdateMarketsSettingsUseCaseImpl updateMarketsSettingsUseCaseImpl() {
      return new UpdateMarketsSettingsUseCaseImpl(marketsSettingsRepositoryProvider.get());
    }

    /**
     * Returns the shared SportRepository, built from sportsLocalDataSourceProvider and the
     * dispatchers. That provider is not wrapped in DoubleCheck here, so whether SportRepository
     * and RenbeNoRepositoryImpl see the same data source object depends on that factory itself.
     */
    @Override
    public SportRepository sportRepository() {
      return sportRepositoryProvider.get();
    }

    /**
     * The match review repository was built in initialize2 with GameReviewRemoteDataSource taken
     * straight from its factory rather than through a DoubleCheck wrapper.
     */
    public UpdateMatchReviewUseCase updateMatchReviewUseCase() {
      return new UpdateMatchReviewUseCase(matchReviewRepositoryProvider.get(), cardInfoRepositoryProvider.get());
    }

    /**
     * Returns the memoized SubGamesRepository created inline in initialize3. It is the same object
     * that GetSubGamesUseCaseImpl, select and observe sub games receive.
     */
    @Override
    public SubGamesRepository subGamesRepository() {
      return subGamesRepositoryProvider.get();
    }

    /**
     * The short statistic repository is built on the same ShortStatisticLocalDataSource singleton
     * that RenbeNoRepositoryImpl receives, so both read and write one data source object.
     */
    public UpdateShortStatisticUseCase updateShortStatisticUseCase() {
      return new UpdateShortStatisticUseCase(shortStatisticRepositoryProvider.get(), cardInfoRepositoryProvider.get());
    }

    /**
     * The stream and one-shot game details use cases wrap one GameDetailsRepository, which
     * combines GameDetailsLocalDataSource and GameInfoLocalDataSource. The same
     * GameDetailsLocalDataSource is passed to RenbeNoRepositoryImpl and returned by
     * gameDetailsLocalDataSource().
     */
    @Override
    public GetGameDetailsStreamUseCase getGameDetailsStreamUseCase() {
      return getGameDetailsStreamUseCaseImpl();
    }

    /**
     * The stadium info repository is built on StadiumInfoRemoteDataSource, request params and
     * dispatchers; here it is paired with the shared card info repository like the other statistic
     * updaters.
     */
    public UpdateStadiumInfoUseCase updateStadiumInfoUseCase() {
      return new UpdateStadiumInfoUseCase(stadiumInfoRepositoryProvider.get(), cardInfoRepositoryProvider.get());
    }

    /**
     * Unlike most accessors, this returns a memoized instance: every call yields the same
     * UpdateHiddenMarketsUseCaseImpl, which shares its HiddenMarketsRepository with
     * getHiddenMarketsUseCase.
     */
    @Override
    public UpdateHiddenMarketsUseCase updateHiddenMarketsUseCase() {
      return updateHiddenMarketsUseCaseProvider.get();
    }

    /**
     * Builds over the same tabs repository as updateGameTabsUseCase; both launch-result scenarios
     * receive a pair of these.
     */
    public ClearGameTabsUseCase clearGameTabsUseCase() {
      return new ClearGameTabsUseCase(gameTabsRepositoryProvider.get());
    }

    @Override
    public ClearExpandedCategorySubGamesUseCase clearExpandedCategorySubGamesUseCase() {
      return clearExpandedCategorySubGamesUseCaseImpl();
    }

    /**
     * Wraps the plain userRepository field, not userRepositoryProvider. Both launch scenarios get
     * a new interactor each time they are built.
     */
    public UserInteractor userInteractor() {
      return new UserInteractor(userRepository);
    }

    /**
     * Delegates to getGameStateUseCaseImpl. Its GameStateRepository is built from the same
     * GameStateLocalDataSource that RenbeNoRepositoryImpl receives as its fifth argument.
     */
    @Override
    public GetGameStateUseCase getGameStateUseCase() {
      return getGameStateUseCaseImpl();
    }

    /**
     * Only the sub-game launch-result scenario receives a zone loader. ZoneRepository is built on
     * ZoneRemoteDataSource, which is made from the service generator in initialize3.
     */
    public LoadZoneUseCaseImpl loadZoneUseCaseImpl() {
      return new LoadZoneUseCaseImpl(zoneRepositoryProvider.get());
    }

    /**
     * Returns the memoized GetHiddenMarketsUseCaseImpl, so every caller receives the same object.
     */
    @Override
    public GetHiddenMarketsUseCase getHiddenMarketsUseCase() {
      return getHiddenMarketsUseCaseProvider.get();
    }

    @Override
    public GetCategorySubGamesExpandedStreamUseCase getCategorySubGamesExpandedStreamUseCase() {
      return getCategorySubGamesExpandedStreamUseCaseImpl();
    }

    /**
     * Delegates to updateMarketsSettingsUseCaseImpl, so every call returns a new instance over the
     * shared settings repository.
     */
    @Override
    public UpdateMarketsSettingsUseCase updateMarketsSettingsUseCase() {
      return updateMarketsSettingsUseCaseImpl();
    }

    /**
     * The get, update, clear and stream accessors for expanded category sub games share one
     * ExpandedCategorySubGamesRepository. That repository combines its own expanded local data
     * source with the SubGamesLocalDataSource that SubGamesRepository and RenbeNoRepositoryImpl
     * also use.
     */
    public GetExpandedCategorySubGamesUseCaseImpl getExpandedCategorySubGamesUseCaseImpl() {
      return new GetExpandedCategorySubGamesUseCaseImpl(expandedCategorySubGamesRepositoryProvider.get());
    }

    /**
     * Built over the expanded insights markets repository shared with the clear, stream and
     * update-all use cases.
     */
    public UpdateInsightsMarketExpandedUseCaseImpl updateInsightsMarketExpandedUseCaseImpl() {
      return new UpdateInsightsMarketExpandedUseCaseImpl(expandedInsightsMarketsRepositoryProvider.get());
    }

    /**
     * Built over the expanded markets repository shared with the clear, stream and update-all use
     * cases.
     */
    public UpdateMarketExpandedUseCaseImpl updateMarketExpandedUseCaseImpl() {
      return new UpdateMarketExpandedUseCaseImpl(expandedMarketsRepositoryProvider.get());
    }

    public UpdateCategorySubGamesExpandedUseCaseImpl updateCategorySubGamesExpandedUseCaseImpl() {
      return new UpdateCategorySubGamesExpandedUseCaseImpl(expandedCategorySubGamesRepositoryProvider.get());
    }

    /**
     * Reads three repositories at once: expanded insights markets, expanded markets and markets
     * state. updateAllMarketsExpandedUseCaseImpl takes the same three in the same order, so the
     * stream and its updater operate on identical objects.
     */
    public GetAllMarketsExpandedStreamUseCaseImpl getAllMarketsExpandedStreamUseCaseImpl() {
      return new GetAllMarketsExpandedStreamUseCaseImpl(expandedInsightsMarketsRepositoryProvider.get(), expandedMarketsRepositoryProvider.get(), marketsStateRepositoryProvider.get());
    }

    public GetCategorySubGamesExpandedStreamUseCaseImpl getCategorySubGamesExpandedStreamUseCaseImpl() {
      return new GetCategorySubGamesExpandedStreamUseCaseImpl(expandedCategorySubGamesRepositoryProvider.get());
    }

    public GetGameDetailsUseCaseImpl getGameDetailsUseCaseImpl() {
      return new GetGameDetailsUseCaseImpl(gameDetailsRepositoryProvider.get());
    }

    /**
     * cardSectionSettings is taken from the plain field rather than from a provider, so every
     * instance gets the exact object passed to create.
     */
    public GetCardSectionModelStreamUseCaseImpl getCardSectionModelStreamUseCaseImpl() {
      return new GetCardSectionModelStreamUseCaseImpl(cardInfoRepositoryProvider.get(), cardSectionSettings);
    }

    /**
     * Built over the shared SubGamesRepository, the same object selectSubGameUseCaseImpl uses.
     */
    public ObserveSubGamesUseCaseImpl observeSubGamesUseCaseImpl() {
      return new ObserveSubGamesUseCaseImpl(subGamesRepositoryProvider.get());
    }

    public UpdateAllMarketsExpandedUseCaseImpl updateAllMarketsExpandedUseCaseImpl() {
      return new UpdateAllMarketsExpandedUseCaseImpl(expandedInsightsMarketsRepositoryProvider.get(), expandedMarketsRepositoryProvider.get(), marketsStateRepositoryProvider.get());
    }

    /**
     * Same SubGamesRepository as observeSubGamesUseCaseImpl and GetSubGamesUseCaseImpl.
     */
    public SelectSubGameUseCaseImpl selectSubGameUseCaseImpl() {
      return new SelectSubGameUseCaseImpl(subGamesRepositoryProvider.get());
    }

    /**
     * Delegates to launchGameScenarioImpl, so each call assembles a new scenario and all nine of
     * its collaborators.
     */
    @Override
    public LaunchGameScenario launchGameScenario() {
      return launchGameScenarioImpl();
    }

    /**
     * Reads the shared markets state repository that the set, reset and update use cases write
     * through.
     */
    public ObserveMarketsStateUseCaseImpl observeMarketsStateUseCaseImpl() {
      return new ObserveMarketsStateUseCaseImpl(marketsStateRepositoryProvider.get());
    }

    @Override
    public UpdateAllMarketsExpandedUseCase updateAllMarketsExpandedUseCase() {
      return updateAllMarketsExpandedUseCaseImpl();
    }

    /**
     * Uses the same markets state repository as the set and observe use cases.
     */
    public ResetMarketsStateUseCaseImpl resetMarketsStateUseCaseImpl() {
      return new ResetMarketsStateUseCaseImpl(marketsStateRepositoryProvider.get());
    }

    /**
     * Compared with the game variant, this scenario also receives loadZoneUseCaseImpl and
     * updateMarketsStateUseCase and does not receive clearCardInfoUseCase. It takes 13 arguments
     * instead of 12, with updateGameScreenUseCase moved to the eleventh position.
     */
    @Override
    public HandleLaunchSubGameScenarioResultScenario handleLaunchSubGameScenarioResultScenario() {
      return handleLaunchSubGameScenarioResultScenarioImpl();
    }

    public ClearExpandedCategorySubGamesUseCaseImpl clearExpandedCategorySubGamesUseCaseImpl() {
      return new ClearExpandedCategorySubGamesUseCaseImpl(expandedCategorySubGamesRepositoryProvider.get());
    }

    /**
     * Returns the SportGameLocalDataSource singleton that RenbeNoRepositoryImpl was built with.
     */
    @Override
    public SportGameLocalDataSource renbeNoLocalDataSource() {
      return renbeNoLocalDataSourceProvider.get();
    }

    /**
     * Uses the expanded markets repository shared with the stream and update use cases.
     */
    public ClearExpandedMarketsUseCaseImpl clearExpandedMarketsUseCaseImpl() {
      return new ClearExpandedMarketsUseCaseImpl(expandedMarketsRepositoryProvider.get());
    }

    /**
     * Delegates to getGameScreenStreamUseCaseImpl, which reads the GameScreenRepository that
     * updateGameScreenUseCase writes through.
     */
    @Override
    public GetGameScreenStreamUseCase getGameScreenStreamUseCase() {
      return getGameScreenStreamUseCaseImpl();
    }

    public GetGameTabsUseCaseImpl getGameTabsUseCaseImpl() {
      return new GetGameTabsUseCaseImpl(gameTabsRepositoryProvider.get());
    }

    /**
     * Returns the memoized GetGameMarketsStreamUseCaseImpl, built in initialize4 on
     * renbeNoRepositoryProvider from the first step.
     */
    @Override
    public GetGameMarketsStreamUseCase getGameMarketsStreamUseCase() {
      return getGameMarketsStreamUseCaseProvider.get();
    }

    public GetGameScreenStreamUseCaseImpl getGameScreenStreamUseCaseImpl() {
      return new GetGameScreenStreamUseCaseImpl(gameScreenRepositoryProvider.get());
    }

    @Override
    public GetGameDetailsUseCase getGameDetailsUseCase() {
      return getGameDetailsUseCaseImpl();
    }

    /**
     * Uses the GameStateRepository built in initialize2.
     */
    public GetGameStateUseCaseImpl getGameStateUseCaseImpl() {
      return new GetGameStateUseCaseImpl(gameStateRepositoryProvider.get());
    }

    @Override
    public UpdateMarketExpandedUseCase updateMarketExpandedUseCase() {
      return updateMarketExpandedUseCaseImpl();
    }

    /**
     * Uses the expanded insights markets repository from initialize3.
     */
    public ClearExpandedInsightsMarketsUseCaseImpl clearExpandedInsightsMarketsUseCaseImpl() {
      return new ClearExpandedInsightsMarketsUseCaseImpl(expandedInsightsMarketsRepositoryProvider.get());
    }

    @Override
    public UpdateCategorySubGamesExpandedUseCase updateCategorySubGamesExpandedUseCase() {
      return updateCategorySubGamesExpandedUseCaseImpl();
    }

    /**
     * Reads the same settings repository that updateMarketsSettingsUseCaseImpl writes through.
     */
    public GetMarketsSettingsUseCaseImpl getMarketsSettingsUseCaseImpl() {
      return new GetMarketsSettingsUseCaseImpl(marketsSettingsRepositoryProvider.get());
    }

    @Override
    public LaunchSubGameScenario launchSubGameScenario() {
      return launchSubGameScenarioImpl();
    }

    public GetGameDetailsStreamUseCaseImpl getGameDetailsStreamUseCaseImpl() {
      return new GetGameDetailsStreamUseCaseImpl(gameDetailsRepositoryProvider.get());
    }

    @Override
    public LoadZoneUseCase loadZoneUseCase() {
      return loadZoneUseCaseImpl();
    }

    /**
     * Shares marketsStateRepositoryProvider with the other markets-state use cases.
     */
    public GetMarketsStateUseCaseImpl getMarketsStateUseCaseImpl() {
      return new GetMarketsStateUseCaseImpl(marketsStateRepositoryProvider.get());
    }

    @Override
    public UpdateInsightsMarketExpandedUseCase updateInsightsMarketExpandedUseCase() {
      return updateInsightsMarketExpandedUseCaseImpl();
    }

    /**
     * Uses the same tabs repository as the get, update and clear tab use cases.
     */
    public SelectGameTabUseCaseImpl selectGameTabUseCaseImpl() {
      return new SelectGameTabUseCaseImpl(gameTabsRepositoryProvider.get());
    }

    /**
     * Returns the memoized use case. The wrapping happens in initialize4 because the bare factory
     * is assigned only at the end of initialize3.
     */
    @Override
    public GetSubGamesUseCase getSubGamesUseCase() {
      return getSubGamesUseCaseProvider.get();
    }

    /**
     * statisticUseCase() is requested from the dependency each time this runs, and
     * checkNotNullFromComponent throws NullPointerException if it returns null, so that failure
     * appears when the scenario is built. The 12 arguments are positional, with sportDependency
     * and getRemoteConfigUseCase taken from plain fields.
     */
    public HandleLaunchGameScenarioResultScenarioImpl handleLaunchGameScenarioResultScenarioImpl() {
      return new HandleLaunchGameScenarioResultScenarioImpl(Preconditions.checkNotNullFromComponent(statisticUseCasesProvider.statisticUseCase()), updateGameScreenUseCase(), saveGameCommonInfoUseCase(), clearCardInfoUseCase(), updateLineStatisticUseCase(),
          updateStadiumInfoUseCase(), updateMatchReviewUseCase(), updateShortStatisticUseCase(), updateGameTabsUseCase(), clearGameTabsUseCase(), sportDependency, getRemoteConfigUseCase);
    }

    /**
     * Returns the shared repository built in initialize4 on the GameBroadcastLocalDataSource
     * singleton from the first step.
     */
    @Override
    public GameBroadcastRepository gameBroadcastRepository() {
      return gameBroadcastRepositoryProvider.get();
    }

    /**
     * Here cardInfoRepositoryProvider.get() is called five times, once through
     * saveGameCommonInfoUseCase and once in each of the four statistic updaters, and all five
     * return the same repository.
     */
    public HandleLaunchSubGameScenarioResultScenarioImpl handleLaunchSubGameScenarioResultScenarioImpl() {
      return new HandleLaunchSubGameScenarioResultScenarioImpl(Preconditions.checkNotNullFromComponent(statisticUseCasesProvider.statisticUseCase()), updateMarketsStateUseCase(), saveGameCommonInfoUseCase(), updateLineStatisticUseCase(),
          updateStadiumInfoUseCase(), updateMatchReviewUseCase(), updateShortStatisticUseCase(), updateGameTabsUseCase(), clearGameTabsUseCase(), sportDependency, updateGameScreenUseCase(), getRemoteConfigUseCase, loadZoneUseCaseImpl());
    }

    @Override
    public ClearExpandedInsightsMarketsUseCase clearExpandedInsightsMarketsUseCase() {
      return clearExpandedInsightsMarketsUseCaseImpl();
    }

    /**
     * First step: it creates the providers for the supplied dependencies and local data sources
     * that later steps read, then builds the SportGame, live game and transition-to-live
     * repositories. Several statements assign one field inside another assignment, so a single
     * statement can set two or three fields.
     */
    public final void initialize(CoroutinesLib coroutinesLib, StatisticUseCasesProvider statisticUseCasesProvider,
        CoefTypeFeature coefTypeFeature, ServiceGenerator serviceGenerator,
        RequestParamsDataSource requestParamsDataSource, TokenDataSource tokenDataSource,
        SportDependency sportDependency, UserRepository userRepository, ResourceManager resourceManager,
        ClientSettings clientSettings, BetEventApi betEventApi, ProfileRepository profileRepository,
        PublicUserTokenDataSource publicUserTokenDataSource, GetRemoteConfigUseCase getRemoteConfigUseCase,
        DeviceDataSource deviceDataSource, Analytics analytics, EventNameRepository eventNameRepository,
        BetInfoRepository betInfoRepository, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
        CardSectionSettings cardSectionSettings, GetGeoIpUseCase getGeoIpUseCase, AppSettings appSettings) {
      // betEventApiProvider is assigned inside the call. The sports local data source factory is
      // left unwrapped and is reused by SportRepositoryImpl in initialize2.
      sportsLocalDataSourceProvider = SportsLocalDataSource_Factory.create(betEventApiProvider = InstanceFactory.create(betEventApi));
      renbeNoRemoteDataSourceProvider = RenbeNoRemoteDataSource_Factory.create(serviceGeneratorProvider = InstanceFactory.create(serviceGenerator));
      // DoubleCheck makes each local data source lazy and single per component: the first get(),
      // from whichever repository asks first, creates it, and later calls return that same object.
      gameDetailsLocalDataSourceProvider = DoubleCheck.provider(ProvideGameDetailsLocalDataSourceFactory.create());
      marketsStateLocalDataSourceProvider = DoubleCheck.provider(ProvideMarketsStateLocalDataSourceFactory.create());
      gameStateLocalDataSourceProvider = DoubleCheck.provider(ProvideGameStateLocalDataSourceFactory.create());
      clientSettingsProvider = InstanceFactory.create(clientSettings);
      requestParamsDataSourceProvider = InstanceFactory.create(requestParamsDataSource);
      gameInfoLocalDataSourceProvider = DoubleCheck.provider(ProvideGameInfoLocalDataSourceFactory.create());
      // Not wrapped in DoubleCheck, so each get() calls coroutinesLib.coroutineDispatchers()
      // again. Many repository factories in later steps receive this provider.
      coroutineDispatchersProvider = new CoroutineDispatchersProvider(coroutinesLib);
      renbeNoLocalDataSourceProvider = DoubleCheck.provider(ProvideRenbeNoLocalDataSourceFactory.create());
      gameBroadcastLocalDataSourceProvider = DoubleCheck.provider(ProvideGameBroadcastLocalDataSourceFactory.create());
      analyticsProvider = InstanceFactory.create(analytics);
      shortStatisticLocalDataSourceProvider = DoubleCheck.provider(ProvideShortStatisticLocalDataSourceFactory.create());
      // The local variable holds the same wrapped provider as subGamesLocalDataSourceProvider and
      // is passed as the last of the fourteen RenbeNoRepositoryImpl arguments. initialize3 reuses
      // the field for the sub games and expanded category repositories.
      Provider<SubGamesLocalDataSource> subGamesLocalDataSource = subGamesLocalDataSourceProvider = DoubleCheck.provider(ProvideSubGamesLocalDataSourceFactory.create());
      // The raw Provider cast lets the RenbeNoRepositoryImpl factory be wrapped and stored under
      // the SportGameRepository type. The bare factory stays in renbeNoRepositoryImplProvider, and
      // consumers read only the wrapped field.
      renbeNoRepositoryProvider = DoubleCheck.provider((Provider) (renbeNoRepositoryImplProvider = RenbeNoRepositoryImpl_Factory.create(sportsLocalDataSourceProvider, renbeNoRemoteDataSourceProvider,
          gameDetailsLocalDataSourceProvider, marketsStateLocalDataSourceProvider, gameStateLocalDataSourceProvider, clientSettingsProvider, requestParamsDataSourceProvider,
          gameInfoLocalDataSourceProvider, coroutineDispatchersProvider, renbeNoLocalDataSourceProvider, gameBroadcastLocalDataSourceProvider, analyticsProvider,
          shortStatisticLocalDataSourceProvider, subGamesLocalDataSource)));
      // Creates the live game local data source, the repository factory and the memoized
      // repository in one statement, innermost first. launchLiveGameStreamUseCase and
      // updateLiveGameUseCase both read the memoized result.
      liveGameRepositoryProvider = DoubleCheck.provider((Provider) (liveGameRepositoryImplProvider = LiveGameRepositoryImpl_Factory.create(liveGameLocalDataSourceProvider = DoubleCheck.provider(ProvideLiveGameLocalDataSourceFactory.create()))));
      // Reuses serviceGeneratorProvider assigned at the top of this step. The memoized repository
      // is read in initialize3 by the transfer model factory and by
      // launchTransferGameStreamUseCase.
      transitionToLiveRepositoryProvider = DoubleCheck.provider((Provider) (transitionToLiveRepositoryImplProvider = TransitionToLiveRepositoryImpl_Factory.create(transitionToLiveRemoteDataSourceProvider = TransitionToLiveRemoteDataSource_Factory.create(serviceGeneratorProvider), coroutineDispatchersProvider)));
      // Assigned last in this step but first read in initialize2, where the card info repository
      // factory captures it.
      cardInfoLocalDataSourceProvider = DoubleCheck.provider(ProvideCardInfoLocalDataSourceFactory.create());
    }

    @Override
    public SetMarketsStateUseCase setMarketsStateUseCase() {
      return setMarketsStateUseCaseImpl();
    }

    /**
     * Second step: builds the card info, game screen, sport, line statistic, stadium info, match
     * review, short statistic, game tabs and game state repositories. Each one relies on data
     * source, dispatcher or request params providers set by the first step.
     */
    public final void initialize2(CoroutinesLib coroutinesLib, StatisticUseCasesProvider statisticUseCasesProvider,
        CoefTypeFeature coefTypeFeature, ServiceGenerator serviceGenerator,
        RequestParamsDataSource requestParamsDataSource, TokenDataSource tokenDataSource,
        SportDependency sportDependency, UserRepository userRepository, ResourceManager resourceManager,
        ClientSettings clientSettings, BetEventApi betEventApi, ProfileRepository profileRepository,
        PublicUserTokenDataSource publicUserTokenDataSource, GetRemoteConfigUseCase getRemoteConfigUseCase,
        DeviceDataSource deviceDataSource, Analytics analytics, EventNameRepository eventNameRepository,
        BetInfoRepository betInfoRepository, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
        CardSectionSettings cardSectionSettings, GetGeoIpUseCase getGeoIpUseCase, AppSettings appSettings) {
      // The local holds the same InstanceFactory as deviceDataSourceProvider and is handed to the
      // card info repository factory together with cardInfoLocalDataSourceProvider from the first
      // step.
      dagger.internal.Factory deviceDataSourceFactory = (dagger.internal.Factory) (deviceDataSourceProvider = InstanceFactory.create(deviceDataSource));
      cardInfoRepositoryProvider = DoubleCheck.provider((Provider) (cardInfoRepositoryImplProvider = CardInfoRepositoryImpl_Factory.create(cardInfoLocalDataSourceProvider, deviceDataSourceFactory)));
      gameScreenRepositoryProvider = DoubleCheck.provider((Provider) (gameScreenRepositoryImplProvider = GameScreenRepositoryImpl_Factory.create(gameScreenLocalDataSourceProvider = DoubleCheck.provider(ProvideGameScreenLocalDataSourceFactory.create()))));
      // sportsLocalDataSourceProvider and coroutineDispatchersProvider both come from the first
      // step; if this ran before initialize, both arguments would be null.
      sportRepositoryProvider = DoubleCheck.provider((Provider) (sportRepositoryImplProvider = SportRepositoryImpl_Factory.create(sportsLocalDataSourceProvider, coroutineDispatchersProvider)));
      // The line statistic remote data source factory is assigned inline and not memoized; only
      // the repository built on it is wrapped.
      lineStatisticRepositoryProvider = DoubleCheck.provider((Provider) (lineStatisticRepositoryImplProvider = LineStatisticRepositoryImpl_Factory.create(lineStatisticRemoteDataSourceProvider = LineStatisticRemoteDataSource_Factory.create(serviceGeneratorProvider),
          requestParamsDataSourceProvider, coroutineDispatchersProvider)));
      stadiumInfoRepositoryProvider = DoubleCheck.provider((Provider) (stadiumInfoRepositoryImplProvider = StadiumInfoRepositoryImpl_Factory.create(stadiumInfoRemoteDataSourceProvider = StadiumInfoRemoteDataSource_Factory.create(serviceGeneratorProvider),
          requestParamsDataSourceProvider, coroutineDispatchersProvider)));
      // The remote data source factory is not memoized. It is cast back to its concrete factory
      // type and handed to the match review repository factory as its second argument, between
      // request params and dispatchers.
      GameReviewRemoteDataSource_Factory gameReviewRemoteDataSourceFactory = (GameReviewRemoteDataSource_Factory) (gameReviewRemoteDataSourceProvider = GameReviewRemoteDataSource_Factory.create(serviceGeneratorProvider));
      matchReviewRepositoryProvider = DoubleCheck.provider((Provider) (matchReviewRepositoryImplProvider = MatchReviewRepositoryImpl_Factory.create(requestParamsDataSourceProvider, gameReviewRemoteDataSourceFactory, coroutineDispatchersProvider)));
      // Reuses the ShortStatisticLocalDataSource singleton created in the first step, the same one
      // given to RenbeNoRepositoryImpl.
      shortStatisticRepositoryProvider = DoubleCheck.provider((Provider) (shortStatisticRepositoryImplProvider = ShortStatisticRepositoryImpl_Factory.create(shortStatisticLocalDataSourceProvider)));
      gameTabsLocalDataSourceProvider = DoubleCheck.provider(ProvideGameTabsLocalDataSourceFactory.create());
      // The local variable and the field hold the same wrapped provider; it is the second argument
      // of the tabs repository factory on the next statement.
      Provider<SelectedTabLocalDataSource> selectedTabLocalDataSource = selectedTabLocalDataSourceProvider = DoubleCheck.provider(ProvideSelectedTabLocalDataSourceFactory.create());
      gameTabsRepositoryProvider = DoubleCheck.provider((Provider) (gameTabsRepositoryImplProvider = GameTabsRepositoryImpl_Factory.create(gameTabsLocalDataSourceProvider, selectedTabLocalDataSource)));
      // gameStateLocalDataSourceProvider is the singleton from the first step, so game state and
      // RenbeNoRepositoryImpl share it.
      gameStateRepositoryProvider = DoubleCheck.provider((Provider) (gameStateRepositoryImplProvider = GameStateRepositoryImpl_Factory.create(gameStateLocalDataSourceProvider)));
    }

    @Override
    public ResetMarketsStateUseCase resetMarketsStateUseCase() {
      return resetMarketsStateUseCaseImpl();
    }

    /**
     * Third step: builds the game details, markets settings, expanded markets, markets state and
     * zone repositories, then the transfer model use case and the sub games repository with its
     * use case factory.
     */
    public final void initialize3(CoroutinesLib coroutinesLib, StatisticUseCasesProvider statisticUseCasesProvider,
        CoefTypeFeature coefTypeFeature, ServiceGenerator serviceGenerator,
        RequestParamsDataSource requestParamsDataSource, TokenDataSource tokenDataSource,
        SportDependency sportDependency, UserRepository userRepository, ResourceManager resourceManager,
        ClientSettings clientSettings, BetEventApi betEventApi, ProfileRepository profileRepository,
        PublicUserTokenDataSource publicUserTokenDataSource, GetRemoteConfigUseCase getRemoteConfigUseCase,
        DeviceDataSource deviceDataSource, Analytics analytics, EventNameRepository eventNameRepository,
        BetInfoRepository betInfoRepository, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
        CardSectionSettings cardSectionSettings, GetGeoIpUseCase getGeoIpUseCase, AppSettings appSettings) {
      // Combines two local data source singletons from the first step, so the details repository
      // shares them with RenbeNoRepositoryImpl.
      gameDetailsRepositoryProvider = DoubleCheck.provider((Provider) (gameDetailsRepositoryImplProvider = GameDetailsRepositoryImpl_Factory.create(gameDetailsLocalDataSourceProvider, gameInfoLocalDataSourceProvider)));
      marketsSettingsRepositoryProvider = DoubleCheck.provider((Provider) (marketsSettingsRepositoryImplProvider = MarketsSettingsRepositoryImpl_Factory.create(marketsSettingsLocalDataSourceProvider = DoubleCheck.provider(ProvideMarketsSettingsLocalDataSourceFactory.create()))));
      expandedInsightsMarketsRepositoryProvider = DoubleCheck.provider((Provider) (expandedInsightsMarketsRepositoryImplProvider = ExpandedInsightsMarketsRepositoryImpl_Factory.create(expandedInsightsMarketsLocalDataSourceProvider = DoubleCheck.provider(ProvideExpandedInsightsMarketsLocalDataSourceFactory.create()))));
      expandedMarketsLocalDataSourceProvider = DoubleCheck.provider(ProvideExpandedMarketsLocalDataSourceFactory.create());
      // The local variable and the field hold one wrapped provider. The expanded markets
      // repository receives it through the local, and the markets state repository receives it
      // through the field, so both share one MarketsLocalDataSource.
      Provider<MarketsLocalDataSource> marketsLocalDataSource = marketsLocalDataSourceProvider = DoubleCheck.provider(ProvideMarketsLocalDataSourceFactory.create());
      expandedMarketsRepositoryProvider = DoubleCheck.provider((Provider) (expandedMarketsRepositoryImplProvider = ExpandedMarketsRepositoryImpl_Factory.create(expandedMarketsLocalDataSourceProvider, marketsLocalDataSource)));
      // The expanded category local data source is created inline, while
      // subGamesLocalDataSourceProvider comes from the first step.
      expandedCategorySubGamesRepositoryProvider = DoubleCheck.provider((Provider) (expandedCategorySubGamesRepositoryImplProvider = ExpandedCategorySubGamesRepositoryImpl_Factory.create(expandedCategorySubGamesLocalDataSourceProvider = DoubleCheck.provider(ProvideExpandedCategorySubGamesLocalDataSourceFactory.create()),
          subGamesLocalDataSourceProvider)));
      // marketsStateLocalDataSourceProvider comes from the first step and is the same singleton
      // RenbeNoRepositoryImpl receives as its fourth argument.
      marketsStateRepositoryProvider = DoubleCheck.provider((Provider) (marketsStateRepositoryImplProvider = MarketsStateRepositoryImpl_Factory.create(marketsStateLocalDataSourceProvider, marketsLocalDataSourceProvider)));
      zoneRepositoryProvider = DoubleCheck.provider((Provider) (zoneRepositoryImplProvider = ZoneRepositoryImpl_Factory.create(zoneRemoteDataSourceProvider = ZoneRemoteDataSource_Factory.create(serviceGeneratorProvider), coroutineDispatchersProvider)));
      // transitionToLiveRepositoryProvider is read from the first step; the transfer model use
      // case is memoized around it.
      getGameTransferModelUseCaseProvider = DoubleCheck.provider((Provider) (getGameTransferModelUseCaseImplProvider = GetGameTransferModelUseCaseImpl_Factory.create(transitionToLiveRepositoryProvider)));
      // Creates the memoized sub games repository inline and builds the bare
      // GetSubGamesUseCaseImpl factory on it; the wrapping into getSubGamesUseCaseProvider is done
      // at the start of initialize4.
      getSubGamesUseCaseImplProvider = GetSubGamesUseCaseImpl_Factory.create(subGamesRepositoryProvider = DoubleCheck.provider((Provider) (subGamesRepositoryImplProvider = SubGamesRepositoryImpl_Factory.create(subGamesLocalDataSourceProvider))));
    }

    @Override
    public ClearExpandedMarketsUseCase clearExpandedMarketsUseCase() {
      return clearExpandedMarketsUseCaseImpl();
    }

    /**
     * Fourth step: memoizes the sub games use case, then builds the broadcast, hidden markets,
     * game markets stream and insights objects, and finally the unwrapped insights fetch factory
     * that initialize5 wraps.
     */
    public final void initialize4(CoroutinesLib coroutinesLib, StatisticUseCasesProvider statisticUseCasesProvider,
        CoefTypeFeature coefTypeFeature, ServiceGenerator serviceGenerator,
        RequestParamsDataSource requestParamsDataSource, TokenDataSource tokenDataSource,
        SportDependency sportDependency, UserRepository userRepository, ResourceManager resourceManager,
        ClientSettings clientSettings, BetEventApi betEventApi, ProfileRepository profileRepository,
        PublicUserTokenDataSource publicUserTokenDataSource, GetRemoteConfigUseCase getRemoteConfigUseCase,
        DeviceDataSource deviceDataSource, Analytics analytics, EventNameRepository eventNameRepository,
        BetInfoRepository betInfoRepository, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
        CardSectionSettings cardSectionSettings, GetGeoIpUseCase getGeoIpUseCase, AppSettings appSettings) {
      // Wraps the factory assigned at the end of initialize3, so every getSubGamesUseCase() call
      // returns the same use case.
      getSubGamesUseCaseProvider = DoubleCheck.provider((Provider) getSubGamesUseCaseImplProvider);
      gameBroadcastRepositoryProvider = DoubleCheck.provider((Provider) (gameBroadcastRepositoryImplProvider = GameBroadcastRepositoryImpl_Factory.create(gameBroadcastLocalDataSourceProvider)));
      // One nested statement creates the hidden markets local data source, the repository factory,
      // the memoized repository, the use case factory and the memoized use case, innermost first.
      // The next statement reads hiddenMarketsRepositoryProvider, so both hidden-markets use cases
      // share one repository.
      getHiddenMarketsUseCaseProvider = DoubleCheck.provider((Provider) (getHiddenMarketsUseCaseImplProvider = GetHiddenMarketsUseCaseImpl_Factory.create(hiddenMarketsRepositoryProvider = DoubleCheck.provider((Provider) (hiddenMarketsRepositoryImplProvider = HiddenMarketsRepositoryImpl_Factory.create(hiddenMarketsLocalDataSourceProvider = DoubleCheck.provider(ProvideHiddenMarketsLocalDataSourceFactory.create())))))));
      updateHiddenMarketsUseCaseProvider = DoubleCheck.provider((Provider) (updateHiddenMarketsUseCaseImplProvider = UpdateHiddenMarketsUseCaseImpl_Factory.create(hiddenMarketsRepositoryProvider)));
      // renbeNoRepositoryProvider was set in the first step; it is the same memoized repository
      // the line and live launch use cases receive.
      getGameMarketsStreamUseCaseProvider = DoubleCheck.provider((Provider) (getGameMarketsStreamUseCaseImplProvider = GetGameMarketsStreamUseCaseImpl_Factory.create(renbeNoRepositoryProvider)));
      // The insights remote data source factory is not memoized; it is used only by the insights
      // repository factory below.
      insightsRemoteDataSourceProvider = InsightsRemoteDataSource_Factory.create(serviceGeneratorProvider);
      Provider<InsightsLocalDataSource> insightsLocalDataSource = insightsLocalDataSourceProvider = DoubleCheck.provider(ProvideInsightsLocalDataSourceFactory.create());
      // The four providers are passed as remote source, local source, analytics and request
      // params, with the last two reused from the first step.
      insightsRepositoryProvider = DoubleCheck.provider((Provider) (insightsRepositoryImplProvider = InsightsRepositoryImpl_Factory.create(insightsRemoteDataSourceProvider, insightsLocalDataSource, analyticsProvider, requestParamsDataSourceProvider)));
      // These InstanceFactory wrappers turn plain arguments into providers because
      // FetchInsightsMarketsUseCaseImpl_Factory takes providers. userRepository is also kept as a
      // plain field for the direct constructors.
      userRepositoryProvider = InstanceFactory.create(userRepository);
      // profileRepositoryProvider is assigned inline. The GetProfileUseCase factory is not
      // memoized, so its sharing depends on that factory.
      getProfileUseCaseProvider = GetProfileUseCase_Factory.create(profileRepositoryProvider = InstanceFactory.create(profileRepository));
      getGeoIpUseCaseProvider = InstanceFactory.create(getGeoIpUseCase);
      // Not memoized: each get() calls coefTypeFeature.apiClient() again, and a null result throws
      // NullPointerException.
      apiClientProvider = new ApiClientProvider(coefTypeFeature);
      eventNameRepositoryProvider = InstanceFactory.create(eventNameRepository);
      betInfoRepositoryProvider = InstanceFactory.create(betInfoRepository);
      dagger.internal.Factory appSettingsFactory = (dagger.internal.Factory) (appSettingsProvider = InstanceFactory.create(appSettings));
      // Takes eight providers in a fixed order: insights repository, user repository, profile use
      // case, geo IP, API client, event names, bet info and app settings. The bare factory is
      // wrapped in initialize5.
      fetchInsightsMarketsUseCaseImplProvider = FetchInsightsMarketsUseCaseImpl_Factory.create(insightsRepositoryProvider, userRepositoryProvider, getProfileUseCaseProvider, getGeoIpUseCaseProvider, apiClientProvider,
          eventNameRepositoryProvider, betInfoRepositoryProvider, appSettingsFactory);
    }

    @Override
    public FetchInsightsMarketsUseCase fetchInsightsMarketsUseCase() {
      return fetchInsightsMarketsUseCaseProvider.get();
    }

    /**
     * Final step: it only wraps the insights fetch factory from initialize4, so
     * fetchInsightsMarketsUseCase() always returns one memoized instance.
     */
    public final void initialize5(CoroutinesLib coroutinesLib, StatisticUseCasesProvider statisticUseCasesProvider,
        CoefTypeFeature coefTypeFeature, ServiceGenerator serviceGenerator,
        RequestParamsDataSource requestParamsDataSource, TokenDataSource tokenDataSource,
        SportDependency sportDependency, UserRepository userRepository, ResourceManager resourceManager,
        ClientSettings clientSettings, BetEventApi betEventApi, ProfileRepository profileRepository,
        PublicUserTokenDataSource publicUserTokenDataSource, GetRemoteConfigUseCase getRemoteConfigUseCase,
        DeviceDataSource deviceDataSource, Analytics analytics, EventNameRepository eventNameRepository,
        BetInfoRepository betInfoRepository, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
        CardSectionSettings cardSectionSettings, GetGeoIpUseCase getGeoIpUseCase, AppSettings appSettings) {
      fetchInsightsMarketsUseCaseProvider = DoubleCheck.provider((Provider) fetchInsightsMarketsUseCaseImplProvider);
    }

    @Override
    public GetExpandedCategorySubGamesUseCase getExpandedCategorySubGamesUseCase() {
      return getExpandedCategorySubGamesUseCaseImpl();
    }

    /**
     * Builds a new scenario with nine positional arguments. renbeNoRepositoryProvider.get() is
     * called twice, through the line and live stream use cases, and
     * liveGameRepositoryProvider.get() twice, through the live stream and updateLiveGameUseCase;
     * each pair yields one shared object.
     */
    public LaunchGameScenarioImpl launchGameScenarioImpl() {
      return new LaunchGameScenarioImpl(launchLineGameStreamUseCase(), launchLiveGameStreamUseCase(), launchTransferGameStreamUseCase(), userInteractor(), getCurrentCountryIdUseCase, tokenDataSource, clearCardInfoUseCase(), updateGameScreenUseCase(), updateLiveGameUseCase());
    }

    /**
     * Needs no dependencies, so each call returns a new instance with no shared state.
     */
    @Override
    public CountTimerUseCase countTimerUseCase() {
      return new CountTimerUseCaseImpl();
    }

    /**
     * Combines the shared SportGameRepository with the plain userRepository field.
     */
    public LaunchLineGameStreamUseCase launchLineGameStreamUseCase() {
      return new LaunchLineGameStreamUseCase(renbeNoRepositoryProvider.get(), userRepository);
    }

    @Override
    public GetCardSectionModelStreamUseCase getCardSectionModelStreamUseCase() {
      return getCardSectionModelStreamUseCaseImpl();
    }

    /**
     * Uses the same SportGameRepository as the line variant, plus the shared live game repository.
     */
    public LaunchLiveGameStreamUseCase launchLiveGameStreamUseCase() {
      return new LaunchLiveGameStreamUseCase(renbeNoRepositoryProvider.get(), userRepository, liveGameRepositoryProvider.get());
    }

    @Override
    public ObserveSubGamesUseCase observeSubGamesUseCase() {
      return observeSubGamesUseCaseImpl();
    }

    /**
     * A lighter version of the game scenario with four arguments. It omits the transfer stream,
     * token data source, card clear, screen update and live game update that
     * launchGameScenarioImpl passes.
     */
    public LaunchSubGameScenarioImpl launchSubGameScenarioImpl() {
      return new LaunchSubGameScenarioImpl(launchLineGameStreamUseCase(), launchLiveGameStreamUseCase(), userInteractor(), getCurrentCountryIdUseCase);
    }

    /**
     * Exposes the GameDetailsLocalDataSource singleton shared by the details repository and
     * RenbeNoRepositoryImpl.
     */
    @Override
    public GameDetailsLocalDataSource gameDetailsLocalDataSource() {
      return gameDetailsLocalDataSourceProvider.get();
    }

    /**
     * Built on the same transition-to-live repository as the memoized transfer model use case.
     */
    public LaunchTransferGameStreamUseCase launchTransferGameStreamUseCase() {
      return new LaunchTransferGameStreamUseCase(transitionToLiveRepositoryProvider.get());
    }

    @Override
    public SelectGameTabUseCase selectGameTabUseCase() {
      return selectGameTabUseCaseImpl();
    }

    /**
     * Uses the shared live game repository that launchLiveGameStreamUseCase also reads.
     */
    public UpdateLiveGameUseCase updateLiveGameUseCase() {
      return new UpdateLiveGameUseCase(liveGameRepositoryProvider.get());
    }

    /**
     * Adapts CoroutinesLib to a Provider so that repository factories can receive dispatchers. It
     * keeps no cache, so each get() asks the library again.
     */
    public static final class CoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
      public final CoroutinesLib coroutinesLib;

      public CoroutineDispatchersProvider(CoroutinesLib coroutinesLib) {
        this.coroutinesLib = coroutinesLib;
      }

      @Override
      public CoroutineDispatchers get() {
        // checkNotNullFromComponent turns a null result from coroutineDispatchers() into a
        // NullPointerException at the moment of the get() call.
        return Preconditions.checkNotNullFromComponent(coroutinesLib.coroutineDispatchers());
      }
    }

    /**
     * Adapts CoefTypeFeature to a Provider so that the insights fetch factory can receive an
     * ApiClient. Like the dispatcher adapter, it keeps no cache.
     */
    public static final class ApiClientProvider implements Provider<ApiClient> {
      public final CoefTypeFeature coefTypeFeature;

      public ApiClientProvider(CoefTypeFeature coefTypeFeature) {
        this.coefTypeFeature = coefTypeFeature;
      }

      @Override
      public ApiClient get() {
        // A null ApiClient from the feature throws a NullPointerException here, on each get()
        // call, rather than later inside the insights fetch use case.
        return Preconditions.checkNotNullFromComponent(coefTypeFeature.apiClient());
      }
    }
  }
}
