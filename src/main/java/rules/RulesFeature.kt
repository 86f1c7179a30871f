package rules

import com.github.terrakok.cicerone.androidx.FragmentScreen

interface RulesFeature {
    /** A screen of this feature; a tab opens it through its own router. */
    interface RulesScreen : FragmentScreen
}
