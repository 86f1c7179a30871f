package org.melvorix.search.impl.presentation.redesign.xgames

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.qrcode.di.GamesErrorHandler
import coroutines.CoroutineDispatchers
import di.getRouter
import ep2.XGamesScenario
import gameshowcase.GamesShowcaseItem
import gameshowcase.GetGamesShowcaseItemsSingleScenario
import org.melvorix.client1.R
import org.melvorix.search.impl.presentation.redesign.showNameSearch
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.search.impl.presentation.redesign.xgames.models.XGamesSearchFragmentSettings
import org.welvavan.app.ApplicationLoader
import search.SearchErrorHandler
import service.GetServiceUseCase
import user.UserRepository

/** The 1x-games search screen: a text field and the 1x-games that match it; a tapped one opens. */
class XGamesSearchFragment : Fragment(R.layout.fragment_search_list) {

    private val viewModel: XGamesSearchViewModel by viewModels {
        viewModelFactory { initializer { viewModelFactory().get(createSavedStateHandle()) } }
    }

    /** The view model's factory over the app's services; the inputs that the tree doesn't hold are null. */
    private fun viewModelFactory(): XGamesSearchViewModelFactory {
        val app = ApplicationLoader.instance.appComponent
        return XGamesSearchViewModelFactory.create(
            ::XGamesSearchFragmentSettings, app::getRemoteConfigUseCase,
            { XGamesScenario(GetGamesShowcaseItemsSingleScenario(app.serviceGenerator()), GetServiceUseCase(app.applicationSettingsRepository())) },
            { null }, { GamesErrorHandler(UserRepository(app.profileRepository())) }, app::resourceManager, { getRouter(this) },
            ::SearchErrorHandler, ::CoroutineDispatchers, { null }, { null }, app::connectionObserver,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showNameSearch(view, R.string.xgames_search_hint, viewModel.getState(), viewModel::onQueryChanged, { it.name }, ::openGame)
    }

    private fun openGame(game: GamesShowcaseItem) {
        ApplicationLoader.instance.appComponent.appScreensProvider()
            .screen(AppScreen.OneXGamesGame(game.getGameType()))?.let(getRouter(this)::navigateTo)
    }
}
