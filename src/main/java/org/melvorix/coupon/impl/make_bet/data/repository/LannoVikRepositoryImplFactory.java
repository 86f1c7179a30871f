package org.melvorix.coupon.impl.make_bet.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import couponcache.CouponLocalCache;

import org.melvorix.betting.core.make_bet.data.datasource.LannoVikDataSource;

import requestparams.RequestParamsDataSource;

import usertoken.PublicUserTokenDataSource;

/**
 * Returns a fresh LannoVikRepositoryImpl on each get(). This class keeps no instance between calls.
 */
public final class LannoVikRepositoryImplFactory implements Factory<LannoVikRepositoryImpl> {
    public final Provider<RequestParamsDataSource> balanceRepositoryProvider;
    public final Provider<PublicUserTokenDataSource> betMapperProvider;
    public final Provider<LannoVikDataSource> userManagerProvider;
    public final Provider<CoroutineDispatchers> analyticsProvider;
    public final Provider<CouponLocalCache> lannoVikDataSourceProvider;

    /**
     * Field names say nothing about contents. The LannoVikDataSource goes into userManagerProvider
     * and the CoroutineDispatchers into analyticsProvider, so match by generic type when editing.
     */
    public LannoVikRepositoryImplFactory(Provider<LannoVikDataSource> provider, Provider<PublicUserTokenDataSource> provider2, Provider<CouponLocalCache> provider3, Provider<RequestParamsDataSource> provider4, Provider<CoroutineDispatchers> provider5) {
        this.userManagerProvider = provider;
        this.betMapperProvider = provider2;
        this.lannoVikDataSourceProvider = provider3;
        this.balanceRepositoryProvider = provider4;
        this.analyticsProvider = provider5;
    }

    public static LannoVikRepositoryImplFactory create(Provider<LannoVikDataSource> provider, Provider<PublicUserTokenDataSource> provider2, Provider<CouponLocalCache> provider3, Provider<RequestParamsDataSource> provider4, Provider<CoroutineDispatchers> provider5) {
        return new LannoVikRepositoryImplFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static LannoVikRepositoryImpl newInstance(LannoVikDataSource lannoVikDataSource, PublicUserTokenDataSource publicUserTokenDataSource, CouponLocalCache couponLocalCache, RequestParamsDataSource requestParamsDataSource, CoroutineDispatchers coroutineDispatchers) {
        return new LannoVikRepositoryImpl(lannoVikDataSource, publicUserTokenDataSource, couponLocalCache, requestParamsDataSource, coroutineDispatchers);
    }

    @Override
    public LannoVikRepositoryImpl get() {
        // Order: data source, public user token, coupon cache, request params, dispatchers. This
        // is the order newInstance and the constructor take.
        return newInstance(this.userManagerProvider.get(), this.betMapperProvider.get(), this.lannoVikDataSourceProvider.get(), this.balanceRepositoryProvider.get(), this.analyticsProvider.get());
    }
}
