package org.melvorix.swipex.impl.presentation.swipex

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** Swipex, opened from the main menu's Swipex item. */
class SwipexScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = SwipexFragment()
}
