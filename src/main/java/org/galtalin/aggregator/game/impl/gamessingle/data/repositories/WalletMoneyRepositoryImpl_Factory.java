/*
 * Produces WalletMoneyRepositoryImpl instances by pairing a WalletMoneyDataSource with a
 * PublicUserTokenDataSource. get fetches both from their providers, money source first, and passes
 * them to newInstance, which calls the repository constructor.
 */
package org.galtalin.aggregator.game.impl.gamessingle.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import datasources.WalletMoneyDataSource;

import usertoken.PublicUserTokenDataSource;

public final class WalletMoneyRepositoryImpl_Factory implements Factory<WalletMoneyRepositoryImpl> {
    public final Provider<WalletMoneyDataSource> walletMoneyDataSource;
    /**
     * requestParamsDataSource is typed PublicUserTokenDataSource and is the second constructor
     * argument; the same type also feeds WalletSmsRepositoryImpl_Factory.
     */
    public final Provider<PublicUserTokenDataSource> requestParamsDataSource;

    public WalletMoneyRepositoryImpl_Factory(Provider<WalletMoneyDataSource> walletMoneyDataSource, Provider<PublicUserTokenDataSource> requestParamsDataSource) {
        this.walletMoneyDataSource = walletMoneyDataSource;
        this.requestParamsDataSource = requestParamsDataSource;
    }

    @Override
    public WalletMoneyRepositoryImpl get() {
        // Each call builds a new repository, and if the first provider throws, the token source is
        // never queried.
        return newInstance(this.walletMoneyDataSource.get(), this.requestParamsDataSource.get());
    }

    public static WalletMoneyRepositoryImpl_Factory create(Provider<WalletMoneyDataSource> walletMoneyDataSource, Provider<PublicUserTokenDataSource> requestParamsDataSource) {
        return new WalletMoneyRepositoryImpl_Factory(walletMoneyDataSource, requestParamsDataSource);
    }

    public static WalletMoneyRepositoryImpl newInstance(WalletMoneyDataSource walletMoneyDataSource, PublicUserTokenDataSource requestParamsDataSource) {
        return new WalletMoneyRepositoryImpl(walletMoneyDataSource, requestParamsDataSource);
    }
}
