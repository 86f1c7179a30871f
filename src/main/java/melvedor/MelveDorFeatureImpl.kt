package melvedor

import preferences.PrivatePreferencesWrapper

/** The quick bet is on once the user turned it on. */
class MelveDorFeatureImpl(private val preferences: PrivatePreferencesWrapper) : MelveDorFeature {
    override fun melveDorStateUseCase() = MelveDorStateUseCase { preferences.getBoolean(KEY_MELVEDOR) }

    companion object {
        const val KEY_MELVEDOR = "melvedor_enabled"
    }
}
