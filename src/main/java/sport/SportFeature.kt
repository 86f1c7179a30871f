package sport

import com.github.terrakok.cicerone.androidx.FragmentScreen

interface SportFeature {
    /** A screen of this feature; a tab opens it through its own router. */
    interface SportScreen : FragmentScreen
}
