/*
 * Hand-written injector for the favourites fragment. It is built with the view model factory, the
 * strings manager and the snackbar manager, and inject pushes all three into a given fragment.
 */
package favorites.screen

import components.ComponentDependencies
import core.ComponentFactory
import org.melvorix.favorites.impl.presentation.screen.FavoriteViewModelFactory
import org.melvorix.favorites.impl.presentation.screen.FavoritesFragment
import org.melvorix.favorites.impl.presentation.screen.FavoritesFragmentMembersInjector
import snackbar.SnackbarManager
import strings.StringsManager

/** Injects the favourites tab's fragment: its members and the factory of its view model. */
class FavoritesFragmentComponentFactory(
    private val viewModelFactory: FavoriteViewModelFactory,
    private val stringsManager: StringsManager,
    private val snackbarManager: SnackbarManager,
) : ComponentFactory, ComponentDependencies {

    /**
     * Call this before the fragment needs its members. The snackbar manager goes in through
     * injectFeatureConfig, and every injected fragment shares the same view model factory
     * instance.
     */
    fun inject(fragment: FavoritesFragment) {
        FavoritesFragmentMembersInjector.injectStringsManager(fragment, stringsManager)
        FavoritesFragmentMembersInjector.injectFeatureConfig(fragment, snackbarManager)
        fragment.viewModelFactory = viewModelFactory
    }
}
