package com.melvorix.settings.impl.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import navigation.NativeGameScreen

/** The settings screen, opened from the main menu. */
class SettingsScreen : NativeGameScreen() {
    override fun needAuth(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment = SettingsFragment.newInstance()
}
