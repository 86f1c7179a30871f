/*
 * Wires a LannoVikRepositoryImpl from a LannoVik data source, a public user token source, the
 * coupon local cache, request parameters and coroutine dispatchers. The constructor and create
 * only store the providers; nothing is resolved until get, which reads each provider once and
 * hands the values to newInstance. The static newInstance lets code that already holds the
 * dependencies skip the providers entirely.
 */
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
    /**
     * Fields are declared in a different order than the constructor parameters. Every assignment
     * and read goes by name, so only the parameter order matters to callers.
     */
    public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
    public final Provider<PublicUserTokenDataSource> publicUserTokenDataSourceProvider;
    public final Provider<LannoVikDataSource> lannoVikDataSourceProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<CouponLocalCache> couponLocalCacheProvider;

    /**
     * Stores the providers unresolved, so building the factory touches no data source, cache or
     * dispatcher.
     */
    public LannoVikRepositoryImplFactory(Provider<LannoVikDataSource> lannoVikDataSourceProvider, Provider<PublicUserTokenDataSource> publicUserTokenDataSourceProvider, Provider<CouponLocalCache> couponLocalCacheProvider, Provider<RequestParamsDataSource> requestParamsDataSourceProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        this.lannoVikDataSourceProvider = lannoVikDataSourceProvider;
        this.publicUserTokenDataSourceProvider = publicUserTokenDataSourceProvider;
        this.couponLocalCacheProvider = couponLocalCacheProvider;
        this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static LannoVikRepositoryImplFactory create(Provider<LannoVikDataSource> lannoVikDataSourceProvider, Provider<PublicUserTokenDataSource> publicUserTokenDataSourceProvider, Provider<CouponLocalCache> couponLocalCacheProvider, Provider<RequestParamsDataSource> requestParamsDataSourceProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
        return new LannoVikRepositoryImplFactory(lannoVikDataSourceProvider, publicUserTokenDataSourceProvider, couponLocalCacheProvider, requestParamsDataSourceProvider, coroutineDispatchersProvider);
    }

    /**
     * Takes resolved dependencies in the same order as the constructor and passes them straight to
     * the repository constructor.
     */
    public static LannoVikRepositoryImpl newInstance(LannoVikDataSource lannoVikDataSource, PublicUserTokenDataSource publicUserTokenDataSource, CouponLocalCache couponLocalCache, RequestParamsDataSource requestParamsDataSource, CoroutineDispatchers coroutineDispatchers) {
        return new LannoVikRepositoryImpl(lannoVikDataSource, publicUserTokenDataSource, couponLocalCache, requestParamsDataSource, coroutineDispatchers);
    }

    @Override
    public LannoVikRepositoryImpl get() {
        // Each provider is asked on every call. Whether two repositories share a data source or
        // cache therefore depends on how those providers are scoped, not on this factory.
        return newInstance(this.lannoVikDataSourceProvider.get(), this.publicUserTokenDataSourceProvider.get(), this.couponLocalCacheProvider.get(), this.requestParamsDataSourceProvider.get(), this.coroutineDispatchersProvider.get());
    }
}
