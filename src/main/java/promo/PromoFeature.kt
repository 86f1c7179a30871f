package promo

import com.github.terrakok.cicerone.androidx.FragmentScreen

interface PromoFeature {
    /** A screen of this feature; a tab opens it through its own router. */
    interface PromoScreen : FragmentScreen
}
