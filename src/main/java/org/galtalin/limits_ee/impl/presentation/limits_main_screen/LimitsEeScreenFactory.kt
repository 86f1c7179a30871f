/*
 * Implements LimitsEeScreenFactoryApi by returning a new LimitsEeScreen on every createScreen
 * call.
 */
package org.galtalin.limits_ee.impl.presentation.limits_main_screen

import navigation.NativeGameScreen
import screenapi.LimitsEeScreenFactoryApi
import screens.LimitsEeScreen

internal class LimitsEeScreenFactory : LimitsEeScreenFactoryApi {

    override fun createScreen(): NativeGameScreen {
        return LimitsEeScreen()
    }
}
