/*
 * Declares the injection contract for the popular games screen: a factory builds the component
 * from its dependencies, and the component then fills a fragment's fields.
 */
package popular.games.di

import dependencies.PopularOneXGamesDependencies
import navigation.Router
import org.melvorix.games_section.feature.popular.presentation.PopularOneXGamesFragment
import org.melvorix.games_section.feature.popular.presentation.PopularOneXGamesViewModel
import org.melvorix.ui_core.viewmodel.core.FragmentViewModelComponent

interface PopularOneXGamesComponent {

    interface Factory {
        fun create(popularOneXGamesDependencies: PopularOneXGamesDependencies): PopularOneXGamesComponent
    }

    /**
     * Binds the shared fragment view-model contract to this screen's view model and Router.
     */
    interface PopularOneXGamesViewModelHolder :
        FragmentViewModelComponent<PopularOneXGamesViewModel, Router>

    fun inject(fragment: PopularOneXGamesFragment)
}
