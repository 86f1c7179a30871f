/*
 * Builds the power bet screen's object graph by hand and injects it into MitavanFragment. The
 * Factory from factory() takes the features and values and passes the ones the graph reads to the
 * private constructor. The properties then chain providers into scenario factories and finally
 * into MitavanViewModelFactory. inject hands the fragment a ViewModelFactory that maps
 * MitavanViewModel to that factory, along with the snackbar and dialog managers. The Provider
 * lambdas written here do not cache: each get() runs its lambda again.
 */
package mitavan

import app.mitavan.local.MitavanLocalDataSource
import balance.BalanceFeature
import coeftype.CoefTypeFeature
import core.CoroutinesLib
import coupon.CouponFeature
import dagger.internal.Provider
import dialogs.ActionDialogManager
import events.EventRepository
import events.EventsGroupRepository
import lannovik.LannoVikCoreFeature
import lottie.LottieConfigurator
import navigation.EventCache
import navigation.IRouter
import navigation.Router
import org.melvorix.dravenor.mitavan.domain.usecase.GetMitavanScreenUseCase
import betinfo.BetInfoProvider
import coef.providers.EnCoefViewProvider
import dravenor.DraveNorRepository
import events.BetInfoRepository
import events.EventNameRepository
import org.melvorix.betting.core.make_bet.domain.usecases.MakeSimpleBetUseCase
import org.melvorix.coef_type.api.domain.models.EnCoefView
import org.melvorix.dravenor_champ.mitavan.domain.usecase.GetEventNameUseCaseFactory
import org.melvorix.dravenor_champ.mitavan.domain.usecase.GetNewBetInfoScenarioFactory
import org.melvorix.dravenor_champ.mitavan.domain.usecase.MitavanLannoVikScenarioFactory
import org.melvorix.dravenor_champ.mitavan.domain.usecase.MitavanScenarioFactory
import org.melvorix.dravenor_champ.mitavan.domain.usecase.MitavanUseCaseFactory
import org.melvorix.dravenor_champ.mitavan.presentation.MitavanFragment
import org.melvorix.dravenor_champ.mitavan.presentation.MitavanFragmentMembersInjector
import org.melvorix.dravenor_champ.mitavan.presentation.MitavanViewModel
import org.melvorix.dravenor_champ.mitavan.presentation.MitavanViewModelFactory
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import powerbetdata.MitavanLocalSource
import powerbetdata.MitavanRemoteSource
import router.NavBarRouter
import snackbar.SnackbarManager
import app.settings2.AppSettings
import user.UserRepository
import usertoken.PublicUserTokenDataSource

/** [MitavanInjector]'s graph, written out by hand. */
class DaggerMitavanInjector private constructor(
    private val lannoVikCoreFeature: LannoVikCoreFeature,
    private val actionDialogManager: ActionDialogManager,
    private val errorHandler: ErrorHandler,
    private val baseOneXRouter: Router,
    private val connectionObserver: ConnectionObserver,
    private val mitavanLocalDataSource: MitavanLocalDataSource,
    private val betId: String,
    private val snackbarManager: SnackbarManager,
    private val balanceId: Long,
    private val coroutinesLib: CoroutinesLib,
    private val couponFeature: CouponFeature,
    private val balanceFeature: BalanceFeature,
    private val appSettings: AppSettings,
) : MitavanInjector {

    /**
     * Each get() wraps the local data source in a new MitavanRepositoryImpl. The same class serves
     * as the screen scenario's MitavanLocalSource and as the use case factory's
     * MitavanRemoteSource, as separate instances over one data source.
     */
    private val mitavanRepositoryProvider = Provider { MitavanModule.provideMitavanRepository(mitavanLocalDataSource) }

    /**
     * Shared by the bet-info and bet-making scenario factories below; each get() asks the LannoVik
     * core feature for the repository again.
     */
    private val draveNorRepositoryProvider = Provider<DraveNorRepository> { lannoVikCoreFeature.draveNorRepository() }

    private val dispatchersProvider = Provider { coroutinesLib.coroutineDispatchers() }

    /**
     * These factories take the provider objects themselves while the injector is being
     * constructed. Kotlin initialises properties in declaration order, so the providers they take
     * must stay declared above them.
     */
    private val getNewBetInfoScenarioProvider = GetNewBetInfoScenarioFactory.create(
        draveNorRepositoryProvider,
        Provider<BetInfoProvider> {
            // Each get() builds a screen scenario over a fresh repository and wraps it in a use
            // case. The returned BetInfoProvider asks that use case for the screen model only when
            // it is invoked.
            val screen = GetMitavanScreenUseCase(MitavanScenarioFactory.create(Provider<MitavanLocalSource> { mitavanRepositoryProvider.get() }).get())
            BetInfoProvider { screen.getScreenModel() }
        },
        GetEventNameUseCaseFactory.create(
            Provider<BetInfoRepository> { object : BetInfoRepository {} }, Provider<EventNameRepository> { object : EventNameRepository {} },
            dispatchersProvider, Provider { appSettings },
        ),
        dispatchersProvider,
    )

    /**
     * Bets go through a MakeSimpleBetUseCase over the coupon feature's bet event store and
     * repository, with the balance feature's bet gateway. The coefficient view provider answers
     * DEC on every call.
     */
    private val mitavanLannoVikScenarioProvider = MitavanLannoVikScenarioFactory.create(
        Provider { MakeSimpleBetUseCase(couponFeature.betEventStore(), couponFeature.lannoVikRepository()) },
        draveNorRepositoryProvider,
        Provider<EnCoefViewProvider> { object : EnCoefViewProvider { override fun invoke() = EnCoefView.DEC } },
        Provider { balanceFeature.betMakeGateway() },
    )

    /**
     * betId and balanceId are fixed at build time, so the view model works on the one bet and
     * balance this injector was built for. The router goes in twice, as Router and as IRouter,
     * which Router implements. Each get() of the EventCache provider makes a new cache.
     */
    private val viewModelFactory = MitavanViewModelFactory.create(
        getNewBetInfoScenarioProvider,
        Provider { errorHandler }, Provider { baseOneXRouter },
        mitavanLannoVikScenarioProvider, Provider { betId },
        Provider { EventCache() }, Provider<IRouter> { baseOneXRouter }, Provider { balanceId },
        MitavanUseCaseFactory.create(Provider<MitavanRemoteSource> { mitavanRepositoryProvider.get() }), Provider { connectionObserver },
    )

    override fun inject(fragment: MitavanFragment) {
        // The map's provider calls viewModelFactory.get() each time the ViewModelFactory is asked
        // for a MitavanViewModel.
        MitavanFragmentMembersInjector.injectViewModelFactory(
            fragment, ViewModelFactory(mapOf(MitavanViewModel::class.java to javax.inject.Provider { viewModelFactory.get() })),
        )
        MitavanFragmentMembersInjector.injectImageLoader(fragment, snackbarManager)
        MitavanFragmentMembersInjector.injectErrorHandler(fragment, actionDialogManager)
    }

    /**
     * build passes testRepository on as the injector's appSettings, which reaches only the
     * event-name use case factory.
     */
    private class Factory : MitavanInjector.MitavanInjectorBuilder {
        override fun build(
            coroutinesLib: CoroutinesLib,
            coefTypeFeature: CoefTypeFeature,
            couponFeature: CouponFeature,
            balanceFeature: BalanceFeature,
            lannoVikCoreFeature: LannoVikCoreFeature,
            actionDialogManager: ActionDialogManager,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            userRepository: UserRepository,
            eventRepository: EventRepository,
            eventsGroupRepository: EventsGroupRepository,
            errorHandler: ErrorHandler,
            baseOneXRouter: Router,
            connectionObserver: ConnectionObserver,
            mitavanLocalDataSource: MitavanLocalDataSource,
            betId: String,
            navBarRouter: NavBarRouter,
            lottieConfigurator: LottieConfigurator,
            snackbarManager: SnackbarManager,
            balanceId: Long,
            testRepository: AppSettings,
        ): MitavanInjector = DaggerMitavanInjector(
            lannoVikCoreFeature, actionDialogManager, errorHandler, baseOneXRouter, connectionObserver,
            mitavanLocalDataSource, betId, snackbarManager, balanceId, coroutinesLib, couponFeature, balanceFeature,
            testRepository,
        )
    }

    companion object {
        /**
         * Each call returns a new builder, and each build makes a separate injector with its own
         * providers.
         */
        fun factory(): MitavanInjector.MitavanInjectorBuilder = Factory()
    }
}
