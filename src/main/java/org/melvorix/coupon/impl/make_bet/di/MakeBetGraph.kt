/*
 * Wires the make-bet fragments from the application's AppComponent. The fields take the coupon
 * feature's store and repositories once per graph, and the inject overloads set each fragment's
 * fields. The four factory methods fill generated view-model factories with Provider lambdas, in
 * the positional order of their create methods. A Provider runs its lambda on every get(), so the
 * use cases and scenarios inside are built anew each time one is asked for. Fragments reach this
 * class through makeBetGraph(), which builds a new graph per call, so errorHandler and dispatchers
 * belong to one graph.
 */
package org.melvorix.coupon.impl.make_bet.di

import androidx.lifecycle.ViewModel
import app.brilador.BlockBetUpdater
import app.brilador.BlockIndexFinder
import app.brilador.BrilaDorReader
import coroutines.CoroutineDispatchers
import currency.CurrencyRepository
import dagger.internal.Provider
import org.melvorix.betting.core.make_bet.domain.usecases.MakeAutoBetUseCase
import org.melvorix.betting.core.make_bet.domain.usecases.MakeSimpleBetUseCase
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.coupon.impl.coupon.domain.usecases.CalculatePossiblePayoutUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CalculatePossiblePayoutWithCouponTypeUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearEventsAndUpdateCouponUseCaseFactory
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBalanceUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBlockBetsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponSizeUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetStakeUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetVidUseCaseFactory
import org.melvorix.coupon.impl.coupon.domain.usecases.SetBlockBetUseCase
import org.melvorix.coupon.impl.make_bet.domain.scenario.BetScenarioFactory
import org.melvorix.coupon.impl.make_bet.domain.scenario.CreateBetDataModelScenarioFactory
import org.melvorix.coupon.impl.make_bet.domain.scenario.CreateMultiSingleBetDataModelScenarioFactory
import org.melvorix.coupon.impl.make_bet.domain.scenario.GetTaxModelScenarioFactory
import org.melvorix.coupon.impl.make_bet.domain.scenario.MakeMultiSingleBetScenarioFactory
import org.melvorix.coupon.impl.make_bet.domain.scenario.SetSubscriptionOnBetResultScenarioFactory
import org.melvorix.coupon.impl.make_bet.presentation.fragment.CouponLannoVikAutoFragment
import org.melvorix.coupon.impl.make_bet.presentation.fragment.CouponLannoVikAutoFragmentMembersInjector
import org.melvorix.coupon.impl.make_bet.presentation.fragment.CouponLannoVikPromoFragment
import org.melvorix.coupon.impl.make_bet.presentation.fragment.CouponLannoVikPromoFragmentMembersInjector
import org.melvorix.coupon.impl.make_bet.presentation.fragment.CouponLannoVikSimpleFragment
import org.melvorix.coupon.impl.make_bet.presentation.fragment.CouponLannoVikSimpleFragmentMembersInjector
import org.melvorix.coupon.impl.make_bet.presentation.fragment.LannoVikCouponFragment
import org.melvorix.coupon.impl.make_bet.presentation.fragment.LannoVikCouponFragmentMembersInjector
import org.melvorix.coupon.impl.make_bet.presentation.viewmodel.CouponLannoVikViewModel
import org.melvorix.coupon.impl.make_bet.presentation.viewmodel.CouponLannoVikViewModelFactory
import org.melvorix.coupon.impl.make_bet.presentation.viewmodel.LannoVikAutoViewModelFactory
import org.melvorix.coupon.impl.make_bet.presentation.viewmodel.LannoVikPromoViewModel
import org.melvorix.coupon.impl.make_bet.presentation.viewmodel.LannoVikPromoViewModelFactory
import org.melvorix.coupon.impl.make_bet.presentation.viewmodel.LannoVikSimpleViewModelFactory
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/**
 * Make bet's graph, built from the application graph: its view models' factories over the coupon's
 * store and its bet repository, and the fields of its fragments. The factories' types that nothing
 * in the program implements yet are handed in as null.
 */
class MakeBetGraph(private val appComponent: AppComponent) {

    /**
     * couponFeature() is asked once per graph, and the three fields below read from that one
     * result. Every use case this graph builds therefore shares the same store, amount repository
     * and bet repository.
     */
    private val couponFeature = appComponent.couponFeature()
    /**
     * This one store goes to MakeSimpleBetUseCase, MakeAutoBetUseCase, GetCouponSizeUseCase,
     * GetBlockBetsUseCase, the coupon-type payout use case, every GetVidUseCase and every
     * clear-and-update use case below.
     */
    private val betEventStore = couponFeature.betEventStore()
    /**
     * Shared by every BrilaDorReader, by SetBlockBetUseCase together with its BlockIndexFinder and
     * BlockBetUpdater, and by each clear-and-update use case.
     */
    private val betAmountRepository = couponFeature.betAmountRepository()
    /**
     * The bet repository behind MakeSimpleBetUseCase, MakeAutoBetUseCase, GetStakeUseCase and
     * GetBalanceUseCase, and the source of the simple factory's signed-in flag.
     */
    private val lannoVikRepository = couponFeature.lannoVikRepository()
    /**
     * Injected into LannoVikCouponFragment for its tab titles, and handed to each of the four
     * view-model factories.
     */
    private val resourceManager = appComponent.resourceManager()
    /**
     * One ErrorHandler per graph goes to all four view-model factories, so view models built from
     * one graph report errors through the same instance.
     */
    private val errorHandler = ErrorHandler(resourceManager)
    /**
     * Likewise, one CoroutineDispatchers per graph is shared by all four factories.
     */
    private val dispatchers = CoroutineDispatchers()

    fun inject(fragment: LannoVikCouponFragment) {
        // The factory maps only CouponLannoVikViewModel's class. Each time that view model is
        // created, its creator asks a freshly built CouponLannoVikViewModelFactory for it.
        LannoVikCouponFragmentMembersInjector.injectViewModelFactory(
            fragment, viewModelFactory(CouponLannoVikViewModel::class.java) { couponLannoVikViewModelFactory().get() }
        )
        // LannoVikCouponFragment turns each page's titleId into text with this.
        LannoVikCouponFragmentMembersInjector.injectResourceManager(fragment, resourceManager)
    }

    /**
     * The simple page's view model comes from simpleViewModelFactory through the fragment's
     * saved-state delegate, so only the two managers are set here.
     */
    fun inject(fragment: CouponLannoVikSimpleFragment) {
        CouponLannoVikSimpleFragmentMembersInjector.injectActionDialogManager(fragment, appComponent.actionDialogManager())
        CouponLannoVikSimpleFragmentMembersInjector.injectSnackbarManager(fragment, appComponent.snackbarManager())
    }

    /**
     * Like the coupon fragment, the promo page takes its view model from an injected
     * ViewModelFactory. Its fragment must therefore not read viewModel before this has run.
     */
    fun inject(fragment: CouponLannoVikPromoFragment) {
        CouponLannoVikPromoFragmentMembersInjector.injectActionDialogManager(fragment, appComponent.actionDialogManager())
        CouponLannoVikPromoFragmentMembersInjector.injectViewModelFactory(
            fragment, viewModelFactory(LannoVikPromoViewModel::class.java) { promoViewModelFactory().get() }
        )
        CouponLannoVikPromoFragmentMembersInjector.injectSnackbarManager(fragment, appComponent.snackbarManager())
    }

    /**
     * As with the simple page, the auto page's view model comes from autoViewModelFactory through
     * its saved-state delegate.
     */
    fun inject(fragment: CouponLannoVikAutoFragment) {
        CouponLannoVikAutoFragmentMembersInjector.injectActionDialogManager(fragment, appComponent.actionDialogManager())
        CouponLannoVikAutoFragmentMembersInjector.injectSnackbarManager(fragment, appComponent.snackbarManager())
    }

    /**
     * Of the twenty-eight positional arguments, four carry values: resourceManager is tenth, the
     * remote config use case fifteenth, dispatchers seventeenth and errorHandler twenty-third. The
     * generated create method binds each position, so adding or removing a Provider shifts every
     * later argument onto another parameter.
     */
    fun couponLannoVikViewModelFactory(): CouponLannoVikViewModelFactory = CouponLannoVikViewModelFactory.create(
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { resourceManager },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { appComponent.getRemoteConfigUseCase() },
        Provider { null },
        Provider { dispatchers },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { errorHandler },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null }
    )

    /**
     * The first argument calls lannoVikRepository.isSignedIn() at each get(), so it reflects the
     * token at that moment, not when the factory was built. CurrencyRepository is built from the
     * app database's currency dao and the service generator on each get. The two BrilaDorReader
     * instances below are separate objects over the same betAmountRepository. The payout use case
     * here is the coupon-type one, which wraps a plain CalculatePossiblePayoutUseCase with the
     * store and a reader. GetStakeUseCase pairs the bet repository with the private preferences.
     */
    fun simpleViewModelFactory(): LannoVikSimpleViewModelFactory = LannoVikSimpleViewModelFactory.create(
        Provider { lannoVikRepository.isSignedIn() },
        Provider { null },
        Provider { dispatchers },
        Provider { CurrencyRepository(appComponent.appDatabase().currencyDao(), appComponent.serviceGenerator()) },
        Provider { null },
        Provider { resourceManager },
        Provider { null },
        Provider { null },
        Provider { GetBlockBetsUseCase(betEventStore, BrilaDorReader(betAmountRepository)) },
        Provider { null },
        Provider { MakeSimpleBetUseCase(betEventStore, lannoVikRepository) },
        Provider { CreateBetDataModelScenarioFactory.newInstance(null, null, null, GetVidUseCaseFactory.newInstance(null, null, betEventStore), null, null, null, null, null, null, null) },
        Provider { MakeMultiSingleBetScenarioFactory.newInstance(null, null, null, null, null, null, null, null) },
        Provider { CreateMultiSingleBetDataModelScenarioFactory.newInstance(null, null, null, null, null, null, null, null, null, null, null) },
        Provider { SetSubscriptionOnBetResultScenarioFactory.newInstance(null, null, null) },
        Provider { null },
        Provider { null },
        Provider { errorHandler },
        Provider { null },
        Provider { appComponent.getRemoteConfigUseCase() },
        Provider { null },
        Provider { null },
        Provider { appComponent.connectionObserver() },
        Provider { CalculatePossiblePayoutWithCouponTypeUseCase(betEventStore, CalculatePossiblePayoutUseCase(), BrilaDorReader(betAmountRepository)) },
        Provider { null },
        Provider { GetTaxModelScenarioFactory.newInstance(null, null, null, appComponent.getCurrentCountryIdUseCase(), null) },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { GetStakeUseCase(lannoVikRepository, appComponent.baseComponent().privatePreferencesWrapper()) },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { GetBalanceUseCase(lannoVikRepository) },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { GetCouponSizeUseCase(betEventStore) },
        Provider { null },
        Provider { null },
        Provider { ClearEventsAndUpdateCouponUseCaseFactory.newInstance(null, betAmountRepository, betEventStore) },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { SetBlockBetUseCase(betAmountRepository, BlockIndexFinder(betAmountRepository), BlockBetUpdater(betAmountRepository)) }
    )

    /**
     * Takes twenty-four arguments. The promo page places its bet through the same
     * MakeSimpleBetUseCase type as the simple page, over this graph's store and bet repository.
     * GetVidUseCase is built twice: once inside the bet-data scenario and once on its own at the
     * twentieth position, as separate instances over the same store.
     */
    fun promoViewModelFactory(): LannoVikPromoViewModelFactory = LannoVikPromoViewModelFactory.create(
        Provider { dispatchers },
        Provider { errorHandler },
        Provider { MakeSimpleBetUseCase(betEventStore, lannoVikRepository) },
        Provider { CreateBetDataModelScenarioFactory.newInstance(null, null, null, GetVidUseCaseFactory.newInstance(null, null, betEventStore), null, null, null, null, null, null, null) },
        Provider { resourceManager },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { BetScenarioFactory.newInstance(null, null) },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { SetSubscriptionOnBetResultScenarioFactory.newInstance(null, null, null) },
        Provider { null },
        Provider { null },
        Provider { ClearEventsAndUpdateCouponUseCaseFactory.newInstance(null, betAmountRepository, betEventStore) },
        Provider { null },
        Provider { GetVidUseCaseFactory.newInstance(null, null, betEventStore) },
        Provider { null },
        Provider { null },
        Provider { appComponent.connectionObserver() },
        Provider { null }
    )

    /**
     * The first of the forty-two arguments is the constant true, where the simple factory puts the
     * signed-in check. The payout use case is the plain CalculatePossiblePayoutUseCase, with no
     * store or reader. Bets go through MakeAutoBetUseCase over the same store and bet repository
     * as the other pages, and the clear-and-update use case sits fortieth.
     */
    fun autoViewModelFactory(): LannoVikAutoViewModelFactory = LannoVikAutoViewModelFactory.create(
        Provider { true },
        Provider { dispatchers },
        Provider { null },
        Provider { errorHandler },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { resourceManager },
        Provider { appComponent.connectionObserver() },
        Provider { GetTaxModelScenarioFactory.newInstance(null, null, null, appComponent.getCurrentCountryIdUseCase(), null) },
        Provider { null },
        Provider { CalculatePossiblePayoutUseCase() },
        Provider { null },
        Provider { null },
        Provider { MakeAutoBetUseCase(betEventStore, lannoVikRepository) },
        Provider { CreateBetDataModelScenarioFactory.newInstance(null, null, null, GetVidUseCaseFactory.newInstance(null, null, betEventStore), null, null, null, null, null, null, null) },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { ClearEventsAndUpdateCouponUseCaseFactory.newInstance(null, betAmountRepository, betEventStore) },
        Provider { null },
        Provider { null }
    )

    /**
     * ui_core's ViewModelFactory gets a one-entry map from the class to a javax.inject.Provider
     * whose get() calls create. What the factory does when asked for another class is left to
     * ViewModelFactory.
     */
    private fun viewModelFactory(modelClass: Class<out ViewModel>, create: () -> ViewModel) =
        ViewModelFactory(mapOf(modelClass to javax.inject.Provider { create() }))
}
