/*
 * Shows the daily tasks as plain text rows. The fragment builds DailyTasksViewModel by hand from
 * the application component, then maps the view model's task flow into rows for
 * aggregatorRowsView. Each task becomes three or four rows, always in the same order.
 */
package org.galtalin.aggregator.daily_tasks.impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.map
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.galtalin.aggregator.impl.core.presentation.casinoTabRouter
import org.melvorix.client1.R
import org.welvavan.app.ApplicationLoader

/** The casino's daily tasks: each task, then the user's progress in it and its prize, the prize's description and a bonus's wager. */
class DailyTasksFragment : Fragment() {

    /**
     * The factory pulls its dependencies from ApplicationLoader's component, so that component has
     * to exist before this view model is first read. viewModels keeps a single instance across
     * configuration changes.
     */
    private val viewModel: DailyTasksViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = ApplicationLoader.instance.appComponent
                DailyTasksViewModel(
                    AggregatorRepository(appComponent.serviceGenerator()),
                    appComponent.publicUserTokenDataSource(),
                    appComponent.appScreensProvider(),
                    casinoTabRouter(),
                    appComponent.resourceManager(),
                )
            }
        }
    }

    /**
     * For each task the rows are: the description; the progress string, filled with progress,
     * target and prizeTitle as its three arguments; the prize description; and the wager.
     * listOfNotNull drops a null wager, so a task without one gets three rows and any other task
     * gets four.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        aggregatorRowsView(viewModel.tasks.map { tasks ->
            tasks.flatMap { task ->
                listOfNotNull(
                    AggregatorRow(task.description),
                    AggregatorRow(getString(R.string.aggregator_daily_task_progress, task.progress, task.target, task.prizeTitle)),
                    AggregatorRow(task.prizeDescription),
                    task.wager?.let { AggregatorRow(it) },
                )
            }
        })
}
