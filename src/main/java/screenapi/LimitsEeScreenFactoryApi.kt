package screenapi

import navigation.NativeGameScreen

/** Makes the screen of the EE limits. */
interface LimitsEeScreenFactoryApi {
    fun createScreen(): NativeGameScreen
}
