package org.melvorix.games_section.feature.popular.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dependencies.PopularOneXGamesDependencies
import kotlinx.coroutines.flow.combine
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.galtalin.aggregator.impl.core.presentation.casinoTabRouter
import org.welvavan.app.ApplicationLoader
import popular.games.di.DaggerPopularOneXGamesComponent
import popular.games.di.PopularOneXGamesComponent

/** The popular screen's 1x-games sub-tab: its banners over its games. */
class PopularOneXGamesFragment : Fragment() {

    lateinit var viewModelHolder: PopularOneXGamesComponent.PopularOneXGamesViewModelHolder

    private val viewModel: PopularOneXGamesViewModel by viewModels {
        viewModelFactory { initializer { viewModelHolder.get(createSavedStateHandle(), casinoTabRouter()) } }
    }

    override fun onAttach(context: Context) {
        val appComponent = ApplicationLoader.instance.appComponent
        DaggerPopularOneXGamesComponent.factory().create(object : PopularOneXGamesDependencies {
            override fun serviceGenerator() = appComponent.serviceGenerator()
            override fun requestParamsDataSource() = appComponent.requestParamsDataSource()
            override fun getCurrentCountryIdUseCase() = appComponent.getCurrentCountryIdUseCase()
            override fun getRemoteConfigUseCase() = appComponent.getRemoteConfigUseCase()
            override fun applicationSettingsRepository() = appComponent.applicationSettingsRepository()
            override fun appScreensProvider() = appComponent.appScreensProvider()
        }).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        aggregatorRowsView(viewModel.banners.combine(viewModel.games) { banners, games ->
            banners.map { banner -> AggregatorRow("${banner.title}\n${banner.subtitle}") { viewModel.onBannerClicked(banner) } } +
                games.map { game -> AggregatorRow(game.name) { viewModel.onGameClicked(game) } }
        })
}
