package games

import com.github.terrakok.cicerone.androidx.FragmentScreen

interface GamesFeature {
    /** A screen of this feature; a tab opens it through its own router. */
    interface GamesScreen : FragmentScreen
}
