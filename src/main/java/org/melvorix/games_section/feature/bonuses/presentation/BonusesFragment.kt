/*
 * Draws the games bonuses as the rows of an aggregator rows view. It shows one filter row for each
 * BonusTypeModel entry, in declaration order, then one row for each bonus that passes the filter.
 * combine redraws everything whenever the filter or the bonus list changes. The view model is
 * built by hand from the application component.
 */
package org.melvorix.games_section.feature.bonuses.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import bonuses.getFilterTitleRes
import gameshowcase.GetGamesShowcaseItemsSingleScenario
import kotlinx.coroutines.flow.combine
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.galtalin.aggregator.impl.core.presentation.casinoTabRouter
import org.melvorix.client1.R
import org.melvorix.games_section.feature.bonuses.presentation.models.BonusTypeModel
import org.welvavan.app.ApplicationLoader
import service.GetServiceUseCase

/**
 * The games bonuses: the filter by kind (the chosen one marked), then the user's 1x-games bonuses of
 * that kind, with how many of each are left; a tap opens the bonus's game.
 */
class BonusesFragment : Fragment() {

    /**
     * The initializer runs only the first time this fragment's store lacks the view model. The
     * serviceGenerator is read from the component twice.
     */
    private val viewModel: BonusesViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = ApplicationLoader.instance.appComponent
                BonusesViewModel(
                    appComponent.serviceGenerator(),
                    appComponent.publicUserTokenDataSource(),
                    GetGamesShowcaseItemsSingleScenario(appComponent.serviceGenerator()),
                    GetServiceUseCase(appComponent.applicationSettingsRepository()),
                    appComponent.appScreensProvider(),
                    casinoTabRouter(),
                )
            }
        }
    }

    /**
     * combine emits only after both flows have a value, then on every change of either.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        aggregatorRowsView(combine(viewModel.filter, viewModel.bonuses) { filter, bonuses ->
            BonusTypeModel.entries.map { type ->
                val title = getString(type.getFilterTitleRes())
                // If FREE_BET is chosen, for example, its row wraps the title in
                // games_bonus_filter_chosen and the other rows show the plain title. Every filter
                // row sets the filter when tapped.
                AggregatorRow(if (type == filter) getString(R.string.games_bonus_filter_chosen, title) else title) { viewModel.onFilterClicked(type) }
            } + bonuses.map { bonus ->
                val name = bonus.gameBonusGameName.gameName
                // counterVisibility decides whether the row shows the remaining count and takes
                // taps.
                if (bonus.counterVisibility) {
                    AggregatorRow(getString(R.string.games_bonus_row, name, bonus.description, bonus.count)) { viewModel.onBonusClicked(bonus) }
                } else {
                    // A locked row gets no click handler, and onBonusClicked in the view model
                    // ignores such bonuses too.
                    AggregatorRow(getString(R.string.games_bonus_locked, name, bonus.description))
                }
            }
        })
}
