package org.melvorix.toto_bet.impl.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The toto, opened from the main menu's Toto items. */
class TotoBetScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = TotoBetFragment()
}
