/*
 * Renders the popular 1x-games sub-tab as plain rows. In `onAttach`, a Dagger component is built
 * with dependencies forwarded from the application component, and it injects `viewModelHolder`.
 * The view model is then created lazily from that holder, with a saved-state handle and the casino
 * tab's router. Each published list item is flattened into zero or more rows by its type, and each
 * row's click calls back into the view model.
 */
package org.melvorix.games_section.feature.popular.presentation

import adapter.ListItem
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
import gameitems.CenterOfAttentionItem
import kotlinx.coroutines.flow.map
import org.galtalin.aggregator.impl.core.presentation.AggregatorRow
import org.galtalin.aggregator.impl.core.presentation.aggregatorRowsView
import org.galtalin.aggregator.impl.core.presentation.casinoTabRouter
import org.melvorix.uikit.components.banner_collection.BannerCollectionState
import org.melvorix.uikit.components.header.HeaderModel
import org.welvavan.app.ApplicationLoader
import popular.ActionBannerState
import popular.BannerGameCollection
import popular.GameCollectionWithHeader
import popular.PopularGameItem
import popular.SymeMexBannerUiModel
import popular.SymeMexWithCategoryUiModel
import popular.games.di.DaggerPopularOneXGamesComponent
import popular.games.di.PopularOneXGamesComponent

/** The popular screen's 1x-games sub-tab: its banners, then each category's title over its games. */
class PopularOneXGamesFragment : Fragment() {

    /**
     * Must be injected before `viewModel` is first read. `onAttach` does this before any view is
     * created.
     */
    lateinit var viewModelHolder: PopularOneXGamesComponent.PopularOneXGamesViewModelHolder

    private val viewModel: PopularOneXGamesViewModel by viewModels {
        // The holder receives a saved-state handle created for this fragment's view-model store,
        // along with the casino tab's router.
        viewModelFactory { initializer { viewModelHolder.get(createSavedStateHandle(), casinoTabRouter()) } }
    }

    override fun onAttach(context: Context) {
        val appComponent = ApplicationLoader.instance.appComponent
        // Each dependency is forwarded to the application component.
        DaggerPopularOneXGamesComponent.factory().create(object : PopularOneXGamesDependencies {
            override fun serviceGenerator() = appComponent.serviceGenerator()
            override fun requestParamsDataSource() = appComponent.requestParamsDataSource()
            override fun getCurrentCountryIdUseCase() = appComponent.getCurrentCountryIdUseCase()
            override fun getRemoteConfigUseCase() = appComponent.getRemoteConfigUseCase()
            override fun applicationSettingsRepository() = appComponent.applicationSettingsRepository()
            override fun appScreensProvider() = appComponent.appScreensProvider()
            override fun resourceManager() = appComponent.resourceManager()
        }).inject(this)
        // Injection runs before `super.onAttach`, so the holder is already set at every later
        // lifecycle step.
        super.onAttach(context)
    }

    /**
     * Items keep their order and each expands in place. For example, a collection with a "Top"
     * header that has an action, plus three games, gives four rows. A placeholder item gives none.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        aggregatorRowsView(viewModel.items.map { items -> items.flatMap(::rows) })

    /** The rows of one item; the placeholders show none. */
    private fun rows(item: ListItem): List<AggregatorRow> = when (item) {
        is ActionBannerState.Content -> (item.actionBannerList as? BannerCollectionState.Items)?.banners.orEmpty()
            .map { banner -> AggregatorRow("${banner.title}\n${banner.subtitle}") { viewModel.onBannerClicked(banner.bannerId) } }
        is CenterOfAttentionItem -> header(item) + game(item.game)
        is BannerGameCollection -> header(item) + item.gameList.map(::game)
        is GameCollectionWithHeader -> header(item) + item.gameList.map(::game)
        is SymeMexBannerUiModel -> listOf(AggregatorRow("${item.title}\n${item.subtitle}") { viewModel.onSymeMexBannerClicked(item) })
        else -> emptyList()
    }

    /** A category's title; one with an action ("All") opens the whole category. */
    private fun header(item: PopularGameItem): List<AggregatorRow> =
        listOfNotNull((item.headerModel as? HeaderModel.Data)?.let { header ->
            AggregatorRow(header.title, header.actionTitle.takeIf { it.isNotEmpty() }?.let { { viewModel.onCategoryClicked(item.categoryId) } })
        })

    /**
     * The row shows the game's name, and its click passes the game's type.
     */
    private fun game(game: SymeMexWithCategoryUiModel) = AggregatorRow(game.gameName) { viewModel.onGameClicked(game.gameType) }
}
