package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import navigation.NativeGameScreen
import org.melvorix.popular_dashboard.impl.presentation.PopularDashboardFragment

/** Tab screen for popular, the screen the app opens on. It needs no sign-in. */
class PopularTabScreen : NativeGameScreen() {
    override fun needAuth(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment = PopularDashboardFragment()
}
