/*
 * Lists the 1x-games as rows labelled with each game's name. The view model is built from the
 * application component and the casino tab's router. Each row's click hands its game back to the
 * view model, which handles navigation.
 */
package org.melvorix.games_section.feature.games.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import gameshowcase.GetGamesShowcaseItemsSingleScenario
import kotlinx.coroutines.flow.map
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.galtalin.aggregator.impl.core.presentation.casinoTabRouter
import org.welvavan.app.ApplicationLoader
import service.GetServiceUseCase

/** The 1x-games section: its games; a tap opens one. */
class OneXGamesFragment : Fragment() {

    private val viewModel: OneXGamesViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = ApplicationLoader.instance.appComponent
                OneXGamesViewModel(
                    GetGamesShowcaseItemsSingleScenario(appComponent.serviceGenerator()),
                    GetServiceUseCase(appComponent.applicationSettingsRepository()),
                    appComponent.appScreensProvider(),
                    casinoTabRouter(),
                )
            }
        }
    }

    /**
     * Every new games list is mapped into a new list of rows. Each row's click lambda captures its
     * own game item.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        aggregatorRowsView(viewModel.games.map { games -> games.map { game -> AggregatorRow(game.name) { viewModel.onGameClicked(game) } } })
}
