package navigation

import com.github.terrakok.cicerone.androidx.FragmentScreen

/** A fragment screen of the app, which says whether it needs a signed-in user. */
abstract class NativeGameScreen : FragmentScreen {
    abstract fun needAuth(): Boolean
}
