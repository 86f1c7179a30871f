/*
 * Exposes, as a suspend use case, whether biometric sign-in is on.
 */
package biometry

interface BiometryFeature {
    fun isBiometryEnabledUseCase(): IsBiometryEnabledUseCase
}

fun interface IsBiometryEnabledUseCase {
    suspend operator fun invoke(): Boolean
}
