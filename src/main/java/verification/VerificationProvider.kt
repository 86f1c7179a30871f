package verification

import com.github.terrakok.cicerone.Screen
import verificationapi.ScreenProvider

/** Gives the settings the verification's screen: the options that the user's country offers, or the empty one. */
class VerificationProvider(private val screenProvider: ScreenProvider) {
    fun screen(): Screen = screenProvider.get()
}
