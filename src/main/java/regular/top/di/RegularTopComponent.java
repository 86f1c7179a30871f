/*
 * Assembles the dependencies of the regular top screen with Dagger and injects them into a
 * RegularTopFragment. A caller gets a builder from newBuilder(), and its create() null-checks all
 * 70 arguments and hands them to ComponentImpl. The ComponentImpl constructor keeps eight feature
 * objects as final fields, then runs three stages in fixed order. Those stages wrap each needed
 * dependency in a Provider and feed 65 of them, by position, into RegularTopViewModel_Factory,
 * which in turn backs regularTopPresenterProvider. inject() then reads that presenter provider and
 * the retained features to fill the fragment's members.
 */
package regular.top.di;

import aggregator.AggregatorFeature;
import aggregatornav.AggregatorNavRepository;
import analyticsrouting.AnalyticsRouter;
import balance.BalanceRepository;
import balance.GetBalanceUseCase;
import service.GetServiceUseCase;
import balance.BalanceFeature;
import banners.BannerRepository;
import betinfo.BetEventMapper;
import events.BetInfoRepository;
import betting.BettingFeature;
import bettingpopular.PopularRepository;
import cards.CardsRepository;
import cashback.CashbackFeature;
import cashbackuser.UserDataSource;
import champanalytics.ChampAnalyticsTracker;
import cms.CmsBannerRepository;
import cms.CmsPrefs;
import banners.GetCmsBannerListScenario;
import coeftype.CoefTypeFeature;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import content.ContentFeature;
import contentusers.UserProfileUseCase;
import contentusers.UserUseCase;
import core.CoroutinesLib;
import countryinfo.CountryInfoRepository;
import cyberchamps.CyberChampsFeature;
import brarimex.BrariMexFeature;
import cybergamesui.UiRepository;
import sport.ICyberSportRepository;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import deeplinks.DeepLinkNavigator;
import deeplink.DeepLinkRouter;
import coroutines.CoroutineDispatchers;
import events.EventNameRepository;
import favorites.FavoritesCacheRepository;
import favorites.PromoRepository;
import favorites.SearchFavoritesProvider;
import feedanalytics.FeedAnalytics;
import dispatchers.DispatcherProvider;
import feedflow.FeedFlow;
import app.feed.line.ContentStateSource;
import app.feed.line.GameZipsStore;
import app.feed.line.SportsFeedLoader;
import feedsettings.FeedSettingsRepository;
import gamecard.GameCardFeature;
import gamecardcore.CoroutineProvider;
import games.GamesFeature;
import gamesdata.GamesRepository;
import gamesdata.SportRepository;
import gamesdata.SportUseCase;
import app.qrcode.di.CacheFactory;
import app.qrcode.di.GamesErrorHandler;
import gameutils.GameUtilsProvider;
import geo.GetCurrentCountryIdUseCase;
import geo.GetGeoIpUseCase;
import images.ImageRepository;
import user.UserInteractor;
import lottery.LotteryRepository;
import lottie.LottieEmptyConfigurator;
import resources.ResourceManager;
import managers.SubscriptionManager;
import navigation.Router;
import news.CyberRouter;
import news.NewsUseCase;
import newsdata.NewsRepository;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.AnalyticsScope;
import org.melvorix.analytics.domain.scope.NewsAnalytics;
import org.melvorix.analytics.domain.scope.ScreenParams;
import org.melvorix.analytics.domain.scope.VelnoRioStyleMapperKt;
import org.melvorix.analytics.domain.usecases.AnalyticsUseCase;
import org.melvorix.feed.popular.domain.scenarios.TopLiveGamesResultScenario;
import org.melvorix.feed.popular.domain.usecases.FeedPopularUseCase;
import org.melvorix.feed.popular.domain.usecases.FeedUseCase;
import org.melvorix.feed.popular.presentation.PopularPresenter;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.top.core.domain.cyber.champs.scenario.ChampsScenario;
import org.melvorix.top.core.domain.cyber.champs.scenario.ChampsSettingsScenario;
import org.melvorix.top.core.domain.cyber.disciplines.scenario.DisciplinesScenario;
import org.melvorix.top.regular.impl.presentation.RegularTopFragment;
import org.melvorix.top.regular.impl.presentation.RegularTopFragment_MembersInjector;
import org.melvorix.top.regular.impl.presentation.RegularTopViewModel_Factory;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import org.galtalin.aggregator.api.navigation.AggregatorNavigator;
import popularcache.PopularCache;
import app.provider.FeedFeature;
import app.provider.PopularFeedSource;
import preferences.PreferenceStore;
import profilefeature.ProfileFeature;
import promo.PromoUseCase;
import promotions.PromoInteractor;
import resources.ResourcesFeature;
import rules.RulesWebScreenFactory;
import settings.SettingsRepository;
import shortcuts.ShortcutRepository;
import snackbar.SnackbarManager;
import specialevent.SpecialEventMainFeature;
import sport.SportFeature;
import usertoken.PublicUserTokenDataSource;
import user.UserRepository;
import xgames.LanguageRepository;
import xgames.SessionRepository;
import xgames.XGamesRouter;
import xgames.XGamesScenario;

/**
 * Outer holder with no state of its own. Its only public entry point is newBuilder(), and all
 * wiring lives in the nested builder and component classes.
 */
public final class RegularTopComponent {

    /**
     * Private so that no instance of the holder is ever made. Callers go through the static
     * newBuilder() instead.
     */
    private RegularTopComponent() {
    }

    /**
     * Returns a new builder on every call. The builder keeps no fields, so one instance can call
     * create() any number of times, and each call yields an independent component.
     */
    public static RegularTopComponent2.RegularTopComponentFactory newBuilder() {
        // Returned as the RegularTopComponentFactory interface, so callers depend only on create()
        // and not on the concrete builder class.
        return new ComponentBuilder();
    }

    /**
     * Component builder
     */
    public static final class ComponentBuilder implements RegularTopComponent2.RegularTopComponentFactory {

        /**
         * Private so that builders come only from RegularTopComponent.newBuilder().
         */
        private ComponentBuilder() {
        }

        /**
         * Builds a new ComponentImpl from the 70 supplied objects and returns it. Nothing is
         * cached, so two calls give two components whose providers and presenter are separate.
         * Validation happens before construction, so a failing call leaves no half-built component
         * behind.
         */
        @Override
        public RegularTopComponent2 create(
            CyberChampsFeature cyberChampsFeature,
            SpecialEventMainFeature specialEventMainFeature,
            FeedFeature feedFeature,
            GameCardFeature gameCardFeature,
            BalanceFeature balanceFeature,
            BettingFeature bettingFeature,
            SportFeature sportFeature,
            ContentFeature contentFeature,
            BrariMexFeature brariMexFeature,
            ResourcesFeature resourcesFeature,
            CoefTypeFeature coefTypeFeature,
            CashbackFeature cashbackFeature,
            PopularFeedSource popularFeedSource,
            PreferenceStore preferenceStore,
            AggregatorFeature aggregatorFeature,
            ProfileFeature profileFeature,
            String token,
            Router router,
            CoroutinesLib coroutinesLib,
            GamesFeature gamesFeature,
            PromoUseCase promoUseCase,
            ErrorHandler errorHandler,
            ConnectionObserver connectionObserver,
            LottieEmptyConfigurator lottieEmptyConfigurator,
            NewsAnalytics newsAnalytics,
            XGamesScenario xGamesScenario,
            ResourceManager resourceManager,
            AnalyticsRouter analyticsRouter,
            GameUtilsProvider gameUtilsProvider,
            ShortcutRepository shortcutRepository,
            GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
            GetGeoIpUseCase getGeoIpUseCase,
            GetBalanceUseCase getBalanceUseCase,
            GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase,
            GetRemoteConfigUseCase getRemoteConfigUseCase,
            PublicUserTokenDataSource publicUserTokenDataSource,
            ProfileRepository profileRepository,
            GameZipsStore gameZipsStore,
            BetInfoRepository betInfoRepository,
            BetEventMapper betEventMapper,
            UserInteractor userInteractor,
            ICyberSportRepository cyberSportRepository,
            FavoritesCacheRepository favoritesCacheRepository,
            XGamesRouter xGamesRouter,
            LanguageRepository languageRepository,
            SessionRepository sessionRepository,
            BannerRepository bannerRepository,
            BalanceRepository balanceRepository,
            GetServiceUseCase getServiceUseCase,
            PromoRepository promoRepository,
            PromoInteractor promoInteractor,
            CyberRouter cyberRouter,
            NewsRepository newsRepository,
            NewsUseCase newsUseCase,
            CardsRepository cardsRepository,
            FeedSettingsRepository feedSettingsRepository,
            CountryInfoRepository countryInfoRepository,
            AnalyticsScope analyticsScope,
            SnackbarManager snackbarManager,
            UserRepository userRepository,
            SettingsRepository settingsRepository,
            AnalyticsUseCase analyticsUseCase,
            EventNameRepository eventNameRepository,
            AnalyticsTracker analyticsTracker,
            CmsPrefs cmsPrefs,
            GetCmsBannerListScenario getCmsBannerListScenario,
            CmsBannerRepository cmsBannerRepository,
            DeepLinkNavigator deepLinkNavigator,
            DeepLinkRouter deepLinkRouter,
            SubscriptionManager subscriptionManager
        ) {
            // Each Preconditions.checkNotNull throws NullPointerException when its argument is
            // null. The checks run in parameter order, so the first null argument in that order is
            // the one reported. No later check or construction step runs after it.
            Preconditions.checkNotNull(cyberChampsFeature);
            Preconditions.checkNotNull(specialEventMainFeature);
            Preconditions.checkNotNull(feedFeature);
            Preconditions.checkNotNull(gameCardFeature);
            Preconditions.checkNotNull(balanceFeature);
            Preconditions.checkNotNull(bettingFeature);
            Preconditions.checkNotNull(sportFeature);
            Preconditions.checkNotNull(contentFeature);
            Preconditions.checkNotNull(brariMexFeature);
            Preconditions.checkNotNull(resourcesFeature);
            Preconditions.checkNotNull(coefTypeFeature);
            Preconditions.checkNotNull(cashbackFeature);
            Preconditions.checkNotNull(popularFeedSource);
            Preconditions.checkNotNull(preferenceStore);
            Preconditions.checkNotNull(aggregatorFeature);
            Preconditions.checkNotNull(profileFeature);
            // The token string is checked only for null. Its content is not examined here; it
            // reaches the view model factory unchanged through tokenSourceProvider.
            Preconditions.checkNotNull(token);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(gamesFeature);
            Preconditions.checkNotNull(promoUseCase);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(lottieEmptyConfigurator);
            Preconditions.checkNotNull(newsAnalytics);
            Preconditions.checkNotNull(xGamesScenario);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(analyticsRouter);
            Preconditions.checkNotNull(gameUtilsProvider);
            Preconditions.checkNotNull(shortcutRepository);
            Preconditions.checkNotNull(getCurrentCountryIdUseCase);
            Preconditions.checkNotNull(getGeoIpUseCase);
            Preconditions.checkNotNull(getBalanceUseCase);
            Preconditions.checkNotNull(getRemoteConfigFlagsUseCase);
            Preconditions.checkNotNull(getRemoteConfigUseCase);
            Preconditions.checkNotNull(publicUserTokenDataSource);
            Preconditions.checkNotNull(profileRepository);
            Preconditions.checkNotNull(gameZipsStore);
            Preconditions.checkNotNull(betInfoRepository);
            Preconditions.checkNotNull(betEventMapper);
            Preconditions.checkNotNull(userInteractor);
            Preconditions.checkNotNull(cyberSportRepository);
            Preconditions.checkNotNull(favoritesCacheRepository);
            Preconditions.checkNotNull(xGamesRouter);
            Preconditions.checkNotNull(languageRepository);
            Preconditions.checkNotNull(sessionRepository);
            Preconditions.checkNotNull(bannerRepository);
            Preconditions.checkNotNull(balanceRepository);
            Preconditions.checkNotNull(getServiceUseCase);
            Preconditions.checkNotNull(promoRepository);
            Preconditions.checkNotNull(promoInteractor);
            Preconditions.checkNotNull(cyberRouter);
            Preconditions.checkNotNull(newsRepository);
            Preconditions.checkNotNull(newsUseCase);
            Preconditions.checkNotNull(cardsRepository);
            Preconditions.checkNotNull(feedSettingsRepository);
            Preconditions.checkNotNull(countryInfoRepository);
            Preconditions.checkNotNull(analyticsScope);
            Preconditions.checkNotNull(snackbarManager);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(settingsRepository);
            Preconditions.checkNotNull(analyticsUseCase);
            Preconditions.checkNotNull(eventNameRepository);
            Preconditions.checkNotNull(analyticsTracker);
            Preconditions.checkNotNull(cmsPrefs);
            Preconditions.checkNotNull(getCmsBannerListScenario);
            Preconditions.checkNotNull(cmsBannerRepository);
            Preconditions.checkNotNull(deepLinkNavigator);
            Preconditions.checkNotNull(deepLinkRouter);
            // The last check. Only when every one of the 70 arguments is non-null does control
            // reach the constructor call below.
            Preconditions.checkNotNull(subscriptionManager);
            // ComponentImpl takes the same 70 objects in a different order from create():
            // coroutinesLib first, the features regrouped, then the rest. Arguments are matched by
            // position, so a new dependency must be added at the same place in the constructor
            // signature, in this call, and in all three initializeStage calls.
            return new ComponentImpl(
                coroutinesLib,
                specialEventMainFeature,
                gameCardFeature,
                feedFeature,
                balanceFeature,
                bettingFeature,
                sportFeature,
                contentFeature,
                cashbackFeature,
                brariMexFeature,
                resourcesFeature,
                popularFeedSource,
                preferenceStore,
                coefTypeFeature,
                aggregatorFeature,
                profileFeature,
                cyberChampsFeature,
                gamesFeature,
                token,
                router,
                promoUseCase,
                errorHandler,
                connectionObserver,
                lottieEmptyConfigurator,
                newsAnalytics,
                xGamesScenario,
                resourceManager,
                analyticsRouter,
                gameUtilsProvider,
                shortcutRepository,
                getCurrentCountryIdUseCase,
                getGeoIpUseCase,
                getBalanceUseCase,
                getRemoteConfigFlagsUseCase,
                getRemoteConfigUseCase,
                publicUserTokenDataSource,
                profileRepository,
                gameZipsStore,
                betInfoRepository,
                betEventMapper,
                userInteractor,
                cyberSportRepository,
                favoritesCacheRepository,
                xGamesRouter,
                languageRepository,
                sessionRepository,
                bannerRepository,
                balanceRepository,
                getServiceUseCase,
                promoRepository,
                promoInteractor,
                cyberRouter,
                newsRepository,
                newsUseCase,
                cardsRepository,
                feedSettingsRepository,
                countryInfoRepository,
                analyticsScope,
                snackbarManager,
                userRepository,
                settingsRepository,
                analyticsUseCase,
                eventNameRepository,
                analyticsTracker,
                cmsPrefs,
                getCmsBannerListScenario,
                cmsBannerRepository,
                deepLinkNavigator,
                deepLinkRouter,
                subscriptionManager);
        }
    }

    /**
     * Component implementation
     */
    public static final class ComponentImpl implements RegularTopComponent2 {
        /**
         * Final reference to this component instance, set at construction.
         */
        public final ComponentImpl self = this;
        /**
         * These eight final fields are the only features kept on the component itself.
         * injectRegularTopFragment reads them every time a fragment is injected. Every other
         * feature object stays reachable only through the Provider wrappers built in the
         * initialize stages.
         */
        public final GameCardFeature gameCardFeature;
        /**
         * Holds the popularFeedSource argument. Injection reads its feed delegate and feed
         * view-model factory on each inject call.
         */
        public final PopularFeedSource popularFeeds;
        /**
         * Holds the SnackbarManager argument under this name. injectRegularTopFragment hands it
         * unchanged to the fragment as its loading delegate.
         */
        public final SnackbarManager fragmentManager;
        /**
         * Holds the BettingFeature. Injection reads its adapter factory, and
         * ProviderPopularRepositorySource separately keeps its own reference to the same object.
         */
        public final BettingFeature bettings;
        public final SportFeature sportFeature;
        public final ContentFeature contentFeature;
        public final CashbackFeature cashbackFeature;
        public final SpecialEventMainFeature specialEventMainFeature;

        /**
         * Sets the eight retained fields, then runs stage one, two and three in that order. The
         * order matters because stage three reads Provider fields that stages one and two assign.
         * Once the constructor returns, regularTopPresenterProvider is set, so inject() can be
         * called.
         */
        public ComponentImpl(
            CoroutinesLib coroutinesLib,
            SpecialEventMainFeature specialEventMainFeature,
            GameCardFeature gameCardFeature,
            FeedFeature feedFeature,
            BalanceFeature balanceFeature,
            BettingFeature bettingFeature,
            SportFeature sportFeature,
            ContentFeature contentFeature,
            CashbackFeature cashbackFeature,
            BrariMexFeature brariMexFeature,
            ResourcesFeature resourcesFeature,
            PopularFeedSource popularFeedSource,
            PreferenceStore preferenceStore,
            CoefTypeFeature coefTypeFeature,
            AggregatorFeature aggregatorFeature,
            ProfileFeature profileFeature,
            CyberChampsFeature cyberChampsFeature,
            GamesFeature gamesFeature,
            String token,
            Router router,
            PromoUseCase promoUseCase,
            ErrorHandler errorHandler,
            ConnectionObserver connectionObserver,
            LottieEmptyConfigurator lottieEmptyConfigurator,
            NewsAnalytics newsAnalytics,
            XGamesScenario xGamesScenario,
            ResourceManager resourceManager,
            AnalyticsRouter analyticsRouter,
            GameUtilsProvider gameUtilsProvider,
            ShortcutRepository shortcutRepository,
            GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
            GetGeoIpUseCase getGeoIpUseCase,
            GetBalanceUseCase getBalanceUseCase,
            GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase,
            GetRemoteConfigUseCase getRemoteConfigUseCase,
            PublicUserTokenDataSource publicUserTokenDataSource,
            ProfileRepository profileRepository,
            GameZipsStore gameZipsStore,
            BetInfoRepository betInfoRepository,
            BetEventMapper betEventMapper,
            UserInteractor userInteractor,
            ICyberSportRepository cyberSportRepository,
            FavoritesCacheRepository favoritesCacheRepository,
            XGamesRouter xGamesRouter,
            LanguageRepository languageRepository,
            SessionRepository sessionRepository,
            BannerRepository bannerRepository,
            BalanceRepository balanceRepository,
            GetServiceUseCase getServiceUseCase,
            PromoRepository promoRepository,
            PromoInteractor promoInteractor,
            CyberRouter cyberRouter,
            NewsRepository newsRepository,
            NewsUseCase newsUseCase,
            CardsRepository cardsRepository,
            FeedSettingsRepository feedSettingsRepository,
            CountryInfoRepository countryInfoRepository,
            AnalyticsScope analyticsScope,
            SnackbarManager snackbarManager,
            UserRepository userRepository,
            SettingsRepository settingsRepository,
            AnalyticsUseCase analyticsUseCase,
            EventNameRepository eventNameRepository,
            AnalyticsTracker analyticsTracker,
            CmsPrefs cmsPrefs,
            GetCmsBannerListScenario getCmsBannerListScenario,
            CmsBannerRepository cmsBannerRepository,
            DeepLinkNavigator deepLinkNavigator,
            DeepLinkRouter deepLinkRouter,
            SubscriptionManager subscriptionManager
        ) {
            // The retained fields are assigned before the stages run. They are final and do not
            // depend on any Provider, so these assignments could not fail because of stage order.
            this.gameCardFeature = gameCardFeature;
            this.popularFeeds = popularFeedSource;
            this.fragmentManager = snackbarManager;
            this.bettings = bettingFeature;
            this.sportFeature = sportFeature;
            this.contentFeature = contentFeature;
            this.cashbackFeature = cashbackFeature;
            this.specialEventMainFeature = specialEventMainFeature;

            // Stage one sets 25 Provider fields, from remoteConfigSourceProvider to
            // championsSourceProvider. All 25 become the first 25 arguments of
            // RegularTopViewModel_Factory.create in stage three.
            initializeStageOne(
                coroutinesLib,
                specialEventMainFeature,
                gameCardFeature,
                feedFeature,
                balanceFeature,
                bettingFeature,
                sportFeature,
                contentFeature,
                cashbackFeature,
                brariMexFeature,
                resourcesFeature,
                popularFeedSource,
                preferenceStore,
                coefTypeFeature,
                aggregatorFeature,
                profileFeature,
                cyberChampsFeature,
                gamesFeature,
                token,
                router,
                promoUseCase,
                errorHandler,
                connectionObserver,
                lottieEmptyConfigurator,
                newsAnalytics,
                xGamesScenario,
                resourceManager,
                analyticsRouter,
                gameUtilsProvider,
                shortcutRepository,
                getCurrentCountryIdUseCase,
                getGeoIpUseCase,
                getBalanceUseCase,
                getRemoteConfigFlagsUseCase,
                getRemoteConfigUseCase,
                publicUserTokenDataSource,
                profileRepository,
                gameZipsStore,
                betInfoRepository,
                betEventMapper,
                userInteractor,
                cyberSportRepository,
                favoritesCacheRepository,
                xGamesRouter,
                languageRepository,
                sessionRepository,
                bannerRepository,
                balanceRepository,
                getServiceUseCase,
                promoRepository,
                promoInteractor,
                cyberRouter,
                newsRepository,
                newsUseCase,
                cardsRepository,
                feedSettingsRepository,
                countryInfoRepository,
                analyticsScope,
                snackbarManager,
                userRepository,
                settingsRepository,
                analyticsUseCase,
                eventNameRepository,
                analyticsTracker,
                cmsPrefs,
                getCmsBannerListScenario,
                cmsBannerRepository,
                deepLinkNavigator,
                deepLinkRouter,
                subscriptionManager);
            // Stage two sets the next 25 Provider fields, from userCaseSourceProvider to
            // champsSettingsSourceProvider. They fill argument positions 26 to 50 of the view
            // model factory.
            initializeStageTwo(
                coroutinesLib,
                specialEventMainFeature,
                gameCardFeature,
                feedFeature,
                balanceFeature,
                bettingFeature,
                sportFeature,
                contentFeature,
                cashbackFeature,
                brariMexFeature,
                resourcesFeature,
                popularFeedSource,
                preferenceStore,
                coefTypeFeature,
                aggregatorFeature,
                profileFeature,
                cyberChampsFeature,
                gamesFeature,
                token,
                router,
                promoUseCase,
                errorHandler,
                connectionObserver,
                lottieEmptyConfigurator,
                newsAnalytics,
                xGamesScenario,
                resourceManager,
                analyticsRouter,
                gameUtilsProvider,
                shortcutRepository,
                getCurrentCountryIdUseCase,
                getGeoIpUseCase,
                getBalanceUseCase,
                getRemoteConfigFlagsUseCase,
                getRemoteConfigUseCase,
                publicUserTokenDataSource,
                profileRepository,
                gameZipsStore,
                betInfoRepository,
                betEventMapper,
                userInteractor,
                cyberSportRepository,
                favoritesCacheRepository,
                xGamesRouter,
                languageRepository,
                sessionRepository,
                bannerRepository,
                balanceRepository,
                getServiceUseCase,
                promoRepository,
                promoInteractor,
                cyberRouter,
                newsRepository,
                newsUseCase,
                cardsRepository,
                feedSettingsRepository,
                countryInfoRepository,
                analyticsScope,
                snackbarManager,
                userRepository,
                settingsRepository,
                analyticsUseCase,
                eventNameRepository,
                analyticsTracker,
                cmsPrefs,
                getCmsBannerListScenario,
                cmsBannerRepository,
                deepLinkNavigator,
                deepLinkRouter,
                subscriptionManager);
            // Stage three must run last. It reads every field set by the first two stages when it
            // calls RegularTopViewModel_Factory.create. If it ran earlier, those fields would
            // still hold null and null would be passed into the factory.
            initializeStageThree(
                coroutinesLib,
                specialEventMainFeature,
                gameCardFeature,
                feedFeature,
                balanceFeature,
                bettingFeature,
                sportFeature,
                contentFeature,
                cashbackFeature,
                brariMexFeature,
                resourcesFeature,
                popularFeedSource,
                preferenceStore,
                coefTypeFeature,
                aggregatorFeature,
                profileFeature,
                cyberChampsFeature,
                gamesFeature,
                token,
                router,
                promoUseCase,
                errorHandler,
                connectionObserver,
                lottieEmptyConfigurator,
                newsAnalytics,
                xGamesScenario,
                resourceManager,
                analyticsRouter,
                gameUtilsProvider,
                shortcutRepository,
                getCurrentCountryIdUseCase,
                getGeoIpUseCase,
                getBalanceUseCase,
                getRemoteConfigFlagsUseCase,
                getRemoteConfigUseCase,
                publicUserTokenDataSource,
                profileRepository,
                gameZipsStore,
                betInfoRepository,
                betEventMapper,
                userInteractor,
                cyberSportRepository,
                favoritesCacheRepository,
                xGamesRouter,
                languageRepository,
                sessionRepository,
                bannerRepository,
                balanceRepository,
                getServiceUseCase,
                promoRepository,
                promoInteractor,
                cyberRouter,
                newsRepository,
                newsUseCase,
                cardsRepository,
                feedSettingsRepository,
                countryInfoRepository,
                analyticsScope,
                snackbarManager,
                userRepository,
                settingsRepository,
                analyticsUseCase,
                eventNameRepository,
                analyticsTracker,
                cmsPrefs,
                getCmsBannerListScenario,
                cmsBannerRepository,
                deepLinkNavigator,
                deepLinkRouter,
                subscriptionManager);
        }

        /**
         * Entry point declared by RegularTopComponent2. It only forwards to
         * injectRegularTopFragment, whose return value is dropped here.
         */
        @Override
        public void inject(RegularTopFragment regularTopFragment) {
            injectRegularTopFragment(regularTopFragment);
        }

        /**
         * Fills thirteen members of the given fragment and returns the same instance. Apart from
         * the presenter and the loading delegate, each value is read from a retained feature at
         * injection time, not at construction. A feature getter that returns null makes
         * checkNotNullFromComponent throw NullPointerException, and injection stops at that
         * member.
         */
        public final RegularTopFragment injectRegularTopFragment(RegularTopFragment instance) {
            // Calls get() on the presenter provider built at the end of stage three. Every inject
            // call makes a new get() call, so whether two fragments share a presenter depends on
            // RegularTopModule's provider.
            RegularTopFragment_MembersInjector.injectImageLoader(instance, regularTopPresenterProvider.get());
            // The banner delegate and the cyber delegate on the next line both come from
            // gameCardFeature. These are the only reads of that field outside
            // ProviderCoroutineSource.
            RegularTopFragment_MembersInjector.injectBannerDelegate(instance, Preconditions.checkNotNullFromComponent((gameCardFeature.getBannerDelegate())));
            RegularTopFragment_MembersInjector.injectCyberDelegate(instance, Preconditions.checkNotNullFromComponent((gameCardFeature.getCyberDelegate())));
            // Navigator and router both come from contentFeature. They are read at each injection,
            // so changes the feature makes to what it returns are seen by the next injected
            // fragment.
            RegularTopFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent((contentFeature.getNavigator())));
            RegularTopFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent((contentFeature.getRouter())));
            // sportFeature supplies two members, the sports router here and the sports delegate
            // below. Each is null-checked separately.
            RegularTopFragment_MembersInjector.injectSportsRouter(instance, Preconditions.checkNotNullFromComponent((sportFeature.getSportsRouter())));
            // popularFeeds supplies the feed delegate here and the feed view-model factory further
            // down. They are separate getters, each checked for null on its own.
            RegularTopFragment_MembersInjector.injectFeedDelegate(instance, Preconditions.checkNotNullFromComponent((popularFeeds.getFeedDelegate())));
            RegularTopFragment_MembersInjector.injectSportsDelegate(instance, Preconditions.checkNotNullFromComponent((sportFeature.getSportsDelegate())));
            RegularTopFragment_MembersInjector.injectAdapterFactory(instance, Preconditions.checkNotNullFromComponent((bettings.getAdapterFactory())));
            // The network status comes from cashbackFeature. That feature also backs
            // ProviderUserDataSource, so one feature object serves both the fragment and the view
            // model.
            RegularTopFragment_MembersInjector.injectNetworkStatus(instance, Preconditions.checkNotNullFromComponent((cashbackFeature.getNetworkStatus())));
            RegularTopFragment_MembersInjector.injectFeedViewModelFactory(instance, Preconditions.checkNotNullFromComponent((popularFeeds.getFeedViewModelFactory())));
            // The promo delegate comes from specialEventMainFeature. The same feature also backs
            // the image and search-favorites providers used by the view model.
            RegularTopFragment_MembersInjector.injectPromoDelegate(instance, Preconditions.checkNotNullFromComponent((specialEventMainFeature.getPromoDelegate())));
            // No null check here. The SnackbarManager already passed Preconditions.checkNotNull in
            // create() and sits in a final field, so it cannot be null at this point.
            RegularTopFragment_MembersInjector.injectLoadingDelegate(instance, fragmentManager);
            // Returns the argument itself, so callers can chain on the fragment they passed in.
            return instance;
        }

        /**
         * Takes the full 70-argument list so all three stages share one signature, and uses only
         * the arguments it wraps. Direct objects are wrapped with InstanceFactory. Objects that a
         * feature must produce get a Provider subclass that asks the feature again on every get().
         */
        public final void initializeStageOne(
            CoroutinesLib coroutinesLib,
            SpecialEventMainFeature specialEventMainFeature,
            GameCardFeature gameCardFeature,
            FeedFeature feedFeature,
            BalanceFeature balanceFeature,
            BettingFeature bettingFeature,
            SportFeature sportFeature,
            ContentFeature contentFeature,
            CashbackFeature cashbackFeature,
            BrariMexFeature brariMexFeature,
            ResourcesFeature resourcesFeature,
            PopularFeedSource popularFeedSource,
            PreferenceStore preferenceStore,
            CoefTypeFeature coefTypeFeature,
            AggregatorFeature aggregatorFeature,
            ProfileFeature profileFeature,
            CyberChampsFeature cyberChampsFeature,
            GamesFeature gamesFeature,
            String token,
            Router router,
            PromoUseCase promoUseCase,
            ErrorHandler errorHandler,
            ConnectionObserver connectionObserver,
            LottieEmptyConfigurator lottieEmptyConfigurator,
            NewsAnalytics newsAnalytics,
            XGamesScenario xGamesScenario,
            ResourceManager resourceManager,
            AnalyticsRouter analyticsRouter,
            GameUtilsProvider gameUtilsProvider,
            ShortcutRepository shortcutRepository,
            GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
            GetGeoIpUseCase getGeoIpUseCase,
            GetBalanceUseCase getBalanceUseCase,
            GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase,
            GetRemoteConfigUseCase getRemoteConfigUseCase,
            PublicUserTokenDataSource publicUserTokenDataSource,
            ProfileRepository profileRepository,
            GameZipsStore gameZipsStore,
            BetInfoRepository betInfoRepository,
            BetEventMapper betEventMapper,
            UserInteractor userInteractor,
            ICyberSportRepository cyberSportRepository,
            FavoritesCacheRepository favoritesCacheRepository,
            XGamesRouter xGamesRouter,
            LanguageRepository languageRepository,
            SessionRepository sessionRepository,
            BannerRepository bannerRepository,
            BalanceRepository balanceRepository,
            GetServiceUseCase getServiceUseCase,
            PromoRepository promoRepository,
            PromoInteractor promoInteractor,
            CyberRouter cyberRouter,
            NewsRepository newsRepository,
            NewsUseCase newsUseCase,
            CardsRepository cardsRepository,
            FeedSettingsRepository feedSettingsRepository,
            CountryInfoRepository countryInfoRepository,
            AnalyticsScope analyticsScope,
            SnackbarManager snackbarManager,
            UserRepository userRepository,
            SettingsRepository settingsRepository,
            AnalyticsUseCase analyticsUseCase,
            EventNameRepository eventNameRepository,
            AnalyticsTracker analyticsTracker,
            CmsPrefs cmsPrefs,
            GetCmsBannerListScenario getCmsBannerListScenario,
            CmsBannerRepository cmsBannerRepository,
            DeepLinkNavigator deepLinkNavigator,
            DeepLinkRouter deepLinkRouter,
            SubscriptionManager subscriptionManager
        ) {
            // InstanceFactory.create wraps an object that already exists, and its get() always
            // returns that same instance. Dagger's InstanceFactory rejects null with
            // NullPointerException, which cannot happen here after the checks in create().
            this.remoteConfigSourceProvider = InstanceFactory.create(getRemoteConfigFlagsUseCase);
            // The Router is exposed under the name connectionSourceProvider. The factory receives
            // it at argument position 2, so the field name does not need to match the type, but
            // the position does.
            this.connectionSourceProvider = InstanceFactory.create(router);
            this.tokenSourceProvider = InstanceFactory.create(token);
            this.internetSourceProvider = InstanceFactory.create(connectionObserver);
            // The CoroutineDispatchers are not fetched now. ProviderDispatchersSource calls
            // coroutinesLib.getCoroutineDispatchers() each time the view model factory asks, so
            // construction succeeds even if the dispatchers are not yet available.
            this.feedSourceProvider = new ProviderDispatchersSource(coroutinesLib);
            this.themeSourceProvider = InstanceFactory.create(lottieEmptyConfigurator);
            // The ErrorHandler is exposed as navigatorSourceProvider. Its type, not its name,
            // fixes where it lands in the factory call: argument position 7.
            this.navigatorSourceProvider = InstanceFactory.create(errorHandler);
            this.newsAnalyticsSourceProvider = InstanceFactory.create(newsAnalytics);
            this.cyberRouterSourceProvider = InstanceFactory.create(cyberRouter);
            this.appSettingsSourceProvider = InstanceFactory.create(favoritesCacheRepository);
            this.gameSourceProvider = InstanceFactory.create(resourceManager);
            this.balanceSourceProvider = InstanceFactory.create(balanceRepository);
            this.bettingSourceProvider = InstanceFactory.create(gameUtilsProvider);
            // The only use of brariMexFeature in the component. It goes into a provider that
            // resolves the UiRepository lazily.
            this.themeProviderSourceProvider = new ProviderUiSource(brariMexFeature);
            // The first of six providers backed by popularFeedSource: three in this stage
            // (dispatcher, presenter, content state) and three in stage two (feed use case, top
            // live scenario, popular use case).
            this.dispatcherSourceProvider = new ProviderFeedDispatcherSource(popularFeedSource);
            this.imageSourceProvider = new ProviderImageSource(specialEventMainFeature);
            this.popularSourceProvider = new ProviderPopularRepositorySource(bettingFeature);
            // sportFeature backs two stage-one providers, feed analytics here and the popular
            // cache below, in addition to its direct use during injection.
            this.feedAnalyticsSourceProvider = new ProviderFeedAnalyticsSource(sportFeature);
            this.coroutineSourceProvider = new ProviderCoroutineSource(gameCardFeature);
            this.userSourceProvider = new ProviderUserDataSource(cashbackFeature);
            this.feedFlowSourceProvider = new ProviderFeedFlowSource(contentFeature);
            this.popularPresenterSourceProvider = new ProviderPopularSource(popularFeedSource);
            this.popularCacheSourceProvider = new ProviderPopularCacheSource(sportFeature);
            // The first of four providers backed by cyberChampsFeature. The others are the champs
            // scenario and champs settings in stage two and the lottery repository in stage three.
            this.disciplinesSourceProvider = new ProviderDisciplinesSource(cyberChampsFeature);
            // Despite the field name, this provider reads
            // popularFeedSource.getContentStateSource(). It is the 25th and last stage-one
            // argument to the view model factory.
            this.championsSourceProvider = new ProviderChampsSource(popularFeedSource);
        }

        /**
         * Second stage, same 70-argument signature. It assigns 25 more providers, mixing
         * InstanceFactory wrappers for direct objects with lazy feature providers for objects a
         * feature must produce.
         */
        public final void initializeStageTwo(
            CoroutinesLib coroutinesLib,
            SpecialEventMainFeature specialEventMainFeature,
            GameCardFeature gameCardFeature,
            FeedFeature feedFeature,
            BalanceFeature balanceFeature,
            BettingFeature bettingFeature,
            SportFeature sportFeature,
            ContentFeature contentFeature,
            CashbackFeature cashbackFeature,
            BrariMexFeature brariMexFeature,
            ResourcesFeature resourcesFeature,
            PopularFeedSource popularFeedSource,
            PreferenceStore preferenceStore,
            CoefTypeFeature coefTypeFeature,
            AggregatorFeature aggregatorFeature,
            ProfileFeature profileFeature,
            CyberChampsFeature cyberChampsFeature,
            GamesFeature gamesFeature,
            String token,
            Router router,
            PromoUseCase promoUseCase,
            ErrorHandler errorHandler,
            ConnectionObserver connectionObserver,
            LottieEmptyConfigurator lottieEmptyConfigurator,
            NewsAnalytics newsAnalytics,
            XGamesScenario xGamesScenario,
            ResourceManager resourceManager,
            AnalyticsRouter analyticsRouter,
            GameUtilsProvider gameUtilsProvider,
            ShortcutRepository shortcutRepository,
            GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
            GetGeoIpUseCase getGeoIpUseCase,
            GetBalanceUseCase getBalanceUseCase,
            GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase,
            GetRemoteConfigUseCase getRemoteConfigUseCase,
            PublicUserTokenDataSource publicUserTokenDataSource,
            ProfileRepository profileRepository,
            GameZipsStore gameZipsStore,
            BetInfoRepository betInfoRepository,
            BetEventMapper betEventMapper,
            UserInteractor userInteractor,
            ICyberSportRepository cyberSportRepository,
            FavoritesCacheRepository favoritesCacheRepository,
            XGamesRouter xGamesRouter,
            LanguageRepository languageRepository,
            SessionRepository sessionRepository,
            BannerRepository bannerRepository,
            BalanceRepository balanceRepository,
            GetServiceUseCase getServiceUseCase,
            PromoRepository promoRepository,
            PromoInteractor promoInteractor,
            CyberRouter cyberRouter,
            NewsRepository newsRepository,
            NewsUseCase newsUseCase,
            CardsRepository cardsRepository,
            FeedSettingsRepository feedSettingsRepository,
            CountryInfoRepository countryInfoRepository,
            AnalyticsScope analyticsScope,
            SnackbarManager snackbarManager,
            UserRepository userRepository,
            SettingsRepository settingsRepository,
            AnalyticsUseCase analyticsUseCase,
            EventNameRepository eventNameRepository,
            AnalyticsTracker analyticsTracker,
            CmsPrefs cmsPrefs,
            GetCmsBannerListScenario getCmsBannerListScenario,
            CmsBannerRepository cmsBannerRepository,
            DeepLinkNavigator deepLinkNavigator,
            DeepLinkRouter deepLinkRouter,
            SubscriptionManager subscriptionManager
        ) {
            // contentFeature backs two providers in this stage, the UserUseCase here and the
            // UserProfileUseCase below. Both call the feature only when get() is invoked.
            this.userCaseSourceProvider = new ProviderUserUseCaseSource(contentFeature);
            // The only use of feedFeature in the component. Its SportsFeedLoader is fetched lazily
            // through ProviderSportsFeedSource.
            this.stateSourceProvider = new ProviderSportsFeedSource(feedFeature);
            // The GetBalanceUseCase is wrapped as cacheSourceProvider. It sits at argument
            // position 28 of the view model factory.
            this.cacheSourceProvider = InstanceFactory.create(getBalanceUseCase);
            this.remoteConfigCaseSourceProvider = InstanceFactory.create(getRemoteConfigUseCase);
            this.prefsSourceProvider = InstanceFactory.create(cmsPrefs);
            this.prefsCaseSourceProvider = InstanceFactory.create(getCmsBannerListScenario);
            this.userProfileSourceProvider = new ProviderUserProfileSource(contentFeature);
            this.feedUseCaseSourceProvider = new ProviderFeedUseCaseSource(popularFeedSource);
            this.feedScenarioSourceProvider = new ProviderFeedScenarioSource(popularFeedSource);
            this.popularFeedUseCaseSourceProvider = new ProviderFeedPopularSource(popularFeedSource);
            // gamesFeature supplies three providers: sport repository, sport use case and games
            // repository. Each calls a different getter on the same feature object.
            this.sportSourceProvider = new ProviderSportRepositorySource(gamesFeature);
            this.sportUseCaseSourceProvider = new ProviderSportUseCaseSource(gamesFeature);
            this.languageSourceProvider = InstanceFactory.create(languageRepository);
            this.sessionSourceProvider = InstanceFactory.create(sessionRepository);
            // The XGamesScenario is wrapped under the name dispatchersSourceProvider. Do not
            // confuse it with feedSourceProvider, which actually yields CoroutineDispatchers.
            this.dispatchersSourceProvider = InstanceFactory.create(xGamesScenario);
            this.timerSourceProvider = InstanceFactory.create(getServiceUseCase);
            this.gamesSourceProvider = new ProviderGamesSource(gamesFeature);
            // specialEventMainFeature gives the SearchFavoritesProvider through a separate lazy
            // provider. Its image repository and promo delegate are fetched elsewhere.
            this.gamesRouterSourceProvider = new ProviderSearchFavoritesSource(specialEventMainFeature);
            // The only use of preferenceStore in the component. It yields the
            // RulesWebScreenFactory, fetched on each get().
            this.balanceRouterSourceProvider = new ProviderRulesSource(preferenceStore);
            this.bannerSourceProvider = InstanceFactory.create(bannerRepository);
            this.bettingUseCaseSourceProvider = InstanceFactory.create(shortcutRepository);
            this.promoSourceProvider = InstanceFactory.create(promoRepository);
            this.promoUseCaseSourceProvider = InstanceFactory.create(promoInteractor);
            // Champs scenario and champs settings come from the same cyberChampsFeature through
            // two providers. That keeps each getter call independent and lazy.
            this.champsScenarioSourceProvider = new ProviderChampsScenarioSource(cyberChampsFeature);
            this.champsSettingsSourceProvider = new ProviderChampsSettingsSource(cyberChampsFeature);
        }

        /**
         * Final stage, same 70-argument signature. After assigning its own providers it builds the
         * view model factory and the presenter provider, both of which depend on every field set
         * so far.
         */
        public final void initializeStageThree(
            CoroutinesLib coroutinesLib,
            SpecialEventMainFeature specialEventMainFeature,
            GameCardFeature gameCardFeature,
            FeedFeature feedFeature,
            BalanceFeature balanceFeature,
            BettingFeature bettingFeature,
            SportFeature sportFeature,
            ContentFeature contentFeature,
            CashbackFeature cashbackFeature,
            BrariMexFeature brariMexFeature,
            ResourcesFeature resourcesFeature,
            PopularFeedSource popularFeedSource,
            PreferenceStore preferenceStore,
            CoefTypeFeature coefTypeFeature,
            AggregatorFeature aggregatorFeature,
            ProfileFeature profileFeature,
            CyberChampsFeature cyberChampsFeature,
            GamesFeature gamesFeature,
            String token,
            Router router,
            PromoUseCase promoUseCase,
            ErrorHandler errorHandler,
            ConnectionObserver connectionObserver,
            LottieEmptyConfigurator lottieEmptyConfigurator,
            NewsAnalytics newsAnalytics,
            XGamesScenario xGamesScenario,
            ResourceManager resourceManager,
            AnalyticsRouter analyticsRouter,
            GameUtilsProvider gameUtilsProvider,
            ShortcutRepository shortcutRepository,
            GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
            GetGeoIpUseCase getGeoIpUseCase,
            GetBalanceUseCase getBalanceUseCase,
            GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase,
            GetRemoteConfigUseCase getRemoteConfigUseCase,
            PublicUserTokenDataSource publicUserTokenDataSource,
            ProfileRepository profileRepository,
            GameZipsStore gameZipsStore,
            BetInfoRepository betInfoRepository,
            BetEventMapper betEventMapper,
            UserInteractor userInteractor,
            ICyberSportRepository cyberSportRepository,
            FavoritesCacheRepository favoritesCacheRepository,
            XGamesRouter xGamesRouter,
            LanguageRepository languageRepository,
            SessionRepository sessionRepository,
            BannerRepository bannerRepository,
            BalanceRepository balanceRepository,
            GetServiceUseCase getServiceUseCase,
            PromoRepository promoRepository,
            PromoInteractor promoInteractor,
            CyberRouter cyberRouter,
            NewsRepository newsRepository,
            NewsUseCase newsUseCase,
            CardsRepository cardsRepository,
            FeedSettingsRepository feedSettingsRepository,
            CountryInfoRepository countryInfoRepository,
            AnalyticsScope analyticsScope,
            SnackbarManager snackbarManager,
            UserRepository userRepository,
            SettingsRepository settingsRepository,
            AnalyticsUseCase analyticsUseCase,
            EventNameRepository eventNameRepository,
            AnalyticsTracker analyticsTracker,
            CmsPrefs cmsPrefs,
            GetCmsBannerListScenario getCmsBannerListScenario,
            CmsBannerRepository cmsBannerRepository,
            DeepLinkNavigator deepLinkNavigator,
            DeepLinkRouter deepLinkRouter,
            SubscriptionManager subscriptionManager
        ) {
            // News repository and news use case are direct objects, so plain InstanceFactory
            // wrappers are enough for them.
            this.newsSourceProvider = InstanceFactory.create(newsRepository);
            this.newsUseCaseSourceProvider = InstanceFactory.create(newsUseCase);
            // The ChampAnalyticsTracker comes from resourcesFeature, its only use in the
            // component, and is stored as aggregatorSourceProvider.
            this.aggregatorSourceProvider = new ProviderChampAnalyticsSource(resourcesFeature);
            // aggregatorFeature backs two lazy providers, the nav repository here and the
            // navigator on the next line, both read only when the factory calls get().
            this.aggregatorNavSourceProvider = new ProviderAggregatorNavRepositorySource(aggregatorFeature);
            this.aggregatorRouterSourceProvider = new ProviderAggregatorNavSource(aggregatorFeature);
            this.lotterySourceProvider = new ProviderLotterySource(cyberChampsFeature);
            this.analyticsRouterSourceProvider = InstanceFactory.create(analyticsScope);
            this.analyticsUseCaseSourceProvider = InstanceFactory.create(analyticsUseCase);
            this.settingsSourceProvider = InstanceFactory.create(settingsRepository);
            // Must be assigned before the next line, which reads this field. If the two lines were
            // swapped, provideScreenParams would receive null. Only the derived ScreenParams
            // provider, not this raw tracker provider, reaches the view model factory.
            this.analyticsSourceProvider = InstanceFactory.create(analyticsTracker);
            this.analyticsTrackerSourceProvider = VelnoRioStyleMapperKt.provideScreenParams((this.analyticsSourceProvider));
            this.menuSourceProvider = InstanceFactory.create(getGeoIpUseCase);
            // Same ordering rule as for the analytics tracker. This UserRepository provider must
            // exist before CacheFactory.create reads it on the next line. The factory receives
            // only the wrapped GamesErrorHandler provider.
            this.notificationSourceProvider = InstanceFactory.create(userRepository);
            this.notificationUseCaseSourceProvider = CacheFactory.create(this.notificationSourceProvider);
            this.authSourceProvider = InstanceFactory.create(deepLinkNavigator);
            this.authUseCaseSourceProvider = InstanceFactory.create(deepLinkRouter);
            // Kept in a local so that the same Factory object is both stored in
            // subscriptionSourceProvider and passed as the factory's last argument.
            Factory<SubscriptionManager> subscriptionFactory = InstanceFactory.create(subscriptionManager);
            this.subscriptionSourceProvider = subscriptionFactory;
            // RegularTopViewModel_Factory.create receives 65 providers by position: 25 from stage
            // one, 25 from stage two and 15 from this stage. Adding or reordering a dependency
            // means keeping this list aligned with the factory's parameter order, because
            // providers of different types put in the wrong position will not compile.
            this.regularTopFragmentProvider =
                RegularTopViewModel_Factory.create(
                    this.remoteConfigSourceProvider,
                    this.connectionSourceProvider,
                    this.tokenSourceProvider,
                    this.internetSourceProvider,
                    this.feedSourceProvider,
                    this.themeSourceProvider,
                    this.navigatorSourceProvider,
                    this.newsAnalyticsSourceProvider,
                    this.cyberRouterSourceProvider,
                    this.appSettingsSourceProvider,
                    this.gameSourceProvider,
                    this.balanceSourceProvider,
                    this.bettingSourceProvider,
                    this.themeProviderSourceProvider,
                    this.dispatcherSourceProvider,
                    this.imageSourceProvider,
                    this.popularSourceProvider,
                    this.feedAnalyticsSourceProvider,
                    this.coroutineSourceProvider,
                    this.userSourceProvider,
                    this.feedFlowSourceProvider,
                    this.popularPresenterSourceProvider,
                    this.popularCacheSourceProvider,
                    this.disciplinesSourceProvider,
                    this.championsSourceProvider,
                    this.userCaseSourceProvider,
                    this.stateSourceProvider,
                    this.cacheSourceProvider,
                    this.remoteConfigCaseSourceProvider,
                    this.prefsSourceProvider,
                    this.prefsCaseSourceProvider,
                    this.userProfileSourceProvider,
                    this.feedUseCaseSourceProvider,
                    this.feedScenarioSourceProvider,
                    this.popularFeedUseCaseSourceProvider,
                    this.sportSourceProvider,
                    this.sportUseCaseSourceProvider,
                    this.languageSourceProvider,
                    this.sessionSourceProvider,
                    this.dispatchersSourceProvider,
                    this.timerSourceProvider,
                    this.gamesSourceProvider,
                    this.gamesRouterSourceProvider,
                    this.balanceRouterSourceProvider,
                    this.bannerSourceProvider,
                    this.bettingUseCaseSourceProvider,
                    this.promoSourceProvider,
                    this.promoUseCaseSourceProvider,
                    this.champsScenarioSourceProvider,
                    this.champsSettingsSourceProvider,
                    this.newsSourceProvider,
                    this.newsUseCaseSourceProvider,
                    this.aggregatorSourceProvider,
                    this.aggregatorNavSourceProvider,
                    this.aggregatorRouterSourceProvider,
                    this.lotterySourceProvider,
                    this.analyticsRouterSourceProvider,
                    this.analyticsUseCaseSourceProvider,
                    this.settingsSourceProvider,
                    this.analyticsTrackerSourceProvider,
                    this.menuSourceProvider,
                    this.notificationUseCaseSourceProvider,
                    this.authSourceProvider,
                    this.authUseCaseSourceProvider,
                    subscriptionFactory);
            // Built only after the view model factory exists, because it reads
            // regularTopFragmentProvider. injectRegularTopFragment relies on this field being set
            // by the end of construction.
            this.regularTopPresenterProvider = RegularTopModule.provideRegularTopPresenter(this.regularTopFragmentProvider);
        }

        /**
         * Holds the RegularTopViewModel_Factory built in stage three. Like the fields below, it is
         * public and non-final and stays null until its initialize stage has run.
         */
        public RegularTopViewModel_Factory regularTopFragmentProvider;
        /**
         * Declared after the methods that assign it. Java does not care about that order, but the
         * stage order in the constructor still decides when each of these fields stops being null.
         */
        public Provider<FeedAnalytics> feedAnalyticsSourceProvider;
        public Provider<CoroutineProvider> coroutineSourceProvider;
        public Provider<UserDataSource> userSourceProvider;
        public Provider<FeedFlow> feedFlowSourceProvider;
        public Provider<PopularPresenter> popularPresenterSourceProvider;
        public Provider<PopularCache> popularCacheSourceProvider;
        public Provider<DisciplinesScenario> disciplinesSourceProvider;
        public Provider<ContentStateSource> championsSourceProvider;
        public Provider<UserUseCase> userCaseSourceProvider;
        public Provider<SportsFeedLoader> stateSourceProvider;
        public Provider<GetBalanceUseCase> cacheSourceProvider;
        public Provider<GetRemoteConfigUseCase> remoteConfigCaseSourceProvider;
        public Provider<CmsPrefs> prefsSourceProvider;
        public Provider<GetCmsBannerListScenario> prefsCaseSourceProvider;
        public Provider<UserProfileUseCase> userProfileSourceProvider;
        public Provider<FeedUseCase> feedUseCaseSourceProvider;
        public Provider<TopLiveGamesResultScenario> feedScenarioSourceProvider;
        public Provider<FeedPopularUseCase> popularFeedUseCaseSourceProvider;
        public Provider<SportRepository> sportSourceProvider;
        public Provider<SportUseCase> sportUseCaseSourceProvider;
        public Provider<LanguageRepository> languageSourceProvider;
        public Provider<SessionRepository> sessionSourceProvider;
        public Provider<XGamesScenario> dispatchersSourceProvider;
        public Provider<GetServiceUseCase> timerSourceProvider;
        public Provider<GamesRepository> gamesSourceProvider;
        public Provider<SearchFavoritesProvider> gamesRouterSourceProvider;
        public Provider<RulesWebScreenFactory> balanceRouterSourceProvider;
        public Provider<BannerRepository> bannerSourceProvider;
        public Provider<ShortcutRepository> bettingUseCaseSourceProvider;
        public Provider<PromoRepository> promoSourceProvider;
        public Provider<PromoInteractor> promoUseCaseSourceProvider;
        public Provider<ChampsScenario> champsScenarioSourceProvider;
        public Provider<ChampsSettingsScenario> champsSettingsSourceProvider;
        public Provider<NewsRepository> newsSourceProvider;
        public Provider<NewsUseCase> newsUseCaseSourceProvider;
        public Provider<GetRemoteConfigFlagsUseCase> remoteConfigSourceProvider;
        public Provider<ChampAnalyticsTracker> aggregatorSourceProvider;
        public Provider<Router> connectionSourceProvider;
        public Provider<AggregatorNavRepository> aggregatorNavSourceProvider;
        /**
         * Yields the String token that create() checked for non-null. Every get() returns the same
         * string instance from InstanceFactory.
         */
        public Provider<String> tokenSourceProvider;
        public Provider<AggregatorNavigator> aggregatorRouterSourceProvider;
        public Provider<ConnectionObserver> internetSourceProvider;
        public Provider<LotteryRepository> lotterySourceProvider;
        /**
         * Despite the name, this holds the CoroutineDispatchers taken from coroutinesLib by
         * ProviderDispatchersSource.
         */
        public Provider<CoroutineDispatchers> feedSourceProvider;
        public Provider<AnalyticsScope> analyticsRouterSourceProvider;
        public Provider<LottieEmptyConfigurator> themeSourceProvider;
        public Provider<AnalyticsUseCase> analyticsUseCaseSourceProvider;
        public Provider<ErrorHandler> navigatorSourceProvider;
        public Provider<SettingsRepository> settingsSourceProvider;
        public Provider<NewsAnalytics> newsAnalyticsSourceProvider;
        public Provider<AnalyticsTracker> analyticsSourceProvider;
        public Provider<CyberRouter> cyberRouterSourceProvider;
        /**
         * Holds the ScreenParams provider derived from analyticsSourceProvider in stage three. It
         * is the one passed to the view model factory in place of the raw tracker provider.
         */
        public Provider<ScreenParams> analyticsTrackerSourceProvider;
        public Provider<FavoritesCacheRepository> appSettingsSourceProvider;
        public Provider<GetGeoIpUseCase> menuSourceProvider;
        public Provider<UserRepository> notificationSourceProvider;
        /**
         * Holds the GamesErrorHandler provider that CacheFactory built from
         * notificationSourceProvider. This field, not its source, goes to the view model factory.
         */
        public Provider<GamesErrorHandler> notificationUseCaseSourceProvider;
        public Provider<ResourceManager> gameSourceProvider;
        public Provider<BalanceRepository> balanceSourceProvider;
        public Provider<GameUtilsProvider> bettingSourceProvider;
        public Provider<UiRepository> themeProviderSourceProvider;
        public Provider<DispatcherProvider> dispatcherSourceProvider;
        public Provider<ImageRepository> imageSourceProvider;
        public Provider<PopularRepository> popularSourceProvider;
        public Provider<DeepLinkNavigator> authSourceProvider;
        public Provider<DeepLinkRouter> authUseCaseSourceProvider;
        /**
         * Holds the same Factory object that stage three passes as the factory's 65th argument.
         */
        public Provider<SubscriptionManager> subscriptionSourceProvider;
        /**
         * Read by injectRegularTopFragment for the fragment's image loader. It stays null until
         * stage three finishes, which the constructor guarantees before returning.
         */
        public Provider<RegularTopPresenter> regularTopPresenterProvider;

        /**
         * Produces the CoroutineDispatchers for the view model factory. Every get() calls
         * coroutinesLib.getCoroutineDispatchers() again instead of keeping the first result.
         */
        public static final class ProviderDispatchersSource implements Provider<CoroutineDispatchers> {
            public final CoroutinesLib coroutinesLib;

            public ProviderDispatchersSource(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public CoroutineDispatchers get() {
                // A null return from the library getter throws NullPointerException here, so a
                // missing dispatcher fails at the point of use and not later inside the view
                // model.
                return Preconditions.checkNotNullFromComponent((coroutinesLib.getCoroutineDispatchers()));
            }
        }

        /**
         * Calls brariMexFeature.getUiRepository() on each get(). This provider is the only
         * reader of brariMexFeature.
         */
        public static final class ProviderUiSource implements Provider<UiRepository> {
            /**
             * The feature is held as given. It is only dereferenced inside get().
             */
            public final BrariMexFeature brariMexFeature;

            public ProviderUiSource(BrariMexFeature brariMexFeature) {
                this.brariMexFeature = brariMexFeature;
            }

            @Override
            public UiRepository get() {
                // checkNotNullFromComponent throws NullPointerException if the feature hands back
                // null, so the view model factory never receives a null UiRepository.
                return Preconditions.checkNotNullFromComponent((brariMexFeature.getUiRepository()));
            }
        }

        /**
         * Asks popularFeedSource for its DispatcherProvider on each get(). A null from the getter
         * throws NullPointerException at that call.
         */
        public static final class ProviderFeedDispatcherSource implements Provider<DispatcherProvider> {
            public final PopularFeedSource popularFeedSource;

            public ProviderFeedDispatcherSource(PopularFeedSource popularFeedSource) {
                this.popularFeedSource = popularFeedSource;
            }

            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent((popularFeedSource.getDispatcherProvider()));
            }
        }

        /**
         * Reads the ImageRepository from specialEventMainFeature on each get(), with the same null
         * check as the other feature providers.
         */
        public static final class ProviderImageSource implements Provider<ImageRepository> {
            public final SpecialEventMainFeature specialEventMainFeature;

            public ProviderImageSource(SpecialEventMainFeature specialEventMainFeature) {
                this.specialEventMainFeature = specialEventMainFeature;
            }

            @Override
            public ImageRepository get() {
                return Preconditions.checkNotNullFromComponent((specialEventMainFeature.getImageRepository()));
            }
        }

        /**
         * Fetches the PopularRepository from the BettingFeature on demand. The component's own
         * bettings field points to the same feature but is used only during fragment injection.
         */
        public static final class ProviderPopularRepositorySource implements Provider<PopularRepository> {
            public final BettingFeature bettingFeature;

            public ProviderPopularRepositorySource(BettingFeature bettingFeature) {
                this.bettingFeature = bettingFeature;
            }

            @Override
            public PopularRepository get() {
                return Preconditions.checkNotNullFromComponent((bettingFeature.getPopularRepository()));
            }
        }

        /**
         * Returns sportFeature.getFeedAnalytics() on each get(), and throws NullPointerException
         * if that getter returns null.
         */
        public static final class ProviderFeedAnalyticsSource implements Provider<FeedAnalytics> {
            public final SportFeature sportFeature;

            public ProviderFeedAnalyticsSource(SportFeature sportFeature) {
                this.sportFeature = sportFeature;
            }

            @Override
            public FeedAnalytics get() {
                return Preconditions.checkNotNullFromComponent((sportFeature.getFeedAnalytics()));
            }
        }

        /**
         * The only provider reading gameCardFeature. It returns its CoroutineProvider on each
         * get(), while the component's field copy serves the two fragment delegates.
         */
        public static final class ProviderCoroutineSource implements Provider<CoroutineProvider> {
            public final GameCardFeature gameCardFeature;

            public ProviderCoroutineSource(GameCardFeature gameCardFeature) {
                this.gameCardFeature = gameCardFeature;
            }

            @Override
            public CoroutineProvider get() {
                return Preconditions.checkNotNullFromComponent((gameCardFeature.getCoroutineProvider()));
            }
        }

        /**
         * Reads the UserDataSource from cashbackFeature lazily, so the feature is not touched
         * until the view model factory asks.
         */
        public static final class ProviderUserDataSource implements Provider<UserDataSource> {
            public final CashbackFeature cashbackFeature;

            public ProviderUserDataSource(CashbackFeature cashbackFeature) {
                this.cashbackFeature = cashbackFeature;
            }

            @Override
            public UserDataSource get() {
                return Preconditions.checkNotNullFromComponent((cashbackFeature.getUserDataSource()));
            }
        }

        /**
         * Returns contentFeature.getFeedFlow() on each get(). It is one of three providers reading
         * contentFeature.
         */
        public static final class ProviderFeedFlowSource implements Provider<FeedFlow> {
            public final ContentFeature contentFeature;

            public ProviderFeedFlowSource(ContentFeature contentFeature) {
                this.contentFeature = contentFeature;
            }

            @Override
            public FeedFlow get() {
                return Preconditions.checkNotNullFromComponent((contentFeature.getFeedFlow()));
            }
        }

        /**
         * Returns the PopularPresenter from popularFeedSource, null-checked, on each get().
         */
        public static final class ProviderPopularSource implements Provider<PopularPresenter> {
            public final PopularFeedSource popularFeedSource;

            public ProviderPopularSource(PopularFeedSource popularFeedSource) {
                this.popularFeedSource = popularFeedSource;
            }

            @Override
            public PopularPresenter get() {
                return Preconditions.checkNotNullFromComponent((popularFeedSource.getPopularPresenter()));
            }
        }

        /**
         * Returns sportFeature.getPopularCache() each time. Whether the cache object is shared
         * depends on what the feature returns.
         */
        public static final class ProviderPopularCacheSource implements Provider<PopularCache> {
            public final SportFeature sportFeature;

            public ProviderPopularCacheSource(SportFeature sportFeature) {
                this.sportFeature = sportFeature;
            }

            @Override
            public PopularCache get() {
                return Preconditions.checkNotNullFromComponent((sportFeature.getPopularCache()));
            }
        }

        /**
         * Fetches the DisciplinesScenario from cyberChampsFeature on each get(), with a null
         * check.
         */
        public static final class ProviderDisciplinesSource implements Provider<DisciplinesScenario> {
            public final CyberChampsFeature cyberChampsFeature;

            public ProviderDisciplinesSource(CyberChampsFeature cyberChampsFeature) {
                this.cyberChampsFeature = cyberChampsFeature;
            }

            @Override
            public DisciplinesScenario get() {
                return Preconditions.checkNotNullFromComponent((cyberChampsFeature.getDisciplinesScenario()));
            }
        }

        /**
         * Reads the ContentStateSource from popularFeedSource. The field holding this provider is
         * named championsSourceProvider.
         */
        public static final class ProviderChampsSource implements Provider<ContentStateSource> {
            public final PopularFeedSource popularFeedSource;

            public ProviderChampsSource(PopularFeedSource popularFeedSource) {
                this.popularFeedSource = popularFeedSource;
            }

            @Override
            public ContentStateSource get() {
                return Preconditions.checkNotNullFromComponent((popularFeedSource.getContentStateSource()));
            }
        }

        /**
         * Returns contentFeature.getUserUseCase() on each get(). A null result throws
         * NullPointerException.
         */
        public static final class ProviderUserUseCaseSource implements Provider<UserUseCase> {
            public final ContentFeature contentFeature;

            public ProviderUserUseCaseSource(ContentFeature contentFeature) {
                this.contentFeature = contentFeature;
            }

            @Override
            public UserUseCase get() {
                return Preconditions.checkNotNullFromComponent((contentFeature.getUserUseCase()));
            }
        }

        /**
         * The only consumer of feedFeature. It returns its SportsFeedLoader on demand.
         */
        public static final class ProviderSportsFeedSource implements Provider<SportsFeedLoader> {
            public final FeedFeature feedFeature;

            public ProviderSportsFeedSource(FeedFeature feedFeature) {
                this.feedFeature = feedFeature;
            }

            @Override
            public SportsFeedLoader get() {
                return Preconditions.checkNotNullFromComponent((feedFeature.getSportsFeedLoader()));
            }
        }

        /**
         * Returns contentFeature.getUserProfileUseCase(), null-checked, on each get().
         */
        public static final class ProviderUserProfileSource implements Provider<UserProfileUseCase> {
            public final ContentFeature contentFeature;

            public ProviderUserProfileSource(ContentFeature contentFeature) {
                this.contentFeature = contentFeature;
            }

            @Override
            public UserProfileUseCase get() {
                return Preconditions.checkNotNullFromComponent((contentFeature.getUserProfileUseCase()));
            }
        }

        /**
         * Returns the FeedUseCase from popularFeedSource on each get().
         */
        public static final class ProviderFeedUseCaseSource implements Provider<FeedUseCase> {
            public final PopularFeedSource popularFeedSource;

            public ProviderFeedUseCaseSource(PopularFeedSource popularFeedSource) {
                this.popularFeedSource = popularFeedSource;
            }

            @Override
            public FeedUseCase get() {
                return Preconditions.checkNotNullFromComponent((popularFeedSource.getFeedUseCase()));
            }
        }

        /**
         * Returns popularFeedSource.getTopLiveGamesResultScenario(), rejecting null with
         * NullPointerException.
         */
        public static final class ProviderFeedScenarioSource implements Provider<TopLiveGamesResultScenario> {
            public final PopularFeedSource popularFeedSource;

            public ProviderFeedScenarioSource(PopularFeedSource popularFeedSource) {
                this.popularFeedSource = popularFeedSource;
            }

            @Override
            public TopLiveGamesResultScenario get() {
                return Preconditions.checkNotNullFromComponent((popularFeedSource.getTopLiveGamesResultScenario()));
            }
        }

        /**
         * Returns the FeedPopularUseCase from popularFeedSource. It is the last of the six
         * providers backed by that source.
         */
        public static final class ProviderFeedPopularSource implements Provider<FeedPopularUseCase> {
            public final PopularFeedSource popularFeedSource;

            public ProviderFeedPopularSource(PopularFeedSource popularFeedSource) {
                this.popularFeedSource = popularFeedSource;
            }

            @Override
            public FeedPopularUseCase get() {
                return Preconditions.checkNotNullFromComponent((popularFeedSource.getFeedPopularUseCase()));
            }
        }

        /**
         * Returns gamesFeature.getSportRepository() on each get(), null-checked.
         */
        public static final class ProviderSportRepositorySource implements Provider<SportRepository> {
            public final GamesFeature gamesFeature;

            public ProviderSportRepositorySource(GamesFeature gamesFeature) {
                this.gamesFeature = gamesFeature;
            }

            @Override
            public SportRepository get() {
                return Preconditions.checkNotNullFromComponent((gamesFeature.getSportRepository()));
            }
        }

        /**
         * Returns gamesFeature.getSportUseCase() on each get(), null-checked.
         */
        public static final class ProviderSportUseCaseSource implements Provider<SportUseCase> {
            public final GamesFeature gamesFeature;

            public ProviderSportUseCaseSource(GamesFeature gamesFeature) {
                this.gamesFeature = gamesFeature;
            }

            @Override
            public SportUseCase get() {
                return Preconditions.checkNotNullFromComponent((gamesFeature.getSportUseCase()));
            }
        }

        /**
         * Returns gamesFeature.getGamesRepository() on each get(). It is one of three providers
         * sharing that feature.
         */
        public static final class ProviderGamesSource implements Provider<GamesRepository> {
            public final GamesFeature gamesFeature;

            public ProviderGamesSource(GamesFeature gamesFeature) {
                this.gamesFeature = gamesFeature;
            }

            @Override
            public GamesRepository get() {
                return Preconditions.checkNotNullFromComponent((gamesFeature.getGamesRepository()));
            }
        }

        /**
         * Reads the SearchFavoritesProvider from specialEventMainFeature each time get() is
         * called.
         */
        public static final class ProviderSearchFavoritesSource implements Provider<SearchFavoritesProvider> {
            public final SpecialEventMainFeature specialEventMainFeature;

            public ProviderSearchFavoritesSource(SpecialEventMainFeature specialEventMainFeature) {
                this.specialEventMainFeature = specialEventMainFeature;
            }

            @Override
            public SearchFavoritesProvider get() {
                return Preconditions.checkNotNullFromComponent((specialEventMainFeature.getSearchFavoritesProvider()));
            }
        }

        /**
         * The only reader of preferenceStore. It returns its RulesWebScreenFactory, null-checked,
         * on each get().
         */
        public static final class ProviderRulesSource implements Provider<RulesWebScreenFactory> {
            public final PreferenceStore preferenceStore;

            public ProviderRulesSource(PreferenceStore preferenceStore) {
                this.preferenceStore = preferenceStore;
            }

            @Override
            public RulesWebScreenFactory get() {
                return Preconditions.checkNotNullFromComponent((preferenceStore.getRulesWebScreenFactory()));
            }
        }

        /**
         * Returns cyberChampsFeature.getChampsScenario() on each get().
         */
        public static final class ProviderChampsScenarioSource implements Provider<ChampsScenario> {
            public final CyberChampsFeature cyberChampsFeature;

            public ProviderChampsScenarioSource(CyberChampsFeature cyberChampsFeature) {
                this.cyberChampsFeature = cyberChampsFeature;
            }

            @Override
            public ChampsScenario get() {
                return Preconditions.checkNotNullFromComponent((cyberChampsFeature.getChampsScenario()));
            }
        }

        /**
         * Returns cyberChampsFeature.getChampsSettingsScenario() on each get(), kept separate from
         * the scenario provider above.
         */
        public static final class ProviderChampsSettingsSource implements Provider<ChampsSettingsScenario> {
            public final CyberChampsFeature cyberChampsFeature;

            public ProviderChampsSettingsSource(CyberChampsFeature cyberChampsFeature) {
                this.cyberChampsFeature = cyberChampsFeature;
            }

            @Override
            public ChampsSettingsScenario get() {
                return Preconditions.checkNotNullFromComponent((cyberChampsFeature.getChampsSettingsScenario()));
            }
        }

        /**
         * Reads the ChampAnalyticsTracker from resourcesFeature, its only use in the component, on
         * each get().
         */
        public static final class ProviderChampAnalyticsSource implements Provider<ChampAnalyticsTracker> {
            public final ResourcesFeature resourcesFeature;

            public ProviderChampAnalyticsSource(ResourcesFeature resourcesFeature) {
                this.resourcesFeature = resourcesFeature;
            }

            @Override
            public ChampAnalyticsTracker get() {
                return Preconditions.checkNotNullFromComponent((resourcesFeature.getChampAnalyticsTracker()));
            }
        }

        /**
         * Returns aggregatorFeature.getAggregatorNavRepository() on each get(), null-checked.
         */
        public static final class ProviderAggregatorNavRepositorySource implements Provider<AggregatorNavRepository> {
            public final AggregatorFeature aggregatorFeature;

            public ProviderAggregatorNavRepositorySource(AggregatorFeature aggregatorFeature) {
                this.aggregatorFeature = aggregatorFeature;
            }

            @Override
            public AggregatorNavRepository get() {
                return Preconditions.checkNotNullFromComponent((aggregatorFeature.getAggregatorNavRepository()));
            }
        }

        /**
         * Returns the AggregatorNavigator from aggregatorFeature. It is the second of the two
         * providers backed by that feature.
         */
        public static final class ProviderAggregatorNavSource implements Provider<AggregatorNavigator> {
            public final AggregatorFeature aggregatorFeature;

            public ProviderAggregatorNavSource(AggregatorFeature aggregatorFeature) {
                this.aggregatorFeature = aggregatorFeature;
            }

            @Override
            public AggregatorNavigator get() {
                return Preconditions.checkNotNullFromComponent((aggregatorFeature.getAggregatorNavigator()));
            }
        }

        /**
         * Returns cyberChampsFeature.getLotteryRepository() on each get(). It is the fourth and
         * last provider backed by that feature.
         */
        public static final class ProviderLotterySource implements Provider<LotteryRepository> {
            public final CyberChampsFeature cyberChampsFeature;

            public ProviderLotterySource(CyberChampsFeature cyberChampsFeature) {
                this.cyberChampsFeature = cyberChampsFeature;
            }

            @Override
            public LotteryRepository get() {
                return Preconditions.checkNotNullFromComponent((cyberChampsFeature.getLotteryRepository()));
            }
        }
    }
}
