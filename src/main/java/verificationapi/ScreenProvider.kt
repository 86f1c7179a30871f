package verificationapi

import navigation.NativeGameScreen

/** Gives the screen to open. */
interface ScreenProvider {
    fun get(): NativeGameScreen
}
