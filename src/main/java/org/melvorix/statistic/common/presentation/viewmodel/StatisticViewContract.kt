/*
 * Lets a view collect the two-team header state as a Flow and start or stop connection
 * observation.
 */
package org.melvorix.statistic.common.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import org.melvorix.statistic.statistic_core.presentation.delegates.TwoTeamHeaderDelegate

interface StatisticViewContract {

    val state: Flow<TwoTeamHeaderDelegate.TwoTeamHeaderState>

    fun stopObservingConnection()

    fun startObservingConnection()
}
