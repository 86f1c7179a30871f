/*
 * Builds StatisticViewModelDelegateImpl from a single TwoTeamHeaderDelegate Provider, which is
 * stored at construction and read only when get() runs.
 */
package org.melvorix.statistic.common.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.statistic.statistic_core.presentation.delegates.TwoTeamHeaderDelegate;

public final class StatisticViewModelDelegateImpl_Factory implements Factory<StatisticViewModelDelegateImpl> {
    public final Provider<TwoTeamHeaderDelegate> delegateProvider;

    public StatisticViewModelDelegateImpl_Factory(Provider<TwoTeamHeaderDelegate> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static StatisticViewModelDelegateImpl_Factory create(Provider<TwoTeamHeaderDelegate> delegateProvider) {
        return new StatisticViewModelDelegateImpl_Factory(delegateProvider);
    }

    public static StatisticViewModelDelegateImpl newInstance(TwoTeamHeaderDelegate TwoTeamHeaderDelegate) {
        return new StatisticViewModelDelegateImpl(TwoTeamHeaderDelegate);
    }

    /**
     * Each call reads the Provider and wraps the result in a new delegate. Two calls therefore
     * return two distinct delegate objects, even if the Provider hands back the same header
     * delegate both times.
     */
    @Override
    public StatisticViewModelDelegateImpl get() {
        return newInstance(this.delegateProvider.get());
    }
}
