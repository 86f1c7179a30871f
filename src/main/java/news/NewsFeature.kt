package news

import com.github.terrakok.cicerone.androidx.FragmentScreen

interface NewsFeature {
    /** A screen of this feature; a tab opens it through its own router. */
    interface NewsScreen : FragmentScreen
}
