package biometry

import preferences.PrivatePreferencesWrapper

/** Biometric sign-in is on once the user turned it on in the settings. */
class BiometryFeatureImpl(private val preferences: PrivatePreferencesWrapper) : BiometryFeature {
    override fun isBiometryEnabledUseCase() = IsBiometryEnabledUseCase { preferences.getBoolean(KEY_BIOMETRY) }

    companion object {
        const val KEY_BIOMETRY = "biometry_enabled"
    }
}
