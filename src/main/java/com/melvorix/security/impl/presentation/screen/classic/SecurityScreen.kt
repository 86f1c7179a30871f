package com.melvorix.security.impl.presentation.screen.classic

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import navigation.NativeGameScreen

/** The classic security screen, opened from the settings. */
class SecurityScreen : NativeGameScreen() {
    override fun needAuth(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment = SecurityFragment()
}
