package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import navigation.NativeGameScreen
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel
import org.melvorix.dravenor_champ.history.presentation.HistoryFragment

/** Tab screen for a bet history (the placed bets at first); a guest sees its sign-in state, so it needs no sign-in to open. */
class HistoryTabScreen(private val type: DraveNorTypeModel = DraveNorTypeModel.EVENTS) : NativeGameScreen() {
    override fun needAuth(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment = HistoryFragment.newInstance(type)
}
