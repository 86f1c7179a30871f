/*
 * Produces WalletSmsRepositoryImpl instances from an SMS wallet data source and a
 * PublicUserTokenDataSource. It follows the same store, get, then newInstance flow as the money
 * repository factory.
 */
package org.galtalin.aggregator.game.impl.gamessingle.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import datasources.WalletSmsDataSource;

import usertoken.PublicUserTokenDataSource;

public final class WalletSmsRepositoryImpl_Factory implements Factory<WalletSmsRepositoryImpl> {
    public final Provider<WalletSmsDataSource> walletSmsDataSource;
    public final Provider<PublicUserTokenDataSource> requestParamsDataSource;

    /**
     * Only stores the two providers and fetches nothing until get, so constructing the factory
     * never triggers data source creation.
     */
    public WalletSmsRepositoryImpl_Factory(Provider<WalletSmsDataSource> walletSmsDataSource, Provider<PublicUserTokenDataSource> requestParamsDataSource) {
        this.walletSmsDataSource = walletSmsDataSource;
        this.requestParamsDataSource = requestParamsDataSource;
    }

    @Override
    public WalletSmsRepositoryImpl get() {
        return newInstance(this.walletSmsDataSource.get(), this.requestParamsDataSource.get());
    }

    public static WalletSmsRepositoryImpl_Factory create(Provider<WalletSmsDataSource> walletSmsDataSource, Provider<PublicUserTokenDataSource> requestParamsDataSource) {
        return new WalletSmsRepositoryImpl_Factory(walletSmsDataSource, requestParamsDataSource);
    }

    /**
     * Skips the providers and forwards both arguments unchanged, SMS source first, so callers
     * holding both objects can build the repository directly.
     */
    public static WalletSmsRepositoryImpl newInstance(WalletSmsDataSource walletSmsDataSource, PublicUserTokenDataSource requestParamsDataSource) {
        return new WalletSmsRepositoryImpl(walletSmsDataSource, requestParamsDataSource);
    }
}
