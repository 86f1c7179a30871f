/*
 * Assembles the coupon feature's object graph from dependencies supplied by the caller. builder()
 * returns a builder whose build method checks all 31 inputs for null and passes them to
 * CouponComponentImpl, which keeps them in final fields. The component's getters create
 * repositories, data sources, use cases and scenarios by calling one another, so one public
 * CouponApi getter such as getConfigureCouponScenarioApi creates a whole tree of objects. The only
 * state these objects share is the set of stored inputs, which every object built here receives by
 * reference.
 */
package coupon.di;

import dialogs.ActionDialogManager;
import appsettings.Analytics;
import requestparams.RequestParamsDataSource;
import app.settings2.AppSettings;
import balance.BalanceFeature;
import betblock.BetBlockScenario;
import betblocksource.BetBlockSource;
import betevents.BetEventApi;
import events.BetInfoRepository;
import events.EventNameRepository;
import betlimits.GetBetLimitsUseCase;
import betmapper.BetEventMapper;
import coeftype.CoefTypeFeature;
import com.google.gson.Gson;
import configprovider.CouponConfigProvider;
import core.CoroutinesLib;
import couponconfig.CouponConfigSource;
import coupondata.CouponLocalCache;
import coupondata.CouponLocalStore;
import coupondata.CouponMapper;
import coupondata.CouponRemoteStore;
import couponfacade.CouponUseCaseFacade;
import couponstate.CouponStateProvider;
import couponstatestore.CouponStateStore;
import coupontype.CouponTypeMapper;
import couponupdater.CouponUpdater;

import dagger.internal.Preconditions;

import navigation.EventCache;
import network.ServiceGenerator;

import org.melvorix.coupon.impl.coupon.data.repositories.BetEventRepositoryImpl;
import org.melvorix.coupon.impl.coupon.data.repositories.CouponCacheSource;
import org.melvorix.coupon.impl.coupon.data.repositories.CouponDataSource;
import org.melvorix.coupon.impl.coupon.data.repositories.CouponRepositoryImpl;
import org.melvorix.coupon.impl.coupon.domain.usecases.AddBetEventUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.AddEventToCouponScenarioImpl;
import org.melvorix.coupon.impl.coupon.domain.usecases.CalculateCouponCoefUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CanDeleteEventFromBlockUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.ConfigureCouponScenarioImpl;
import org.melvorix.coupon.impl.coupon.domain.usecases.CreateBetEventEntitiesUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.DeleteAllBetEventsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.DeleteBetEventByIdUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetLimitsScenarioImpl;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponIntentionInfoUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.IsEventAddedToCouponUseCaseImpl;
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveBetEventScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.ReplaceCouponEventScenarioImpl;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetCouponScenarioImpl;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateBetBlockListAfterAddEventUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateBetEventScenarioImpl;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponTypeAfterLoadUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponTypeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponUseCaseImpl;
import org.melvorix.coupon.impl.coupon.domain.usecases.SaveCouponStateUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponSizeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponReplaceUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.RestoreCouponUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventDetailsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventSelectorUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponBetBlockUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponEventReplaceUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponRepositoryUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponBlockManager;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponLockUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponBlockUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponBlockRemover;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponEventUpdateUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponSaver;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponChangeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponEventRecorder;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponCacheUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponEventSaver;
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventCountUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponEventFilter;
import org.melvorix.coupon.impl.coupon.domain.usecases.LoadCouponUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventChecker;
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventUpdater;
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventStateUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponEventStateUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponBetLimitsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventValidator;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTypeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponEventLoadUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearCouponUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SaveCouponUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventLoader;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponMainScenarioImpl;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponEventFlagUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponCloseUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponScenarioProvider;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;

import couponapi.AddEventScenario;
import couponapi.BalanceUseCase;
import couponapi.BetLimitsScenarioApi;
import couponapi.CouponBlockScenario;
import couponapi.CouponCacheScenario;
import couponapi.CouponEventRemover;
import couponapi.CouponLoadApi;
import couponapi.CouponLoadScenario;
import couponapi.CouponMainScenario;
import couponapi.CouponStateScenario;
import couponapi.ConfigureCouponScenarioApi;
import couponapi.IsEventAddedScenario;
import couponapi.UpdateBetEventUseCase;
import couponapi.ReplaceCouponEventScenario;
import couponapi.ConfigUseCase;
import couponapi.RemoveBetEventScenarioApi;
import couponapi.UpdateBetEventScenarioApi;
import couponapi.BetInfoProvider;

import preferences.CouponSettings;
import preferences.PrivatePreferencesWrapper;
import preferences.PublicPreferencesWrapper;
import resources.ResourceManager;
import snackbar.SnackbarManager;
import user.UserRepository;
import user.UserInteractor;
import usertoken.PublicUserTokenDataSource;

/**
 * Serves only as the static entry point; the private constructor means it is never instantiated.
 */
public final class CouponComponentFactory {
    private CouponComponentFactory() {
    }

    /**
     * Returns a fresh builder on each call. The builder keeps no fields, so every input reaches
     * the component through one build call.
     */
    public static CouponApi.CouponApiBuilder builder() {
        return new CouponComponentBuilder();
    }

    // Rejects null for every dependency before the component is created.
    public static final class CouponComponentBuilder implements CouponApi.CouponApiBuilder {
        private CouponComponentBuilder() {
        }

        /**
         * The checks run in parameter order, and the first null stops the call with an exception,
         * so no component is created with only some inputs. The parameter names match the
         * component's field names, not their types: userManager, for example, is the
         * CoroutinesLib.
         */
        @Override
        public CouponApi build(CoroutinesLib userManager, CouponConfigSource couponConfigSource, CoefTypeFeature resourceManager, ActionDialogManager eventRepository, ServiceGenerator serviceGenerator, PublicUserTokenDataSource publicUserTokenDataSource, UserRepository betLimitsSource, BetInfoRepository eventFactory, EventNameRepository eventValidator, BetEventMapper betEventMapper, CouponSettings couponSettings, CouponStateProvider eventMapper, AppSettings eventFilter, Analytics analytics, RequestParamsDataSource eventLogger, CouponLocalStore couponStorage, CouponRemoteStore couponRemote, CouponLocalCache couponLocal, PrivatePreferencesWrapper appSettings, PublicPreferencesWrapper userSettings, BetEventApi betEventApi, GetRemoteConfigUseCase remoteConfig, ResourceManager betBlockRepository, CouponConfigProvider couponConfigProvider, CouponUpdater couponManager, CouponStateStore couponStateProvider, EventCache eventCache, SnackbarManager blockRegistry, Gson gson, CouponTypeMapper couponTypeMapper, BalanceFeature eventDetailsProvider) {
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(couponConfigSource);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(eventRepository);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(publicUserTokenDataSource);
            Preconditions.checkNotNull(betLimitsSource);
            Preconditions.checkNotNull(eventFactory);
            Preconditions.checkNotNull(eventValidator);
            Preconditions.checkNotNull(betEventMapper);
            Preconditions.checkNotNull(couponSettings);
            Preconditions.checkNotNull(eventMapper);
            Preconditions.checkNotNull(eventFilter);
            Preconditions.checkNotNull(analytics);
            Preconditions.checkNotNull(eventLogger);
            Preconditions.checkNotNull(couponStorage);
            Preconditions.checkNotNull(couponRemote);
            Preconditions.checkNotNull(couponLocal);
            Preconditions.checkNotNull(appSettings);
            Preconditions.checkNotNull(userSettings);
            Preconditions.checkNotNull(betEventApi);
            Preconditions.checkNotNull(remoteConfig);
            Preconditions.checkNotNull(betBlockRepository);
            Preconditions.checkNotNull(couponConfigProvider);
            Preconditions.checkNotNull(couponManager);
            Preconditions.checkNotNull(couponStateProvider);
            Preconditions.checkNotNull(eventCache);
            Preconditions.checkNotNull(blockRegistry);
            Preconditions.checkNotNull(gson);
            Preconditions.checkNotNull(couponTypeMapper);
            // eventDetailsProvider is checked last here but sits fourth in the constructor call
            // below.
            Preconditions.checkNotNull(eventDetailsProvider);
            // Arguments follow the constructor's order, not build's. eventDetailsProvider moves
            // from last place to just after resourceManager, and couponConfigSource and
            // publicUserTokenDataSource keep their places. Reordering either signature needs this
            // call updated to match, or same-typed mix-ups will not compile, but the types here
            // differ, so a wrong order is a compile error rather than a silent swap.
            return new CouponComponentImpl(userManager, couponConfigSource, resourceManager, eventDetailsProvider, eventRepository, serviceGenerator, publicUserTokenDataSource, betLimitsSource, eventFactory, eventValidator, betEventMapper, couponSettings, eventMapper, eventFilter, analytics, eventLogger, couponStorage, couponRemote, couponLocal, appSettings, userSettings, betEventApi, remoteConfig, betBlockRepository, couponConfigProvider, couponManager, couponStateProvider, eventCache, blockRegistry, gson, couponTypeMapper);
        }
    }

    // Builds a new instance of each dependency on every request; nothing is cached.
    public static final class CouponComponentImpl implements CouponApi {

        public final CouponComponentImpl self;

        /**
         * Supplies coroutine dispatchers to getCouponRepository. The dispatchers are requested
         * again for every repository built.
         */
        public final CoroutinesLib userManager;

        /**
         * Supplies coefTypeRepository to getUpdateCouponUseCase and getCouponScenarioProvider. The
         * result is null-checked at each of those calls, not once here.
         */
        public final CoefTypeFeature resourceManager;

        /**
         * Read only by getBetLimitsScenario, for its balanceInteractor.
         */
        public final BalanceFeature eventDetailsProvider;

        /**
         * Passed only to getBetBlockSource.
         */
        public final ActionDialogManager eventRepository;

        public final ServiceGenerator serviceGenerator;

        /**
         * getBetLimitsService and getBetLimitsUseCase both receive this same UserRepository
         * instance, though each wraps it in a new object.
         */
        public final UserRepository betLimitsSource;

        public final BetInfoRepository eventFactory;

        public final EventNameRepository eventValidator;

        public final CouponSettings couponSettings;

        public final CouponStateProvider eventMapper;

        public final AppSettings eventFilter;

        public final Analytics analytics;

        public final RequestParamsDataSource eventLogger;

        /**
         * couponStorage, couponRemote and couponLocal are handed as the same instances to every
         * data source and repository built here. Stored data is shared even though the wrapper
         * objects are new on each getter call.
         */
        public final CouponLocalStore couponStorage;

        public final CouponRemoteStore couponRemote;

        public final CouponLocalCache couponLocal;

        public final PrivatePreferencesWrapper appSettings;

        public final PublicPreferencesWrapper userSettings;

        /**
         * With gson, this is the only input of getBetEventRepository.
         */
        public final BetEventApi betEventApi;

        /**
         * Used directly by getCouponBlockUseCase and getUpdateBetEventScenarioImpl.
         */
        public final GetRemoteConfigUseCase remoteConfig;

        /**
         * Shared by getBetBlockSource and getBetBlockScenario, so the block scenario and its
         * source see one ResourceManager.
         */
        public final ResourceManager betBlockRepository;

        public final CouponConfigProvider couponConfigProvider;

        public final CouponUpdater couponManager;

        public final CouponStateStore couponStateProvider;

        public final EventCache eventCache;

        public final SnackbarManager blockRegistry;

        public final Gson gson;

        /**
         * Passed to the two coupon-type update use cases and to getUpdateBetBlockListUseCase.
         */
        public final CouponTypeMapper couponTypeMapper;

        /**
         * Nothing is null-checked and nothing is built here; all construction is deferred to the
         * getters. Because this constructor is public, callers that skip the builder also skip its
         * null checks.
         */
        public CouponComponentImpl(CoroutinesLib userManager, CouponConfigSource couponConfigSource, CoefTypeFeature resourceManager, BalanceFeature eventDetailsProvider, ActionDialogManager eventRepository, ServiceGenerator serviceGenerator, PublicUserTokenDataSource publicUserTokenDataSource, UserRepository betLimitsSource, BetInfoRepository eventFactory, EventNameRepository eventValidator, BetEventMapper betEventMapper, CouponSettings couponSettings, CouponStateProvider eventMapper, AppSettings eventFilter, Analytics analytics, RequestParamsDataSource eventLogger, CouponLocalStore couponStorage, CouponRemoteStore couponRemote, CouponLocalCache couponLocal, PrivatePreferencesWrapper appSettings, PublicPreferencesWrapper userSettings, BetEventApi betEventApi, GetRemoteConfigUseCase remoteConfig, ResourceManager betBlockRepository, CouponConfigProvider couponConfigProvider, CouponUpdater couponManager, CouponStateStore couponStateProvider, EventCache eventCache, SnackbarManager blockRegistry, Gson gson, CouponTypeMapper couponTypeMapper) {
            this.self = this;
            this.couponStorage = couponStorage;
            this.couponRemote = couponRemote;
            this.couponLocal = couponLocal;
            this.serviceGenerator = serviceGenerator;
            this.appSettings = appSettings;
            this.userSettings = userSettings;
            this.analytics = analytics;
            this.eventLogger = eventLogger;
            this.userManager = userManager;
            this.resourceManager = resourceManager;
            this.remoteConfig = remoteConfig;
            this.betLimitsSource = betLimitsSource;
            this.betEventApi = betEventApi;
            this.gson = gson;
            this.couponTypeMapper = couponTypeMapper;
            this.eventFactory = eventFactory;
            this.eventValidator = eventValidator;
            this.eventMapper = eventMapper;
            this.eventFilter = eventFilter;
            this.couponSettings = couponSettings;
            this.betBlockRepository = betBlockRepository;
            this.eventRepository = eventRepository;
            this.couponConfigProvider = couponConfigProvider;
            this.couponManager = couponManager;
            this.couponStateProvider = couponStateProvider;
            this.eventCache = eventCache;
            this.blockRegistry = blockRegistry;
            this.eventDetailsProvider = eventDetailsProvider;
        }

        /**
         * Combines the local store, the local cache and public preferences. The saver, restore and
         * event-update use cases receive this type.
         */
        public CouponDataSource getCouponDataSource() {
            return new CouponDataSource(couponStorage, couponLocal, userSettings);
        }

        /**
         * Wraps betLimitsSource in a new UserInteractor. Its only consumer here is
         * getUpdateBetEventScenarioImpl.
         */
        public UserInteractor getBetLimitsService() {
            return new UserInteractor(betLimitsSource);
        }

        /**
         * Builds its own CouponMapper through getCouponMapper and asks userManager for
         * dispatchers. checkNotNullFromComponent throws if coroutineDispatchers() returns null, so
         * a missing dispatcher fails at the first repository request rather than at build time.
         * Most use cases below call this getter, so a single scenario can hold several distinct
         * repository instances.
         */
        public CouponRepositoryImpl getCouponRepository() {
            return new CouponRepositoryImpl(couponStorage, couponRemote, couponLocal, getCouponMapper(), appSettings, userSettings, analytics, eventLogger, Preconditions.checkNotNullFromComponent(userManager.coroutineDispatchers()));
        }

        /**
         * Joins the coupon repository with four stored inputs that are passed through unchanged.
         */
        public CreateBetEventEntitiesUseCase getCreateBetEventEntitiesUseCase() {
            return new CreateBetEventEntitiesUseCase(getCouponRepository(), eventFactory, eventValidator, eventMapper, eventFilter);
        }

        /**
         * Takes the bet-event repository first and the coupon repository second.
         * getDeleteBetEventByIdUseCase takes the same two in the opposite order, so edits must
         * follow each constructor.
         */
        public DeleteAllBetEventsUseCase getDeleteAllBetEventsUseCase() {
            return new DeleteAllBetEventsUseCase(getBetEventRepository(), getCouponRepository());
        }

        public DeleteBetEventByIdUseCase getDeleteBetEventByIdUseCase() {
            return new DeleteBetEventByIdUseCase(getCouponRepository(), getBetEventRepository());
        }

        public CouponCacheUseCase getCouponCacheUseCase() {
            return new CouponCacheUseCase(getCouponRepository());
        }

        /**
         * The only use case built from remoteConfig alone.
         */
        public CouponBlockUseCase getCouponBlockUseCase() {
            return new CouponBlockUseCase(remoteConfig);
        }

        public ClearCouponUseCase getClearCouponUseCase() {
            return new ClearCouponUseCase(getCouponRepository());
        }

        public CouponSaver getCouponSaver() {
            return new CouponSaver(getCouponDataSource());
        }

        /**
         * The same object is exposed as a BetInfoProvider through getUpdateCouponUseCaseApi and
         * fed to two scenarios below. Each of those paths triggers its own coefTypeRepository null
         * check.
         */
        public UpdateCouponUseCaseImpl getUpdateCouponUseCase() {
            return new UpdateCouponUseCaseImpl(getCouponRepository(), Preconditions.checkNotNullFromComponent(resourceManager.coefTypeRepository()));
        }

        public CouponEventLoadUseCase getCouponEventLoadUseCase() {
            return new CouponEventLoadUseCase(getCouponRepository());
        }

        /**
         * Needs three sources: the coupon repository, the bet-event repository and the bet-event
         * data source.
         */
        public CanDeleteEventFromBlockUseCase getCanDeleteEventFromBlockUseCase() {
            return new CanDeleteEventFromBlockUseCase(getCouponRepository(), getBetEventRepository(), getBetEventDataSource());
        }

        /**
         * Exposed as CouponCacheScenario by getCouponCacheScenario, and built from couponSettings
         * only.
         */
        public org.melvorix.coupon.impl.coupon.domain.usecases.CouponSettingsUseCase getCouponSettingsUseCase() {
            return new org.melvorix.coupon.impl.coupon.domain.usecases.CouponSettingsUseCase(couponSettings);
        }

        public CouponCloseUseCase getCouponCloseUseCase() {
            return new CouponCloseUseCase(getCouponRepository());
        }

        public CalculateCouponCoefUseCase getCalculateCouponCoefUseCase() {
            return new CalculateCouponCoefUseCase(getBetEventRepository());
        }

        public CouponRepositoryUseCase getCouponRepositoryUseCase() {
            return new CouponRepositoryUseCase(getCouponRepository());
        }

        /**
         * Records through the data source built from the three coupon stores, not through the
         * network-backed bet-event repository.
         */
        public CouponEventRecorder getCouponEventRecorder() {
            return new CouponEventRecorder(getBetEventDataSource());
        }

        public CouponEventSaver getCouponEventSaver() {
            return new CouponEventSaver(getBetEventRepository());
        }

        /**
         * A new mapper is made for each repository, so mappers are never shared between
         * repositories.
         */
        public CouponMapper getCouponMapper() {
            return new CouponMapper(serviceGenerator);
        }

        /**
         * Wraps only couponLocal, the same cache that getCouponBetBlockUseCase uses directly.
         */
        public CouponCacheSource getCouponCacheSource() {
            return new CouponCacheSource(couponLocal);
        }

        public CouponTypeUseCase getCouponTypeUseCase() {
            return new CouponTypeUseCase(getBetEventRepository());
        }

        public BetEventValidator getBetEventValidator() {
            return new BetEventValidator(getBetEventDataSource());
        }

        public BetEventChecker getBetEventChecker() {
            return new BetEventChecker(getBetEventDataSource());
        }

        /**
         * Returns UpdateBetBlockListAfterAddEventUseCase despite the shorter getter name. Both the
         * add and configure scenarios use it.
         */
        public UpdateBetBlockListAfterAddEventUseCase getUpdateBetBlockListUseCase() {
            return new UpdateBetBlockListAfterAddEventUseCase(getCouponRepository(), getCouponCacheSource(), getBetEventDataSource(), couponTypeMapper);
        }

        /**
         * Needs no dispatcher or null check, unlike getCouponRepository. Many getters call it, and
         * each call yields a separate instance.
         */
        public BetEventRepositoryImpl getBetEventRepository() {
            return new BetEventRepositoryImpl(betEventApi, gson);
        }

        public IsEventAddedToCouponUseCaseImpl getIsEventAddedToCouponUseCase() {
            return new IsEventAddedToCouponUseCaseImpl(getBetEventRepository());
        }

        public BetEventSelectorUseCase getBetEventSelector() {
            return new BetEventSelectorUseCase(getBetEventRepository());
        }

        public BetEventUpdater getBetEventUpdater() {
            return new BetEventUpdater(getBetEventRepository());
        }

        /**
         * Uses all three coupon stores, including the remote one that getCouponDataSource leaves
         * out.
         */
        public org.melvorix.coupon.impl.coupon.data.repositories.BetEventDataSource getBetEventDataSource() {
            return new org.melvorix.coupon.impl.coupon.data.repositories.BetEventDataSource(couponStorage, couponRemote, couponLocal);
        }

        /**
         * Takes eleven collaborators, each built fresh. getConfigureCouponScenario passes the same
         * eleven kinds plus four more, so changes to shared steps usually belong in both.
         */
        public AddEventToCouponScenarioImpl getAddEventToCouponScenario() {
            return new AddEventToCouponScenarioImpl(getBetEventLoader(), getCouponTypeUseCase(), getCalculateCouponCoefUseCase(), getCouponRepositoryUseCase(), getAddBetEventUseCase(), getCouponBlockRemover(), getCouponScenarioProvider(), getCouponSaver(), getUpdateCouponTypeUseCase(), getUpdateBetBlockListUseCase(), getCouponIntentionInfoUseCase());
        }

        /**
         * Mixes built use cases with remoteConfig passed directly and the UserInteractor from
         * getBetLimitsService.
         */
        public UpdateBetEventScenarioImpl getUpdateBetEventScenarioImpl() {
            return new UpdateBetEventScenarioImpl(getUpdateCouponUseCase(), getCouponReplaceUseCase(), getBetEventChecker(), getCouponEventStateUseCase(), remoteConfig, getBetLimitsService(), getCouponBetBlockUseCase());
        }

        public BetEventLoader getBetEventLoader() {
            return new BetEventLoader(getBetEventRepository());
        }

        public CouponEventStateUseCase getCouponEventStateUseCase() {
            return new CouponEventStateUseCase(getBetEventDataSource());
        }

        /**
         * Takes twelve collaborators. CouponEventFilter is the only one created inline with no
         * arguments instead of through a getter. From outside, this scenario is reached only
         * inside getConfigureCouponScenario, because the API method getRemoveBetEventScenario
         * returns getCouponEventLoadUseCase.
         */
        public RemoveBetEventScenario getRemoveBetEventScenarioImpl() {
            return new RemoveBetEventScenario(getCouponRepositoryUseCase(), getUpdateCouponTypeUseCase(), getBetEventValidator(), getCouponEventRecorder(), getRestoreCouponUseCase(), new CouponEventFilter(), getBetEventLoader(), getDeleteBetEventByIdUseCase(), getCouponChangeUseCase(), getBetEventCountUseCase(), getCouponCacheUseCase(), getCanDeleteEventFromBlockUseCase());
        }

        /**
         * Restores from the same data source type used by CouponSaver, so what the saver writes is
         * what this reads.
         */
        public RestoreCouponUseCase getRestoreCouponUseCase() {
            return new RestoreCouponUseCase(getCouponDataSource());
        }

        /**
         * Receives exactly the arguments of getUpdateCouponTypeUseCase in the same order, but
         * builds a different class.
         */
        public UpdateCouponTypeAfterLoadUseCase getUpdateCouponTypeAfterLoadUseCase() {
            return new UpdateCouponTypeAfterLoadUseCase(getCouponRepository(), getCouponCacheSource(), getBetEventRepository(), getBetEventDataSource(), couponTypeMapper);
        }

        /**
         * Takes no repository directly. CouponEventReplaceUseCase brings its own coupon
         * repository, and the other five collaborators use the bet-event repository or none.
         */
        public ReplaceCouponEventScenarioImpl getReplaceCouponEventScenarioImpl() {
            return new ReplaceCouponEventScenarioImpl(getCouponScenarioProvider(), getCouponSaver(), getCalculateCouponCoefUseCase(), getBetEventStateUseCase(), getCouponEventSaver(), getCouponEventReplaceUseCase());
        }

        public CouponLockUseCase getCouponLockUseCase() {
            return new CouponLockUseCase(getCouponRepository());
        }

        public SaveCouponUseCase getSaveCouponUseCase() {
            return new SaveCouponUseCase(getCouponRepository());
        }

        public LoadCouponUseCase getLoadCouponUseCase() {
            return new LoadCouponUseCase(getCouponRepository());
        }

        /**
         * Needs the same three sources as getCanDeleteEventFromBlockUseCase.
         */
        public GetCouponIntentionInfoUseCase getCouponIntentionInfoUseCase() {
            return new GetCouponIntentionInfoUseCase(getCouponRepository(), getBetEventRepository(), getBetEventDataSource());
        }

        /**
         * balanceInteractor is null-checked on every call. The scenario also gets a fresh
         * update-coupon use case, which repeats the coefTypeRepository check.
         */
        public GetBetLimitsScenarioImpl getBetLimitsScenario() {
            return new GetBetLimitsScenarioImpl(getUpdateCouponUseCase(), Preconditions.checkNotNullFromComponent(eventDetailsProvider.balanceInteractor()), getBetLimitsUseCase());
        }

        public BetEventDetailsUseCase getBetEventDetailsUseCase() {
            return new BetEventDetailsUseCase(getBetEventRepository());
        }

        /**
         * Takes thirteen collaborators. Ten of them build a CouponRepositoryImpl: entity creation,
         * type update, cache, clear, bet limits, type update after load, lock, delete all, close
         * and save. One call therefore makes ten repositories, ten mappers and ten dispatcher
         * requests.
         */
        public SetCouponScenarioImpl getSetCouponScenarioImpl() {
            return new SetCouponScenarioImpl(getCreateBetEventEntitiesUseCase(), getUpdateCouponTypeUseCase(), getCouponCacheUseCase(), getClearCouponUseCase(), getCouponBetLimitsUseCase(), getCouponEventUpdateUseCase(), getCouponBlockUseCase(), getUpdateCouponTypeAfterLoadUseCase(), getCouponEventFlagUseCase(), getCouponLockUseCase(), getDeleteAllBetEventsUseCase(), getCouponCloseUseCase(), getSaveCouponUseCase());
        }

        /**
         * Depends only on coefTypeRepository, so a null from it makes every scenario that includes
         * this provider fail when requested.
         */
        public CouponScenarioProvider getCouponScenarioProvider() {
            return new CouponScenarioProvider(Preconditions.checkNotNullFromComponent(resourceManager.coefTypeRepository()));
        }

        /**
         * Pairs the coupon repository with the bet-event data source.
         */
        public CouponChangeUseCase getCouponChangeUseCase() {
            return new CouponChangeUseCase(getCouponRepository(), getBetEventDataSource());
        }

        /**
         * Receives betLimitsSource directly, unlike getBetLimitsService, which wraps it first.
         */
        public GetBetLimitsUseCase getBetLimitsUseCase() {
            return new GetBetLimitsUseCase(betLimitsSource);
        }

        public BetEventCountUseCase getBetEventCountUseCase() {
            return new BetEventCountUseCase(getBetEventRepository());
        }

        public BetEventStateUseCase getBetEventStateUseCase() {
            return new BetEventStateUseCase(getBetEventRepository());
        }

        public CouponEventReplaceUseCase getCouponEventReplaceUseCase() {
            return new CouponEventReplaceUseCase(getCouponRepository());
        }

        public CouponReplaceUseCase getCouponReplaceUseCase() {
            return new CouponReplaceUseCase(getCouponRepository());
        }

        public CouponEventUpdateUseCase getCouponEventUpdateUseCase() {
            return new CouponEventUpdateUseCase(getCouponDataSource());
        }

        public CouponEventFlagUseCase getCouponEventFlagUseCase() {
            return new CouponEventFlagUseCase(getBetEventRepository());
        }

        public AddBetEventUseCase getAddBetEventUseCase() {
            return new AddBetEventUseCase(getCouponRepository(), getBetEventRepository());
        }

        public CouponBlockManager getCouponBlockManager() {
            return new CouponBlockManager(getCouponRepository());
        }

        public CouponBetLimitsUseCase getCouponBetLimitsUseCase() {
            return new CouponBetLimitsUseCase(getCouponRepository());
        }

        public CouponSizeUseCase getCouponSizeUseCase() {
            return new CouponSizeUseCase(getBetEventRepository());
        }

        /**
         * Reads couponLocal directly, with no data-source wrapper.
         */
        public CouponBetBlockUseCase getCouponBetBlockUseCase() {
            return new CouponBetBlockUseCase(couponLocal);
        }

        /**
         * Joins a fresh BetBlockSource, six stored inputs passed through, and a
         * CouponRepositoryUseCase. betBlockRepository reaches the scenario twice: once directly
         * and once inside the source.
         */
        public BetBlockScenario getBetBlockScenario() {
            return new BetBlockScenario(getBetBlockSource(), betBlockRepository, couponConfigProvider, couponManager, couponStateProvider, eventCache, blockRegistry, getCouponRepositoryUseCase());
        }

        /**
         * Combines the two stored inputs betBlockRepository and eventRepository.
         */
        public BetBlockSource getBetBlockSource() {
            return new BetBlockSource(betBlockRepository, eventRepository);
        }

        /**
         * Each API getter from here delegates to an internal getter and narrows the result to the
         * API interface. Two calls return two separate objects, so callers must keep a reference
         * if they need the same instance again.
         */
        @Override
        public CouponUseCaseFacade getCouponUseCaseFacade() {
            return getBetBlockScenario();
        }

        @Override
        public BetInfoProvider getUpdateCouponUseCaseApi() {
            return getUpdateCouponUseCase();
        }

        @Override
        public CouponBlockScenario getCouponBlockScenario() {
            return getCouponBlockManager();
        }

        /**
         * The only API getter that creates its object inline, with no arguments.
         */
        @Override
        public CouponMainScenario getCouponMainScenario() {
            return new CouponMainScenarioImpl();
        }

        @Override
        public AddEventScenario getAddEventScenario() {
            return getAddEventToCouponScenario();
        }

        @Override
        public IsEventAddedScenario getIsEventAddedScenario() {
            return getIsEventAddedToCouponUseCase();
        }

        /**
         * Exposes the BetEventUpdater under the BalanceUseCase interface.
         */
        @Override
        public BalanceUseCase getCouponTypeScenario() {
            return getBetEventUpdater();
        }

        /**
         * Exposes the coupon-size use case, built on the bet-event repository, as the coupon state
         * scenario.
         */
        @Override
        public CouponStateScenario getCouponStateScenario() {
            return getCouponSizeUseCase();
        }

        @Override
        public ReplaceCouponEventScenario getReplaceCouponEventScenario() {
            return getReplaceCouponEventScenarioImpl();
        }

        /**
         * Returns SaveCouponStateUseCase, built from couponSettings, under the CouponEventRemover
         * interface.
         */
        @Override
        public CouponEventRemover getCouponEventRemover() {
            return getSaveCouponStateUseCase();
        }

        @Override
        public CouponLoadApi getCouponLoadApi() {
            return getLoadCouponUseCase();
        }

        @Override
        public CouponLoadScenario getCouponLoadScenario() {
            return getCouponRepositoryUseCase();
        }

        /**
         * Returns the settings use case, so cache-scenario callers work with couponSettings rather
         * than couponLocal.
         */
        @Override
        public CouponCacheScenario getCouponCacheScenario() {
            return getCouponSettingsUseCase();
        }

        @Override
        public BetLimitsScenarioApi getBetLimitsScenarioApi() {
            return getBetLimitsScenario();
        }

        /**
         * Delegates to getCouponEventLoadUseCase, not to getRemoveBetEventScenarioImpl.
         */
        @Override
        public RemoveBetEventScenarioApi getRemoveBetEventScenario() {
            return getCouponEventLoadUseCase();
        }

        @Override
        public UpdateBetEventScenarioApi getUpdateBetEventScenario() {
            return getUpdateBetEventScenarioImpl();
        }

        @Override
        public ConfigureCouponScenarioApi getConfigureCouponScenarioApi() {
            return getConfigureCouponScenario();
        }

        @Override
        public ConfigUseCase getSetCouponScenario() {
            return getSetCouponScenarioImpl();
        }

        /**
         * Exposes BetEventDetailsUseCase, which is backed by the bet-event repository, as
         * UpdateBetEventUseCase.
         */
        @Override
        public UpdateBetEventUseCase getUpdateBetEventUseCase() {
            return getBetEventDetailsUseCase();
        }

        /**
         * Takes fifteen collaborators. It adds CouponLimitsUseCase, the selector, the block
         * manager and the full remove scenario to the add-event set, so one call also builds
         * everything getRemoveBetEventScenarioImpl needs.
         */
        public ConfigureCouponScenarioImpl getConfigureCouponScenario() {
            return new ConfigureCouponScenarioImpl(getBetEventLoader(), getCouponTypeUseCase(), getCouponLimitsUseCase(), getBetEventSelector(), getCalculateCouponCoefUseCase(), getCouponRepositoryUseCase(), getAddBetEventUseCase(), getCouponBlockRemover(), getCouponBlockManager(), getRemoveBetEventScenarioImpl(), getCouponScenarioProvider(), getCouponSaver(), getUpdateCouponTypeUseCase(), getUpdateBetBlockListUseCase(), getCouponIntentionInfoUseCase());
        }

        public org.melvorix.coupon.impl.coupon.domain.usecases.CouponLimitsUseCase getCouponLimitsUseCase() {
            return new org.melvorix.coupon.impl.coupon.domain.usecases.CouponLimitsUseCase(getBetEventRepository());
        }

        /**
         * Only API-reachable object built from couponSettings besides the settings use case.
         */
        public SaveCouponStateUseCase getSaveCouponStateUseCase() {
            return new SaveCouponStateUseCase(couponSettings);
        }

        /**
         * Five inputs in the same order as the after-load variant. It is used by the add,
         * configure, remove and set scenarios, so a signature change touches all four paths.
         */
        public UpdateCouponTypeUseCase getUpdateCouponTypeUseCase() {
            return new UpdateCouponTypeUseCase(getCouponRepository(), getCouponCacheSource(), getBetEventRepository(), getBetEventDataSource(), couponTypeMapper);
        }

        public CouponBlockRemover getCouponBlockRemover() {
            return new CouponBlockRemover(getCouponRepository());
        }
    }
}
