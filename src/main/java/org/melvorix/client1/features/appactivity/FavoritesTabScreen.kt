/*
 * A navigation screen that creates a new `FavoritesFragment` through `newInstance`, ignoring the
 * given `FragmentFactory`. `needAuth` returns false.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import navigation.NativeGameScreen
import org.melvorix.favorites.impl.presentation.screen.FavoritesFragment

class FavoritesTabScreen : NativeGameScreen() {
    override fun needAuth(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment {
        return FavoritesFragment.newInstance()
    }
}
