package org.melvorix.statistic.common.presentation.viewmodel

import kotlinx.coroutines.flow.d_2
import org.melvorix.statistic.statistic_core.presentation.delegates.TwoTeamHeaderDelegate

/**
 * Connection observing is started and stopped through separate explicit calls.
 */
interface StatisticViewContract {

    val state: d_2<TwoTeamHeaderDelegate.TwoTeamHeaderState>

    fun stopObservingConnection()

    fun startObservingConnection()
}
