package com.melvorix.settings.impl.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import navigation.NativeGameScreen
import org.melvorix.remoteconfig.domain.models.SettingsStyle
import org.welvavan.app.ApplicationLoader

/** The settings screen, opened from the main menu, in the style that the remote config names. */
class SettingsScreen : NativeGameScreen() {
    override fun needAuth(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment =
        when (ApplicationLoader.instance.appComponent.getRemoteConfigUseCase()().styleConfig.settingsScreenStyle) {
            SettingsStyle.MAIN -> MainSettingsFragment()
            SettingsStyle.LIST -> SettingsFragment.newInstance()
        }
}
