package auth

import com.github.terrakok.cicerone.androidx.FragmentScreen

interface AuthFeature {
    /** A screen of this feature; a tab opens it through its own router. */
    interface AuthScreen : FragmentScreen
}
