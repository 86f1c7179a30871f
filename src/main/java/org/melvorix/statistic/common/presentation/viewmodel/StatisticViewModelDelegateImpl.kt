package org.melvorix.statistic.common.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import org.melvorix.statistic.statistic_core.presentation.delegates.TwoTeamHeaderDelegate

/** The statistic screens' shared part: the two-team header and its connection state. */
class StatisticViewModelDelegateImpl(private val delegate: TwoTeamHeaderDelegate) : StatisticViewContract {

    override val state: Flow<TwoTeamHeaderDelegate.TwoTeamHeaderState> = delegate.state

    override fun startObservingConnection() = delegate.startObservingConnection()

    override fun stopObservingConnection() = delegate.stopObservingConnection()
}
