/*
 * Opens the security screen as either the classic or the custom-header fragment, chosen by the
 * style in the remote config. The config is read each time the fragment is created, so a changed
 * style applies on the next open.
 */
package com.melvorix.security.impl.presentation.screen.classic

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.security.impl.presentation.screen.custom_header.SecurityCustomHeaderFragment
import navigation.NativeGameScreen
import org.melvorix.remoteconfig.domain.models.SecuritySettingsStyle
import org.welvavan.app.ApplicationLoader

/** The security screen, opened from the settings, in the style that the remote config names. */
class SecurityScreen : NativeGameScreen() {
    override fun needAuth(): Boolean = true

    /**
     * The when is an expression, so it must cover every style; adding a style needs a branch here.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        when (ApplicationLoader.instance.appComponent.getRemoteConfigUseCase()().styleConfig.securitySettingsStyle) {
            SecuritySettingsStyle.CLASSIC -> SecurityFragment()
            SecuritySettingsStyle.CUSTOM_HEADER -> SecurityCustomHeaderFragment()
        }
}
