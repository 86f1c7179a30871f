package mivinia

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.cyber.game.lol.api.MiviNiaLolScreenParams
import org.melvorix.cyber.game.universal.impl.presentation.UniversalGameFragment

/** The LoL game screen: a screen that the tab container sends on to its own router. */
class MiviNiaLolFeatureImpl(private val fragmentFactory: MiviNiaLolFragmentFactory) : MiviNiaLolFeature {

    override fun createFeature(params: MiviNiaLolScreenParams): Screen = LolScreen { fragmentFactory.createFragment(params) }

    private class LolScreen(private val create: () -> Fragment) : FragmentScreen, MiviNiaLolFeature.MiviNiaLolDependencies {
        override fun createFragment(factory: FragmentFactory): Fragment = create()
    }
}

/** The LoL game's fragment: the cyber game screen, which shows a LoL game's map. */
class MiviNiaLolFragmentFactoryImpl : MiviNiaLolFragmentFactory {

    override fun createFragment(params: MiviNiaLolScreenParams): Fragment = UniversalGameFragment.newInstance(params.gameId)
}
