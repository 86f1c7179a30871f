/*
 * Builds the casino promo tab as a fixed list of rows. The first is a tournaments row, which
 * appears only when the remote config's aggregator constants turn tournaments on. The second is a
 * daily-tasks row. Each tap builds its screen through the aggregator component's screen factory
 * and pushes it onto that component's router.
 */
package org.galtalin.aggregator.impl.promo.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.flowOf
import org.galtalin.aggregator.api.navigation.AggregatorScreenType
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.galtalin.aggregator.impl.core.presentation.findAggregatorComponent
import org.melvorix.client1.R

/** The casino's promo tab: its tournaments (when the config has them) and the daily tasks, each opening its screen. */
class AggregatorPromoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val component = findAggregatorComponent()
        // This is read once each time the view is created. The rows come from a single-value flow,
        // so a config change shows only after the view is built again.
        val tournamentsEnabled = org.welvavan.app.ApplicationLoader.instance.appComponent.getRemoteConfigUseCase()()
            .aggregatorConfig.constantFactory.hasTournamentsAggregator
        // clearParams is always false here, and the screen model carries the same type that picks
        // the screen.
        fun open(type: AggregatorScreenType) =
            component.router.navigateTo(component.aggregatorScreenFactory.createScreen(type, AggregatorScreenModel(screen = type), clearParams = false))
        val rows = listOfNotNull(
            AggregatorRow(getString(R.string.aggregator_promo_tournaments)) { open(AggregatorScreenType.TournamentsScreen(0)) }
                .takeIf { tournamentsEnabled },
            AggregatorRow(getString(R.string.aggregator_promo_daily_tasks)) { open(AggregatorScreenType.DailyTasksScreen) },
        )
        return aggregatorRowsView(flowOf(rows))
    }
}
