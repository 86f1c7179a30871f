/*
 * Wires the coupon screen. The constructor pulls the coupon feature and its two stores from the
 * application graph once, and couponViewModelFactory hands CouponViewModelFactory.create a long
 * positional list of providers built over them. Every use case supplied here reads or writes the
 * same event store and bet repository, so a change made through one, such as a new coupon type, is
 * what the others read.
 */
package org.melvorix.coupon.impl.coupon.di

import app.brilador.BlockListSaver
import app.brilador.BrilaDorReader
import currency.CurrencyProvider
import dagger.internal.Provider
import dispatchers.DispatcherProvider
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.coupon.impl.coupon.domain.usecases.BalanceProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.BlockProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponBlockSource
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponChangeUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponLoader
import org.melvorix.coupon.impl.coupon.domain.usecases.DeleteAllBetEventsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.DeleteBetEventByIdUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.EventsProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.GetConfiguredCouponBlockItemsScenarioFactory
import org.melvorix.coupon.impl.coupon.domain.usecases.GetVidUseCaseFactory
import org.melvorix.coupon.impl.coupon.domain.usecases.MoveEventToBlockScenarioFactory
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveBetEventScenarioFactory
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponTypeUseCase
import org.melvorix.coupon.impl.coupon.presentation.CouponViewModelFactory

/**
 * The coupon screen's view-model factory, built from the application graph over the coupon's one
 * store of events, its bet repository and load coupon. The factory's types that nothing in the
 * program implements yet are handed in as null.
 */
class CouponScreenGraph(private val appComponent: AppComponent) {

    /**
     * Property initializers run top to bottom, so this must stay above the two fields that read
     * it. Moved below them, it would still be null when they run.
     */
    private val couponFeature = appComponent.couponFeature()
    /**
     * Fetched once: UpdateCouponTypeUseCase, CouponChangeUseCase and both delete use cases write
     * this instance, and EventsProvider, CouponBlockSource and GetVidUseCaseFactory read it.
     */
    private val betEventStore = couponFeature.betEventStore()
    /**
     * BlockListSaver and BrilaDorReader both wrap this same repository, and the two delete use
     * cases receive it as well.
     */
    private val betAmountRepository = couponFeature.betAmountRepository()

    /**
     * create takes its providers by position, so each entry must stay in the slot of the parameter
     * it stands for; inserting or dropping one shifts every later entry onto the wrong parameter.
     * Each lambda runs on every get, so loaders, use cases, CurrencyProvider and
     * DispatcherProvider are new per call. loadCouponUseCase, lannoVikRepository and
     * publicUserTokenDataSource are also asked for again each time, while the stores above stay
     * the same instances.
     */
    fun couponViewModelFactory(): CouponViewModelFactory = CouponViewModelFactory.create(
        Provider { CouponLoader(couponFeature.loadCouponUseCase()) },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { GetVidUseCaseFactory.newInstance(null, null, betEventStore) },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { BalanceProvider(couponFeature.lannoVikRepository()) },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { BlockProvider(BrilaDorReader(betAmountRepository)) },
        Provider { null },
        Provider { UpdateCouponTypeUseCase(betEventStore, BlockListSaver(betAmountRepository)) },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { MoveEventToBlockScenarioFactory.newInstance(null, null, null, CouponChangeUseCase(betEventStore)) },
        Provider { null },
        Provider { null },
        Provider { DeleteAllBetEventsUseCase(betEventStore, betAmountRepository) },
        Provider { RemoveBetEventScenarioFactory.newInstance(null, null, null, null, null, null, null, DeleteBetEventByIdUseCase(betEventStore, betAmountRepository), null, null, null, null) },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { GetConfiguredCouponBlockItemsScenarioFactory.newInstance(CouponBlockSource(betEventStore), null, null, null, null, null, null, null) },
        Provider { EventsProvider(betEventStore) },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { appComponent.publicUserTokenDataSource() },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { null },
        Provider { CurrencyProvider() },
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
        Provider { DispatcherProvider() },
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
        Provider { null }
    )
}
