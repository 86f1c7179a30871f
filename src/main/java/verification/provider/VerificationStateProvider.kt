/*
 * Provides the verification screen by returning the screen from baseVerificationFeature.get(),
 * read again on every call.
 */
package verification.provider

import navigation.NativeGameScreen

import verificationapi.ScreenProvider

import baseverification.BaseVerificationFeature

class VerificationStateProvider(
    private val baseVerificationFeature: BaseVerificationFeature
) : ScreenProvider {

    override fun get(): NativeGameScreen {
        return baseVerificationFeature.get().screen
    }
}
